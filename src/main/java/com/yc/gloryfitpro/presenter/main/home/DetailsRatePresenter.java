/*
 * Drives the single-day heart-rate detail screen. A day offset in the static
 * GlobalVariable.DaySelectionPageCount picks a calendar string, and the model returns that day's
 * records. showRateData turns those records into the headline value, max/min/average, six zone
 * percentages, a date label and chart data, and pushes each to the view. subscribe resets the
 * offset and draws the newest day, and showAhead/showBack move the offset and redraw.
 * showRealTimeRate overwrites max/min/average only while the shown day matches the live record's
 * day.
 */
package com.yc.gloryfitpro.presenter.main.home;

import android.content.res.Resources;

import com.google.gson.Gson;
import com.yc.gloryfitpro.MyApplication;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.config.DevicePlatform;
import com.yc.gloryfitpro.config.GlobalVariable;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.entity.home.RateDataInfo;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.main.home.DetailsRateModel;
import com.yc.gloryfitpro.presenter.base.BasePresenter;
import com.yc.gloryfitpro.ui.view.main.home.DetailsRateView;
import com.yc.gloryfitpro.utils.CalendarUtil;
import com.yc.gloryfitpro.utils.StringUtil;
import com.yc.gloryfitpro.utils.TimestampUtil;
import com.yc.gloryfitpro.utils.Utils;
import com.yc.gloryfitpro.utils.heartrate.HeartRateUtils;
import com.yc.utesdk.bean.HeartRateBestValueInfo;

import java.util.ArrayList;
import java.util.List;

public class DetailsRatePresenter extends BasePresenter<DetailsRateModel, DetailsRateView> {
    private final String TAG = "DetailsRatePresenter";

    public DetailsRatePresenter(DetailsRateModel baseModel, DetailsRateView baseView) {
        super(baseModel, baseView);
    }

    @Override
    public void subscribe() {
        // The offset is a static shared field, so it is reset here to make every new subscription
        // start at the newest day, whatever a previous screen left in it.
        GlobalVariable.DaySelectionPageCount = 0;
        showRateData();
    }

    /**
     * Replaced with a new list on every showCalendarDialog call, so the view gets a fresh list
     * each time.
     */
    private List<String> dateListTemp;
    /**
     * 显示日历
     */
    public void showCalendarDialog() {
        // Rebuilt on each call, so days recorded since the last call are in the list.
        // Only 8-character calendar strings other than the literal "calendar" are kept.
        dateListTemp = new ArrayList<>();
        //获取全部的日期
        List<RateDataInfo> dataInfoList = mModel.getRateDataAllInfo();
        // When the model returns null, the view still receives an empty list rather than null.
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
     * 显示下一天的心率数据
     */
    public void showAhead() {
        // The offset is passed negated to CalendarUtil.getCalendar, so 0 is the newest day. This
        // guard keeps it from going below 0, while showBack has no upper limit.
        if(GlobalVariable.DaySelectionPageCount<=0){
            return ;
        }
        GlobalVariable.DaySelectionPageCount--;
        showRateData();
    }

    /**
     * 显示上一天的心率数据
     */
    public void showBack() {
        GlobalVariable.DaySelectionPageCount++;
        showRateData();
    }

    /**
     * 显示所选日期的心率数据
     */
    public void showRateData() {
        // For example, a page count of 3 asks CalendarUtil for getCalendar(-3), and that string is
        // also used as the key for the model query.
        String currentCal = CalendarUtil.getCalendar(-GlobalVariable.DaySelectionPageCount);
        List<RateDataInfo> rateSortList = mModel.getRateDataInfoByCal(currentCal);
        UteLog.i(TAG,"showRateData data="+new Gson().toJson(rateSortList));
        boolean rtkPlatform = DevicePlatform.getInstance().isRKPlatform();
        int maxR = 0;
        int minR = 0;
        int aveR = 0;
        int currentR = 0;
        int sumR = 0;
        // Integer.MAX_VALUE marks that no record carried a non-zero resting value.
        int restingHeartRaterV3=Integer.MAX_VALUE;

        if (rateSortList != null && rateSortList.size() > 0) {
            // minR is seeded from the first record's plain rate, not its rateMin, even on the
            // non-RTK path. maxR starts at 0.
            minR = rateSortList.get(0).getRate();
            for (RateDataInfo rateInfo : rateSortList) {
                int rate = rateInfo.getRate();//普通心率
                int rateMax = rateInfo.getRateMax();//最高心率
                int rateMin = rateInfo.getRateMin();//最低心率

                // A later non-zero value overwrites an earlier one, so the last such record in
                // list order wins.
                if(rateInfo.getRestingHeartRateV3()!=0){
                    restingHeartRaterV3=rateInfo.getRestingHeartRateV3();
                }

                sumR += rate;

                // On the RTK platform, max and min both come from the plain rate. Otherwise they
                // come from each record's own rateMax and rateMin fields.
                if (rtkPlatform) {
                    maxR = Math.max(maxR, rate);
                    minR = Math.min(minR, rate);
                } else {
                    maxR = Math.max(maxR, rateMax);
                    minR = Math.min(minR, rateMin);
                }
            }
            // Integer division truncates the average, e.g. rates 70, 65 and 80 sum to 215, giving
            // 215 / 3 = 71. On RTK the same list gives max 80 and min 65.
            aveR = sumR / rateSortList.size();
            // The "current" rate is the last record's, so it depends on the order the model
            // returns.
            currentR = rateSortList.get(rateSortList.size()-1).getRate();
        }
        UteLog.i(TAG,"restingHeartRaterV3="+restingHeartRaterV3);
        // With a resting value, it is shown with the resting-heart-rate label. Otherwise the
        // current rate fills both value slots and is labelled by its zone.
        if(restingHeartRaterV3!=Integer.MAX_VALUE) {
            mView.setCurrentRateValue(restingHeartRaterV3,currentR,StringUtil.getInstance().getStringResources(R.string.resting_heart_rate));
        }else{
            mView.setCurrentRateValue(currentR,currentR,getRateStatus(currentR));
        }
        mView.showRateMaxMinVer(maxR, minR, aveR);

        //计算百分比
        List<Integer> dataList = calculationStatusPercentRate24(rateSortList);
        //显示适配器
        mView.showAdapterView(dataList);

        //显示日历
        if(currentCal.length()>=6) {
            String currentCalStr = TimestampUtil.getInstance().dateStrToDateDisplayShort(currentCal);
            mView.showCalendar(currentCalStr);
        }
        //显示图表
        List<RateDataInfo> drawList = HeartRateUtils.filterHeartRate(rateSortList);
        mView.showRateChartView(drawList);
    }

    private List<Integer> calculationStatusPercentRate24(List<RateDataInfo> list) {
        UteLog.e("心率Adapter --------= list " + new Gson().toJson(list));
        int[] dataInt = {0, 0, 0, 0, 0, 0};
        if (list != null && list.size() > 0) {
            int age = SPDao.getInstance().getPersonageAge();
            // Age 30 gives max 190, so the zone limits are 95, 114, 133, 152 and 171. A rate of
            // 120 lands in hr2 because 114 < 120 <= 133.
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

            // 使用最大余额法计算百分比
            List<Integer> counts = new ArrayList<>();
            counts.add(hr0);
            counts.add(hr1);
            counts.add(hr2);
            counts.add(hr3);
            counts.add(hr4);
            counts.add(hr5);

            // Each returned percentage is cut to an int by intValue(), and each is written by
            // index into the six-slot dataInt.
            List<Double> percentages = Utils.getPercentList(counts, 0);
            UteLog.e("最大余额法 得到结果 = " + new Gson().toJson(percentages));
            for (int i = 0; i < percentages.size(); i++) {
                dataInt[i]= percentages.get(i).intValue();
            }

        }
        // The view always gets six values, in order from the lowest zone to the highest. A null or
        // empty list gives six zeros.
        List<Integer> dataList = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            dataList.add(dataInt[i]);
        }
        return dataList;
    }

    /**
     * 实时数据
     */
    public void showRealTimeRate(HeartRateBestValueInfo rateInfo) {
        String calendar = CalendarUtil.getCalendar(-GlobalVariable.DaySelectionPageCount);

        // Live values for any other day are ignored, so stepping back through history does not let
        // live readings overwrite past totals.
        if (calendar.equals(rateInfo.getCalendar())) {
            mView.showRateMaxMinVer(rateInfo.getHighestRate(), rateInfo.getLowestRate(), rateInfo.getVerageRate());
        }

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
        // Only the first element equal to the maximum absorbs the difference. For example,
        // [33,33,33,0,0,0] totals 99, so errorValue is -1 and the first 33 becomes 34.
        for (int i = 0; i < dataInt.length; i++) {
            if (maxValue == dataInt[i]) {
                dataInt[i] = dataInt[i] - errorValue;
                break;
            }
        }
    }

    /**
     * Uses the same thresholds as the zone buckets. A rate above max takes statusNames[5].
     */
    private String getRateStatus(int rate) {
        Resources resources = MyApplication.getContext().getResources();
        String[] statusNames = resources.getStringArray(R.array.rate_status_name_array);

        // The array needs at least six entries. A rate of 0 or below stays at index 0.
        String rateStr = statusNames[0];
        int age = SPDao.getInstance().getPersonageAge();
        int max = 220 - age;

        if (rate <= 0.5f * max) {
            rateStr = statusNames[0];
        } else if (0.5f * max < rate && rate <= 0.6f * max) {
            rateStr = statusNames[1];
        } else if (0.6f * max < rate && rate <= 0.7f * max) {
            rateStr = statusNames[2];
        } else if (0.7f * max < rate && rate <= 0.8f * max) {
            rateStr = statusNames[3];
        } else if (0.8f * max < rate && rate <= 0.9f * max) {
            rateStr = statusNames[4];
        } else if (0.9f * max < rate) {
            rateStr = statusNames[5];
        }

        return rateStr;
    }

    @Override
    public void unSubscribe() {
        // Drops any subscriptions held by the base presenter when the screen stops.
        mCompositeDisposable.clear();
    }
}
