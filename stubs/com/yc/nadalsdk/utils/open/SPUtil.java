/* Stand-in for the maker's watch SDK (com.yc.nadalsdk), written for this build: not the real SDK. */
package com.yc.nadalsdk.utils.open;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * What the SDK remembers of the connected watch: its function words (read by DeviceModeJX) and
 * its workout abilities (read by WorkoutAbilityUtil). Filled when a watch connects and kept in
 * the app's preferences, so that after a restart they are known before the watch links again.
 */
public class SPUtil {
    private static final String KEY_FUNCTION_LIST = "nadalsdk_function_list";
    private static final String KEY_WORKOUT_ABILITY = "nadalsdk_workout_ability";
    private static SPUtil instance;
    private SharedPreferences preferences;
    private int[] functionList = new int[0];
    private int workoutAbility;

    public static synchronized SPUtil getInstance() {
        if (instance == null) {
            instance = new SPUtil();
        }
        return instance;
    }

    /**
     * Takes back what was kept (UteBleClient.initialize calls it when the app starts).
     */
    public synchronized void init(Context context) {
        preferences = context.getSharedPreferences("nadalsdk", Context.MODE_PRIVATE);
        functionList = new Gson().fromJson(preferences.getString(KEY_FUNCTION_LIST, "[]"), int[].class);
        workoutAbility = preferences.getInt(KEY_WORKOUT_ABILITY, 0);
    }

    public synchronized void saveFunctionList(int[] functionList, int workoutAbility) {
        this.functionList = functionList.clone();
        this.workoutAbility = workoutAbility;
        preferences.edit().putString(KEY_FUNCTION_LIST, new Gson().toJson(functionList))
                .putInt(KEY_WORKOUT_ABILITY, workoutAbility).apply();
    }

    /**
     * Word number index (1-based); 0 when the watch did not report it.
     */
    public synchronized int getFunction(int index) {
        return index >= 1 && index <= functionList.length ? functionList[index - 1] : 0;
    }

    public synchronized int getWorkoutAbility() {
        return workoutAbility;
    }

    public synchronized void clearFunctionList() {
        saveFunctionList(new int[0], 0);
    }
}
