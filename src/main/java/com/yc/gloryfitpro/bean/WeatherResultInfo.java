/*
 * Maps one reply of the weather server: a status flag and message, the place names, the current
 * weather in the nested Now and the forecast as DayWeather days.
 */
package com.yc.gloryfitpro.bean;

import java.util.List;

/**
 * 天气服务器返回: flag 0 成功. city / country name the place, now is the current weather and
 * forecast the days from today on.
 */
public class WeatherResultInfo {

    private int flag;
    private String msg;
    /**
     * The place names sit on the outer object; Now carries only the weather, unlike NowWeather,
     * which holds its own city and country.
     */
    private String city;
    /**
     * country, now and forecast have getters but no setters in this class.
     */
    private String country;
    private Now now;
    /**
     * Uses the same DayWeather type as FutureWeatherInfo's day list, so forecast days need no
     * conversion between the two.
     */
    private List<DayWeather> forecast;

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountry() {
        return country;
    }

    public Now getNow() {
        return now;
    }

    public List<DayWeather> getForecast() {
        return forecast;
    }

    /**
     * The weather now: temperature in degrees Celsius, phenomenon code and its words.
     */
    public static class Now {
        /**
         * Static nested class, so a Now can be built and filled without an outer
         * WeatherResultInfo.
         */
        private int temperature;
        private int phenomenon;
        private String phenomenonDes;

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
}
