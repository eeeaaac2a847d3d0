/*
 * Shows one day's heart-rate details. The day comes from the shared offset
 * GlobalVariable.DaySelectionPageCount, where larger offsets pass more negative arguments to
 * CalendarUtil.getCalendar. showRateData loads that day's records from the model and sends summary
 * values, zone percentages, a date label and a filtered chart list to the view. subscribe resets
 * the offset to 0, and showAhead and showBack move it by one and redraw. showRealTimeRate updates
 * only the max, min and average, and only when a live value belongs to the shown day. The offset
 * is a static global, so code elsewhere that changes it also moves this page.
 */
package com.yc.gloryfitpro.presenter.main.home;

import com.google.gson.Gson;
import com.yc.gloryfitpro.MyApplication;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.config.DevicePlatform;
import com.yc.gloryfitpro.config.GlobalVariable;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.entity.home.RateDataInfo;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.main.home.DetailsRateModel;
import com.yc.gloryfitpro.presenter.base.BasePresenter;
import com.yc.gloryfitpro.ui.view.main.home.DetailsRateDayView;
import com.yc.gloryfitpro.utils.CalendarUtil;
import com.yc.gloryfitpro.utils.StringUtil;
import com.yc.gloryfitpro.utils.TimestampUtil;
import com.yc.gloryfitpro.utils.Utils;
import com.yc.gloryfitpro.utils.heartrate.HeartRateUtils;
import com.yc.utesdk.bean.HeartRateBestValueInfo;

import java.util.ArrayList;
import java.util.List;

public class DetailsRateDatePresenter extends BasePresenter<DetailsRateModel, DetailsRateDayView> {
    private final String TAG = "DetailsRatePresenter";
    /**
     * Last list of recorded days handed to the calendar dialog; each showCalendarDialog call
     * replaces it.
     */
    private List<String> dateListTemp;

    public DetailsRateDatePresenter(DetailsRateModel mModel, DetailsRateDayView mView) {
        super(mModel, mView);
    }

    @Override
    public void subscribe() {
        // Every subscription starts at offset 0, whatever day was shown before.
        GlobalVariable.DaySelectionPageCount = 0;
        showRateData();
    }

    public void showCalendarDialog() {
        // Rebuilt on each call, so days recorded since the last call are in the list.
        // It keeps only calendar strings of exactly 8 characters, skipping null and the literal
        // "calendar". Duplicates are not removed.
        dateListTemp = new ArrayList<>();
        List<RateDataInfo> mAppDataInfo = mModel.getRateDataAllInfo();
        if (mAppDataInfo != null) {
            int size = mAppDataInfo.size();
            for (int i = 0; i < size; i++) {
                RateDataInfo appDataInfo = mAppDataInfo.get(i);
                String cal = appDataInfo.getCalendar();
                if (cal == null) {
                    continue;
                }
                if (cal.equals("calendar")) {
                    continue;
                }
                if (cal.length() != 8) {
                    continue;
                }
                dateListTemp.add(cal);
            }
        }
        mView.showCalendarDialog(dateListTemp);
    }

    public void showAhead() {
        // Offset 0 is the nearest day this page shows, so moving ahead from it does nothing and
        // skips the redraw.
        if (GlobalVariable.DaySelectionPageCount <= 0) {
            return;
        }
        GlobalVariable.DaySelectionPageCount--;
        showRateData();
    }

    public void showBack() {
        GlobalVariable.DaySelectionPageCount++;
        showRateData();
    }

    public void showRateData() {
        // The offset is negated before the call, so offset 2 passes -2.
        String cal = CalendarUtil.getCalendar(-GlobalVariable.DaySelectionPageCount);
        List<RateDataInfo> rateList = mModel.getRateDataInfoByCal(cal);

        UteLog.i(TAG, "showRateData data=" + new Gson().toJson(rateList));
        int dataMaxRate = 0;
        int dataMinRate = 0;
        // Integer.MAX_VALUE marks that no resting value has been seen; only non-zero
        // restingHeartRateV3 values can lower it.
        int restingRate = Integer.MAX_VALUE;
        int dataAveRate = 0;
        int lastRateValue = 0;
        int totalRate = 0;
        boolean rkPlatform = DevicePlatform.getInstance().isRKPlatform();
        if (rateList != null && rateList.size()>0) {
            RateDataInfo rateDataInfo = rateList.get(0);
            // The minimum is seeded from the first record's rate, so Math.min has a real start
            // instead of 0. On the non-RK path this first rate still takes part in the minimum
            // beside every rateMin.
            dataMinRate = rateDataInfo.getRate();

            for (RateDataInfo info : rateList) {
                int rate = info.getRate();
                int rateMax = info.getRateMax();
                int rateMin = info.getRateMin();
                int restingHRV3 = info.getRestingHeartRateV3();
                totalRate += rate;
                // On the RK platform each record's single rate feeds both extremes; otherwise the
                // per-record rateMax and rateMin are used, while the average below always uses
                // rate.
                if (rkPlatform){
                    dataMaxRate = Math.max(dataMaxRate, rate);
                    dataMinRate = Math.min(dataMinRate, rate);
                }else {
                    dataMaxRate = Math.max(dataMaxRate, rateMax);
                    dataMinRate = Math.min(dataMinRate, rateMin);
                }
                if (restingHRV3 != 0) {
                    restingRate = Math.min(restingRate, restingHRV3);
                }


            }
            // Integer division truncates, so rates 70 and 71 give 141 / 2 = 70. The list is
            // non-empty here, so there is no division by zero.
            dataAveRate = totalRate / rateList.size();
            RateDataInfo lastRateInfo = rateList.get(rateList.size() - 1);
             lastRateValue =  lastRateInfo.getRate();


        }
        UteLog.i(TAG, "restingHeartRateV3=" + restingRate);
        // With a resting value, the headline shows the lowest non-zero resting rate and its label.
        // Without one, it falls back to the last record's rate and that rate's zone name, and the
        // resting field is set to 0. An empty day gives rate 0 and the first zone name.
        if (restingRate != Integer.MAX_VALUE) {
            mView.setCurrentRateValue(restingRate, lastRateValue, StringUtil.getInstance().getStringResources(R.string.resting_heart_rate));
            mView.setRestRateValue(restingRate);
        } else {
            mView.setCurrentRateValue(lastRateValue, lastRateValue, getRateStatus(lastRateValue));
            mView.setRestRateValue(0);
        }
        mView.showRateMaxMinVer(dataMaxRate, dataMinRate, dataAveRate);
        List<Integer> list = calculationStatusPercentRate24(rateList);
        mView.showAdapterView(list);
        // Skips the date label when the calendar string is shorter than six characters.
        if (cal.length() >= 6) {
            String dateStr = TimestampUtil.getInstance().dateStrToDateDisplayShort(cal);
            mView.showCalendar(dateStr);
        }
        List<RateDataInfo> filterRateList = HeartRateUtils.filterHeartRate(rateList);
        mView.showRateChartView(filterRateList);

    }

    /**
     * 返回实时心率值
     */
    public void showRealTimeRate(HeartRateBestValueInfo rateValue) {
        String cal = CalendarUtil.getCalendar(-GlobalVariable.DaySelectionPageCount);
        String calendar = rateValue.getCalendar();
        // A live reading for any other day is ignored, so a page showing an older day keeps that
        // day's summary.
        if (cal.equals(calendar)) {
            mView.showRateMaxMinVer(rateValue.getHighestRate(), rateValue.getLowestRate(), rateValue.getVerageRate());
        }
    }

    /**
     * 心率范围
     */
    private List<Integer> calculationStatusPercentRate24(List<RateDataInfo> list) {
        UteLog.e("心率Adapter --------= list " + new Gson().toJson(list));
        List<Integer> percent = new ArrayList<>() ;
        // With a null or empty list these six zeros are returned unchanged and calculatePercent is
        // not called.
        int[] percents = {0, 0, 0, 0, 0, 0};
        if (list != null && list.size() > 0) {
            int total = list.size();
            // personageAge holds 220 minus the stored age, not the age. Age 30 gives 190, so the
            // bounds are 95, 114, 133, 152 and 171, and a rate of 120 falls in (114, 133] and
            // counts in twoZone.
            int personageAge = 220 - SPDao.getInstance().getPersonageAge();
            int zero=0, firstZone = 0, twoZone = 0, threeZone = 0, fourZone = 0, fiveZone = 0;
            for (int i = 0; i < list.size(); i++) {  //50 60 70 80 90
                int rate = list.get(i).getRate();
                if (rate <= personageAge * 0.5f) {
                    zero++;
                } else if (personageAge * 0.5f < rate && rate <= personageAge * 0.6f) {
                    firstZone++;
                } else if (personageAge * 0.6f < rate && rate <= personageAge * 0.7f) {
                    twoZone++;
                } else if ((personageAge * 0.7f < rate && rate <= personageAge * 0.8f)) {
                    threeZone++;
                } else if ((personageAge * 0.8f < rate && rate <= personageAge * 0.9f)) {
                    fourZone++;
                } else if (personageAge * 0.9f < rate) {
                    fiveZone++;
                }
            }

            int fiveZonePercent = Utils.roundingToInt(100.0f * fiveZone / total);
            int fourZonePercent = Utils.roundingToInt(100.0f * fourZone / total);
            int threeZonePercent = Utils.roundingToInt(100.0f * threeZone / total);
            int twoZonePercent = Utils.roundingToInt(100.0f * twoZone / total);
            int firstZonePercent = Utils.roundingToInt(100.0f * firstZone / total);
            int zeroPercent = Utils.roundingToInt(100.0f * zero / total);

            percents = new int[]{ zeroPercent,firstZonePercent, twoZonePercent, threeZonePercent, fourZonePercent, fiveZonePercent};

            int sum = fiveZonePercent + fourZonePercent + threeZonePercent + twoZonePercent + firstZonePercent + zeroPercent;
            // Each share is rounded on its own, so the sum can land on 99 or 101; calculatePercent
            // moves the difference into one bucket.
            calculatePercent(sum, percents);
            UteLog.e("心率Adapter --------= zero " + new Gson().toJson(percents));

        }
        for (int percent1 : percents) {
            percent.add(percent1);
        }

        return percent;
    }

    /**
     * Adjusts the array in place so it sums to 100, taking the whole difference from the first
     * bucket that holds the largest value. For 33, 33, 33 the total is 99 and delta is -1, so
     * index 0 becomes 34.
     */
    private void calculatePercent(int total, int[] percents) {
        if (total == 100) {
            return;
        }

        int max = percents[0];
        for (int result : percents) {
            if (result > max) {
                max = result;
            }
        }
        for (int i = 0, length = percents.length; i < length; i++) {
            int result = percents[i];
            if (max == result) {
                int delta = total - 100;
                percents[i] = result - delta;
                break;
            }

        }
    }

    /**
     * 根据心率值转换为对应的心率状态
     */
    private String getRateStatus(int rate) {
        // The array needs at least six names, one per zone. Bounds are the same 50 to 90 percent
        // steps of 220 minus age used for the percentage chart. A rate above the maximum takes
        // status[5].
        String[] status = MyApplication.getContext().getResources().getStringArray(R.array.rate_status_name_array);
        // 最大心率
        int maxRate = 220 - SPDao.getInstance().getPersonageAge();
        // A rate of 0, which showRateData passes for a day with no records, takes the first branch
        // and yields status[0].
        String statusName = status[0];
        if (rate <= 0.5f * maxRate) {
            statusName = status[0];
        } else if (0.5f * maxRate < rate && rate <= 0.6f * maxRate) {
            statusName = status[1];
        } else if (0.6f * maxRate < rate && rate <= 0.7f * maxRate) {
            statusName = status[2];
        } else if ((0.7f * maxRate < rate && rate <= 0.8f * maxRate)) {
            statusName = status[3];
        } else if ((0.8f * maxRate < rate && rate <= 0.9f * maxRate)) {
            statusName = status[4];
        } else if (0.9f * maxRate < rate) {
            statusName = status[5];
        }
        return statusName;
    }

    @Override
    public void unSubscribe() {
        // Only the collected subscriptions are cleared; the shared day offset keeps its value
        // until the next subscribe resets it.
        mCompositeDisposable.clear();
    }
}
