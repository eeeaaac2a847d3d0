/*
 * Shows one day of body temperature readings, chosen by the shared
 * GlobalVariable.DaySelectionPageCount. subscribe resets that count to 0, and showAhead and
 * showBack step toward and away from today. showData converts each reading in place to the unit
 * from settings, collects minimum, average and maximum, and picks the headline value.
 * showCalendarDialog lists the days that have readings, for the date picker.
 */
package com.yc.gloryfitpro.presenter.main.home;

import com.yc.gloryfitpro.config.GlobalVariable;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.entity.home.TemperatureInfo;
import com.yc.gloryfitpro.model.main.home.DetailsTemperatureModel;
import com.yc.gloryfitpro.presenter.base.BasePresenter;
import com.yc.gloryfitpro.ui.view.main.home.DetailsTemperatureView;
import com.yc.gloryfitpro.utils.CalendarUtil;
import com.yc.gloryfitpro.utils.TempratureUtils;
import com.yc.gloryfitpro.utils.TimestampUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 体温日详情：按 GlobalVariable.DaySelectionPageCount 显示某一天的体温，
 * 温度单位按设置(SPDao.getTemperatureUnitStatus: 0 摄氏度，1 华氏度)换算
 */
public class DetailsTemperaturePresenter extends BasePresenter<DetailsTemperatureModel, DetailsTemperatureView> {
    private List<String> dateListTemp;

    public DetailsTemperaturePresenter(DetailsTemperatureModel mModel, DetailsTemperatureView mView) {
        super(mModel, mView);
    }

    @Override
    public void subscribe() {
        GlobalVariable.DaySelectionPageCount = 0;
        showData();
    }

    @Override
    public void unSubscribe() {
        mCompositeDisposable.clear();
    }

    public void showAhead() {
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
        String calendar = CalendarUtil.getCalendar(-GlobalVariable.DaySelectionPageCount);
        List<TemperatureInfo> list = mModel.getTemperatureByDay(calendar);
        // Only status 1 means Fahrenheit; any other value keeps Celsius.
        boolean isFahrenheit = SPDao.getInstance().getTemperatureUnitStatus() == 1;
        float min = 0;
        float max = 0;
        float sum = 0;
        for (TemperatureInfo info : list) {
            float value = info.getBodyTemperature();
            if (isFahrenheit) {
                // Fahrenheit values come from celsiusToFahrenheitF; Celsius values are only
                // rounded with ROUNDING_1.
                value = TempratureUtils.getInstance().celsiusToFahrenheitF(value);
            } else {
                value = TempratureUtils.getInstance().roundingToFloat(TempratureUtils.ROUNDING_1, value);
            }
            // Converted values are written back into the info objects, so the chart receives the
            // display unit, not the stored one.
            info.setBodyTemperature(value);
            // min starts at 0 and takes the first value, then the smaller one; max starts at 0 and
            // only grows. With readings 36.5 and 37.1, min is 36.5, max is 37.1 and sum is 73.6.
            min = (min == 0) ? value : Math.min(min, value);
            max = Math.max(max, value);
            sum += value;
        }
        mView.showChart(list);
        float avg = 0;
        if (list.size() > 0) {
            // Average of the converted values, rounded with ROUNDING_1: 73.6 / 2 gives 36.8. An
            // empty day leaves min, average and max all at 0.
            avg = TempratureUtils.getInstance().roundingToFloat(TempratureUtils.ROUNDING_1, sum / list.size());
        }
        mView.showTemperatureMaxMin(min, avg, max);
        //今天显示最近一次体温，其他日期显示当天的平均体温
        if (GlobalVariable.DaySelectionPageCount == 0 && list.size() > 0) {
            // The last element of the list is taken as the latest reading and sent with flag true.
            // The average branch sends false, and it also covers an empty today, which shows 0.
            mView.showCurrentValue(true, list.get(list.size() - 1).getBodyTemperature());
        } else {
            mView.showCurrentValue(false, avg);
        }
        if (calendar.length() >= 6) {
            mView.showCalendar(TimestampUtil.getInstance().dateStrToDateDisplayShort(calendar));
        }
    }

    public void showCalendarDialog() {
        dateListTemp = new ArrayList<>();
        for (TemperatureInfo info : mModel.getTemperatureAll()) {
            String calendar = info.getCalendar();
            // Keeps eight-character calendars other than the literal text calendar, one entry per
            // record, as the blood pressure page does.
            if (calendar != null && !calendar.equals("calendar") && calendar.length() == 8) {
                dateListTemp.add(calendar);
            }
        }
        mView.showCalendarDialog(dateListTemp);
    }

    public void startTestTemperature(boolean isStart) {
        mModel.startTestTemperature(isStart);
    }

    public void saveTemperature(com.yc.utesdk.bean.TemperatureInfo info) {
        mModel.saveTemperature(info);
    }
}
