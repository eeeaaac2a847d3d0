package com.yc.gloryfitpro.bean;

/**
 * Today's weather and the place it is for.
 */
public class NowWeather {
    private String cityNameJust;
    private String countryName;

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
}
