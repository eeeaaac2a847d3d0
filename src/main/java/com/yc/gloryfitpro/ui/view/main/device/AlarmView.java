package com.yc.gloryfitpro.ui.view.main.device;

import com.yc.gloryfitpro.dao.bean.AlarmDao;
import com.yc.gloryfitpro.ui.base.BaseView;

import java.util.List;

public interface AlarmView extends BaseView {
    /**
     * The watch's answer to the list that was sent, with that list.
     */
    void setAlarmListResult(boolean isSuccess, List<AlarmDao> list);

    /**
     * The alarms read from the watch, empty slots left out.
     */
    void getAlarmListResult(boolean isSuccess, List<AlarmDao> list);
}
