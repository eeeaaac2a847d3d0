package com.yc.gloryfitpro.dao.bean;

/**
 * Entity mapped to table "SIT_REMINDER_INFO_DAO".
 */
public class SitReminderInfoDao {

    private Long autoincrementId;
    private int onlyOne;
    private boolean lunchNotDisturb;

    public SitReminderInfoDao() {
        // Every row carries 1 in the UNIQUE ONLY_ONE column, so saving replaces the stored row
        // and the table keeps a single one.
        onlyOne = 1;
    }

    public SitReminderInfoDao(Long autoincrementId, int onlyOne, boolean lunchNotDisturb) {
        this.autoincrementId = autoincrementId;
        this.onlyOne = onlyOne;
        this.lunchNotDisturb = lunchNotDisturb;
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

    public boolean getLunchNotDisturb() {
        return lunchNotDisturb;
    }

    public void setLunchNotDisturb(boolean lunchNotDisturb) {
        this.lunchNotDisturb = lunchNotDisturb;
    }
}
