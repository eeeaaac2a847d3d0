/*
 * Shows one month of heart-rate details picked from a list of months. initMonthArr fills monthArr
 * from getMonth(-11) to getMonth(0), oldest first, and points showPosition at the last entry.
 * showAhead, showBack and showSelectData move showPosition and then call showRateData.
 * showRateData loads the records between the month's first and last day and sends the resting
 * average, zone percentages, summary values, one bar per day and a date range to the view.
 * monthArr and showPosition are the state every method shares, so initMonthArr must run before any
 * paging or selection.
 */
package com.yc.gloryfitpro.presenter.main.home;

import com.google.gson.Gson;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.entity.home.BarData;
import com.yc.gloryfitpro.entity.home.RateDataInfo;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.main.home.DetailsRateModel;
import com.yc.gloryfitpro.presenter.base.BasePresenter;
import com.yc.gloryfitpro.ui.view.main.home.DetailsRateMonthView;
import com.yc.gloryfitpro.utils.CalendarUtil;
import com.yc.gloryfitpro.utils.TimestampUtil;
import com.yc.gloryfitpro.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DetailsRateMonthPresenter extends BasePresenter<DetailsRateModel, DetailsRateMonthView> {
    private final String TAG = "DetailsRatePresenter";
    /**
     * Last list of recorded days handed to the calendar dialog.
     */
    private List<String> dateListTemp;
    /**
     * Index into monthArr of the month on screen.
     */
    private int showPosition = 0;
    /**
     * Month strings in order; showRateData reads the first six characters of an entry as the month
     * prefix.
     */
    private final List<String> monthArr;


    public DetailsRateMonthPresenter(DetailsRateModel mModel, DetailsRateMonthView mView) {
        super(mModel, mView);
        monthArr = new ArrayList<>();
    }

    @Override
    public void subscribe() {
        initMonthArr();
        showRateData();
    }

    public void showCalendarDialog() {
        // Rebuilt on each call, so days recorded since the last call are in the list.
        // It uses the same filter as the day page: non-null, not "calendar", exactly 8
        // characters.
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
        // The last entry is the getMonth(0) entry, so moving ahead stops there.
        if (showPosition >= monthArr.size() - 1) {
            return;
        }
        showPosition++;

        showRateData();
    }

    public void showBack() {
        // Position 0 is the oldest entry, getMonth(-11), so paging back stops there.
        if (showPosition <= 0) {
            return;
        }
        showPosition--;
        showRateData();
    }

    public void showSelectData(String date) {
        // A date that matches no listed month leaves showPosition as it was, and the same month is
        // redrawn.
        showPosition = getPosition(date);
        showRateData();
    }

    private int getPosition(String lastStartDate) {
        // Only the first six characters are compared, so a full eight-character day string and a
        // six-character value select the same month.
        if (lastStartDate.length() > 6) {
            lastStartDate = lastStartDate.substring(0, 6);
        }
        int position = showPosition;
        // Entries are scanned oldest first. Each is split on "-", and the first entry that has any
        // part starting with the prefix wins.
        for (int i = 0; i < monthArr.size(); i++) {
            String s = monthArr.get(i);
            String[] split = s.split("-");
            for (String s1 : split) {
                if (s1.startsWith(lastStartDate)) {
                    return i;
                }

            }
        }
        return position;
    }

    public void showRateData() {
        // Returns early while monthArr is still empty, as it is before initMonthArr runs.
        if (showPosition >= monthArr.size()) {
            return;
        }
        long l=System.currentTimeMillis();
        String s = monthArr.get(showPosition);

        String substring = s.substring(0, 6);
        // dayCntOfMonth supplies the last day number, and the prefix plus that number gives
        // endDay. Every integer from startDay to endDay differs only in its day part, so the loop
        // below makes one BarData per day, for example 30 bars for a 30-day month.
        int i = CalendarUtil.dayCntOfMonth(s);

        int startDay = Integer.parseInt(substring + "01");
        int endDay = Integer.parseInt(substring + i);
        String lastStartDate = String.valueOf(startDay);
        String lastEndDate = String.valueOf(endDay);
        List<RateDataInfo> rateList = mModel.getRateStepInfoByWeek(lastStartDate, lastEndDate);
        calculationRestHeartRate(rateList);
        List<Integer> list = calculationStatusPercentRate24(rateList);
        mView.showAdapterView(list);
        int dataMaxRate = 0;
        int dataMinRate = 0;
        int dataAveRate = 0;
        int lastRateValue = 0;
        int total = 0;
        List<BarData> barDataList = new ArrayList<>();

        for (int i1 = startDay; i1 <= endDay; i1++) {
            BarData data = new BarData(String.valueOf(i1));
            barDataList.add(data);
        }

        if (rateList != null && rateList.size() > 0) {
            // The minimum is seeded from the first record's rate. Unlike the day page, the max and
            // min here always use rate, not rateMax or rateMin.
            dataMinRate = rateList.get(0).getRate();
            for (RateDataInfo info : rateList) {
                int rate = info.getRate();
                total += rate;
                dataMaxRate = Math.max(dataMaxRate, rate);
                dataMinRate = Math.min(dataMinRate, rate);
                // Each record fills only the first bar whose calendar matches; a record that
                // matches no bar still counts in the totals.
                for (BarData data : barDataList) {
                    if (data.isSameCalender(info.getCalendar())) {
                        data.setMaxAndMinNoZero(info.getRate());
                        break;
                    }
                }
            }
            // The truncating average is over all records, not over days, so a day with more
            // records weighs more.
            dataAveRate = total / rateList.size();
            RateDataInfo rateDataInfo = rateList.get(rateList.size() - 1);
            lastRateValue = rateDataInfo.getRate();
        }

        mView.setCurrentRateValue(lastRateValue);
        mView.showRateMaxMinVer(dataMaxRate, dataMinRate, dataAveRate);

        UteLog.e(TAG, "得到周图表数据 = "+new Gson().toJson(barDataList));
        mView.showRateChartView(barDataList);

        // The label joins both formatted ends as "start-end".
        if (lastStartDate.length() >= 6 && lastEndDate.length() >= 6) {
            String dateStr = TimestampUtil.getInstance().dateStrToDateDisplayShort(lastStartDate);
            String dateStr1 = TimestampUtil.getInstance().dateStrToDateDisplayShort(lastEndDate);
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(dateStr);
            stringBuffer.append("-");
            stringBuffer.append(dateStr1);
            mView.showCalendar(stringBuffer.toString());
        }
        UteLog.e(" 周数据处理需要的时间 = "+(System.currentTimeMillis()-l));
    }
    /**
     * 计算静息心率
     */
    private void calculationRestHeartRate(List<RateDataInfo> rateList) {
        // Averages the lowest non-zero resting rate of each day that has one. A day with 60 and 58
        // gives 58 and another day with 62 gives 62, so the average is (58 + 62) / 2 = 60. With no
        // non-zero values the view receives 0.
        long total = 0;
        Map<String,Integer> map = new HashMap<>();

        if (rateList != null) {
            for (RateDataInfo rateDataInfo : rateList) {
                if (rateDataInfo.getRestingHeartRateV3() == 0) {
                    continue;
                }
                String calender = rateDataInfo.getCalendar();
                if (map.containsKey(calender)) {
                    Integer integer = map.get(calender);
                    int min = Math.min(integer, rateDataInfo.getRestingHeartRateV3());
                    map.put(calender, min);
                } else {
                    map.put(calender, rateDataInfo.getRestingHeartRateV3());
                }
            }
        }
        if (map.size() > 0) {
            for (String cal : map.keySet()) {
                total += map.get(cal);
            }
            int restRateValue = (int) (total / map.size());
            mView.seRestRateAveValue(restRateValue);
        }else {
            mView.seRestRateAveValue(0);
        }

    }

    /**
     * 心率范围
     */
    private List<Integer> calculationStatusPercentRate24(List<RateDataInfo> list) {
        UteLog.e("心率Adapter --------= list " + new Gson().toJson(list));
        List<Integer> percent = new ArrayList<>() ;
        int[] percents = {0, 0, 0, 0, 0, 0};
        // A null or empty month returns six zeros without calling calculatePercent.
        if (list != null && list.size() > 0) {
            int total = list.size();
            // Uses the same zones as the day page, at 50, 60, 70, 80 and 90 percent of 220 minus
            // the age. Each record counts once, so the percentages are shares of all records in
            // the month.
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
            calculatePercent(sum, percents);

        }

        for (int percent1 : percents) {
            percent.add(percent1);
        }

        return percent;


    }

    /**
     * Moves the rounding error into the first largest bucket. For 34, 34, 33 the sum is 101 and
     * delta is 1, so the first 34 becomes 33.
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

    private void initMonthArr() {
        // i runs from -11 to 0, which appends twelve months, oldest first.
        for (int i = -11; i < 1; i++) {
            String month = CalendarUtil.getMonth(i);
            monthArr.add(month);
        }
        // Starts on the last entry, the getMonth(0) month.
        showPosition = monthArr.size() - 1;
    }

    @Override
    public void unSubscribe() {
        // Only subscriptions are cleared; monthArr and showPosition keep their values.
        mCompositeDisposable.clear();
    }
}
