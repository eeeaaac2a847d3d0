/*
 * Builds the chart tab of one workout from two lookups keyed by its date: the heart-rate records
 * and the stored sport row. Each section either shows its data or is hidden through hideItemView,
 * using the POS_* positions. The static helpers maxHeartRate, heartRateZone and zoneName turn a
 * heart rate into a zone name and can be used on their own.
 */
package com.yc.gloryfitpro.presenter.main.sport;

import com.github.mikephil.charting.data.Entry;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.dao.bean.RecordDetailDataDao;
import com.yc.gloryfitpro.dao.bean.SportDataDao;
import com.yc.gloryfitpro.model.main.sport.SportModel;
import com.yc.gloryfitpro.presenter.base.BasePresenter;
import com.yc.gloryfitpro.ui.view.main.sport.HistoryChartFragmentView;
import com.yc.gloryfitpro.utils.StringUtil;
import com.yc.gloryfitpro.utils.sport.SportUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The chart tab of one workout: the heart-rate curve and zones from its records, its step rate and
 * the fitness figures the watch stored with it. Sections without data are hidden.
 */
public class HistoryChartPresenter extends BasePresenter<SportModel, HistoryChartFragmentView> {
    /**
     * Positions of the tab's sections, passed to the view to show or hide one of them.
     */
    public static final int POS_HEART_RATE = 0;
    public static final int POS_STEP_RATE = 1;
    public static final int POS_FITNESS = 2;

    /**
     * Zones of the heart rate as a share of the maximum (220 minus age), as on the heart-rate
     * range page: under 50% resting, then 50, 60, 70, 80 and 90% start decompression, fat burning,
     * cardio, anaerobic and extreme.
     */
    public static final int ZONE_RESTING = -1;
    public static final int ZONE_DECOMPRESSION = 0;
    public static final int ZONE_FAT = 1;
    public static final int ZONE_CARDIO = 2;
    public static final int ZONE_ANAEROBIC = 3;
    public static final int ZONE_EXTREMITY = 4;

    public HistoryChartPresenter(SportModel model, HistoryChartFragmentView view) {
        super(model, view);
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {
        mCompositeDisposable.clear();
    }

    public void getChartData(int sportType, String date) {
        showHeartRate(mModel.queryRecordDetail(date));
        SportDataDao sport = mModel.querySportData(sportType, date);
        if (sport != null && sport.getStep() > 0 && sport.getDuration() > 0) {
            // With the duration in seconds, this is steps per minute; for example, 3000 steps over
            // 1800 s gives 100.
            mView.showSpeedData(sport.getStep() * 60f / sport.getDuration());
        } else {
            mView.hideItemView(POS_STEP_RATE);
        }
        showFitness(sport);
    }

    private void showHeartRate(List<RecordDetailDataDao> records) {
        ArrayList<Entry> entries = new ArrayList<>();
        List<Integer> heartRates = new ArrayList<>();
        int max = 0;
        // The min starts at Integer.MAX_VALUE and is replaced by the first valid reading. The
        // empty case returns before min is used.
        int min = Integer.MAX_VALUE;
        // A value of -1 marks that no valid reading has been seen yet; the first positive reading
        // becomes time zero of the curve, so a reading 150 s later sits at x 2.5.
        long firstTime = -1;
        for (RecordDetailDataDao record : records) {
            int heartRate = record.getHeartRate();
            // Readings of zero or less are left out of the curve, the extremes and the pie chart.
            if (heartRate <= 0) {
                continue;
            }
            if (firstTime < 0) {
                firstTime = record.getTime();
            }
            // x is the minute of the workout the reading was taken in.
            entries.add(new Entry((record.getTime() - firstTime) / 60f, heartRate));
            heartRates.add(heartRate);
            max = Math.max(max, heartRate);
            min = Math.min(min, heartRate);
        }
        if (heartRates.isEmpty()) {
            // The section is hidden when no record has a positive heart rate, even when records
            // exist.
            mView.hideItemView(POS_HEART_RATE);
            return;
        }
        int avg = SportUtil.getInstance().getAvgHeartRate(records);
        mView.showChartView(POS_HEART_RATE, entries, max, min, 0);
        // The zone shown is that of the average heart rate, measured against the age-based
        // maximum.
        mView.showMaxAndAagValue(max, String.valueOf(avg), zoneName(heartRateZone(avg, maxHeartRate())));
        mView.showHeartRatePieChart(heartRates);
    }

    private void showFitness(SportDataDao sport) {
        // The fitness section is hidden when there is no sport row or when all four figures are
        // zero or less; a single positive figure is enough to show it.
        if (sport == null || (sport.getFitnessAge() <= 0 && sport.getMaxMet() <= 0 && sport.getSportsLoad() <= 0
                && sport.getRecoveryTime() <= 0)) {
            mView.hideItemView(POS_FITNESS);
            return;
        }
        mView.showFitnessAge(sport.getFitnessAge(), sport.getDuration());
        mView.showMaxMet(sport.getMaxMet(), sport.getDuration());
        mView.showSportsLoad(sport.getSportsLoad(), sport.getDuration());
        // The stored recovery time is in minutes.
        mView.showRecoverTime(sport.getRecoveryTime() / 60, sport.getRecoveryTime() % 60);
    }

    public static int maxHeartRate() {
        // Uses the stored age, so age 30 gives 190.
        return 220 - SPDao.getInstance().getPersonageAge();
    }

    public static int heartRateZone(int heartRate, int maxHeartRate) {
        // Each threshold is cut to an int before comparing. With a maximum of 190, the extreme
        // zone starts at 171 and the anaerobic zone at 152, so an average of 160 falls in
        // ZONE_ANAEROBIC.
        if (heartRate >= (int) (maxHeartRate * 0.9)) {
            return ZONE_EXTREMITY;
        } else if (heartRate >= (int) (maxHeartRate * 0.8)) {
            return ZONE_ANAEROBIC;
        } else if (heartRate >= (int) (maxHeartRate * 0.7)) {
            return ZONE_CARDIO;
        } else if (heartRate >= (int) (maxHeartRate * 0.6)) {
            return ZONE_FAT;
        } else if (heartRate >= (int) (maxHeartRate * 0.5)) {
            return ZONE_DECOMPRESSION;
        }
        return ZONE_RESTING;
    }

    public static String zoneName(int zone) {
        int id;
        switch (zone) {
            case ZONE_EXTREMITY:
                id = R.string.heart_rate_status_1;
                break;
            case ZONE_ANAEROBIC:
                id = R.string.heart_rate_status_2;
                break;
            case ZONE_CARDIO:
                id = R.string.heart_rate_status_3;
                break;
            case ZONE_FAT:
                id = R.string.heart_rate_status_4;
                break;
            case ZONE_DECOMPRESSION:
                id = R.string.heart_rate_status_5;
                break;
            default:
                // ZONE_RESTING and any value outside the five named zones share this string.
                id = R.string.heart_rate_status_6;
                break;
        }
        return StringUtil.getInstance().getStringResources(id);
    }
}
