/* Stand-in for the maker's watch SDK (com.yc.nadalsdk), written for this build: not the real SDK. */
package com.yc.nadalsdk.bean;

/**
 * How many motion frames the watch holds for a time range.
 */
public class MotionFrameIndex {
    private int lastIndex;

    public MotionFrameIndex() {
    }

    public MotionFrameIndex(int lastIndex) {
        this.lastIndex = lastIndex;
    }

    public int getLastIndex() {
        return lastIndex;
    }
}
