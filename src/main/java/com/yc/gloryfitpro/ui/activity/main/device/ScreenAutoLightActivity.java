/*
 * Draws the switch from the raise-to-wake flag in SPDao and, on a tap, asks GeneralSettingModel to
 * send the opposite value to the watch. Only a true result writes SPDao, redraws the switch and
 * posts EventBusRaiseHandBright; either result shows a toast. The request runs through
 * mCompositeDisposable, which onDestroy clears.
 */
package com.yc.gloryfitpro.ui.activity.main.device;

import android.view.View;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.bean.EventBus.EventBusRaiseHandBright;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.databinding.ActivityScreenAutoLightBinding;
import com.yc.gloryfitpro.model.main.device.GeneralSettingModel;
import com.yc.gloryfitpro.model.main.device.GeneralSettingModelImpl;
import com.yc.gloryfitpro.ui.activity.base.BaseBindingActivity;
import com.yc.gloryfitpro.ui.dialog.ShowAlphaDialog;
import com.yc.gloryfitpro.utils.StringUtil;
import com.yc.gloryfitpro.utils.ToastUtils;
import com.yc.gloryfitpro.widgets.thread.BaseDisposableObserver;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Raise-to-wake (automatic screen light) switch. A tap sends the other state to the watch; when
 * the watch accepts it the state is stored and announced, so the general settings label follows.
 */
public class ScreenAutoLightActivity extends BaseBindingActivity<ActivityScreenAutoLightBinding> {
    private final GeneralSettingModel mModel = new GeneralSettingModelImpl();
    /**
     * Handed to the model with each request, so onDestroy can drop any answer still pending.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    @Override
    public void init() {
        addClickListener(R.id.back, R.id.raise_hand_bright_switch);
        updateSwitch();
    }

    private void updateSwitch() {
        // The look comes from a background drawable, not a checked state, so it changes only when
        // this runs, at init or after a successful send.
        binding.raiseHandBrightSwitch.setBackgroundResource(SPDao.getInstance().getRaiseHandBrightScreenSwitch() ? R.drawable.switch_on : R.drawable.switch_off);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back) {
            finish();
        } else if (id == R.id.raise_hand_bright_switch) {
            // Without a connection nothing is sent and SPDao keeps its value.
            if (!isConnected()) {
                ShowAlphaDialog.show(1, this);
                return;
            }
            // Captured before the request, so the observer stores exactly the value sent: a stored
            // true sends false and, on success, saves false.
            boolean enable = !SPDao.getInstance().getRaiseHandBrightScreenSwitch();
            mModel.setScreenAutoLight(enable, mCompositeDisposable, new BaseDisposableObserver<Boolean>() {
                @Override
                public void onNext(Boolean isSuccess) {
                    if (isSuccess) {
                        SPDao.getInstance().setRaiseHandBrightScreenSwitch(enable);
                        updateSwitch();
                        EventBus.getDefault().post(new EventBusRaiseHandBright(enable ? 1 : 0));
                    }
                    ToastUtils.showShort(mContext, StringUtil.getInstance().getStringResources(isSuccess ? R.string.setting_success : R.string.setting_fail));
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        mCompositeDisposable.clear();
        super.onDestroy();
    }
}
