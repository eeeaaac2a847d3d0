package com.yc.gloryfitpro.bean.EventBus;

/**
 * Request from another screen to unbind the watch.
 */
public class EventButDoUnbindDevice {
}
