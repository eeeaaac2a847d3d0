/*
 * Drives a day-by-day detail page where only the date label changes: showData turns the shared
 * page count into a date string and sends its short display form to the view. subscribe resets
 * that count to 0, showBack moves one day further back and showAhead moves toward page 0 but never
 * below it.
 */
package com.yc.gloryfitpro.presenter.main.home;

import com.yc.gloryfitpro.config.GlobalVariable;
import com.yc.gloryfitpro.model.main.home.DetailsAliModel;
import com.yc.gloryfitpro.presenter.base.BasePresenter;
import com.yc.gloryfitpro.ui.view.main.home.DetailsAliView;
import com.yc.gloryfitpro.utils.TimestampUtil;
import com.yc.nadalsdk.utils.open.CalendarUtils;

import java.util.List;

public class DetailsAliPresenter extends BasePresenter<DetailsAliModel, DetailsAliView> {
    private List<String> dateListTemp;

    public DetailsAliPresenter(DetailsAliModel mModel, DetailsAliView mView) {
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
        // The count is negated and passed as the day offset, so a count of 2 asks getCalendar for
        // offset -2.
        String dateStr = CalendarUtils.getCalendar(-GlobalVariable.DaySelectionPageCount);
        mView.showCalendar(TimestampUtil.getInstance().dateStrToDateDisplayShort(dateStr));

    }

    public void showCalendarDialog() {

    }


    public void startTestAli(boolean isStart) {

    }

}
