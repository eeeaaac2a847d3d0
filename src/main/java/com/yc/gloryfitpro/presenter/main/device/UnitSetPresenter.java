/*
 * Sends one display setting at a time to the watch through UnitSetModel: distance unit,
 * temperature unit, weight unit or time format. Each setter shows the loading view and hands the
 * value to the model, along with mCompositeDisposable and an observer. When the answer arrives,
 * the observer dismisses loading, shows the outcome text and returns the requested value to the
 * view with the success flag. unSubscribe clears mCompositeDisposable, the container every request
 * is handed to.
 */
package com.yc.gloryfitpro.presenter.main.device;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.model.main.device.UnitSetModel;
import com.yc.gloryfitpro.presenter.base.BasePresenter;
import com.yc.gloryfitpro.ui.view.main.device.UnitSetView;
import com.yc.gloryfitpro.utils.StringUtil;
import com.yc.gloryfitpro.widgets.thread.BaseDisposableObserver;

import io.reactivex.annotations.NonNull;

/**
 * Sends one unit to the watch and hands the value sent back with the answer.
 */
public class UnitSetPresenter extends BasePresenter<UnitSetModel, UnitSetView> {

    public UnitSetPresenter(UnitSetModel model, UnitSetView view) {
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
     * Shared by all four setters. It dismisses the loading view and shows the success or failure
     * string through showError, which carries both outcomes here.
     */
    private void showResult(boolean isSuccess) {
        mView.dismissLoading();
        mView.showError(StringUtil.getInstance().getStringResources(isSuccess ? R.string.setting_success : R.string.setting_fail));
    }

    public void setUnitDisplay(boolean isKm) {
        mView.showLoading();
        mModel.setUnitDisplay(isKm, mCompositeDisposable, new BaseDisposableObserver<Boolean>() {
            @Override
            public void onNext(@NonNull Boolean isSuccess) {
                showResult(isSuccess);
                // isKm is the value the caller asked for, not one read back from the watch, so the
                // view learns what was sent even when isSuccess is false.
                mView.setUnitDisplayResult(isSuccess, isKm);
            }
        });
    }

    public void setTemperatureUnit(int unit) {
        mView.showLoading();
        mModel.setTemperatureUnit(unit, mCompositeDisposable, new BaseDisposableObserver<Boolean>() {
            @Override
            public void onNext(@NonNull Boolean isSuccess) {
                showResult(isSuccess);
                // unit is captured from the call, so the view gets the requested temperature unit
                // next to the flag.
                mView.setUnitTemperatureResult(isSuccess, unit);
            }
        });
    }

    public void setWeightUnit(int unit) {
        mView.showLoading();
        mModel.setWeightUnit(unit, mCompositeDisposable, new BaseDisposableObserver<Boolean>() {
            @Override
            public void onNext(@NonNull Boolean isSuccess) {
                showResult(isSuccess);
                mView.setWeightUnitResult(isSuccess, unit);
            }
        });
    }

    public void setTimeFormatDisplay(int timeFormat) {
        mView.showLoading();
        mModel.setTimeFormatDisplay(timeFormat, mCompositeDisposable, new BaseDisposableObserver<Boolean>() {
            @Override
            public void onNext(@NonNull Boolean isSuccess) {
                showResult(isSuccess);
                // As in the other setters, timeFormat is the value asked for, passed back whether
                // or not the watch accepted it.
                mView.setTimeFormatDisplayResult(isSuccess, timeFormat);
            }
        });
    }
}
