/* Stand-in for the maker's watch SDK (com.yc.nadalsdk), written for this build: not the real SDK. */
package com.yc.nadalsdk.utils.open;

public class WorkoutAbilityUtil {

    public static boolean isSupFunction_1(int flag) {
        return (SPUtil.getInstance().getWorkoutAbility() & flag) != 0;
    }
}
