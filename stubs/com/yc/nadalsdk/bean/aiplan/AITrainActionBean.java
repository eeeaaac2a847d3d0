/* Stand-in for the maker's watch SDK (com.yc.nadalsdk), written for this build: not the real SDK. */
package com.yc.nadalsdk.bean.aiplan;

/**
 * One action of a training class as sent to the watch.
 */
public class AITrainActionBean {
    private int actionType;
    private int strengthenGoals;
    private int strengthenGoalsMax;
    private int strengthenGoalsMin;
    private int achieveGoals;
    private int achieveGoalsValue;

    public int getActionType() {
        return actionType;
    }

    public void setActionType(int actionType) {
        this.actionType = actionType;
    }

    public int getStrengthenGoals() {
        return strengthenGoals;
    }

    public void setStrengthenGoals(int strengthenGoals) {
        this.strengthenGoals = strengthenGoals;
    }

    public void setStrengthenGoalsMax(int strengthenGoalsMax) {
        this.strengthenGoalsMax = strengthenGoalsMax;
    }

    public void setStrengthenGoalsMin(int strengthenGoalsMin) {
        this.strengthenGoalsMin = strengthenGoalsMin;
    }

    public void setAchieveGoals(int achieveGoals) {
        this.achieveGoals = achieveGoals;
    }

    public void setAchieveGoalsValue(int achieveGoalsValue) {
        this.achieveGoalsValue = achieveGoalsValue;
    }
}
