/* Stand-in for the maker's watch SDK (com.yc.nadalsdk), written for this build: not the real SDK. */
package com.yc.nadalsdk.bean.aiplan;

import java.util.List;

/**
 * One training class of a plan.
 */
public class AITrainClassBean {
    private int sportType;
    private int calendarTimestamp;
    private List<AITrainActionGroupBean> aiTrainActionGroupBeanList;

    public int getSportType() {
        return sportType;
    }

    public void setSportType(int sportType) {
        this.sportType = sportType;
    }

    public void setCalendarTimestamp(int calendarTimestamp) {
        this.calendarTimestamp = calendarTimestamp;
    }

    public void setAiTrainActionGroupBeanList(List<AITrainActionGroupBean> aiTrainActionGroupBeanList) {
        this.aiTrainActionGroupBeanList = aiTrainActionGroupBeanList;
    }
}
