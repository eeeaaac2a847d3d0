/*
 * Shows a month of mood results and lets the user start or stop a mood test on the connected
 * device. The presenter, subscribed at the end of init, pushes the calendar label, bar-chart
 * points and a list of per-band percentages. Those percentages drive both a donut pie chart and a
 * one-column legend list. On RK-platform devices a button toggles a test through the presenter,
 * and device status callbacks move testingState and update the button text on the main thread.
 * Listener registration in init is paired with unregistration in onDestroy.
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
import com.yc.gloryfitpro.databinding.FragmentDetailsMoodMonthBinding;
import com.yc.gloryfitpro.entity.home.BarVerData;
import com.yc.gloryfitpro.entity.home.RateDetailPercentData;
import com.yc.gloryfitpro.listener.ViewTouchListener;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.main.home.DetailsMoodModelMonthImpl;
import com.yc.gloryfitpro.presenter.main.home.DetailsMoodMonthPresenter;
import com.yc.gloryfitpro.rksdk.listener.DeviceRkListener;
import com.yc.gloryfitpro.rksdk.listener.DeviceRkListenerManager;
import com.yc.gloryfitpro.ui.activity.base.BaseFragment;
import com.yc.gloryfitpro.ui.adapter.main.home.DetailsRateDayAdapter;
import com.yc.gloryfitpro.ui.customview.calendar.CalendarDialogCommon;
import com.yc.gloryfitpro.ui.dialog.ShowAlphaDialog;
import com.yc.gloryfitpro.ui.view.main.home.DetailsMoodMonthView;
import com.yc.gloryfitpro.utils.NetworkUtils;
import com.yc.gloryfitpro.utils.ToastUtils;
import com.yc.utesdk.bean.MoodPressureFatigueInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the month view for DetailsMoodMonthPresenter, which calls back into the show methods
 * below.
 */
public class MoodDetailsMonthFragment extends BaseFragment<FragmentDetailsMoodMonthBinding, DetailsMoodMonthPresenter> implements DetailsMoodMonthView {

    /**
     * The three test states; testingState holds exactly one of them and decides how the test
     * button and the back action behave.
     */
    private final int TEST_STATE_NORMAL = 0;
    private final int TEST_STATE_ING = 1;
    private final int TEST_STATE_FINISH = 2;
    /**
     * Written both by click handling and by the device listener callbacks. Those callbacks set it
     * directly and post only the text change to the handler.
     */
    private int testingState = TEST_STATE_NORMAL;

    /**
     * Kept so an already attached dialog is reused instead of a second one being built.
     */
    private CalendarDialogCommon dialog;

    /**
     * The adapter is given this same list instance, so showMoodList clears and refills it in place
     * before notifying the adapter.
     */
    private List<RateDetailPercentData> rateData;
    private DetailsRateDayAdapter adapter;
    /**
     * Read once in init and passed to every start/stop test request.
     */
    private String openId = "";

    @Override
    public void init() {
        addClickListener(R.id.back, R.id.share,
                R.id.calendar_back, R.id.calendar_ahead,
                R.id.rl_more, R.id.showDateDialog, R.id.start_test);
        // Registered before the presenter subscribes, so device status updates are not missed.
        // onDestroy removes it.
        DeviceRkListenerManager.getInstance().registerListener(deviceRkListener);

        rateData = new ArrayList<>();
        adapter = new DetailsRateDayAdapter(rateData);
        // A span count of 1 makes the grid a plain single-column list of legend rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 1);
        binding.rvData.setLayoutManager(gridLayoutManager);
        binding.rvData.setAdapter(adapter);

        openId = SPDao.getInstance().getUMIDStringSp(MyApplication.getContext());
        initChartViewClick();
        isSupportTest();
        showPieChart();
        // Starts the button in its idle label, matching the initial TEST_STATE_NORMAL.
        setViewToNormal();

        binding.tvCalendar.setOnClickListener(view -> mPresenter.showCalendarDialog());
        // Subscribed last, so the chart, list and adapter already exist when the presenter starts
        // calling the show methods.
        mPresenter.subscribe();
    }

    /**
     * The test button row appears only on the RK platform and is removed from layout on others.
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

    private void setViewTestFinish() {
        binding.startTest.setText(getString(R.string.start_test));
    }

    @Override
    public DetailsMoodMonthPresenter getPresenter() {
        // Pairs the month model with this fragment as the view.
        return new DetailsMoodMonthPresenter(new DetailsMoodModelMonthImpl(), this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            doFinish();
        } else if (v.getId() == R.id.share) {
            if (!NetworkUtils.getInstance().isNetworkAvailable()){
                ShowAlphaDialog.show(2, mContext);
            }
        } else if (v.getId() == R.id.calendar_ahead) {
            mPresenter.showAhead();
        } else if (v.getId() == R.id.calendar_back) {
            mPresenter.showBack();
        } else if (v.getId() == R.id.showDateDialog) {
            mPresenter.showCalendarDialog();
        } else if (v.getId() == R.id.start_test) { //开始测量
            startTest();
        }
    }

    private void startTest() {
        // Checks run in order: device connected, then background sync finished; either failure
        // shows a toast and sends nothing.
        if (!isConnected()) {
            ToastUtils.showShort(mContext, getString(R.string.please_connect_device));
            return;
        }

        if (!isSyneFinished()) {
            ToastUtils.showShort(mContext, getString(R.string.syncing_in_background_wait));
            return;
        }

        // Stopping only resets the state. The button text changes later, when the device reports a
        // status. A finished test is treated like idle, so a new test starts.
        if (isTesting()) {//测试中———》停止测试
            testingState = TEST_STATE_NORMAL;
            mPresenter.startTest(false, openId);
        } else {//未测试，或已完成测试
            testingState = TEST_STATE_ING;
            mPresenter.startTest(true, openId);
        }
    }


    /**
     * While testing, the user is only warned. After a finished test, the state and label return to
     * idle. In the idle state nothing happens.
     */
    private void doFinish() {
        if (isTesting()) {//测试中
            ToastUtils.showShort(mContext, getString(R.string.testing_wait));
        } else if (isTestFinish()) {//测试结束
            testingState = TEST_STATE_NORMAL;
            setViewToNormal();
        }
    }

    /**
     * 柱状图点击监听
     */
    private void initChartViewClick() {
        // Each touch on the bar view shows the touched time and value in a floating panel; dismiss
        // hides it but keeps its space.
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
     * Public entry that lets other code open the same calendar flow through the presenter.
     */
    public void showCalendarDialog() {
        mPresenter.showCalendarDialog();
    }

    @Override
    public void showCalendarDialog(List<String> month_spo2) {
        // A new dialog is built with the latest month_spo2 unless the current one is still
        // attached.
        if (dialog == null || !dialog.isAdded()) {
            dialog = new CalendarDialogCommon(mContext, month_spo2, ContextCompat.getColor(mContext, R.color.mood_bg_color));
            dialog.setContext(mContext);
            dialog.setDialogType(5);
            //设置Dismiss监听（只能添加一个）
            dialog.setDialogDismiss(new CalendarDialogCommon.DialogDismiss() {
                @Override
                public void newSelectDate() {
                    // Called without a date: the presenter reloads the current data.
                    mPresenter.showData();
                }

                @Override
                public void newSelectDate(String date) {
                    // Called with a date: the presenter loads data for that selected date.
                    mPresenter.showSelectData(date);
                }
            });
        }
        // Guards against showing a dialog that is already added, which would otherwise happen for
        // a reused instance.
        if (!dialog.isAdded()) {
            dialog.show(requireActivity().getFragmentManager(), "");
        }

    }

    @Override
    public void showCalendar(String day) {
        // An empty or null label keeps the previously shown date text.
        if (!TextUtils.isEmpty(day)) {
            binding.tvCalendar.setText(day);
        }
    }

    @Override
    public void showMoodChart(List<BarVerData> list) {
        binding.mMoodPanelBarView.update(list);
    }

    @Override
    public void showMoodMaxMin(int max, int min, int avg) {

    }

    @Override
    public void showMoodList(List<Integer> percentList) {
        // The pie chart is rebuilt first. Both the chart and the legend rows use the same
        // index-to-color mapping, so slices and rows match.
        setData(percentList);
        rateData.clear();
        // Example: [20, 50, 30] gives three rows with interval colors 1 to 3 and status labels 1
        // to 3. A null or empty list leaves the legend empty.
        if (percentList != null && percentList.size() > 0) {
            for (int i = 0; i < percentList.size(); i++) {
                RateDetailPercentData rateDetailPercentData = new RateDetailPercentData();
                rateDetailPercentData.color = getColorByIndex(i);
                rateDetailPercentData.percent = percentList.get(i);
                rateDetailPercentData.value = getStringByIndex(i);

                rateData.add(rateDetailPercentData);
            }
        }

        adapter.notifyDataSetChanged();
    }

    /**
     * 初始化饼状图
     */
    private void showPieChart() {

        // Setup only. No data is set here, and the empty text is blank so nothing shows before the
        // first setData.
        PieChart pieChart = binding.piePressureRange;
        pieChart.setNoDataText("");
        pieChart.setUsePercentValues(false);//不使用百分比显示
        pieChart.getDescription().setEnabled(false);
        pieChart.setDragDecelerationFrictionCoef(0.95f);
        pieChart.setDrawHoleEnabled(true);//绘制中心圆
        pieChart.setHoleColor(Color.WHITE);
        pieChart.setDrawSlicesUnderHole(false);
        //设置透明圆环背景色
        pieChart.setTransparentCircleColor(Color.WHITE);
        //透明圆环透明度
        pieChart.setTransparentCircleAlpha(0);
        pieChart.setMinOffset(0);
        //中心圆半径占饼状图百分比
        pieChart.setHoleRadius(75);
        //透明圆环半径占饼状图百分比
        pieChart.setTransparentCircleRadius(61);
        // Replaces the white hole color set above, so the centre of the donut is see-through.
        pieChart.setHoleColor(ContextCompat.getColor(mContext, R.color.transparent));

        pieChart.setDrawCenterText(false);//中间不显示文字
        pieChart.setDrawEntryLabels(false);//是否在饼状图上显示各部分对应的标签
        pieChart.setRotationAngle(0);
        pieChart.setRotationEnabled(false);//false时不可以通过手势旋转图表，默认为true
        pieChart.setHighlightPerTapEnabled(false);
        //进入图表是的图形展示动画
        pieChart.animateY(1400, Easing.EasingOption.EaseInOutQuad);


        // The built-in legend is turned off. The RecyclerView rows act as the legend instead.
        Legend l = pieChart.getLegend();
        l.setEnabled(false);
        l.setForm(Legend.LegendForm.NONE);
    }

    private void setData(List<Integer> percentList) {
        // A null or empty list hides the whole detail block instead of drawing an empty chart.
        if (percentList != null && percentList.size() > 0) {
            binding.clDetailValue.setVisibility(View.VISIBLE);
            PieChart pieChart = binding.piePressureRange;
            //中间圆环颜色
            pieChart.setHoleColor(ContextCompat.getColor(mContext, R.color.transparent));

            ArrayList<PieEntry> entries = new ArrayList<>();
            ArrayList<Integer> colors = new ArrayList<>();

            // Percentages are summed while the entries are built. Example: [0, 0, 0] gives sum 0,
            // so one extra entry of 100 with the index-100 gray is added. The ring then draws
            // fully gray instead of blank.
            int sum = 0;
            int index = 0;
            for (Integer percent : percentList) {
                sum += percent;
                entries.add(new PieEntry(percent));
                colors.add(getColorByIndex(index));
                index++;
            }
            if (sum == 0) {
                entries.add(new PieEntry(100));
                colors.add(getColorByIndex(100));
            }

            PieDataSet dataSet = new PieDataSet(entries, " ");
            dataSet.setDrawIcons(false);

            dataSet.setSliceSpace(3f);
            // Colors line up one-to-one with the entries, including the extra gray entry when the
            // sum is zero.
            dataSet.setColors(colors);


            PieData data = new PieData(dataSet);
            data.setDrawValues(false);//是否绘制显示数据

            pieChart.setData(data);
            // Forces a redraw with the new data, since setData alone may not repaint.
            pieChart.invalidate();
        } else {
            binding.clDetailValue.setVisibility(View.GONE);
        }
    }

    /**
     * 获取颜色分段的颜色
     */
    public int getColorByIndex(int index) {
        // Indexes 0 to 3 map to the four mood interval colors. Index 100 and any other index fall
        // back to color_dc.
        switch (index) {
            case 0:
                return ContextCompat.getColor(mContext, R.color.mood_interval_color_1);
            case 1:
                return ContextCompat.getColor(mContext, R.color.mood_interval_color_2);
            case 2:
                return ContextCompat.getColor(mContext, R.color.mood_interval_color_3);
            case 3:
                return ContextCompat.getColor(mContext, R.color.mood_interval_color_4);
            case 100:
                return ContextCompat.getColor(mContext, R.color.color_dc);
        }
        return ContextCompat.getColor(mContext, R.color.color_dc);
    }

    public String getStringByIndex(int index) {
        // Indexes 0 to 2 have their own labels. Any other index keeps the mood_status_1 default
        // set before the switch.
        String str = getString(R.string.mood_status_1);
        switch (index) {
            case 0:
                str = getString(R.string.mood_status_1);
                break;
            case 1:
                str = getString(R.string.mood_status_2);
                break;
            case 2:
                str = getString(R.string.mood_status_3);
                break;
        }
        return str;
    }

    private boolean isTesting() {
        return testingState == TEST_STATE_ING;
    }

    private boolean isTestFinish() {
        return testingState == TEST_STATE_FINISH;
    }

    /**
     * Listener callbacks post through this main-looper handler so view changes happen on the UI
     * thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String TAG = MoodDetailsMonthFragment.class.getSimpleName();
    private final DeviceRkListener deviceRkListener = new DeviceRkListener() {
        @Override
        public void onMoodPressureStatus(boolean actionFlag, int testStatus) {
            UteLog.e(TAG, "压力返回的状态 = result = " + actionFlag + " status = " + testStatus);
            // Status codes not listed here leave both testingState and the button unchanged.
            switch (testStatus) {
                case 0x64://正在测试
                    testingState = TEST_STATE_ING;
                    handler.post(() -> {
                        setViewToTesting();
                    });

                    break;
                case 0x00://测试完成
                    // This state lets doFinish reset the screen to idle on the next back press.
                    testingState = TEST_STATE_FINISH;
                    handler.post(() -> {
                        setViewTestFinish();
                    });
                    break;
                //测试终止
                case 0x0f5:
                case 0x0f2:
                case 0x0f6:
                case 0x0f3:
                case 0x0f7:
                case 0x0f4:
                case 0x0f1:
                    testingState = TEST_STATE_NORMAL;
                    handler.post(() -> {
                        setViewToNormal();
                    });
                    break;
            }
        }

        @Override
        public void onMoodPressureRealTime(MoodPressureFatigueInfo moodPressureFatigueInfo) {
            // Logs the whole result as JSON via Gson before any UI work.
            UteLog.e(TAG, "压力返回的状态 = MoodPressureFatigueInfo = " + new Gson().toJson(moodPressureFatigueInfo));
            // The presenter reloads month data even when the result is null, so the charts refresh
            // after every real-time report.
            handler.post(() -> {
                if (moodPressureFatigueInfo != null) {
                    setTestFinishValue(moodPressureFatigueInfo.getMoodValue());
                }

              mPresenter.showData();
            });
        }
    };

    /**
     * 设置情绪测量的值
     *
     * @param value 情绪值
     */
    private void setTestFinishValue(int value) {

    }

    @Override
    public void onDestroy() {
        // Removing the listener and any pending posts before super.onDestroy stops later callbacks
        // from touching views after destruction.
        DeviceRkListenerManager.getInstance().unregisterListener(deviceRkListener);
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
