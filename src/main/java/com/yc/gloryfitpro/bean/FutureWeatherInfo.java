/*
 * Pairs the current weather with the list of forecast days; both fields stay null until their
 * setters run, and the list is stored and returned as given.
 */
package com.yc.gloryfitpro.bean;

import java.util.List;

/**
 * Today's weather and the forecast of the coming days.
 */
public class FutureWeatherInfo {
    private NowWeather nowWeather;
    private List<DayWeather> dayWeatherList;

    public NowWeather getNowWeather() {
        return nowWeather;
    }

    public void setNowWeather(NowWeather nowWeather) {
        this.nowWeather = nowWeather;
    }

    public List<DayWeather> getDayWeatherList() {
        return dayWeatherList;
    }

    public void setDayWeatherList(List<DayWeather> dayWeatherList) {
        this.dayWeatherList = dayWeatherList;
    }
}
