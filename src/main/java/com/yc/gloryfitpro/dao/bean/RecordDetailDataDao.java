package com.yc.gloryfitpro.dao.bean;

/**
 * Entity mapped to table "RECORD_DETAIL_DATA_DAO".
 */
public class RecordDetailDataDao {

    private Long autoincrementId;
    private Long parentId;
    private long time;

    public RecordDetailDataDao() {
    }

    public RecordDetailDataDao(Long autoincrementId, Long parentId, long time) {
        this.autoincrementId = autoincrementId;
        this.parentId = parentId;
        this.time = time;
    }

    public Long getAutoincrementId() {
        return autoincrementId;
    }

    public void setAutoincrementId(Long autoincrementId) {
        this.autoincrementId = autoincrementId;
    }

    public Long getParentId() {
        return parentId;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
