/*
 * Drives a one-day stress page. The static GlobalVariable.DaySelectionPageCount picks the day. For
 * that day's readings, the view gets the chart, the lowest, average and highest values, four band
 * percentages and a short date label. subscribe resets the count to 0, showAhead and showBack move
 * it and redraw, and showCalendarDialog lists every recorded day. startTest and saveTestData pass
 * a test start or stop, and its result, straight to the model.
 */
package com.yc.gloryfitpro.presenter.main.home;

import com.yc.gloryfitpro.config.GlobalVariable;
import com.yc.gloryfitpro.entity.home.MoodPressureFatigueInfo;
import com.yc.gloryfitpro.model.main.home.DetailsPressureModel;
import com.yc.gloryfitpro.presenter.base.BasePresenter;
import com.yc.gloryfitpro.ui.view.main.home.DetailsPressureDayView;
import com.yc.gloryfitpro.utils.TimestampUtil;
import com.yc.gloryfitpro.utils.Utils;
import com.yc.nadalsdk.utils.open.CalendarUtils;

import java.util.ArrayList;
import java.util.List;

public class DetailsPressureDayPresenter extends BasePresenter<DetailsPressureModel, DetailsPressureDayView> {
    private List<String> dateListTemp;

    public DetailsPressureDayPresenter(DetailsPressureModel model, DetailsPressureDayView view) {
        super(model, view);
    }

    @Override
    public void subscribe() {
        // Starting at 0 keeps the page from inheriting a count left by another page that shares
        // this static.
        GlobalVariable.DaySelectionPageCount=0;
        showData();
    }

    public void showAhead(){
        // A count of 0 is the lower bound, so showAhead cannot step past the day shown on
        // subscribe.
        if(GlobalVariable.DaySelectionPageCount<=0){
            return;
        }
        GlobalVariable.DaySelectionPageCount--;
        showData();
    }

    public void showBack(){
        // There is no upper bound, and each call moves one day further from the starting day.
        GlobalVariable.DaySelectionPageCount++;
        showData();
    }

    public void showData(){
        // The count is passed negated, so a count of 1 asks CalendarUtils.getCalendar for offset
        // -1.
        String calendar = CalendarUtils.getCalendar(-GlobalVariable.DaySelectionPageCount);
        List<MoodPressureFatigueInfo> pressureList = mModel.getPressureDataByDay(calendar);
        mView.showPressureChart(pressureList);
        showPressureMinMax(pressureList);
        // The band split calls size() without a null check, so the day query must return a list
        // here. showPressureMinMax itself accepts null.
        List<Integer> listTotal = calculationStatusPercent(pressureList);
        mView.showPressureList(listTotal);
        if(calendar.length()>=6){
            mView.showCalendar(TimestampUtil.getInstance().dateStrToDateDisplayShort(calendar));
        }
    }

    // 显示最大值最小值
    private void showPressureMinMax(List<MoodPressureFatigueInfo> mDataList){
        // Readings 40, 20 and 55 give min 20, max 55 and an average of 115/3 = 38, truncated by
        // integer division.
        if(mDataList!=null && mDataList.size()>0){
            int minValue=0;
            int maxValue=0;
            int arverage=0;
            for (MoodPressureFatigueInfo mData : mDataList) {
                if(minValue==0){
                    minValue=mData.getPressureValue();
                }
                minValue = Math.min(minValue, mData.getPressureValue());
                maxValue = Math.max(maxValue, mData.getPressureValue());
                arverage += mData.getPressureValue();
            }
            arverage/=mDataList.size();

            mView.showPressureMaxMin(minValue,arverage,maxValue);
        }else{
            mView.showPressureMaxMin(0,0,0);
        }
    }

    public void showCalendarDialog(){
        // Rebuilt on each call, so days recorded since the last call are in the list.
        dateListTemp=new ArrayList<>();
        List<MoodPressureFatigueInfo> mDataAll = mModel.getPressureDataAll();
        if(mDataAll!=null){
            int size = mDataAll.size();
            for (int i = 0; i < size; i++) {
                String calendar = mDataAll.get(i).getCalendar();
                // Keeps only 8-character values other than the literal "calendar", one per record,
                // duplicates included.
                if(calendar!=null && !calendar.equals("calendar") && calendar.length()==8){
                    dateListTemp.add(calendar);
                }
            }
        }
        mView.showCalendarDialog(dateListTemp);
    }

    /**
     * 计算数据百分比
     * 根据一天的数据计算占比
     * @param pressureList
     */
    private List<Integer> calculationStatusPercent(List<MoodPressureFatigueInfo> pressureList){
        // 0-30,30-60,60-80,80-100
        int level1=30;
        int level2=60;
        int level3=80;
        int level4=100;
        // Each reading goes into the first band whose edge it is below. Values of 80 and above,
        // including any over 100, land in the last band.
        int[] dateList={level1,level2,level3,level4};
        List<Integer> listTotal=new ArrayList<>();
        int size = pressureList.size();
        // With an empty list, all four shares stay 0 and no adjustment runs.
        int[] arrData={0,0,0,0};
        if(size>0){
            int status0=0;
            int status1=0;
            int status2=0;
            int status3=0;
            for (int i = 0; i < pressureList.size(); i++) {
                MoodPressureFatigueInfo info=pressureList.get(i);
                int value = info.getPressureValue();
                if(value<dateList[0]){
                    status0++;
                }else if(value<dateList[1]){
                    status1++;
                }else if(value<dateList[2]){
                    status2++;
                }else{
                    status3++;
                }
            }

            // Each share is its count times 100 over the day's reading count, rounded by
            // Utils.roundingToInt. 1 of 3 readings gives 33.33 before rounding.
            int percent0= Utils.roundingToInt(status0*100f/size);
            int percent1= Utils.roundingToInt(status1*100f/size);
            int percent2= Utils.roundingToInt(status2*100f/size);
            int percent3= Utils.roundingToInt(status3*100f/size);

            int total=percent0+percent1+percent2+percent3;
            // 一个界面的百分比相加不等于100,则修改颜色条的长度
            arrData = new int[]{percent3, percent2, percent1, percent0};
            calculatePercent(total,arrData);
        }

        for (int temp:arrData){
            listTotal.add(temp);
        }

        return listTotal;
    }

    // 调整百分比
    private void calculatePercent(int total,int[] arrData){
        // Removes the rounding excess from the largest share, or from the first one on a tie.
        // Shares 0, 33, 33, 33 total 99, so temp is -1 and the entry at index 1 becomes 34.
        if(total==100)
            return;
        int max=arrData[0];
        for (int i = 0; i < arrData.length; i++) {
            if(arrData[i] > max){
                max=arrData[i];
            }
        }
        int temp=total-100;
        for (int i = 0; i < arrData.length; i++) {
            if(max==arrData[i]){
                arrData[i]=arrData[i]-temp;
                break;
            }
        }
    }

    /**
     * 开始测试/结束测试
     * isOpenOrClose true 开始 false 结束
     */
    public void startTest(boolean isOpenOrClose, String testType){
        mModel.startTest(isOpenOrClose,testType);
    }

    public void saveTestData(com.yc.utesdk.bean.MoodPressureFatigueInfo pressureData) {
        // Takes the SDK's MoodPressureFatigueInfo bean rather than the app entity of the same
        // name, and passes it straight to the model.
        mModel.saveTestData(pressureData);
    }

    @Override
    public void unSubscribe() {
        mCompositeDisposable.clear();
    }
}
