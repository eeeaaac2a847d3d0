/*
 * Turns a workout into the ordered rows of its detail and share pages. build asks itemsOf for the
 * item codes of the workout's sport, takes each value from Utils.getItemValue, and adds the label,
 * unit and icon of that code. mainItem picks the headline figure using the same sport checks as
 * itemsOf. Units read the km or mile setting at the moment of each call, so the rows follow the
 * current setting.
 */
package com.yc.gloryfitpro.ui.fragment.sport;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.dao.bean.SportDataDao;
import com.yc.gloryfitpro.entity.sport.SportHistoryDetailItemData;
import com.yc.gloryfitpro.utils.StringUtil;
import com.yc.gloryfitpro.utils.Utils;
import com.yc.gloryfitpro.utils.sport.SportUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The figures of a workout shown on its detail and share pages, by kind of sport. The values come
 * from Utils.getItemValue, whose item codes are used here.
 */
final class SportDetailItems {
    /**
     * These values are the item codes that Utils.getItemValue takes, so they must not be
     * renumbered; numbers missing between them are codes not shown here.
     */
    static final int DISTANCE = 0;
    static final int DURATION = 1;
    static final int STEPS = 2;
    static final int PACE = 3;
    static final int AVG_SPEED = 5;
    static final int CALORIES = 7;
    static final int HEART = 8;
    static final int COUNT = 10;
    static final int LONGEST_STREAK = 14;
    static final int TRIPPED = 15;
    static final int SWIM_TYPE = 17;
    static final int FREQUENCY = 19;
    static final int TRIP_TIMES = 20;
    static final int SWOLF = 21;

    private SportDetailItems() {
    }

    /**
     * Distance sports show distance, pace, speed and steps; jump rope, swimming and the rowing
     * machine show their counts; every sport shows duration, calories and heart rate.
     */
    static int[] itemsOf(int sportType) {
        // The checks run in this order, so a sport that matches more than one kind gets the first
        // list that fits.
        if (SportUtil.isDistanceSport(sportType)) {
            // The order of each array is the order of the rows on the page.
            return new int[]{DISTANCE, DURATION, PACE, AVG_SPEED, STEPS, FREQUENCY, CALORIES, HEART};
        } else if (SportUtil.isJumpRopeSport(sportType)) {
            return new int[]{DURATION, COUNT, LONGEST_STREAK, TRIPPED, CALORIES, HEART};
        } else if (SportUtil.isSwimSport(sportType)) {
            return new int[]{DURATION, COUNT, SWIM_TYPE, TRIP_TIMES, SWOLF, CALORIES, HEART};
        } else if (SportUtil.isRowingMachineSport(sportType)) {
            return new int[]{DURATION, COUNT, FREQUENCY, CALORIES, HEART};
        }
        // Any sport of no listed kind gets only duration, calories and heart rate.
        return new int[]{DURATION, CALORIES, HEART};
    }

    /**
     * avgHeartRate replaces a stored heart rate of 0 (no average saved with the workout).
     */
    static List<SportHistoryDetailItemData> build(SportDataDao sport, int avgHeartRate) {
        List<SportHistoryDetailItemData> list = new ArrayList<>();
        // A missing workout gives an empty list, so the adapter shows no rows instead of failing.
        if (sport == null) {
            return list;
        }
        for (int item : itemsOf(sport.getSportsType())) {
            String value = Utils.getItemValue(sport, item);
            // For example, a stored heart rate of 0 with an average of 132 shows "132"; with an
            // average of 0, the value from getItemValue is kept.
            if (item == HEART && sport.getHeart() == 0 && avgHeartRate > 0) {
                value = String.valueOf(avgHeartRate);
            }
            list.add(new SportHistoryDetailItemData(icon(item), label(item), value, unit(item)));
        }
        return list;
    }

    /**
     * The main figure of a workout: distance for distance sports, the count for counted sports,
     * the calories otherwise.
     */
    static int mainItem(int sportType) {
        // Jump rope, swimming and the rowing machine all share the count as their main figure.
        if (SportUtil.isDistanceSport(sportType)) {
            return DISTANCE;
        } else if (SportUtil.isJumpRopeSport(sportType) || SportUtil.isSwimSport(sportType)
                || SportUtil.isRowingMachineSport(sportType)) {
            return COUNT;
        }
        return CALORIES;
    }

    /**
     * Every code not listed, SWOLF included, falls to the swolf label, so a new code needs its own
     * case here.
     */
    static String label(int item) {
        int id;
        switch (item) {
            case DISTANCE:
                id = R.string.sport_detail_distance;
                break;
            case DURATION:
                id = R.string.sport_detail_duration;
                break;
            case STEPS:
                id = R.string.sport_detail_steps;
                break;
            case PACE:
                id = R.string.sport_detail_pace;
                break;
            case AVG_SPEED:
                id = R.string.sport_detail_avg_speed;
                break;
            case CALORIES:
                id = R.string.sport_detail_calories;
                break;
            case HEART:
                id = R.string.sport_detail_avg_heart_rate;
                break;
            case COUNT:
                id = R.string.sport_detail_count;
                break;
            case LONGEST_STREAK:
                id = R.string.sport_detail_longest_streak;
                break;
            case TRIPPED:
                id = R.string.sport_detail_tripped;
                break;
            case SWIM_TYPE:
                id = R.string.sport_detail_swim_type;
                break;
            case FREQUENCY:
                id = R.string.sport_detail_frequency;
                break;
            case TRIP_TIMES:
                id = R.string.sport_detail_trip_times;
                break;
            default:
                id = R.string.sport_detail_swolf;
                break;
        }
        return StringUtil.getInstance().getStringResources(id);
    }

    /**
     * Duration, swim type, swolf and any unlisted code have no unit and get an empty string.
     */
    static String unit(int item) {
        // The setting is read on each call, not cached, so a change of units shows on the next
        // build.
        boolean km = SPDao.getInstance().isKmType();
        switch (item) {
            case DISTANCE:
                return string(km ? R.string.length_unit_kilometer : R.string.length_unit_mile);
            case PACE:
                return string(km ? R.string.sport_unit_pace_km : R.string.sport_unit_pace_mile);
            case AVG_SPEED:
                return string(km ? R.string.sport_unit_speed_km : R.string.sport_unit_speed_mile);
            case STEPS:
                return string(R.string.foot_unit_steps);
            case CALORIES:
                return string(R.string.length_unit_kcal);
            case HEART:
                return string(R.string.heart_rate_unit);
            case COUNT:
            case LONGEST_STREAK:
            case TRIPPED:
            case TRIP_TIMES:
                return string(R.string.number_unit_count);
            case FREQUENCY:
                return string(R.string.sport_unit_frequency);
            default:
                return "";
        }
    }

    /**
     * Pace and speed share one icon; steps, the counts, frequency, swim type and swolf all fall to
     * the count icon.
     */
    private static int icon(int item) {
        switch (item) {
            case DISTANCE:
                return R.drawable.icon_sport_detail_distance;
            case DURATION:
                return R.drawable.icon_sport_detail_duration;
            case PACE:
            case AVG_SPEED:
                return R.drawable.icon_sport_detail_pace;
            case CALORIES:
                return R.drawable.icon_sport_detail_calories;
            case HEART:
                return R.drawable.icon_sport_detail_heart;
            default:
                return R.drawable.icon_sport_detail_count;
        }
    }

    private static String string(int id) {
        return StringUtil.getInstance().getStringResources(id);
    }
}
