/*
 * Shows and changes how long the device screen stays lit, in seconds. init shows the value cached
 * in SPDao and, when connected and the platform check passes, asks the presenter for the device's
 * current duration. Tapping the row opens a picker over the supported durations, and the chosen
 * value goes to the presenter through sendToBle. The presenter's result callbacks and EventBus
 * notifications of type 613 keep the screenLightTime field and the label in step; only the
 * callbacks also write the SPDao cache.
 */
package com.yc.gloryfitpro.ui.activity.main.device;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.bean.EventBus.EventBusNotifyHealthSetting;
import com.yc.gloryfitpro.bean.remind.CountSetInfo;
import com.yc.gloryfitpro.config.DevicePlatform;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.databinding.ActivityScreenLightTimeBinding;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.main.device.ScreenLightTimeModelImpl;
import com.yc.gloryfitpro.presenter.main.device.ScreenLightTimePresenter;
import com.yc.gloryfitpro.ui.activity.base.BaseActivity;
import com.yc.gloryfitpro.ui.dialog.CountSetDialog;
import com.yc.gloryfitpro.ui.dialog.CustomCardProgressDialog;
import com.yc.gloryfitpro.ui.dialog.device.ScreenLightTimeSetDialog;
import com.yc.gloryfitpro.ui.dialog.OffScreenTimeDialog;
import com.yc.gloryfitpro.ui.view.main.device.ScreenLightTimeView;
import com.yc.gloryfitpro.utils.StringUtil;
import com.yc.gloryfitpro.utils.ToastUtils;
import com.yc.nadalsdk.bean.Response;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 屏幕灯亮时间
 */
public class ScreenLightTimeActivity extends BaseActivity<ActivityScreenLightTimeBinding, ScreenLightTimePresenter> implements ScreenLightTimeView {

    private final String TAG = "ScreenLightTimeActivity";
    /**
     * Progress dialog builder, created on the first showLoading and reused after that.
     */
    private CustomCardProgressDialog.Builder mGetAccountBalanceDialog;
    /**
     * Durations offered by the picker; stays null until the device reports a list or
     * getSupportList fills in the defaults 5, 10 and 15.
     */
    private List<Integer> supportList;

    /**
     * Current duration in seconds, preselected in the picker; set from the cache, the device
     * query, a successful set, or an event.
     */
    private int screenLightTime;

    @Override
    public void init() {
        addClickListener(R.id.back, R.id.rl_show_screen_time);
        // The cached value is shown first; a later query result overwrites it.
        screenLightTime = SPDao.getInstance().getScreenLightTime();
        binding.tvTime.setText(screenLightTime + " " + getString(R.string.time_unit_second));

        if (isConnected() && DevicePlatform.getInstance().isJXPlatform()) {
            // If either condition fails, the screen keeps showing the cached value.
            mPresenter.queryScreenOnDuration();
        }
    }

    @Override
    public ScreenLightTimePresenter getPresenter() {
        return new ScreenLightTimePresenter(new ScreenLightTimeModelImpl(), this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.back) {
            finish();
        } else if (id == R.id.rl_show_screen_time) {
            showoffScreenTimeDialog();
        }
    }

    /**
     * 屏幕灯亮时间--默认APP
     */
    private void showoffScreenTimeDialog() {
        // The dialog gets the current supported list (the defaults if the device never sent one)
        // and the current value to preselect. The chosen value is only sent here; the label
        // changes once setScreenOnDurationResult reports success.
        new ScreenLightTimeSetDialog(this, getSupportList(), screenLightTime, new ScreenLightTimeSetDialog.OnScreenChangedListener() {
            @Override
            public void onClickChanged(int screenValue) {
                sendToBle(screenValue);
            }
        }).show();
    }

    /**
     * 屏幕灯亮时间
     */
    private void showCountSetDialog() {
        CountSetInfo info = new CountSetInfo();
        // Converts seconds to a step index with min 5 and scale 5: a stored 10 gives 10 / 5 - 1 =
        // 1, 5 gives 0 and 15 gives 2.
        info.setCount((SPDao.getInstance().getScreenLightTime() / 5) - 1);
        info.setMin(5);
        info.setMax(15);
        info.setScale(5);
        info.setMaxTextLength(3);
        info.setLabel(StringUtil.getInstance().getStringResources(R.string.time_unit_second));

        CountSetDialog.Builder builder = new CountSetDialog.Builder(this);
        builder.setConfirmButton((dialog, which) -> {
            int newValue = builder.getNewValue();
            UteLog.i(TAG, "newValue = " + newValue);
            if (isConnected()) {
                // Maps the step index back to seconds; any other index sends nothing. When
                // disconnected the dialog only closes.
                switch (newValue) {
                    case 0:
                        sendToBle(5);
                        break;
                    case 1:
                        sendToBle(10);
                        break;
                    case 2:
                        sendToBle(15);
                        break;
                    default:
                        break;
                }
            }
            dialog.dismiss();
        });
        builder.setCancelButton((dialog, which) -> dialog.dismiss());
        builder.create().show();
        builder.initScreenLightTime(StringUtil.getInstance().getStringResources(R.string.screen_on_duration), info);
        builder.setConfireBg(StringUtil.getInstance().getDrawableResources(R.drawable.fillet_button_black_selector));
    }

    /**
     * index1 selects the row to check. Row ids map to 5, 10 or 15 seconds; any other id sends
     * nothing, but the dialog is still dismissed.
     */
    private void showoffScreenTimeDialog(int index1) {
        OffScreenTimeDialog.Builder builder = new OffScreenTimeDialog.Builder(this);
        builder.setCancelButton(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        builder.setOnItemClickListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                switch (i) {
                    case R.id.rl_mCheckBox0:
                        sendToBle(5);
                        break;
                    case R.id.rl_mCheckBox1:
                        sendToBle(10);
                        break;
                    case R.id.rl_mCheckBox2:
                        sendToBle(15);
                        break;
                }
                dialogInterface.dismiss();
            }
        });
        builder.create().show();
        builder.checkRow(index1);
        builder.setTittle(StringUtil.getInstance().getStringResources(R.string.screen_on_duration));
    }

    private void sendToBle(int time) {
        // No local state changes here; the result arrives through setScreenOnDurationResult.
        mPresenter.setScreenOnDuration(time);
    }

    @Override
    public void setScreenOnDurationResult(boolean state, int value) {
        // On failure the field, the cache and the label all keep their previous value.
        if (state) {
            screenLightTime = value;
            SPDao.getInstance().setScreenLightTime(value);
            binding.tvTime.setText(value + " " + StringUtil.getInstance().getStringResources(R.string.time_unit_second));
        }
    }

    @Override
    public void queryScreenOnDurationResult(Response<?> value) {
        if (value.isSuccess()) {
            // The response data is unboxed as the duration in seconds. On failure nothing changes.
            int second = (int) value.getData();
            screenLightTime = second;
            SPDao.getInstance().setScreenLightTime(second);
            binding.tvTime.setText(second + " " + StringUtil.getInstance().getStringResources(R.string.time_unit_second));
        }
    }

    @Override
    public void queryScreenOnDurationListResult(List<Integer> values) {
        // A null or empty device list falls back to the three defaults, so the picker still has
        // choices. A non-empty list replaces whatever was stored, defaults included.
        if (values == null || values.size() == 0) {
            getSupportList();
        } else {
            this.supportList = values;
        }
    }

    private List<Integer> getSupportList() {
        // Builds the defaults only when nothing has been set, and returns the same list instance
        // on later calls.
        if (supportList == null) {
            supportList = new ArrayList<>();
            supportList.add(5);
            supportList.add(10);
            supportList.add(15);
        }
        return supportList;
    }

    @Override
    public void showLoading() {
        // Shows nothing unless the activity is resumed. The builder is kept, but create() runs on
        // every call.
        if (isActivityResume) {
            if (mGetAccountBalanceDialog == null) {
                mGetAccountBalanceDialog = new CustomCardProgressDialog.Builder(this);
            }
            mGetAccountBalanceDialog.create().show();
            mGetAccountBalanceDialog.setMessage("");
        }
    }

    @Override
    public void dismissLoading() {
        // Does nothing if showLoading never created the builder.
        if (mGetAccountBalanceDialog != null) {
            mGetAccountBalanceDialog.dismissDialog();
        }
    }

    @Override
    public void showError(String error) {
        // Null or empty messages produce no toast.
        if (!TextUtils.isEmpty(error)) {
            ToastUtils.showShort(this, error);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusNotifyHealthSetting(EventBusNotifyHealthSetting event) {
        // 613: screen light time changed
        if (event.getEventType() == 613) {
            // Unlike the presenter callbacks, this updates only the field and the label, not the
            // SPDao cache.
            screenLightTime = event.getIntValue();
            binding.tvTime.setText(screenLightTime + " " + getString(R.string.time_unit_second));
        }
    }

    /**
     * 注册EventBus
     */
    @Override
    protected boolean registerEventBus() {
        return true;
    }
}
