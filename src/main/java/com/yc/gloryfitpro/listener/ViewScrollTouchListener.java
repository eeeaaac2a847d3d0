package com.yc.gloryfitpro.listener;

/**
 * Lets a chart that is dragged sideways tell the scrolling container around it to hold still
 * while the finger is on the chart, and to scroll again when it lifts.
 */
public interface ViewScrollTouchListener {

    void setScrollingEnabled(boolean enabled);

    void setViewScrollTouchListener(ViewScrollTouchListener listener);
}
