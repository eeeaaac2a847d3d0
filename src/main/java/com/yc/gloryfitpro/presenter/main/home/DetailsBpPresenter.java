/*
 * Shows one day of blood pressure readings at a time. The day is chosen by
 * GlobalVariable.DaySelectionPageCount, the number of days back from today. subscribe resets that
 * count to 0; showAhead steps toward today and stops at 0, while showBack steps further back
 * without a limit. Each step reloads the day through showData. DetailsTemperaturePresenter resets
 * and uses the same global counter, so opening either screen starts at today.
 */
package com.yc.gloryfitpro.presenter.main.home;

import com.yc.gloryfitpro.config.GlobalVariable;
import com.yc.gloryfitpro.entity.home.BPVOneDayInfo;
import com.yc.gloryfitpro.model.main.home.DetailsBpModel;
import com.yc.gloryfitpro.presenter.base.BasePresenter;
import com.yc.gloryfitpro.ui.view.main.home.DetailsBpView;
import com.yc.gloryfitpro.utils.CalendarUtil;
import com.yc.gloryfitpro.utils.TimestampUtil;
import com.yc.utesdk.bean.BloodPressureInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 单页血压详情：按 GlobalVariable.DaySelectionPageCount 显示某一天的血压
 */
public class DetailsBpPresenter extends BasePresenter<DetailsBpModel, DetailsBpView> {
    private List<String> dateListTemp;

    public DetailsBpPresenter(DetailsBpModel mModel, DetailsBpView mView) {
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
        // The count is negated into a day offset: a count of 3 asks CalendarUtil for the day three
        // days before today.
        String dateStr = CalendarUtil.getCalendar(-GlobalVariable.DaySelectionPageCount);
        List<BPVOneDayInfo> list = mModel.getBloodPressureDataByDay(dateStr);
        //最近一次在前
        if (list.size() > 0) {
            mView.showCurrentValue(list.get(0));
        } else {
            mView.showCurrentValue(null);
        }
        // The list is passed to the view in the order the model returned it.
        mView.showAdapterList(list);
        //图表按时间顺序画，界面会反转传入的列表，所以传一份拷贝
        mView.showChart(new ArrayList<>(list));
        // Only a date string of at least six characters is formatted for the header; a shorter one
        // sends no header update.
        if (dateStr.length() >= 6) {
            mView.showCalendar(TimestampUtil.getInstance().dateStrToDateDisplayShort(dateStr));
        }
    }

    public void showCalendarDialog() {
        dateListTemp = new ArrayList<>();
        List<BPVOneDayInfo> list = mModel.getBloodPressureDataAll();
        for (BPVOneDayInfo info : list) {
            String calendar = info.getCalendar();
            // Keeps one entry per record whose calendar has eight characters and is not the
            // literal text calendar, so a day with several readings appears once for each reading.
            if (calendar != null && !calendar.equals("calendar") && calendar.length() == 8) {
                dateListTemp.add(calendar);
            }
        }
        mView.showCalendarDialog(dateListTemp);
    }

    public void startTest(boolean isStart) {
        mModel.startTest(isStart);
    }

    public void saveTestData(BloodPressureInfo info) {
        mModel.saveTestData(info);
    }
}
