/*
 * Shows a week of pressure readings: a bar panel with a touch tooltip, a four-band ring chart with
 * a matching list, minimum, average and maximum values with band labels, and date paging through
 * the presenter or a calendar dialog. init wires the views, registers a device listener and then
 * calls mPresenter.subscribe(); the presenter answers through the DetailsPressureWeekView
 * callbacks such as showChart, showPressureList, showPressureMaxMin and showCalendar. On platforms
 * where isRKPlatform() is true, a start/stop test button toggles a measurement. testingState is
 * written both by button taps and by listener callbacks, whose view updates go through postToView
 * onto the main looper. onDestroy unregisters the listener and drops pending posts.
 */
package com.yc.gloryfitpro.ui.fragment.home;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.google.gson.Gson;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.config.DevicePlatform;
import com.yc.gloryfitpro.databinding.FragmentDetailsPressureWeekBinding;
import com.yc.gloryfitpro.entity.home.BarVerData;
import com.yc.gloryfitpro.entity.home.RateDetailPercentData;
import com.yc.gloryfitpro.listener.ViewTouchListener;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.main.home.DetailsPressureModelImpl;
import com.yc.gloryfitpro.presenter.main.home.DetailsPressureWeekPresenter;
import com.yc.gloryfitpro.rksdk.listener.DeviceRkListener;
import com.yc.gloryfitpro.rksdk.listener.DeviceRkListenerManager;
import com.yc.gloryfitpro.ui.activity.base.BaseFragment;
import com.yc.gloryfitpro.ui.adapter.main.home.DetailsRateDayAdapter;
import com.yc.gloryfitpro.ui.customview.calendar.CalendarDialogCommon;
import com.yc.gloryfitpro.ui.dialog.ShowAlphaDialog;
import com.yc.gloryfitpro.ui.view.main.home.DetailsPressureWeekView;
import com.yc.gloryfitpro.utils.NetworkUtils;
import com.yc.gloryfitpro.utils.ToastUtils;
import com.yc.utesdk.bean.MoodPressureFatigueInfo;

import java.util.ArrayList;
import java.util.List;

public class PressureDetailsWeekFragment extends BaseFragment<FragmentDetailsPressureWeekBinding, DetailsPressureWeekPresenter> implements DetailsPressureWeekView {
    /**
     * Kept between calls so that a dialog still attached is reused rather than rebuilt.
     */
    private CalendarDialogCommon dialog;
    private final String TAG = "PressureDetailsWeekFragment";
    private DetailsRateDayAdapter adapter;
    /**
     * The same list instance is handed to the adapter, so it is cleared and refilled in place and
     * followed by notifyDataSetChanged, never replaced.
     */
    private List<RateDetailPercentData> rateData;
    /**
     * Main-looper handler used by postToView, and cleared in onDestroy.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    private final int TEST_STATE_NORMAL = 0;
    private final int TEST_STATE_ING = 1;
    private final int TEST_STATE_FINISH = 2;

    /**
     * Changed by startTest on a tap and by onMoodPressureStatus; only TEST_STATE_ING counts as
     * testing, so after TEST_STATE_FINISH the next tap starts a new test.
     */
    private int testingState = TEST_STATE_NORMAL;
    /**
     * Passed unchanged to every mPresenter.startTest call; nothing in this class assigns it again.
     */
    private String openId = "";


    @Override
    public void init() {
        addClickListener(R.id.back, R.id.share, R.id.calendar_back, R.id.calendar_ahead,
                R.id.rl_more, R.id.showDateDialog, R.id.start_test);
        // Paired with unregisterListener in onDestroy so the manager stops calling into this
        // fragment.
        DeviceRkListenerManager.getInstance().registerListener(deviceRkListener);
        rateData = new ArrayList<>();
        // The adapter is bound before mPresenter.subscribe() at the end of init, so any list the
        // presenter pushes finds it ready.
        adapter = new DetailsRateDayAdapter(rateData);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 1);
        binding.rvData.setLayoutManager(gridLayoutManager);
        binding.rvData.setAdapter(adapter);

        initChartViewClick();
        isSupportTest();
        // Chart styling is applied once here; later data only replaces the PieData in setData.
        showPieChart();
        binding.tvCalendar.setOnClickListener(view -> {
            showCalendarDialog();
        });

        mPresenter.subscribe();
    }

    // The test button is only shown on device platform 2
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

    private void setViewTestFinish() {
        binding.startTest.setText(getString(R.string.start_test));
    }

    private void setStateValue() {
        // Removes the "(%s)" placeholder so each label shows the band name without its numeric
        // range.
        binding.tvState1.setText(getString(R.string.pressure_interval_1).replace("(%s)", ""));
        binding.tvState2.setText(getString(R.string.pressure_interval_2).replace("(%s)", ""));
        binding.tvState3.setText(getString(R.string.pressure_interval_3).replace("(%s)", ""));
        binding.tvState4.setText(getString(R.string.pressure_interval_4).replace("(%s)", ""));
    }

    @Override
    public DetailsPressureWeekPresenter getPresenter() {
        // Pairs the presenter with a fresh DetailsPressureModelImpl and this fragment as its view.
        return new DetailsPressureWeekPresenter(new DetailsPressureModelImpl(), this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.share) {
            // With no network, the share tap shows an alpha dialog and returns.
            if(!NetworkUtils.getInstance().isNetworkAvailable()){
                ShowAlphaDialog.show(2,mContext);
                return ;
            }
        } else if (view.getId() == R.id.calendar_ahead) {
            mPresenter.showAhead();
        } else if (view.getId() == R.id.calendar_back) {
            mPresenter.showBack();
        } else if (view.getId() == R.id.showDateDialog) {
            mPresenter.showCalendarDialog();
        } else if (view.getId() == R.id.start_test) {
            startTest();
        }
    }

    private void startTest() {
        // The checks run in order, and the first that fails ends the tap: timerNot1000(), then
        // device connection, then finished background sync, each of the last two with a toast.
        if (timerNot1000()) return;
        if (!isConnected()) {
            ToastUtils.showShort(mContext, getString(R.string.please_connect_device));
            return;
        }
        if (!isSyneFinished()) {
            ToastUtils.showShort(mContext, getString(R.string.syncing_in_background_wait));
            return;
        }
        // Toggles the test: while state is TEST_STATE_ING a tap sets TEST_STATE_NORMAL and calls
        // startTest(false, …); from NORMAL or FINISH it sets TEST_STATE_ING and calls
        // startTest(true, …). The button text is left to the device callbacks.
        if (isTesting()) {
            testingState = TEST_STATE_NORMAL;
            mPresenter.startTest(false, openId);
        } else {
            testingState = TEST_STATE_ING;
            mPresenter.startTest(true, openId);
        }

    }

    private void initChartViewClick() {
        // A touch on the bar panel shows its time and value in llTouchView; dismiss hides it with
        // INVISIBLE, so the layout keeps its space.
        binding.mPressurePanelBarView.setTouchListener(new ViewTouchListener() {
            @Override
            public void onResult(String time, String value) {
                binding.llTouchView.setVisibility(View.VISIBLE);
                binding.tvTouchTime.setText(String.valueOf(time));
                binding.tvTouchValue.setText(String.valueOf(value));
            }

            @Override
            public void dismiss() {
                binding.llTouchView.setVisibility(View.INVISIBLE);
            }
        });
    }

    /**
     * Only asks the presenter, which supplies the dates through showCalendarDialog(List).
     */
    public void showCalendarDialog() {
        mPresenter.showCalendarDialog();
    }

    @Override
    public void showCalendarDialog(List<String> dates) {
        // A new dialog is built with the latest dates unless the current one is still attached.
        if (dialog == null || !dialog.isAdded()) {
            dialog = new CalendarDialogCommon(mContext, dates, ContextCompat.getColor(mContext, R.color.oxygen_bg_color));
            dialog.setContext(mContext);
            dialog.setDialogType(5);
            dialog.setDialogDismiss(new CalendarDialogCommon.DialogDismiss() {
                @Override
                public void newSelectDate(String date) {
                    // A picked date goes back to the presenter, which reloads the chart and values
                    // for it.
                    mPresenter.showSelectData(date);
                }
            });
        }
        // Checked again because a reused dialog may already be attached, and showing it twice
        // would add it twice.
        if (!dialog.isAdded()) {
            dialog.show(requireActivity().getFragmentManager(), "");
        }
    }

    @Override
    public void showChart(List<BarVerData> barVerDataList) {
        binding.mPressurePanelBarView.update(barVerDataList);
    }

    @Override
    public void showPressureList(List<Integer> dataList) {
        // Feeds the ring chart first, and setData also hides or shows clDetailValue for null or
        // empty input.
        setData(dataList);
        this.rateData.clear();
        if (dataList != null && dataList.size() > 0) {
            // The list index sets both color and label, so row i matches slice i; for example
            // index 0 gets pressure_interval_color_4 and pressure_interval_4 formatted with
            // "80–100".
            for (int i = 0; i < dataList.size(); i++) {
                RateDetailPercentData percentData = new RateDetailPercentData();
                percentData.color = getColorByIndex(i);
                percentData.percent = dataList.get(i);
                percentData.value = getStringByIndex(i);
                this.rateData.add(percentData);
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showPressureMaxMin(int min, int average, int max) {
        // Zero is treated as no reading: the value shows gang_gang and the band label is hidden.
        // For example, min 45 shows "45" with pressure_interval_state_2.
        if (min == 0) {
            binding.tvPressureMinimum.setText(R.string.gang_gang);
            binding.tvPreMinState.setVisibility(View.GONE);
        } else {
            binding.tvPreMinState.setVisibility(View.VISIBLE);
            binding.tvPreMinState.setText(getStringByValue(min));
            binding.tvPressureMinimum.setText(String.valueOf(min));
        }

        if (average == 0) {
            binding.tvPressureAverageValue.setText(R.string.gang_gang);
            binding.tvPreAveState.setVisibility(View.GONE);
        } else {
            binding.tvPreAveState.setVisibility(View.VISIBLE);
            binding.tvPreAveState.setText(getStringByValue(average));
            binding.tvPressureAverageValue.setText(String.valueOf(average));
        }

        if (max == 0) {
            binding.tvPressureMax.setText(R.string.gang_gang);
            binding.tvPreMaxState.setVisibility(View.GONE);
        } else {
            binding.tvPreMaxState.setVisibility(View.VISIBLE);
            binding.tvPreMaxState.setText(getStringByValue(max));
            binding.tvPressureMax.setText(String.valueOf(max));
        }
    }

    @Override
    public void showCalendar(String cal) {
        // An empty or null string keeps the previous calendar text.
        if (!TextUtils.isEmpty(cal)) {
            binding.tvCalendar.setText(cal);
        }
    }

    private void showPieChart() {
        PieChart mBloodOxygenPie = binding.piePressureRange;
        mBloodOxygenPie.setNoDataText("");
        mBloodOxygenPie.setUsePercentValues(false);
        mBloodOxygenPie.getDescription().setEnabled(false);
        mBloodOxygenPie.setDragDecelerationFrictionCoef(0.95f);
        // With a 75% hole the pie draws as a thin ring; the later setHoleColor with transparent
        // overrides the white one.
        mBloodOxygenPie.setDrawHoleEnabled(true);
        mBloodOxygenPie.setHoleColor(Color.WHITE);
        mBloodOxygenPie.setDrawSlicesUnderHole(false);
        mBloodOxygenPie.setTransparentCircleColor(Color.WHITE);
        mBloodOxygenPie.setTransparentCircleAlpha(0);
        mBloodOxygenPie.setMinOffset(0);
        mBloodOxygenPie.setHoleRadius(75f);
        mBloodOxygenPie.setTransparentCircleRadius(61f);
        mBloodOxygenPie.setHoleColor(ContextCompat.getColor(mContext, R.color.transparent));
        mBloodOxygenPie.setDrawCenterText(false);
        mBloodOxygenPie.setDrawEntryLabels(false);
        mBloodOxygenPie.setRotationAngle(0);
        mBloodOxygenPie.setRotationEnabled(false);
        // Taps do not highlight slices, and the legend is switched off below, so the list is the
        // only key.
        mBloodOxygenPie.setHighlightPerTapEnabled(false);
        // The 1400 ms Y animation is set up once at configuration time, not on each data update.
        mBloodOxygenPie.animateY(1400, Easing.EasingOption.EaseInOutQuad);
        Legend l = mBloodOxygenPie.getLegend();
        l.setEnabled(false);
        l.setForm(Legend.LegendForm.NONE);
    }

    private void setData(List<Integer> values) {
        // Null or empty values hide the detail block and leave the previous chart data in place.
        if (values == null || values.size() <= 0) {
            binding.clDetailValue.setVisibility(View.GONE);
            return;
        } else {
            binding.clDetailValue.setVisibility(View.VISIBLE);
        }

        PieChart mChart = binding.piePressureRange;
        ArrayList<PieEntry> entries = new ArrayList<>();
        int index = 0;
        int totalValue = 0;
        ArrayList<Integer> colors = new ArrayList<>();
        // Each value becomes one slice sized by its count with its index color, so [2, 5, 0, 1]
        // draws slices in the ratio 2:5:0:1.
        for (Integer val : values) {
            totalValue += val;
            entries.add(new PieEntry(val));
            colors.add(getColorByIndex(index++));
        }
        // All values zero: draw a full grey ring instead
        if (totalValue == 0) {
            entries.add(new PieEntry(100));
            // Index 100 maps to color_dc, the same grey used for any unknown index.
            colors.add(getColorByIndex(100));
        }
        PieDataSet dataSet = new PieDataSet(entries, " ");
        dataSet.setDrawIcons(false);

        // 3f gaps separate the slices visually.
        dataSet.setSliceSpace(3f);

        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);
        // Numbers are not drawn on slices; the list shows them instead.
        data.setDrawValues(false);
        mChart.setData(data);
        // invalidate forces a redraw with the new data.
        mChart.invalidate();
    }

    public int getColorByIndex(int index) {
        // The band order is reversed: index 0 takes pressure_interval_color_4 and index 3 takes
        // pressure_interval_color_1; 100 and any other index fall back to color_dc.
        switch (index) {
            case 0:
                return ContextCompat.getColor(mContext, R.color.pressure_interval_color_4);
            case 1:
                return ContextCompat.getColor(mContext, R.color.pressure_interval_color_3);
            case 2:
                return ContextCompat.getColor(mContext, R.color.pressure_interval_color_2);
            case 3:
                return ContextCompat.getColor(mContext, R.color.pressure_interval_color_1);
            case 100:
                return ContextCompat.getColor(mContext, R.color.color_dc);
        }
        return ContextCompat.getColor(mContext, R.color.color_dc);
    }

    public String getStringByIndex(int index) {
        // Indices outside 0–3 keep pressure_interval_1 with an empty value, so the %s is filled
        // with "".
        String pressure_interval = getString(R.string.pressure_interval_1);
        String value = "";
        switch (index) {
            case 0:
                value = "80–100";
                pressure_interval = getString(R.string.pressure_interval_4);
                break;
            case 1:
                value = "60-79";
                pressure_interval = getString(R.string.pressure_interval_3);
                break;
            case 2:
                value = "30–59";
                pressure_interval = getString(R.string.pressure_interval_2);
                break;
            case 3:
                value = "1-29";
                pressure_interval = getString(R.string.pressure_interval_1);
                break;
        }
        // String.format puts the range into the resource's %s; index 2 gives pressure_interval_2
        // with "30–59".
        return String.format(pressure_interval, value);
    }

    public String getStringByValue(int index) {
        // Bands are ≤29, 30–59, 60–79 and 80–100; values above 100 return "". For example, 65
        // gives pressure_interval_state_3.
        if (index <= 29) {
            return getString(R.string.pressure_interval_state_1);
        } else if (index <= 59) {
            return getString(R.string.pressure_interval_state_2);
        } else if (index <= 79) {
            return getString(R.string.pressure_interval_state_3);
        } else if (index <= 100) {
            return getString(R.string.pressure_interval_state_4);
        }
        return "";
    }

    private boolean isTesting() {
        return testingState == TEST_STATE_ING;
    }

    private boolean isTestFinish() {
        return testingState == TEST_STATE_FINISH;
    }

    private void postToView(Runnable action) {
        // Runs the action on the main looper only if the fragment still has a view, so late device
        // callbacks do not touch the binding after the view is gone.
        handler.post(() -> {
            if (getView() != null) {
                action.run();
            }
        });
    }

    private final DeviceRkListener deviceRkListener = new DeviceRkListener() {
        @Override
        public void onMoodPressureStatus(boolean isMeasure, int status) {
            UteLog.e(TAG, "压力返回的状态 = result = " + isMeasure + " status = " + status);
            // Status 100 marks testing, 0 marks finished, and the listed codes reset the button;
            // any other status leaves testingState and the button unchanged.
            switch (status) {
                case 100:
                    // The state field is set at once in the callback; only the text change is
                    // posted.
                    testingState = TEST_STATE_ING;
                    postToView(() -> setViewToTesting());
                    break;
                case 0:
                    testingState = TEST_STATE_FINISH;
                    postToView(() -> setViewTestFinish());
                    break;
                // Error statuses: reset the test button
                case 241:
                case 242:
                case 243:
                case 244:
                case 245:
                case 246:
                case 247:
                    testingState = TEST_STATE_NORMAL;
                    postToView(() -> setViewToNormal());
                    break;
            }
        }

        @Override
        public void onMoodPressureRealTime(MoodPressureFatigueInfo pressureFatigueInfo) {
            UteLog.e(TAG, "压力返回的状态 = MoodPressureFatigueInfo = " + new Gson().toJson(pressureFatigueInfo));
            // postValue lets this callback update the shared view model from any thread; the value
            // 7 is passed as is.
            appCommonViewModel.syncDataUpdate.postValue(7);
            postToView(() -> {
                // A null result still refreshes the data through mPresenter.showData() but leaves
                // the button text as it was; testingState is not changed here.
                if (pressureFatigueInfo != null) {
                    setViewToNormal();
                }
                mPresenter.showData();
            });
        }

    };

    @Override
    public void onDestroy() {
        // The listener is unregistered and queued posts are removed before super.onDestroy(), so
        // no callback or posted action runs against the destroyed fragment.
        DeviceRkListenerManager.getInstance().unregisterListener(deviceRkListener);
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
