/*
 * Declares what the profile screen reads and sends: stored daily step and sport history, the
 * device name and battery record, and user body data sent to the watch with an Integer result.
 */
package com.yc.gloryfitpro.model.main;

import com.yc.gloryfitpro.dao.bean.BatteryInfoDao;
import com.yc.gloryfitpro.dao.bean.SportDataDao;
import com.yc.gloryfitpro.entity.home.StepDayListViewInfo;
import com.yc.nadalsdk.bean.UserPhysicalInfo;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import java.util.List;

public interface MainMineModel {
    List<StepDayListViewInfo> getAllNormalDayStepInfo();

    void syncUserPhysicalInfo(UserPhysicalInfo physicalInfo, CompositeDisposable compositeDisposable, DisposableObserver<Integer> observer);

    List<SportDataDao> getAllSportHistoryData();

    String getDeviceName();

    BatteryInfoDao queryBatteryInfoDao();
}
