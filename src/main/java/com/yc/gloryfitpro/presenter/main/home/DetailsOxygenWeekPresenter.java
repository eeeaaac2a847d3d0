/*
 * Drives a weekly blood oxygen page over 52 seven-day spans. subscribe builds two parallel lists
 * and selects the last week: weekArr with each week's "start-end" pair, and weekArrItem with all
 * seven of its dates. showOxygenData uses the pair at showPosition for the model's range query and
 * the seven dates at the same index for one bar per day. It then sends the view the chart, the
 * min, average and max, and a range label. showAhead, showBack and showSelectData only change
 * showPosition and redraw, so the two lists must keep the same length and order.
 */
package com.yc.gloryfitpro.presenter.main.home;

import com.google.gson.Gson;
import com.yc.gloryfitpro.entity.home.BarVerData;
import com.yc.gloryfitpro.entity.home.OxygenInfo;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.main.home.DetailsOxygenModel;
import com.yc.gloryfitpro.presenter.base.BasePresenter;
import com.yc.gloryfitpro.ui.view.main.home.DetailsOxygenWeekView;
import com.yc.gloryfitpro.utils.CalendarUtil;
import com.yc.gloryfitpro.utils.TimestampUtil;

import java.util.ArrayList;
import java.util.List;

public class DetailsOxygenWeekPresenter extends BasePresenter<DetailsOxygenModel, DetailsOxygenWeekView> {
    private final String TAG="DetailsOxygenWeekPresenter";
    private int showPosition=0;
    /**
     * Entry i is "start-end" for week i, the bounds passed to the model's range query.
     */
    private final List<String> weekArr=new ArrayList<>();
    /**
     * Entry i holds the seven dates of week i joined by hyphens. It is used both for bar labels
     * and for date lookup.
     */
    private final List<String> weekArrItem=new ArrayList<>();
    private List<String> dateListTemp;

    public DetailsOxygenWeekPresenter(DetailsOxygenModel model, DetailsOxygenWeekView view) {
        super(model, view);
    }

    @Override
    public void subscribe() {
        initWeekArr();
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
        // Stops at the last index, the week built with offset 0.
        if(showPosition>=weekArr.size()-1){
            return;
        }
        showPosition++;
        showOxygenData();
    }

    public void showBack(){
        // Index 0, the earliest of the 52 weeks, is the lower bound.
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
        UteLog.e("StepWeekPresenter","日期数据 weekArrItem = "+new Gson().toJson(weekArrItem));
        // Without an exact match on one of the seven dates, the current week is redrawn.
        showPosition = getPosition(date);
        showOxygenData();
    }

    public void showOxygenData(){
        // Before subscribe both lists are empty, so this returns at once.
        if(showPosition>=weekArr.size()){
            return;
        }
        long nowTime=System.currentTimeMillis();
        String weekStr = weekArr.get(showPosition);
        // The split expects exactly two parts, start and end, so the date strings themselves must
        // contain no hyphen.
        String[] date=weekStr.split("-");
        String nowDate = date[0];
        String endDate = date[1];
        List<OxygenInfo> mOxygenDataList= mModel.getOxygenDataByRange(nowDate,endDate);
        // Same index into the parallel list, giving seven bar labels in day order.
        String[] weekItem=weekArrItem.get(showPosition).split("-");
        List<BarVerData> weekList=new ArrayList<>();
        for (String week:weekItem){
            BarVerData verData=new BarVerData(week);
            weekList.add(verData);
        }
        if(mOxygenDataList!=null && mOxygenDataList.size()>0){
            for (OxygenInfo info:mOxygenDataList) {
                for (BarVerData verData:weekList) {
                    // A later reading for the same day overwrites an earlier one, so each bar
                    // shows the last matching reading in list order.
                    if(verData.isSameCalender(info.getCalendar())){
                        verData.setVerValue(info.getOxygenValue());
                        break;
                    }
                }
            }
        }
        mView.showOxygenChart(weekList);
        // The statistics use every reading in the range, not the bar values.
        showOxygenMaxMin(mOxygenDataList);

        // 界面展示日期
        // 小于6,数据异常
        if(nowDate.length()>=6 && endDate.length()>=6){
            // The label is the short start date and the short end date joined by a hyphen.
            StringBuffer stringBuffer=new StringBuffer();
            stringBuffer.append(TimestampUtil.getInstance().dateStrToDateDisplayShort(nowDate))
                    .append("-")
                    .append(TimestampUtil.getInstance().dateStrToDateDisplayShort(endDate));
            mView.showCalendar(stringBuffer.toString());
        }
    }

    // 显示最大值最小值
    private void showOxygenMaxMin(List<OxygenInfo> mDataList){
        // Once min holds a nonzero reading, 0 readings no longer lower it. The average truncates, so 95 and 96 give
        // 95.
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
     */
    private int getPosition(String date) {
        int posIndex = showPosition;
        for (int i = 0; i < weekArrItem.size(); i++) {
            String iStr = weekArrItem.get(i);
            String[] s = iStr.split("-");
            for (String s1 : s) {
                // Exact string match against each of the week's seven dates. The first week that
                // holds the date wins.
                if (date.equals(s1)) {
                    return i;
                }
            }
        }
        return posIndex;
    }

    /**
     * 初始化周数据
     */
    private void initWeekArr() {
        // 51 earlier weeks plus the current one give 52 entries.
        int DAY_CNT=51;
        String nowDate = CalendarUtil.getMonth(0);
        int weekNow=CalendarUtil.getWeekOfMonth(nowDate);
        int weekDay= CalendarUtil.getDayOfWeek(nowDate);
        int dayTemp=1;
        int max,min;
        // weekNow only shifts the loop bounds. Every offset uses i - weekNow, which runs from -51
        // to 0, so its value does not change the weeks built.
        min=weekNow-DAY_CNT;
        max=weekNow+dayTemp;
        for (int i = min; i < max; i++) {
            // For week offset k = i - weekNow, day offsets run from 1+7k-weekDay to 7+7k-weekDay.
            // With weekDay 3, k 0 gives -2 through 4 and k -1 gives -9 through -3.
            int dateInt = 1+(i-weekNow)*7;
            String weekStartStr = CalendarUtil.getCalendar(dateInt-weekDay);
            String weekEndStr = CalendarUtil.getCalendar(7+( i-weekNow)*7-weekDay);
            String arrWeek=weekStartStr+"-"+weekEndStr;
            weekArr.add(arrWeek);

            String arrItem=weekStartStr;
            for (int j=1;j<7;j++){
                // j from 1 to 6 adds offsets 2+7k-weekDay through 7+7k-weekDay. Together with the
                // start, these are seven consecutive days that end on the week's end date.
                String itemStr = CalendarUtil.getCalendar(j+1+(i-weekNow)*7-weekDay);
                arrItem=arrItem+"-"+itemStr;
            }
            weekArrItem.add(arrItem);
        }
        // Starts on the last week, the one with k = 0.
        showPosition=weekArr.size()-1;
    }

    public void startTestOxygen(boolean isOpenOrClose){
        mModel.startTestOxygen(isOpenOrClose);
    }

    @Override
    public void unSubscribe() {
        mCompositeDisposable.clear();
    }
}
