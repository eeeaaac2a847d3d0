/*
 * Holds the current weather together with its place: the same temperature, code and text that
 * WeatherResultInfo.Now carries, plus city and country names, all filled through setters.
 */
package com.yc.gloryfitpro.bean;

/**
 * Today's weather and the place it is for.
 */
public class NowWeather {
    /**
     * Used as it stands; it holds the city name for the place the weather is for.
     */
    private String cityNameJust;
    private String countryName;
    /**
     * A whole number that starts at 0 until set.
     */
    private int temperature;
    /**
     * Numeric weather code; phenomenonDes holds the matching text.
     */
    private int phenomenon;
    private String phenomenonDes;

    public String getCityNameJust() {
        return cityNameJust;
    }

    public void setCityNameJust(String cityNameJust) {
        this.cityNameJust = cityNameJust;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public int getTemperature() {
        return temperature;
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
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
}
