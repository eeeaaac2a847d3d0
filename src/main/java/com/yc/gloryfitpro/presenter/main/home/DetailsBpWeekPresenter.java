/*
 * Drives the week view of blood-pressure details. subscribe builds 52 consecutive seven-day ranges
 * in weekArr, with their day-by-day keys in weekArrItem at the same index, and selects the last
 * range. showAhead, showBack and showSelectData move showPosition and call showData. showData
 * loads that range's records from the model and pushes the chart, detail list, latest value,
 * label, status percentages, averages and extremes to the view. It also builds seven labelled bars
 * from weekArrItem, then loads the previous range so last week's averages and low count are shown
 * for comparison.
 */
package com.yc.gloryfitpro.presenter.main.home;

import com.google.gson.Gson;
import com.yc.gloryfitpro.entity.home.BPVOneDayInfo;
import com.yc.gloryfitpro.entity.home.BarBpVerData;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.main.home.DetailsBpWeekModel;
import com.yc.gloryfitpro.presenter.base.BasePresenter;
import com.yc.gloryfitpro.ui.view.main.home.DetailsBpWeekView;
import com.yc.gloryfitpro.utils.BpUtils;
import com.yc.gloryfitpro.utils.CalendarUtil;
import com.yc.gloryfitpro.utils.TimestampUtil;
import com.yc.gloryfitpro.utils.Utils;
import com.yc.utesdk.bean.BloodPressureInfo;

import java.util.ArrayList;
import java.util.List;

public class DetailsBpWeekPresenter extends BasePresenter<DetailsBpWeekModel, DetailsBpWeekView> {
    private final String TAG = "DetailsBpWeekPresenter";
    /**
     * Index shared by weekArr and weekArrItem; the navigation methods keep it between 0 and
     * weekArr.size() - 1.
     */
    private int showPosition = 0;//当前显示的周
    /**
     * Each entry is "start-end": the first and last day keys of one week, oldest week first.
     */
    private final List<String> weekArr = new ArrayList<>();//存放的所有周
    /**
     * Parallel to weekArr: same index, but all seven day keys of that week joined by '-'. It is
     * used for bar labels and date lookup.
     */
    private final List<String> weekArrItem = new ArrayList<>();

    public DetailsBpWeekPresenter(DetailsBpWeekModel model, DetailsBpWeekView view) {
        super(model, view);
    }

    @Override
    public void subscribe() {
        // Both lists have to exist before showData runs; while they are empty, showData returns
        // without touching the view.
        initWeekArr();
        showData();
    }

    @Override
    public void unSubscribe() {
        mCompositeDisposable.clear();
    }

    //日历时间改变
    public void showAhead() {
        // On the newest week nothing happens, so the index stays inside both lists.
        if (showPosition >= weekArr.size() - 1) {
            return;
        }
        showPosition = showPosition + 1;
        showData();
    }

    //日历时间改变
    public void showBack() {
        // On the oldest week nothing happens, so the index never goes negative.
        if (showPosition <= 0) {
            return;
        }
        showPosition = showPosition - 1;
        showData();
    }

    //手动设置时间
    public void showSelectData(String date) {
        UteLog.e("StepWeekPresenter", "日期数据 weekArrItem = " + new Gson().toJson(weekArrItem));
        // An unmatched date returns the current index, so the same week is simply drawn again.
        showPosition = getPosition(date);//得到位置
        showData();
    }



    //日历时间改变
    public void showData() {
        // Also covers calls made before subscribe, when weekArr is still empty.
        if (showPosition >= weekArr.size()) {
            return;
        }
        long startTime = System.currentTimeMillis();


        String weekStr = weekArr.get(showPosition);//得到选择的周
        // split[0] and split[1] are the range ends only if the day keys themselves contain no '-'.
        String[] split = weekStr.split("-");
        String startDate = split[0];
        String endDate = split[1];
        // One list feeds every view call below and is reused for the bar chart.
        List<BPVOneDayInfo> bloodPressureByWeek = mModel.getBloodPressureByWeek(startDate, endDate);

        mView.showChart(bloodPressureByWeek);//设置折线图
        mView.showAdapterList(bloodPressureByWeek);//设置明细列表
        showCurrentValue(bloodPressureByWeek);//设置最新值
        //显示本周最大最小值
        showDataMaxMinDetails(bloodPressureByWeek,true);

        // The range label is built only when both keys have at least six characters.
        if (startDate.length() >= 6 && endDate.length() >= 6) {
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(TimestampUtil.getInstance().dateStrToDateDisplayShort(startDate));
            stringBuffer.append("-");
            stringBuffer.append(TimestampUtil.getInstance().dateStrToDateDisplayShort(endDate));
            mView.showCalendar(stringBuffer.toString());
        }

        // Eight percentages in the index order of calculationStatusPercent, or an empty list when
        // the week has no records.
        List<Integer> percentList = calculationStatusPercent(bloodPressureByWeek);
        mView.showDetailsView(percentList);

        //显示本周的平均值
        showVer(bloodPressureByWeek);

        //设置直方图
        showChartValue(bloodPressureByWeek);

        //显示对比上周的值
        getLastCompareData();

    }

    //设置最后一个数据
    private void showCurrentValue(List<BPVOneDayInfo> bloodPressureByWeek) {
        // The last list element is taken as the latest reading. A null or empty list sends null
        // instead.
        if(bloodPressureByWeek!=null&&bloodPressureByWeek.size()>0){
            BPVOneDayInfo bletInfo = bloodPressureByWeek.get(bloodPressureByWeek.size() - 1);
            mView.showCurrentValue(bletInfo);
        }else{
            mView.showCurrentValue(null);
        }
    }

    //显示周平均值
    private void showVer(List<BPVOneDayInfo> bloodPressureByWeek) {
        // Integer averages, truncated: 118 and 121 give 239 / 2 = 119. With no records both stay
        // 0, and no division happens.
        int SBPVer = 0;
        int DBPVer = 0;
        if (bloodPressureByWeek != null && bloodPressureByWeek.size() > 0) {

            for (BPVOneDayInfo bloodPressureInfo : bloodPressureByWeek) {
                int daySBPVer = bloodPressureInfo.getBPV_H();
                int dayDBPVer = bloodPressureInfo.getBPV_L();
                SBPVer = SBPVer + daySBPVer;
                DBPVer = DBPVer + dayDBPVer;
            }

            SBPVer = SBPVer / bloodPressureByWeek.size();
            DBPVer = DBPVer / bloodPressureByWeek.size();
        }
        mView.showVerValue(SBPVer, DBPVer);
    }

    //设置直方图
    private void showChartValue(List<BPVOneDayInfo> bloodPressureByWeek) {

        List<BarBpVerData> bpWeeks = new ArrayList<>();
        // Bars come from weekArrItem at the same index, giving seven bars, one per day. This works
        // only because weekArrItem stays aligned with weekArr.
        String weekItemStr = weekArrItem.get(showPosition);//得到选择的周
        String[] splitMonth = weekItemStr.split("-");
        for (String date:splitMonth){
            bpWeeks.add(new BarBpVerData(date));
        }

        // Each record fills the first bar whose day matches it; a later record for the same day
        // overwrites an earlier one. Unmatched bars keep the BarBpVerData constructor's values.
        if (bloodPressureByWeek != null && bloodPressureByWeek.size() > 0) {
            for (BPVOneDayInfo bpVDataOneWeek : bloodPressureByWeek) {
                for (BarBpVerData barBpVerData : bpWeeks) {
                    if (barBpVerData.isSameCalender(bpVDataOneWeek.getCalendar())) {
                        barBpVerData.setHVerValue(bpVDataOneWeek.getBPV_H());
                        barBpVerData.setLVerValue(bpVDataOneWeek.getBPV_L());
                        break;
                    }
                }
            }
        }

        UteLog.e("DetailsBpWeekPresenter", "周数据 = " + new Gson().toJson(bpWeeks));

        mView.showChartValue(bpWeeks);

    }

    //显示本周、上周的最大值、最小值
    private void showDataMaxMinDetails(List<BPVOneDayInfo> bloodPressureInfos, boolean isNowData) {
        // With no records the four extremes stay null and the averages and low count stay 0.
        BPVOneDayInfo maxBloodPressureWeekH = null;
        BPVOneDayInfo minBloodPressureWeekH= null;
        BPVOneDayInfo maxBloodPressureWeekL = null;
        BPVOneDayInfo minBloodPressureWeekL = null;
        int SBPVer = 0;
        int DBPVer = 0;

        int lowCount = 0;


        if (bloodPressureInfos != null && bloodPressureInfos.size() > 0) {
            // All four extremes start at the first record and change only on a strictly larger or
            // smaller value, so ties keep the earliest record.
            maxBloodPressureWeekH = bloodPressureInfos.get(0);
            minBloodPressureWeekH = bloodPressureInfos.get(0);
            maxBloodPressureWeekL = bloodPressureInfos.get(0);
            minBloodPressureWeekL = bloodPressureInfos.get(0);
            for (BPVOneDayInfo bloodPressureInfo : bloodPressureInfos) {

                // Counts the records that BpUtils.isLowBp flags.
                if(BpUtils.isLowBp(bloodPressureInfo)){
                    lowCount++;
                }

                if (bloodPressureInfo.getBPV_H() > maxBloodPressureWeekH.getBPV_H()) {
                    maxBloodPressureWeekH = bloodPressureInfo;
                }

                if (bloodPressureInfo.getBPV_H() < minBloodPressureWeekH.getBPV_H()) {
                    minBloodPressureWeekH = bloodPressureInfo;
                }

                if (bloodPressureInfo.getBPV_L() > maxBloodPressureWeekL.getBPV_L()) {
                    maxBloodPressureWeekL = bloodPressureInfo;
                }

                if (bloodPressureInfo.getBPV_L() < minBloodPressureWeekL.getBPV_L()) {
                    minBloodPressureWeekL = bloodPressureInfo;
                }

                int daySBPVer = bloodPressureInfo.getBPV_H();
                int dayDBPVer = bloodPressureInfo.getBPV_L();
                SBPVer = SBPVer + daySBPVer;
                DBPVer = DBPVer + dayDBPVer;

            }

            SBPVer = SBPVer / bloodPressureInfos.size();
            DBPVer = DBPVer / bloodPressureInfos.size();

        }
        // The current week sends extremes plus averages; the compared week sends only averages and
        // low count.
        if(isNowData){
            mView.showDataMaxMinDetails(maxBloodPressureWeekH, minBloodPressureWeekH, maxBloodPressureWeekL, minBloodPressureWeekL, SBPVer, DBPVer);
            mView.showThisAve(SBPVer, DBPVer, lowCount);
        }else{
            mView.showLastAve(SBPVer, DBPVer, lowCount);
        }

    }

    //得到上周的数据
    private void getLastCompareData() {
        // For the oldest week there is nothing earlier, so zero averages and a zero low count are
        // sent as last week's values.
        int compare = showPosition - 1;//得到上一周
        if (compare < 0) {
            showDataMaxMinDetails(null, false);
            return;
        }

        // Same range split as showData, applied to the week just before the shown one.
        String weekStr = weekArr.get(compare);//得到选择的周
        String[] split = weekStr.split("-");
        String startDate = split[0];
        String endDate = split[1];
        List<BPVOneDayInfo> bloodPressureByWeek = mModel.getBloodPressureByWeek(startDate, endDate);
        showDataMaxMinDetails(bloodPressureByWeek, false);
    }

    /**
     * The day keys last handed to the calendar dialog.
     */
    private List<String> dateListTemp;

    //选择日期
    public void showCalendarDialog() {
        // Rebuilt on each call, so days recorded since the last call are in the list.
        dateListTemp = new ArrayList<>();
        List<BPVOneDayInfo> allData = mModel.getBloodPressureDataAll();
        if (allData != null) {
            int size = allData.size();
            for (int i = 0; i < size; i++) {
                String date = allData.get(i).getCalendar();
                // Keeps only non-null, eight-character values other than the literal "calendar";
                // duplicates stay in.
                if (date != null && !date.equals("calendar") && date.length() == 8) {
                    dateListTemp.add(date);
                }
            }
        }


        mView.showCalendarDialog(dateListTemp);
    }


    //计算百分比
    private List<Integer> calculationStatusPercent(List<BPVOneDayInfo> bloodPressureInfos) {
        // Eight entries come back only when there is data; a null or empty input gives an empty
        // list.
        List<Integer> mList = new ArrayList<>();
        if (bloodPressureInfos != null && bloodPressureInfos.size() > 0) {
            int size = bloodPressureInfos.size();
            int[] statusCount = new int[8];//0:危险高血压   1:一级血压   2:二级血压  3:收缩期高血压
            //4:临界高血压   5:理想血压 6:血压正常高值 7:低血压

            for (BPVOneDayInfo bpEntity : bloodPressureInfos) {

                int maxBp = bpEntity.getBPV_H();
                int minBp = bpEntity.getBPV_L();

                // The first matching branch wins, the more severe stages first. For example,
                // 150/85 is counted at index 3, not 2, and 125/95 lands at index 2.
                if ((maxBp >= 100 && maxBp <= 119) && (minBp >= 65 && minBp <= 79)){//理想血压
                    statusCount[5]++;
                }else if (maxBp >= 140 && minBp < 90) {//收缩期高血压
                    statusCount[3]++;
                } else if (maxBp >= 180 || minBp >= 110) {//危险高血压
                    statusCount[0]++;
                } else if ((maxBp >= 160 && maxBp <= 179) || (minBp >= 100 && minBp <= 109)) {//1级血压
                    statusCount[1]++;
                } else if ((maxBp >= 140 && maxBp <= 159) || (minBp >= 90 && minBp <= 99)) {//2级血压
                    statusCount[2]++;
                } else if ((maxBp >= 120 && maxBp <= 139) || (minBp >= 80 && minBp <= 89)) {//临界高血压
                    statusCount[4]++;
                }  else {//血压正常
                    // A reading that fails every stage test goes to index 6 when systolic is at
                    // least 90 and diastolic at least 60, and to index 7 otherwise.
                    if (maxBp >= 90 && minBp >= 60) {// 血压正常高值---血压正常
                        if ((maxBp >= 90 && maxBp <= 99) || (minBp >= 60 && minBp <= 65)){
                            statusCount[6]++;
                        }else{
                            statusCount[6]++;
                        }
                    }
                    else{//低血压--血压正常
                        statusCount[7]++;
                    }

                }
            }

            int allStatus = 0;
            for (int i = 0; i < statusCount.length; i++) {
                // Rounded shares can add up to 99 or 101; calculatePercent moves the difference
                // onto one entry.
                statusCount[i] = Utils.roundingToInt(statusCount[i] * 100f / size);
                allStatus += statusCount[i];
            }

            calculatePercent(allStatus, statusCount);

            for (int i = 0; i < statusCount.length; i++) {
                mList.add(statusCount[i]);
            }

            return mList;
        }
        return mList;
    }

    /**
     * 计算出所以的百分比
     **/
    private void calculatePercent(int percent, int[] statusCount) {
        // Example: shares 67, 17 and 17 total 101, so lastPercent is 1 and the 67 becomes 66,
        // bringing the total to 100.
        if (percent == 100) {
            return;
        }
        int lastPercent = percent - 100;
        // Finds the largest share; the first index holding it takes the whole correction.
        int flag = statusCount[0];
        for (int i : statusCount) {
            if (i > flag) {
                flag = i;
            }
        }

        for (int i = 0; i < statusCount.length; i++) {
            if (flag == statusCount[i]) {
                statusCount[i] = statusCount[i] - lastPercent;
                break;
            }
        }

    }

    /**
     * 开启血压测试模式----->开启测试
     */
    public void startTest(boolean isStart) {
        // Passes straight to the model; the presenter keeps no test state.
        mModel.startTest(isStart);
    }

    public void saveTestData(BloodPressureInfo bloodPressureInfo) {
        mModel.saveTestData(bloodPressureInfo);
    }


    //得到position位置
    private int getPosition(String date){

        // A date outside the built weeks leaves the index as it is.
        int position = showPosition;
        for (int i = 0; i < weekArrItem.size(); i++) {
            String mDate = weekArrItem.get(i);
            String[] split = mDate.split("-");
            for (String dateStr:split){
                // The full day key has to equal one of the seven days exactly; there is no prefix
                // match as in the month view.
                if(date.equals(dateStr)){
                    return i;
                }
            }
        }
        return position;

    }


    //初始化周的汇总日期
    private void initWeekArr(){
        // weekOfMonth cancels out of the offsets, because i - weekOfMonth runs from -51 to 0. So
        // day runs from -357 to 0 in steps of 7, covering 52 weeks.
        String month = CalendarUtil.getMonth(0);
        int weekOfMonth = CalendarUtil.getWeekOfMonth(month);
        int dayOfWeek = CalendarUtil.getDayOfWeek(month);
        for (int i = weekOfMonth - 51; i < weekOfMonth + 1; i++) {
            int day = (i - weekOfMonth) * 7;
            // Offsets 1 - dayOfWeek to 7 - dayOfWeek span seven days. For example, with dayOfWeek
            // 3 the newest week uses -2 to 4 and the one before it uses -9 to -3.
            String startStr = CalendarUtil.getCalendar(1 - dayOfWeek + day);
            String endStr = CalendarUtil.getCalendar(7 - dayOfWeek + day);
            StringBuilder beanItem = new StringBuilder();
            beanItem.append(startStr);
            beanItem.append("-");
            beanItem.append(endStr);
            weekArr.add(beanItem.toString());

            //该周每一天的日期
            StringBuilder dayItem = new StringBuilder();
            dayItem.append(startStr);
            // Offsets 2 to 7 past the week's base add the other six days, so each item has seven
            // parts and starts and ends with the same keys as the weekArr entry.
            for (int i1 = 2; i1 <= 7; i1++) {
                dayItem.append("-");
                dayItem.append(CalendarUtil.getCalendar(i1 - dayOfWeek + day));
            }
            weekArrItem.add(dayItem.toString());

        }
        // Selects the week whose day offset is 0, the last of the 52.
        showPosition = weekArr.size() - 1;//显示初始化位置为数组的最后一项
    }

}
