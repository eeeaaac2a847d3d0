/*
 * Drives the weekly pressure detail screen over the last 52 weeks. initWeekArr fills two lists
 * that share indexes: weekArr holds a start-end pair for each week, and weekArrItem holds that
 * week's seven dates. showData uses showPosition to read both lists. The start-end pair bounds the
 * model query, the seven dates become chart bars, and the chart, min/avg/max values, band
 * percentages and date label go to the view. Navigation methods change showPosition and redraw, so
 * initWeekArr has to run first, through subscribe.
 */
package com.yc.gloryfitpro.presenter.main.home;

import com.yc.gloryfitpro.entity.home.BarVerData;
import com.yc.gloryfitpro.entity.home.MoodPressureFatigueInfo;
import com.yc.gloryfitpro.model.main.home.DetailsPressureModel;
import com.yc.gloryfitpro.presenter.base.BasePresenter;
import com.yc.gloryfitpro.ui.view.main.home.DetailsPressureWeekView;
import com.yc.gloryfitpro.utils.CalendarUtil;
import com.yc.gloryfitpro.utils.TimestampUtil;
import com.yc.gloryfitpro.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class DetailsPressureWeekPresenter extends BasePresenter<DetailsPressureModel, DetailsPressureWeekView> {
    /**
     * Index shared by weekArr and weekArrItem; set to the newest week by initWeekArr and kept
     * within 0 to size-1 by showAhead and showBack.
     */
    private int showPosition = 0;
    /**
     * Dates last sent to the calendar dialog; rebuilt on each showCalendarDialog call.
     */
    private List<String> dateListTemp;

    /**
     * Entries look like "first-last" in yyyyMMdd form; showData splits on "-" and expects exactly
     * two parts.
     */
    private final List<String> weekArr = new ArrayList<>();
    /**
     * Same length and order as weekArr; each entry is seven yyyyMMdd dates joined by "-".
     */
    private final List<String> weekArrItem = new ArrayList<>();

    public DetailsPressureWeekPresenter(DetailsPressureModel model, DetailsPressureWeekView view) {
        super(model, view);
    }

    @Override
    public void subscribe() {
        // Both week lists must be filled before showData reads them by the same index.
        initWeekArr();
        showData();
    }

    public void showAhead() {
        // Moves one week toward the newest week at the end of the list, and stops there.
        if (showPosition >= weekArr.size() - 1) return;

        showPosition++;
        showData();
    }

    public void showBack() {
        // Moves one week toward older weeks, and stops at index 0.
        if (showPosition <= 0) return;

        showPosition--;
        showData();
    }

    public void showSelectData(String dateStr) {
        // An unmatched date keeps the current index, so the same week is redrawn.
        showPosition = getPosition(dateStr);
        showData();
    }

    public void showData() {
        // Returns without drawing while the lists are empty, for example before subscribe.
        if (showPosition >= weekArr.size()) return;

        String currentWeek = weekArr.get(showPosition);
        String[] split = currentWeek.split("-");

        String startDate = split[0];
        String endDate = split[1];
        List<MoodPressureFatigueInfo> pressureInfoList = mModel.getPressureByRang(startDate, endDate);

        List<BarVerData> list = new ArrayList<>();
        String currentWeekArrItem = weekArrItem.get(showPosition);
        String[] split2 = currentWeekArrItem.split("-");
        // Creates one bar for each of the seven dates, in list order, whether or not data exists
        // for that date.
        for (String s : split2) {
            BarVerData barVerData = new BarVerData(s);
            list.add(barVerData);
        }

        if (pressureInfoList != null && pressureInfoList.size() > 0) {
            // Each record sets the first bar with a matching calendar day; later records for the
            // same day overwrite earlier ones.
            for (MoodPressureFatigueInfo info : pressureInfoList) {
                for (BarVerData item : list) {
                    if (item.isSameCalender(info.getCalendar())) {
                        item.setVerValue(info.getPressureValue());
                        break;
                    }
                }
            }
        }
        mView.showChart(list);

        //显示最大最小值
        showMaxMin(pressureInfoList);
        //显示各个压力区间的占比
        mView.showPressureList(calculationStatusPercent(pressureInfoList));

        //显示日期
        // 判断字符串是否符合要求
        if (startDate.length() >= 6 && endDate.length() >= 6) {
            // 转换为显示格式，以"-"连接起止日期
            StringBuffer buffer = new StringBuffer();
            String startDisplay = TimestampUtil.getInstance().dateStrToDateDisplayShort(startDate);
            String endDisplay = TimestampUtil.getInstance().dateStrToDateDisplayShort(endDate);
            buffer.append(startDisplay).append("-").append(endDisplay);
            mView.showCalendar(buffer.toString());
        }
    }

    /**
     * A 0 minimum is replaced by the next reading; readings 0, 50, 20 give min 20, max 50, and
     * average 70/3 = 23 after integer division.
     */
    private void showMaxMin(List<MoodPressureFatigueInfo> pressureInfoList) {
        if (pressureInfoList != null && pressureInfoList.size() > 0) {
            int min = 0;
            int max = 0;
            int avg = 0;
            int count = 0;
            for (MoodPressureFatigueInfo info : pressureInfoList) {
                if (min == 0) min = info.getPressureValue();
                min = Math.min(min, info.getPressureValue());
                max = Math.max(max, info.getPressureValue());
                count += info.getPressureValue();
            }
            avg = count / pressureInfoList.size();
            mView.showPressureMaxMin(min, avg, max);
        } else {
            mView.showPressureMaxMin(0, 0, 0);
        }

    }

    /**
     * Keeps only non-null, eight-character calendar values other than the literal "calendar", and
     * keeps duplicates in record order.
     */
    public void showCalendarDialog() {
        dateListTemp = new ArrayList<>();
        List<MoodPressureFatigueInfo> allData = mModel.getPressureDataAll();
        if (allData != null) {
            int length = allData.size();
            for (int i = 0; i < length; i++) {
                String date = allData.get(i).getCalendar();
                if (date != null && !date.equals("calendar") && date.length() == 8) {
                    dateListTemp.add(date);
                }
            }
        }
        mView.showCalendarDialog(dateListTemp);
    }


    /**
     * 计算各个压力区间所占的百分比
     */
    private List<Integer> calculationStatusPercent(List<MoodPressureFatigueInfo> pressureInfoList) {
        // Bands are below 30, 30 to 59, 60 to 79, and 80 or more; the first and last bounds are
        // never compared.
        int[] bandBounds = new int[]{0, 30, 60, 80, 100};
        List<Integer> percentList = new ArrayList<>();
        int[] arr = {0, 0, 0, 0};
        // An empty list leaves all four percentages at 0.
        if (pressureInfoList.size() > 0) {
            int zero = 0;
            int one = 0;
            int two = 0;
            int three = 0;

            for (int t = 0; t < pressureInfoList.size(); t++) {
                int count = pressureInfoList.get(t).getPressureValue();
                if (count < bandBounds[1]) {
                    zero++;
                } else if (count < bandBounds[2]) {
                    one++;
                } else if (count < bandBounds[3]) {
                    two++;
                } else {
                    three++;
                }
            }

            int percent0 = Utils.roundingToInt((float) (zero * 100) / (float) (pressureInfoList.size()));
            int percent1 = Utils.roundingToInt((float) (one * 100) / (float) (pressureInfoList.size()));
            int percent2 = Utils.roundingToInt((float) (two * 100) / (float) (pressureInfoList.size()));
            int percent3 = Utils.roundingToInt((float) (three * 100) / (float) (pressureInfoList.size()));
            // The highest band is placed first in the returned list.
            arr = new int[]{percent3, percent2, percent1, percent0};

            int sum = percent0 + percent1 + percent2 + percent3;
            calculatePercent(sum, arr);
        }
        for (int value : arr) {
            percentList.add(value);
        }
        return percentList;
    }

    /**
     * When the rounded shares do not total 100, the whole difference is applied to the first
     * largest entry, in place; e.g. 34,34,33,0 sums to 101, diff is 1, and the first 34 becomes
     * 33.
     */
    private void calculatePercent(int sum, int[] arr) {
        if (sum != 100) {
            //找出百分比中的最大值
            int max = arr[0];
            for (int value : arr) {
                if (value > max) max = value;
            }
            int diff = sum - 100;

            //调整百分比中的最大值，使总和为100
            for (int i = 0; i < arr.length; i++) {
                int value = arr[i];
                if (max == value) {
                    arr[i] = value - diff;
                    break;
                }
            }
        }
    }

    /**
     * Needs a full yyyyMMdd date and matches it exactly against each of the seven days, returning
     * the first week that contains it.
     */
    private int getPosition(String dateStr) {
        int position = showPosition;

        for (int i = 0; i < weekArrItem.size(); i++) {
            String arrDateStr = weekArrItem.get(i);
            String[] arr = arrDateStr.split("-");
            for (String strItem : arr) {
                if (dateStr.equals(strItem)) {
                    return i;
                }
            }
        }
        return position;
    }

    private void initWeekArr() {
        //每个周的起止格式：20231122-20231128
        //每周的日期数组格式：20231122-20231123-20231124-20231125-20231126-20231127-20231128，日期格式为：yyyyMMdd

        //获取当前的月份
        String currentTime = CalendarUtil.getMonth(0);
        //传入当前的时间，判断是第几周
        int week = CalendarUtil.getWeekOfMonth(currentTime);
        //传入当前的时间，判断在周几
        int eweek = CalendarUtil.getDayOfWeek(currentTime);

        //计算最近52周，依次获取每周中的日期，并格式化成数组
        for (int i = week - 51; i < week + 1; i++) {
            // Day offsets 1-eweek through 7-eweek bound each week; for example, with eweek 3 the
            // newest week uses offsets -2 through 4.
            String firstDayInWeek = CalendarUtil.getCalendar((i - week) * 7 + 1 - eweek);
            String LastDayInWeek = CalendarUtil.getCalendar((i - week) * 7 + 7 - eweek);
            String weekItem = firstDayInWeek + "-" + LastDayInWeek;
            weekArr.add(weekItem);

            String currentWeekArrItem = firstDayInWeek;//20231129-20231130-20231201-20231202-20231203-20231204-20231205
            for (int k = 1; k < 7; k++) {
                // k + 1 runs from 2 to 7, so together with the first day the entry holds offsets
                // 1-eweek through 7-eweek, matching weekArr's start and end.
                String weekDay = CalendarUtil.getCalendar((i - week) * 7 + k + 1 - eweek);
                currentWeekArrItem += "-" + weekDay;
            }
            weekArrItem.add(currentWeekArrItem);
        }

        // Starts the view on the newest week, at the end of both lists.
        showPosition = weekArr.size() - 1;
    }

    public void startTest(boolean measure, String flag) {
        // Passes the measurement request straight to the model.
        mModel.startTest(measure, flag);
    }

    @Override
    public void unSubscribe() {
        // Clears the base presenter's subscriptions when the view detaches.
        mCompositeDisposable.clear();
    }

}
