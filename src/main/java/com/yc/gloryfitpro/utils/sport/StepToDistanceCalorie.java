package com.yc.gloryfitpro.utils.sport;

import com.yc.gloryfitpro.dao.bean.StepNormalDayDao;
import com.yc.gloryfitpro.utils.PedometerUtils;

import java.util.List;

/**
 * Fills in the distance and calories of step records the watch sent without them, from the steps
 * and the user's body data.
 */
public class StepToDistanceCalorie {

    /**
     * The same list, with every record that has steps but no distance (metres) or no calories
     * (kcal) given the values the pedometer computes for its steps and step type.
     */
    public static List<StepNormalDayDao> beforeResult(List<StepNormalDayDao> list) {
        if (list == null) {
            return null;
        }
        for (StepNormalDayDao dao : list) {
            int step = dao.getStep();
            if (step <= 0) {
                continue;
            }
            if (dao.getDistance() == 0) {
                float km = PedometerUtils.getInstance().calculateDistance(step, dao.getType());
                dao.setDistance(Math.round(km * 1000));
            }
            if (dao.getCalories() == 0) {
                dao.setCalories(PedometerUtils.getInstance().calculateCalories(step, dao.getType()));
            }
        }
        return list;
    }
}
