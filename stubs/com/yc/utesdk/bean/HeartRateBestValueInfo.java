/* Stand-in for the maker's watch SDK (com.yc.utesdk), written for this build: not the real SDK. */
package com.yc.utesdk.bean;

/**
 * Highest, lowest and average heart rate of a day (yyyyMMdd) so far.
 */
public class HeartRateBestValueInfo {
    private String calendar;
    private int highestRate;
    private int lowestRate;
    private int verageRate;

    public String getCalendar() {
        return calendar;
    }

    public void setCalendar(String calendar) {
        this.calendar = calendar;
    }

    public int getHighestRate() {
        return highestRate;
    }

    public void setHighestRate(int highestRate) {
        this.highestRate = highestRate;
    }

    public int getLowestRate() {
        return lowestRate;
    }

    public void setLowestRate(int lowestRate) {
        this.lowestRate = lowestRate;
    }

    public int getVerageRate() {
        return verageRate;
    }

    public void setVerageRate(int verageRate) {
        this.verageRate = verageRate;
    }
}
