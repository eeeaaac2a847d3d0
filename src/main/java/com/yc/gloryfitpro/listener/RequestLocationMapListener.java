package com.yc.gloryfitpro.listener;

import com.yc.gloryfitpro.bean.CityInfo;

/**
 * Result of one location request (RequestLocationMap).
 */
public interface RequestLocationMapListener {
    void onLocationSuccess(CityInfo cityInfo);

    /**
     * code: RequestLocationMap.FAIL_NO_PERMISSION, FAIL_NO_LOCATION or FAIL_NO_CITY.
     */
    void onLocationFail(int code);
}
