package com.yc.gloryfitpro.bean.EventBus;

/**
 * The watch's two-way settings changed.
 */
public class EventBusTwoWaySetting {
}
