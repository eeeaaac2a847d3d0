/*
 * Drives the weekly heart-rate detail screen. subscribe builds 52 week ranges in ascending order
 * and selects the newest. Navigation and date picks move showPosition, an index shared by weekArr
 * and weekArrItem. showRateData queries the model for the selected week's records. It derives the
 * average resting rate, zone percentages, per-day bars, max/min/average and a date-range label,
 * and pushes each to the view. initWeekArr must run before navigation or showRateData can show
 * anything, because both lists start empty.
 */
package com.yc.gloryfitpro.presenter.main.home;

import com.google.gson.Gson;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.entity.home.RateDataInfo;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.main.home.DetailsRateModel;
import com.yc.gloryfitpro.presenter.base.BasePresenter;
import com.yc.gloryfitpro.ui.view.main.home.DetailsRateWeekView;
import com.yc.gloryfitpro.utils.CalendarUtil;
import com.yc.gloryfitpro.utils.TimestampUtil;
import com.yc.gloryfitpro.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DetailsRateWeekPresenter extends BasePresenter<DetailsRateModel, DetailsRateWeekView> {
    private final String TAG = "DetailsRatePresenter";
    //当前显示的周的下标
  private int showPosition = 0;
    /**
     * Each entry is "start-end" as two calendar strings joined by "-".
     */
    private final List<String> weekArr = new ArrayList<>();
    /**
     * Each entry is the week's seven calendar strings joined by "-", in day order.
     */
    private final List<String> weekArrItem = new ArrayList<>();

    public DetailsRateWeekPresenter(DetailsRateModel baseModel, DetailsRateWeekView baseView) {
        super(baseModel, baseView);
    }

    @Override
    public void subscribe() {
        initWeekArr();

        showRateData();
    }

    private List<String> dateListTemp;

    /**
     * 显示日历
     */
    public void showCalendarDialog() {
        dateListTemp = new ArrayList<>();
        //获取全部的日期
        List<RateDataInfo> dataInfoList = mModel.getRateDataAllInfo();

        if(dataInfoList!=null){
            int size = dataInfoList.size();
            for (int i = 0; i < size; i++) {
                String calendar = dataInfoList.get(i).getCalendar();
                if (calendar != null&&!calendar.equals("calendar")&&calendar.length()==8) {
                    dateListTemp.add(calendar);
                }
            }
        }

        mView.showCalendarDialog(dateListTemp);
    }

    /**
     * 显示下一周的心率数据
     */
    public void showAhead() {
        // Moving ahead goes to a later week and stops at the last index. showBack stops at 0.
        if(showPosition>= weekArr.size() - 1){
            return;
        }
        showPosition++;
        showRateData();
    }

    /**
     * 显示上一周的心率数据
     */
    public void showBack() {
        if (showPosition <= 0) {
            return;
        }
        showPosition--;
        showRateData();
    }

    /**
     * 历史记录/选择的日期
     * @param calendar 日期(yyyyMMdd)
     */
    public void showSelectData(String calendar) {
        UteLog.e("StepWeekPresenter","日期数据 weekArrItem = "+new Gson().toJson(weekArrItem));
        showPosition = getPosition(calendar);
        showRateData();
    }

    /**
     * 获取对应日期的下标
     */
    private int getPosition(String calendar){
        // Falls back to the current position, so a date outside the 52 weeks leaves the view on
        // the same week.
        int position = showPosition;
        for(int i=0;i< weekArrItem.size();i++){
            // An exact string match on split parts requires the picked date to use the same format
            // as CalendarUtil.getCalendar, and the dates themselves must contain no "-".
            String[] dateList = weekArrItem.get(i).split("-");
            for(String date :dateList){
                if(calendar.equals(date)){
                    return i;
                }
            }
        }
        return position;
    }

    /**
     * 显示所选周的心率数据
     *
     */
    public void showRateData() {
        // This is reached before initWeekArr has filled the list (size 0) and also guards an index
        // past the end.
        if( showPosition>= weekArr.size()){
            return ;
        }
        long st =System.currentTimeMillis();
        String startPeriod = weekArr.get(showPosition);
        String[] period = startPeriod.split("-");
        String start =period[0];
        String end = period[1];
        // The model is queried with the week's first and last calendar strings as the range.
        List<RateDataInfo> rateSortList = mModel.getRateStepInfoByWeek(start,end);
        //计算静息心率
        calculationRestHeartRate(rateSortList);

        //计算百分比
        List<Integer> dataList = calculationStatusPercentRate24(rateSortList);
        //显示适配器
        mView.showAdapterView(dataList);

        List<com.yc.gloryfitpro.entity.home.BarData> barDataList = new ArrayList<>();
        // One bar is made per day of the selected week, seven in all, including days with no
        // records.
        for (String s : weekArrItem.get(showPosition).split("-")) {
            com.yc.gloryfitpro.entity.home.BarData barData = new com.yc.gloryfitpro.entity.home.BarData(s);
            barDataList.add(barData);
        }


        int maxR = 0;
        int minR = 0;
        int aveR = 0;
        int currentR = 0;
        int sumR = 0;

        if (rateSortList != null && rateSortList.size() > 0) {
            // As in the daily view, min starts at the first record's rate and max starts at 0. The
            // average is truncated by integer division.
            minR = rateSortList.get(0).getRate();
            for (RateDataInfo rateInfo : rateSortList) {
                int rate = rateInfo.getRate();//最新心率
                sumR += rate;
                maxR = Math.max(maxR, rate);
                minR = Math.min(minR, rate);

                for(com.yc.gloryfitpro.entity.home.BarData barData:barDataList){
                    if(barData.isSameCalender(rateInfo.getCalendar())){
                        // Each record feeds only the first bar whose day matches. Records whose
                        // day matches no bar count toward max/min/average but not toward the
                        // chart.
                        barData.setMaxAndMinNoZero(rateInfo.getRate());
                        break;
                    }
                }

            }
            aveR = sumR / rateSortList.size();
            // The current value is the last record in the order the model returns.
            currentR = rateSortList.get(rateSortList.size()-1).getRate();
        }

        mView.setCurrentRateValue(currentR);

        mView.showRateMaxMinVer(maxR, minR, aveR);
        UteLog.e(TAG,"得到周图表数据 = "+new Gson().toJson(barDataList));
        mView.showRateChartView(barDataList);

        // Both ends must be at least six characters before being formatted, and the label is
        // "start-end".
        if(start.length()>=6&&end.length()>=6) {
            //显示日历
            String startStr = TimestampUtil.getInstance().dateStrToDateDisplayShort(start);
            String endStr = TimestampUtil.getInstance().dateStrToDateDisplayShort(end);
            StringBuffer sb = new StringBuffer();
            sb.append(startStr).append("-").append(endStr);
            mView.showCalendar(sb.toString());
        }
        UteLog.e(" 周数据处理需要的时间 = "+(System.currentTimeMillis()-st));
    }

    private void calculationRestHeartRate(List<RateDataInfo> rateSortList){


        // Holds one value per calendar day: the smallest non-zero resting rate seen that day. Zero
        // values are skipped entirely.
        Map<String,Integer> map = new HashMap<>();
        if(rateSortList!=null){
            for (RateDataInfo rateInfo : rateSortList) {
                if(rateInfo.getRestingHeartRateV3()==0){
                    continue;
                }
                String cal = rateInfo.getCalendar();
                if(map.containsKey(cal)){
                    map.put(cal,Math.min(map.get(cal),rateInfo.getRestingHeartRateV3()));
                }else{
                    map.put(cal,rateInfo.getRestingHeartRateV3());
                }
            }
        }
        if(map.size()>0){
            long total = 0;
            for (String cal : map.keySet()) {
                total+= map.get(cal);
            }
            // The result averages days, not records, and integer division truncates it. For
            // example, day A has 60 and 58, which keeps 58, and day B has 62, so (58 + 62) / 2 =
            // 60. With no days, the view gets 0.
            int avgResting = (int) (total/map.size());
            mView.seRestRateAveValue(avgResting);
        }else{
            mView.seRestRateAveValue(0);
        }

    }

    private List<Integer> calculationStatusPercentRate24(List<RateDataInfo> list) {
        UteLog.e("心率Adapter --------= list " + new Gson().toJson(list));

        int percent5 = 0;
        int percent4 = 0;
        int percent3 = 0;
        int percent2 = 0;
        int percent1 = 0;
        int percent0 = 0;

        int[] dataInt = {0, 0, 0, 0, 0, 0};
        if (list != null && list.size() > 0) {
            int size = list.size();
            //计算比例


            int age = SPDao.getInstance().getPersonageAge();
            // Zone limits are the same as in the daily presenter. For example, age 40 gives max
            // 180 and limits of 90, 108, 126, 144 and 162.
            int max = 220 - age;
            // 初始化各心率区的计数
            int hr5 = 0; // 峰值区心率超过个人最大心率的90%
            int hr4 = 0; // 无氧耐力区心率介于个人最大心率的80%至90%间
            int hr3 = 0; // 有氧耐力区心率介于个人最大心率的70%至80%间
            int hr2 = 0; // 燃脂区心率介于个人最大心率的60%至70%间
            int hr1 = 0; // 热身区心率介于个人最大心率的50%至60%间
            int hr0 = 0; // 热身区心率低于个人最大心率的50%

            // 分类每个心率值
            for (int i = 0; i < list.size(); i++) {
                int heartRate = list.get(i).getRate();
                if (heartRate <= 0.5f * max) {
                    hr0++;
                } else if (0.5f * max < heartRate && heartRate <= 0.6f * max) {
                    hr1++;
                } else if (0.6f * max < heartRate && heartRate <= 0.7f * max) {
                    hr2++;
                } else if (0.7f * max < heartRate && heartRate <= 0.8f * max) {
                    hr3++;
                } else if (0.8f * max < heartRate && heartRate <= 0.9f * max) {
                    hr4++;
                } else if (0.9f * max < heartRate) {
                    hr5++;
                }
            }


            // Each zone is rounded to a whole percent independently, so the six values may not sum
            // to 100 until calculatePercent corrects them.
            percent5 = Utils.roundingToInt((hr5 * 100f) / size);
            percent4 = Utils.roundingToInt((hr4 * 100f) / size);
            percent3 = Utils.roundingToInt((hr3 * 100f) / size);
            percent2 = Utils.roundingToInt((hr2 * 100f) / size);
            percent1 = Utils.roundingToInt((hr1 * 100f) / size);
            percent0 = Utils.roundingToInt((hr0 * 100f) / size);
            dataInt = new int[]{
                    percent0,
                    percent1,
                    percent2,
                    percent3,
                    percent4,
                    percent5
            };
            //计算总百分比
            int totalPercent = percent5 + percent4 + percent3 + percent2 + percent1 + percent0;
            // This runs only for a non-empty list. An empty or null list returns six zeros, which
            // sum to 0.
            calculatePercent(totalPercent, dataInt);


        }
        int len = dataInt.length;
        List<Integer> dataList = new ArrayList<>();
        for (int i = 0; i < len; i++) {
            dataList.add(dataInt[i]);
        }
        return dataList;
    }


    /**
     * 调整百分比，使其总和为100
     *
     * @param totalPercent 总百分比
     * @param dataInt      百分比数组
     */
    private void calculatePercent(int totalPercent, int[] dataInt) {
        // 计算超出或不足的百分比
        if (totalPercent == 100) {
            return; // 如果总和已经为100，无需调整
        }

        // 找出最大百分比元素
        int maxValue = dataInt[0];
        for (int i = 0; i < dataInt.length; i++) {
            if (dataInt[i] > maxValue) {
                maxValue = dataInt[i];
            }
        }

        // 调整最大元素使总和为100
        int errorValue = totalPercent - 100;
        // Ties go to the lowest index. For example, [34,34,33,0,0,0] totals 101, so errorValue is
        // 1 and the first 34 becomes 33.
        for (int i = 0; i < dataInt.length; i++) {
            if (maxValue == dataInt[i]) {
                dataInt[i] = dataInt[i] - errorValue;
                break;
            }
        }
    }

    /**
     * 初始化52周的数据,按时间升序
     */
    private void initWeekArr() {
        int weekSize = 52;
        //今天的时间
        String data = CalendarUtil.getMonth(0);
        int currentWeek = CalendarUtil.getWeekOfMonth(data);
        int  day = CalendarUtil.getDayOfWeek(data);
        int frontAndRearNum = currentWeek + 1;
        int finalDataRange = frontAndRearNum ;
        int startDataRange = currentWeek - (weekSize -1);

        for (int i = startDataRange; i < finalDataRange; i++) {
            //相对本周的天数偏移
            int weekOffset = 7 * (i - currentWeek);
            // The start offset is 1 - day and the end offset is 7 - day. For example, with day = 3
            // the current week spans getCalendar(-2) to getCalendar(4), so it can include future
            // dates.
            String week_s = CalendarUtil.getCalendar(1-day+weekOffset);//一周的第一天
            week_s += "-"+CalendarUtil.getCalendar(7-day+weekOffset);//一周的最后一天
            weekArr.add(week_s);

            String day_item;
            //日的数据
            day_item =CalendarUtil.getCalendar(1-day+weekOffset);
            for(int j=1;j<7;j++){
                day_item +="-"+ CalendarUtil.getCalendar(j+1-day+weekOffset);//一周的日期
            }
            weekArrItem.add(day_item);
        }

        // The newest week, the one holding today, is shown first.
        showPosition = weekArr.size() - 1;
    }

    @Override
    public void unSubscribe() {
        mCompositeDisposable.clear();
    }
}
