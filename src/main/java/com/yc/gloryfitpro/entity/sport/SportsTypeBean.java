package com.yc.gloryfitpro.entity.sport;

/**
 * A sport type in the type picker, and whether it is the chosen one.
 */
public class SportsTypeBean {
    public int type;
    public boolean isSelect;

    public SportsTypeBean(int type) {
        this.type = type;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
