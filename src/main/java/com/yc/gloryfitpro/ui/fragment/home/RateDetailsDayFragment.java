/*
 * Shows one day of heart-rate detail: a line chart of the day's readings, max, min, average,
 * current and resting values, and a zone breakdown drawn both as a ring pie chart and as a list.
 * The fragment is the view for a presenter made in getPresenter. init wires clicks, registers a
 * device listener, prepares the list and the pie style, then calls subscribe, and the presenter
 * pushes results back through the view methods such as showRateChartView, showRateMaxMinVer,
 * showAdapterView and setCurrentRateValue. Live best-value readings from the device are posted to
 * the main thread and handed to the presenter, and the listener is removed in onDestroy.
 * currentRateValue is the shared state that the range screen receives as an extra.
 */
package com.yc.gloryfitpro.ui.fragment.home;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Utils;
import com.google.gson.Gson;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.databinding.FragmentDetailsRateDayBinding;
import com.yc.gloryfitpro.entity.home.RateDataInfo;
import com.yc.gloryfitpro.entity.home.RateDetailPercentData;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.main.home.DetailsRateModelImpl;
import com.yc.gloryfitpro.presenter.main.home.DetailsRateDatePresenter;
import com.yc.gloryfitpro.rksdk.listener.DeviceRkListener;
import com.yc.gloryfitpro.rksdk.listener.DeviceRkListenerManager;
import com.yc.gloryfitpro.ui.activity.base.BaseFragment;
import com.yc.gloryfitpro.ui.activity.main.home.DetailRateRangeActivity;
import com.yc.gloryfitpro.ui.adapter.main.home.DetailsRateDayAdapter;
import com.yc.gloryfitpro.ui.customview.calendar.CalendarDialogCommon;
import com.yc.gloryfitpro.ui.customview.home.CustomRateXValueFormatter;
import com.yc.gloryfitpro.ui.customview.home.RateMarkerView;
import com.yc.gloryfitpro.ui.dialog.ShowAlphaDialog;
import com.yc.gloryfitpro.ui.view.main.home.DetailsRateDayView;
import com.yc.gloryfitpro.utils.NetworkUtils;
import com.yc.utesdk.bean.HeartRateBestValueInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 心率详情页
 */
public class RateDetailsDayFragment extends BaseFragment<FragmentDetailsRateDayBinding, DetailsRateDatePresenter> implements DetailsRateDayView {
    private final String TAG = RateDetailsDayFragment.class.getSimpleName();
    private CalendarDialogCommon dialog;
    private DetailsRateDayAdapter adapter;
    /**
     * Backing list owned by the adapter; it is cleared and refilled in place by showAdapterView,
     * so the adapter keeps seeing the same instance and only needs notifyDataSetChanged.
     */
    private List<RateDetailPercentData> rateData;

    /**
     * Last value given by setCurrentRateValue; 0 stands for no reading and is shown as the
     * gang_gang placeholder; sent under "rate_value_key" to DetailRateRangeActivity.
     */
    private int currentRateValue = 0;

    @Override
    public DetailsRateDatePresenter getPresenter() {
        // Pairs a fresh model with this fragment as the view, so presenter callbacks land in the
        // methods below.
        return new DetailsRateDatePresenter(new DetailsRateModelImpl(), this);
    }

    @Override
    public void init() {
        // Taps on these ids are dispatched to onClick below; ids without a branch there do nothing
        // on tap.
        addClickListener(R.id.share, R.id.calendar_back, R.id.calendar_ahead, R.id.rl_more, R.id.showDateDialog, R.id.ivRateRangeTitle);
        // Must stay paired with the unregisterListener call in onDestroy, or the listener would
        // keep posting into a destroyed fragment's presenter.
        DeviceRkListenerManager.getInstance().registerListener(deviceRkListener);
        rateData = new ArrayList<>();
        // The adapter receives the same list that showAdapterView later mutates.
        adapter = new DetailsRateDayAdapter(rateData);
        // A one-column grid, so each zone row takes the full width.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 1);
        binding.rvData.setLayoutManager(layoutManager);
        binding.rvData.setAdapter(adapter);
        // Pie styling is applied once here; setData later only supplies entries and colors.
        this.showPieChart();
        // Called last because the presenter may call back into binding views and the adapter,
        // which must already exist.
        mPresenter.subscribe();
        // Same path as the showDateDialog id: the presenter answers by calling
        // showCalendarDialog(List) with the calendar data.
        binding.tvCalendar.setOnClickListener(view -> this.showCalendarDialog());
        // Opens the range screen with the current value, the same as tapping ivRateRangeTitle.
        binding.llDetailValue.setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.setClass(mContext, DetailRateRangeActivity.class);
            intent.putExtra("rate_value_key", currentRateValue);
            startActivity(intent);
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.share) {
            // Share only checks connectivity here; without a network it shows the alpha dialog
            // with type 2 and stops.
            if (!NetworkUtils.getInstance().isNetworkAvailable()) {
                ShowAlphaDialog.show(2, requireContext());
                return;
            }
        } else if (view.getId() == R.id.calendar_ahead) {
            mPresenter.showAhead();
        } else if (view.getId() == R.id.calendar_back) {
            mPresenter.showBack();
        } else if (view.getId() == R.id.showDateDialog) {
            mPresenter.showCalendarDialog();
        } else if (view.getId() == R.id.ivRateRangeTitle) {
            Intent intent = new Intent();
            intent.setClass(requireContext(), DetailRateRangeActivity.class);
            intent.putExtra("rate_value_key", currentRateValue);
            startActivity(intent);
        }
    }

    public void showCalendarDialog() {
        mPresenter.showCalendarDialog();
    }

    @Override
    public void showCalendarDialog(List<String> calendar) {
        // A new dialog, with this call's calendar list and date-selection callback, is built
        // unless the current one is still attached.
        if (dialog == null || !dialog.isAdded()) {
            // Built with the calendar list from the presenter; type 5 and the oxygen background
            // color select the dialog's look.
            dialog = new CalendarDialogCommon(getContext(), calendar, ContextCompat.getColor(requireContext(), R.color.oxygen_bg_color));
            dialog.setContext(requireContext());
            dialog.setDialogType(5);
            dialog.setDialogDismiss(new CalendarDialogCommon.DialogDismiss() {
                @Override
                public void newSelectDate() {
                    // When a new date is picked, the presenter reloads the day's data, which comes
                    // back through the view callbacks.
                    mPresenter.showRateData();
                }
            });
        }
        // Guards against showing a dialog fragment that is already attached.
        if (!dialog.isAdded()) {
            dialog.show(requireActivity().getFragmentManager(), "");
        }
    }

    @Override
    public void showRateChartView(List<RateDataInfo> list) {
        this.initRate24CharView(binding.mRateLineChar, list);
    }

    @Override
    public void showCalendar(String s) {
        // An empty string leaves the previous date text in place.
        if (!TextUtils.isEmpty(s)) {
            binding.tvCalendar.setText(s);
        }
    }

    @Override
    public void showRateMaxMinVer(int max, int min, int avg) {
        // Zero is read as no data, so each stat shows the gang_gang placeholder instead of "0".
        if (max == 0) {
            binding.maxRate.setText(getString(R.string.gang_gang));
        } else {
            binding.maxRate.setText(String.valueOf(max));
        }
        if (min == 0) {
            binding.minRate.setText(getString(R.string.gang_gang));
        } else {
            binding.minRate.setText(String.valueOf(min));
        }
        if (avg == 0) {
            binding.verRate.setText(getString(R.string.gang_gang));
        } else {
            binding.verRate.setText(String.valueOf(avg));
        }
        // The range needs both ends; for example min 58 and max 132 show "58~132", while either
        // being 0 shows the placeholder. The average plays no part here.
        if (max == 0 || min == 0) {
            binding.tvShowRateRange.setText(getString(R.string.gang_gang));
        } else {
            binding.tvShowRateRange.setText(min + "~" + max);
        }
    }

    @Override
    public void showAdapterView(List<Integer> data) {
        // The pie is refreshed first, then the list rows are rebuilt from the same values.
        this.setData(data);
        rateData.clear();
        if (data != null && data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                RateDetailPercentData rateDataPercent = new RateDetailPercentData();
                // The index picks both color and label, so the list order must match the zone
                // order: index 0 gets the rate_jingxi color and heart_rate_status_6, index 5 the
                // rate_jixian color and heart_rate_status_1.
                rateDataPercent.color = this.getColorByIndex(i);
                rateDataPercent.percent = data.get(i);
                rateDataPercent.value = this.getStringByIndex(i);
                rateData.add(rateDataPercent);
            }
        }
        // Also runs for null or empty data, which leaves the list empty.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setCurrentRateValue(int day, int value, String detail) {
        // Stored before the zero check so the range screen receives the raw value, zero included.
        currentRateValue = value;
        // An empty detail keeps the previous status text.
        if (!TextUtils.isEmpty(detail)) {
            binding.currentRateStatus.setText(detail);
        }
        if (currentRateValue == 0) {
            binding.currentRate.setText(getString(R.string.gang_gang));
        } else {
            binding.currentRate.setText(String.valueOf(currentRateValue));
        }
    }

    @Override
    public void setRestRateValue(int kth) {
        // Zero resting value is shown as the placeholder.
        if (kth == 0) {
            binding.tvRestRateValue.setText(getString(R.string.gang_gang));
        } else {
            binding.tvRestRateValue.setText(String.valueOf(kth));
        }
    }

    /**
     * 初始化frament界面的心率
     */
    private void initRate24CharView(LineChart mRateLineChar, List<RateDataInfo> list) {
        mRateLineChar.setDrawGridBackground(false);
        Description description = mRateLineChar.getDescription();
        description.setEnabled(false);
        // Touch stays on so taps can select points and bring up the marker, while dragging and
        // zooming are off.
        mRateLineChar.setTouchEnabled(true);
        mRateLineChar.setDragEnabled(false);
        mRateLineChar.setScaleEnabled(false);
        mRateLineChar.setPinchZoom(false);

        YAxis yRightAxis = mRateLineChar.getAxisRight();
        yRightAxis.setEnabled(false);
        mRateLineChar.setNoDataText(" ");
        List<Entry> entryList = new ArrayList<>();
        // The Y ceiling starts at 200 and only rises when a reading is higher, so the axis never
        // shrinks below 200.
        int maxHeartRateValue = 200;
        // X values are minutes of the day, so the full day spans 0 to 1440.
        int maxAxisX = 24 * 60;
        int minAxisX = 0;
        int minAxisY = 0;

        if (list == null) {
            list = new ArrayList<>();
        }
        /*当心率项目没有数据的时候，添加空数据的显示*/
        if (list.size() == 0) {
            // A single (0,0) placeholder keeps the chart drawing axes instead of its no-data text.
            list.add(new RateDataInfo("", "", 0, 0));
        }
        for (int i = 0; i < list.size(); i++) {
            int minute = list.get(i).getTime();
            int heartRate = list.get(i).getRate();
            Entry entry = new Entry(minute, heartRate);
            entryList.add(entry);
            if (heartRate > maxHeartRateValue) {
                maxHeartRateValue = heartRate;
            }
            // The window runs from the first to the last entry, so the list is taken to be in time
            // order.
            if (i == 0) {
                minAxisX = minute;
            }
            if (i == list.size() - 1) {
                // Only the lone placeholder skips this, keeping maxAxisX at 1440 so an empty day
                // spans the whole axis.
                if (minute != 0 || heartRate != 0 || list.size() != 1) {
                    maxAxisX = minute;
                }
            }
        }
        /*时间跨度不足两小时时，向两侧扩展X轴范围*/
        int difference = maxAxisX - minAxisX;
        // Windows under two hours are widened around their data; readings from 480 to 500 give
        // diff (121-20)/2 = 50, so the axis runs 430 to 550.
        if (difference < 120) {
            int diff = (121 - difference) / 2;
            minAxisX = minAxisX - diff;
            maxAxisX = maxAxisX + diff;
            // Near midnight the window is shifted rather than cut: 10 to 30 first becomes -40 to
            // 80, then 0 to 120; at the other end 1420 to 1430 becomes 1365 to 1485, then 1320 to
            // 1440.
            if (minAxisX < 0) {
                maxAxisX = (maxAxisX - minAxisX);
                minAxisX = 0;
            } else if (maxAxisX > 24 * 60) {
                int r = maxAxisX - 24 * 60;
                minAxisX = minAxisX - r;
                maxAxisX = 24 * 60;
            } else {
                maxAxisX = maxAxisX;
            }
        }

        LineDataSet lineDataSet = new LineDataSet(entryList, "");
        /*设置折线的虚线点线长度*/
        lineDataSet.enableDashedLine(5, 0, 0);
        /*设置单击折线ui时显示的虚线长度*/
        lineDataSet.enableDashedHighlightLine(5, 0, 0);
        /*设置线的颜色*/
        lineDataSet.setColor(ContextCompat.getColor(getContext(), R.color.rate_bg_color));
        /*设置点的的颜色*/
        lineDataSet.setCircleColor(ContextCompat.getColor(getContext(), R.color.rate_bg_color));
        /*设置线的宽度*/
        lineDataSet.setLineWidth(2.5f);
        /*设置折点的半径*/
        lineDataSet.setCircleRadius(3f);
        /*设置折点是否需要描边*/
        lineDataSet.setDrawCircleHole(false);
        /*设置折点数值的字体大小*/
        lineDataSet.setValueTextSize(9f);
        /*是否需要填充折线*/
        lineDataSet.setDrawFilled(true);
        /*设置图例线的宽度*/
        lineDataSet.setFormLineWidth(1f);

        // This black fill only remains below SDK 18; above it the fade_red drawable replaces it.
        lineDataSet.setFillColor(ContextCompat.getColor(getContext(), R.color.black));

        lineDataSet.setDrawValues(false);

        if (Utils.getSDKInt() >= 18) {
            Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.fade_red);
            lineDataSet.setFillDrawable(drawable);
        } else {
            lineDataSet.setFillColor(Color.BLACK);
        }

        /*主要是单次数据的时候，点可以显示在图表上，只能显示当前数据点*/
        if (list.size() == 1) {
            // A lone positive reading gets a visible circle because one point draws no line; the
            // zero placeholder stays invisible.
            if (list.get(0).getRate() > 0) {
                lineDataSet.setDrawCircles(true);
            } else {
                lineDataSet.setDrawCircles(false);
            }
        } else {
            lineDataSet.setDrawCircles(false);
        }
        // Smooths the line between points with horizontal bezier curves.
        lineDataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);

        List<ILineDataSet> iLineDataSets = new ArrayList<>();
        iLineDataSets.add(lineDataSet);

        LineData lineData = new LineData(iLineDataSets);

        Legend l = mRateLineChar.getLegend();
        l.setForm(Legend.LegendForm.CIRCLE);
        l.setFormSize(6f);
        l.setTextColor(ContextCompat.getColor(getContext(), R.color.red));

        XAxis xAxis = mRateLineChar.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        xAxis.setSpaceMin(100f);

        // Fixed bounds from the window computed above override the chart's own range from the
        // data.
        xAxis.setAxisMinimum(minAxisX);
        xAxis.setAxisMaximum(maxAxisX);

        // Forces five evenly spaced labels across the window, formatted from minutes by
        // CustomRateXValueFormatter.
        xAxis.setLabelCount(5, true);

        xAxis.setEnabled(true);
        xAxis.setDrawGridLines(false);
        xAxis.setTextSize(12f);
        xAxis.setTextColor(ContextCompat.getColor(getContext(), R.color.color_b1));
        xAxis.setAxisLineColor(ContextCompat.getColor(getContext(), R.color.color_b1));
        xAxis.setGridColor(ContextCompat.getColor(getContext(), R.color.color_b1));
        xAxis.setValueFormatter(new CustomRateXValueFormatter(true));

        YAxis leftAxis = mRateLineChar.getAxisLeft();
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setSpaceMin(150f);

        leftAxis.setAxisMinimum(minAxisY);
        // With the default ceiling of 200 the five forced labels fall at 0, 50, 100, 150 and 200.
        leftAxis.setAxisMaximum(maxHeartRateValue);

        leftAxis.setLabelCount(5, true);
        leftAxis.setEnabled(true);
        leftAxis.setDrawGridLines(true);
        leftAxis.setTextColor(ContextCompat.getColor(getContext(), R.color.color_b1));
        leftAxis.setAxisLineColor(ContextCompat.getColor(getContext(), R.color.color_b1));
        leftAxis.setGridColor(ContextCompat.getColor(getContext(), R.color.color_b1));
        leftAxis.setDrawAxisLine(false);

        leftAxis.removeAllLimitLines();
        leftAxis.enableGridDashedLine(10f, 10f, 0f);
        leftAxis.setDrawLimitLinesBehindData(true);

        mRateLineChar.setData(lineData);
        mRateLineChar.animateX(1000);

        // Replaces the CIRCLE form set earlier, so the legend shows no shape.
        mRateLineChar.getLegend().setForm(Legend.LegendForm.EMPTY);
        mRateLineChar.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // Each selection builds and attaches a new marker, so no marker appears until a
                // point is first tapped.
                if (mRateLineChar.isDrawMarkersEnabled()) {
                    createRateMarkerView();
                }
            }

            @Override
            public void onNothingSelected() {

            }
        });
    }

    /**
     * 创建MarkerView
     */
    private void createRateMarkerView() {
        RateMarkerView markerView = new RateMarkerView(requireContext(), R.layout.line_chart_marker_view);
        // The marker is bound to the chart so it can position itself within the chart's bounds.
        markerView.setChartView(binding.mRateLineChar);
        binding.mRateLineChar.setMarker(markerView);
    }


    /**
     * 心率范围结果的饼状图
     */
    private void showPieChart() {
        PieChart mChart = binding.pieRateRange;
        mChart.setNoDataText("");
        mChart.setUsePercentValues(false);
        mChart.getDescription().setEnabled(false);
        mChart.setDragDecelerationFrictionCoef(0.95f);

        mChart.setDrawHoleEnabled(true);
        // The later setHoleColor with the transparent color overrides this white.
        mChart.setHoleColor(Color.WHITE);

        mChart.setDrawSlicesUnderHole(false);

        mChart.setTransparentCircleColor(Color.WHITE);
        // Alpha 0 makes the transparent circle invisible even though its radius is set below.
        mChart.setTransparentCircleAlpha(0);

        mChart.setMinOffset(0f);

        // A 75 percent hole leaves a thin ring, which is the look the zone breakdown uses.
        mChart.setHoleRadius(75f);

        mChart.setTransparentCircleRadius(61f);

        mChart.setHoleColor(ContextCompat.getColor(mContext, R.color.transparent));

        mChart.setDrawCenterText(false);

        /*不显示扇形上的文字*/
        mChart.setDrawEntryLabels(false);

        mChart.setRotationAngle(0);
        mChart.setRotationEnabled(false);
        // Taps do not highlight slices; together with disabled rotation the ring is static.
        mChart.setHighlightPerTapEnabled(false);
        mChart.animateY(1400, Easing.EasingOption.EaseInOutQuad);

        Legend l = mChart.getLegend();
        l.setEnabled(false);
        l.setForm(Legend.LegendForm.NONE);
    }

    /**
     * 心率结果的饼图
     */
    private void setData(List<Integer> list) {
        // Null or empty data hides the whole detail section and leaves the previous pie data
        // untouched.
        if (list == null || list.size() <= 0) {
            binding.clDetailValue.setVisibility(View.GONE);
            return;
        }
        binding.clDetailValue.setVisibility(View.VISIBLE);
        PieChart mChart = binding.pieRateRange;
        ArrayList<PieEntry> entries = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();
        int total = 0;
        for (int i = 0; i < list.size(); i++) {
            Integer value = list.get(i);
            // Values are used as slice sizes directly, since percentage mode is off.
            total += value;
            entries.add(new PieEntry(value));
            colors.add(getColorByIndex(i));
        }
        // When every value is 0, a grey 100 slice is appended so a full ring still shows; for
        // example six zeros give six empty slices plus one slice colored by getColorByIndex(100).
        if (total == 0) {
            entries.add(new PieEntry(100f));
            colors.add(getColorByIndex(100));
        }
        PieDataSet dataSet = new PieDataSet(entries, " ");
        dataSet.setDrawIcons(false);

        // Gaps of 3 between slices separate adjacent zones on the ring.
        dataSet.setSliceSpace(3f);

        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);
        // Slice values are not drawn; the list below the ring shows them.
        data.setDrawValues(false);
        mChart.setData(data);
        mChart.invalidate();
    }

    /**
     * 根据心率区间的index，返回不同的颜色值
     */
    public int getColorByIndex(int position) {
        // Indices 0 to 5 are the six zones; 100 is the empty-ring grey, which the default branch
        // also returns.
        switch (position) {
            case 0:
                return ContextCompat.getColor(mContext, R.color.rate_jingxi_text_color);
            case 1:
                return ContextCompat.getColor(mContext, R.color.rate_jianya_text_color);
            case 2:
                return ContextCompat.getColor(mContext, R.color.rate_ranzhi_text_color);
            case 3:
                return ContextCompat.getColor(mContext, R.color.rate_xinfei_text_color);
            case 4:
                return ContextCompat.getColor(mContext, R.color.rate_wuyang_text_color);
            case 5:
                return ContextCompat.getColor(mContext, R.color.rate_jixian_text_color);
            case 100:
                return ContextCompat.getColor(mContext, R.color.color_dc);
            default:
                return ContextCompat.getColor(mContext, R.color.color_dc);
        }
    }

    /**
     * 根据心率区间的index，返回不同的状态描述
     */
    public String getStringByIndex(int position) {
        // Labels run in reverse of the index, 0 mapping to status_6 and 5 to status_1; any other
        // index falls back to status_6.
        switch (position) {
            case 0:
                return getString(R.string.heart_rate_status_6);
            case 1:
                return getString(R.string.heart_rate_status_5);
            case 2:
                return getString(R.string.heart_rate_status_4);
            case 3:
                return getString(R.string.heart_rate_status_3);
            case 4:
                return getString(R.string.heart_rate_status_2);
            case 5:
                return getString(R.string.heart_rate_status_1);
            default:
                return getString(R.string.heart_rate_status_6);
        }
    }

    /**
     * Bound to the main looper so device callbacks reach the presenter on the UI thread, whatever
     * thread they arrive on.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private final DeviceRkListener deviceRkListener = new DeviceRkListener() {
        @Override
        public void onHeartRateBestValue(HeartRateBestValueInfo info) {
            // The log comes before the null check, so a null info is logged too.
            UteLog.i(TAG, "心率详情页 实时心率数据 = " + new Gson().toJson(info));
            if (info != null) {
                // Only non-null readings are forwarded.
                mHandler.post(() -> mPresenter.showRealTimeRate(info));
            }
        }
    };

    @Override
    public void onDestroy() {
        // Removes the listener registered in init before the fragment is torn down.
        DeviceRkListenerManager.getInstance().unregisterListener(deviceRkListener);
        super.onDestroy();
    }
}
