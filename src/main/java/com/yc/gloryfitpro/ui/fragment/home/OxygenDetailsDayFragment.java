/*
 * Shows one day of oxygen readings. The presenter built in getPresenter fills the chart, the min,
 * max, average and range figures, the current value and the date label through the
 * DetailsOxygenDayView callbacks, while clicks and the calendar dialog ask it to move to another
 * day. On RK-platform devices a start-test row lets the user start or stop a live measurement. The
 * device listener registered in init reports status and real-time readings, and every view change
 * it causes is posted to the main-thread handler. The isTesting flag is shared by the click path
 * and that listener, and onDestroy undoes the registration and drops pending posts.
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
import com.yc.gloryfitpro.databinding.FragmentDetailsOxygenDayBinding;
import com.yc.gloryfitpro.listener.ViewTouchListener;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.main.home.DetailsOxygenModelImpl;
import com.yc.gloryfitpro.presenter.main.home.DetailsOxygenDayPresenter;
import com.yc.gloryfitpro.rksdk.listener.DeviceRkListener;
import com.yc.gloryfitpro.rksdk.listener.DeviceRkListenerManager;
import com.yc.gloryfitpro.ui.activity.base.BaseFragment;
import com.yc.gloryfitpro.ui.customview.calendar.CalendarDialogCommon;
import com.yc.gloryfitpro.ui.dialog.ShowAlphaDialog;
import com.yc.gloryfitpro.ui.dialog.TestingStopConfirmDialog;
import com.yc.gloryfitpro.ui.view.main.home.DetailsOxygenDayView;
import com.yc.gloryfitpro.utils.NetworkUtils;
import com.yc.gloryfitpro.utils.ToastUtils;
import com.yc.utesdk.bean.OxygenInfo;

import java.util.List;

public class OxygenDetailsDayFragment extends BaseFragment<FragmentDetailsOxygenDayBinding, DetailsOxygenDayPresenter> implements DetailsOxygenDayView {
    private final String TAG = "OxygenDetailsDayFragment";
    private CalendarDialogCommon dialog;
    /**
     * Built lazily on the first showTestingDialog and reused after that; null until a test first
     * reports status 1.
     */
    private TestingStopConfirmDialog testingDialog;
    /**
     * Written by startTest on each accepted press and overwritten by device status reports, so the
     * next press sends start when it is false and stop when it is true.
     */
    private boolean isTesting = false;
    /**
     * Bound to the main looper so device callbacks, whatever thread they arrive on, can hand view
     * work to the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void init() {
        addClickListener(new int[]{R.id.back, R.id.share,
                R.id.calendar_back, R.id.calendar_ahead, R.id.rl_more, R.id.showDateDialog, R.id.start_test});
        // Paired with the unregister in onDestroy; from here on status and real-time callbacks can
        // change isTesting and post UI work.
        DeviceRkListenerManager.getInstance().registerListener(deviceRkListener);
        initChartViewClick();
        isSupportTest();

        binding.tvCalendar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCalendarDialog();
            }
        });
        mPresenter.subscribe();
    }

    /**
     * The test row is shown only on the RK platform; GONE also removes its space from the layout.
     */
    private void isSupportTest() {
        if (DevicePlatform.getInstance().isRKPlatform()) {
            binding.rlStartTest.setVisibility(View.VISIBLE);
        } else {
            binding.rlStartTest.setVisibility(View.GONE);
        }
    }

    /**
     * Idle state, reached from status 3, 4 and 5: the label is reset and the testing dialog is
     * closed if one exists.
     */
    private void setViewToNormal() {
        binding.startTest.setText(getString(R.string.start_test));
        dismissTestingDialog();
    }

    private void setViewToTesting() {
        binding.startTest.setText(getString(R.string.body_temperature_testting));
        showTestingDialog();
    }

    /**
     * The positive button calls startTest, which with isTesting true flips it to false and sends
     * startTestOxygen(false), so confirming stops the running measurement.
     */
    private void showTestingDialog() {
        if (testingDialog == null) {
            testingDialog = new TestingStopConfirmDialog(mContext);
            testingDialog.setPositiveButton((dialogInterface, which) -> startTest());
        }
        testingDialog.show();
    }

    private void dismissTestingDialog() {
        if (testingDialog != null) {
            testingDialog.dismiss();
        }
    }


    @Override
    public DetailsOxygenDayPresenter getPresenter() {
        return new DetailsOxygenDayPresenter(new DetailsOxygenModelImpl(), this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.share) {
            // Without a network the alpha dialog is shown and the method returns.
            if (!NetworkUtils.getInstance().isNetworkAvailable()) {
                ShowAlphaDialog.show(2, mContext);
                return;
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
     * Every guard returns before isTesting changes, so a rejected press leaves the state alone:
     * timerNot1000() first, then the connection check and the sync check, each with its own toast.
     * An accepted press flips the flag and passes the new value on, e.g. false becomes true and
     * startTestOxygen(true) is called; a later device status can still overwrite the flag.
     */
    private void startTest() {
        if (timerNot1000()) return;
        if (!isConnected()) {
            ToastUtils.showShort(mContext, getString(R.string.please_connect_device));
            return;
        }

        if (!isSyneFinished()) {
            ToastUtils.showShort(mContext, getString(R.string.syncing_in_background_wait));
            return;
        }


        if (isTesting) {
            isTesting = false;
            mPresenter.startTestOxygen(false);
        } else {
            isTesting = true;
            mPresenter.startTestOxygen(true);
        }
    }

    /**
     * Touching a bar shows a popup with that point's time and value, e.g. value "97" is shown as
     * "97%"; dismiss uses INVISIBLE, so the popup keeps its place in the layout.
     */
    private void initChartViewClick() {

        binding.mOxygenPanelBarView.setTouchListener(new ViewTouchListener() {
            @Override
            public void onResult(String time, String value) {
                binding.llTouchView.setVisibility(View.VISIBLE);
                binding.tvTouchTime.setText(String.valueOf(time));
                binding.tvTouchValue.setText(value + "%");
            }

            @Override
            public void dismiss() {
                binding.llTouchView.setVisibility(View.INVISIBLE);
            }
        });
    }

    /**
     * Entry for the date label click; the presenter answers through showCalendarDialog(List).
     */
    public void showCalendarDialog() {
        mPresenter.showCalendarDialog();
    }

    @Override
    public void showCalendarDialog(List<String> dateList) {
        // Created again whenever it is not showing, so each call passes the current dateList to
        // the dialog.
        if (dialog == null || !dialog.isAdded()) {
            dialog = new CalendarDialogCommon(mContext, dateList, ContextCompat.getColor(mContext, R.color.oxygen_bg_color));
            dialog.setContext(mContext);
            dialog.setDialogType(5);
            // The callback carries no date; picking one only makes the presenter reload through
            // showOxygenData.
            dialog.setDialogDismiss(new CalendarDialogCommon.DialogDismiss() {
                @Override
                public void newSelectDate() {
                    mPresenter.showOxygenData();
                }
            });
        }
        // Keeps the dialog from being added to the fragment manager a second time while it is
        // already shown.
        if (!dialog.isAdded()) {
            dialog.show(requireActivity().getFragmentManager(), "");
        }
    }


    @Override
    public void showOxygenChart(List<com.yc.gloryfitpro.entity.home.OxygenInfo> list) {
        binding.mOxygenPanelBarView.update(list);
    }

    @Override
    public void showOxygenMaxMin(int dyStart, int average, int dyValue) {
        // A zero in any figure means no value and shows the gang_gang placeholder instead of "0".
        if (dyStart == 0) {
            binding.minimumOxygen.setText(getString(R.string.gang_gang));
        } else {
            binding.minimumOxygen.setText(String.valueOf(dyStart));
        }

        if (dyValue == 0) {
            binding.maximumOxygen.setText(getString(R.string.gang_gang));
        } else {
            binding.maximumOxygen.setText(String.valueOf(dyValue));
        }

        if (average == 0) {
            binding.averageOxygen.setText(getString(R.string.gang_gang));
        } else {
            binding.averageOxygen.setText(String.valueOf(average));
        }

        // The range needs both ends: dyStart 92 and dyValue 98 give "92~98", while either one at 0
        // gives the placeholder even when the other is set.
        if (dyValue == 0 || dyStart == 0) {
            binding.oxygenRange.setText(getString(R.string.gang_gang));
        } else {
            binding.oxygenRange.setText(dyStart + "~" + dyValue);
        }
    }

    @Override
    public void showCalendar(String calendar) {
        // Null or empty text keeps the label that is already shown.
        if (!TextUtils.isEmpty(calendar)) {
            binding.tvCalendar.setText(calendar);
        }
    }

    @Override
    public void showCurrentOxygen(int oxygen) {
        // Zero shows the placeholder, as in the other figures.
        if (oxygen == 0) {
            binding.currentOxygen.setText(getString(R.string.gang_gang));
        } else {
            binding.currentOxygen.setText(String.valueOf(oxygen));
        }
    }

    private final DeviceRkListener deviceRkListener = new DeviceRkListener() {
        @Override
        public void onOxygenStatus(boolean support, int oxygenStatus) {
            UteLog.e(TAG, "血氧返回的状态 = result = " + support + " status = " + oxygenStatus);
            // Only statuses 1, 3, 4 and 5 are handled; any other value leaves isTesting and the
            // views as they are.
            switch (oxygenStatus) {
                case 1:
                    // The flag changes at once on the callback's thread, while the label and
                    // dialog change later on the main looper.
                    isTesting = true;
                    handler.post(() -> setViewToTesting());
                    break;
                case 3:
                case 4:
                    isTesting = false;
                    handler.post(() -> setViewToNormal());
                    break;
                // Ends the test like 3 and 4, and also shows a timeout toast before the reset.
                case 5:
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
            mPresenter.saveOxygen(oxygenInfo);
            appCommonViewModel.syncDataUpdate.postValue(4);
            handler.post(() -> mPresenter.showOxygenData());
        }
    };


    /**
     * Closes the testing dialog, stops listening to the device and removes every pending post on
     * handler, so no queued runnable touches the views after destruction.
     */
    @Override
    public void onDestroy() {
        dismissTestingDialog();
        DeviceRkListenerManager.getInstance().unregisterListener(deviceRkListener);
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
