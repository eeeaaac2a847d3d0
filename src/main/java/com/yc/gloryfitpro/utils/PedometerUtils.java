/*
 * Turns step counts or travelled distance into distance and calorie figures using the user's
 * height, weight and gender stored in SPDao. Each public method picks a formula by the activity or
 * step type passed in. The step-based methods also choose by DeviceMode capability flags. Results
 * go through Utils or TempratureUtils rounding before return, and the coefficient fields hold
 * per-gender and per-activity factors the methods share.
 */
package com.yc.gloryfitpro.utils;

import com.umeng.commonsdk.statistics.common.ULog;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.utesdk.ble.open.DeviceMode;

public class PedometerUtils {
    private static PedometerUtils instance;

    public static PedometerUtils getInstance() {
        if (instance == null) {
            instance = new PedometerUtils();
        }
        return instance;
    }

    private PedometerUtils() {
    }

    private final double METRIC_RUNNING_FACTOR = 1.036;//卡路里公式系数
    private final double METRIC_WALKING_FACTOR = 0.708;//旧算法 卡路里公式系数

    private final double METRIC_RUNNING_MAN_FACTOR = 0.9288487;//跑步 男 卡路里公式系数
    private final double METRIC_RUNNING_WOMAN_FACTOR = 1.23493;//跑步 女 卡路里公式系数

    private final double METRIC_WALKING_MAN_FACTOR = 0.5907296;//走路 男 卡路里公式系数
    private final double METRIC_WALKING_WOMAN_FACTOR = 0.7918928;//走路 女 卡路里公式系数

    private final double METRIC_RIDING_FACTOR = 1.05;//骑车 卡路里公式系数

    /**
     * 根据距离计算卡路里
     */
    public float calculateCaloriesForMapDistance(int distance, int movementType) {
        // Casting to int drops the fraction of the stored weight, e.g. 65.8 becomes 65.
        float weight = (int) SPDao.getInstance().getPersonageWeight();//体重
        // true selects the male factors in every branch below.
        boolean sex = SPDao.getInstance().getPersonageGender(); //男或者是
        double calories;
        // Uses weight*factor*distance/1000; e.g. a male runner weighing 60 over distance 5000
        // gives 60*0.9288487*5 ≈ 278.65 before rounding.
        if (movementType == 1) {
            // 跑步
            if (sex) {
                calories = (weight * METRIC_RUNNING_MAN_FACTOR * distance / 1000);
            } else {
                calories = (weight * METRIC_RUNNING_WOMAN_FACTOR * distance / 1000);
            }
        } else if (movementType == 2) {
            // 骑行
            calories = (weight * METRIC_RIDING_FACTOR * distance / 1000.0 / 4);
        } else if (movementType == 9 || movementType == 35) {
            if (sex) {
                calories = (weight * METRIC_WALKING_MAN_FACTOR * distance / 1000);
            } else {
                calories = (weight * METRIC_WALKING_WOMAN_FACTOR * distance / 1000);
            }
        } else {
            if (sex) {
                calories = (weight * METRIC_WALKING_MAN_FACTOR * distance / 1000);
            } else {
                calories = (weight * METRIC_WALKING_WOMAN_FACTOR * distance / 1000);
            }
        }
        return Utils.roundingToFloat(1, calories);
    }

    /***
     * 计算距离，如果是公制就是km,如果是英制就是mile
     */
    public float calculateDistance(int s, int stepType) {
        float l;
        // 区分走路和跑步体
        if (DeviceMode.isHasFunction_2(4096)) {
            if (stepType == 2) {
                float height = SPDao.getInstance().getPersonageHeight();
                boolean sex = SPDao.getInstance().getPersonageGender(); //男或者是
                l = s * (height * (sex ? 0.5461055f : 0.5047813f)) / 100000f;
                ULog.d("calculateDistance", "跑步步数 =" + s + ",路程 =" + l + ",性别 =" + sex);
            } else {
                float height = SPDao.getInstance().getPersonageHeight();
                boolean sex = SPDao.getInstance().getPersonageGender(); //男或者是
                // E.g. a male walker of height 170 taking 10000 steps gets
                // 10000*170*0.410267/100000 ≈ 6.97, while the default formula below gives
                // 10000*170*0.418/100000 ≈ 7.11.
                l = s * (height * (sex ? 0.410267f : 0.4151582f)) / 100000f;
                ULog.d("calculateDistance", "走路步数 =" + s + ",路程 =" + l + ",性别 =" + sex);
            }
        } else {
            l = s * (SPDao.getInstance().getPersonageHeight() * 0.418f) / 100000f;//默认公式 步数*身高*0.418
        }
        return TempratureUtils.getInstance().roundingToFloat(2, l);
    }

    /**
     * 计算卡路里
     */
    public float calculateCalories(int s, int stepType) {
        double caloies = 0;
        if (DeviceMode.isHasFunction_2(4096)) {
            if (stepType == 2) {
                float height = SPDao.getInstance().getPersonageHeight();
                float weight = (int) SPDao.getInstance().getPersonageWeight();
                boolean sex = SPDao.getInstance().getPersonageGender(); //男或者是
                if (sex) {
                    caloies = (weight * METRIC_RUNNING_MAN_FACTOR) * (height * 0.5461055f) * s / 100000.0;
                } else {
                    caloies = (weight * METRIC_RUNNING_WOMAN_FACTOR) * (height * 0.5047813f) * s / 100000.0;
                }
                UteLog.d("calculateCalories", "跑步步数 =" + s + ",卡路里 =" + caloies + ",身高 =" + height + ",体重 =" + weight + ",性别 =" + sex);
            } else if (stepType == 3 || stepType == 5 || stepType == 4) {
            } else {
                float height = SPDao.getInstance().getPersonageHeight();
                float weight = (int) SPDao.getInstance().getPersonageWeight();
                boolean sex = SPDao.getInstance().getPersonageGender(); //男或者是
                if (DeviceMode.isHasFunction_8(32768)) {
                    // When this second flag is set, walking calories ignore gender: 10000 steps,
                    // height 170 and weight 60 give 10000*5.2*170/800*60/1800 ≈ 368.3.
                    caloies = s * 5.2f * height / 800f * weight / 1800f;
                } else {
                    if (sex) {
                        caloies = (weight * METRIC_WALKING_MAN_FACTOR) * (height * 0.410267f) * s / 100000.0;
                    } else {
                        caloies = (weight * METRIC_WALKING_WOMAN_FACTOR) * (height * 0.4151582f) * s / 100000.0;
                    }
                }
                ULog.d("calculateCalories", "走路步数 =" + s + ",卡路里 =" + caloies + ",身高 =" + height + ",体重 =" + weight + ",性别 =" + sex);
            }
        } else {
            //旧项目算法
            if (stepType == 2) {
                float height = SPDao.getInstance().getPersonageHeight() * 0.418f; //步长 = 身高 * 0.418
                float weight = (int) SPDao.getInstance().getPersonageWeight();
                // Computes weight*0.708*stride*steps/100000 with stride = height*0.418, the same
                // for both step-type branches; weight 60, height 170 and 10000 steps give about
                // 301.9.
                caloies = weight * METRIC_WALKING_FACTOR * height * s / 100000.0;//算法 = 体重 * 步长 * 步数 / 100000
            } else if (stepType == 3 || stepType == 5 || stepType == 4) {
            } else {
                float height = SPDao.getInstance().getPersonageHeight() * 0.418f; //步长 = 身高 * 0.418
                float weight = (int) SPDao.getInstance().getPersonageWeight();
                caloies = weight * METRIC_WALKING_FACTOR * height * s / 100000.0;//算法 = 体重 * 步长 * 步数 / 100000
            }
        }
        return TempratureUtils.getInstance().roundingToFloat(1, caloies);
    }
}
