/*
 * Shows the watch's temperature unit and lets the user change it. The label is read from the unit
 * stored in SPDao, and tapping the unit row opens a WeatherUnitSetDialog. The chosen unit goes to
 * UnitSetPresenter only while a device is connected; otherwise a notice is shown instead. The
 * presenter reports back through setUnitTemperatureResult, which saves the unit and redraws the
 * label. The loading, error and auto-closing notice dialogs are the view side of that exchange.
 */
package com.yc.gloryfitpro.ui.activity.main.device;

import android.text.TextUtils;
import android.view.View;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.config.GlobalVariable;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.databinding.ActivityWeatherUnitBinding;
import com.yc.gloryfitpro.model.main.device.UnitSetModelImpl;
import com.yc.gloryfitpro.presenter.main.device.UnitSetPresenter;
import com.yc.gloryfitpro.ui.activity.base.BaseActivity;
import com.yc.gloryfitpro.ui.customview.dialog.WeatherUnitSetDialog;
import com.yc.gloryfitpro.ui.dialog.CustomAutoQuitDialog;
import com.yc.gloryfitpro.ui.dialog.CustomCardProgressDialog;
import com.yc.gloryfitpro.ui.view.main.device.UnitSetView;
import com.yc.gloryfitpro.utils.EventTimer;
import com.yc.gloryfitpro.utils.StringUtil;
import com.yc.gloryfitpro.utils.ToastUtils;

public class WeatherUnitSetActivity extends BaseActivity<ActivityWeatherUnitBinding, UnitSetPresenter>
        implements UnitSetView {
    @Override
    public void init() {
        // Both ids are dispatched to onClick below.
        addClickListener(new int[]{R.id.back, R.id.rlWeatherUnit});

        // The label shows the stored unit before any exchange with the device.
        updateTemperatureUnitUI();
    }

    @Override
    public UnitSetPresenter getPresenter() {
        // Passing this activity as the UnitSetView is what routes presenter results back into the
        // set...Result callbacks.
        return new UnitSetPresenter(new UnitSetModelImpl(), this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back) {
            finish();
        } else if (id == R.id.rlWeatherUnit) {
            // The row does nothing while EventTimer.timerNotTimeMillis(1000) returns true, so
            // rapid taps cannot stack dialogs.
            if (EventTimer.timerNotTimeMillis(1000)) {
                return;
            }
            showDialog();
        }
    }

    /**
     * 0 摄氏度，1华氏度
     */
    private void switchWeatherUnit() {
        // Flips the stored unit: a stored 0 gives 1, and any other stored value gives 0 (stored 1
        // gives 0). Nothing is saved here; saving happens only in the success callback.
        int index;
        if (SPDao.getInstance().getTemperatureUnitStatus() == 0) {
            index = 1;
        } else {
            index = 0;
        }

        // With no connection, notice 1 is shown and the presenter is not called.
        if (isConnected()) {
            mPresenter.setTemperatureUnit(index);
        } else {
            showAlphaDismissDialog(1);
        }
    }

    private void showDialog() {
        // The unit picked in the dialog goes to the presenter unchanged, under the same connection
        // check as the toggle.
        WeatherUnitSetDialog dialog = new WeatherUnitSetDialog(this, new WeatherUnitSetDialog.WeatherUnitSetListener() {
            @Override
            public void onItemClick(int unit) {
                if (isConnected()) {
                    mPresenter.setTemperatureUnit(unit);
                } else {
                    showAlphaDismissDialog(1);
                }
            }
        });
        dialog.show();
    }

    private void updateTemperatureUnitUI() {
        int unitStatus = SPDao.getInstance().getTemperatureUnitStatus();
        // Any stored value other than 0 is shown as Fahrenheit.
        binding.tvWeatherUnit.setText(unitStatus == 0 ? R.string.celsius_unit : R.string.fahrenheit_unit);
    }

    @Override
    public void setUnitDisplayResult(boolean isSuccess, boolean isMetric) {

    }

    @Override
    public void setUnitTemperatureResult(boolean isSuccess, int temp) {
        // Only a successful result is saved, so a failed write leaves both the stored unit and the
        // label as they were.
        if (isSuccess) {
            SPDao.getInstance().setTemperatureUnitStatus(temp);
            updateTemperatureUnitUI();
        }
    }

    @Override
    public void setWeightUnitResult(boolean isSuccess, int unit) {

    }

    @Override
    public void setTimeFormatDisplayResult(boolean isSuccess, int timeFormat) {

    }

    private CustomCardProgressDialog.Builder mGetAccountBalanceDialog;

    private void showAlphaDismissDialog(int index) {
        // No notice is shown unless the activity is in the resumed state.
        if (!isActivityResume) {
            return;
        }

        CustomAutoQuitDialog.Builder builder1 = new CustomAutoQuitDialog.Builder(this);
        // Index 28 uses a 500 ms animation, and its case below hides the text and shows only the
        // check icon.
        if (index == 28) {
            builder1.setAnimDuration(500);
        }
        builder1.create().show();
        switch (index) {
            default:
                break;
            case 1:
                // Case 1 shows the connecting text when CONNECTION_STATUS is 1, and the
                // unconnected-device text otherwise.
                builder1.setMessage(GlobalVariable.CONNECTION_STATUS==1?StringUtil.getInstance().getStringResources(R.string.ble_connecting):StringUtil.getInstance().getStringResources(R.string.ble_unconnected_device));
                break;
            case 4:
                builder1.setMessage(StringUtil.getInstance().getStringResources(R.string.syncing_in_background_wait));
                break;
            case 5:
                builder1.setMessage(StringUtil.getInstance().getStringResources(R.string.setting_success));
                builder1.setImageRes(R.drawable.icon_gou);
                break;
            case 21:
                builder1.setMessage(StringUtil.getInstance().getStringResources(R.string.rate_detecting));
                break;
            case 28:
                builder1.setMessageVisible(false);
                builder1.setImageRes(R.drawable.icon_gou);
                break;

        }
    }

    @Override
    public void showLoading() {
        if (!isActivityResume) {
            return;
        }
        // The builder is created on first use and reused by later calls.
        if (mGetAccountBalanceDialog == null) {
            mGetAccountBalanceDialog = new CustomCardProgressDialog.Builder(this);
        }
        mGetAccountBalanceDialog.create().show();
        mGetAccountBalanceDialog.setMessage("");
    }

    @Override
    public void dismissLoading() {
        // The null check lets dismissLoading run safely before showLoading has ever been called.
        if (mGetAccountBalanceDialog != null) {
            mGetAccountBalanceDialog.dismissDialog();
        }
    }

    @Override
    public void showError(String error) {
        // A null or empty error produces no toast.
        if (!TextUtils.isEmpty(error)) {
            ToastUtils.showShort(this, error);
        }
    }
}
