/* Stand-in for the maker's watch SDK (com.yc.nadalsdk), written for this build: not the real SDK. */
package com.yc.nadalsdk.bean;

/**
 * One clock the watch shows beside its own: a city (time-zone id) and its offset from GMT in
 * minutes.
 */
public class WorldClock {
    private final String cityName;
    private final int offsetMinutes;

    public WorldClock(String cityName, int offsetMinutes) {
        this.cityName = cityName;
        this.offsetMinutes = offsetMinutes;
    }

    public String getCityName() {
        return cityName;
    }

    public int getOffsetMinutes() {
        return offsetMinutes;
    }
}
