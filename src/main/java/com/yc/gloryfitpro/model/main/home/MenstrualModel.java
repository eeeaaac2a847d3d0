package com.yc.gloryfitpro.model.main.home;

/**
 * Menstrual settings: the stored period values and what the watch is told of them.
 */
public interface MenstrualModel {

    /**
     * First day of the last period, yyyyMMdd.
     */
    String getMenstruationStartTime();

    /**
     * Period length and cycle length in days.
     */
    int getMenstruationDuration();

    int getMenstruationPeriod();

    /**
     * Turns the watch's period reminder on or off; false when the watch did not take it.
     */
    boolean setMenstrualNotifyAbility(boolean enable);

    /**
     * Sends the period length, cycle length and start day to the watch; false when it did not
     * take them.
     */
    boolean setMenstrualCycleData(int duration, int period, String startTime);
}
