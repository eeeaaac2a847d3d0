/* Stand-in for the maker's watch SDK (com.yc.nadalsdk), written for this build: not the real SDK. */
package com.yc.nadalsdk.bean.aiplan;

import java.util.List;

/**
 * A training plan as sent to the watch.
 */
public class AITrainPlanBean {
    private String mainTitle;
    private String subtitle;
    private int startTimestamp;
    private int endTimestamp;
    private int updateTimestamp;
    private int planDayCount;
    private List<AITrainClassBean> aiTrainClassBeanList;

    public String getMainTitle() {
        return mainTitle;
    }

    public void setMainTitle(String mainTitle) {
        this.mainTitle = mainTitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setStartTimestamp(int startTimestamp) {
        this.startTimestamp = startTimestamp;
    }

    public void setEndTimestamp(int endTimestamp) {
        this.endTimestamp = endTimestamp;
    }

    public void setUpdateTimestamp(int updateTimestamp) {
        this.updateTimestamp = updateTimestamp;
    }

    public void setPlanDayCount(int planDayCount) {
        this.planDayCount = planDayCount;
    }

    public List<AITrainClassBean> getAiTrainClassBeanList() {
        return aiTrainClassBeanList;
    }

    public void setAiTrainClassBeanList(List<AITrainClassBean> aiTrainClassBeanList) {
        this.aiTrainClassBeanList = aiTrainClassBeanList;
    }
}
