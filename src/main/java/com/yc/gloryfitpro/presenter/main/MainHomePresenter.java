/*
 * Drives the home screen: locating the user and fetching weather, running device data syncs,
 * totalling today's steps, and sending one-off reports to the server. Four sync entry points share
 * the isSync flag, so only one sync runs at a time, and each reports progress through the caller's
 * SingleSourceLiveData: 1 at start (except the fitness-notify path), then the model's values, then
 * 1000 or 1001 at the end. Once a sync completes, sendNextSys may queue doAsyncTaskAuto on the
 * main-looper Handler ten minutes later, which forms a repeating auto-sync chain that unSubscribe
 * cancels. Uploads skip a request whose toString matches the string saved after the last success.
 */
package com.yc.gloryfitpro.presenter.main;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.gson.Gson;
import com.yc.gloryfitpro.base.NadalSdkComponentImp;
import com.yc.gloryfitpro.bean.CityInfo;
import com.yc.gloryfitpro.bean.FutureWeatherInfo;
import com.yc.gloryfitpro.bean.WeatherResultInfo;
import com.yc.gloryfitpro.common.livedata.SingleSourceLiveData;
import com.yc.gloryfitpro.config.DevicePlatform;
import com.yc.gloryfitpro.config.RkSupportUtils;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.dao.bean.BannerClickDao;
import com.yc.gloryfitpro.dao.bean.SportDataDao;
import com.yc.gloryfitpro.dao.bean.StepNormalDayDao;
import com.yc.gloryfitpro.listener.RequestLocationMapListener;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.main.MainHomeModel;
import com.yc.gloryfitpro.model.main.mime.HealthConnectUtils;
import com.yc.gloryfitpro.net.entity.request.AddActivationInfo;
import com.yc.gloryfitpro.net.entity.request.PhoneDeviceParentInfo;
import com.yc.gloryfitpro.net.entity.result.BaseResultBean;
import com.yc.gloryfitpro.net.exceptions.ApiException;
import com.yc.gloryfitpro.presenter.base.BasePresenter;
import com.yc.gloryfitpro.presenter.main.home.RequestLocationMap;
import com.yc.gloryfitpro.presenter.upload.UploadSportDataPresenter;
import com.yc.gloryfitpro.ui.view.main.MainHomeView;
import com.yc.gloryfitpro.utils.CalendarUtil;
import com.yc.gloryfitpro.utils.SystemUtils;
import com.yc.gloryfitpro.utils.WeatherUtil;
import com.yc.gloryfitpro.utils.connect.DeviceBindReportUtils;
import com.yc.gloryfitpro.widgets.thread.BaseDisposableObserver;
import com.yc.nadalsdk.bean.Response;
import com.yc.utesdk.bean.BloodPressureInfo;
import com.yc.utesdk.bean.MoodPressureFatigueInfo;
import com.yc.utesdk.bean.OxygenInfo;
import com.yc.utesdk.bean.StepOneDayAllInfo;

import java.util.List;

public class MainHomePresenter extends BasePresenter<MainHomeModel, MainHomeView> {
    private final String TAG = "MainHomePresenter";
    /**
     * Guard shared by doAsyncTaskAuto, doAsyncTask, doRefreshAsyncTask and
     * doFitnessUpdateNotifyAsyncTask: each returns at once while it is true, sets it before
     * calling the model, and clears it in onError or onComplete.
     */
    private volatile boolean isSync = false;


    /**
     * Message code for the delayed auto-sync; sendNextSys and unSubscribe both remove pending
     * messages by this code.
     */
    private final int DO_ASYNC_TASK_AUTO = 121;

    /**
     * Bound to the main Looper, so scheduled auto-syncs call doAsyncTaskAuto on the main thread
     * whatever thread queued them.
     */
    private final Handler mHandler;

    /**
     * Day string from CalendarUtil.getCalendar(0) last seen by this presenter; onResume compares
     * against it to spot a day change.
     */
    private String openCalendar = "";

    public MainHomePresenter(MainHomeModel model, MainHomeView view) {
        super(model, view);

        // Acts only on DO_ASYNC_TASK_AUTO messages whose obj is a SingleSourceLiveData, which is
        // cast to the Integer type that sendNextSys stores there.
        mHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == DO_ASYNC_TASK_AUTO) {
                    if (msg.obj instanceof SingleSourceLiveData) {
                        SingleSourceLiveData
                                syncDataState = (SingleSourceLiveData<Integer>) msg.obj;
                        doAsyncTaskAuto(syncDataState);
                    }
                }
            }
        };

        // Seeded at construction, so an onResume later the same day finds no change and does not
        // start a refresh sync.
        openCalendar = CalendarUtil.getCalendar(0);
    }

    @Override
    public void subscribe() {

    }

    /**
     * Queues the next auto-sync only when the device is connected and the platform is JX. Any
     * pending message is removed first, so at most one is waiting and each completed sync restarts
     * the ten-minute (600000 ms) timer instead of stacking another.
     */
    private void sendNextSys(SingleSourceLiveData<Integer> syncDataState) {
        if (!mModel.isConnect()) {
            return;
        }
        if (!DevicePlatform.getInstance().isJXPlatform()) {
            return;
        }
        mHandler.removeMessages(DO_ASYNC_TASK_AUTO);
        Message message = mHandler.obtainMessage();
        message.what = DO_ASYNC_TASK_AUTO;
        message.obj = syncDataState;
        mHandler.sendMessageDelayed(message, 10 * 60 * 1000);
    }

    /**
     * Clearing the pending message as well as the disposables stops the auto-sync chain once the
     * view unsubscribes.
     */
    @Override
    public void unSubscribe() {
        mCompositeDisposable.clear();
        mHandler.removeMessages(DO_ASYNC_TASK_AUTO);
    }

    //=====================================获取天气=================
    //设置未来天气到设备
    public void setFutureWeatherToBle(FutureWeatherInfo futureWeatherInfo) {
        // The result of sending the forecast to the device is ignored.
        mModel.setFutureWeatherToBle(futureWeatherInfo, mCompositeDisposable, new BaseDisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean progress) {

            }
        });
    }

    /**
     * 获取天气信息
     * 第1步-启动定位
     */
    public void startLocation() {
        UteLog.i("HomeFragment 启动定位 ");
        // The listener is registered before location starts, so the result is delivered through
        // mRequestLocationMapListener; the stored in-China flag picks the AMap provider, otherwise
        // Google.
        RequestLocationMap.getInstance().
                setRequestLocationMapListener(mRequestLocationMapListener);
        if (SPDao.getInstance().getUserInChina()) {
            RequestLocationMap.getInstance().startLocationAMap();
        } else {
            RequestLocationMap.getInstance().startLocationGoogle();
        }
    }

    /**
     * Passes location results straight to the view without changing them.
     */
    private RequestLocationMapListener mRequestLocationMapListener = new RequestLocationMapListener() {

        @Override
        public void onLocationSuccess(CityInfo cityInfo) {
            mView.onLocationSuccess(cityInfo);
        }

        @Override
        public void onLocationFail(int code) {
            mView.onLocationFail(code);

        }
    };


    /**
     * 通过城市信息获取天气
     *
     * @param cityInfo
     */
    public void requestWeatherFromServer(CityInfo cityInfo) {
        mView.showLoading();
        // A flag of 0 counts as success: the update time and city are saved, then the result is
        // converted and shown. Any other flag is sent to this observer's own onError as an
        // ApiException carrying the flag and message. Server-side and transport failures therefore
        // both reach the view as requestWeatherFail with code 3.
        mModel.requestWeatherFromServer(cityInfo, mCompositeDisposable, new BaseDisposableObserver<WeatherResultInfo>() {
            @Override
            public void onNext(WeatherResultInfo info) {
                UteLog.i("onNext WeartherResultInfo =" + new Gson().toJson(info));
                if (info.getFlag() == 0) {
                    SPDao.getInstance().setWeatherUpdateTime(System.currentTimeMillis());
                    SPDao.getInstance().setLastCityInfo(cityInfo);
                    FutureWeatherInfo futureWeatherInfo = WeatherUtil.getInstance().resultToFutureWeatherInfo(info);
                    mView.requestWeatherSuccess(futureWeatherInfo);
                } else {
                    onError(new ApiException(info.getFlag(), info.getMsg()));
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.requestWeatherFail(3, e);
            }
        });

    }

    /**
     * A null info is dropped without calling the model.
     */
    public void updateStepOneDayAllInfo(StepOneDayAllInfo info){
        if (info != null){
            mModel.updateStepOneDayAllInfo(info);
        }
    }

    /**
     * Saves a banner click record with click type 1 and the current time in milliseconds.
     */
    public void doRecordClick() {
        BannerClickDao bannerClickDao = new BannerClickDao();
        bannerClickDao.setClickType(1);
        bannerClickDao.setTime(System.currentTimeMillis());
        mModel.saveBannerClick(bannerClickDao);
    }

    /**
     * Returns early if the platform is not JX, if the BLE connection reports a task in progress,
     * or if another sync holds isSync. Only onComplete calls sendNextSys, so after an error the
     * auto chain stops until some other sync completes. It ends with 1000 on both success and
     * failure, and it uploads to Health Connect but not to the sport upload presenter.
     */
    public void doAsyncTaskAuto(SingleSourceLiveData<Integer> syncDataState) {
        if (!DevicePlatform.getInstance().isJXPlatform()) {
            return;
        }
        if (NadalSdkComponentImp.getInstance().getUteBleClient().getUteBleConnection().isDoingTask()) {
            UteLog.e("自动刷新-同步数据---------- isDoingTask ");
            return;
        }
        UteLog.e("自动刷新-同步数据----------进入");
        if (isSync) {
            return;
        }
        isSync = true;
        UteLog.e("自动刷新-同步数据----------开始");
        syncDataState.postValue(1);
        mModel.doAsyncTaskAuto(new BaseDisposableObserver<Integer>() {
            @Override
            public void onNext(Integer integer) {
                // 实时显示  同步的进度
                syncDataState.postValue(integer);
            }

            @Override
            public void onError(Throwable e) {
                isSync = false;
                syncDataState.postValue(1000);
                UteLog.e(TAG, "自动刷新-同步数据 ---------- 出现异常 = e " + e);
            }

            @Override
            public void onComplete() {
                isSync = false;
                syncDataState.postValue(1000);
                UteLog.e("自动刷新-同步数据----------完成");
                //上报到 health connect
                HealthConnectUtils.getInstance().uploadAllRecordToHealthConnect();

                sendNextSys(syncDataState);
            }
        });
    }

    /**
     * If the app was opened on one day and resumed on the next, the two calendar strings differ,
     * so the stored day is updated and a refresh sync runs, which ends with 1001. On the same day,
     * nothing happens.
     */
    public void onResume(SingleSourceLiveData<Integer> syncDataState) {
        String newOpen = CalendarUtil.getCalendar(0);
        UteLog.d("onResume openCalendar = " + openCalendar);
        UteLog.d("onResume newOpen = " + newOpen);

        if (newOpen.equals(openCalendar)) {
            return;
        }
        openCalendar = newOpen;
        doRefreshAsyncTask(syncDataState);
    }

    /**
     * Runs the migration only when context is non-null, the platform is RK and the conversion flag
     * is set. The flag is cleared when onNext reports 1000 or the model errors. Any other onNext
     * value leaves it set, so a later call tries again.
     */
    public void updateRkDatabase(Context context) {
        boolean isRkPlatform = DevicePlatform.getInstance().isRKPlatform();
        boolean conversionKosData = SPDao.getInstance().getConversionKosData();
        if (context != null && isRkPlatform && conversionKosData) {
            mModel.updateRkDatabase(context, new BaseDisposableObserver<Integer>() {
                @Override
                public void onNext(Integer integer) {
                    UteLog.e(TAG, "旧数据转移结果 response " + integer);
                    if (integer == 1000) {
                        SPDao.getInstance().setConversionKosData(false);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // 转移失败时，也要重置这个标记数据
                    SPDao.getInstance().setConversionKosData(false);
                    UteLog.e(TAG, "旧数据转移出现异常 e " + e);
                }
            });
        } else {
            UteLog.e(TAG, "旧数据转移 不需要 conversion " + conversionKosData);
        }

    }

    /**
     * Sums step, calories and distance over every record returned for today. If the response or
     * its data is null, the view gets nothing. For example, daily records of 1000 and 500 steps
     * give 1500, which goes to the view directly or, when step counting is supported, to
     * getTodaySportStepRk to be added to the sport totals.
     */
    public void getTodayStep() {
        mModel.getTodayStepRk(mCompositeDisposable, new BaseDisposableObserver<Response<List<StepNormalDayDao>>>() {
            @Override
            public void onNext(Response<List<StepNormalDayDao>> response) {
                int step = 0;
                float calorie = 0f;
                float distance = 0f;

                if (response != null && response.getData() != null) {
                    List<StepNormalDayDao> daoList = response.getData();
                    for (StepNormalDayDao dao : daoList) {
                        step += dao.getStep();
                        calorie += dao.getCalories();
                        // Distance from each record is cast to float before being added.
                        distance += (float) dao.getDistance();
                    }

                    if (RkSupportUtils.isSupStepCount()) {
                        getTodaySportStepRk(step, calorie, distance);
                    } else {
                        mView.todayStepsCalorieDistance(step, calorie, distance);
                    }
                }
            }
        });
    }

    /**
     * Adds today's sport records on top of the daily totals it receives. Unlike getTodayStep, it
     * still updates the view when the sport response or data is null, using the daily totals
     * alone. For example, 1500 daily steps plus a 300-step sport record shows 1800.
     */
    private void getTodaySportStepRk(int step, float calorie, float distance) {
        mModel.getTodaySportStepRk(mCompositeDisposable, new BaseDisposableObserver<Response<List<SportDataDao>>>() {
            @Override
            public void onNext(Response<List<SportDataDao>> response) {
                int finalStep = step;
                float finalCalorie = calorie;
                float finalDistance = distance;

                if (response != null && response.getData() != null) {
                    List<SportDataDao> sportDataDaoList = response.getData();
                    for (SportDataDao sportDataDao : sportDataDaoList) {
                        finalStep += sportDataDao.getStep();
                        finalCalorie += sportDataDao.getCalories();
                        finalDistance += sportDataDao.getDistance();
                    }
                }
                mView.todayStepsCalorieDistance(finalStep, finalCalorie, finalDistance);
            }
        });
    }

    /**
     * Sync started on device connection. After a successful finish it posts 1000, then starts the
     * sport upload, the Health Connect upload, the activation, phone-device and bind-device
     * reports, and finally schedules the next auto-sync. On error it only posts 1000 and releases
     * isSync.
     */
    public void doAsyncTask(SingleSourceLiveData<Integer> syncDataState) {
        UteLog.e("连接上设备同步数据----------进入");
        if (isSync) {
            return;
        }
        isSync = true;
        UteLog.e("连接上设备同步数据----------开始");
        syncDataState.postValue(1);
        mModel.doAsyncTask(new BaseDisposableObserver<Integer>() {
            @Override
            public void onNext(Integer integer) {
                // 实时显示  同步的进度
                syncDataState.postValue(integer);
            }

            @Override
            public void onError(Throwable e) {
                isSync = false;
                syncDataState.postValue(1000);
                UteLog.e(TAG, "连接上设备同步数据 ---------- 出现异常 = e " + e);
            }

            @Override
            public void onComplete() {
                isSync = false;
                syncDataState.postValue(1000);
                UteLog.e("连接上设备同步数据----------完成");
                UploadSportDataPresenter.getInstance().startUploadData();
                //上报到 health connect
                HealthConnectUtils.getInstance().uploadAllRecordToHealthConnect();

                uploadAddActivation();

                uploadPhoneDeviceInfo();

                uploadBindDeviceInfo();
                sendNextSys(syncDataState);
            }
        });
    }

    //下拉刷新同步数据
    public void doRefreshAsyncTask(SingleSourceLiveData<Integer> syncDataState) {
        UteLog.e("下拉刷新同步数据----------进入");
        if (isSync) {
            return;
        }
        isSync = true;
        UteLog.e("下拉刷新同步数据----------开始");
        syncDataState.postValue(1);
        mModel.doRefreshAsyncTask(new BaseDisposableObserver<Integer>() {
            @Override
            public void onNext(Integer integer) {
                // 实时显示  同步的进度
                syncDataState.postValue(integer);
            }

            @Override
            public void onError(Throwable e) {
                isSync = false;
                syncDataState.postValue(1001);
                UteLog.e(TAG, "下拉刷新同步数据 ---------- 出现异常 = e " + e);
            }

            @Override
            public void onComplete() {
                isSync = false;
                syncDataState.postValue(1001);
                UteLog.e("下拉刷新同步数据----------完成");
                UploadSportDataPresenter.getInstance().startUploadData();
                //上报到 health connect
                HealthConnectUtils.getInstance().uploadAllRecordToHealthConnect();
                sendNextSys(syncDataState);
            }
        });
    }

    /**
     * Passes notifyType through to the model. Unlike the other syncs, it posts no initial 1, ends
     * with 1001, and does neither the Health Connect upload nor sendNextSys, so it never starts
     * the auto chain.
     */
    public void doFitnessUpdateNotifyAsyncTask(SingleSourceLiveData<Integer> syncDataState, int notifyType) {

        UteLog.e("获取运动数据通知主动上报----------进入");
        if (isSync) {
            return;
        }
        isSync = true;
        UteLog.e("获取运动数据通知主动上报----------开始");
        mModel.doFitnessUpdateNotifyAsyncTask(new BaseDisposableObserver<Integer>() {
            @Override
            public void onNext(Integer integer) {
                // 实时显示  同步的进度
                syncDataState.postValue(integer);
            }

            @Override
            public void onError(Throwable e) {
                isSync = false;
                syncDataState.postValue(1001);
                UteLog.e(TAG, "获取运动数据通知主动上报 ---------- 出现异常 = e " + e);
            }

            @Override
            public void onComplete() {
                isSync = false;
                syncDataState.postValue(1001);
                UteLog.e("获取运动数据通知主动上报----------完成");
                UploadSportDataPresenter.getInstance().startUploadData();

            }
        }, notifyType);
    }

    /**
     * The saved status is changed only when it differs from the current permission. Storing
     * !isSave then equals isCameraPermission. The new value is saved before the device is told,
     * and the device's reply is only logged, so a failed send leaves the stored value as updated.
     */
    public void checkCameraPermission(boolean isCameraPermission) {
        boolean isSave = SPDao.getInstance().getCameraPermissionStatus();
        UteLog.i("CameraPermission =" + isCameraPermission + "," + isSave);
        if (isCameraPermission != isSave) {
            UteLog.i("CameraPermission  重新存值 =" + !isSave);
            SPDao.getInstance().setCameraPermissionStatus(!isSave);
            mModel.sendCameraPermission(mCompositeDisposable, new BaseDisposableObserver<Boolean>() {
                @Override
                public void onNext(Boolean isSuc) {
                    UteLog.i("CameraPermission 返回值 =" + isSuc);
                }
            });
        }
    }

    /**
     * These three overloads hand each measurement type to the matching model save without checking
     * it.
     */
    public void saveTestData(BloodPressureInfo info) {
        mModel.saveTestData(info);
    }

    public void saveTestData(MoodPressureFatigueInfo info) {
        mModel.saveTestData(info);
    }

    public void saveTestData(OxygenInfo info) {
        mModel.saveTestData(info);
    }

    /**
     * Skipped when not logged in, or when the current request's toString equals the string saved
     * after the last success. That string is saved only when the server returns flag 1 (unlike
     * weather, where 0 means success), so a failed upload is retried on the next call.
     */
    public void uploadPhoneDeviceInfo() {
        if (!SPDao.getInstance().isLogin()) {
            UteLog.e(TAG, "未登录，不上传 deviceInfo");
            return;
        }

        PhoneDeviceParentInfo request = SystemUtils.getPhoneDeviceParentInfo();
        if (request.toString().equals(SPDao.getInstance().getPhoneDeviceParentInfo())) {
            UteLog.e(TAG, "已上传过 deviceInfo，不上传");
            return;
        }
        UteLog.e("上传 deviceInfo");
        mModel.uploadPhoneDeviceInfo(request, mCompositeDisposable, new BaseDisposableObserver<BaseResultBean>() {
            @Override
            public void onNext(BaseResultBean bean) {
                if (bean.getFlag() == 1) {
                    SPDao.getInstance().setPhoneDeviceParentInfo(request.toString());
                }
            }
        });
    }

    /**
     * Same skip-if-unchanged rule as uploadPhoneDeviceInfo, but with no login check. The request
     * string is saved only on flag 1, so a failed upload is retried.
     */
    public void uploadAddActivation() {
        AddActivationInfo request = SystemUtils.getAddActivationInfo();
        if (request.toString().equals(SPDao.getInstance().getAddActivationInfo())) {
            UteLog.e(TAG, "已上传过 AddActivationInfo，不上传");
            return;
        }
        UteLog.e("上传 AddActivationInfo request = " + request.toString());
        mModel.uploadAddActivation(request, mCompositeDisposable, new BaseDisposableObserver<BaseResultBean>() {
            @Override
            public void onNext(BaseResultBean bean) {
                if (bean.getFlag() == 1) {
                    SPDao.getInstance().setAddActivationInfo(request.toString());
                }
            }
        });
    }

    /**
     * Delegates the bound-device report entirely to DeviceBindReportUtils.
     */
    public void uploadBindDeviceInfo(){
        DeviceBindReportUtils.getInstance().uploadBindDeviceInfo();
    }
}
