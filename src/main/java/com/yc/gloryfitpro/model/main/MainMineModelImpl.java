/*
 * Implements MainMineModel on top of BaseModel. Both history lists come from getDaoHelper()
 * queries called with argument 2. The device name comes from the Rk or default client, chosen by
 * DevicePlatform. syncUserPhysicalInfo sends body data to the watch on the io scheduler and
 * reports the SDK error code on the main thread.
 */
package com.yc.gloryfitpro.model.main;

import com.google.gson.Gson;
import com.yc.gloryfitpro.config.DevicePlatform;
import com.yc.gloryfitpro.dao.bean.BatteryInfoDao;
import com.yc.gloryfitpro.dao.bean.SportDataDao;
import com.yc.gloryfitpro.dao.bean.StepNormalDayDao;
import com.yc.gloryfitpro.entity.home.StepDayListViewInfo;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.base.BaseModel;
import com.yc.nadalsdk.bean.Response;
import com.yc.nadalsdk.bean.UserPhysicalInfo;
import com.yc.utesdk.bean.DeviceParametersInfo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MainMineModelImpl extends BaseModel implements MainMineModel {
    @Override
    public List<StepDayListViewInfo> getAllNormalDayStepInfo() {
        List<StepDayListViewInfo> lists = new ArrayList<>();
        // Each stored day row is copied field by field into a view object; a null or empty query
        // result gives an empty list, never null.
        List<StepNormalDayDao> stepNormalDayDaos = getDaoHelper().queryAllNormalDayStepInfo(2);
        if (stepNormalDayDaos != null && stepNormalDayDaos.size() > 0) {
            for (StepNormalDayDao next : stepNormalDayDaos) {
                StepDayListViewInfo info = new StepDayListViewInfo();
                info.setTime(next.getTime());
                info.setStartTime(next.getStartTime());
                info.setStep(next.getStep());
                info.setCalories(next.getCalories());
                info.setDistance(next.getDistance());
                info.setOffset(next.getOffset());
                info.setCalendar(next.getCalendar());
                lists.add(info);
            }
        }
        return lists;
    }

    @Override
    public void syncUserPhysicalInfo(UserPhysicalInfo physicalInfo, CompositeDisposable compositeDisposable, DisposableObserver<Integer> observer) {
        compositeDisposable.add(
                Observable
                        .defer(() -> {
                            UteLog.d("同步用户信息 发送数据 = " + new Gson().toJson(physicalInfo));
                            Response response = null;
                            if (DevicePlatform.getInstance().isRKPlatform()) {
                                DeviceParametersInfo parametersInfo = new DeviceParametersInfo();
                                // The Rk stack takes a DeviceParametersInfo: gender 1 stays 1 and
                                // any other value becomes 0, e.g. 2 becomes 0; age, height and
                                // weight are copied unchanged.
                                parametersInfo.setBodyGender(physicalInfo.getGender() == 1 ? 1 : 0);
                                parametersInfo.setBodyAge(physicalInfo.getAge());
                                parametersInfo.setBodyHeight(physicalInfo.getHeight());
                                parametersInfo.setBodyWeight(physicalInfo.getWeight());
                                response = getUteBleConnectionRk().syncDeviceParameters(parametersInfo);
                            } else {
                                // The default stack accepts the UserPhysicalInfo as given.
                                response = getUteBleConnection().setUserPhysicalInfo(physicalInfo);
                            }
                            UteLog.d("同步用户信息 = response.isSuccess() = " + response.isSuccess());
                            // The observer gets the error code rather than a success flag, so the
                            // caller decides which codes count as success.
                            return Observable.just(response.getErrorCode());
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(observer)
        );
    }

    @Override
    public List<SportDataDao> getAllSportHistoryData() {
        // Called with the same argument 2 as the step query in getAllNormalDayStepInfo.
        return getDaoHelper().queryAllSportInfoDao(2);
    }

    @Override
    public String getDeviceName() {
        // The platform flag is read on each call, so the name comes from the client of the current
        // stack.
        if (DevicePlatform.getInstance().isRKPlatform()) {
            return getUteBleClientRk().getDeviceName();
        } else {
            return getUteBleClient().getDeviceName();
        }
    }

    @Override
    public BatteryInfoDao queryBatteryInfoDao() {
        return getDaoHelper().queryBatteryInfoDao();
    }

}
