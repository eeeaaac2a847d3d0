/*
 * Runs the body-temperature detail screen. The presenter made in getPresenter loads the data and
 * calls back into the show methods for the chart, min and max, latest value and calendar date. A
 * device listener is registered in init and unregistered in onDestroy, and it drives manual
 * measurement. startTest checks the device state, sets isTesting and asks the presenter to start.
 * The listener's status callbacks switch the view between testing and normal. A real-time reading
 * is saved, posted as sync code 6 and redisplayed. The click path and the listener callbacks share
 * isTesting, and the callbacks post their UI work through runOnUiThread.
 */
package com.yc.gloryfitpro.ui.activity.main.home;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.config.DevicePlatform;
import com.yc.gloryfitpro.databinding.ActivityDetailsTemperatureBinding;
import com.yc.gloryfitpro.listener.ViewTouchListener;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.main.home.DetailsTemperatureModelImpl;
import com.yc.gloryfitpro.presenter.main.home.DetailsTemperaturePresenter;
import com.yc.gloryfitpro.rksdk.listener.DeviceRkListener;
import com.yc.gloryfitpro.rksdk.listener.DeviceRkListenerManager;
import com.yc.gloryfitpro.ui.activity.base.BaseActivity;
import com.yc.gloryfitpro.ui.customview.calendar.CalendarDialogCommon;
import com.yc.gloryfitpro.ui.dialog.ShowAlphaDialog;
import com.yc.gloryfitpro.ui.view.main.home.DetailsTemperatureView;
import com.yc.gloryfitpro.utils.NetworkUtils;
import com.yc.gloryfitpro.utils.ToastUtils;
import com.yc.gloryfitpro.utils.share.CustomShareUtils;
import com.yc.utesdk.bean.TemperatureInfo;

import java.util.List;

/**
 *
 * describe:温度
 */
public class DetailsTemperatureActivity extends BaseActivity<ActivityDetailsTemperatureBinding, DetailsTemperaturePresenter> implements DetailsTemperatureView{
    private final String TAG = "DetailsTemperatureActivity";
    private CalendarDialogCommon dialog;
    /**
     * Blocks a second start request while one is running. It is set on start or on device status
     * 1, and cleared on timeout (status 2) or after a real-time reading arrives.
     */
    private boolean isTesting=false;

    @Override
    public void init() {
        // Clicks on these ids are routed to onClick.
        addClickListener(R.id.back, R.id.share,R.id.calendar_back,R.id.calendar_ahead,R.id.showDateDialog,
                R.id.start_test);

        /******************** 测试体温相关  ********************/
        DeviceRkListenerManager.getInstance().registerListener(deviceRkListener);
        /********************************************************/

        initChartViewClick();
        isSupportTest();
        binding.tvCalendar.setOnClickListener(view -> mPresenter.showCalendarDialog());
        mPresenter.subscribe();
    }

    /**
     * 是否显示测量体温图标
     */
    private void isSupportTest() {
        // The start-test row is shown only on the RK platform, because measurement results arrive
        // only through the RK listener registered in init.
        if (DevicePlatform.getInstance().isRKPlatform()) {
            binding.rlStartTest.setVisibility(View.VISIBLE);
        }  else {
            binding.rlStartTest.setVisibility(View.GONE);
        }
    }

    private void setViewToNormal() {
        binding.startTest.setText(getString(R.string.start_test));
        // INVISIBLE rather than GONE keeps the testing indicator's space, so the layout does not
        // jump between the two states.
        binding.include.llTopReal.llTestingP.setVisibility(View.INVISIBLE);
    }

    private void setViewToTesting() {
        binding.startTest.setText(getString(R.string.body_temperature_testting));
        binding.include.llTopReal.llTestingP.setVisibility(View.VISIBLE);
    }

    @Override
    public DetailsTemperaturePresenter getPresenter() {
        return new DetailsTemperaturePresenter(new DetailsTemperatureModelImpl(), this);
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        } else if (v.getId() == R.id.share) {
            // Sharing needs a network. Without one, only dialog type 2 is shown and nothing is
            // shared.
            if (NetworkUtils.getInstance().isNetworkAvailable()) {
                CustomShareUtils.getInstance(this).shareApk(binding.viewRoot);
            } else {
                ShowAlphaDialog.show(2, this);
            }
        } else if (v.getId() == R.id.calendar_ahead) {
            mPresenter.showAhead();
        } else if (v.getId() == R.id.calendar_back) {
            mPresenter.showBack();
        } else if (v.getId() == R.id.showDateDialog) {
            mPresenter.showCalendarDialog();
        } else if (v.getId() == R.id.start_test) {
            startTest();
        }
    }

    /**
     * 开始测量体温
     */
    private void startTest() {
        // Checks run in order: device connected, then background sync finished, then no test
        // already running. Each failure only shows a toast and sends nothing to the device.
        if (!isConnected()) {
            ToastUtils.showShort(this, getString(R.string.please_connect_device));
            return;
        }

        if (!isSyneFinished()) {
            ToastUtils.showShort(this, getString(R.string.syncing_in_background_wait));
            return;
        }

        if (!isTesting) {
            // The flag is set before the request, so a quick second tap gets the "testing" toast
            // instead of a second start.
            isTesting = true;
            mPresenter.startTestTemperature(true);
        } else {
            ToastUtils.showShort(this, getString(R.string.body_temperature_testting));
        }

    }

    private void initChartViewClick() {
        binding.include.mTemperaturePanelBarView.setTouchListener(new ViewTouchListener() {
            @Override
            public void onResult(String time,String result) {
                // A touch on the chart fills and shows the time/value overlay, and dismiss hides
                // it again with INVISIBLE.
                binding.include.llTouchView.setVisibility(View.VISIBLE);
                binding.include.tvTouchTime.setText(String.valueOf(time));
                binding.include.tvTouchValue.setText(String.valueOf(result));
            }

            @Override
            public void dismiss() {
                binding.include.llTouchView.setVisibility(View.INVISIBLE);
            }
        });
    }



    @Override
    public void showChart(List<com.yc.gloryfitpro.entity.home.TemperatureInfo> temperatureInfoList) {
        binding.include.mTemperaturePanelBarView.update(temperatureInfoList);

    }

    @Override
    public void showTemperatureMaxMin(float min, float avg, float max) {
        binding.include.minimumTemperature.setText(String.valueOf(min));
        binding.include.maximumTemperature.setText(String.valueOf(max));

        // Values below 1 are shown as the placeholder string instead of a number. For example, min
        // 0.0 shows the placeholder, while max 36.5 shows "36.5".
        if (min < 1) {
            binding.include.minimumTemperature.setText(getString(R.string.gang_gang));
        }
        if (max < 1) {
            binding.include.maximumTemperature.setText(getString(R.string.gang_gang));
        }
    }

    @Override
    public void showCalendarDialog(List<String> listData) {

        // Built again with the latest listData unless the current one is still attached. The
        // isAdded check keeps the same fragment from being shown twice.
        if (dialog == null || !dialog.isAdded()) {
            // Calendar dialog type 5, tinted with oxygen_bg_color. Picking a new date makes the
            // presenter reload the data through showData.
            dialog = new CalendarDialogCommon(this, listData, ContextCompat.getColor(this, R.color.oxygen_bg_color));
            dialog.setContext(this);
            dialog.setDialogType(5);
            dialog.setDialogDismiss(new CalendarDialogCommon.DialogDismiss() {
                @Override
                public void newSelectDate() {
                    mPresenter.showData();
                }

            });

        }
        // It is shown only when not already attached, so a repeated tap does not add the fragment
        // twice.
        if (!dialog.isAdded()) {
            dialog.show(getFragmentManager(), "");
        }
    }

    @Override
    public void showCalendar(String time) {
        // An empty time keeps the previously shown date label.
        if (!TextUtils.isEmpty(time)) {
            binding.tvCalendar.setText(time);
        }
    }

    @Override
    public void showCurrentValue(boolean isHaveData,float lastValue) {
        // Only the caption depends on isHaveData. The value is always written, and it falls back
        // to the placeholder when it is below 1.
        if (isHaveData) {

            binding.include.temperatureStatusDes.setText(getString(R.string.recent_temperature));
        } else {
            binding.include.temperatureStatusDes.setText(getString(R.string.body_temperature_ver));
        }

        binding.include.recentOrVerTemperature.setText(String.valueOf(lastValue));

        if(lastValue < 1 ){
            binding.include.recentOrVerTemperature.setText(getString(R.string.gang_gang));
        }

    }



    /******************** 测试体温相关  ********************/
    private final DeviceRkListener deviceRkListener = new DeviceRkListener() {
        @Override
        public void onTemperatureStatus(boolean isSuccess, int status) {
            UteLog.e(TAG, "温度返回的状态 = result = " + isSuccess + " status = " + status);
            // Only statuses 1 and 2 change state; any other status, and isSuccess itself, is only
            // logged.
            switch (status) {
                case 1://testing
                    isTesting = true;
                    runOnUiThread(() -> {
                        setViewToTesting();
                    });
                    break;
                case 2://timeout
                    isTesting = false;
                    runOnUiThread(() -> {
                        ToastUtils.showShort(mContext, getString(R.string.test_timeout));
                        setViewToNormal();
                    });
                    break;
            }

        }

        @Override
        public void onTemperatureRealTime(TemperatureInfo info) {
            UteLog.e(TAG, "温度返回的状态 = info = " + new Gson().toJson(info));
            // The reading is saved before code 6 is posted to syncDataUpdate, so observers reload
            // after it is stored. Then, on the UI thread, the display is refreshed and isTesting
            // is cleared. The inner runOnUiThread is already on the UI thread, so it runs at once.
            mPresenter.saveTemperature(info);
            appCommonViewModel.syncDataUpdate.postValue(6);
            runOnUiThread(() -> {
                mPresenter.showData();
                isTesting = false;
                runOnUiThread(() -> {
                    setViewToNormal();
                });
            });
        }

    };

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops device callbacks from reaching this
        // activity's views and presenter once it is gone.
        DeviceRkListenerManager.getInstance().unregisterListener(deviceRkListener);
        super.onDestroy();
    }
}
