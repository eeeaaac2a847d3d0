/*
 * Shows one day of stress ("pressure") readings for a date the presenter picks: a bar panel, a
 * ring chart and a percentage list per interval, and min, average and max values.
 * DetailsPressureDayPresenter pushes data back through the DetailsPressureDayView methods, and the
 * calendar and arrow clicks send the date choice back to it. On RK devices it also starts and
 * stops a manual test. Device status and readings arrive through a DeviceRkListener, and their
 * view work is posted to a main-looper Handler. testingState is shared by those callbacks and the
 * start_test toggle, and decides whether the next click starts or stops a test.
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
import com.yc.gloryfitpro.databinding.FragmentDetailsPressureDayBinding;
import com.yc.gloryfitpro.entity.home.RateDetailPercentData;
import com.yc.gloryfitpro.listener.ViewTouchListener;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.main.home.DetailsPressureModelImpl;
import com.yc.gloryfitpro.presenter.main.home.DetailsPressureDayPresenter;
import com.yc.gloryfitpro.rksdk.listener.DeviceRkListener;
import com.yc.gloryfitpro.rksdk.listener.DeviceRkListenerManager;
import com.yc.gloryfitpro.ui.activity.base.BaseFragment;
import com.yc.gloryfitpro.ui.adapter.main.home.DetailsRateDayAdapter;
import com.yc.gloryfitpro.ui.customview.calendar.CalendarDialogCommon;
import com.yc.gloryfitpro.ui.dialog.ShowAlphaDialog;
import com.yc.gloryfitpro.ui.dialog.TestingStopConfirmDialog;
import com.yc.gloryfitpro.ui.view.main.home.DetailsPressureDayView;
import com.yc.gloryfitpro.utils.MoodPressureUtils;
import com.yc.gloryfitpro.utils.NetworkUtils;
import com.yc.gloryfitpro.utils.ToastUtils;
import com.yc.utesdk.bean.MoodPressureFatigueInfo;

import java.util.ArrayList;
import java.util.List;

//压力 日数据界面

public class PressureDetailsDayFragment extends BaseFragment<FragmentDetailsPressureDayBinding, DetailsPressureDayPresenter> implements DetailsPressureDayView {
    private CalendarDialogCommon dialog;
    private final String TAG = PressureDetailsDayFragment.class.getSimpleName();
    private DetailsRateDayAdapter adapter;
    private List<RateDetailPercentData> rateData;
    private TestingStopConfirmDialog testingDialog;

    /**
     * Listener callbacks post all view work through this main-looper handler, and onDestroy clears
     * whatever is still queued.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int TEST_STATE_NORMAL = 0;
    private final int TEST_STATE_ING = 1;
    private final int TEST_STATE_FINISH = 2;
    /**
     * Written both by startTest, which sets it before the device replies, and by
     * onMoodPressureStatus. Only isTesting reads it, to decide whether the next start_test click
     * sends start or stop.
     */
    private int testingState = TEST_STATE_NORMAL;    //0恢复正常 1测试中 2测试完成
    private String openId = "";

    /**
     * Registered in init and unregistered in onDestroy. testingState is set right away on the
     * callback's thread, while view changes are posted to the handler.
     */
    private final DeviceRkListener deviceRkListener = new DeviceRkListener() {
        @Override
        public void onMoodPressureStatus(boolean isEnabled, int status) {
            UteLog.e(TAG, "压力返回的状态 = result = " + isEnabled + " status = " + status);
            // Status 0 means finished, 100 means testing and 241 to 247 mean an error. Any other
            // status leaves both the state and the view as they are.
            switch (status) {
                case 0:     //测试完成
                    testingState = TEST_STATE_FINISH;

                    handler.post(() -> setViewTestFinish());
                    break;
                case 100:       //测试中
                    testingState = TEST_STATE_ING;

                    handler.post(() -> setViewToTesting());
                    break;
                case 241://测量出错
                case 242:
                case 243:
                case 244:
                case 245:
                case 246:
                case 247:
                    testingState = TEST_STATE_NORMAL;

                    handler.post(() -> {
                        // The error message is chosen from the status code, and then the button
                        // goes back to "start test".
                        MoodPressureUtils.showPressureError(mContext, status);
                        setViewToNormal();
                    });
                    break;
            }
        }

        @Override
        public void onMoodPressureRealTime(MoodPressureFatigueInfo info) {
            UteLog.e(TAG, "压力返回的状态 = MoodPressureFatigueInfo = " + new Gson().toJson(info));

            // The reading is saved through the presenter before the posted showData reloads the
            // day. That way the reload can include the new value.
            mPresenter.saveTestData(info);
            appCommonViewModel.syncDataUpdate.postValue(7);

            handler.post(() -> {
                // Only a non-null reading resets the button and dialog, but showData runs either
                // way.
                if (info != null) {
                    setViewToNormal();
                }
                mPresenter.showData();
            });
        }
    };

    @Override
    public void init() {
        addClickListener(R.id.back, R.id.share, R.id.calendar_back, R.id.calendar_ahead, R.id.rl_more, R.id.showDateDialog, R.id.start_test);

        // Paired with the unregister in onDestroy, so callbacks stop once the fragment is gone.
        DeviceRkListenerManager.getInstance().registerListener(deviceRkListener);

        // The adapter holds this same list object. showPressureList clears and refills it in
        // place, so the field must not be reassigned.
        rateData = new ArrayList<>();
        adapter = new DetailsRateDayAdapter(rateData);
        // With a span count of 1, the grid is a single-column list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 1);
        binding.rvData.setLayoutManager(gridLayoutManager);
        binding.rvData.setAdapter(adapter);

        initChartViewClick();
        isSupportTest();
        // Styling is set once here, and setData later adds slices each time the presenter delivers
        // interval values.
        showPieChart();
        binding.tvCalendar.setOnClickListener(v -> showCalendarDialog());
        // Subscribing last means the adapter, chart listener and pie style are ready before the
        // presenter calls back into the view.
        mPresenter.subscribe();
    }

    /**
     * Manual testing is offered only on the RK platform, the same source the registered
     * DeviceRkListener reports from.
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
        dismissTestingDialog();
    }

    private void setViewToTesting() {
        binding.startTest.setText(getString(R.string.body_temperature_testting));
        showTestingDialog();
    }

    private void setViewTestFinish() {
        binding.startTest.setText(getString(R.string.start_test));
        dismissTestingDialog();
    }

    /**
     * 设置说明值
     */
    private void setStateValue() {
        // Removes the literal "(%s)" placeholder, so these labels show the interval name without a
        // range.
        binding.tvState1.setText(getString(R.string.pressure_interval_1).replace("(%s)", ""));
        binding.tvState2.setText(getString(R.string.pressure_interval_2).replace("(%s)", ""));
        binding.tvState3.setText(getString(R.string.pressure_interval_3).replace("(%s)", ""));
        binding.tvState4.setText(getString(R.string.pressure_interval_4).replace("(%s)", ""));
    }

    @Override
    public DetailsPressureDayPresenter getPresenter() {
        return new DetailsPressureDayPresenter(new DetailsPressureModelImpl(), this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.share) {
            //判断网络
            if (!NetworkUtils.getInstance().isNetworkAvailable()) {
                ShowAlphaDialog.show(2, mContext);
            }
        } else if (v.getId() == R.id.calendar_ahead) {
            mPresenter.showAhead();
        } else if (v.getId() == R.id.calendar_back) {
            mPresenter.showBack();
        } else if (v.getId() == R.id.showDateDialog) {
            // The presenter works out the selectable dates and hands them back through
            // showCalendarDialog(List).
            mPresenter.showCalendarDialog();
        } else if (v.getId() == R.id.start_test) {
            startTest();
        }
    }

    private void startTest() {
        //判断操作时间，点击操作太快
        if (timerNot1000()) return;
        if (!isConnected()) {
            ToastUtils.showShort(mContext, getString(R.string.please_connect_device));
            //设备未连接，停止测量
            return;
        }
        if (!isSyneFinished()) {
            //手表正在向app同步数据，请稍后操作或断开连接，在进行此操作
            ToastUtils.showShort(mContext, getString(R.string.syncing_in_background_wait));
            return;
        }
        // Works as a toggle. While testing, it sends a stop and resets the state at once without
        // waiting for the device. Otherwise it sends a start and marks testing. Later status
        // callbacks can overwrite either value.
        if (isTesting()) {
            testingState = TEST_STATE_NORMAL;
            mPresenter.startTest(false, openId);
        } else {
            testingState = TEST_STATE_ING;
            mPresenter.startTest(true, openId);
        }
    }

    /**
     * 显示测量弹框
     */
    private void showTestingDialog() {
        // Built once and reused. Its positive button calls startTest, which sends a stop while the
        // state is still "testing".
        if (null == testingDialog) {
            testingDialog = new TestingStopConfirmDialog(mContext);
            testingDialog.setPositiveButton((dialogInterface, i) -> {
                startTest();
            });
        }
        testingDialog.show();
    }

    private void dismissTestingDialog() {
        if (null != testingDialog) {
            testingDialog.dismiss();
        }
    }

    /**
     * A touch on the bar panel fills the overlay with that point's time and value. dismiss uses
     * INVISIBLE, so the overlay keeps its layout space.
     */
    private void initChartViewClick() {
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


    public void showCalendarDialog() {
        mPresenter.showCalendarDialog();
    }

    /**
     * 显示日历弹框
     */
    @Override
    public void showCalendarDialog(List<String> list) {
        // A new dialog is built with the latest list unless the current one is still attached.
        if (null == dialog || !dialog.isAdded()) {
            dialog = new CalendarDialogCommon(mContext, list, ContextCompat.getColor(mContext, R.color.oxygen_bg_color));
            dialog.setContext(mContext);
            dialog.setDialogType(5);
            dialog.setDialogDismiss(new CalendarDialogCommon.DialogDismiss() {
                @Override
                public void newSelectDate() {
                    // After a new date is chosen, the presenter reloads data for that date.
                    mPresenter.showData();
                }
            });
        }
        // The check stops a dialog that is already attached from being shown a second time. The
        // dialog is shown through the activity's platform FragmentManager.
        if (!dialog.isAdded()) {
            dialog.show(requireActivity().getFragmentManager(), "");
        }
    }

    @Override
    public void showPressureChart(List<com.yc.gloryfitpro.entity.home.MoodPressureFatigueInfo> list) {
        binding.mPressurePanelBarView.update(list);
    }

    @Override
    public void showPressureList(List<Integer> result) {
        // setData runs first. It shows or hides the detail container and rebuilds the ring. Then
        // one row is added per value, using the same position-to-colour mapping as the ring. For
        // example, with [10,20,30,40], row 0 shows 10 in pressure_interval_color_4 with the
        // interval_4 label and range "80–100".
        setData(result);
        rateData.clear();
        // A null or empty result leaves the list empty, and setData has already hidden the
        // container.
        if (result != null && result.size() > 0) {
            for (int i = 0; i < result.size(); i++) {
                RateDetailPercentData percentData = new RateDetailPercentData();
                percentData.color = getColorByIndex(i);
                percentData.percent = result.get(i);
                percentData.value = getStringByIndex(i);
                rateData.add(percentData);
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showPressureMaxMin(int minimum, int average, int max) {
        //最小值
        if (minimum == 0) {
            // Zero means no data for that figure. The gang_gang placeholder is shown and the state
            // label is hidden.
            binding.tvPressureMinimum.setText(R.string.gang_gang);
            binding.tvPreMinState.setVisibility(View.GONE);
        } else {
            binding.tvPreMinState.setVisibility(View.VISIBLE);
            // The state text comes from the value's interval. For example, a minimum of 45 shows
            // pressure_interval_state_2.
            binding.tvPreMinState.setText(getStringByValue(minimum));
            binding.tvPressureMinimum.setText(String.valueOf(minimum));
        }

        //平均值
        if (average == 0) {
            binding.tvPressureAverageValue.setText(R.string.gang_gang);
            binding.tvPreAveState.setVisibility(View.GONE);
        } else {
            binding.tvPreAveState.setVisibility(View.VISIBLE);
            binding.tvPreAveState.setText(getStringByValue(average));
            binding.tvPressureAverageValue.setText(String.valueOf(average));
        }

        //最大值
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
    public void showCalendar(String selectDate) {
        // An empty date is ignored, so the previous label stays.
        if (!TextUtils.isEmpty(selectDate)) {
            binding.tvCalendar.setText(selectDate);
        }
    }

    private void showPieChart() {
        // configure pie chart
        PieChart chart = binding.piePressureRange;
        chart.setNoDataText("");
        chart.setUsePercentValues(false);
        chart.getDescription().setEnabled(false);
        chart.setDragDecelerationFrictionCoef(0.95f);

        chart.setDrawHoleEnabled(true);
        chart.setHoleColor(Color.WHITE);

        chart.setDrawSlicesUnderHole(false);

        chart.setTransparentCircleColor(Color.WHITE);
        // With alpha 0, the transparent circle is not visible even though its radius is set below.
        chart.setTransparentCircleAlpha(0);

        chart.setMinOffset(0f);

        chart.setHoleRadius(75f);
        //设置透明圆的半径
        chart.setTransparentCircleRadius(61f);

        // This overrides the white hole colour set above, so the centre of the ring ends up
        // transparent.
        chart.setHoleColor(ContextCompat.getColor(mContext, R.color.transparent)); // 设置环形图中间圆的颜色 透明

        chart.setDrawCenterText(false);

        chart.setDrawEntryLabels(false);
        chart.setRotationAngle(0);

        // disable rotation of the chart by touch
        chart.setRotationEnabled(false);
        // Both rotation and tap highlighting are off, so the ring does not react to touch.
        chart.setHighlightPerTapEnabled(false);

        chart.animateY(1400, Easing.EasingOption.EaseInOutQuad);

        Legend l = chart.getLegend();
        l.setEnabled(false);    //隐藏标签
        l.setForm(Legend.LegendForm.NONE);  //设置标签形状
    }

    /**
     * 设置 饼图数据
     *
     * @param list 数值
     */
    private void setData(List<Integer> list) {
        // On null or empty input the container is hidden, and the chart keeps whatever data it had
        // before.
        if (list != null && list.size() > 0) {
            binding.clDetailValue.setVisibility(View.VISIBLE);
        } else {
            binding.clDetailValue.setVisibility(View.GONE);
            return;
        }

        PieChart mChart = binding.piePressureRange;
        int i = 0;
        ArrayList<PieEntry> entries = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();

        int count = 0;
        // Each value becomes one slice in list order, coloured by its position through
        // getColorByIndex.
        for (Integer index : list) {
            count += index;
            entries.add(new PieEntry(index));
            colors.add(getColorByIndex(i));
            i++;
        }

        //全部为空的情况
        if (count == 0) {
            // If every value is zero, each real slice has size zero. This extra 100 entry in the
            // fallback colour, reached through case 100, draws a full grey ring instead. For
            // example, [0,0,0,0] gives five entries, and only the last one has size.
            entries.add(new PieEntry(100));
            colors.add(getColorByIndex(100));
        }

        PieDataSet dataSet = new PieDataSet(entries, " ");

        // 饼状图与数据图不重合
        dataSet.setSliceSpace(3f);

        dataSet.setDrawIcons(false);
        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);
        // Slice values and entry labels are both hidden, so the ring shows only colours and the
        // list below carries the numbers.
        data.setDrawValues(false);
        mChart.setData(data);

        // invalidate redraws the chart with the new data straight away.
        mChart.invalidate();
    }

    /**
     * 根据区间序号获取颜色
     */
    public int getColorByIndex(int index) {
        int color;
        // Index order runs from high stress to low, the reverse of the resource numbering: 0 maps
        // to colour 4 and 3 maps to colour 1. Every other index, including 100, falls through
        // default into the color_dc case.
        switch (index) {
            case 0:     //80-100
                color = ContextCompat.getColor(mContext, R.color.pressure_interval_color_4);
                break;
            case 1: //60-79
                color = ContextCompat.getColor(mContext, R.color.pressure_interval_color_3);
                break;
            case 2: //30-59
                color = ContextCompat.getColor(mContext, R.color.pressure_interval_color_2);
                break;
            case 3: //0-29
                color = ContextCompat.getColor(mContext, R.color.pressure_interval_color_1);
                break;
            default:
            case 100://0
                //这边显示为最低的颜色
                color = ContextCompat.getColor(mContext, R.color.color_dc);
                break;
        }

        return color;
    }


    /**
     * 获取说明信息
     */
    public String getStringByIndex(int index) {
        // For indexes outside 0 to 3, the text stays pressure_interval_1 and the placeholder is
        // filled with an empty range.
        String string1 = getString(R.string.pressure_interval_1);
        String replace2 = "";
        switch (index) {
            case 0:     //80-100
                string1 = getString(R.string.pressure_interval_4);
                replace2 = "80–100";
                break;
            case 1: //60-79
                string1 = getString(R.string.pressure_interval_3);
                replace2 = "60-79";
                break;
            case 2: //30-59
                string1 = getString(R.string.pressure_interval_2);
                replace2 = "30–59";
                break;
            case 3: //0-29
                string1 = getString(R.string.pressure_interval_1);
                replace2 = "1-29";
                break;
        }

        // The interval strings carry a "(%s)" slot, which setStateValue strips. Here that slot is
        // filled with the range. For example, index 2 gives interval_2 with "30–59".
        String format = String.format(string1, replace2);
        return format;
    }

    /**
     * 根据数值 获取显示信息
     */
    public String getStringByValue(int moodPressure) {
        String string = "";

        // The bounds are inclusive upper limits: up to 29 gives state 1, 30 to 59 gives state 2,
        // 60 to 79 gives state 3 and 80 to 100 gives state 4. Values above 100 return an empty
        // string. For example, 80 gives pressure_interval_state_4.
        if (moodPressure <= 29) {       //0-29
            string = getString(R.string.pressure_interval_state_1);
        } else if (moodPressure <= 59) {      //30-59
            string = getString(R.string.pressure_interval_state_2);
        } else if (moodPressure <= 79) {      //60-79
            string = getString(R.string.pressure_interval_state_3);
        } else if (moodPressure <= 100) {      //80-100
            string = getString(R.string.pressure_interval_state_4);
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
        // The listener is removed first, so no new work gets posted. The queued runnables are then
        // dropped so none of them touches the binding later, and the testing dialog is closed.
        DeviceRkListenerManager.getInstance().unregisterListener(deviceRkListener);
        handler.removeCallbacksAndMessages(null);
        dismissTestingDialog();
        super.onDestroy();

    }
}
