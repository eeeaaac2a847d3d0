/*
 * Holds one city entry with the same fields and accessors as WeatherCityDao, but as a separate
 * class mapped to its own table.
 */
package com.yc.gloryfitpro.dao.bean;

/**
 * Entity mapped to table "WEATHER_CITY_EN_DAO".
 */
public class WeatherCityEnDao {

    private Long autoincrementId;
    /**
     * Both district names start null after the no-argument constructor and are stored unchanged by
     * their setters.
     */
    private String districtZh;
    private String districtEn;

    public WeatherCityEnDao() {
    }

    /**
     * Arguments go to autoincrementId, districtZh and districtEn in that order; the two Strings
     * can be swapped without a compile error.
     */
    public WeatherCityEnDao(Long autoincrementId, String districtZh, String districtEn) {
        this.autoincrementId = autoincrementId;
        this.districtZh = districtZh;
        this.districtEn = districtEn;
    }

    public Long getAutoincrementId() {
        return autoincrementId;
    }

    public void setAutoincrementId(Long autoincrementId) {
        this.autoincrementId = autoincrementId;
    }

    public String getDistrictZh() {
        return districtZh;
    }

    public void setDistrictZh(String districtZh) {
        this.districtZh = districtZh;
    }

    public String getDistrictEn() {
        return districtEn;
    }

    public void setDistrictEn(String districtEn) {
        this.districtEn = districtEn;
    }
}
