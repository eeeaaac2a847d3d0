/*
 * Integer codes for two banner click sources, home and sport.
 */
package com.yc.gloryfitpro.entity.sport;

public interface BannerClickType {
    int CLICK_HOME = 1;
    int CLICK_SPORT = 2;
}
