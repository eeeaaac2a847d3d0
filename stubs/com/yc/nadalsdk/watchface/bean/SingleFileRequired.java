/* Stand-in for the maker's watch SDK (com.yc.nadalsdk), written for this build: not the real SDK. */
package com.yc.nadalsdk.watchface.bean;

/**
 * Posted on EventBus when the watch asks for the image of one album-face entry it does not hold.
 */
public class SingleFileRequired {
    private int index;

    public SingleFileRequired() {
    }

    public SingleFileRequired(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
