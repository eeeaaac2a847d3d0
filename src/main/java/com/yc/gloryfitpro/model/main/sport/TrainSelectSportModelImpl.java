/*
 * Returns the count for a sport type straight from the DAO helper's getSingleModelCount, with no
 * threading or caching.
 */
package com.yc.gloryfitpro.model.main.sport;

import com.yc.gloryfitpro.model.base.BaseModel;

public class TrainSelectSportModelImpl extends BaseModel implements TrainSelectSportModel {

    private static final String TAG = "SelectSportModelImpl--";

    @Override
    public long getSingleModelCount(int sportType) {
        return getDaoHelper().getSingleModelCount(sportType);
    }
}
