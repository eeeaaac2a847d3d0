/*
 * Stores one reply content string with a nullable Long key in a plain mutable bean; the content is
 * kept as given, null or empty included, with no length check.
 */
package com.yc.gloryfitpro.dao.bean;

/**
 * Entity mapped to table "SMS_REPLY_INFO_DAO".
 */
public class SmsReplyInfoDao {

    private Long autoincrementId;
    private String content;

    public SmsReplyInfoDao() {
    }

    public SmsReplyInfoDao(Long autoincrementId, String content) {
        this.autoincrementId = autoincrementId;
        this.content = content;
    }

    public Long getAutoincrementId() {
        return autoincrementId;
    }

    public void setAutoincrementId(Long autoincrementId) {
        this.autoincrementId = autoincrementId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
