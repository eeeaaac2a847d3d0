package com.yc.gloryfitpro.bean.EventBus;

/**
 * Posted when a training class has been saved, so class lists reload.
 */
public class EventBusTrainClass {
}
