/*
 * Reads and writes the watch's lock-screen password settings through the model and reports each
 * outcome to the view. When the watch answers a read or a write successfully, the settings are
 * also cached with saveLockScreenConfig. Both calls add their subscriptions to
 * mCompositeDisposable, which unSubscribe clears.
 */
package com.yc.gloryfitpro.presenter.main.device;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.model.main.device.BleLockScreenModel;
import com.yc.gloryfitpro.presenter.base.BasePresenter;
import com.yc.gloryfitpro.ui.view.main.device.BleLockScreenView;
import com.yc.gloryfitpro.utils.StringUtil;
import com.yc.gloryfitpro.widgets.thread.BaseDisposableObserver;
import com.yc.nadalsdk.bean.DevicePasswordConfig;
import com.yc.nadalsdk.bean.Response;

import io.reactivex.annotations.NonNull;

/**
 * Presenter for the watch's lock-screen password. What the watch holds (read or accepted) is also
 * stored, so the screen shows it while not connected.
 */
public class BleLockScreenPresenter extends BasePresenter<BleLockScreenModel, BleLockScreenView> {

    public BleLockScreenPresenter(BleLockScreenModel model, BleLockScreenView view) {
        super(model, view);
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {
        mCompositeDisposable.clear();
    }

    public void getLockScreenConfig() {
        mModel.getLockScreenConfig(mCompositeDisposable, new BaseDisposableObserver<Response<DevicePasswordConfig>>() {
            @Override
            public void onNext(@NonNull Response<DevicePasswordConfig> response) {
                if (response.isSuccess()) {
                    // Caching only on success keeps a failed read from replacing the stored
                    // settings.
                    mModel.saveLockScreenConfig(response.getData());
                }
                // This runs for both outcomes, so the view gets the failure flag together with
                // whatever data the response carries.
                mView.getConfigResult(response.isSuccess(), response.getData());
            }
        });
    }

    public void setLockScreenConfig(DevicePasswordConfig config) {
        mView.showLoading();
        mModel.setLockScreenConfig(config, mCompositeDisposable, new BaseDisposableObserver<Boolean>() {
            @Override
            public void onNext(@NonNull Boolean isSuccess) {
                mView.dismissLoading();
                if (isSuccess) {
                    // Caches the settings that were sent rather than re-reading them, since the
                    // watch has accepted them.
                    mModel.saveLockScreenConfig(config);
                }
                mView.setConfigResult(isSuccess, config);
                // showError carries both the success message and the failure message, and
                // isSuccess picks which one.
                mView.showError(StringUtil.getInstance().getStringResources(isSuccess ? R.string.setting_success : R.string.setting_fail));
            }
        });
    }
}
