package com.yc.gloryfitpro.utils;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.bean.DayWeather;
import com.yc.gloryfitpro.bean.FutureWeatherInfo;
import com.yc.gloryfitpro.bean.NowWeather;
import com.yc.gloryfitpro.bean.WeatherResultInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Weather codes of the weather service: 0 sunny, 1 cloudy, 2 overcast, 3 shower, 4 thunder
 * shower, 5 light rain, 6 moderate rain, 7 heavy rain, 8 sleet, 9 snow, 10 foggy, 11 haze,
 * 12 dust, 13 dust storm, 14 windy.
 */
public class WeatherUtil {
    private static WeatherUtil instance;

    private static final int[] SMALL_ICONS = {
            R.drawable.weather_nav_sunny1, R.drawable.weather_nav_cloudy1, R.drawable.weather_nav_overcast1,
            R.drawable.weather_nav_shower1, R.drawable.weather_nav_thunder_shower1, R.drawable.weather_nav_light_rain1,
            R.drawable.weather_nav_moderate_rain1, R.drawable.weather_nav_heavy_rain1, R.drawable.weather_nav_sleet1,
            R.drawable.weather_nav_snow1, R.drawable.weather_nav_foggy1, R.drawable.weather_nav_haze1,
            R.drawable.weather_nav_dust1, R.drawable.weather_nav_dust_storm1, R.drawable.weather_nav_windy1};

    public static synchronized WeatherUtil getInstance() {
        if (instance == null) {
            instance = new WeatherUtil();
        }
        return instance;
    }

    private WeatherUtil() {
    }

    /**
     * Icon of a weather code; an unknown code shows as cloudy.
     */
    public int getWeatherSmallIconId(int phenomenon) {
        if (phenomenon < 0 || phenomenon >= SMALL_ICONS.length) {
            return R.drawable.weather_nav_cloudy1;
        }
        return SMALL_ICONS[phenomenon];
    }

    /**
     * The server's answer as the app keeps it: the place and the weather now, and the days from
     * today on (an empty list when none came).
     */
    public FutureWeatherInfo resultToFutureWeatherInfo(WeatherResultInfo info) {
        NowWeather nowWeather = new NowWeather();
        nowWeather.setCityNameJust(info.getCity());
        nowWeather.setCountryName(info.getCountry());
        if (info.getNow() != null) {
            nowWeather.setTemperature(info.getNow().getTemperature());
            nowWeather.setPhenomenon(info.getNow().getPhenomenon());
            nowWeather.setPhenomenonDes(info.getNow().getPhenomenonDes());
        }
        List<DayWeather> days = new ArrayList<>();
        if (info.getForecast() != null) {
            days.addAll(info.getForecast());
        }
        FutureWeatherInfo futureWeatherInfo = new FutureWeatherInfo();
        futureWeatherInfo.setNowWeather(nowWeather);
        futureWeatherInfo.setDayWeatherList(days);
        return futureWeatherInfo;
    }
}
