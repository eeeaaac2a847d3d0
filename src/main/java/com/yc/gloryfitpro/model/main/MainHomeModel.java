/*
 * Declares the model operations behind the home screen. These are background sync tasks reported
 * as an Integer, and saving oxygen, blood pressure and mood, pressure and fatigue readings. They
 * also include today's step and sport summaries on both Bluetooth stacks, weather fetched from the
 * server and sent to the watch, the camera permission command, banner click records, and uploads
 * of phone and activation info. Most asynchronous methods take a CompositeDisposable so the caller
 * can dispose of them together. The result reaches the given DisposableObserver.
 */
package com.yc.gloryfitpro.model.main;

import android.content.Context;

import com.yc.gloryfitpro.bean.CityInfo;
import com.yc.gloryfitpro.bean.FutureWeatherInfo;
import com.yc.gloryfitpro.bean.WeatherResultInfo;
import com.yc.gloryfitpro.dao.bean.BannerClickDao;
import com.yc.gloryfitpro.dao.bean.SportDataDao;
import com.yc.gloryfitpro.dao.bean.StepNormalDayDao;
import com.yc.gloryfitpro.net.entity.request.AddActivationInfo;
import com.yc.gloryfitpro.net.entity.request.PhoneDeviceParentInfo;
import com.yc.gloryfitpro.net.entity.result.BaseResultBean;
import com.yc.nadalsdk.bean.MotionSummary;
import com.yc.nadalsdk.bean.Response;
import com.yc.utesdk.bean.BloodPressureInfo;
import com.yc.utesdk.bean.MoodPressureFatigueInfo;
import com.yc.utesdk.bean.OxygenInfo;
import com.yc.utesdk.bean.StepOneDayAllInfo;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import java.util.List;

public interface MainHomeModel {
    /**
     * The four do…Task methods and updateRkDatabase take no CompositeDisposable; the caller
     * disposes the observer it passes in.
     */
    void doAsyncTaskAuto(DisposableObserver<Integer> observer);


    void doAsyncTask(DisposableObserver<Integer> observer);

    void doRefreshAsyncTask(DisposableObserver<Integer> observer);


    /**
     * status is handed through unchanged; this interface fixes no set of values for it.
     */
    void doFitnessUpdateNotifyAsyncTask(DisposableObserver<Integer> observer, int status);

    /**
     * 保存测试数据
     */
    void saveTestData(OxygenInfo result);

    /**
     * 保存测试数据
     */
    void saveTestData(BloodPressureInfo bloodPressureInfo);

    /**
     * 保存测试数据
     */
    void saveTestData(MoodPressureFatigueInfo moodPressureFatigueInfo);

    void sendCameraPermission(CompositeDisposable compositeDisposable, DisposableObserver<Boolean> observer);

    void getTodayStep(CompositeDisposable compositeDisposable, DisposableObserver<Response<MotionSummary>> observer);

    /**
     * Sends a forecast to the watch and reports only whether it succeeded.
     */
    void setFutureWeatherToBle(FutureWeatherInfo futureWeatherInfo, CompositeDisposable compositeDisposable, DisposableObserver<Boolean> observer);

    boolean isConnect();

    /**
     * Fetches weather for one city from the server; pair with setFutureWeatherToBle to push the
     * result to the watch.
     */
    void requestWeatherFromServer(CityInfo cityInfo, CompositeDisposable compositeDisposable, DisposableObserver<WeatherResultInfo> observer);

    void saveBannerClick(BannerClickDao bannerClickDao);

    void updateRkDatabase(Context context, DisposableObserver<Integer> observer);

    /**
     * The Rk variants wrap stored rows (SportDataDao, StepNormalDayDao) in a Response, while
     * getTodayStep returns the SDK's MotionSummary.
     */
    void getTodaySportStepRk(CompositeDisposable compositeDisposable, DisposableObserver<Response<List<SportDataDao>>> observer);

    void updateStepOneDayAllInfo(StepOneDayAllInfo stepOneDayAllInfo);

    void getTodayStepRk(CompositeDisposable compositeDisposable, DisposableObserver<Response<List<StepNormalDayDao>>> observer);

    void uploadPhoneDeviceInfo(PhoneDeviceParentInfo phoneDeviceParentInfo, CompositeDisposable compositeDisposable, DisposableObserver<BaseResultBean> observer);

    void uploadAddActivation(AddActivationInfo addActivationInfo, CompositeDisposable compositeDisposable, DisposableObserver<BaseResultBean> observer);
}
