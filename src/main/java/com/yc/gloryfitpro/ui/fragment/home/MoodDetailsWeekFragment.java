/*
 * Shows the weekly mood screen: the presenter pushes chart bars, per-level percentages and the
 * calendar label into this view, and the fragment draws them as a bar panel, a ring pie chart and
 * a colour-coded list. On RK platforms it also runs a device pressure test. The test button sends
 * start or stop requests through the presenter, and device status callbacks move testingState
 * between normal, testing and finished. Those callbacks post their UI updates to a main-thread
 * handler that is cleared on destroy, when the device listener is also unregistered.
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
import com.yc.gloryfitpro.MyApplication;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.config.DevicePlatform;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.databinding.FragmentDetailsMoodWeekBinding;
import com.yc.gloryfitpro.entity.home.BarVerData;
import com.yc.gloryfitpro.entity.home.RateDetailPercentData;
import com.yc.gloryfitpro.listener.ViewTouchListener;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.main.home.DetailsMoodModelWeekImpl;
import com.yc.gloryfitpro.presenter.main.home.DetailsMoodWeekPresenter;
import com.yc.gloryfitpro.rksdk.listener.DeviceRkListener;
import com.yc.gloryfitpro.rksdk.listener.DeviceRkListenerManager;
import com.yc.gloryfitpro.ui.activity.base.BaseFragment;
import com.yc.gloryfitpro.ui.adapter.main.home.DetailsRateDayAdapter;
import com.yc.gloryfitpro.ui.customview.calendar.CalendarDialogCommon;
import com.yc.gloryfitpro.ui.dialog.ShowAlphaDialog;
import com.yc.gloryfitpro.ui.view.main.home.DetailsMoodWeekView;
import com.yc.gloryfitpro.utils.NetworkUtils;
import com.yc.gloryfitpro.utils.ToastUtils;
import com.yc.utesdk.bean.MoodPressureFatigueInfo;

import java.util.ArrayList;
import java.util.List;

public class MoodDetailsWeekFragment extends BaseFragment<FragmentDetailsMoodWeekBinding, DetailsMoodWeekPresenter> implements DetailsMoodWeekView {
    private final String TAG = "MoodDetailsDayFragment";

    private DetailsRateDayAdapter adapter;
    private CalendarDialogCommon dialog;

    /**
     * Backing list shared with the adapter; it is cleared and refilled in place, so the adapter
     * keeps seeing the same instance.
     */
    private List<RateDetailPercentData> rateData;

    private final int TEST_STATE_NORMAL = 0;
    private final int TEST_STATE_ING = 1;
    private final int TEST_STATE_FINISH = 2;
    /**
     * Starts as normal; only startTest, doFinish and the device status callback change it.
     */
    private int testingState = TEST_STATE_NORMAL;

    /**
     * User id read once in init and passed with every start or stop request.
     */
    private String openId = "";

    /**
     * Main-looper handler used to move device callback work onto the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void init() {
        // Order matters: the listener, list adapter, chart and openId are all set up before
        // mPresenter.subscribe(), so any view callbacks it triggers find them ready.
        addClickListener(R.id.back, R.id.share, R.id.calendar_back, R.id.calendar_ahead, R.id.rl_more,
                R.id.showDateDialog,R.id.start_test);
        DeviceRkListenerManager.getInstance().registerListener(deviceRkListener);
        rateData = new ArrayList<>();
        adapter = new DetailsRateDayAdapter(rateData);
        GridLayoutManager manager = new GridLayoutManager(mContext, 1);
        binding.rvData.setLayoutManager(manager);
        binding.rvData.setAdapter(adapter);

        openId = SPDao.getInstance().getUMIDStringSp(MyApplication.getContext());

        initChartViewClick();
        isSupportTest();
        showPieChart();
        setViewToNormal();

        binding.tvCalendar.setOnClickListener(view -> mPresenter.showCalendarDialog());
        mPresenter.subscribe();
    }

    /**
     * The test row is shown only on the RK platform; on others it is hidden and startTest cannot
     * be reached from the UI.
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

    /**
     * Finished uses the same label as normal; the state differs so that doFinish can reset it.
     */
    private void setViewTestFinish() {
        binding.startTest.setText(getString(R.string.start_test));
    }

    @Override
    public DetailsMoodWeekPresenter getPresenter() {
        return new DetailsMoodWeekPresenter(new DetailsMoodModelWeekImpl(), this);
    }

    @Override
    public void onClick(View view) {
        // The back button does not close anything here: it only warns while a test runs, or resets
        // a finished test to normal.
        if (view.getId() == R.id.back) {
            doFinish();
        } else if (view.getId() == R.id.share) {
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

    /**
     * The device must be connected and not syncing, else a toast is shown and nothing is sent. The
     * click then toggles: while testing it sends a stop (false) and drops to normal at once;
     * otherwise it marks testing before the device confirms and sends a start (true).
     */
    private void startTest() {
        //开始测试压力
        if (!isConnected()) {
            ToastUtils.showShort(mContext, getString(R.string.please_connect_device));
            return;
        }

        if (!isSyneFinished()) {//正在同步中
            ToastUtils.showShort(mContext, getString(R.string.syncing_in_background_wait));
            return;
        }
        if (isTesting()) {
            testingState = TEST_STATE_NORMAL;
            mPresenter.startTest(false, openId);
        } else {
            testingState = TEST_STATE_ING;
            mPresenter.startTest(true, openId);
        }
    }

    /**
     * In the normal state this does nothing; testing only shows a wait toast, while finished
     * clears the state and restores the button label.
     */
    private void doFinish() {
        if (isTesting()) {
            ToastUtils.showShort(mContext, getString(R.string.testing_wait));
        } else if (isTestFinish()) {
            testingState = TEST_STATE_NORMAL;
            setViewToNormal();
        }
    }

    private void initChartViewClick() {
        // The bar panel reports touched points through this listener, which fills and shows the
        // overlay; dismiss hides it with INVISIBLE, so the layout keeps its space.
        binding.mMoodPanelBarView.setTouchListener(new ViewTouchListener() {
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
     * 展示日历
     */
    public void showCalendarDialog() {
        mPresenter.showCalendarDialog();
    }

    @Override
    public void showCalendarDialog(List<String> list) {
        // A new dialog is built with the latest list unless the current one is still attached.
        if (dialog == null || !dialog.isAdded()) {
            dialog = new CalendarDialogCommon(mContext, list, ContextCompat.getColor(mContext, R.color.mood_bg_color));
            dialog.setContext(mContext);
            dialog.setDialogType(5);
            // The no-argument callback reloads the current data; the dated one asks the presenter
            // for the chosen date.
            dialog.setDialogDismiss(new CalendarDialogCommon.DialogDismiss() {
                @Override
                public void newSelectDate() {
                    mPresenter.showData();
                }

                @Override
                public void newSelectDate(String date) {
                    mPresenter.showSelectData(date);
                }
            });
        }
        // Checked again so a dialog that is already attached is not shown a second time.
        if (!dialog.isAdded()) {
            dialog.show(requireActivity().getFragmentManager(), "");
        }
    }

    @Override
    public void showCalendar(String text) {
        // Empty text is ignored, so the label keeps its previous value.
        if (!TextUtils.isEmpty(text)) {
            binding.tvCalendar.setText(text);
        }
    }

    @Override
    public void showMoodChart(List<BarVerData> data) {
        binding.mMoodPanelBarView.update(data);
    }

    @Override
    public void showMoodMaxMin(int max, int min, int value) {
    }

    @Override
    public void showMoodList(List<Integer> list) {
        // The pie is rebuilt first; then the list rows are rebuilt from the same values by index.
        // For example, [20, 50, 30] gives three rows coloured with mood colours 1 to 3 and
        // labelled with mood statuses 1 to 3.
        setData(list);
        rateData.clear();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                RateDetailPercentData rateDetailPercentData = new RateDetailPercentData();
                rateDetailPercentData.color = getColorByIndex(i);
                // Each list value is stored directly as the row percent; nothing here checks that
                // the values add up to 100.
                rateDetailPercentData.percent = (int) list.get(i);
                rateDetailPercentData.value = getStringByIndex(i);
                rateData.add(rateDetailPercentData);
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Sets up the chart's look only, with no data. A 75% hole turns the pie into a ring, and the
     * transparent circle is drawn at alpha 0. The later transparent hole colour replaces the white
     * one. Labels, the legend, rotation and tap highlight are all off, and entries animate in over
     * 1400 ms.
     */
    private void showPieChart() {
        PieChart chart = binding.piePressureRange;
        chart.setNoDataText("");
        chart.setUsePercentValues(false);
        chart.getDescription().setEnabled(false);

        chart.setDragDecelerationFrictionCoef(0.95f);

        chart.setDrawHoleEnabled(true);
        chart.setHoleColor(Color.WHITE);

        chart.setDrawSlicesUnderHole(false);

        chart.setTransparentCircleColor(Color.WHITE);
        chart.setTransparentCircleAlpha(0);
        chart.setMinOffset(0f);

        chart.setHoleRadius(75f);
        chart.setTransparentCircleRadius(61f);

        chart.setHoleColor(ContextCompat.getColor(mContext, R.color.transparent));

        chart.setDrawCenterText(false);

        chart.setDrawEntryLabels(false);

        chart.setRotationAngle(0);
        chart.setRotationEnabled(false);
        chart.setHighlightPerTapEnabled(false);
        chart.animateY(1400, Easing.EasingOption.EaseInOutQuad);

        Legend l = chart.getLegend();
        l.setEnabled(false);
        l.setForm(Legend.LegendForm.NONE);
    }

    /**
     * An empty or null list hides the whole detail block and leaves the chart's old data in place.
     */
    private void setData(List<Integer> list) {
        if (list != null && list.size() > 0) {
            binding.clDetailValue.setVisibility(View.VISIBLE);
            PieChart pieChart = binding.piePressureRange;
            pieChart.setHoleColor(ContextCompat.getColor(mContext, R.color.transparent));
            ArrayList<PieEntry> values = new ArrayList<>();
            ArrayList<Integer> colors = new ArrayList<>();
            int total = 0;
            int index = 0;
            // Entries and colours are added in step, so slice i always gets getColorByIndex(i).
            for (Integer percent : list) {
                total += percent;
                values.add(new PieEntry(percent));
                colors.add(getColorByIndex(index));
                index++;
            }
            // all values zero: draw a single full grey slice
            if (total == 0) {
                values.add(new PieEntry(100));
                colors.add(getColorByIndex(100));
            }
            PieDataSet dataSet = new PieDataSet(values, " ");
            dataSet.setDrawIcons(false);

            // Leaves a 3-pixel gap between slices.
            dataSet.setSliceSpace(3f);

            dataSet.setColors(colors);

            PieData data = new PieData(dataSet);
            data.setDrawValues(false);
            pieChart.setData(data);
            pieChart.invalidate();
        } else {
            binding.clDetailValue.setVisibility(View.GONE);
        }
    }

    /**
     * Indices 0 to 3 map to the four mood colours; any other index, including the 100 used for the
     * all-zero ring, gives color_dc.
     */
    public int getColorByIndex(int index) {
        switch (index) {
            case 0:
                return ContextCompat.getColor(mContext, R.color.mood_interval_color_1);
            case 1:
                return ContextCompat.getColor(mContext, R.color.mood_interval_color_2);
            case 2:
                return ContextCompat.getColor(mContext, R.color.mood_interval_color_3);
            case 3:
                return ContextCompat.getColor(mContext, R.color.mood_interval_color_4);
            default:
                return ContextCompat.getColor(mContext, R.color.color_dc);
            case 100:
                return ContextCompat.getColor(mContext, R.color.color_dc);
        }
    }

    /**
     * Only indices 0 to 2 have their own label; any other index keeps the mood_status_1 default,
     * so a fourth row would show the first status text.
     */
    public String getStringByIndex(int index) {
        String string = getString(R.string.mood_status_1);
        switch (index) {
            case 0:
                string = getString(R.string.mood_status_1);
                break;
            case 1:
                string = getString(R.string.mood_status_2);
                break;
            case 2:
                string = getString(R.string.mood_status_3);
                break;
        }
        return string;
    }

    private boolean isTesting() {
        return testingState == TEST_STATE_ING;
    }

    private boolean isTestFinish() {
        return testingState == TEST_STATE_FINISH;
    }

    @Override
    public void onDestroy() {
        // Unregisters first, so no new device callbacks arrive, then drops any posts still
        // pending, so none of them touch the view after destroy.
        DeviceRkListenerManager.getInstance().unregisterListener(deviceRkListener);
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private final DeviceRkListener deviceRkListener = new DeviceRkListener() {
        @Override
        public void onMoodPressureStatus(boolean isEnable, int status) {
            UteLog.e(TAG, "压力返回的状态 = result = " + isEnable + " status = " + status);
            // Status 100 marks a running test; 241 to 247 return to normal; 0 marks finished. Any
            // other status leaves both the state and the label unchanged.
            switch (status) {
                case 100:
                    // The state is set on the callback thread at once, and only the label change
                    // goes through the handler.
                    testingState = TEST_STATE_ING;
                    handler.post(() -> setViewToTesting());
                    break;
                case 241:
                case 242:
                case 243:
                case 244:
                case 245:
                case 246:
                case 247:
                    testingState = TEST_STATE_NORMAL;
                    handler.post(() -> setViewToNormal());
                    break;
                case 0:
                    testingState = TEST_STATE_FINISH;
                    handler.post(() -> setViewTestFinish());
                    break;
            }
        }

        @Override
        public void onMoodPressureRealTime(MoodPressureFatigueInfo moodPressureFatigueInfo) {
            UteLog.e(TAG, "压力返回的状态 = MoodPressureFatigueInfo = " + new Gson().toJson(moodPressureFatigueInfo));
            // The presenter reloads the data even when the info is null, so the charts refresh
            // after every real-time report.
            handler.post(() -> {
                if (moodPressureFatigueInfo != null) {
                    setTestFinishValue(moodPressureFatigueInfo.getMoodValue());
                }
                mPresenter.showData();
            });
        }
    };

    private void setTestFinishValue(int value) {
    }
}
