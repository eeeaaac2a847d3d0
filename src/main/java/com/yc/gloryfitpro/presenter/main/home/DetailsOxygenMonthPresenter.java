/*
 * Drives a monthly blood oxygen page over twelve month strings from CalendarUtil.getMonth for
 * offsets -11 through 0. subscribe fills monthArr and selects its last entry. showOxygenData turns
 * the selected month into a first-day to last-day range, asks the model for readings in it, and
 * sends the view one bar per day, the lowest, average and highest values, and a range label.
 * showAhead and showBack step showPosition within monthArr's bounds, and showSelectData jumps to
 * the month that holds a picked date. Until subscribe fills monthArr, none of these calls draws
 * anything.
 */
package com.yc.gloryfitpro.presenter.main.home;

import com.google.gson.Gson;
import com.yc.gloryfitpro.entity.home.BarVerData;
import com.yc.gloryfitpro.entity.home.OxygenInfo;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.main.home.DetailsOxygenModel;
import com.yc.gloryfitpro.presenter.base.BasePresenter;
import com.yc.gloryfitpro.ui.view.main.home.DetailsOxygenMonthView;
import com.yc.gloryfitpro.utils.CalendarUtil;
import com.yc.gloryfitpro.utils.TimestampUtil;

import java.util.ArrayList;
import java.util.List;

public class DetailsOxygenMonthPresenter extends BasePresenter<DetailsOxygenModel, DetailsOxygenMonthView> {
    private final String TAG="DetailsOxygenWeekPresenter";
    /**
     * Index into monthArr of the month on screen.
     */
    private int showPosition=0;
    /**
     * Month strings whose first 6 characters serve as the year-month prefix. Index 0 comes from
     * offset -11 and the last index from offset 0.
     */
    private final List<String> monthArr=new ArrayList<>();
    private List<String> dateListTemp;

    public DetailsOxygenMonthPresenter(DetailsOxygenModel model, DetailsOxygenMonthView view) {
        super(model, view);
    }

    @Override
    public void subscribe() {
        initMonthArr();
        showOxygenData();
    }

    public void showCalendarDialog(){
        // Rebuilt on each call. Keeps only 8-character values other than the literal "calendar",
        // one per record, duplicates included.
        dateListTemp=new ArrayList<>();
        List<OxygenInfo> mDataAll = mModel.getOxygenDataAll();
        if(mDataAll!=null){
            int size = mDataAll.size();
            for (int i = 0; i < size; i++) {
                String calendar = mDataAll.get(i).getCalendar();
                if(calendar!=null && !calendar.equals("calendar") && calendar.length()==8){
                    dateListTemp.add(calendar);
                }
            }
        }
        mView.showCalendarDialog(dateListTemp);
    }

    public void showAhead(){
        // Moving ahead goes toward the last index, the month from offset 0, and stops there.
        if(showPosition>=monthArr.size()-1){
            return;
        }
        showPosition++;
        showOxygenData();
    }

    public void showBack(){
        // Index 0, the month from offset -11, is the lower bound.
        if(showPosition<=0){
            return;
        }
        showPosition--;
        showOxygenData();
    }


    /**
     * 展示选择数据
     */
    public void showSelectData(String date) {
        UteLog.e("StepWeekPresenter","日期数据 weekArrItem = "+new Gson().toJson(monthArr));
        // An unmatched date leaves showPosition unchanged, so the current month is simply redrawn.
        showPosition = getPosition(date);
        showOxygenData();
    }

    public void showOxygenData(){
        // Also covers an empty monthArr before subscribe, where 0 >= 0 makes this return at once.
        if(showPosition>=monthArr.size()){
            return;
        }
        long nowTime=System.currentTimeMillis();
        String monthStr = monthArr.get(showPosition);
        // Holds the first 6 characters of the month string, the year-month prefix that day numbers
        // are appended to.
        String year = monthStr.substring(0, 6);
        int curMonthDayNum = CalendarUtil.dayCntOfMonth(monthStr);
        int startDay=Integer.parseInt(year+"01");
        int endDay=Integer.parseInt(year+curMonthDayNum);
        String nowDate = String.valueOf(startDay);
        String endDate = String.valueOf(endDay);

        List<OxygenInfo> oxygenList= mModel.getOxygenDataByRange(nowDate,endDate);
        List<BarVerData> weekList=new ArrayList<>();
        // Both bounds are yyyyMMdd integers, so their difference plus one is the day count. With
        // 30 days, startDay ends in 01 and endDay in 30, and 29 + 1 gives 30 bars.
        int maxDays=endDay-startDay+1;
        for (int i = 0; i < maxDays; i++) {
            // One bar per day of the month, labelled with its yyyyMMdd string. Days without
            // readings keep whatever value BarVerData starts with.
            BarVerData verData=new BarVerData(String.valueOf(startDay+i));
            weekList.add(verData);
        }

        if(oxygenList!=null && oxygenList.size()>0){
            // Each reading writes into the first bar with a matching date. When a day has several
            // readings, the bar shows the last one in list order.
            for (OxygenInfo info:oxygenList) {
                for (BarVerData verData:weekList) {
                    if(verData.isSameCalender(info.getCalendar())){
                        verData.setVerValue(info.getOxygenValue());
                        break;
                    }
                }
            }
        }
        mView.showOxygenChart(weekList);
        // Min, average and max are taken over every reading in the range, not over the per-day bar
        // values.
        showOxygenMaxMin(oxygenList);

        // 界面展示日期
        // 小于6,数据异常
        if(nowDate.length()>=6 && endDate.length()>=6){
            // The label is the short form of the first day and the last day, joined by a hyphen.
            StringBuffer stringBuffer=new StringBuffer();
            stringBuffer.append(TimestampUtil.getInstance().dateStrToDateDisplayShort(nowDate))
                    .append("-")
                    .append(TimestampUtil.getInstance().dateStrToDateDisplayShort(endDate));
            mView.showCalendar(stringBuffer.toString());
        }
    }

    // 显示最大值最小值
    private void showOxygenMaxMin(List<OxygenInfo> mDataList){
        // Min is the lowest nonzero reading. The average is truncated integer division.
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

            mView.showOxygenMaxMin(minValue,arverage,maxValue);
        }else{
            mView.showOxygenMaxMin(0,0,0);
        }
    }

    /**
     * 根据日期获得pos
     *
     * @param date yyyyMMdd
     */
    private int getPosition(String date) {
        // 获取一个月
        if (date.length() > 6) {
            // Cutting to 6 characters lets any day of a month select that month.
            date = date.substring(0, 6);
        }
        int posIndex = showPosition;
        for (int i = 0; i < monthArr.size(); i++) {
            String iStr = monthArr.get(i);
            String[] s = iStr.split("-");
            for (String s1 : s) {
                // Prefix match against each hyphen-separated part of the month string. The first
                // month that matches wins.
                if (s1.startsWith(date)) {
                    return i;
                }
            }
        }
        return posIndex;
    }

    /**
     * 初始化月数据
     */
    private void initMonthArr() {
        // Offsets -11 through 0 give twelve entries, starting from the offset -11 month.
        int i = -11;
        while (i < 1) {
            String month = CalendarUtil.getMonth(i);
            monthArr.add(month);
            i++;
        }
        // Starts on the last entry, the month from offset 0.
        showPosition =monthArr.size()-1;
    }

    public void startTestOxygen(boolean isOpenOrClose){
        mModel.startTestOxygen(isOpenOrClose);
    }

    @Override
    public void unSubscribe() {
        mCompositeDisposable.clear();
    }
}
