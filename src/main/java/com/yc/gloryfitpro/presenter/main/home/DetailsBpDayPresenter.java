/*
 * Shows one day of blood pressure readings and steps between days. showData loads the readings for
 * the day picked by the shared page count and sends them to the view several ways: chart, list,
 * first reading, date label, eight category percentages, averages and min/max bars.
 * calculationStatusPercent sorts each reading into a category, turns counts into rounded
 * percentages, and calculatePercent corrects their total to 100.
 * GlobalVariable.DaySelectionPageCount is static and also used by DetailsAliPresenter, so
 * subscribe resets it to 0 on each start.
 */
package com.yc.gloryfitpro.presenter.main.home;

import com.yc.gloryfitpro.config.GlobalVariable;
import com.yc.gloryfitpro.entity.home.BPVOneDayInfo;
import com.yc.gloryfitpro.entity.home.BarData;
import com.yc.gloryfitpro.model.main.home.DetailsBpDayModel;
import com.yc.gloryfitpro.presenter.base.BasePresenter;
import com.yc.gloryfitpro.ui.view.main.home.DetailsBpDayView;
import com.yc.gloryfitpro.utils.TimestampUtil;
import com.yc.gloryfitpro.utils.Utils;
import com.yc.nadalsdk.utils.open.CalendarUtils;
import com.yc.utesdk.bean.BloodPressureInfo;

import java.util.ArrayList;
import java.util.List;

public class DetailsBpDayPresenter extends BasePresenter<DetailsBpDayModel, DetailsBpDayView> {
    /**
     * Filled by showCalendarDialog with the dates that have readings, then handed to the view.
     */
    private List<String> dateListTemp;
    public DetailsBpDayPresenter(DetailsBpDayModel mModel, DetailsBpDayView mView) {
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
        // Count 0 is the newest page, so moving ahead from there does nothing; showBack has no
        // upper bound.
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
        String dateStr = CalendarUtils.getCalendar(-GlobalVariable.DaySelectionPageCount);
        // The same list feeds every view call below; an empty list gives a null current value,
        // averages 0 and 0, no bars and an empty percentage list.
        List<BPVOneDayInfo> list = mModel.getBloodPressureDataByDay(dateStr);
        mView.showChart(list);
        mView.showAdapterList(list);
        showCurrentValue(list);
        // Only a date string of at least six characters is turned into a label; a shorter one
        // sends no label.
        if (dateStr.length() >= 6) {
            String date = TimestampUtil.getInstance().dateStrToDateDisplayShort(dateStr);
            mView.showCalendar(date);
        }
        List<Integer> statusPercentList = calculationStatusPercent(list);
        mView.showDetailsView(statusPercentList);
        showVer(list);
        showChartValue(list);
    }

    private void showCurrentValue(List<BPVOneDayInfo> list) {
        if (null != list && list.size() > 0) {//如果有当前日期数据，那么显示最近一次血压值
            // Element 0 is shown as the current value, so the model's ordering decides which
            // reading that is.
            BPVOneDayInfo itv = list.get(0);
            mView.showCurrentValue(itv);
        } else {
            mView.showCurrentValue(null);
        }
    }

    private void showVer(List<BPVOneDayInfo> list) {
        int verH = 0;
        int verL = 0;
        if (null != list && list.size() > 0) {
            int sumH = 0;
            int sumL = 0;
            for (BPVOneDayInfo itv : list) {
                sumH += itv.getBPV_H();
                sumL += itv.getBPV_L();
            }
            int size = list.size();
            // Integer division truncates: readings 120/80 and 131/85 sum to 251 and 165, giving
            // averages 125 and 82.
            verH = sumH / size;
            verL = sumL / size;
        }
        mView.showVerValue(verH, verL);
    }

    private void showChartValue(List<BPVOneDayInfo> list) {
        // One bar per reading, systolic as max and diastolic as min; with no readings an empty
        // list is still sent.
        List<BarData> barDataList = new ArrayList<>();
        if (null != list && list.size() > 0) {
            for (BPVOneDayInfo temp : list) {
                BarData barData = new BarData();
                barData.max=temp.getBPV_H();
                barData.min=temp.getBPV_L();
                barData.time=temp.getTime();
                barDataList.add(barData);
            }
        }
        mView.showChartValue(barDataList);
    }


    public void showCalendarDialog() {
        // Rebuilt on each call, so days recorded since the last call are in the list.
        // Only 8-character dates are kept, and the literal "calendar" is skipped.
        dateListTemp = new ArrayList<>();
        List<BPVOneDayInfo> list = mModel.getBloodPressureDataAll();
        if (null != list) {
            for (int i = 0, size = list.size(); i < size; i++) {
                String calendar = list.get(i).getCalendar();
                if (null != calendar && !calendar.equals("calendar") && calendar.length() == 8) {
                    dateListTemp.add(calendar);
                }
            }
        }
        mView.showCalendarDialog(dateListTemp);
    }

    /**
     * 计算数据状态的百分比
     */
    private List<Integer> calculationStatusPercent(List<BPVOneDayInfo> oneDayDailyBpList) {
        // Check order matters. Slots: 0 stage 3, 1 stage 2, 2 stage 1, 3 isolated systolic, 4
        // high-normal, 5 optimal, 6 normal/ideal, 7 low. Isolated systolic is tested before the
        // stages, so 150/85 lands in slot 3, not slot 2; the stages go from the most severe down,
        // so 130/105 lands in slot 1. A null or empty list returns an empty
        // list, not eight zeros.
        List<Integer> percentList = new ArrayList<>();
        if (null != oneDayDailyBpList && oneDayDailyBpList.size() > 0) {
            int allSize = oneDayDailyBpList.size();
            int[] percentsArray = new int[8];
            for (BPVOneDayInfo bpOneDayDailyStatusInfo : oneDayDailyBpList) {
                int highPressure = bpOneDayDailyStatusInfo.getBPV_H();
                // Optimal is tested first, so 110/70 lands in slot 5 ahead of everything; 115/85
                // misses optimal on its low value and lands in slot 4 through the diastolic side
                // of the high-normal test; 85/70 fails the final 90/60 test and lands in slot 7.
                int lowPressure = bpOneDayDailyStatusInfo.getBPV_L();
                //状态区分
                if (highPressure>=100&&highPressure<=119&&lowPressure>=65&&lowPressure<=79) {
                    //最佳
                    percentsArray[5] = percentsArray[5] + 1;
                } else if (highPressure >= 140 && lowPressure < 90) {
                    //孤立性高血压
                    percentsArray[3] = percentsArray[3] + 1;
                } else if (highPressure >= 180 || lowPressure >= 110) {
                    //高血压3期
                    percentsArray[0] = percentsArray[0] + 1;
                } else if ((highPressure >= 160 && highPressure <= 179) || lowPressure >= 100 && lowPressure <= 109) {
                    //高血压2期
                    percentsArray[1] = percentsArray[1] + 1;
                } else if ((highPressure >= 140 && highPressure <= 159) || lowPressure >= 90 && lowPressure <= 99) {
                    //高血压1期
                    percentsArray[2] = percentsArray[2] + 1;
                } else if ((highPressure >= 120 && highPressure <= 139) || lowPressure >= 80 && lowPressure <= 89) {
                    //正常高值
                    percentsArray[4] = percentsArray[4] + 1;
                } else if (highPressure >= 90 && lowPressure >= 60) {
                    if ((highPressure >= 90 && highPressure <= 99) || lowPressure >= 60 && lowPressure <= 65) {
                        //正常
                        percentsArray[6] = percentsArray[6] + 1;
                    } else {
                        //理想
                        percentsArray[6] = percentsArray[6] + 1;
                    }
                } else {
                    //低血压
                    percentsArray[7] = percentsArray[7] + 1;
                }
            }
            //计算百分比
            int sumPercent = 0;
            for (int i = 0; i < 8; i++) {
                int value = percentsArray[i];
                // Each count becomes a float share of all readings before rounding: 1 of 3
                // readings gives 33.33.
                float percent = (value * 1.0f) * 100 / allSize;
                int percentInt = Utils.roundingToInt(percent);
                percentsArray[i] = percentInt;
                sumPercent += percentsArray[i];
            }
            calculatePercent(sumPercent, percentsArray);

            // All eight slots are copied in index order, zeros included, so the view gets eight
            // values whenever there are readings.
            for (int j = 0; j < 8; j++) {
                percentList.add(percentsArray[j]);
            }

        }
        return percentList;
    }

    /**
     * 四舍五入后总和不为100时，把差值补到最大的一项上
     */
    private void calculatePercent(int sumPercent, int[] percentsArray) {
        if (sumPercent==100){
            return;
        }
        int maxValue=percentsArray[0];
        for (int num : percentsArray) {
            if (num > maxValue) {
                maxValue = num;
            }
        }
        // subValue is positive when rounding overshoots and negative when it falls short; with
        // rounded values 33, 33 and 33 the sum is 99, subValue is -1 and the first 33 in slot
        // order becomes 34, since ties go to the lowest index.
        int subValue=sumPercent-100;
        for (int i=0;i<percentsArray.length;i++) {
            if (maxValue ==percentsArray[i]) {
                percentsArray[i] = maxValue -subValue;
                return;
            }
        }
    }

    public void startTest(boolean isStart) {
        mModel.startTest(isStart);
    }

    /**
     * Passes one reading to the model only; the page is not reloaded here, so showData must run
     * again for the page to reflect it.
     */
    public void saveTestData(BloodPressureInfo itv) {
        mModel.saveTestData(itv);
    }

}
