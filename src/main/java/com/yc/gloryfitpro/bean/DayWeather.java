/*
 * Holds one forecast day; WeatherResultInfo's forecast and FutureWeatherInfo's day list are both
 * lists of this type.
 */
package com.yc.gloryfitpro.bean;

/**
 * The forecast of one day: its time (seconds), weather code and text, and temperature range.
 */
public class DayWeather {
    /**
     * Whole seconds in an int; it can be read through this class but has no setter here.
     */
    private int timestamp;
    /**
     * The numeric weather code, kept next to phenomenonDes, which gives the same weather as text.
     */
    private int phenomenon;
    private String phenomenonDes;
    /**
     * Both temperatures are whole numbers and start at 0 until set.
     */
    private int highestTemperature;
    private int lowestTemperature;

    public int getTimestamp() {
        return timestamp;
    }

    public int getPhenomenon() {
        return phenomenon;
    }

    public void setPhenomenon(int phenomenon) {
        this.phenomenon = phenomenon;
    }

    public String getPhenomenonDes() {
        return phenomenonDes;
    }

    public void setPhenomenonDes(String phenomenonDes) {
        this.phenomenonDes = phenomenonDes;
    }

    public int getHighestTemperature() {
        return highestTemperature;
    }

    public void setHighestTemperature(int highestTemperature) {
        this.highestTemperature = highestTemperature;
    }

    public int getLowestTemperature() {
        return lowestTemperature;
    }

    public void setLowestTemperature(int lowestTemperature) {
        this.lowestTemperature = lowestTemperature;
    }
}
