/*
 * Shows a week of blood-oxygen readings: the minimum, average and maximum, the range, a bar chart
 * and a calendar date picker. DetailsOxygenWeekPresenter fills these views through the
 * DetailsOxygenWeekView callbacks. init wires click and chart-touch handlers and registers a
 * device listener, then calls mPresenter.subscribe(). On RK-platform devices a start-test button
 * toggles a measurement. Device callbacks update the shared isTesting flag and post their view
 * changes through a main-looper Handler. onDestroy unregisters the listener and drops any pending
 * posts.
 */
package com.yc.gloryfitpro.ui.fragment.home;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.config.DevicePlatform;
import com.yc.gloryfitpro.databinding.FragmentDetailsOxygenWeekBinding;
import com.yc.gloryfitpro.entity.home.BarVerData;
import com.yc.gloryfitpro.listener.ViewTouchListener;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.main.home.DetailsOxygenModelImpl;
import com.yc.gloryfitpro.presenter.main.home.DetailsOxygenWeekPresenter;
import com.yc.gloryfitpro.rksdk.listener.DeviceRkListener;
import com.yc.gloryfitpro.rksdk.listener.DeviceRkListenerManager;
import com.yc.gloryfitpro.ui.activity.base.BaseFragment;
import com.yc.gloryfitpro.ui.customview.calendar.CalendarDialogCommon;
import com.yc.gloryfitpro.ui.dialog.ShowAlphaDialog;
import com.yc.gloryfitpro.ui.view.main.home.DetailsOxygenWeekView;
import com.yc.gloryfitpro.utils.NetworkUtils;
import com.yc.gloryfitpro.utils.ToastUtils;
import com.yc.utesdk.bean.OxygenInfo;

import java.util.List;

/**
 * 血氧周显示界面
 */
public class OxygenDetailsWeekFragment extends BaseFragment<FragmentDetailsOxygenWeekBinding, DetailsOxygenWeekPresenter> implements DetailsOxygenWeekView {

    private final String TAG = "OxygenDetailsWeekFragment";

    private CalendarDialogCommon dialog;
    /**
     * Written both by startTest, as soon as the button is tapped, and by the device status
     * callback. Its value decides whether the next tap stops or starts a test.
     */
    private boolean isTesting = false;
    /**
     * Bound to the main looper so that listener callbacks change views on the UI thread. onDestroy
     * clears its queue.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    private final DeviceRkListener deviceRkListener = new DeviceRkListener() {

        @Override
        public void onOxygenStatus(boolean status, int oxygenState) {
            UteLog.e(TAG, "血氧返回的状态 = result = " + status + " status = " + oxygenState);
            // Code 1 switches the button to its testing label and code 5 shows a timeout toast;
            // codes 3 and 4 reset the button to normal. Any other code leaves both the flag and
            // the button unchanged.
            switch (oxygenState) {
                case 3:
                case 4:
                    isTesting = false;
                    handler.post(() -> setViewToNormal());
                    break;
                case 1:// 当前是测试状态
                    isTesting = true;
                    handler.post(() -> setViewToTesting());
                    break;
                case 5:// 测试超时
                    isTesting = false;
                    handler.post(() -> {
                        ToastUtils.showShort(mContext, getString(R.string.test_timeout));
                        setViewToNormal();
                    });
                    break;
            }
        }

        @Override
        public void onOxygenRealTime(OxygenInfo oxygenInfo) {
            UteLog.e(TAG, "血氧返回的状态 = oxygenInfo = " + new Gson().toJson(oxygenInfo));
            // The OxygenInfo payload is only logged. The presenter is asked to reload through
            // showOxygenData instead of the reading being drawn directly.
            handler.post(() -> mPresenter.showOxygenData());
        }
    };

    @Override
    public void init() {
        addClickListener(new int[]{R.id.back, R.id.share, R.id.calendar_back, R.id.calendar_ahead, R.id.rl_more, R.id.showDateDialog,
                R.id.start_test});

        // Paired with unregisterListener in onDestroy; without that call the listener stays
        // registered after the fragment is gone.
        DeviceRkListenerManager.getInstance().registerListener(deviceRkListener);
        initChartViewClick();
        isSupportTest();

        binding.tvCalendar.setOnClickListener(view -> showCalendarDialog());
        mPresenter.subscribe();

    }

    /**
     * The test row is visible only when DevicePlatform reports an RK platform and is GONE
     * otherwise, so the start_test button can only be tapped on RK devices.
     */
    private void isSupportTest() {
        if (DevicePlatform.getInstance().isRKPlatform()) {
            binding.rlStartTest.setVisibility(View.VISIBLE);
        } else {
            binding.rlStartTest.setVisibility(View.GONE);
        }
    }

    private void setViewToNormal() {
        binding.startTest.setText(getString(R.string.start_test));
    }

    private void setViewToTesting() {
        binding.startTest.setText(getString(R.string.body_temperature_testting));
    }

    @Override
    public DetailsOxygenWeekPresenter getPresenter() {
        return new DetailsOxygenWeekPresenter(new DetailsOxygenModelImpl(), this);
    }

    @Override
    public void onClick(View v) {
        // Only the offline case is handled here, by showing ShowAlphaDialog type 2.
        if (v.getId() == R.id.share) {
            if (!NetworkUtils.getInstance().isNetworkAvailable()) {
                ShowAlphaDialog.show(2, mContext);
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

    private void startTest() {
        // The checks run in this order: a true result from timerNot1000 drops the tap silently,
        // then a missing connection or an unfinished sync each show a toast and return.
        if (timerNot1000()) return;
        if (!isConnected()) {// 没有连接手表
            ToastUtils.showShort(mContext, getString(R.string.please_connect_device));
            return;
        }
        if (!isSyneFinished()) {// 正在同步手表数据
            ToastUtils.showShort(mContext, getString(R.string.syncing_in_background_wait));
            return;
        }
        // The flag is flipped before the device confirms anything. A later onOxygenStatus call
        // overwrites it with the state the device reports.
        if(isTesting){
            isTesting = false;
            mPresenter.startTestOxygen(false);
        }else {
            isTesting = true;
            mPresenter.startTestOxygen(true);
        }
    }

    /**
     * click事件
     */
    private void initChartViewClick() {
        binding.mOxygenPanelBarView.setTouchListener(new ViewTouchListener() {
            @Override
            public void onResult(String time, String value) {
                binding.llTouchView.setVisibility(View.VISIBLE);
                binding.tvTouchTime.setText(String.valueOf(time));
                // The touched value is shown with a percent sign appended, e.g. "97" becomes
                // "97%".
                binding.tvTouchValue.setText(value + "%");
            }

            @Override
            public void dismiss() {
                binding.llTouchView.setVisibility(View.INVISIBLE);
            }
        });
    }

    public void showCalendarDialog() {
        mPresenter.showCalendarDialog();
    }

    @Override
    public void showCalendarDialog(List<String> dateArr) {
        // A new dialog is built with the latest dateArr unless the current one is still attached.
        if (dialog == null || !dialog.isAdded()) {
            dialog = new CalendarDialogCommon(mContext, dateArr, ContextCompat.getColor(mContext, R.color.oxygen_bg_color));
            dialog.setContext(mContext);
            dialog.setDialogType(5);
            dialog.setDialogDismiss(new CalendarDialogCommon.DialogDismiss() {
                @Override
                public void newSelectDate(String selectDate) {
                    // The chosen date goes back to the presenter, which reloads the week for it.
                    mPresenter.showSelectData(selectDate);
                }
            });
        }
        // Skips the call when this dialog is already attached, so the same dialog is never added
        // twice.
        if (!dialog.isAdded()) {
            dialog.show(requireActivity().getFragmentManager(), "");
        }
    }

    @Override
    public void showOxygenChart(List<BarVerData> list) {
        binding.mOxygenPanelBarView.update(list);
    }

    @Override
    public void showOxygenMaxMin(int min, int avg, int max) {
        // A zero value is treated as no data and shown as the gang_gang placeholder string instead
        // of "0".
        if (min == 0) {
            binding.minimumOxygen.setText(getString(R.string.gang_gang));
        } else {
            binding.minimumOxygen.setText(String.valueOf(min));
        }
        if (max == 0) {
            binding.maximumOxygen.setText(getString(R.string.gang_gang));
        } else {
            binding.maximumOxygen.setText(String.valueOf(max));
        }
        if (avg == 0) {
            binding.averageOxygen.setText(getString(R.string.gang_gang));
        } else {
            binding.averageOxygen.setText(String.valueOf(avg));
        }

        // The range needs both ends to be non-zero: min 95 and max 99 give "95~99", while min 0
        // and max 98 give the placeholder.
        if (max != 0 && min != 0) {
            binding.oxygenRange.setText(min + "~" + max);
        } else {
            binding.oxygenRange.setText(getString(R.string.gang_gang));
        }
    }

    @Override
    public void showCalendar(String toDay) {
        // A null or empty date keeps the previously shown text.
        if (!TextUtils.isEmpty(toDay)) {
            binding.tvCalendar.setText(toDay);
        }
    }

    @Override
    public void onDestroy() {
        DeviceRkListenerManager.getInstance().unregisterListener(deviceRkListener);
        // Removes posts still queued by the listener so they cannot touch views after the fragment
        // is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
