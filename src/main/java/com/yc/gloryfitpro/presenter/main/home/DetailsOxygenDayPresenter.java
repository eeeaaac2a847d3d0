/*
 * Drives a one-day blood oxygen detail page. The static GlobalVariable.DaySelectionPageCount picks
 * the day, the model supplies that day's readings, and the view gets the chart, a current value,
 * the lowest, average and highest values, and a short date label. subscribe resets the count to 0
 * and draws. showAhead and showBack move the count and redraw, and showCalendarDialog hands the
 * picker every recorded day. The count is a static that the PAI and stress day presenters also
 * reset and move.
 */
package com.yc.gloryfitpro.presenter.main.home;

import com.yc.gloryfitpro.config.GlobalVariable;
import com.yc.gloryfitpro.entity.home.OxygenInfo;
import com.yc.gloryfitpro.model.main.home.DetailsOxygenModel;
import com.yc.gloryfitpro.presenter.base.BasePresenter;
import com.yc.gloryfitpro.ui.view.main.home.DetailsOxygenDayView;
import com.yc.gloryfitpro.utils.TimestampUtil;
import com.yc.nadalsdk.utils.open.CalendarUtils;

import java.util.ArrayList;
import java.util.List;

public class DetailsOxygenDayPresenter extends BasePresenter<DetailsOxygenModel, DetailsOxygenDayView> {
    private List<String> dateListTemp;

    public DetailsOxygenDayPresenter(DetailsOxygenModel model, DetailsOxygenDayView view) {
        super(model, view);
    }

    @Override
    public void subscribe() {
        // Starting at 0 keeps the page from inheriting a count left by another page that uses the
        // same static.
        GlobalVariable.DaySelectionPageCount=0;
        showOxygenData();
    }

    public void showCalendarDialog(){
        // Rebuilt on each call, so days recorded since the last call are in the list.
        dateListTemp=new ArrayList<>();
        List<OxygenInfo> mDataAll = mModel.getOxygenDataAll();
        if(mDataAll!=null){
            int size = mDataAll.size();
            for (int i = 0; i < size; i++) {
                String calendar = mDataAll.get(i).getCalendar();
                // Skips null values, the literal "calendar" and any value not exactly 8 characters
                // long. Duplicates stay, one entry per record.
                if(calendar!=null && !calendar.equals("calendar") && calendar.length()==8){
                    dateListTemp.add(calendar);
                }
            }
        }
        mView.showCalendarDialog(dateListTemp);
    }

    public void showAhead(){
        // A count of 0 is the lower bound, so showAhead cannot step past the day shown on
        // subscribe.
        if(GlobalVariable.DaySelectionPageCount<=0){
            return;
        }
        GlobalVariable.DaySelectionPageCount--;
        showOxygenData();
    }

    public void showBack(){
        // There is no upper bound, and each call moves one day further from the starting day.
        GlobalVariable.DaySelectionPageCount++;
        showOxygenData();
    }

    public void showOxygenData(){
        // The count is passed negated, so a count of 3 asks CalendarUtils.getCalendar for offset
        // -3.
        String calendar = CalendarUtils.getCalendar(-GlobalVariable.DaySelectionPageCount);
        List<OxygenInfo> oxygenArr = mModel.getOxygenDataByDay(calendar);
        mView.showOxygenChart(oxygenArr);
        showOxygenMaxMin(oxygenArr);
        // Dates shorter than 6 characters are not formatted, and the previous label stays on
        // screen.
        if(calendar.length()>=6){
            mView.showCalendar(TimestampUtil.getInstance().dateStrToDateDisplayShort(calendar));
        }
    }

    // 显示最大值最小值
    private void showOxygenMaxMin(List<OxygenInfo> mDataList){
        // Min is the lowest nonzero reading. Readings 95, 97, 96 give min 95, max 97 and average
        // 288/3 = 96, truncated by integer division.
        if(mDataList!=null && mDataList.size()>0){
            int minValue=0;
            int maxValue=0;
            int arverage=0;
            for (OxygenInfo mData : mDataList) {
                if(minValue==0){
                    minValue=mData.getOxygenValue();
                }else if(mData.getOxygenValue()>0){
                    minValue = Math.min(minValue, mData.getOxygenValue());
                }
                maxValue = Math.max(maxValue, mData.getOxygenValue());
                arverage += mData.getOxygenValue();
            }
            arverage/=mDataList.size();

            // The current value is the first reading in the order the model returned them.
            mView.showCurrentOxygen(mDataList.get(0).getOxygenValue());
            mView.showOxygenMaxMin(minValue,arverage,maxValue);
        }else{
            // With no readings, the current value and all three statistics are shown as 0.
            mView.showOxygenMaxMin(0,0,0);
            mView.showCurrentOxygen(0);
        }
    }

    public void startTestOxygen(boolean isOpenOrClose){
        mModel.startTestOxygen(isOpenOrClose);
    }

    /**
     * Takes the SDK's OxygenInfo bean rather than the app entity of the same name, and hands it
     * straight to the model.
     */
    public void saveOxygen(com.yc.utesdk.bean.OxygenInfo info){
        mModel.saveOxygen(info);
    }

    @Override
    public void unSubscribe() {
        mCompositeDisposable.clear();
    }
}
