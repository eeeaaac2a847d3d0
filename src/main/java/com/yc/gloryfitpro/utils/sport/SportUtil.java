/*
 * Maps sport type numbers to display names and answers the questions the workout pages ask about a
 * type. Name lookup, the heart-rate average and the supported-sport list are instance methods
 * reached through getInstance. The type checks, the track-length wheel mapping and the unit
 * helpers are static. Several checks pass straight to the SDK's class of the same name. Two
 * settings read through SPDao steer the results: the stored list of supported sports, and whether
 * the user chose kilometres. Every name goes through getSportTypeName, so a type outside the name
 * table still gets the general name.
 */
package com.yc.gloryfitpro.utils.sport;

import android.text.TextUtils;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.dao.bean.RecordDetailDataDao;
import com.yc.gloryfitpro.entity.sport.ChannelEntity;
import com.yc.gloryfitpro.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Sport types: names, the sports the watch supports, and the type checks and unit conversions of
 * the workout pages. The type checks follow the SDK's (com.yc.nadalsdk.utils.open.SportUtil).
 */
public class SportUtil {
    /**
     * Sport names, indexed by sport type.
     */
    private static final int[] SPORT_TYPE_NAMES = {
            R.string.sport_type_default_motion, R.string.sport_running, R.string.sport_riding, R.string.sport_jump_rope,
            R.string.sport_swimming, R.string.sport_badminton, R.string.sport_table_tennis, R.string.sport_tennis,
            R.string.sport_climbing, R.string.sport_walking, R.string.sport_basketball, R.string.sport_football,
            R.string.sport_baseball, R.string.sport_volleyball, R.string.sport_cricket, R.string.sport_rugby,
            R.string.sport_hockey, R.string.sport_dance, R.string.sport_spinning, R.string.sport_yoga,
            R.string.sport_sit_up, R.string.sport_treadmill, R.string.sport_gymnastics, R.string.sport_boating,
            R.string.sport_jumping_jack, R.string.sport_free_training, R.string.sport_indoor_walk, R.string.sport_indoor_run,
            R.string.sport_strength_training, R.string.sport_step_training, R.string.sport_horse_riding, R.string.sport_elliptical_trainer,
            R.string.sport_tai_chi, R.string.sport_shuttlecock, R.string.sport_boxing, R.string.sport_outdoor_walk,
            R.string.sport_trail_running, R.string.sport_skiing, R.string.sport_ice_hockey, R.string.sport_taekwondo,
            R.string.sport_vo2max_test, R.string.sport_rowing_maching, R.string.sport_air_walker, R.string.sport_hiking,
            R.string.sport_athletics, R.string.sport_waist_training, R.string.sport_karate, R.string.sport_cooldown,
            R.string.sport_cross_training, R.string.sport_pilates, R.string.sport_cross_fit, R.string.sport_functional_training,
            R.string.sport_physical_training, R.string.sport_archery, R.string.sport_flexibility, R.string.sport_mixed_cardio,
            R.string.sport_latin_dance, R.string.sport_street_dance, R.string.sport_kickboxing, R.string.sport_barre,
            R.string.sport_australian_football, R.string.sport_martial_arts, R.string.sport_stairs, R.string.sport_handball,
            R.string.sport_bowling, R.string.sport_racquetball, R.string.sport_curling, R.string.sport_hurting,
            R.string.sport_showboarding, R.string.sport_play, R.string.sport_american_football, R.string.sport_hand_cycling,
            R.string.sport_fishing, R.string.sport_disc_sports, R.string.sport_rugby, R.string.sport_golf,
            R.string.sport_folk_dance, R.string.sport_downhill_skiing, R.string.sport_snow_sports, R.string.sport_mind_body,
            R.string.sport_core_training, R.string.sport_skating, R.string.sport_fitness_gaming, R.string.sport_aerobics,
            R.string.sport_group_training, R.string.sport_kendo, R.string.sport_lacrosse, R.string.sport_rolling,
            R.string.sport_wrestling, R.string.sport_fencing, R.string.sport_softball, R.string.sport_single_bar,
            R.string.sport_parallel_bars, R.string.sport_rolling_skating, R.string.sport_hula_hoop, R.string.sport_darts,
            R.string.sport_pickleball, R.string.sport_hiit, R.string.sport_shooting, R.string.sport_judo,
            R.string.sport_trampoline, R.string.sport_skateboarding, R.string.sport_hoverboard, R.string.sport_blading,
            R.string.sport_parkour, R.string.sport_diving, R.string.sport_surfing, R.string.sport_snorkeling,
            R.string.sport_pull_up, R.string.sport_push_up, R.string.sport_planking, R.string.sport_planking,
            R.string.sport_hight_jump, R.string.sport_bungee_jumping, R.string.sport_long_jump, R.string.sport_marathon,
            R.string.sport_a, R.string.sport_b, R.string.sport_beach_football, R.string.sport_beach_volleyball,
            R.string.sport_belly_dance, R.string.sport_biathlon, R.string.sport_billiards, R.string.sport_bmx,
            R.string.sport_cross_country_skiing, R.string.sport_tug_of_war, R.string.sport_dodgeball, R.string.sport_dragon_boat,
            R.string.sport_rafting, R.string.sport_endurance_run, R.string.sport_fat_burn_run, R.string.sport_kite,
            R.string.sport_gateball, R.string.sport_golf_driving_range_mode, R.string.sport_indoor_bike, R.string.sport_jazz_dance,
            R.string.sport_sepaktakraw, R.string.sport_canoe, R.string.sport_kickboxing, R.string.sport_motou,
            R.string.sport_steeplechase, R.string.sport_open_water_swimming, R.string.sport_orienteering, R.string.sport_stand_up_surfing,
            R.string.sport_parachute, R.string.sport_rowing, R.string.sport_race_car, R.string.sport_sailboat,
            R.string.sport_snowmobile, R.string.sport_square_dance, R.string.sport_swing, R.string.sport_triathlon,
            R.string.sport_fit, R.string.sport_kettlebell_training, R.string.sport_mixed_martial_arts, R.string.sport_weightlifting,
            R.string.sport_athletics, R.string.sport_social_dance, R.string.sport_tap_dance, R.string.sport_equestrian_sports,
            R.string.sport_water_polo, R.string.sport_polo, R.string.sport_stickball, R.string.sport_scooter,
            R.string.sport_paraglider, R.string.sport_battle_game, R.string.sport_treadmill, R.string.sport_general_exercise,
            R.string.sport_yoga_cat_style, R.string.sport_yoga_cow_style, R.string.sport_yoga_cobra_style, R.string.sport_yoga_hero_1,
            R.string.sport_yoga_hero_2, R.string.sport_yoga_hero_3, R.string.sport_yoga_roller, R.string.sport_mixed_fitness,
            R.string.sport_boxing_aerobics, R.string.sport_cyclic_training, R.string.sport_vo2max_test, R.string.sport_hike,
            R.string.sport_p90x, R.string.sport_stair_climbing_machine, R.string.sport_barre, R.string.sport_handwheel,
            R.string.sport_mind_body_exercise, R.string.sport_softness_exercise, R.string.sport_mixed_cardio, R.string.sport_traditional_strength_training,
            R.string.sport_ladder_training, R.string.sport_general_dance, R.string.sport_zumba_dance, R.string.sport_general_leisure_sports,
            R.string.sport_team_sport, R.string.sport_fitness_video_game, R.string.sport_general_ball_games, R.string.sport_golf,
            R.string.sport_racquetball, R.string.sport_rugby, R.string.sport_general_water_sports, R.string.sport_canoe,
            R.string.sport_water_scooter, R.string.sport_dive, R.string.sport_paragliding_and_surfing, R.string.sport_surf_skiing,
            R.string.sport_windsurf, R.string.sport_aqua_fitness, R.string.sport_water_sports, R.string.sport_swim_freestyle,
            R.string.sport_swim_breaststroke, R.string.sport_swim_backstroke, R.string.sport_swim_butterfly_stroke, R.string.sport_general_ice_sport,
            R.string.sport_sled, R.string.sport_snowshoe_hiking, R.string.sport_general_extreme_sports, R.string.sport_take_the_lift,
            R.string.sport_escalator, R.string.sport_horticulture, R.string.sport_housework, R.string.sport_in_the_car,
            R.string.sport_meditation, R.string.sport_static, R.string.sport_tilt, R.string.sport_wheelchair_mobility,
            R.string.sport_type_default_motion, R.string.sport_type_default_motion, R.string.sport_type_default_motion, R.string.sport_type_default_motion,
            R.string.sport_dumbbell_training, R.string.sport_type_default_motion, R.string.sport_type_default_motion, R.string.sport_type_default_motion,
            R.string.sport_type_default_motion, R.string.sport_type_default_motion, R.string.sport_type_default_motion, R.string.sport_type_default_motion,
            R.string.sport_type_default_motion, R.string.sport_type_default_motion, R.string.sport_type_default_motion, R.string.sport_type_default_motion,
            R.string.sport_type_default_motion, R.string.sport_type_default_motion, R.string.sport_type_default_motion, R.string.sport_running_laps,
            R.string.sport_type_default_motion, R.string.sport_type_default_motion,
    };

    /**
     * Track lengths in metres, in the order of R.array.running_laps.
     */
    private static final int[] RUNWAY_LENGTHS = {200, 300, 400};
    /**
     * Used both for an out-of-range wheel index and as the wheel's starting position, so it must
     * be one of RUNWAY_LENGTHS for runwayLength2Index to return its real index rather than 0.
     */
    private static final int DEFAULT_RUNWAY_LENGTH = 400;

    /**
     * Sports that count steps: running, walking, treadmill, indoor walk and run, outdoor walk,
     * trail running and hiking.
     */
    private static final int[] STEP_SPORT_TYPES = {1, 9, 21, 26, 27, 35, 36, 43};

    /**
     * Multiplying a km/h speed by this gives mph, e.g. 10 km/h becomes about 6.21 mph.
     */
    private static final float MILE_PER_KM = 0.6213712f;

    /**
     * Created lazily by the first getInstance call and kept afterwards; the object carries no
     * state of its own.
     */
    private static SportUtil instance;

    public static SportUtil getInstance() {
        if (instance == null) {
            instance = new SportUtil();
        }
        return instance;
    }

    private SportUtil() {
    }

    /**
     * The name of a sport type; a general name for an unknown type.
     */
    public String getSportTypeName(int sportType) {
        // The bounds check covers negative types and types past the table's end, so -1, or a type
        // equal to the table length, gets the general name instead of throwing.
        int id = sportType >= 0 && sportType < SPORT_TYPE_NAMES.length
                ? SPORT_TYPE_NAMES[sportType] : R.string.sport_type_default_motion;
        // The text is resolved through StringUtil rather than through a Context passed in by the
        // caller.
        return StringUtil.getInstance().getStringResources(id);
    }

    /**
     * The average of a workout's heart-rate records, leaving out records without a reading;
     * 0 when none has one.
     */
    public int getAvgHeartRate(List<RecordDetailDataDao> records) {
        // A null list gives 0, the same as a list with no readings.
        if (records == null) {
            return 0;
        }
        int sum = 0;
        int count = 0;
        for (RecordDetailDataDao record : records) {
            // Readings of 0 or below count as missing, so they add to neither the sum nor the
            // count.
            if (record.getHeartRate() > 0) {
                sum += record.getHeartRate();
                count++;
            }
        }
        // Dividing as float before rounding keeps the half: readings 70, 0 and 75 give a sum of
        // 145 over a count of 2, which is 72.5 and rounds to 73. The count check avoids a division
        // by zero.
        return count == 0 ? 0 : Math.round(sum / (float) count);
    }

    /**
     * The sports the watch supports, as stored when it reported them; without a report, the
     * recommended sports.
     */
    public List<ChannelEntity> getSportSupList() {
        List<ChannelEntity> list = new ArrayList<>();
        // The stored value is a dash-separated list of type numbers, read from the settings on
        // each call.
        String supSport = SPDao.getInstance().getSupSport();
        if (!TextUtils.isEmpty(supSport)) {
            // Order and duplicates from the stored text are kept. A leading dash or two dashes in
            // a row give empty items, which are skipped. Trailing empty items are dropped by split
            // itself.
            for (String item : supSport.split("-")) {
                if (TextUtils.isEmpty(item)) {
                    continue;
                }
                try {
                    // Whitespace is trimmed before parsing, and an item that still is not an
                    // integer is dropped, so "1-9-x" yields types 1 and 9. Types past the name
                    // table are kept and get the general name.
                    list.add(channel(Integer.parseInt(item.trim())));
                } catch (NumberFormatException e) {
                    // not a sport type
                }
            }
        }
        // The fallback also runs when stored text exists but holds no parsable number, because
        // only the list's emptiness is checked.
        if (list.isEmpty()) {
            // Starting at 1 means type 0, the general sport, is never offered, and the loop stops
            // at the name table's end. Each type whose SportTypeUtils value is 8 is added, in
            // ascending type order.
            for (int type = 1; type < SPORT_TYPE_NAMES.length; type++) {
                if (SportTypeUtils.getSportTypeByIndex(type) == 8) {
                    list.add(channel(type));
                }
            }
        }
        return list;
    }

    /**
     * Builds one list entry keyed by the type number and carrying its display name.
     */
    private ChannelEntity channel(int type) {
        ChannelEntity entity = new ChannelEntity(type);
        entity.setName(getSportTypeName(type));
        return entity;
    }

    /**
     * The sports of the list that count steps.
     */
    public static List<ChannelEntity> filterSupportStepType(List<ChannelEntity> sports) {
        // Returns a new list, which is never null, even for a null argument; the input list is
        // left unchanged.
        List<ChannelEntity> list = new ArrayList<>();
        if (sports == null) {
            return list;
        }
        // Input order is kept. The break stops at the first match, so each input entry is added at
        // most once.
        for (ChannelEntity entity : sports) {
            for (int type : STEP_SPORT_TYPES) {
                if (entity.getId() == type) {
                    list.add(entity);
                    break;
                }
            }
        }
        return list;
    }

    /**
     * Sports recorded with a GPS route.
     */
    public static boolean isGpsSport2(int sportType) {
        return com.yc.nadalsdk.utils.open.SportUtil.isGpsSport2(sportType);
    }

    public static boolean isSwimSport(int sportType) {
        return com.yc.nadalsdk.utils.open.SportUtil.isSwimSport(sportType);
    }

    /**
     * Swimming in a pool (type 4), as opposed to open water.
     */
    public static boolean isPoolSwimSport(int sportType) {
        return sportType == 4;
    }

    /**
     * Outdoor running, the GPS sport that can be run in laps on a track.
     */
    public static boolean isRunningLapsGpsSport(int sportType) {
        return sportType == 1;
    }

    public static boolean isJumpRopeSport(int sportType) {
        return com.yc.nadalsdk.utils.open.SportUtil.isJumpRopeSport(sportType);
    }

    public static boolean isRowingMachineSport(int sportType) {
        return com.yc.nadalsdk.utils.open.SportUtil.isRowingMachingSport(sportType);
    }

    /**
     * Sports whose result is a distance: the GPS sports and the step sports.
     */
    public static boolean isDistanceSport(int sportType) {
        // The SDK's GPS check is tried first. Failing that, the type must appear in the step list;
        // type 21, for example, counts through the step list whatever the GPS check says.
        if (com.yc.nadalsdk.utils.open.SportUtil.isGpsSport(sportType)) {
            return true;
        }
        for (int type : STEP_SPORT_TYPES) {
            if (type == sportType) {
                return true;
            }
        }
        return false;
    }

    /**
     * The track length of a lap-length wheel index; the standard length for an unknown index.
     */
    public static int runwayIndex2Length(int index) {
        // Indexes 0, 1 and 2 give 200, 300 and 400 metres. A negative index, or one of 3 or more,
        // gives 400.
        if (index >= 0 && index < RUNWAY_LENGTHS.length) {
            return RUNWAY_LENGTHS[index];
        }
        return DEFAULT_RUNWAY_LENGTH;
    }

    /**
     * The wheel index of the standard track length.
     */
    public static int runwayLength2Index() {
        // With the current table this finds 400 at index 2; it returns 0 only if the default
        // length is missing from the table.
        for (int i = 0; i < RUNWAY_LENGTHS.length; i++) {
            if (RUNWAY_LENGTHS[i] == DEFAULT_RUNWAY_LENGTH) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Seconds as a pace, e.g. 330 gives 05'30''.
     */
    public static String getMinutePace(int second) {
        return com.yc.nadalsdk.utils.open.SportUtil.getMinutePace(second);
    }

    /**
     * A speed in km/h in the user's unit: mph when miles are chosen, for sports measured by
     * distance; rounded to two places.
     */
    public static float speedConversion(float speed, int sportType) {
        float value = speed;
        // Converts only when kilometres are not chosen and the type is a distance sport; any other
        // sport keeps its raw value whatever the unit setting.
        if (!SPDao.getInstance().isKmType() && isDistanceSport(sportType)) {
            value = speed * MILE_PER_KM;
        }
        // Rounding applies on both paths: 12 km/h with miles chosen becomes 7.4564544, then 7.46.
        return com.yc.nadalsdk.utils.open.SportUtil.roundingToFloat(com.yc.nadalsdk.utils.open.SportUtil.SPEED_ACCURACY, value);
    }

    /**
     * The name of a swim stroke (1 freestyle, 2 breaststroke, 3 backstroke, 4 butterfly,
     * 5 medley); "--" for another code.
     */
    public static String getSwimType(int swimType) {
        // Zero, negative codes and any code above 5 fall to the dash placeholder rather than to a
        // resource string.
        switch (swimType) {
            case 1:
                return StringUtil.getInstance().getStringResources(R.string.swim_type_1);
            case 2:
                return StringUtil.getInstance().getStringResources(R.string.swim_type_2);
            case 3:
                return StringUtil.getInstance().getStringResources(R.string.swim_type_3);
            case 4:
                return StringUtil.getInstance().getStringResources(R.string.swim_type_4);
            case 5:
                return StringUtil.getInstance().getStringResources(R.string.swim_type_5);
            default:
                return "--";
        }
    }
}
