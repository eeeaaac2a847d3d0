/*
 * Shows one day's mood records at a time, choosing the day with a page counter held in
 * GlobalVariable.DaySelectionPageCount. subscribe resets that counter to zero before the first
 * load, and each navigation call changes it and then calls showData again. showData loads that
 * day's records from the model and sends them unchanged to the chart. It also sends a three-entry
 * good/medium/low percentage list and a date label to the view. The calendar dialog gets the dates
 * of every stored record, and test start and saving go straight to the model.
 */
package com.yc.gloryfitpro.presenter.main.home;

import com.google.gson.Gson;
import com.yc.gloryfitpro.config.GlobalVariable;
import com.yc.gloryfitpro.entity.home.MoodPressureFatigueInfo;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.main.home.DetailsMoodDayModel;
import com.yc.gloryfitpro.presenter.base.BasePresenter;
import com.yc.gloryfitpro.ui.view.main.home.DetailsMoodDayView;
import com.yc.gloryfitpro.utils.TimestampUtil;
import com.yc.gloryfitpro.utils.Utils;
import com.yc.nadalsdk.utils.open.CalendarUtils;

import java.util.ArrayList;
import java.util.List;

public class DetailsMoodDayPresenter extends BasePresenter<DetailsMoodDayModel, DetailsMoodDayView> {

    private final String TAG = "DetailsMoodPresenter";
    /**
     * Holds the dates last sent to the calendar dialog; only showCalendarDialog writes it.
     */
    private List<String> dateListTemp;

    public DetailsMoodDayPresenter(DetailsMoodDayModel model, DetailsMoodDayView rootView) {
        super(model, rootView);
    }

    @Override
    public void subscribe() {
        GlobalVariable.DaySelectionPageCount = 0;
        showData();
    }

    public void showAhead() {
        // A counter of zero is the starting day, so moving ahead stops there, while showBack has
        // no matching limit.
        if (GlobalVariable.DaySelectionPageCount <= 0) {
            return;
        }
        GlobalVariable.DaySelectionPageCount--;
        showData();
    }

    public void showBack() {
        GlobalVariable.DaySelectionPageCount++;
        showData();
    }

    public void showData() {
        // The counter counts pages back, so it is passed negated: a counter of 3 becomes an offset
        // of -3.
        String calendar = CalendarUtils.getCalendar(-GlobalVariable.DaySelectionPageCount);
        List<MoodPressureFatigueInfo> moodDataByDay = mModel.getMoodDataByDay(calendar);
        UteLog.e(TAG, " 情绪 calendar = " + calendar);
        UteLog.e(TAG, " 情绪 today = " + new Gson().toJson(moodDataByDay));
        mView.showMoodChart(moodDataByDay);
        mView.showMoodList(calculationStatusPercent(moodDataByDay));

        // The label is only sent when the calendar string has at least six characters; otherwise
        // the previous label stays on screen.
        if (calendar.length() >= 6) {
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(TimestampUtil.getInstance().dateStrToDateDisplayShort(calendar));
            mView.showCalendar(stringBuffer.toString());
        }
    }


    /**
     * 计算不同状态的时间占比
     */
    private List<Integer> calculationStatusPercent(List<MoodPressureFatigueInfo> todayInfoList) {
        // Returns the shares in the order good, medium and low, taken from mood values 2, 1 and 0;
        // other values count toward none of them. An empty list gives [0, 0, 0], and the list must
        // not be null because its size is read first. Each share is rounded on its own by
        // Utils.roundingToInt, so calculatePercent evens out a sum that is not 100.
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
            // If every record held some other value, this sum is zero and the array stays all
            // zero.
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
     * Takes the whole difference from 100 out of the first largest entry, checked in the order
     * good, medium, low. Example: one record of each value, each rounded to 33, gives a sum of 99
     * and sub of -1, so good becomes 34 and the result is [34, 33, 33].
     */
    private void calculatePercent(int sumPercent, int[] percentArr) {
        if (sumPercent == 100) {
            return;
        }
        int maxPercent = percentArr[0];
        for (int i = 1; i < percentArr.length; i++) {
            if (percentArr[i] > maxPercent) {
                maxPercent = percentArr[i];
            }
        }
        int sub = sumPercent - 100;
        for (int i = 0; i < percentArr.length; i++) {
            int percent = percentArr[i];
            if (maxPercent == percent) {
                percentArr[i] = percent - sub;
                break;
            }
        }
    }


    public void showCalendarDialog() {
        // Rebuilt on each call, so days recorded since the last call are in the list.
        // Only non-null 8-character dates other than the literal "calendar" are kept. Each record
        // adds its own entry, so repeated dates stay.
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

    public void startTest(boolean isStart,String firstCalendar) {
        mModel.startTest(isStart,firstCalendar);
    }

    /**
     * Takes the SDK's MoodPressureFatigueInfo type rather than the entity class used elsewhere
     * here, and hands it to the model.
     */
    public void saveTestData(com.yc.utesdk.bean.MoodPressureFatigueInfo data) {
            mModel.saveTestData(data);
    }

    @Override
    public void unSubscribe() {
        // Clears the disposables held by the base presenter when the page unsubscribes.
        mCompositeDisposable.clear();
    }
}
