/*
 * Gathers the lookups and conversions behind training plans and their actions. Numeric action,
 * goal and heart-rate codes map to localized labels, icon tints and per-sport lists of allowed
 * goals. Goal values stored on a TrainActionDao are formatted for display, or packed as raw
 * integers into an AITrainActionBean. Distances and paces switch between metric and imperial
 * units, following the SPDao km setting and the factor 0.6213712. Plan expiry compares integer
 * yyyyMMdd end dates with today's value from CalendarUtil; checkPlanIsExpired also saves the plans
 * it changes and posts a save event.
 */
package com.yc.gloryfitpro.utils.sport;

import android.content.Context;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.bean.EventBus.EventBusTrainPlan;
import com.yc.gloryfitpro.dao.DaoSession;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.dao.bean.TrainActionDao;
import com.yc.gloryfitpro.dao.bean.TrainPlanDao;
import com.yc.gloryfitpro.utils.CalendarUtil;
import com.yc.gloryfitpro.utils.StringUtil;
import com.yc.gloryfitpro.utils.Utils;
import com.yc.nadalsdk.bean.aiplan.AITrainActionBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TrainSportUtils {
    public static final int groupOfActionLimit = 20;
    public static final int dayOfLimit = 12;
    public static final int classOfGroupLimit = 12;
    public static final int classPullBleSingleLimit = 12;
    public static final int classPullBleLimit = 50;
    public static final int classAppSingleLimit = 12;
    public static final int classAppLimit = 50;

    public static int[] supTrainSportType(){
        // A new array is returned on each call, so callers may change it; the per-sport goal lists
        // below branch on some of these codes.
        int[] trainSportType = new int[]{1, 35, 243, 26, 21, 2, 134, 4, 141, 31, 41, 228, 34, 62, 3, 5};
        return trainSportType;
    }


    /**
     * Expires plans whose end date is before today: status 0 becomes 3 and status 1 becomes 2, and
     * other statuses are left alone. yyyyMMdd integers compare in calendar order, so an end equal
     * to today is not expired. Each changed plan is saved in its own transaction and posts its own
     * event, and a null or empty list does nothing.
     */
    public static void checkPlanIsExpired(DaoSession daoSession,List<TrainPlanDao> trainPlanDaoList) {
        int currentCalendar = Integer.parseInt(CalendarUtil.getCalendar(0));
        if(trainPlanDaoList != null &&!trainPlanDaoList.isEmpty()) {
            for (TrainPlanDao trainPlanDao : trainPlanDaoList) {
                if(trainPlanDao.getPlanStatue() == 0) {
                    if(Integer.parseInt(trainPlanDao.getCalendarEnd()) <currentCalendar) {
                        trainPlanDao.setPlanStatue(3);
                        daoSession.getTrainPlanDaoDao().insertOrReplaceInTx(trainPlanDao);
                        EventBus.getDefault().post(new EventBusTrainPlan(EventBusTrainPlan.EVENT_PLAN_SAVE));
                    }
                }else if(trainPlanDao.getPlanStatue() == 1) {
                    if(Integer.parseInt(trainPlanDao.getCalendarEnd()) <currentCalendar) {
                        trainPlanDao.setPlanStatue(2);
                        daoSession.getTrainPlanDaoDao().insertOrReplaceInTx(trainPlanDao);
                        EventBus.getDefault().post(new EventBusTrainPlan(EventBusTrainPlan.EVENT_PLAN_SAVE));
                    }
                }
            }
        }
    }

    /**
     * Returns the label for action codes 8 to 12, the codes listed by getActionTypeValue; any
     * other code gives an empty string.
     */
    public static String getActionName(int actionType){
        String ename = "";
        switch (actionType){
            case 8:
                ename = getString(R.string.train_warm_up);
                break;
            case 9:
                ename = getString(R.string.train_txt);
                break;
            case 10:
                ename = getString(R.string.train_rest);
                break;
            case 11:
                ename = getString(R.string.train_restore);
                break;
            case 12:
                ename = getString(R.string.txt_other);
                break;
        }
        return ename;
    }

    /**
     * Tints the icon with one colour for each action code from 8 to 12; other codes leave the
     * current filter as it is.
     */
    public static void setImageViewFilter(ImageView iv, Context mContext, int actionType){
        switch (actionType){
            case 8:
                iv.setColorFilter(ContextCompat.getColor(mContext, R.color.color_fc4475));
                break;
            case 9:
                iv.setColorFilter(ContextCompat.getColor(mContext, R.color.color_fe8c));
                break;
            case 10:
                iv.setColorFilter(ContextCompat.getColor(mContext, R.color.color_99));
                break;
            case 11:
                iv.setColorFilter(ContextCompat.getColor(mContext, R.color.color_37d171));
                break;
            case 12:
                iv.setColorFilter(ContextCompat.getColor(mContext, R.color.color_45a5ff));
                break;
        }
    }

    /**
     * Builds a new list on each call, in the same order as the codes handled by the label and tint
     * switches.
     */
    public static List<Integer> getActionTypeValue(){
        List<Integer> typeList = new ArrayList<>();
        typeList.add(8);
        typeList.add(9);
        typeList.add(10);
        typeList.add(11);
        typeList.add(12);
        return typeList;
    }

    /**
     * Labels the getContinueGoals codes 0, 1, 2, 3, 7, 8 and 9; any other code gives an empty
     * string.
     */
    public static String getConGoal(int goalIndex){
        String ename = "";
        switch (goalIndex){
            case 1:
                ename = getString(R.string.time);
                break;
            case 2:
                ename = getString(R.string.home_Distance);
                break;
            case 3:
                ename = getString(R.string.txt_calorie);
                break;
            case 7:
                ename = getString(R.string.txt_floor);
                break;
            case 8:
                ename = getString(R.string.txt_number);
                break;
            case 0:
                ename = getString(R.string.single_jump);
                break;
            case 9:
                ename = getString(R.string.txt_trips);
                break;
        }
        return ename;
    }

    public static String getConGoalValue(TrainActionDao trainActionDao){
        String showRemark = "";
        switch (trainActionDao.getContinueGoals()){
            case 1:
                int ss = trainActionDao.getConTime();
                // conTime holds seconds, split here into whole minutes and the remaining seconds:
                // 125 shows as 2 minutes and 5 seconds, with the unit strings taken from
                // resources.
                showRemark = ss/60+getString(R.string.time_unit_minute_f)+ss%60+getString(R.string.time_unit_second);
                break;
            case 2:
                if (SPDao.getInstance().isKmType()){
                    // The stored distance is in metres: 5230 shows as 5.23 km. String.format uses
                    // the default locale, so the decimal separator may be a comma.
                    showRemark = String.format("%.2f",(float)trainActionDao.getConDistance()/1000f)+ getString(R.string.length_unit_kilometer);
                }else {
                    // intToKm multiplies the metres by 0.6213712, giving thousandths of a mile:
                    // 5000 becomes 3106.856 before Utils.roundingToInt, and the result shows with
                    // three decimals.
                    showRemark = String.format("%.3f",(float)TrainSportUtils.intToKm(trainActionDao.getConDistance())/1000f)+ getString(R.string.length_unit_mile);
                }
                break;
            case 3:
                showRemark = trainActionDao.getConCalories()+ getString(R.string.length_unit_kcal);
                break;
            case 7:
                showRemark = trainActionDao.getConFloor()+getString(R.string.unit_floor);
                break;
            case 8:
                showRemark = trainActionDao.getConNumber()+getString(R.string.sport_unit_ge);
                break;
            case 0:
                // Goal 0 carries no value, so only its label is shown.
                showRemark = getString(R.string.single_jump);
                break;
            case 9:
                showRemark = trainActionDao.getConTrips()+getString(R.string.trip_times_unit);
                break;
        }
        return showRemark;
    }

    /**
     * Returns the raw stored value in its stored unit (seconds, metres and so on), as
     * convertAction sends it; goal 0 and unknown codes give 0.
     */
    public static int getConGoalValueI(TrainActionDao trainActionDao){
        int showRemark = 0;
        switch (trainActionDao.getContinueGoals()){
            case 1:
                showRemark = trainActionDao.getConTime();
                break;
            case 2:
                showRemark = trainActionDao.getConDistance();
                break;
            case 3:
                showRemark =  trainActionDao.getConCalories();
                break;
            case 7:
                showRemark =  trainActionDao.getConFloor();
                break;
            case 8:
                showRemark =  trainActionDao.getConNumber();
                break;
            case 9:
                showRemark =  trainActionDao.getConTrips();
                break;
        }
        return showRemark;
    }

    /**
     * The list always begins with 1 and ends with 0 and then 3, with at most one sport-specific
     * code in between. Example: sport 62 gives [1, 7, 0, 3], and an unlisted sport gives [1, 0,
     * 3].
     */
    public static List<Integer> getConGoalValue(int sportType){
        List<Integer> mGoalList = new ArrayList<>();
        mGoalList.add(1);
        if(sportType == 1 || sportType == 2){
            mGoalList.add(2);
        }else if(sportType == 3){
            mGoalList.add(8);
        }else if(sportType == 4){
            mGoalList.add(9);
        }else if(sportType == 21 || sportType == 26 || sportType == 35){
            mGoalList.add(2);
        }else if(sportType == 62){
            mGoalList.add(7);
        }else if(sportType == 243){
            mGoalList.add(2);
        }
        mGoalList.add(0);
        mGoalList.add(3);
        return mGoalList;
    }

    /**
     * Labels the getStrengthenGoals codes 0 to 5; any other code gives an empty string.
     */
    public static String getStrGoal(int goalIndex){
        String ename = "";
        switch (goalIndex){
            case 1:
                ename = getString(R.string.map_speed);
                break;
            case 2:
                ename = getString(R.string.map_speed_per);
                break;
            case 3:
                ename = getString(R.string.heart_rate_range);
                break;
            case 5:
                ename = getString(R.string.step_frequency);
                break;
            case 0:
                ename = getString(R.string.no_goal);
                break;
            case 4:
                ename = getString(R.string.custom_rate);
                break;
        }
        return ename;
    }

    public static String getStrGoalValue(TrainActionDao trainActionDao){
        String showRemark = "";
        switch (trainActionDao.getStrengthenGoals()){
            case 1:
                // The pace bounds are stored in seconds per km. In km mode they print through
                // getMatchS; otherwise getMatchImS first converts them to seconds per mile.
                float max = trainActionDao.getStrMatchEnd();
                float min = trainActionDao.getStrMatchStart();
                if(SPDao.getInstance().isKmType()){
                    showRemark = TrainSportUtils.getMatchS(min)+"-"+TrainSportUtils.getMatchS(max)+"/"+ getString(R.string.length_unit_kilometer);
                }else {
                    showRemark = TrainSportUtils.getMatchImS(min)+"-"+TrainSportUtils.getMatchImS(max)+"/"+ getString(R.string.length_unit_mile);
                }
                break;
            case 2:
                showRemark = trainActionDao.getStrSpeechStart()+" - "+trainActionDao.getStrSpeechEnd()+ getString(R.string.speed_unit);
                break;
            case 3:
                // Goal 3 stores a zone index from 0 to 4, not a numeric range; getHeartRateRange
                // turns it into a label.
                showRemark =  getHeartRateRange(trainActionDao.getStrRateInterval());
                break;
            case 5:
                showRemark =  trainActionDao.getStrFrequencyStart()+" - "+trainActionDao.getStrFrequencyEnd()+getString(R.string.step_frequency_unit);
                break;
            case 0:
                showRemark = getString(R.string.no_goal);
                break;
            case 4:
                showRemark =  trainActionDao.getStrRateStart()+" - "+trainActionDao.getStrRateEnd()+getString(R.string.times_in_min);
                break;
        }
        return showRemark;
    }

    /**
     * Gives the upper bound that convertAction sends. The float pace of goal 1 goes through
     * Utils.roundingToInt. For goal 3 the same zone index serves as both max and min. Goal 0 and
     * unknown codes give 0.
     */
    public static int getStrGoalMaxValue(TrainActionDao trainActionDao){
        int showRemark = 0;
        switch (trainActionDao.getStrengthenGoals()){
            case 1:
                showRemark = Utils.roundingToInt(trainActionDao.getStrMatchEnd());
                break;
            case 2:
                showRemark = trainActionDao.getStrSpeechEnd();
                break;
            case 3:
                showRemark = trainActionDao.getStrRateInterval();
                break;
            case 5:
                showRemark = trainActionDao.getStrFrequencyEnd();
                break;
            case 4:
                showRemark = trainActionDao.getStrRateEnd();
                break;
        }
        return showRemark;
    }
    /**
     * Mirrors getStrGoalMaxValue, using the start fields.
     */
    public static int getStrGoalMinValue(TrainActionDao trainActionDao){
        int showRemark = 0;
        switch (trainActionDao.getStrengthenGoals()){
            case 1:
                showRemark = Utils.roundingToInt(trainActionDao.getStrMatchStart());
                break;
            case 2:
                showRemark = trainActionDao.getStrSpeechStart();
                break;
            case 3:
                showRemark = trainActionDao.getStrRateInterval();
                break;
            case 5:
                showRemark = trainActionDao.getStrFrequencyStart();
                break;
            case 4:
                showRemark = trainActionDao.getStrRateStart();
                break;
        }
        return showRemark;
    }

    /**
     * Example: sport 1 gives [1, 5, 3, 4, 0], sport 2 gives [2, 3, 4, 0], and any unlisted sport
     * gives [3, 4, 0].
     */
    public static List<Integer> getStrGoalValue(int sportType){
        List<Integer> mGoalList = new ArrayList<>();
        if(sportType == 1){
            mGoalList.add(1);
            mGoalList.add(5);
        }else if(sportType == 2){
            mGoalList.add(2);
        }else if(sportType == 21 || sportType == 26 || sportType == 35 || sportType == 243){
            mGoalList.add(1);
            mGoalList.add(5);
        }

        mGoalList.add(3);
        mGoalList.add(4);
        mGoalList.add(0);
        return mGoalList;
    }

    /**
     * match is a pace in seconds: 330 splits into 5 and 30 and prints as 05'30". The plain min:ss
     * text is used only if the format call throws.
     */
    public static String getMatchS(float match){
        int m = Utils.roundingToInt(match);
        int min = m/60;
        int ss = m%60;
        String showRemark = min+":"+ss;
        try {
            showRemark = String.format("%1$02d':%2$02d\"",min,ss);
        } catch (Exception ignored) {
        }
        return showRemark;
    }

    public static String getMatchImS(float match){

        // Dividing by 0.6213712 turns seconds per km into seconds per mile: 300 becomes about
        // 482.8, which prints as about 08'03" once converted to int.
        int m = Utils.roundingToInt(matchToMiTime(match));

        int min = m/60;
        int ss = m%60;
        String showRemark = min+":"+ss;
        try {
            showRemark = String.format("%1$02d':%2$02d\"",min,ss);
        } catch (Exception ignored) {
        }
        return showRemark;
    }
    /**
     * Multiplies by 0.6213712, the miles-per-km ratio: 1000 becomes 621.3712 before
     * Utils.roundingToInt. The ...Mi variants below divide by the same factor instead.
     */
    public static int matchToKmInt(float mi){
        float km = mi * 0.6213712f;
        return Utils.roundingToInt(km);
    }

    public static int matchToMiInt(float km){
        float mi = km / 0.6213712f;
        return Utils.roundingToInt(mi);
    }
    public static int intToKm(int mi){
        float km = mi * 0.6213712f;
        return Utils.roundingToInt(km);
    }
    public static int intToMi(int km){
        float mi = km / 0.6213712f;
        return Utils.roundingToInt(mi);
    }
    /**
     * The Time variants apply the same factor but keep the float, so fractions of a second in a
     * pace survive.
     */
    public static float matchToKmTime(float mi){
        return mi * 0.6213712f;
    }
    public static float matchToMiTime(float km){
        return km / 0.6213712f;
    }

    /**
     * Maps the zone index to labels in reverse order: 0 gives heart_rate_status_5 and 4 gives
     * heart_rate_status_1; other values give an empty string.
     */
    public static String getHeartRateRange(int heartRateRange){
        String strRate = "";
        switch (heartRateRange){
            case 0:
                strRate = getString(R.string.heart_rate_status_5);
                break;
            case 1:
                strRate = getString(R.string.heart_rate_status_4);
                break;
            case 2:
                strRate = getString(R.string.heart_rate_status_3);
                break;
            case 3:
                strRate = getString(R.string.heart_rate_status_2);
                break;
            case 4:
                strRate = getString(R.string.heart_rate_status_1);
                break;
        }
        return strRate;
    }

    public static List<Integer> getHeartRateRange(){
        List<Integer> hrList = new ArrayList<>();
        hrList.add(0);
        hrList.add(1);
        hrList.add(2);
        hrList.add(3);
        hrList.add(4);
        return hrList;
    }

    /**
     * Turns yyyyMMdd into yyyy/MM/dd. The input needs at least six characters, and everything
     * after the sixth becomes the day part.
     */
    public static String showCal(String showDate){
        return new StringBuffer().append(showDate.substring(0, 4))
                .append("/").append(showDate.substring(4, 6))
                .append("/").append(showDate.substring(6))
                .toString();
    }

    private static String getString(int stringId) {
        return StringUtil.getInstance().getStringResources(stringId);
    }

    /**
     * Copies the action type and goal codes, and fills min, max and achieve value through the
     * helpers above, so the numbers keep their stored units as ints.
     */
    public static AITrainActionBean convertAction(TrainActionDao trainActionDao) {
        AITrainActionBean trainActionDaoBean = new AITrainActionBean();
        trainActionDaoBean.setActionType(trainActionDao.getActionType());
        trainActionDaoBean.setStrengthenGoals(trainActionDao.getStrengthenGoals());
        trainActionDaoBean.setStrengthenGoalsMax(TrainSportUtils.getStrGoalMaxValue(trainActionDao));
        trainActionDaoBean.setStrengthenGoalsMin(TrainSportUtils.getStrGoalMinValue(trainActionDao));
        trainActionDaoBean.setAchieveGoals(trainActionDao.getContinueGoals());
        trainActionDaoBean.setAchieveGoalsValue(TrainSportUtils.getConGoalValueI(trainActionDao));
        return trainActionDaoBean;
    }

    /**
     * A plan counts as stopped when its status is 2 or its end date is before today, even if
     * checkPlanIsExpired has not yet updated it. A null plan gives false, and nothing is saved.
     */
    public static boolean isPlanStop(TrainPlanDao mTrainPlan){
        if(mTrainPlan == null){
            return false;
        }
        int status = mTrainPlan.getPlanStatue();
        int currentCalendar = Integer.parseInt(CalendarUtil.getCalendar(0));
        if(Integer.parseInt(mTrainPlan.getCalendarEnd()) < currentCalendar){
            status = 2;
        }
        return status == 2;
    }
}
