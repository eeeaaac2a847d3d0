/*
 * Holds one nullable Long key for a row of the WEATHER_RECENT_CITY_DAO table, set through the
 * one-argument constructor or the setter and read back unchanged.
 */
package com.yc.gloryfitpro.dao.bean;

/**
 * Entity mapped to table "WEATHER_RECENT_CITY_DAO".
 */
public class WeatherRecentCityDao {

    private Long autoincrementId;

    public WeatherRecentCityDao() {
    }

    public WeatherRecentCityDao(Long autoincrementId) {
        this.autoincrementId = autoincrementId;
    }

    public Long getAutoincrementId() {
        return autoincrementId;
    }

    public void setAutoincrementId(Long autoincrementId) {
        this.autoincrementId = autoincrementId;
    }
}
