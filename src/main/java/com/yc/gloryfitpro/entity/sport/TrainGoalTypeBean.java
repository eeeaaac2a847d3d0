/*
 * Pairs a goal-type code with a selection flag for lists where goal types are picked; the code is
 * stored as given with no range check.
 */
package com.yc.gloryfitpro.entity.sport;

public class TrainGoalTypeBean {
    private int goalType;
    private boolean isSelect;

    public int getGoalType() {
        return goalType;
    }

    public void setGoalType(int goalType) {
        this.goalType = goalType;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
