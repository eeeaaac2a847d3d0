/*
 * Drives the month view of blood-pressure details. subscribe fills monthArr with twelve month keys
 * and selects the last one; showAhead, showBack and showSelectData move showPosition and call
 * showData. showData turns the selected key into a first-to-last-day range and loads that range's
 * records from the model. It pushes them to the view as a chart, detail list, latest value, label,
 * status percentages, averages, extremes and one bar per day. It then loads the previous list
 * entry the same way, so last month's averages and low count appear beside this month's.
 */
package com.yc.gloryfitpro.presenter.main.home;

import com.google.gson.Gson;
import com.yc.gloryfitpro.entity.home.BPVOneDayInfo;
import com.yc.gloryfitpro.entity.home.BarBpVerData;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.main.home.DetailsBpMonthModel;
import com.yc.gloryfitpro.presenter.base.BasePresenter;
import com.yc.gloryfitpro.ui.view.main.home.DetailsBpMonthView;
import com.yc.gloryfitpro.utils.BpUtils;
import com.yc.gloryfitpro.utils.CalendarUtil;
import com.yc.gloryfitpro.utils.TimestampUtil;
import com.yc.gloryfitpro.utils.Utils;
import com.yc.utesdk.bean.BloodPressureInfo;

import java.util.ArrayList;
import java.util.List;

public class DetailsBpMonthPresenter extends BasePresenter<DetailsBpMonthModel, DetailsBpMonthView> {
    private final String TAG = "DetailsBpMonthPresenter";
    /**
     * Index into monthArr of the month being drawn; the navigation methods keep it between 0 and
     * monthArr.size() - 1.
     */
    private int showPosition = 0;//当前显示的月
    /**
     * Filled by initMonthArr in ascending offset order, so a higher index comes from a larger
     * offset passed to CalendarUtil.getMonth.
     */
    private final List<String> monthArr = new ArrayList<>();//存放的所有月

    public DetailsBpMonthPresenter(DetailsBpMonthModel model, DetailsBpMonthView view) {
        super(model, view);
    }

    @Override
    public void subscribe() {
        // The list has to exist before showData runs; while it is empty, showData returns without
        // touching the view.
        initMonthArr();
        showData();
    }

    @Override
    public void unSubscribe() {
        mCompositeDisposable.clear();
    }

    //日历时间改变
    public void showAhead() {
        // On the last entry nothing happens, so showPosition never runs past the end of monthArr.
        if (showPosition >= monthArr.size() - 1) {
            return;
        }
        showPosition = showPosition + 1;
        showData();
    }

    //日历时间改变
    public void showBack() {
        // On the first entry nothing happens, so showPosition never goes negative.
        if (showPosition <= 0) {
            return;
        }
        showPosition = showPosition - 1;
        showData();
    }

    //手动设置时间
    public void showSelectData(String date) {
        UteLog.e(TAG, "日期数据 weekArrItem = " + new Gson().toJson(monthArr));
        // When no entry matches, getPosition returns the current index and the same month is
        // simply drawn again.
        showPosition = getPosition(date);//得到位置
        showData();
    }

    //日历时间改变
    public void showData() {
        // Also covers calls made before subscribe, when monthArr is still empty.
        if (showPosition >= monthArr.size()) {
            return;
        }

        String weekStr = monthArr.get(showPosition);//得到选择的月

        //得到这个月的前6位
        String substring = weekStr.substring(0, 6);
        // The first six characters are the year-month prefix; appending a two-digit day to it
        // gives an eight-digit day key.
        int daysOfMonth = CalendarUtil.dayCntOfMonth(weekStr);

        // Example: with prefix P and a 30-day month, startCalendar is P01 and endCalendar is P30.
        // Both are parsed as ints so the bar loop below can step one day at a time.
        int startCalendar = Integer.parseInt(substring +"01");
        int endCalendar = Integer.parseInt(substring + daysOfMonth);

        String startDateStr = String.valueOf(startCalendar);
        String endDateStr = String.valueOf(endCalendar);

        // Despite the method name, the query covers the whole month range, and this one list feeds
        // every view call below.
        List<BPVOneDayInfo> bloodPressureByWeek = mModel.getBloodPressureByWeek(startDateStr, endDateStr);

        mView.showChart(bloodPressureByWeek);//设置折线图
        mView.showAdapterList(bloodPressureByWeek);//设置明细列表
        showCurrentValue(bloodPressureByWeek);//设置最新值

        // The range label is built only when both keys have at least six characters.
        if (startDateStr.length() >= 6 && endDateStr.length() >= 6) {
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(TimestampUtil.getInstance().dateStrToDateDisplayShort(startDateStr));
            stringBuffer.append("-");
            stringBuffer.append(TimestampUtil.getInstance().dateStrToDateDisplayShort(endDateStr));
            mView.showCalendar(stringBuffer.toString());
        }

        // Eight percentages in the index order of calculationStatusPercent, or an empty list when
        // the month has no records.
        List<Integer> percentList = calculationStatusPercent(bloodPressureByWeek);
        mView.showDetailsView(percentList);

        //显示本月的平均值
        showVer(bloodPressureByWeek);

        //显示最大最小值
        showDataMaxMinDetails(bloodPressureByWeek, true);

        //设置直方图
        List<BarBpVerData> bpWeeks = new ArrayList<>();

        // Both keys share the prefix, so their difference plus one equals the day count. For
        // example, P30 - P01 + 1 = 30 bars, each labelled with its day key.
        int cnt = endCalendar - startCalendar + 1;

        for (int i = 0; i < cnt; i++) {
            int add = startCalendar + i;
            bpWeeks.add(new BarBpVerData(String.valueOf(add)));
        }

        // Bars are filled before getLastCompareData, which only sends the previous month's
        // averages.
        showChartValue(bloodPressureByWeek, bpWeeks);
        //显示对比上月的值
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

    //显示月平均值
    private void showVer(List<BPVOneDayInfo> bloodPressureByWeek) {
        // Integer averages, truncated: readings 121 and 124 give 245 / 2 = 122. With no records
        // both stay 0, which also avoids dividing by zero.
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
    private void showChartValue(List<BPVOneDayInfo> bloodPressureByWeek, List<BarBpVerData> bpWeeks) {

        // Each record fills the first bar whose day matches it; when two records share a day, the
        // later one in the list overwrites. Bars without a record keep whatever BarBpVerData's
        // constructor set.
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

        UteLog.e(TAG, "月数据 = " + new Gson().toJson(bpWeeks));

        mView.showChartValue(bpWeeks);

    }

    //显示本月、上月的最大值、最小值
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
            // Seeding all four with the first record and replacing only on a strictly greater or
            // smaller value means ties keep the earliest record.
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
        // The current month sends extremes plus averages, while the compared month sends only
        // averages and low count.
        if(isNowData){
            mView.showDataMaxMinDetails(maxBloodPressureWeekH, minBloodPressureWeekH, maxBloodPressureWeekL, minBloodPressureWeekL, SBPVer, DBPVer);
            mView.showThisAve(SBPVer, DBPVer, lowCount);
        }else{
            mView.showLastAve(SBPVer, DBPVer, lowCount);
        }

    }

    //得到上月的数据
    private void getLastCompareData() {
        // A negative index means the oldest entry is shown, so the view gets zero averages and a
        // zero low count for the previous month.
        int compare = showPosition - 1;//得到上一月
        if (compare < 0) {
            showDataMaxMinDetails(null, false);
            return;
        }

        // Same key-to-range conversion as showData, applied to the entry just before the shown
        // one.
        String weekStr = monthArr.get(compare);//得到选择的月
        String substring = weekStr.substring(0, 6);

        int daysOfMonth = CalendarUtil.dayCntOfMonth(weekStr);

        int startCalendar = Integer.parseInt(substring +"01");
        int endCalendar = Integer.parseInt(substring + daysOfMonth);

        String startDateStr = String.valueOf(startCalendar);
        String endDateStr = String.valueOf(endCalendar);

        List<BPVOneDayInfo> bloodPressureByWeek = mModel.getBloodPressureByWeek(startDateStr, endDateStr);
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
                // duplicates are not removed.
                if (date != null && !date.equals("calendar") && date.length() == 8) {
                    dateListTemp.add(date);
                }
            }
        }


        mView.showCalendarDialog(dateListTemp);
    }


    //计算百分比
    private List<Integer> calculationStatusPercent(List<BPVOneDayInfo> bloodPressureInfos) {
        // The list gets eight entries only when there is data; a null or empty input returns it
        // empty.
        List<Integer> mList = new ArrayList<>();
        if (bloodPressureInfos != null && bloodPressureInfos.size() > 0) {
            int size = bloodPressureInfos.size();
            int[] statusCount = new int[8];//0:危险高血压   1:一级血压   2:二级血压  3:收缩期高血压
            //4:临界高血压   5:理想血压 6:血压正常高值 7:低血压

            for (BPVOneDayInfo bpEntity : bloodPressureInfos) {

                int maxBp = bpEntity.getBPV_H();
                int minBp = bpEntity.getBPV_L();

                // The first matching branch wins, so the order decides the category: the more
                // severe stages come first. For example, 150/85 is counted at index 3, and 125/95
                // lands at index 2 because the diastolic 90–99 test comes before the systolic
                // 120–139 test.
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
                // Each count becomes a rounded share of 100, so the shares can sum to 99 or 101.
                // calculatePercent then corrects the total in place.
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
        // Example: three records in three categories round to 33 each, giving a total of 99.
        // lastPercent is then -1, and the first 33 becomes 34, so the shares add up to 100.
        if (percent == 100) {
            return;
        }
        int lastPercent = percent - 100;
        // Finds the largest share; the first index holding it absorbs the whole difference.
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

        // Only the year-month prefix is compared, so any day key of a listed month selects that
        // month. A null date would throw here.
        if(date.length()>6){
            date = date.substring(0,6);
        }
        int position = showPosition;
        // Each entry is split on '-' and the first index with a part starting with the prefix
        // wins.
        for (int i = 0; i < monthArr.size(); i++) {
            String mDate = monthArr.get(i);
            String[] split = mDate.split("-");
            for (String dateStr:split){
                if(dateStr.startsWith(date)){
                    return i;
                }
            }
        }
        return position;

    }


    //初始化月的汇总日期
    private void initMonthArr(){
        // Offsets -11 to 0 give twelve entries, oldest offset first; monthArr is appended to, not
        // cleared.
        for (int i = -11; i < 1; i++) {
            String month = CalendarUtil.getMonth(i);
            monthArr.add(month);
        }
        // Selects the entry built from offset 0.
        showPosition = monthArr.size() - 1;//显示初始化位置为数组的最后一项
    }

}
