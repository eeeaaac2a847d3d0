/*
 * Lets the user choose distance, temperature, weight, time-format and week-start settings, marking
 * the chosen row with a visible icon and a summary text for each category. Throttled clicks and
 * the picker dialogs send changes through UnitSetPresenter, but only while a device is connected.
 * The presenter answers through the *Result callbacks, which write to SPDao only on success and
 * then redraw that category. SPDao is the shared state: each update method draws from the stored
 * value, not from the clicked one, so the screen always shows what was saved. Week start is the
 * exception: it is saved locally at once, with no presenter and no connection check.
 */
package com.yc.gloryfitpro.ui.activity.main.device;

import android.text.TextUtils;
import android.view.View;

import com.umeng.analytics.MobclickAgent;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.bean.EventBus.EventBusDistanceUnit;
import com.yc.gloryfitpro.bean.EventBus.EventBusShortcut;
import com.yc.gloryfitpro.config.GlobalVariable;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.databinding.ActivityUnitSetBinding;
import com.yc.gloryfitpro.model.main.device.UnitSetModelImpl;
import com.yc.gloryfitpro.presenter.main.device.UnitSetPresenter;
import com.yc.gloryfitpro.ui.activity.base.BaseActivity;
import com.yc.gloryfitpro.ui.customview.dialog.DistanceUnitSetDialog;
import com.yc.gloryfitpro.ui.customview.dialog.TimeUnitSetDialog;
import com.yc.gloryfitpro.ui.customview.dialog.WeatherUnitSetDialog;
import com.yc.gloryfitpro.ui.customview.dialog.WeightUnitSetDialog;
import com.yc.gloryfitpro.ui.dialog.CustomAutoQuitDialog;
import com.yc.gloryfitpro.ui.dialog.CustomCardProgressDialog;
import com.yc.gloryfitpro.ui.view.main.device.UnitSetView;
import com.yc.gloryfitpro.utils.EventTimer;
import com.yc.gloryfitpro.utils.StringUtil;
import com.yc.gloryfitpro.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UnitSetActivity extends BaseActivity<ActivityUnitSetBinding, UnitSetPresenter> implements UnitSetView {

    /**
     * Progress dialog builder, created on the first showLoading and reused after that; it stays
     * null until then, which is why dismissLoading checks it.
     */
    private CustomCardProgressDialog.Builder mGetAccountBalanceDialog;

    /**
     * Registers both groups of row ids, then draws every category from SPDao so the first frame
     * matches the stored settings before anything is changed.
     */
    @Override
    public void init() {
        addClickListener(new int[]{R.id.back, R.id.rl_celsius, R.id.rl_fahrenheit,
                R.id.rl_metric, R.id.rl_inch,
                R.id.rl_kilograms, R.id.rl_pounds,
                R.id.rl_sunday, R.id.rl_saturday, R.id.rl_monday,
                R.id.rl_time_format_system, R.id.rl_12_hour, R.id.rl_24_hour
        });
        // These four rows open picker dialogs instead of setting a value directly.
        addClickListener(new int[]{R.id.rlDistanceUnit, R.id.rlWeatherUnit, R.id.rlTimeUnit, R.id.rlWeightUnit});
        updateUnitDisplayUi();
        updateTemperatureUnitUI();
        updateUnitWeightUi();
        updateTimeFormatUi();
        updateWeekStartDateUi();
    }

    @Override
    public UnitSetPresenter getPresenter() {
        // The activity passes itself as the view, so the presenter can call back
        // setUnitDisplayResult and the other result methods.
        return new UnitSetPresenter(new UnitSetModelImpl(), this);
    }

    @Override
    public void onClick(View v) {
        // When this 1000 ms check returns true, the click is dropped entirely, including back.
        if (EventTimer.timerNotTimeMillis(1000)) {
            return;
        }

        switch (v.getId()) {

            case R.id.back:
                finish();
                break;
            // A request is sent only when the stored type is not already km, so tapping the row
            // that is already selected does nothing. The analytics event is logged when the
            // request is issued, not when it succeeds.
            case R.id.rl_metric:
                if (!SPDao.getInstance().isKmType()) {
                    if (isConnected()) {
                        mPresenter.setUnitDisplay(true);
                        MobclickAgent.onEvent(this, "rl_metric");
                    } else {
                        showAlphaDismissDialog(1);
                    }
                }
                break;
            // The dialog opens only while connected. Its callback checks the connection again,
            // because the link can drop while the dialog is open.
            case R.id.rlDistanceUnit:
                if (isConnected()) {
                    showDistanceDialog();
                } else {
                    showAlphaDismissDialog(1);
                }
                break;

            case R.id.rlTimeUnit:
                if (isConnected()) {
                    showTimeDialog();
                } else {
                    showAlphaDismissDialog(1);
                }
                break;

            case R.id.rlWeatherUnit:
                if (isConnected()) {
                    showWeatherDialog();
                } else {
                    showAlphaDismissDialog(1);
                }
                break;

            case R.id.rlWeightUnit:
                if (isConnected()) {
                    showWeightDialog();
                } else {
                    showAlphaDismissDialog(1);
                }
                break;

            // Mirror of the metric case: the request is sent only when the stored type is km, and
            // it passes false.
            case R.id.rl_inch:
                if (SPDao.getInstance().isKmType()) {
                    if (isConnected()) {
                        mPresenter.setUnitDisplay(false);
                        MobclickAgent.onEvent(this, "rl_inch");
                    } else {
                        showAlphaDismissDialog(1);
                    }
                }
                break;

            // Weight codes are 0 for kilograms and 1 for pounds. The request is skipped when the
            // stored code already matches.
            case R.id.rl_kilograms:

                if (SPDao.getInstance().getWeightUnitType() != 0) {
                    if (isConnected()) {
                        mPresenter.setWeightUnit(0);
                        MobclickAgent.onEvent(this, "rl_kilograms");
                    } else {
                        showAlphaDismissDialog(1);
                    }
                }
                break;
            case R.id.rl_pounds:

                if (SPDao.getInstance().getWeightUnitType() != 1) {
                    if (isConnected()) {
                        mPresenter.setWeightUnit(1);
                        MobclickAgent.onEvent(this, "rl_pounds");
                    } else {
                        showAlphaDismissDialog(1);
                    }
                }
                break;
            // Temperature codes are 0 for Celsius and 1 for Fahrenheit. Nothing is sent when the
            // stored value already equals the tapped one.
            case R.id.rl_celsius:

                if (SPDao.getInstance().getTemperatureUnitStatus() != 0) {
                    if (isConnected()) {
                        mPresenter.setTemperatureUnit(0);
                        MobclickAgent.onEvent(this, "rl_celsius");
                    } else {
                        showAlphaDismissDialog(1);
                    }
                }

                break;
            case R.id.rl_fahrenheit:

                if (SPDao.getInstance().getTemperatureUnitStatus() != 1) {
                    if (isConnected()) {
                        mPresenter.setTemperatureUnit(1);
                        MobclickAgent.onEvent(this, "rl_fahrenheit");
                    } else {
                        showAlphaDismissDialog(1);
                    }
                }
                break;


            // Week start codes are 0 Sunday, 1 Saturday and 2 Monday. These cases have no
            // connection check and no same-value check, so a repeated tap rewrites the same value.
            case R.id.rl_sunday:
                setWeekStartDateState(0);
                MobclickAgent.onEvent(this, "rl_sunday");
                break;
            case R.id.rl_saturday:
                setWeekStartDateState(1);
                MobclickAgent.onEvent(this, "rl_saturday");
                break;
            case R.id.rl_monday:
                setWeekStartDateState(2);
                MobclickAgent.onEvent(this, "rl_monday");
                break;

            // Time-format codes are 0 to follow the system, 1 for 12-hour and 2 for 24-hour. The
            // stored code is compared first, so reselecting the current format sends nothing.
            case R.id.rl_time_format_system:
                if (SPDao.getInstance().getTimeFormatDisplaySp() != 0) {
                    if (isConnected()) {
                        mPresenter.setTimeFormatDisplay(0);
                        MobclickAgent.onEvent(this, "rl_time_format_system");
                    } else {
                        showAlphaDismissDialog(1);
                    }
                }

                break;
            case R.id.rl_12_hour:

                if (SPDao.getInstance().getTimeFormatDisplaySp() != 1) {
                    if (isConnected()) {
                        mPresenter.setTimeFormatDisplay(1);
                        MobclickAgent.onEvent(this, "rl_12_hour");
                    } else {
                        showAlphaDismissDialog(1);
                    }
                }
                break;
            case R.id.rl_24_hour:

                if (SPDao.getInstance().getTimeFormatDisplaySp() != 2) {
                    if (isConnected()) {
                        mPresenter.setTimeFormatDisplay(2);
                        MobclickAgent.onEvent(this, "rl_24_hour");
                    } else {
                        showAlphaDismissDialog(1);
                    }
                }

                break;
        }
    }

    private  void  showWeatherDialog(){
        // The chosen unit goes straight to the presenter. SPDao and the screen change later, in
        // setUnitTemperatureResult, and only if the device reports success.
        new WeatherUnitSetDialog(this, unit -> {
            if (isConnected()){
                mPresenter.setTemperatureUnit(unit);
            }else{
                showAlphaDismissDialog(1);
            }
        }).show();
    }

    private void showWeightDialog(){
        // Same flow as the weather dialog. The result arrives through setWeightUnitResult.
        new WeightUnitSetDialog(this,unit->{
            if (isConnected()){
                mPresenter.setWeightUnit(unit);
            }else{
                showAlphaDismissDialog(1);
            }

        }).show();
    }
    private void showDistanceDialog(){

       // The dialog reports a boolean, true for km, which maps directly onto setUnitDisplay and
       // later setUnitDisplayResult.
       new DistanceUnitSetDialog(this,isKm->{
           if (isConnected()){
               mPresenter.setUnitDisplay(isKm);
           }else{
               showAlphaDismissDialog(1);
           }
       }).show();
    }

    private void showTimeDialog(){
        // The time code from the dialog uses the same 0, 1, 2 meanings as the row clicks.
        new TimeUnitSetDialog(this,timeFormat->{
            if (isConnected()){
                mPresenter.setTimeFormatDisplay(timeFormat);
            }else{
                showAlphaDismissDialog(1);
            }
        }).show();
    }

    /**
     * Saves first and then redraws, because updateWeekStartDateUi reads the value back from SPDao
     * rather than taking it as a parameter.
     */
    private void setWeekStartDateState(int weekStartDate) {
        SPDao.getInstance().setWeekStartDate(weekStartDate);
        updateWeekStartDateUi();
    }

    /**
     * The two icons are set as opposites, so exactly one distance row shows as selected.
     */
    private void updateUnitDisplayUi() {
        boolean isKm = SPDao.getInstance().isKmType();
        binding.ivMetric.setVisibility(isKm ? View.VISIBLE : View.GONE);
        binding.ivInch.setVisibility(isKm ? View.GONE : View.VISIBLE);

        binding.tvDistanceUnit.setText(isKm ? R.string.unit_metric: R.string.unit_inch);
    }

    private void updateTemperatureUnitUI() {

        int temperatureUnitStatus = SPDao.getInstance().getTemperatureUnitStatus();
        binding.ivCelsius.setVisibility(temperatureUnitStatus == 0 ? View.VISIBLE : View.GONE);
        // Any status other than 0 shows Fahrenheit. For example, a stored 2 would mark the
        // Fahrenheit row and show the Fahrenheit text.
        binding.ivFahrenheit.setVisibility(temperatureUnitStatus == 0 ? View.GONE : View.VISIBLE);

        binding.tvWeatherUnit.setText(temperatureUnitStatus == 0 ? R.string.celsius_unit : R.string.fahrenheit_unit);
    }

    private void updateUnitWeightUi() {

        int weightUnitType = SPDao.getInstance().getWeightUnitType();
        binding.ivKilograms.setVisibility(weightUnitType == 0 ? View.VISIBLE : View.GONE);
        // As with temperature, only 0 counts as kilograms; every other stored code displays
        // pounds.
        binding.ivPounds.setVisibility(weightUnitType == 0 ? View.GONE : View.VISIBLE);
        binding.tvWeightUnit.setText(weightUnitType == 0 ? R.string.weight_unit_kg : R.string.weight_unit_pounds);
    }

    private void updateTimeFormatUi() {

        // A stored value outside 0 to 2 falls to default and leaves the icons and text exactly as
        // they were.
        switch (SPDao.getInstance().getTimeFormatDisplaySp()) {
            case 0:
                binding.ivTimeFormatSystem.setVisibility(View.VISIBLE);
                binding.iv12Hour.setVisibility(View.GONE);
                binding.iv24Hour.setVisibility(View.GONE);
                binding.tvTimeUnit.setText(R.string.language_follow_system);
                break;
            case 1:
                binding.ivTimeFormatSystem.setVisibility(View.GONE);
                binding.iv12Hour.setVisibility(View.VISIBLE);
                binding.iv24Hour.setVisibility(View.GONE);

                binding.tvTimeUnit.setText(R.string.hour_system_12);
                break;
            case 2:
                binding.ivTimeFormatSystem.setVisibility(View.GONE);
                binding.iv12Hour.setVisibility(View.GONE);
                binding.iv24Hour.setVisibility(View.VISIBLE);

                binding.tvTimeUnit.setText(R.string.hour_system_24);
                break;
            default:
                break;
        }
    }


    private void updateWeekStartDateUi() {
        // There is no default branch, so an unexpected stored value leaves the previous icon
        // visibility unchanged.
        switch (SPDao.getInstance().getWeekStartDate()) {

            case 0:
                binding.ivSunday.setVisibility(View.VISIBLE);
                binding.ivSaturday.setVisibility(View.GONE);
                binding.ivMonday.setVisibility(View.GONE);
                break;
            case 1:
                binding.ivSunday.setVisibility(View.GONE);
                binding.ivSaturday.setVisibility(View.VISIBLE);
                binding.ivMonday.setVisibility(View.GONE);
                break;
            case 2:
                binding.ivSunday.setVisibility(View.GONE);
                binding.ivSaturday.setVisibility(View.GONE);
                binding.ivMonday.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    protected boolean registerEventBus() {
        // Returning true makes the base class register this activity, which is what lets
        // onEventBusShortcut receive events.
        return true;
    }

    /**
     * Delivered on the main thread. Only shortcut type 16384 is handled: it redraws the time
     * format from SPDao, so a change made elsewhere shows up here. Other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusShortcut(EventBusShortcut bus) {
        int id_shortcut_type = bus.getShortcutType();
        bus.getShortcutSwitch();

        switch (id_shortcut_type) {

            case 16384:// 12/24 hour time format shortcut

                runOnUiThread(() -> {
                    updateTimeFormatUi();
                });
                break;

        }

    }

    /**
     * On failure, neither SPDao nor the screen changes, so the previous row stays marked. On
     * success, the value is saved before the event is posted, so subscribers that read SPDao see
     * the new distance unit.
     */
    @Override
    public void setUnitDisplayResult(boolean isSuccess, boolean isKm) {
        if (isSuccess) {
            SPDao.getInstance().setKmType(isKm);

            updateUnitDisplayUi();
            EventBus.getDefault().post(new EventBusDistanceUnit(1));
        }
    }

    @Override
    public void setUnitTemperatureResult(boolean isSuccess, int unit) {
        // Saving before redrawing matters, because updateTemperatureUnitUI takes its value from
        // SPDao and not from the unit parameter.
        if (isSuccess) {
            SPDao.getInstance().setTemperatureUnitStatus(unit);
            updateTemperatureUnitUI();
        }
    }

    @Override
    public void setTimeFormatDisplayResult(boolean isSuccess, int timeFormat) {

        // A failed result leaves the stored format and the check marks as they were.
        if (isSuccess) {
            SPDao.getInstance().setTimeFormatDisplaySp(timeFormat);
            updateTimeFormatUi();
        }

    }

    @Override
    public void setWeightUnitResult(boolean isSuccess, int unit) {

        // Same order as the other callbacks: persist, then redraw from SPDao.
        if (isSuccess) {
            SPDao.getInstance().setWeightUnitType(unit);
            updateUnitWeightUi();
        }

    }


    /**
     * Nothing is shown unless the activity is resumed. Only code 1 is used in this class. Its
     * message depends on GlobalVariable.CONNECTION_STATUS: a value of 1 selects the connecting
     * text, and any other value selects the unconnected-device text.
     */
    private void showAlphaDismissDialog(int num) {
        if (!isActivityResume) {
            return;
        }
        CustomAutoQuitDialog.Builder builder = new CustomAutoQuitDialog.Builder(this);
        // Only code 28 gets a 500 ms animation duration, and it is set on the builder before
        // create().
        if (num == 28) {
            builder.setAnimDuration(500);
        }
        builder.create().show();
        switch (num) {
            case 1:
                builder.setMessage((GlobalVariable.CONNECTION_STATUS == 1) ? StringUtil.getInstance().getStringResources(R.string.ble_connecting) : StringUtil.getInstance().getStringResources(R.string.ble_unconnected_device));
                break;

            case 4:
                builder.setMessage(StringUtil.getInstance().getStringResources(R.string.syncing_in_background_wait));
                break;

            // Code 28 hides the message and shows only the check-mark image.
            case 28:
                builder.setMessageVisible(false);
                builder.setImageRes(R.drawable.icon_gou);
                break;
            case 5:
                builder.setMessage(StringUtil.getInstance().getStringResources(R.string.setting_success));
                builder.setImageRes(R.drawable.icon_gou);
                break;

            case 21:
                builder.setMessage(StringUtil.getInstance().getStringResources(R.string.rate_detecting));
                break;
            default:
                break;
        }
    }

    @Override
    public void showLoading() {
        // If the activity is not resumed, no builder is created, and a later dismissLoading simply
        // skips the null field.
        if (!isActivityResume) {
            return;
        }
        if (mGetAccountBalanceDialog == null) {
            mGetAccountBalanceDialog = new CustomCardProgressDialog.Builder(this);
        }
        mGetAccountBalanceDialog.create().show();
        // The loading dialog is shown with an empty message, so only the progress indicator
        // appears.
        mGetAccountBalanceDialog.setMessage("");
    }

    @Override
    public void dismissLoading() {

        if (mGetAccountBalanceDialog != null) {
            mGetAccountBalanceDialog.dismissDialog();
        }
    }

    @Override
    public void showError(String msg) {
        // A null or empty message produces no toast.
        if (!TextUtils.isEmpty(msg)) {

            ToastUtils.showShort(this, msg);
        }
    }
}
