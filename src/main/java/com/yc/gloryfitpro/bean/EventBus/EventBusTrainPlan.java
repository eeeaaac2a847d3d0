package com.yc.gloryfitpro.bean.EventBus;

import com.yc.gloryfitpro.entity.sport.TrainClassBean;

import java.util.List;

/**
 * Posted when a training plan is saved or deleted, or when classes are picked for a plan day
 * (then list holds the picked classes).
 */
public class EventBusTrainPlan {
    public static final int EVENT_PLAN_SAVE = 1;
    public static final int EVENT_PLAN_DELETE = 2;
    public static final int EVENT_PLAN_CLASS_ADD = 3;

    public int event;
    public List<TrainClassBean> list;

    public EventBusTrainPlan() {
    }

    public EventBusTrainPlan(int event) {
        this.event = event;
    }

    public EventBusTrainPlan(List<TrainClassBean> list) {
        this.list = list;
    }

    public EventBusTrainPlan setEventInt(int event) {
        this.event = event;
        return this;
    }
}
