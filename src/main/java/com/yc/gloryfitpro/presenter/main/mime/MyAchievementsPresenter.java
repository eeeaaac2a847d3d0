/*
 * Computes two achievement figures from all stored daily step records. The first is a level
 * derived from total calories and the user's BMI. The second is the number of dates whose combined
 * steps meet the current daily step target. Records that share a calendar value are merged into
 * the first record seen for that date, and that record's step, calorie and distance fields are
 * added to in place.
 */
package com.yc.gloryfitpro.presenter.main.mime;

import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.entity.home.StepDayListViewInfo;
import com.yc.gloryfitpro.model.main.home.StepDayModel;
import com.yc.gloryfitpro.presenter.base.BasePresenter;
import com.yc.gloryfitpro.ui.view.main.mime.MyAchievementsView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyAchievementsPresenter extends BasePresenter< StepDayModel, MyAchievementsView> {
    private final String TAG = "MyAchievementsPresenter";

    public MyAchievementsPresenter(StepDayModel model, MyAchievementsView view) {
        super(model, view);
    }

    /**
     * Achievement data is computed synchronously each time subscribe is called.
     */
    @Override
    public void subscribe() {
        // 获取成绩
        getAchievementData();
    }

    @Override
    public void unSubscribe() {
        mCompositeDisposable.clear();
    }

    /**
     * 获取成绩数据
     */
    private void getAchievementData() {
        List<StepDayListViewInfo> allNormalDayStepInfo = mModel.getAllNormalDayStepInfo();
        Map<String, StepDayListViewInfo> beanMap = new HashMap<>();
        float calories = 0f;
        for (StepDayListViewInfo stepDayListViewInfo : allNormalDayStepInfo) {
            // Calories are summed over every record before merging, so all records for the same
            // date count toward the level.
            calories += stepDayListViewInfo.getCalories();

            if (beanMap.containsKey(stepDayListViewInfo.getCalendar())) {
                StepDayListViewInfo stepDayListViewInfo1 = beanMap.get(stepDayListViewInfo.getCalendar());
                if (stepDayListViewInfo1 != null) {
                    stepDayListViewInfo1.setStep(stepDayListViewInfo1.getStep() + stepDayListViewInfo.getStep());
                    stepDayListViewInfo1.setCalories(stepDayListViewInfo1.getCalories() + stepDayListViewInfo.getCalories());
                    stepDayListViewInfo1.setDistance(stepDayListViewInfo1.getDistance() + stepDayListViewInfo.getDistance());
                }
            } else {
                beanMap.put(stepDayListViewInfo.getCalendar(), stepDayListViewInfo);
            }
        }

        float mWeightKg, mBmi, mModilFloat, mPerCal;
        // 基础数据
        mWeightKg = SPDao.getInstance().getPersonageWeight();
        int userHeigth = SPDao.getInstance().getPersonageHeight();
        // Height is taken as centimetres, and dividing by 100 gives metres for the BMI formula.
        mModilFloat = userHeigth / 100.0f;

        // bmi = 体重 ÷ (身高 × 身高）
        mBmi = mWeightKg / (mModilFloat * mModilFloat);
        mPerCal = calories / mBmi;

        // Example: 70 kg and 175 cm give a BMI of 70 / 3.0625 ≈ 22.86. With 1000 total calories,
        // 1000 / 22.86 = 43.75, so level = (int) 4375.0 = 4375; the cast drops any fraction.
        int level = (int) (mPerCal * 100);
        mView.showLevelNumber(level);

        // 达标天数
        int todayStepsTarget = SPDao.getInstance().getTodayStepsTarget();
        int achieveDay = 0;
        for (Map.Entry<String, StepDayListViewInfo> entry : beanMap.entrySet()) {
            // Every merged date is compared with today's target value, so the one current target
            // applies to all past dates too.
            if (entry.getValue().getStep() >= todayStepsTarget) {
                achieveDay++;
            }
        }

        mView.showAchieveDay(achieveDay);
    }

}
