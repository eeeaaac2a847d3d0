package com.yc.gloryfitpro.bean.EventBus;

import com.yc.gloryfitpro.dao.bean.TrainActionDao;

import java.util.List;

/**
 * Result of editing one action (actionDao) or one action group (groupList). event: 1 update
 * action, 2 update group, 3 new action, 4 new group, 5 update action in a group, 6 new action in
 * a group.
 */
public class EventBusAction {
    public int event;
    public TrainActionDao actionDao;
    public List<TrainActionDao> groupList;

    public EventBusAction(int event, TrainActionDao actionDao) {
        this.event = event;
        this.actionDao = actionDao;
    }

    public EventBusAction(int event, List<TrainActionDao> groupList) {
        this.event = event;
        this.groupList = groupList;
    }
}
