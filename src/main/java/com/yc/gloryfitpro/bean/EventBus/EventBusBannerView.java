package com.yc.gloryfitpro.bean.EventBus;

/**
 * The sport page's banner was hidden or shown.
 */
public class EventBusBannerView {
    private boolean hide;

    public EventBusBannerView(boolean hide) {
        this.hide = hide;
    }

    public boolean isHide() {
        return hide;
    }
}
