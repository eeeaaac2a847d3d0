/* Stand-in for the maker's watch SDK (com.yc.nadalsdk), written for this build: not the real SDK. */
package com.yc.nadalsdk.utils.open;

/**
 * What the SDK remembers of the connected watch: its function words (read by DeviceModeJX) and
 * its workout abilities (read by WorkoutAbilityUtil). Filled when a watch connects.
 */
public class SPUtil {
    private static SPUtil instance;
    private int[] functionList = new int[0];
    private int workoutAbility;

    public static synchronized SPUtil getInstance() {
        if (instance == null) {
            instance = new SPUtil();
        }
        return instance;
    }

    public synchronized void saveFunctionList(int[] functionList, int workoutAbility) {
        this.functionList = functionList.clone();
        this.workoutAbility = workoutAbility;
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
        functionList = new int[0];
        workoutAbility = 0;
    }
}
