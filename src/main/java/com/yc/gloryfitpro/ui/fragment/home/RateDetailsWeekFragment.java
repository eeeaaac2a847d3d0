/*
 * Shows a week of heart-rate detail: a bar chart with a touch readout, max/min/average and resting
 * values, the current rate, and a donut chart with a matching list of zone percentages.
 * getPresenter builds a DetailsRateWeekPresenter with this fragment as its view, and init wires
 * the views before calling mPresenter.subscribe. From then on the presenter pushes data back
 * through the DetailsRateWeekView callbacks. The calendar flows the same way: a tap asks the
 * presenter, the presenter calls showCalendarDialog(list), and a picked date goes back through
 * showSelectData. currentRateValue is shared state, stored by setCurrentRateValue and sent to
 * DetailRateRangeActivity whenever that screen is opened.
 */
package com.yc.gloryfitpro.ui.fragment.home;

import android.content.Intent;
import android.graphics.Color;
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
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.databinding.FragmentDetailsRateWeekBinding;
import com.yc.gloryfitpro.entity.home.BarData;
import com.yc.gloryfitpro.entity.home.RateDetailPercentData;
import com.yc.gloryfitpro.listener.ViewTouchListener;
import com.yc.gloryfitpro.model.main.home.DetailsRateModelImpl;
import com.yc.gloryfitpro.presenter.main.home.DetailsRateWeekPresenter;
import com.yc.gloryfitpro.ui.activity.base.BaseFragment;
import com.yc.gloryfitpro.ui.activity.main.home.DetailRateRangeActivity;
import com.yc.gloryfitpro.ui.adapter.main.home.DetailsRateDayAdapter;
import com.yc.gloryfitpro.ui.customview.calendar.CalendarDialogCommon;
import com.yc.gloryfitpro.ui.dialog.ShowAlphaDialog;
import com.yc.gloryfitpro.ui.view.main.home.DetailsRateWeekView;
import com.yc.gloryfitpro.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 这是状态界面的周数据详情页面
 */
public class RateDetailsWeekFragment extends BaseFragment<FragmentDetailsRateWeekBinding, DetailsRateWeekPresenter> implements DetailsRateWeekView {
    /**
     * Stays 0 until the presenter calls setCurrentRateValue, so opening the range screen before
     * data arrives sends 0.
     */
    private int currentRateValue = 0;//当前的心率，传给心率区间界面
    /**
     * The adapter holds this same list instance, so it must be cleared and refilled in place;
     * assigning a new list would leave the adapter showing stale rows.
     */
    private List<RateDetailPercentData> rateData;
    private DetailsRateDayAdapter adapter;

    @Override
    public DetailsRateWeekPresenter getPresenter() {
        // Each call builds a new presenter with a new model, bound to this fragment as its view.
        return new DetailsRateWeekPresenter(new DetailsRateModelImpl(), this);
    }

    @Override
    public void init() {
        // Clicks on these ids are routed to onClick below.
        addClickListener(new int[]{R.id.share, R.id.calendar_back, R.id.calendar_ahead, R.id.rl_more, R.id.showDateDialog, R.id.rl_rate_range, R.id.ivRateRangeTitle});
        rateData = new ArrayList<>();
        adapter = new DetailsRateDayAdapter(rateData);
        GridLayoutManager mLayoutManager = new GridLayoutManager(mContext, 1);
        binding.rvData.setLayoutManager(mLayoutManager);
        binding.rvData.setAdapter(adapter);
        // The pie chart is styled and the bar touch listener is attached before subscribe, because
        // presenter callbacks such as showAdapterView draw into these views.
        showPieChart();
        //触摸view
        initChartViewClick();
        mPresenter.subscribe();

        // This does not open the dialog directly; the presenter answers with
        // showCalendarDialog(list).
        binding.tvCalendar.setOnClickListener(view -> showCalendarDialog());
        //跳转到心率区间界面
        binding.llDetailValue.setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.setClass(mContext, DetailRateRangeActivity.class);
            // The receiving activity reads the current rate under this key; the same key is used
            // in onClick.
            intent.putExtra("rate_value_key", currentRateValue);
            startActivity(intent);
        });
    }

    /**
     * 触摸view，显示最大最小值和时间
     */
    private void initChartViewClick() {
        binding.drwpbvBar.setTouchListener(new ViewTouchListener() {
            @Override
            public void onResult(BarData barData) {
                binding.llTouchView.setVisibility(View.VISIBLE);
                // The label is built from index 4-5 and 6-7 of the calender string, joined by a
                // slash, so the string needs at least 8 characters; shorter or empty values show
                // "--".
                String calender = barData.calender;
                if (!TextUtils.isEmpty(calender) && calender.length() >= 8) {
                    StringBuilder month = new StringBuilder(calender.substring(4, 6) + "/");
                    month.append(calender.substring(6, 8));
                    binding.tvTouchTime.setText(month.toString());
                }else {
                    binding.tvTouchTime.setText("--");
                }
                // The int casts truncate, so min 61.7 and max 98.2 display as "61-98"; when both
                // are equal only the max is shown.
                if (barData.maxMinSame()) {
                    binding.tvTouchValue.setText(String.valueOf((int) barData.max));
                } else {
                    binding.tvTouchValue.setText(String.valueOf((int) barData.min + "-" + (int) barData.max));
                }

            }

            @Override
            public void dismiss() {
                // INVISIBLE rather than GONE keeps the readout's space, so the layout does not
                // jump while touching.
                binding.llTouchView.setVisibility(View.INVISIBLE);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // When there is no network, ShowAlphaDialog type 2 is shown and the handler returns.
        if (v.getId() == R.id.share) {
            if (!NetworkUtils.getInstance().isNetworkAvailable()) {
                ShowAlphaDialog.show(2, requireContext());
                return;
            }
        } else if (v.getId() == R.id.calendar_ahead) {
            // The presenter shifts the shown week and pushes fresh data back through the view
            // callbacks.
            mPresenter.showAhead();
        } else if (v.getId() == R.id.calendar_back) {
            mPresenter.showBack();
        } else if (v.getId() == R.id.showDateDialog) {
            mPresenter.showCalendarDialog();
        } else if (v.getId() == R.id.rl_rate_range) {
            //跳转到心率区间界面
            Intent intent = new Intent();
            intent.setClass(requireContext(), DetailRateRangeActivity.class);
            intent.putExtra("rate_value_key", currentRateValue);
            startActivity(intent);
        } else if (v.getId() == R.id.ivRateRangeTitle) {
            Intent intent = new Intent();
            intent.setClass(requireContext(), DetailRateRangeActivity.class);
            intent.putExtra("rate_value_key", currentRateValue);
            startActivity(intent);
        }
    }

    private CalendarDialogCommon dialog;

    /**
     * 显示选择弹窗
     */
    public void showCalendarDialog() {
        // Delegates to the presenter, which supplies the date list through the overloaded method
        // below.
        mPresenter.showCalendarDialog();
    }

    @Override
    public void showCalendarDialog(List<String> list) {
        // A new dialog is built with the latest list when none exists or the old one is not
        // attached; an attached dialog is reused unchanged.
        if (dialog == null || !dialog.isAdded()) {
            dialog = new CalendarDialogCommon(getContext(), list, ContextCompat.getColor(requireContext(), R.color.oxygen_bg_color));
            dialog.setContext(requireContext());
            dialog.setDialogType(5);
            dialog.setDialogDismiss(new CalendarDialogCommon.DialogDismiss() {
                @Override
                public void newSelectDate(String date) {
                    // The chosen date goes back to the presenter, which reloads the week for it.
                    mPresenter.showSelectData(date);
                }
            });
        }
        // The isAdded check stops a second show call on a dialog that is already displayed.
        if (!dialog.isAdded()) dialog.show(requireActivity().getFragmentManager(), "");
    }

    @Override
    public void showRateChartView(List<BarData> chartData) {
        binding.drwpbvBar.update(chartData);
    }

    @Override
    public void showCalendar(String calenderStr) {
        // An empty string keeps the previous label instead of blanking it.
        if (!TextUtils.isEmpty(calenderStr)) {
            binding.tvCalendar.setText(calenderStr);
        }
    }

    @Override
    public void showRateMaxMinVer(int max, int min, int ver) {
        // Zero means no data for each field and shows the gang_gang placeholder instead of "0".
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
        if (ver == 0) {
            binding.verRate.setText(getString(R.string.gang_gang));
        } else {
            binding.verRate.setText(String.valueOf(ver));
        }
        //显示本周心率区间
        if (max != 0 && min != 0) {
            binding.tvShowRateRange.setText(min + "~" + max);
        } else {
            binding.tvShowRateRange.setText(getString(R.string.gang_gang));
        }
    }

    @Override
    public void showAdapterView(List<Integer> percent) {
        // The donut is drawn first; then the list is rebuilt so both use the same index-to-color
        // mapping.
        setData(percent);
        rateData.clear();
        if (percent != null && percent.size() > 0) {
            for (int i = 0; i < percent.size(); i++) {
                RateDetailPercentData data = new RateDetailPercentData();
                // The position in the list fixes both the color and the label, so the presenter
                // must order the percentages by zone index 0 to 5.
                data.color = getColorByIndex(i);
                data.percent = percent.get(i);
                data.value = getStringByIndex(i);
                rateData.add(data);
            }

        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setCurrentRateValue(int curr_rate_value) {
        this.currentRateValue = curr_rate_value;
        // Zero shows the placeholder, but it is still stored and passed on to the range screen.
        if (currentRateValue == 0) {
            binding.currentRate.setText(getString(R.string.gang_gang));
        } else {
            binding.currentRate.setText(String.valueOf(currentRateValue));
        }

    }

    @Override
    public void seRestRateAveValue(int value) {
        // The resting average uses the same zero-means-empty rule as the other values.
        if (value == 0) {
            binding.tvRestRateValue.setText(getString(R.string.gang_gang));
        } else {
            binding.tvRestRateValue.setText(String.valueOf(value));
        }
    }

    /**
     * Configures the donut once: a transparent hole at 75% radius, no labels, legend or
     * description, and rotation and tap highlighting turned off. setHoleColor is called twice, and
     * the later transparent color overrides the earlier white.
     */
    private void showPieChart() {
        PieChart chart = binding.pieRateRange;
        chart.setNoDataText("");
        chart.setUsePercentValues(false);
        chart.getDescription().setEnabled(false);
        chart.setDragDecelerationFrictionCoef(0.95f);
        chart.setDrawHoleEnabled(true);
        chart.setHoleColor(Color.WHITE);
        chart.setDrawSlicesUnderHole(false);
        chart.setTransparentCircleColor(Color.WHITE);
        chart.setTransparentCircleAlpha(0);
        chart.setMinOffset(0);
        chart.setHoleRadius(75f);
        chart.setTransparentCircleRadius(61f);
        chart.setHoleColor(ContextCompat.getColor(mContext, R.color.transparent));
        chart.setDrawCenterText(false);
        chart.setDrawEntryLabels(false);
        chart.setRotationAngle(0);
        // disable rotation of the chart by touch
        chart.setRotationEnabled(false);
        chart.setHighlightPerTapEnabled(false);
        chart.animateY(1400, Easing.EasingOption.EaseInOutQuad);
        Legend l = chart.getLegend();
        l.setEnabled(false);
        l.setForm(Legend.LegendForm.NONE);
    }

    /**
     * A null or empty list hides the whole detail block; otherwise one slice is added per value,
     * colored by its index.
     */
    private void setData(List<Integer> percent) {
        if (percent != null && percent.size() > 0) {
            binding.clDetailValue.setVisibility(View.VISIBLE);
            PieChart chart = binding.pieRateRange;
            ArrayList<PieEntry> entries = new ArrayList<>();
            ArrayList<Integer> colors = new ArrayList<>();
            int total = 0;
            int i = 0;
            for (int value : percent) {
                total += value;
                entries.add(new PieEntry(value));
                colors.add(getColorByIndex(i));
                i++;
            }
            //没有数据时加上一个100%的灰色的来显示
            if (total == 0) {
                entries.add(new PieEntry(100));
                colors.add(getColorByIndex(100));
            }
            PieDataSet dataSet = new PieDataSet(entries, " ");
            dataSet.setDrawIcons(false);
            // Values are hidden, so the slices carry only color, and the gaps separate the zones.
            dataSet.setSliceSpace(3f);
            dataSet.setColors(colors);
            PieData data = new PieData(dataSet);
            data.setDrawValues(false);
            chart.setData(data);
            chart.invalidate();
        }else {
            binding.clDetailValue.setVisibility(View.GONE);
        }
    }

    /**
     * 不同索引对应的不同颜色
     */
    public int getColorByIndex(int i) {
        // Index 0 and any unknown index share the same color, and 100 is reserved for the
        // empty-ring placeholder from setData.
        switch (i) {
            default:
                return ContextCompat.getColor(mContext, R.color.rate_jingxi_text_color);
            case 100:
                return ContextCompat.getColor(mContext, R.color.color_dc);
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


        }
    }

    /**
     * 对应索引的字符串
     */
    public String getStringByIndex(int i) {
        // The labels run in reverse of the index: 0 maps to heart_rate_status_6 and 5 to
        // heart_rate_status_1, and unknown indexes fall back to the index-0 label.
        switch (i) {
            default:
                return getString(R.string.heart_rate_status_6);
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


        }
    }
}
