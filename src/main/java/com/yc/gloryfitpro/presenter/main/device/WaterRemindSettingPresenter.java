/*
 * Reads and writes the drink-water reminder in three ways. Storing a record passes it through the
 * model unchanged. Sending to the watch shows loading until the answer arrives. Reading from the
 * watch turns the response data into a WaterReminderInfoDao. Both send methods make the same model
 * call with the whole record; only the view callback that receives the result differs. Requests
 * are handed mCompositeDisposable, which unSubscribe clears.
 */
package com.yc.gloryfitpro.presenter.main.device;

import com.google.gson.Gson;
import com.yc.gloryfitpro.dao.bean.WaterReminderInfoDao;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.main.device.WaterRemindSettingModel;
import com.yc.gloryfitpro.presenter.base.BasePresenter;
import com.yc.gloryfitpro.ui.view.main.device.WaterRemindSettingView;
import com.yc.gloryfitpro.utils.GsonUtil;
import com.yc.gloryfitpro.widgets.thread.BaseDisposableObserver;
import com.yc.nadalsdk.bean.Response;

import io.reactivex.annotations.NonNull;

/**
 * Presenter for the drink-water reminder. The record sent is handed back with the result, so the
 * view stores it only when the watch accepted it.
 */
public class WaterRemindSettingPresenter extends BasePresenter<WaterRemindSettingModel, WaterRemindSettingView> {

    public WaterRemindSettingPresenter(WaterRemindSettingModel model, WaterRemindSettingView view) {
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
     * Passes straight through to the model; no watch request is made here.
     */
    public WaterReminderInfoDao queryWaterReminderInfoDao() {
        return mModel.queryWaterReminderInfoDao();
    }

    public void saveWaterReminderInfoDao(WaterReminderInfoDao waterReminderInfoDao) {
        mModel.saveWaterReminderInfoDao(waterReminderInfoDao);
    }

    public void setWaterReminder(WaterReminderInfoDao waterReminderInfoDao) {
        mView.showLoading();
        mModel.setWaterReminder(waterReminderInfoDao, mCompositeDisposable, new BaseDisposableObserver<Boolean>() {
            @Override
            public void onNext(@NonNull Boolean isSuccess) {
                mView.dismissLoading();
                mView.setWaterReminderResult(isSuccess, waterReminderInfoDao);
            }
        });
    }

    /**
     * The lunch break travels with the rest of the reminder.
     */
    public void setWaterLunchNotDisturb(WaterReminderInfoDao waterReminderInfoDao) {
        mView.showLoading();
        // Same call as setWaterReminder: the whole record is sent, so the lunch-break fields must
        // already be set on the record passed in.
        mModel.setWaterReminder(waterReminderInfoDao, mCompositeDisposable, new BaseDisposableObserver<Boolean>() {
            @Override
            public void onNext(@NonNull Boolean isSuccess) {
                mView.dismissLoading();
                mView.setWaterLunchNotDisturbResult(isSuccess, waterReminderInfoDao);
            }
        });
    }

    public void getWaterReminder() {
        mModel.getWaterReminder(mCompositeDisposable, new BaseDisposableObserver<Response<?>>() {
            @Override
            public void onNext(@NonNull Response<?> response) {
                // Logs the full response as JSON before any parsing.
                UteLog.d("查询饮水提醒 得到数据 为 = " + new Gson().toJson(response));
                // Starts from a fresh empty record, so on failure the view receives that empty
                // record together with false.
                WaterReminderInfoDao waterReminderInfoDao = new WaterReminderInfoDao();
                if (response.isSuccess()) {
                    // On success the response data is parsed with GsonUtil, and the result
                    // replaces the empty record.
                    waterReminderInfoDao = GsonUtil.getInstance().fromJson(response.getData(), WaterReminderInfoDao.class);
                }
                mView.getWaterReminderResult(response.isSuccess(), waterReminderInfoDao);
            }
        });
    }
}
