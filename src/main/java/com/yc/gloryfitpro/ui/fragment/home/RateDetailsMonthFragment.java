/*
 * Shows one month of heart-rate detail. It renders a touchable bar view with a date and value
 * overlay, max/min/average/current/resting figures, and a ring chart with a matching list of
 * percentage rows. A calendar dialog picks the period. getPresenter wires a
 * DetailsRateMonthPresenter to a new DetailsRateModelImpl and to this fragment as its view. init
 * builds the list, the adapter and the pie styling before calling mPresenter.subscribe(), so the
 * DetailsRateMonthView callbacks that fill them find them ready. Three entry points open
 * DetailRateRangeActivity, each passing currentRateValue under "rate_value_key".
 */
package com.yc.gloryfitpro.ui.fragment.home;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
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
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.databinding.FragmentDetailsRateMonthBinding;
import com.yc.gloryfitpro.entity.home.BarData;
import com.yc.gloryfitpro.entity.home.RateDataInfo;
import com.yc.gloryfitpro.entity.home.RateDetailPercentData;
import com.yc.gloryfitpro.listener.ViewTouchListener;
import com.yc.gloryfitpro.model.main.home.DetailsRateModelImpl;
import com.yc.gloryfitpro.presenter.main.home.DetailsRateMonthPresenter;
import com.yc.gloryfitpro.ui.activity.base.BaseFragment;
import com.yc.gloryfitpro.ui.activity.main.home.DetailRateRangeActivity;
import com.yc.gloryfitpro.ui.adapter.main.home.DetailsRateDayAdapter;
import com.yc.gloryfitpro.ui.customview.calendar.CalendarDialogCommon;
import com.yc.gloryfitpro.ui.customview.home.CustomRateXValueFormatter;
import com.yc.gloryfitpro.ui.dialog.ShowAlphaDialog;
import com.yc.gloryfitpro.ui.view.main.home.DetailsRateMonthView;
import com.yc.gloryfitpro.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

public class RateDetailsMonthFragment extends BaseFragment<FragmentDetailsRateMonthBinding, DetailsRateMonthPresenter>
        implements DetailsRateMonthView {
    /**
     * Kept between calls so that a dialog still attached to its manager is reused instead of being
     * built and shown a second time.
     */
    private CalendarDialogCommon dialog;
    /**
     * Same list instance that init hands to the adapter. showAdapterView clears and refills it in
     * place, so assigning a new list here would leave the adapter showing the old one.
     */
    private List<RateDetailPercentData> rateData;
    private DetailsRateDayAdapter adapter;
    /**
     * Last value given to setCurrentRateValue, 0 until then. It is sent as the "rate_value_key"
     * extra to DetailRateRangeActivity, even when it is 0.
     */
    private int currentRateValue = 0;

    @Override
    public DetailsRateMonthPresenter getPresenter() {
        return new DetailsRateMonthPresenter(new DetailsRateModelImpl(), this);
    }

    @Override
    public void init() {
        // Every id here is routed to onClick, but only some of them have a branch there. The
        // others do nothing on click.
        addClickListener(R.id.share, R.id.calendar_back, R.id.calendar_ahead, R.id.rl_more, R.id.showDateDialog,R.id.rl_rate_range,R.id.ivRateRangeTitle);

        // Created before mPresenter.subscribe() below, so a showAdapterView callback can refill
        // rateData and notify the adapter safely.
        rateData = new ArrayList<>();
        adapter = new DetailsRateDayAdapter(rateData);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 1);
        binding.rvData.setLayoutManager(gridLayoutManager);
        binding.rvData.setAdapter(adapter);

        // Only the ring's look is set here. setData later supplies the entries and colours each
        // time new percentages arrive.
        showPieChart();
        initChartViewClick();
        mPresenter.subscribe();
        binding.tvCalendar.setOnClickListener(v -> showCalendarDialog());

        // Opens the same screen with the same extra as the rl_rate_range and ivRateRangeTitle
        // branches in onClick.
        binding.llDetailValue.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.setClass(mContext, DetailRateRangeActivity.class);
            intent.putExtra("rate_value_key", currentRateValue);
            startActivity(intent);
        });
    }


    /**
     * onResult shows llTouchView with the touched bar's date and value. dismiss hides it with
     * INVISIBLE, which keeps its layout space so nearby views do not shift.
     */
    private void initChartViewClick() {
        //设置消息回调
        binding.drwpbvBar.setTouchListener(new ViewTouchListener() {
            @Override
            public void onResult(BarData barData) {
                binding.llTouchView.setVisibility(View.VISIBLE);

                String calender = barData.calender;

                // A calender of at least 8 characters gives its characters 4–5 as the month and
                // 6–7 as the day, shown as MM/dd. Empty or shorter values show "--" instead of
                // risking substring bounds errors.
                if (!TextUtils.isEmpty(calender) && calender.length() >= 8) {
                    String month = calender.substring(4, 6);
                    String day = calender.substring(6, 8);

                    String textTime = month + "/" + day;
                    binding.tvTouchTime.setText(textTime);
                } else {
                    binding.tvTouchTime.setText("--");
                }

                // Equal min and max show one integer. Otherwise both are cast to int and joined,
                // so min 62 and max 88 display "62-88".
                if (barData.maxMinSame()) {
                    binding.tvTouchValue.setText(String.valueOf((int) barData.max));
                }else{
                    binding.tvTouchValue.setText(String.valueOf((int) barData.min+"-"+(int) barData.max));

                }
            }

            @Override
            public void dismiss() {
                binding.llTouchView.setVisibility(View.INVISIBLE);
            }
        });
    }

    @Override
    public void onClick(View view) {
        // The share id acts only when NetworkUtils reports no network, showing ShowAlphaDialog
        // with 2.
        if (view.getId() == R.id.share) {
            if (!NetworkUtils.getInstance().isNetworkAvailable()) {
                ShowAlphaDialog.show(2, requireContext());
            }
        } else if (view.getId() == R.id.calendar_ahead) {
            // Paging to the next or previous period is left to the presenter, which updates the
            // views through the callbacks below.
            mPresenter.showAhead();
        } else if (view.getId() == R.id.calendar_back) {
            mPresenter.showBack();
        } else if (view.getId() == R.id.showDateDialog) {
            mPresenter.showCalendarDialog();
        }else if (view.getId() == R.id.rl_rate_range) {
            Intent intent = new Intent();
            intent.setClass(requireContext(), DetailRateRangeActivity.class);
            intent.putExtra("rate_value_key", currentRateValue);
            startActivity(intent);
        }else if (view.getId() == R.id.ivRateRangeTitle) {
            Intent intent = new Intent();
            intent.setClass(requireContext(), DetailRateRangeActivity.class);
            intent.putExtra("rate_value_key", currentRateValue);
            startActivity(intent);
        }
    }

    /**
     * 展示日历
     */
    public void showCalendarDialog() {
        // Delegates to mPresenter.showCalendarDialog(). Only the List overload below actually
        // builds and shows the dialog.
        mPresenter.showCalendarDialog();
    }

    @Override
    public void showCalendarDialog(List<String> range) {
        // A new dialog is built with the latest range unless the current one is still attached.
        if (dialog == null || !dialog.isAdded()) {
            dialog = new CalendarDialogCommon(getContext(), range,
                    ContextCompat.getColor(requireContext(), R.color.oxygen_bg_color));
            dialog.setContext(requireContext());
            dialog.setDialogType(5);
            // A chosen date goes straight to mPresenter.showSelectData, which reloads the data for
            // that date.
            dialog.setDialogDismiss(new CalendarDialogCommon.DialogDismiss() {
                @Override
                public void newSelectDate(String selectDate) {
                    mPresenter.showSelectData(selectDate);
                }
            });
        }
        // Guards against showing a dialog that is already added. It uses the activity's
        // getFragmentManager() with an empty tag.
        if (!dialog.isAdded()) {
            dialog.show(requireActivity().getFragmentManager(), "");
        }
    }

    @Override
    public void showRateChartView(List<BarData> rateList) {
        // Hands the list to the bar view unchanged. Touches on it come back through the listener
        // set in initChartViewClick.
        binding.drwpbvBar.update(rateList);

    }

    @Override
    public void showCalendar(String calendar) {
        // A null or empty calendar keeps the previous label instead of blanking it.
        if (!TextUtils.isEmpty(calendar)) {
            binding.tvCalendar.setText(calendar);
        }
    }

    @Override
    public void showRateMaxMinVer(int maxValue, int minValue, int verValue) {

        // Each figure treats 0 as no data and shows the R.string.gang_gang text instead of a
        // number.
        if (maxValue == 0) {
            binding.maxRate.setText(getString(R.string.gang_gang));
        } else {
            binding.maxRate.setText(String.valueOf(maxValue));
        }

        if (minValue == 0) {
            binding.minRate.setText(getString(R.string.gang_gang));
        } else {
            binding.minRate.setText(String.valueOf(minValue));
        }

        if (verValue == 0) {
            binding.verRate.setText(getString(R.string.gang_gang));
        } else {
            binding.verRate.setText(String.valueOf(verValue));
        }

        // The range needs both ends to be non-zero. For min 58 and max 132 it shows "58~132". A
        // min of 0 shows gang_gang even if max is set.
        if (maxValue == 0 || minValue == 0) {
            binding.tvShowRateRange.setText(getString(R.string.gang_gang));
        } else {
            binding.tvShowRateRange.setText(minValue + "~" + maxValue);
        }

    }

    @Override
    public void showAdapterView(List<Integer> mList) {
        // Feeds the ring first. setData also hides clDetailValue when mList is null or empty, so
        // the list below is left empty in that case.
        setData(mList);

        rateData.clear();
        if (mList != null && mList.size() > 0) {
            // Row i takes its colour from getColorByIndex(i), its percent from mList.get(i) and
            // its label from getStringByIndex(i). Row 0 therefore pairs rate_jingxi_text_color
            // with heart_rate_status_6, matching ring slice 0.
            for (int i = 0; i < mList.size(); i++) {
                RateDetailPercentData item = new RateDetailPercentData();

                item.color = getColorByIndex(i);
                item.percent = mList.get(i);
                item.value = getStringByIndex(i);
                rateData.add(item);
            }
        }
        // Needed because rateData was changed in place, which the adapter cannot detect on its
        // own.
        adapter.notifyDataSetChanged();
    }

    /**
     * 设置当前状态主页数据
     *
     * @param avs 当前状态的数据
     */
    @Override
    public void setCurrentRateValue(int avs) {
        // Stored before the 0 check, so a 0 both shows gang_gang and is what the range screen
        // receives.
        this.currentRateValue = avs;
        if (avs == 0) {
            binding.currentRate.setText(getString(R.string.gang_gang));
        } else {
            binding.currentRate.setText(String.valueOf(currentRateValue));
        }
    }

    @Override
    public void seRestRateAveValue(int aveValue) {
        // 0 is shown as gang_gang, the same convention as the other figures.
        if (aveValue == 0) {
            binding.tvRestRateValue.setText(getString(R.string.gang_gang));
        } else {
            binding.tvRestRateValue.setText(String.valueOf(aveValue));
        }
    }


    /**
     * Builds a line chart over one day, with x in minutes from 0 to 24*60 and y as rate from 0 up
     * to at least 200. The x window runs from the first entry's time to the last entry's time, so
     * entries are expected in time order.
     */
    private void initRate24CharView(LineChart mRateLineChar, List<RateDataInfo> mList) {
        //初始化图表信息
        mRateLineChar.setDrawGridBackground(false);
        mRateLineChar.getDescription().setEnabled(false);
        mRateLineChar.setTouchEnabled(true);
        mRateLineChar.setDragEnabled(false);

        mRateLineChar.setScaleEnabled(false);
        mRateLineChar.setPinchZoom(false);
        mRateLineChar.getAxisRight().setEnabled(false);
        mRateLineChar.setNoDataText(" ");

        //初始化数据
        ArrayList<Entry> mValues = new ArrayList<>();
        // A null list is replaced locally. A non-null empty list is filled with the placeholder
        // below, which changes the caller's list.
        if (mList == null) {
            mList = new ArrayList<>();
        }
        // A single (0, 0) placeholder keeps the chart from being empty. Its time of 0 sets axx_min
        // to 0, and the check in the loop leaves axx_max at 1440, so the whole day is shown.
        if (mList.size() == 0) {
            RateDataInfo info = new RateDataInfo("", "", 0, 0);
            mList.add(info);
        }
        int axx_max_value = 24 * 60;
        int axx_min_value = 0;
        int axx_max = axx_max_value;
        int axx_min = axx_min_value;
        int labelCount = 5;
        int yMaxValue = 200;
        for (int i = 0; i < mList.size(); i++) {
            int timeStep = mList.get(i).getTime();
            int rateValue = mList.get(i).getRate();
            mValues.add(new Entry(timeStep, rateValue));
            // yMaxValue only grows. Rates of 180 keep the axis at 200, and a peak of 215 raises it
            // to 215.
            if (rateValue > yMaxValue) {
                yMaxValue = rateValue;
            }
            if (i == 0) {
                axx_min = timeStep;
            }
            // The last entry sets the upper bound unless it is the lone placeholder, so an empty
            // day keeps the full 0–1440 window.
            if (i == mList.size() - 1 && !(timeStep == 0 && rateValue == 0 && mList.size() == 1)) {
                axx_max = timeStep;
            }
        }
        // Guarantees the x window spans about two hours even for one point or a tight cluster. A
        // single point at minute 600 gives pad = 121 / 2 = 60, so the window is 540..660.
        // Integer division can leave it at 120 minutes rather than 121.
        if ((axx_max - axx_min) < 120) {
            int pad = (121 - (axx_max - axx_min)) / 2;
            axx_min = axx_min - pad;
            axx_max = axx_max + pad;
            // Clamping shifts the window and keeps its width. A point at minute 30 gives -30..90,
            // which becomes 0..120. A point at 1420 gives 1360..1480, which overshoots by 40 and
            // becomes 1320..1440.
            if (axx_min < 0) {
                axx_max = axx_max - axx_min;
                axx_min = 0;
            } else if (axx_max > axx_max_value) {
                int overshoot = axx_max - axx_max_value;
                axx_min = axx_min - overshoot;
                axx_max = axx_max - overshoot;
            }
        }

        // create a dataset and give it a type
        LineDataSet set = new LineDataSet(mValues, "");
        set.enableDashedLine(5, 0, 0);
        set.enableDashedHighlightLine(5, 0, 0);
        set.setColor(ContextCompat.getColor(getContext(), R.color.rate_bg_color));
        set.setCircleColor(ContextCompat.getColor(getContext(), R.color.rate_bg_color));
        set.setLineWidth(2.5f);
        set.setCircleRadius(3f);
        set.setDrawCircleHole(false);
        set.setValueTextSize(9f);
        set.setDrawFilled(true);
        set.setFormLineWidth(1f);

        set.setFillColor(ContextCompat.getColor(getContext(), R.color.black));
        set.setDrawValues(false);
        // From API 18 the area under the line is filled with the fade_red drawable. Older versions
        // fall back to a plain black fill.
        if (Utils.getSDKInt() >= 18) {
            Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.fade_red);
            set.setFillDrawable(drawable);
        } else {
            set.setFillColor(Color.BLACK);
        }

        // Circles appear only for a single real reading. One point makes no line segment, so
        // without a circle it would not be visible. The placeholder and multi-point lines draw
        // none.
        if (mList.size() == 1 && mList.get(0).getRate() > 0) {
            set.setDrawCircles(true);
        } else {
            set.setDrawCircles(false);
        }
        set.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);

        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(set); // add the datasets

        // create a data object with the data sets
        LineData data = new LineData(dataSets);

        Legend legend = mRateLineChar.getLegend();
        legend.setForm(Legend.LegendForm.CIRCLE);
        legend.setFormSize(6f);
        legend.setTextColor(ContextCompat.getColor(getContext(), R.color.red));
        //X轴
        XAxis xAxis = mRateLineChar.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setSpaceMin(100f);
        // With 5 forced labels the computed window is split evenly. For 540..660 the labels fall
        // at 540, 570, 600, 630 and 660 before CustomRateXValueFormatter renders them.
        xAxis.setAxisMinimum(axx_min);
        xAxis.setAxisMaximum(axx_max);
        xAxis.setLabelCount(labelCount, true);
        xAxis.setEnabled(true);
        xAxis.setDrawGridLines(false);
        xAxis.setTextSize(12);
        xAxis.setTextColor(ContextCompat.getColor(getContext(), R.color.color_b1));
        xAxis.setAxisLineColor(ContextCompat.getColor(getContext(), R.color.color_b1));
        xAxis.setGridColor(ContextCompat.getColor(getContext(), R.color.color_b1));
        xAxis.setValueFormatter(new CustomRateXValueFormatter(true));

        //Y轴
        YAxis leftAxis = mRateLineChar.getAxisLeft();
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setSpaceMin(150f);
        leftAxis.setAxisMinimum(0f);
        // With 5 forced labels and a maximum of 200, the y labels are 0, 50, 100, 150 and 200.
        leftAxis.setAxisMaximum(yMaxValue);
        leftAxis.setLabelCount(labelCount, true);
        leftAxis.setEnabled(true);
        leftAxis.setDrawGridLines(true);
        leftAxis.setTextColor(ContextCompat.getColor(getContext(), R.color.color_b1));
        leftAxis.setAxisLineColor(ContextCompat.getColor(getContext(), R.color.color_b1));
        leftAxis.setGridColor(ContextCompat.getColor(getContext(), R.color.color_b1));
        leftAxis.setDrawAxisLine(false);
        leftAxis.removeAllLimitLines();     // reset all limit lines to avoid overlapping
        leftAxis.enableGridDashedLine(10f, 10f, 0f);
        leftAxis.setDrawLimitLinesBehindData(true);

        // set data
        mRateLineChar.setData(data);
        mRateLineChar.animateX(1000);
        //取消图注
        mRateLineChar.getLegend().setForm(Legend.LegendForm.EMPTY);
        mRateLineChar.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // A selection does something only when the chart has markers enabled.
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
     * 初始化饼状图
     */

    private void showPieChart() {

        // Styling only, with no data. The 75% transparent hole turns the pie into a ring. Rotation
        // and tap highlighting are off, and the legend is hidden. The Y animation is started here,
        // before any data is set.
        PieChart pieChart = binding.pieRateRange;
        pieChart.setNoDataText("");
        pieChart.setUsePercentValues(false);
        pieChart.getDescription().setEnabled(false);

        pieChart.setDragDecelerationFrictionCoef(0.95f);

        pieChart.setDrawHoleEnabled(true);
        pieChart.setHoleColor(Color.WHITE);

        pieChart.setDrawSlicesUnderHole(false);

        pieChart.setTransparentCircleColor(Color.WHITE);
        pieChart.setTransparentCircleAlpha(0);

        pieChart.setMinOffset(0f);
        pieChart.setHoleRadius(75f);
        pieChart.setTransparentCircleRadius(61f);

        pieChart.setHoleColor(ContextCompat.getColor(mContext, R.color.transparent));

        pieChart.setDrawCenterText(false);
        pieChart.setDrawEntryLabels(false);
        pieChart.setRotationAngle(0);

        // 禁止旋转
        pieChart.setRotationEnabled(false);
        pieChart.setHighlightPerTapEnabled(false);

        // 添加变化的动画
        pieChart.animateY(1400, Easing.EasingOption.EaseInOutQuad);

        Legend l = pieChart.getLegend();
        l.setEnabled(false);
        l.setForm(Legend.LegendForm.NONE);
    }

    private void setData(List<Integer> mList) {
        // 数据设置
        if (mList == null || mList.size() <= 0) {
            binding.clDetailValue.setVisibility(View.GONE);
        } else {
            binding.clDetailValue.setVisibility(View.VISIBLE);
            PieChart mChart = binding.pieRateRange;
            //不同颜色展示
            ArrayList<PieEntry> values = new ArrayList<>();
            ArrayList<Integer> colors = new ArrayList<>();
            int countNum = 0;
            // Each value becomes one slice whose colour index equals its position, so the values
            // and colors lists stay the same length and in step. Values are drawn as absolute
            // sizes because setUsePercentValues is false.
            for (int i = 0; i < mList.size(); i++) {
                int value = mList.get(i);
                countNum += value;
                if (i == 0) {
                    values.add(new PieEntry(value));
                } else if (i == 1) {
                    values.add(new PieEntry(value));
                } else if (i == 2) {
                    values.add(new PieEntry(value));
                } else if (i == 3) {
                    values.add(new PieEntry(value));
                } else if (i == 4) {
                    values.add(new PieEntry(value));
                } else if (i == 5) {
                    values.add(new PieEntry(value));
                } else {
                    values.add(new PieEntry(value));
                }

                colors.add(getColorByIndex(i));
            }
            // If every value is 0, the zero-size slices would leave the ring blank. A 100 slice
            // coloured by index 100 is added so that [0, 0, 0] still draws a full ring.
            if (countNum == 0) {
                values.add(new PieEntry(100f));
                colors.add(getColorByIndex(100));
            }

            PieDataSet dataSet = new PieDataSet(values, " ");
            dataSet.setDrawIcons(false);
            dataSet.setSliceSpace(3f);
            dataSet.setColors(colors);

            PieData data = new PieData(dataSet);
            // Slice numbers are hidden. invalidate forces a redraw with the new data.
            data.setDrawValues(false);

            mChart.setData(data);
            mChart.invalidate();
        }

    }

    /**
     * Indexes 0–5 map to the zone colours, and 100 maps to the empty-ring colour. Any other index
     * reuses the index 0 colour, so a seventh value would match the first.
     */
    public int getColorByIndex(int i) {
        int color;
        switch (i) {
            case 0:
                color = ContextCompat.getColor(mContext, R.color.rate_jingxi_text_color);
                break;
            case 1:
                color = ContextCompat.getColor(mContext, R.color.rate_jianya_text_color);
                break;
            case 2:
                color = ContextCompat.getColor(mContext, R.color.rate_ranzhi_text_color);
                break;
            case 3:
                color = ContextCompat.getColor(mContext, R.color.rate_xinfei_text_color);
                break;
            case 4:
                color = ContextCompat.getColor(mContext, R.color.rate_wuyang_text_color);
                break;
            case 5:
                color = ContextCompat.getColor(mContext, R.color.rate_jixian_text_color);
                break;
            case 100:
                color = ContextCompat.getColor(mContext, R.color.color_dc);
                break;
            default:
                color = ContextCompat.getColor(mContext, R.color.rate_jingxi_text_color);
                break;
        }
        return color;
    }

    /**
     * Labels run in reverse of the index, from 0 → heart_rate_status_6 to 5 → heart_rate_status_1.
     * Any other index falls back to heart_rate_status_6, just as colours fall back to index 0.
     */
    public String getStringByIndex(int i) {
        String value;
        switch (i) {
            case 0:
                value = getString(R.string.heart_rate_status_6);
                break;
            case 1:
                value = getString(R.string.heart_rate_status_5);
                break;
            case 2:
                value = getString(R.string.heart_rate_status_4);
                break;
            case 3:
                value = getString(R.string.heart_rate_status_3);
                break;
            case 4:
                value = getString(R.string.heart_rate_status_2);
                break;
            case 5:
                value = getString(R.string.heart_rate_status_1);
                break;
            default:
                value = getString(R.string.heart_rate_status_6);
                break;
        }
        return value;
    }


    private void createRateMarkerView() {
    }

}
