/*
 * Holds a located place as plain fields, filled one by one through setters.
 */
package com.yc.gloryfitpro.bean;

/**
 * Where the phone was located: city, country and coordinates.
 */
public class CityInfo {
    private String cityName;
    private String countryName;
    /**
     * Both coordinates are doubles that start at 0.0, so a CityInfo whose setters never ran reads
     * as 0, 0 rather than as missing.
     */
    private double latitude;
    private double longitude;

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
