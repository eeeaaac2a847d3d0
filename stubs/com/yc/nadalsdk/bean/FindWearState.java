/* Stand-in for the maker's watch SDK (com.yc.nadalsdk), written for this build: not the real SDK. */
package com.yc.nadalsdk.bean;

/**
 * Posted on EventBus when the watch reports its find-wear state (0 stopped, 1 ringing, 2 found).
 */
public class FindWearState {
    private int findWearState;

    public FindWearState() {
    }

    public FindWearState(int findWearState) {
        this.findWearState = findWearState;
    }

    public int getFindWearState() {
        return findWearState;
    }

    public void setFindWearState(int findWearState) {
        this.findWearState = findWearState;
    }
}
