/*
 * Feeds the "mine" screen with summaries built from stored data. On subscribe, getAchievementData
 * sums calories across all day rows, merges rows that share a calendar key, then gives the view a
 * level number and a count of days that meet the step target. getAllSportHistoryData totals the
 * sport records that have calories. syncUserPhysicalInfo builds a body profile from SPDao values
 * and sends it through the model, and the remaining methods pass model queries straight through.
 * Asynchronous work is tied to mCompositeDisposable, which unSubscribe clears.
 */
package com.yc.gloryfitpro.presenter.main;

import com.google.gson.Gson;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.dao.bean.BatteryInfoDao;
import com.yc.gloryfitpro.dao.bean.SportDataDao;
import com.yc.gloryfitpro.entity.home.StepDayListViewInfo;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.main.MainMineModel;
import com.yc.gloryfitpro.presenter.base.BasePresenter;
import com.yc.gloryfitpro.ui.view.main.MainMineView;
import com.yc.gloryfitpro.utils.TrainUtil;
import com.yc.gloryfitpro.utils.Utils;
import com.yc.gloryfitpro.widgets.thread.BaseDisposableObserver;
import com.yc.nadalsdk.bean.UserPhysicalInfo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class MainMinePresenter extends BasePresenter<MainMineModel, MainMineView> {
    public MainMinePresenter(MainMineModel mModel, MainMineView mView) {
        super(mModel, mView);
    }

    @Override
    public void subscribe() {
        getAchievementData();
    }

    //卡路里等级 和 步数达标天数
    public void getAchievementData() {
        // The map holds the list's own objects, so when two rows share a calendar key, the later
        // row's steps, calories and distance are added into the first row seen, changing that list
        // element in place.
        List<StepDayListViewInfo> list = mModel.getAllNormalDayStepInfo();
        Map<String, StepDayListViewInfo> map = new HashMap<>();
        // Summed over every row, including rows that are later merged, so the total does not
        // depend on the merge.
        float totalCalories = 0;
        for (StepDayListViewInfo info : list) {
            totalCalories += info.getCalories();
            if (map.containsKey(info.getCalendar())) {
                StepDayListViewInfo oldInfo = map.get(info.getCalendar());
                if (oldInfo != null) {
                    oldInfo.setStep(oldInfo.getStep() + info.getStep());
                    oldInfo.setCalories(oldInfo.getCalories() + info.getCalories());
                    oldInfo.setDistance(oldInfo.getDistance() + info.getDistance());
                }
            } else {
                map.put(info.getCalendar(), info);
            }
        }
        //计算全部卡里路程
        float weight = SPDao.getInstance().getPersonageWeight();
        // Stored height is divided by 100 before squaring; for example, weight 70 and height 175
        // give 70 / (1.75 × 1.75) ≈ 22.857.
        float height = SPDao.getInstance().getPersonageHeight() / 100f;
        float bmi = weight / (height * height);
        // The level is total calories divided by that ratio, times 100, then truncated; for
        // example, 5000 calories with a ratio of 22.857 gives 218.75 × 100 = 21875.
        mView.showLevelNumber((int) (totalCalories / bmi * 100));


        int stepTarget = SPDao.getInstance().getTodayStepsTarget();
        int days = 0;
        // Counts merged days, so a day split across several rows counts once, using its summed
        // steps; a day exactly at the target counts.
        for (Map.Entry<String, StepDayListViewInfo> entry : map.entrySet()) {
            if (entry.getValue().getStep() >= stepTarget) {
                days++;
            }
        }
        mView.showAchieveDay(days);
    }


    public String getDeviceName() {
        return mModel.getDeviceName();
    }

    public void syncUserPhysicalInfo() {
        UserPhysicalInfo info = new UserPhysicalInfo();

        int h = SPDao.getInstance().getPersonageHeight();
        int w = (int) SPDao.getInstance().getPersonageWeight();
        int age = SPDao.getInstance().getPersonageAge();
        boolean gender = SPDao.getInstance().getPersonageGender();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy", Locale.US);
        String str = sdf.format(new Date());
        // The birth year is the current calendar year minus the stored age; the day of birth is
        // always set to 1 below.
        int year = Integer.parseInt(str) - age;

        int month = SPDao.getInstance().getPersonageAgeMonth();
        int secondFromNow = Utils.getSeconds(1);
        int walking = TrainUtil.getStepLength(h, gender, false);
        int runStepLength = TrainUtil.getStepLength(h, gender, true);

        info.setHeight(h);
        info.setWeight(w);
        info.setAge(age);
        // true maps to 1 and false maps to 2.
        info.setGender(gender ? 1 : 2);
        info.setWalkStepLength(walking);
        info.setRunStepLength(runStepLength);
        info.setMaximalOxygenUptake(90);
        info.setMaximalOxygenUptakeTime(secondFromNow);
        info.setBirthday(year, month, 1);


        // The device reply is ignored, because onNext does nothing with the returned integer.
        mModel.syncUserPhysicalInfo(info, mCompositeDisposable, new BaseDisposableObserver<Integer>() {
            @Override
            public void onNext(Integer integer) {

            }
        });
    }


    @Override
    public void unSubscribe() {
        mCompositeDisposable.clear();
    }

    public void getAllSportHistoryData() {
        List<SportDataDao> list = mModel.getAllSportHistoryData();
        int count = 0;
        float totalCalories = 0;
        int totalDu = 0;
        // When the model returns null, the view is not updated at all; an empty list still reports
        // "0", "0.0" and a zero duration.
        if (list != null) {
            int size = list.size();
            if (size > 0) {
                for (int i = 0; i < size; i++) {
                    SportDataDao dataDao = list.get(i);
                    UteLog.i("dataDao i="+i+",dataDao="+new Gson().toJson(dataDao));
                    float calories = dataDao.getCalories();

                    int du = dataDao.getDuration();
                    // Only records with positive calories add to the count, the calories and the
                    // duration; a record with a duration but zero calories is skipped entirely.
                    if (calories > 0) {
                        totalCalories += calories;
                        totalDu += du;
                        count++;
                    }
                }
            }
            String dur = Utils.secToDetailHMS(totalDu);
            UteLog.i("getAllSportHistoryData count="+count+",calories="+totalCalories+",dur=" + dur+","+totalDu);
            mView.updateSportSummaryData(String.valueOf(count), String.valueOf(totalCalories), (dur));
        }
    }

    public BatteryInfoDao queryBatteryInfoDao() {
        return mModel.queryBatteryInfoDao();
    }
}
