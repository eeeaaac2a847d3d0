/* Stand-in for the maker's watch SDK (com.yc.nadalsdk), written for this build: not the real SDK. */
package com.yc.nadalsdk.bean.aiplan;

import java.util.List;

/**
 * A group of actions repeated cycleCount times.
 */
public class AITrainActionGroupBean {
    private int cycleCount;
    private List<AITrainActionBean> aiTrainActionBeanList;

    public void setCycleCount(int cycleCount) {
        this.cycleCount = cycleCount;
    }

    public void setAiTrainActionBeanList(List<AITrainActionBean> aiTrainActionBeanList) {
        this.aiTrainActionBeanList = aiTrainActionBeanList;
    }
}
