/*
 * Drives the general settings screen. It reads and writes watch settings through
 * GeneralSettingModel and hands each result to GeneralSettingView: language, screen-on duration,
 * raise-to-wake state, making the watch vibrate or ring, and Do Not Disturb. Most device calls
 * show a loading indicator, subscribe an observer tied to mCompositeDisposable, and dismiss the
 * indicator when the result arrives; setFindWearCmd shows none. Do Not Disturb data is also kept
 * locally: a successful device read replaces the stored record, and the boolean overload edits
 * only the stored copy.
 */
package com.yc.gloryfitpro.presenter.main.device;

import com.google.gson.Gson;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.dao.bean.DeviceInfoDao;
import com.yc.gloryfitpro.dao.bean.DoNotDisturbInfoDao;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.main.device.GeneralSettingModel;
import com.yc.gloryfitpro.presenter.base.BasePresenter;
import com.yc.gloryfitpro.ui.view.main.device.GeneralSettingView;
import com.yc.gloryfitpro.utils.GsonUtil;
import com.yc.gloryfitpro.utils.LanguageUtils;
import com.yc.gloryfitpro.utils.StringUtil;
import com.yc.gloryfitpro.widgets.thread.BaseDisposableObserver;
import com.yc.nadalsdk.bean.Response;

import io.reactivex.annotations.NonNull;

public class GeneralSettingPresenter extends BasePresenter<GeneralSettingModel, GeneralSettingView> {
    public GeneralSettingPresenter(GeneralSettingModel model, GeneralSettingView view) {
        super(model, view);
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {
        mCompositeDisposable.clear();
    }

    /**
     * When languageType is 0 the watch gets the phone's system language type, but the view still
     * receives 0 through setDeviceLanguageResult, so "follow system" stays distinct from an
     * explicit choice. The outcome text is shown through showError for both success and failure.
     */
    public void setDeviceLanguage(int languageType) {
        mView.showLoading();

        final int language = languageType;

        // 0 表示跟随系统语言
        if (languageType == 0) {
            languageType = LanguageUtils.getInstance().systemLanguageType();
        }

        mModel.setDeviceLanguage(languageType, mCompositeDisposable, new BaseDisposableObserver<Boolean>() {
            @Override
            public void onNext(@NonNull Boolean backBoolean) {
                mView.dismissLoading();
                UteLog.d("12.1 设置手机当前语种信息 得到数据 为 = " + new Gson().toJson(backBoolean));
                mView.setDeviceLanguageResult(backBoolean, language);
                if (backBoolean)
                    mView.showError(StringUtil.getInstance().getStringResources(R.string.setting_success));
                else
                    mView.showError(StringUtil.getInstance().getStringResources(R.string.setting_fail));
            }
        });
    }

    /**
     * Unlike the variant on the language screen, this always shows and then dismisses the loading
     * indicator. The raw Response goes to the view, which decides whether it succeeded.
     */
    public void queryDeviceSupportLanguage() {
        mView.showLoading();
        mModel.queryDeviceSupportLanguage(mCompositeDisposable, new BaseDisposableObserver<Response<?>>() {
            @Override
            public void onNext(@NonNull Response<?> response) {
                mView.dismissLoading();
                UteLog.d("查询设备支持的语言 得到数据 为 = " + new Gson().toJson(response));
                mView.queryDeviceSupportLanguageResult(response);

            }
        });
    }

    /**
     * No loading indicator is shown. distance is echoed back as distanceType so the view knows
     * which request the Boolean result answers.
     */
    public void setFindWearCmd(int distance) {
        final int distanceType = distance;
        mModel.setFindWearCmd(distance, mCompositeDisposable, new BaseDisposableObserver<Boolean>() {
            @Override
            public void onNext(@NonNull Boolean response) {
                UteLog.d("1.70 app 控制设备震动或响铃 得到数据 为 = " + new Gson().toJson(response));
                mView.setFindWearCmdResult(response, distanceType);
            }
        });
    }

    public void deleteAllTableName() {
        mModel.deleteAllTableName();
    }

    private DeviceInfoDao queryDeviceInfoDao() {
        return mModel.queryDeviceInfoDao();
    }


    public DoNotDisturbInfoDao queryDoNotDisturbInfoDao() {
        return mModel.queryDoNotDisturbInfoDao();
    }

    /**
     * The raw Response is passed on without checking success, so the view must test it itself.
     */
    public void queryScreenOnDuration() {
        mView.showLoading();
        mModel.queryScreenOnDuration(mCompositeDisposable, new BaseDisposableObserver<Response<?>>() {
            @Override
            public void onNext(@NonNull Response<?> backResponse) {
                mView.dismissLoading();
                UteLog.d("1）查询设备当前的亮屏时长 得到数据 为 = " + new Gson().toJson(backResponse));
                mView.queryScreenOnDurationResult(backResponse);

            }
        });
    }
    /**
     * Like queryScreenOnDuration, this forwards the raw Response, and the view checks success.
     */
    public void getScreenAutoLightState() {
        mView.showLoading();
        mModel.getScreenAutoLightState(mCompositeDisposable, new BaseDisposableObserver<Response<?>>() {
            @Override
            public void onNext(@NonNull Response<?> backResponse) {
                mView.dismissLoading();
                UteLog.d("1.67 抬腕亮屏开关状态 得到数据 为 = " + new Gson().toJson(backResponse));
                mView.getScreenAutoLightStateResult(backResponse);

            }
        });
    }
    /**
     * Updates only the stored record and sends no watch command. true turns timing on; false
     * clears both all-day and timing. The view is then told true with the edited record.
     */
    public void queryDeviceDoNotDisturb(boolean dailyEnableJxUse) {
        DoNotDisturbInfoDao doNotDisturbInfoDao = queryDoNotDisturbInfoDao();
        if (dailyEnableJxUse) {
            //开启每日启用
            doNotDisturbInfoDao.setTimingEnable(true);
        } else {
            //关闭每日启用 再主动关闭全天启用
            doNotDisturbInfoDao.setAllDayEnable(false);
            doNotDisturbInfoDao.setTimingEnable(false);//自定义时间段 启用与否
        }
        saveDoNotDisturbInfoDao(doNotDisturbInfoDao);
        mView.queryDeviceDoNotDisturbResult(true, doNotDisturbInfoDao);
    }
    public void queryDeviceDoNotDisturb() {
        mView.showLoading();
        mModel.queryDeviceDoNotDisturb(mCompositeDisposable, new BaseDisposableObserver<Response<?>>() {
            @Override
            public void onNext(@NonNull Response<?> response) {
                mView.dismissLoading();
                UteLog.d("查询勿扰模式 得到数据 为 = " + new Gson().toJson(response));
                // A failed read gives the view an empty record and keeps the stored one. A
                // successful read is parsed from the response data and saved before the view sees
                // it.
                DoNotDisturbInfoDao doNotDisturbInfoDao = new DoNotDisturbInfoDao();
                if (response.isSuccess()) {
                    doNotDisturbInfoDao = GsonUtil.getInstance().fromJson(response.getData(), DoNotDisturbInfoDao.class);
                    saveDoNotDisturbInfoDao(doNotDisturbInfoDao);
                }
                mView.queryDeviceDoNotDisturbResult(response.isSuccess(), doNotDisturbInfoDao);
            }
        });
    }

    public void saveDoNotDisturbInfoDao(DoNotDisturbInfoDao doNotDisturbInfoDao) {
        mModel.saveDoNotDisturbInfoDao(doNotDisturbInfoDao);
    }
    /**
     * Forwards the raw Response after dismissing the indicator, so decoding the current language
     * is left to the view.
     */
    public void queryDeviceCurrentLanguage() {
        mView.showLoading();
        mModel.queryDeviceCurrentLanguage(mCompositeDisposable, new BaseDisposableObserver<Response<?>>() {
            @Override
            public void onNext(@NonNull Response<?> backResponse) {
                mView.dismissLoading();
                UteLog.d("1）查询设备当前的语言 得到数据 为 = " + new Gson().toJson(backResponse));
                mView.queryDeviceCurrentLanguageResult(backResponse);

            }
        });
    }

}
