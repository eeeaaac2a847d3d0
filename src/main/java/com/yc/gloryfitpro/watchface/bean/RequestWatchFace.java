package com.yc.gloryfitpro.watchface.bean;

import com.google.gson.Gson;

/**
 * Asks the watch-face market for the faces from start to end.
 */
public class RequestWatchFace {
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

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
