/*
 * Shows mood data one month at a time over a list of twelve months. subscribe fills monthArr with
 * the oldest month first and points showPosition at the last entry. showAhead, showBack and
 * showSelectData move that index and then call showData. showData asks the model for every record
 * in the month and builds one bar per day, whose value is that day's most frequent mood. It then
 * sends the bars, the month's good/medium/low percentages and a start-end label to the view.
 */
package com.yc.gloryfitpro.presenter.main.home;

import com.google.gson.Gson;
import com.yc.gloryfitpro.entity.home.BarVerData;
import com.yc.gloryfitpro.entity.home.MoodPressureFatigueInfo;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.main.home.DetailsMoodMonthModel;
import com.yc.gloryfitpro.presenter.base.BasePresenter;
import com.yc.gloryfitpro.ui.view.main.home.DetailsMoodMonthView;
import com.yc.gloryfitpro.utils.CalendarUtil;
import com.yc.gloryfitpro.utils.TimestampUtil;
import com.yc.gloryfitpro.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class DetailsMoodMonthPresenter extends BasePresenter<DetailsMoodMonthModel, DetailsMoodMonthView> {

    private final String TAG = "DetailsMoodMonthPresenter";
    private List<String> dateListTemp;
    /**
     * Index into monthArr of the month on screen, from 0 (oldest) to monthArr.size() - 1 (newest).
     */
    private int showPosition = 0;
    private final List<String> monthArr = new ArrayList<>();

    public DetailsMoodMonthPresenter(DetailsMoodMonthModel model, DetailsMoodMonthView rootView) {
        super(model, rootView);
    }

    @Override
    public void subscribe() {
        initMonthArr();
        showData();
    }

    public void showAhead() {
        // Ahead means toward the newest month, so the last index is the upper limit.
        if (showPosition >= monthArr.size() - 1) {
            return;
        }
        showPosition++;
        showData();
    }

    public void showBack() {
        if (showPosition <= 0) {
            return;
        }
        showPosition--;
        showData();
    }

    public void showSelectData(String calendar) {
        UteLog.e(TAG, "日期数据 weekArrItem = " + new Gson().toJson(monthArr));
        // getPosition keeps the current index when no month matches, so an unknown date redraws
        // the same month.
        showPosition = getPosition(calendar);
        showData();
    }


    public void showData() {
        // Before subscribe fills monthArr the list is empty, so drawing does nothing.
        if (showPosition >= monthArr.size()) {
            return;
        }
        String monthAged = monthArr.get(showPosition);
        // The first six characters are the prefix shared by every day of the month, and day
        // numbers are appended to it.
        String calendarPrefix = monthAged.substring(0, 6);
        int monthCount = CalendarUtil.dayCntOfMonth(monthAged);
        int startT = Integer.parseInt(calendarPrefix + "01");
        // With a two-digit day count, endT differs from startT only in its last two digits, so
        // maxSize below equals the day count: for a 30-day month endT - startT is 29 and 30 bars
        // are built.
        int endT = Integer.parseInt(calendarPrefix + monthCount);
        String startTStr = String.valueOf(startT);
        String endTStr = String.valueOf(endT);
        List<MoodPressureFatigueInfo> moodDataByDay = mModel.getMoodByRang(startTStr, endTStr);
        UteLog.e(TAG, " 情绪 startT = " + startTStr);
        UteLog.e(TAG, " 情绪 today = " + new Gson().toJson(moodDataByDay));
        List<BarVerData> barVerDataList = new ArrayList<>();
        List<List<MoodPressureFatigueInfo>> moodListPerDayList = new ArrayList<>();

        int maxSize = endT - startT + 1;
        for (int i = 0; i < maxSize; i++) {
            // Every day starts as a bar of -1, the same value getMoodValueList returns for a day
            // with no records.
            barVerDataList.add(new BarVerData(-1.0F, String.valueOf(startT + i)));
            moodListPerDayList.add(new ArrayList<>());
        }

        if (moodDataByDay != null && moodDataByDay.size() > 0) {
            // Each record joins the first day whose bar matches its calendar. Records that match
            // no bar are left out of the chart but still count in the percentages.
            for (MoodPressureFatigueInfo item : moodDataByDay) {
                for (int k = 0; k < barVerDataList.size(); k++) {
                    if (barVerDataList.get(k).isSameCalender(item.getCalendar())) {
                        moodListPerDayList.get(k).add(item);
                        break;
                    }
                }
            }

            for (int i = 0; i < barVerDataList.size(); i++) {
                List<MoodPressureFatigueInfo> moodListPerDay = moodListPerDayList.get(i);
                //每天有多个情绪值
                int moodValue = getMoodValueList(moodListPerDay);
                barVerDataList.get(i).ver = moodValue;
            }
        }

        mView.showMoodChart(barVerDataList);
        // The percentages cover every record of the month, not the per-day winners, so a day with
        // many records weighs more than a day with one.
        mView.showMoodList(calculationStatusPercent(moodDataByDay));

        if (startTStr.length() >= 6 && endTStr.length() >= 6) {
            StringBuffer stringBuffer = new StringBuffer();
            String startAged = TimestampUtil.getInstance().dateStrToDateDisplayShort(startTStr);
            String endAged = TimestampUtil.getInstance().dateStrToDateDisplayShort(endTStr);
            stringBuffer.append(startAged);
            stringBuffer.append("-");
            stringBuffer.append(endAged);
            mView.showCalendar(stringBuffer.toString());
        }
    }


    /**
     * 计算不同状态的时间占比
     */
    private List<Integer> calculationStatusPercent(List<MoodPressureFatigueInfo> todayInfoList) {
        // Counts values 2, 1 and 0 across all the month's records and returns their rounded shares
        // in that order. An empty list gives [0, 0, 0], and the list must not be null.
        int moodSum = todayInfoList.size();
        List<Integer> stateCombinationPercentList = new ArrayList<>();
        int[] stateCombinationPercentArr = {0, 0, 0};

        if (moodSum > 0) {
            int goodCount = 0;
            int mediumCount = 0;
            int lowCount = 0;
            for (int i = 0; i < todayInfoList.size(); i++) {
                int moodValue = todayInfoList.get(i).getMoodValue();
                if (moodValue == 2) {
                    goodCount++;
                } else if (moodValue == 1) {
                    mediumCount++;
                } else if (moodValue == 0) {
                    lowCount++;
                }
            }

            int total = goodCount + mediumCount + lowCount;
            int goodRate = 0;
            int mediumRate = 0;
            int lowRate = 0;
            if (total > 0) {
                goodRate = Utils.roundingToInt(goodCount * 100.0F / total);
                mediumRate = Utils.roundingToInt(mediumCount * 100.0F / total);
                lowRate = Utils.roundingToInt(lowCount * 100.0F / total);
            }

            stateCombinationPercentArr = new int[]{goodRate, mediumRate, lowRate};
            total = stateCombinationPercentArr[0] + stateCombinationPercentArr[1] + stateCombinationPercentArr[2];
            if (total > 0) {
                calculatePercent(total, stateCombinationPercentArr);
            }
        }
        for (int percent : stateCombinationPercentArr) {
            stateCombinationPercentList.add(percent);
        }
        return stateCombinationPercentList;
    }

    /**
     * Subtracts sumPercent - 100 from the first entry holding the maximum. Example: four good, one
     * medium and one low rounded to [67, 17, 17] sum to 101, so good becomes 66.
     */
    private void calculatePercent(int sumPercent, int[] stateCombinationPercentArr) {
        if (sumPercent == 100) {
            return;
        }
        int maxPercent = stateCombinationPercentArr[0];
        for (int i = 1; i < stateCombinationPercentArr.length; i++) {
            if (stateCombinationPercentArr[i] > maxPercent) {
                maxPercent = stateCombinationPercentArr[i];
            }
        }
        int sub = sumPercent - 100;
        for (int i = 0; i < stateCombinationPercentArr.length; i++) {
            int percent = stateCombinationPercentArr[i];
            if (maxPercent == percent) {
                stateCombinationPercentArr[i] = percent - sub;
                break;
            }
        }
    }

    public void showCalendarDialog() {
        // Rebuilt on every call from all stored records, not only this month's, keeping the same
        // non-null eight-character dates as the other mood pages.
        dateListTemp = new ArrayList<>();
        List<MoodPressureFatigueInfo> dataAllList = mModel.getMoodDataAll();
        if (dataAllList != null) {
            for (int i = 0, size = dataAllList.size(); i < size; i++) {
                String calendar = dataAllList.get(i).getCalendar();
                if (calendar != null && !calendar.equals("calendar") && calendar.length() == 8) {
                    dateListTemp.add(calendar);
                }
            }
        }
        mView.showCalendarDialog(dateListTemp);
    }

    private int getPosition(String calendar) {
        // Falling back to the current index leaves the view where it was for a date outside the
        // twelve months.
        int position = showPosition;
        // Only the first six characters are compared, so any day of a month selects that month.
        if (calendar.length() > 6) {
            calendar = calendar.substring(0, 6);
        }
        for (int i = 0; i < monthArr.size(); i++) {
            // Each entry is split on "-" (an entry without one stays whole), and the first entry
            // with a piece starting with the prefix wins.
            String[] date = monthArr.get(i).split("-");
            for (String s : date) {
                if (s.startsWith(calendar)) {
                    return i;
                }
            }
        }
        return position;
    }

    private void initMonthArr() {
        // i runs from -11 to 0, twelve months in all; the offset-0 month is added last, so
        // showPosition starts on it.
        for (int i = -11; i < 1; i++) {
            String monthStart = CalendarUtil.getMonth(i);
            monthArr.add(monthStart);
        }
        showPosition = monthArr.size() - 1;
    }

    public void startTest(boolean isStart, String firstCalendar) {
        mModel.startTest(isStart, firstCalendar);
    }

    //一天有多条情绪值，取出现最多的状态
    private int getMoodValueList(List<MoodPressureFatigueInfo> todayList) {
        // Picks the most frequent of values 2, 1 and 0, with ties going to 2 and then 1: low wins
        // only when strictly above medium, and good wins any tie with the leader. Example: good 1,
        // medium 2, low 2 gives 1, and good 2, medium 1, low 2 gives 2.
        int sum = 0;
        int good = 0;
        int medium = 0;
        int low = 0;
        for (MoodPressureFatigueInfo info : todayList) {
            sum++;
            int pressureIntValue = info.getMoodValue();
            switch (pressureIntValue) {
                case 2:
                    good++;
                    break;
                case 1:
                    medium++;
                    break;
                case 0:
                    low++;
                    break;
                default:
                    break;
            }
        }
        if (sum > 0) {
            if (low > medium) {
                if (good >= low) {
                    return 2;
                }
                return 0;
            } else {
                if (good >= medium) {
                    return 2;
                }
                return 1;
            }
        }
        // A day with no records returns -1, matching the starting bar value for no data.
        return -1;
    }

    @Override
    public void unSubscribe() {
        // Clears the base presenter's disposables when the page unsubscribes.
        mCompositeDisposable.clear();
    }
}
