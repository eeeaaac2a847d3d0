/*
 * Shows pressure readings for the period the presenter selects. The screen has a bar chart with a
 * touch readout, a pie chart and a list that split the values over four intervals, a
 * min/average/max summary with state labels, and calendar navigation. The presenter owns the data:
 * clicks and picked dates are forwarded to it, and it answers through showChart, showPressureList,
 * showPressureMaxMin, showCalendar and showCalendarDialog. On RK-platform devices a button starts
 * or stops a manual test. A device listener, registered in init and removed in onDestroy, moves
 * the shared testingState and the button text, then asks the presenter to reload when a realtime
 * result arrives.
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
import com.yc.gloryfitpro.databinding.FragmentDetailsPressureMonthBinding;
import com.yc.gloryfitpro.entity.home.BarVerData;
import com.yc.gloryfitpro.entity.home.RateDetailPercentData;
import com.yc.gloryfitpro.listener.ViewTouchListener;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.main.home.DetailsPressureModelImpl;
import com.yc.gloryfitpro.presenter.main.home.DetailsPressureMonthPresenter;
import com.yc.gloryfitpro.rksdk.listener.DeviceRkListener;
import com.yc.gloryfitpro.rksdk.listener.DeviceRkListenerManager;
import com.yc.gloryfitpro.ui.activity.base.BaseFragment;
import com.yc.gloryfitpro.ui.adapter.main.home.DetailsRateDayAdapter;
import com.yc.gloryfitpro.ui.customview.calendar.CalendarDialogCommon;
import com.yc.gloryfitpro.ui.dialog.ShowAlphaDialog;
import com.yc.gloryfitpro.ui.view.main.home.DetailsPressureMonthView;
import com.yc.gloryfitpro.utils.NetworkUtils;
import com.yc.gloryfitpro.utils.ToastUtils;
import com.yc.utesdk.bean.MoodPressureFatigueInfo;

import java.util.ArrayList;
import java.util.List;

public class PressureDetailsMonthFragment extends BaseFragment<FragmentDetailsPressureMonthBinding, DetailsPressureMonthPresenter> implements DetailsPressureMonthView {
    private final String TAG = "PressureDetailsMonthFragment";
    /**
     * Kept so that a dialog still attached is reused rather than stacked, and rebuilt once it has
     * been dismissed.
     */
    private CalendarDialogCommon dialog;
    /**
     * The adapter holds this same list instance, so showPressureList clears and refills it in
     * place and then notifies the adapter.
     */
    private List<RateDetailPercentData> rateData;
    private DetailsRateDayAdapter adapter;
    /**
     * Main-looper handler used by postIfViewAlive for device callbacks; its queue is emptied in
     * onDestroy.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    private final int TEST_STATE_NORMAL = 0;
    private final int TEST_STATE_ING = 1;
    private final int TEST_STATE_FINISH = 2;
    /**
     * Written by both the test button and the device status callbacks; only TEST_STATE_ING makes
     * the next button press send a stop request.
     */
    private int testingState = TEST_STATE_NORMAL;

    /**
     * Passed unchanged with every start or stop request to the presenter.
     */
    private String openId = "";

    @Override
    public void init() {
        addClickListener(new int[]{R.id.back,
                R.id.share,
                R.id.calendar_back,
                R.id.calendar_ahead,
                R.id.rl_more,
                R.id.showDateDialog,
                R.id.start_test
        });
        // The matching unregister is in onDestroy, so the listener stays registered for as long as
        // this fragment instance lives.
        DeviceRkListenerManager.getInstance().registerListener(deviceRkListener);
        rateData = new ArrayList<>();
        adapter = new DetailsRateDayAdapter(rateData);
        // A span count of one gives a single-column list with one row per interval.
        GridLayoutManager manager = new GridLayoutManager(mContext, 1);
        binding.rvData.setLayoutManager(manager);
        binding.rvData.setAdapter(adapter);
        initChartViewClick();
        isSupportTest();
        showPieChart();
        binding.tvCalendar.setOnClickListener(view -> {
            showCalendarDialog();
        });
        // Runs last so that any view callback it triggers finds the list, adapter and charts
        // already set up.
        mPresenter.subscribe();
    }

    private void isSupportTest() {
        // only platform 2 devices support a manual pressure test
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
        binding.tvState1.setText(getString(R.string.pressure_interval_1).replace("(%s)", ""));
        binding.tvState2.setText(getString(R.string.pressure_interval_2).replace("(%s)", ""));
        binding.tvState3.setText(getString(R.string.pressure_interval_3).replace("(%s)", ""));
        binding.tvState4.setText(getString(R.string.pressure_interval_4).replace("(%s)", ""));
    }

    @Override
    public DetailsPressureMonthPresenter getPresenter() {
        // Each call builds a new presenter with a fresh model, and this fragment is passed in as
        // the view that receives its results.
        return new DetailsPressureMonthPresenter(new DetailsPressureModelImpl(), this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.share) {
            // Only the offline case is acted on here, by showing ShowAlphaDialog with mode 2.
            if (!NetworkUtils.getInstance().isNetworkAvailable()) {
                ShowAlphaDialog.show(2, mContext);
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
        if (timerNot1000()) return;
        // The connection and sync checks come first, so testingState changes only when a request
        // actually goes to the presenter.
        if (!isConnected()) {
            ToastUtils.showShort(mContext, getString(R.string.please_connect_device));
            return;
        }
        if (!isSyneFinished()) {
            ToastUtils.showShort(mContext, getString(R.string.syncing_in_background_wait));
            return;
        }

        // The button toggles: during a test a press sends a stop (false), and otherwise a start
        // (true). testingState is set before the request, and device status callbacks may
        // overwrite it afterwards.
        if (isTesting()) {
            testingState = TEST_STATE_NORMAL;
            mPresenter.startTest(false, openId);
        } else {
            testingState = TEST_STATE_ING;
            mPresenter.startTest(true, openId);
        }
    }

    private void initChartViewClick() {
        // A touch on the bar chart writes the time and value under the finger into the overlay.
        // dismiss hides the overlay with INVISIBLE, so the layout keeps its space.
        binding.mPressurePanelBarView.setTouchListener(new ViewTouchListener() {
            @Override
            public void onResult(String time, String data) {
                binding.llTouchView.setVisibility(View.VISIBLE);
                binding.tvTouchTime.setText(String.valueOf(time));
                binding.tvTouchValue.setText(String.valueOf(data));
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
    public void showCalendarDialog(List<String> list) {
        // A new dialog is built with the latest list unless the current one is still attached.
        if (dialog == null || !dialog.isAdded()) {
            dialog = new CalendarDialogCommon(mContext, list,
                    ContextCompat.getColor(mContext, R.color.oxygen_bg_color));
            dialog.setContext(mContext);
            dialog.setDialogType(5);
            dialog.setDialogDismiss(new CalendarDialogCommon.DialogDismiss() {
                @Override
                public void newSelectDate(String newDate) {
                    mPresenter.showSelectData(newDate);
                }

            });
        }
        // If the current dialog is already on screen this does nothing, so repeated taps do not
        // open a second copy.
        if (!dialog.isAdded()) {
            dialog.show(requireActivity().getFragmentManager(), "");
        }
    }

    @Override
    public void showChart(List<BarVerData> data) {
        binding.mPressurePanelBarView.update(data);
    }

    @Override
    public void showPressureList(List<Integer> mList) {
        // The pie is drawn from the raw list before the rows are rebuilt. Both use the same
        // index-to-interval mapping, so each slice color matches its row color.
        setData(mList);
        rateData.clear();
        // A null or empty list leaves the rows empty; setData has already hidden the detail block
        // in that case.
        if (mList != null && mList.size() > 0) {
            RateDetailPercentData temp;
            // Index 0 is the highest interval. With [5, 10, 20, 65] the rows read 80–100 at 5,
            // 60-79 at 10, 30–59 at 20 and 1-29 at 65.
            for (int i = 0; i < mList.size(); i++) {
                temp = new RateDetailPercentData();
                temp.color = getColorByIndex(i);
                temp.percent = mList.get(i);
                temp.value = getStringByIndex(i);
                rateData.add(temp);
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showPressureMaxMin(int min, int avg, int max) {
        // Each of the three values treats zero as no reading: the placeholder string is shown and
        // the state label is hidden. A value of 45 instead shows "45" with the state_2 label.
        if (min == 0) {
            binding.tvPressureMinimum.setText(R.string.gang_gang);
            binding.tvPreMinState.setVisibility(View.GONE);
        } else {
            binding.tvPreMinState.setVisibility(View.VISIBLE);
            binding.tvPreMinState.setText(getStringByValue(min));
            binding.tvPressureMinimum.setText(String.valueOf(min));
        }
        if (avg == 0) {
            binding.tvPressureAverageValue.setText(R.string.gang_gang);
            binding.tvPreAveState.setVisibility(View.GONE);
        } else {
            binding.tvPreAveState.setVisibility(View.VISIBLE);
            binding.tvPreAveState.setText(getStringByValue(avg));
            binding.tvPressureAverageValue.setText(String.valueOf(avg));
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
    public void showCalendar(String data) {
        // A null or empty label keeps whatever text the calendar view already shows.
        if (!TextUtils.isEmpty(data)) {
            binding.tvCalendar.setText(data);
        }
    }

    private void showPieChart() {
        PieChart chart = binding.piePressureRange;
        chart.setNoDataText("");
        chart.setUsePercentValues(false);
        chart.getDescription().setEnabled(false);
        chart.setDragDecelerationFrictionCoef(0.95f);
        // enable hole and configure
        chart.setDrawHoleEnabled(true);
        chart.setHoleColor(Color.WHITE);
        chart.setDrawSlicesUnderHole(false);
        chart.setTransparentCircleColor(Color.WHITE);
        chart.setTransparentCircleAlpha(0);
        chart.setMinOffset(0F);
        // set hole and transparent circle radius
        chart.setHoleRadius(75f);
        chart.setTransparentCircleRadius(61f);
        // This second hole color replaces the white one set above, so the centre of the ring shows
        // the background.
        chart.setHoleColor(ContextCompat.getColor(mContext, R.color.transparent));
        chart.setDrawCenterText(false);

        chart.setDrawEntryLabels(false);

        chart.setRotationAngle(0f);
        chart.setRotationEnabled(false);
        // Tap highlight, rotation, entry labels and the legend are all off, so the chart is
        // display-only.
        chart.setHighlightPerTapEnabled(false);
        // The 1400 ms vertical animation is requested during setup, before setData supplies any
        // entries.
        chart.animateY(1400, Easing.EasingOption.EaseInOutQuad);

        Legend l = chart.getLegend();
        l.setEnabled(false);
        l.setForm(Legend.LegendForm.NONE);
    }

    private void setData(List<Integer> mList) {
        // A missing or empty list hides the whole detail block and leaves the previously set chart
        // data in place.
        if (mList == null || mList.size() <= 0) {
            binding.clDetailValue.setVisibility(View.GONE);
            return;
        }
        binding.clDetailValue.setVisibility(View.VISIBLE);
        PieChart chart = binding.piePressureRange;
        ArrayList<PieEntry> entries = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();
        int sum = 0;
        int c = 0;
        // Each value becomes one slice in list order, colored through getColorByIndex with its
        // index.
        for (Integer pressure : mList) {
            sum += pressure;
            entries.add(new PieEntry(pressure));
            colors.add(getColorByIndex(c++));
        }
        // no data at all: draw a single grey placeholder slice
        if (sum == 0) {
            // The zero-valued slices stay in the set. With [0, 0, 0, 0] the data holds five
            // entries, and only the 100 placeholder, colored color_dc through index 100, has any
            // size.
            entries.add(new PieEntry(100));
            colors.add(getColorByIndex(100));
        }
        PieDataSet dataSet = new PieDataSet(entries, " ");
        dataSet.setDrawIcons(false);
        dataSet.setSliceSpace(3f);
        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);
        // No values are drawn on the slices; the list rows carry the numbers.
        data.setDrawValues(false);
        chart.setData(data);
        chart.invalidate();
    }

    /**
     * Index 0 maps to the top interval color (color_4) and index 3 to color_1. Index 100 and any
     * other index fall back to color_dc, which also colors any slice past the fourth.
     */
    public int getColorByIndex(int i) {
        switch (i) {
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

    /**
     * Index 0 is the top range, 80–100. An index outside 0 to 3 falls to the first interval's
     * string with an empty range.
     */
    public String getStringByIndex(int i) {
        int id;
        String range = "";
        switch (i) {
            case 0:
                id = R.string.pressure_interval_4;
                range = "80–100";
                break;
            case 1:
                id = R.string.pressure_interval_3;
                range = "60-79";
                break;
            case 2:
                id = R.string.pressure_interval_2;
                range = "30–59";
                break;
            case 3:
                id = R.string.pressure_interval_1;
                range = "1-29";
                break;
            default:
                id = R.string.pressure_interval_1;
        }
        // The range is substituted into the resource's placeholder; for example, index 2 gives
        // pressure_interval_2 filled with 30–59.
        return String.format(getString(id), range);
    }

    /**
     * Upper bounds are checked in ascending order: 45 fails ≤29 and matches ≤59, giving state_2.
     * Zero and negative values land in state_1, and anything above 100 gets an empty string.
     */
    public String getStringByValue(int value) {
        if (value <= 29) {
            return getString(R.string.pressure_interval_state_1);
        } else if (value <= 59) {
            return getString(R.string.pressure_interval_state_2);
        } else if (value <= 79) {
            return getString(R.string.pressure_interval_state_3);
        } else if (value <= 100) {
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

    /**
     * Device callbacks touch views only through this method. The action runs on the main looper
     * and is dropped if, by the time it runs, the fragment is detached or its view is gone.
     */
    private void postIfViewAlive(Runnable action) {
        handler.post(() -> {
            if (isAdded() && getView() != null) {
                action.run();
            }
        });
    }

    private final DeviceRkListener deviceRkListener = new DeviceRkListener() {

        @Override
        public void onMoodPressureStatus(boolean isEnd, int state) {
            UteLog.e(TAG, "压力返回的状态 = result = " + isEnd + " status = " + state);
            // testingState is set at once on the callback's thread, while the button text change
            // is posted. Status values not listed leave both unchanged.
            switch (state) {
                // test finished
                case 0:
                    testingState = TEST_STATE_FINISH;
                    postIfViewAlive(PressureDetailsMonthFragment.this::setViewTestFinish);
                    break;
                // test in progress
                case 100:
                    testingState = TEST_STATE_ING;
                    postIfViewAlive(PressureDetailsMonthFragment.this::setViewToTesting);
                    break;
                // test aborted by the device
                case 241:
                case 242:
                case 243:
                case 244:
                case 245:
                case 246:
                case 247:
                    testingState = TEST_STATE_NORMAL;
                    postIfViewAlive(PressureDetailsMonthFragment.this::setViewToNormal);
                    break;
            }
        }

        @Override
        public void onMoodPressureRealTime(MoodPressureFatigueInfo moodPressureFatigueInfo) {
            UteLog.e(TAG, "压力返回的状态 = MoodPressureFatigueInfo = " + new Gson().toJson(moodPressureFatigueInfo));
            // Posted before the view work, so the syncDataUpdate value is sent even when this
            // fragment's view is already gone.
            appCommonViewModel.syncDataUpdate.postValue(7);
            postIfViewAlive(() -> {
                // A null result still triggers the reload but leaves the button text and
                // testingState as they were.
                if (moodPressureFatigueInfo != null) {
                    setViewToNormal();
                }
                // The reload request also goes through postIfViewAlive, so it is skipped once the
                // view is gone.
                mPresenter.showData();
            });
        }
    };

    @Override
    public void onDestroy() {
        // Unregistering first stops new callbacks from being queued. Removing pending runnables
        // then ensures none runs against a destroyed fragment.
        DeviceRkListenerManager.getInstance().unregisterListener(deviceRkListener);
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
