/*
 * Draws the chart tab of one workout from the presenter's callbacks. newInstance stores the sport
 * type and date as arguments, and init passes them to the presenter. The presenter then calls the
 * show and hide methods, and each fills or hides one section of the binding. The heart-rate zone
 * shares are counted here, using the presenter's static maxHeartRate and heartRateZone, so the
 * split matches the presenter's zone rules.
 */
package com.yc.gloryfitpro.ui.fragment.sport;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.databinding.FragmentHistoryChartBinding;
import com.yc.gloryfitpro.databinding.LayoutSportHistoryChartHeartRateBinding;
import com.yc.gloryfitpro.model.main.sport.SportModelImpl;
import com.yc.gloryfitpro.presenter.main.sport.HistoryChartPresenter;
import com.yc.gloryfitpro.ui.activity.base.BaseFragment;
import com.yc.gloryfitpro.ui.view.main.sport.HistoryChartFragmentView;

import java.util.ArrayList;
import java.util.List;

/**
 * The chart tab of one workout: heart-rate curve, maximum and average, time in each heart-rate
 * zone, step rate and fitness figures.
 */
public class HistoryChartFragment extends BaseFragment<FragmentHistoryChartBinding, HistoryChartPresenter> implements HistoryChartFragmentView {

    /**
     * The argument keys are the same ones the sibling workout tabs use; fragment arguments are
     * kept when the fragment is recreated.
     */
    public static HistoryChartFragment newInstance(int sportType, String date) {
        HistoryChartFragment fragment = new HistoryChartFragment();
        Bundle args = new Bundle();
        args.putInt("key_sport_type", sportType);
        args.putString("key_sport_date", date);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public HistoryChartPresenter getPresenter() {
        return new HistoryChartPresenter(new SportModelImpl(), this);
    }

    @Override
    public void init() {
        // requireArguments throws if the fragment was made without newInstance.
        mPresenter.getChartData(requireArguments().getInt("key_sport_type"), requireArguments().getString("key_sport_date"));
    }

    @Override
    public void hideItemView(int pos) {
        // Any other position leaves every section visible.
        switch (pos) {
            case HistoryChartPresenter.POS_HEART_RATE:
                binding.layoutHr.getRoot().setVisibility(View.GONE);
                break;
            case HistoryChartPresenter.POS_STEP_RATE:
                binding.llStepRate.setVisibility(View.GONE);
                break;
            case HistoryChartPresenter.POS_FITNESS:
                binding.llFitness.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void showMaxAndAagValue(int maxValue, String aagText, String levelText) {
        // The average and level arrive as finished text; only the maximum is formatted here.
        binding.layoutHr.tvMaxHeartRateValue.setText(String.valueOf(maxValue));
        binding.layoutHr.tvAvgHeartRateValue.setText(aagText);
        binding.layoutHr.tvHr.setText(levelText);
    }

    @Override
    public void showChartView(int pos, ArrayList<Entry> xAxisData, int maxValue, int minValue, int subject) {
        // Only the heart-rate curve is drawn; charts for other positions are ignored.
        if (pos != HistoryChartPresenter.POS_HEART_RATE) {
            return;
        }
        LineDataSet dataSet = new LineDataSet(xAxisData, getString(R.string.sport_chart_heart_rate));
        dataSet.setColor(ContextCompat.getColor(mContext, R.color.rate_jixian_text_color));
        dataSet.setDrawCircles(false);
        dataSet.setDrawValues(false);
        // A 10 bpm margin is added on each side: a range of 92 to 165 gives an axis from 82 to
        // 175, and a low of 5 is clamped to 0.
        binding.layoutHr.mRateLineChar.getAxisLeft().setAxisMaximum(maxValue + 10);
        binding.layoutHr.mRateLineChar.getAxisLeft().setAxisMinimum(Math.max(0, minValue - 10));
        List<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(dataSet);
        binding.layoutHr.mRateLineChar.setData(new LineData(dataSets));
    }

    @Override
    public void showSpeedData(float stepRate) {
        // The step rate is rounded to a whole number, so 87.6 shows 88.
        binding.tvStepRate.setText(String.valueOf(Math.round(stepRate)));
    }

    /**
     * Share of the readings in each zone, as percent of all readings (resting ones included).
     */
    @Override
    public void showHeartRatePieChart(List<Integer> heartRates) {
        // One counter per zone (0 to 4); readings for which heartRateZone returns a negative value
        // are not counted, but they still count in the total below.
        int[] counts = new int[5];
        int maxHeartRate = HistoryChartPresenter.maxHeartRate();
        for (int heartRate : heartRates) {
            int zone = HistoryChartPresenter.heartRateZone(heartRate, maxHeartRate);
            if (zone >= 0) {
                counts[zone]++;
            }
        }
        LayoutSportHistoryChartHeartRateBinding hr = binding.layoutHr;
        // Both arrays follow zone index order, so values[i] and colors[i] belong to zone i.
        TextView[] values = {hr.tvValueDecompression, hr.tvValueFat, hr.tvValueCardiopulmonary, hr.tvValueAnaerobic, hr.tvValueExtremity};
        int[] colors = {R.color.rate_jianya_text_color, R.color.rate_ranzhi_text_color, R.color.rate_xinfei_text_color,
                R.color.rate_wuyang_text_color, R.color.rate_jixian_text_color};
        List<PieEntry> entries = new ArrayList<>();
        List<Integer> sliceColors = new ArrayList<>();
        for (int zone = 0; zone < counts.length; zone++) {
            // With 10 readings, 3 of them in zone 0, that zone shows 30. With an empty list, 0 *
            // 100f / 0 is NaN and Math.round gives 0, so every zone shows 0.
            int percent = Math.round(counts[zone] * 100f / heartRates.size());
            values[zone].setText(String.valueOf(percent));
            // Empty zones get no slice, and colors are added only beside entries, so slice i
            // always has its own zone's color.
            if (counts[zone] > 0) {
                entries.add(new PieEntry(counts[zone]));
                sliceColors.add(ContextCompat.getColor(mContext, colors[zone]));
            }
        }
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setColors(sliceColors);
        dataSet.setDrawValues(false);
        hr.mPieChart.setData(new PieData(dataSet));
    }

    @Override
    public void showFitnessAge(int fitnessAge, int duration) {
        binding.tvFitnessAge.setText(String.valueOf(fitnessAge));
    }

    @Override
    public void showMaxMet(int maxMet, int duration) {
        binding.tvMaxMet.setText(String.valueOf(maxMet));
    }

    @Override
    public void showSportsLoad(int sportsLoadValue, int duration) {
        binding.tvSportsLoad.setText(String.valueOf(sportsLoadValue));
    }

    @Override
    public void showRecoverTime(int hour, int minute) {
        // Hours and minutes fill the recover-time format string.
        binding.tvRecoverTime.setText(getString(R.string.sport_chart_recover_time_value, hour, minute));
    }

    @Override
    public void onClick(View v) {

    }
}
