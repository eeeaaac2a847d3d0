/*
 * Holds the state of one item in a training-class list: flags for the trailing add entry, calendar
 * display, today and selection, plus the class record and its actions. Every field is a plain
 * settable value with no checks, so callers must keep the flags consistent with the data they
 * attach.
 */
package com.yc.gloryfitpro.entity.sport;

import com.yc.gloryfitpro.dao.bean.TrainActionDao;
import com.yc.gloryfitpro.dao.bean.TrainClassDao;

import java.util.List;

public class TrainClassBean {
    /**
     * All booleans default to false, so a new bean is an ordinary, unselected, non-today item with
     * the calendar hidden until set.
     */
    private boolean isAddItem;// 是否为最后添加item
    private boolean showCalendar;
    private String calendar;// 时间
    private boolean isToday;// 是否为今天
    private boolean select;// 选中状态

    /**
     * Held by reference as given; the setter neither copies the list nor checks it for null.
     */
    private List<TrainActionDao> actionList;
    private TrainClassDao classDao;

    public boolean isAddItem() {
        return isAddItem;
    }

    public void setAddItem(boolean addItem) {
        isAddItem = addItem;
    }

    public String getCalendar() {
        return calendar;
    }

    public void setCalendar(String calendar) {
        this.calendar = calendar;
    }

    public boolean isToday() {
        return isToday;
    }

    public void setToday(boolean today) {
        isToday = today;
    }

    public boolean isShowCalendar() {
        return showCalendar;
    }

    public void setShowCalendar(boolean showCalendar) {
        this.showCalendar = showCalendar;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public List<TrainActionDao> getActionList() {
        return actionList;
    }

    public void setActionList(List<TrainActionDao> actionList) {
        this.actionList = actionList;
    }

    public TrainClassDao getClassDao() {
        return classDao;
    }

    public void setClassDao(TrainClassDao classDao) {
        this.classDao = classDao;
    }
}
