/*
 * Manages Do Not Disturb settings across the watch, a locally stored DoNotDisturbInfoDao and
 * DoNotDisturbView. A read from the watch replaces the stored copy when it succeeds. A write sends
 * a record to the watch and reports the outcome with that same record. The boolean overload only
 * edits the stored copy's enable flags. Model calls given mCompositeDisposable are cancelled by
 * unSubscribe().
 */
package com.yc.gloryfitpro.presenter.main.device;

import com.google.gson.Gson;
import com.yc.gloryfitpro.dao.bean.DoNotDisturbInfoDao;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.main.device.DoNotDisturbModel;
import com.yc.gloryfitpro.presenter.base.BasePresenter;
import com.yc.gloryfitpro.ui.view.main.device.DoNotDisturbView;
import com.yc.gloryfitpro.utils.GsonUtil;
import com.yc.gloryfitpro.widgets.thread.BaseDisposableObserver;
import com.yc.nadalsdk.bean.Response;

import io.reactivex.annotations.NonNull;

public class DoNotDisturbPresenter extends BasePresenter<DoNotDisturbModel, DoNotDisturbView> {

    public DoNotDisturbPresenter(DoNotDisturbModel model, DoNotDisturbView view) {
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
     * Changes only local state and sends nothing to the watch. true turns timing on; false turns
     * off both all-day and timing, so neither stays on alone. The view is then told true with the
     * edited record, without any device round trip.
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

    public DoNotDisturbInfoDao queryDoNotDisturbInfoDao() {
        return mModel.queryDoNotDisturbInfoDao();
    }

    public void saveDoNotDisturbInfoDao(DoNotDisturbInfoDao doNotDisturbInfoDao) {
        mModel.saveDoNotDisturbInfoDao(doNotDisturbInfoDao);
    }

    public void setDoNotDisturb(DoNotDisturbInfoDao doNotDisturbInfoDao) {
        mView.showLoading();
        // The final copy lets the observer hand back the record that was sent, so the view
        // receives it together with the Boolean outcome.
        final DoNotDisturbInfoDao doNotDisturbInfoDaoTemp = doNotDisturbInfoDao;
        mModel.setDoNotDisturb(doNotDisturbInfoDao, mCompositeDisposable, new BaseDisposableObserver<Boolean>() {
            @Override
            public void onNext(@NonNull Boolean backBoolean) {
                mView.dismissLoading();
                UteLog.d("设置勿扰模式 得到数据 为 = " + new Gson().toJson(backBoolean));
                mView.setDoNotDisturbResult(backBoolean, doNotDisturbInfoDaoTemp);
            }
        });
    }

    public void queryDeviceDoNotDisturb() {
        mView.showLoading();
        mModel.queryDeviceDoNotDisturb(mCompositeDisposable, new BaseDisposableObserver<Response<?>>() {
            @Override
            public void onNext(@NonNull Response<?> response) {
                mView.dismissLoading();
                UteLog.d("查询勿扰模式 得到数据 为 = " + new Gson().toJson(response));
                // On failure the view gets a new, empty DoNotDisturbInfoDao and the stored copy is
                // left untouched. On success the record is parsed from the response data and saved
                // before the view sees it.
                DoNotDisturbInfoDao doNotDisturbInfoDao = new DoNotDisturbInfoDao();
                if (response.isSuccess()) {
                    doNotDisturbInfoDao = GsonUtil.getInstance().fromJson(response.getData(), DoNotDisturbInfoDao.class);
                    saveDoNotDisturbInfoDao(doNotDisturbInfoDao);
                }
                mView.queryDeviceDoNotDisturbResult(response.isSuccess(), doNotDisturbInfoDao);
            }
        });
    }
}
