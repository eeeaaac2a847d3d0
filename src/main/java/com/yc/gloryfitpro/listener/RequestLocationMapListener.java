package com.yc.gloryfitpro.listener;

import com.yc.gloryfitpro.bean.CityInfo;

/**
 * Result of one location request (RequestLocationMap).
 */
public interface RequestLocationMapListener {
    void onLocationSuccess(CityInfo cityInfo);

    /**
     * code: RequestLocationMap.FAIL_NO_PERMISSION or FAIL_NO_LOCATION.
     */
    void onLocationFail(int code);
}
