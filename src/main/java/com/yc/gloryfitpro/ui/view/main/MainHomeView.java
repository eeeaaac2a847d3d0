/*
 * Home tab callbacks for the location lookup and its error code, the weather forecast or its
 * failure, and today's steps, calories and distance.
 */
package com.yc.gloryfitpro.ui.view.main;

import com.yc.gloryfitpro.bean.CityInfo;
import com.yc.gloryfitpro.bean.FutureWeatherInfo;
import com.yc.gloryfitpro.ui.base.BaseView;

/**
 * Home tab, driven by MainHomePresenter.
 */
public interface MainHomeView extends BaseView {
    void onLocationSuccess(CityInfo cityInfo);

    void onLocationFail(int code);

    void requestWeatherSuccess(FutureWeatherInfo futureWeatherInfo);

    /**
     * type 3: the weather request failed.
     */
    void requestWeatherFail(int type, Throwable e);

    void todayStepsCalorieDistance(int step, float calorie, float distance);
}
