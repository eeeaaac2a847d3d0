package com.yc.gloryfitpro.dao.bean;

/**
 * Entity mapped to table "BATTERY_INFO_DAO".
 */
public class BatteryInfoDao {

    private Long autoincrementId;
    private int onlyOne;
    private int percents;

    public BatteryInfoDao() {
        // Every row carries 1 in the UNIQUE ONLY_ONE column, so saving replaces the stored row
        // and the table keeps a single one.
        onlyOne = 1;
    }

    public BatteryInfoDao(Long autoincrementId, int onlyOne, int percents) {
        this.autoincrementId = autoincrementId;
        this.onlyOne = onlyOne;
        this.percents = percents;
    }

    public Long getAutoincrementId() {
        return autoincrementId;
    }

    public void setAutoincrementId(Long autoincrementId) {
        this.autoincrementId = autoincrementId;
    }

    public int getOnlyOne() {
        return onlyOne;
    }

    public void setOnlyOne(int onlyOne) {
        this.onlyOne = onlyOne;
    }

    public int getPercents() {
        return percents;
    }

    public void setPercents(int percents) {
        this.percents = percents;
    }
}
