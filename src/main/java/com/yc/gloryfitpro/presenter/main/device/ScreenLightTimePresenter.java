/*
 * Sets and reads how long the watch screen stays lit, with each call wrapped in the view's loading
 * indicator. The setter reports the outcome with the seconds that were sent and also shows a
 * success or failure message. The query passes the raw, untyped Response on to the view, which
 * does the parsing.
 */
package com.yc.gloryfitpro.presenter.main.device;

import com.google.gson.Gson;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.main.device.ScreenLightTimeModel;
import com.yc.gloryfitpro.presenter.base.BasePresenter;
import com.yc.gloryfitpro.ui.view.main.device.ScreenLightTimeView;
import com.yc.gloryfitpro.utils.StringUtil;
import com.yc.gloryfitpro.widgets.thread.BaseDisposableObserver;
import com.yc.nadalsdk.bean.Response;

import io.reactivex.annotations.NonNull;

public class ScreenLightTimePresenter extends BasePresenter<ScreenLightTimeModel, ScreenLightTimeView> {

    public ScreenLightTimePresenter(ScreenLightTimeModel model, ScreenLightTimeView view) {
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
     * The seconds sent are handed back with the result, so the view stores what the watch took.
     */
    public void setScreenOnDuration(int second) {
        mView.showLoading();
        mModel.setScreenOnDuration(second, mCompositeDisposable, new BaseDisposableObserver<Boolean>() {
            @Override
            public void onNext(@NonNull Boolean isSuccess) {
                mView.dismissLoading();
                mView.setScreenOnDurationResult(isSuccess, second);
                // showError carries both outcomes, picking the success or failure string from
                // isSuccess.
                mView.showError(StringUtil.getInstance().getStringResources(isSuccess ? R.string.setting_success : R.string.setting_fail));
            }
        });
    }

    public void queryScreenOnDuration() {
        mView.showLoading();
        mModel.queryScreenOnDuration(mCompositeDisposable, new BaseDisposableObserver<Response<?>>() {
            @Override
            public void onNext(@NonNull Response<?> response) {
                mView.dismissLoading();
                // The whole response is serialized with Gson only for this log line.
                UteLog.d("查询设备当前的亮屏时长 得到数据 为 = " + new Gson().toJson(response));
                // The response is passed on even when it is unsuccessful; isSuccess is not checked
                // here.
                mView.queryScreenOnDurationResult(response);
            }
        });
    }
}
