/*
 * Shows mood data one week at a time over 52 weeks. subscribe fills two parallel lists in one
 * loop, oldest week first: weekArr holds "first-last" day strings and weekArrItem holds all seven
 * day strings of the same week. showPosition starts on the newest week, and navigation moves it
 * and calls showData. showData loads the week's records from the model and groups them into seven
 * daily bars, each holding that day's most frequent mood. It then sends the bars, the week's
 * good/medium/low percentages and a range label to the view.
 */
package com.yc.gloryfitpro.presenter.main.home;

import com.google.gson.Gson;
import com.yc.gloryfitpro.entity.home.BarVerData;
import com.yc.gloryfitpro.entity.home.MoodPressureFatigueInfo;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.main.home.DetailsMoodWeekModel;
import com.yc.gloryfitpro.presenter.base.BasePresenter;
import com.yc.gloryfitpro.ui.view.main.home.DetailsMoodWeekView;
import com.yc.gloryfitpro.utils.CalendarUtil;
import com.yc.gloryfitpro.utils.TimestampUtil;
import com.yc.gloryfitpro.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class DetailsMoodWeekPresenter extends BasePresenter<DetailsMoodWeekModel, DetailsMoodWeekView> {

    /**
     * This text matches the daily presenter's tag, so both write under the same log tag.
     */
    private final String TAG = "DetailsMoodPresenter";
    private List<String> dateListTemp;
    /**
     * One index serves both weekArr and weekArrItem, which share length and order, so it picks the
     * same week in each.
     */
    private int showPosition = 0;
    private final List<String> weekArr = new ArrayList<>();
    private final List<String> weekArrItem = new ArrayList<>();

    public DetailsMoodWeekPresenter(DetailsMoodWeekModel model, DetailsMoodWeekView rootView) {
        super(model, rootView);
    }

    @Override
    public void subscribe() {
        initWeekArr();
        showData();
    }

    public void showAhead() {
        // Ahead means toward the newest week at the end of the list.
        if (showPosition >= weekArr.size() - 1) {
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
        showPosition = getPosition(calendar);
        showData();
    }

    public void showData() {
        // Both lists are empty until subscribe runs, so drawing before then does nothing.
        if (showPosition >= weekArr.size()) {
            return;
        }
        String monthAged = weekArr.get(showPosition);
        // Splitting on "-" relies on the day strings holding no hyphen; piece 0 is the first day
        // and piece 1 the seventh.
        String[] monthAgedArr = monthAged.split("-");
        String startTStr = monthAgedArr[0];
        String endTStr = monthAgedArr[1];
        List<MoodPressureFatigueInfo> moodDataByDay = mModel.getMoodByRang(startTStr, endTStr);
        UteLog.e(TAG, " 情绪 calendar = " + monthAged);
        UteLog.e(TAG, " 情绪 today = " + new Gson().toJson(moodDataByDay));
        List<BarVerData> barVerDataList = new ArrayList<>();
        List<List<MoodPressureFatigueInfo>> moodListPerDayList = new ArrayList<>();

        // The bars come from weekArrItem at the same index, one per day of the week, each starting
        // at -1 for no data.
        String[] weekArrayItem = weekArrItem.get(showPosition).split("-");
        for (String s : weekArrayItem) {
            barVerDataList.add(new BarVerData(-1.0F, s));
            moodListPerDayList.add(new ArrayList<>());
        }

        if (moodDataByDay != null && moodDataByDay.size() > 0) {
            for (MoodPressureFatigueInfo item : moodDataByDay) {
                for (int k = 0; k < barVerDataList.size(); k++) {
                    // A record joins the first day it matches. Records that match no day drop out
                    // of the chart but still count in the percentages.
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
        // The percentages are taken over all the week's records, not over the daily winners.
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
        // Returns the rounded shares of values 2, 1 and 0 in the order good, medium, low, or [0,
        // 0, 0] for an empty list; the list must not be null.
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
     * Removes the rounding difference from the first largest share. Example: one good, one medium
     * and four low round to [17, 17, 67], which sums to 101, so low becomes 66 and the result is
     * [17, 17, 66].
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
        // Rebuilt each call from all stored records, keeping only non-null eight-character dates
        // other than the literal "calendar", repeats included.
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
        int position = showPosition;
        // The date must equal one of a week's seven day strings exactly; the first week holding it
        // wins, and otherwise the position is unchanged.
        for (int i = 0; i < weekArrItem.size(); i++) {
            String[] date = weekArrItem.get(i).split("-");
            for (String s : date) {
                if (calendar.equals(s)) {
                    return i;
                }
            }
        }
        return position;
    }

    private void initWeekArr() {
        // Both weekOfMonth and dayOfWeek come from the offset-0 month string and anchor every day
        // offset below.
        String monthStart = CalendarUtil.getMonth(0);
        int weekOfMonth = CalendarUtil.getWeekOfMonth(monthStart);
        int dayOfWeek = CalendarUtil.getDayOfWeek(monthStart);

        // i runs from weekOfMonth - 51 to weekOfMonth, 52 weeks, so i - weekOfMonth is -51 for the
        // oldest and 0 for the newest. Day offsets are (i - weekOfMonth) * 7 + k - dayOfWeek for k
        // from 1 to 7. With dayOfWeek 3, the newest week spans offsets -2 to 4 and the week before
        // spans -9 to -3.
        for (int i = weekOfMonth - 51; i < (weekOfMonth + 1); i++) {
            String dayT = CalendarUtil.getCalendar((i - weekOfMonth) * 7 + 1 - dayOfWeek);
            String dayTItem = dayT;
            String day_7T = CalendarUtil.getCalendar((i - weekOfMonth) * 7 + 7 - dayOfWeek);
            String hyphen = "-";
            // The weekArr entry uses the first and seventh day, the same ends as the matching
            // weekArrItem entry.
            String monthAged = dayT + hyphen + day_7T;
            weekArr.add(monthAged);

            for (int k = 1; k < 7; k++) {
                // Offsets base + 2 through base + 7 follow the first day at base + 1, giving seven
                // days joined by "-".
                String dayItemT = CalendarUtil.getCalendar((i - weekOfMonth) * 7 + k + 1 - dayOfWeek);
                dayTItem = dayTItem + hyphen + dayItemT;
            }
            weekArrItem.add(dayTItem);
        }
        showPosition = weekArr.size() - 1;
    }

    public void startTest(boolean isStart, String firstCalendar) {
        mModel.startTest(isStart, firstCalendar);
    }

    //一天有多条情绪值，取出现最多的状态
    private int getMoodValueList(List<MoodPressureFatigueInfo> todayList) {
        // Returns the most frequent of 2, 1 and 0, with ties favoring 2 and then 1. Example: good
        // 0, medium 3, low 3 gives 1, since low must beat medium strictly.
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
        // An empty day gives -1, which keeps the bar's no-data value.
        return -1;
    }

    @Override
    public void unSubscribe() {
        // Clears the base presenter's disposables when the page unsubscribes.
        mCompositeDisposable.clear();
    }
}
