package com.yc.gloryfitpro.entity.sport;

/**
 * The start and end values picked on a two-wheel range dialog of a training action.
 */
public class TrainSetInfo {
    private int start;
    private int end;

    public int getStart() {
        return start;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public int getEnd() {
        return end;
    }

    public void setEnd(int end) {
        this.end = end;
    }
}
