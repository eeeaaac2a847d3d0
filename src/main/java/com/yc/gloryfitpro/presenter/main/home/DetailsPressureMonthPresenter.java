/*
 * Drives the monthly pressure detail screen, one calendar month at a time. subscribe builds a list
 * of twelve month strings and selects the newest. showData then reads that month's records from
 * the model, fills one bar per day, and sends the chart, the min/avg/max values, the band
 * percentages and the date range to the view. showAhead, showBack and showSelectData change the
 * shared showPosition index and redraw, so the month list must exist before any of them run.
 */
package com.yc.gloryfitpro.presenter.main.home;

import com.google.gson.Gson;
import com.yc.gloryfitpro.entity.home.BarVerData;
import com.yc.gloryfitpro.entity.home.MoodPressureFatigueInfo;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.main.home.DetailsPressureModel;
import com.yc.gloryfitpro.presenter.base.BasePresenter;
import com.yc.gloryfitpro.ui.view.main.home.DetailsPressureMonthView;
import com.yc.gloryfitpro.utils.CalendarUtil;
import com.yc.gloryfitpro.utils.TimestampUtil;
import com.yc.gloryfitpro.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class DetailsPressureMonthPresenter extends BasePresenter<DetailsPressureModel, DetailsPressureMonthView> {
    /**
     * Index into monthArr of the month on screen; initMonthArr sets it to the newest entry, and
     * showAhead and showBack keep it within 0 to size-1.
     */
    private int showPosition = 0;
    /**
     * Dates last handed to the calendar dialog; replaced by a new list on each showCalendarDialog
     * call.
     */
    private List<String> dateListTemp;
    /**
     * Month strings, oldest first, filled by initMonthArr; showData reads the first six characters
     * of each entry as yyyyMM.
     */
    private final List<String> monthArr = new ArrayList<>();

    public DetailsPressureMonthPresenter(DetailsPressureModel model, DetailsPressureMonthView view) {
        super(model, view);
    }

    @Override
    public void subscribe() {

        // The month list must be built before showData; with an empty list showData returns
        // without drawing anything.
        initMonthArr();
        showData();
    }

    /**
     * Moves one month toward the newest month at the end of the list, and stops there.
     */
    public void showAhead() {
        if (showPosition >= monthArr.size() - 1) return;

        showPosition++;
        showData();
    }

    /**
     * Moves one month toward the oldest month, and stops at index 0.
     */
    public void showBack() {
        if (showPosition <= 0) return;

        showPosition--;
        showData();

    }

    public void showSelectData(String dateStr) {
        UteLog.e("StepWeekPresenter", "日期数据 weekArrItem = " + new Gson().toJson(monthArr));
        // If no month matches, getPosition returns the current index, so the same month is
        // redrawn.
        showPosition = getPosition(dateStr);
        showData();
    }

    public void showData() {
        // Guards the get below when the list is still empty or the index is out of range.
        if (showPosition >= monthArr.size()) return;

        //获取当前的时间
        long timeStamp = System.currentTimeMillis();

        //获取当前显示的月份yyyyMM，以及该月的天数
        String currentMonth = monthArr.get(showPosition);
        String yearAndMonth = currentMonth.substring(0, 6);
        int lastDay = CalendarUtil.dayCntOfMonth(currentMonth);

        //格式化成yyyyMMdd格式的字符串
        int dayStart = Integer.parseInt(yearAndMonth + "01");
        // Appending the day count gives the month's last day: 202402 with 29 days gives 20240229,
        // so the range is 20240201 to 20240229.
        int dayEnd = Integer.parseInt(yearAndMonth + lastDay);
        String startDate = String.valueOf(dayStart);
        String endDate = String.valueOf(dayEnd);

        //从数据库获取日期范围内的数据
        List<MoodPressureFatigueInfo> pressureInfoList = mModel.getPressureByRang(startDate, endDate);

        //计算天的数量，因为是按月绘制，所以需要计算天数
        List<BarVerData> list = new ArrayList<>();
        // Because both ends share the same yyyyMM prefix, the difference plus one equals the day
        // count, e.g. 29 bars for that February.
        int length = dayEnd - dayStart + 1;
        for (int i = 0; i < length; i++) {
            BarVerData barVerData = new BarVerData(String.valueOf(dayStart + i));
            list.add(barVerData);
        }

        //填补图表中的数据
        if (pressureInfoList != null && pressureInfoList.size() > 0) {
            // Each record fills the first bar with the same calendar day; when two records share a
            // day, the later one in the list overwrites the earlier value.
            for (MoodPressureFatigueInfo info : pressureInfoList) {
                for (BarVerData item : list) {
                    if (item.isSameCalender(info.getCalendar())) {
                        item.setVerValue(info.getPressureValue());
                        break;
                    }
                }
            }
        }
        //绘制图表
        mView.showChart(list);
        //显示最大最小平均压力值
        showMaxMin(pressureInfoList);
        //计算各个压力区间的占比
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
     * min starts at 0, and a 0 minimum is replaced by the next reading; e.g. readings 40, 0, 25
     * give min 25, max 40 and average 65/3 = 21 by integer division.
     */
    private void showMaxMin(List<MoodPressureFatigueInfo> list) {
        if (list != null && list.size() > 0) {
            int min = 0;
            int max = 0;
            int avg = 0;
            int count = 0;
            for (MoodPressureFatigueInfo info : list) {
                if (min == 0) min = info.getPressureValue();
                min = Math.min(min, info.getPressureValue());
                max = Math.max(max, info.getPressureValue());
                count += info.getPressureValue();
            }
            avg = count / list.size();
            mView.showPressureMaxMin(min, avg, max);
        } else {
            mView.showPressureMaxMin(0, 0, 0);
        }
    }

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
    private List<Integer> calculationStatusPercent(List<MoodPressureFatigueInfo> list) {
        // Readings below 30, from 30 to 59, from 60 to 79, and 80 or more fall into four bands;
        // only the bounds at indexes 1 to 3 are compared.
        int[] bandBounds = new int[]{0, 30, 60, 80, 100};
        List<Integer> percentList = new ArrayList<>();
        int[] arr = {0, 0, 0, 0};
        // With no readings, the four zeros are returned as they are.
        if (list.size() > 0) {
            int zero = 0;
            int one = 0;
            int two = 0;
            int three = 0;

            for (int t = 0; t < list.size(); t++) {
                int count = list.get(t).getPressureValue();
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

            int percent0 = Utils.roundingToInt((float) (zero * 100) / (float) (list.size()));
            int percent1 = Utils.roundingToInt((float) (one * 100) / (float) (list.size()));
            int percent2 = Utils.roundingToInt((float) (two * 100) / (float) (list.size()));
            int percent3 = Utils.roundingToInt((float) (three * 100) / (float) (list.size()));
            // The output order is reversed so that the highest band comes first.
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
     * Rounding each share can leave a total of 99 or 101, so the difference is taken off the first
     * entry that holds the largest value, changing arr in place; e.g. 33,33,33,0 sums to 99, diff
     * is -1, and the first 33 becomes 34.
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
     * Matches only the year and month, and returns the first entry whose "-"-separated piece
     * starts with them.
     */
    private int getPosition(String dateStr) {
        //dateStr 的日期格式：yyyyMMdd，这里截取为月份：yyyyMM
        if (dateStr.length() > 6) {
            dateStr = dateStr.substring(0, 6);
        }
        int position = showPosition;
        for (int i = 0; i < monthArr.size(); i++) {
            String arrDateStr = monthArr.get(i);
            String[] arr = arrDateStr.split("-");
            for (String strItem : arr) {
                if (strItem.startsWith(dateStr)) {
                    return i;
                }
            }
        }
        return position;
    }

    private void initMonthArr() {
        //最近12个月，最后一项为当前月份
        for (int i = -11; i < 1; i++) {
            String currentMonth = CalendarUtil.getMonth(i);
            monthArr.add(currentMonth);
        }

        // Starts the view on the newest month.
        showPosition = monthArr.size() - 1;
    }

    public void startTest(boolean measure, String flag) {
        // Passes the measurement request straight to the model.
        mModel.startTest(measure, flag);
    }

    @Override
    public void unSubscribe() {
        // Clears the subscriptions held by the base presenter when the view detaches.
        mCompositeDisposable.clear();
    }
}
