package com.yc.gloryfitpro.dao.bean;

/**
 * Entity mapped to table "SMS_REPLY_INFO_DAO".
 */
public class SmsReplyInfoDao {

    private Long autoincrementId;

    public SmsReplyInfoDao() {
    }

    public SmsReplyInfoDao(Long autoincrementId) {
        this.autoincrementId = autoincrementId;
    }

    public Long getAutoincrementId() {
        return autoincrementId;
    }

    public void setAutoincrementId(Long autoincrementId) {
        this.autoincrementId = autoincrementId;
    }
}
