/*
 * Pairs a name with a phone string under a nullable Long key in a plain mutable bean. Neither
 * string is checked or normalized, and nothing in this class stops two rows from sharing a phone.
 */
package com.yc.gloryfitpro.dao.bean;

/**
 * Entity mapped to table "SOS_CALL_INFO_DAO".
 */
public class SosCallInfoDao {

    private Long autoincrementId;
    private String name;
    private String phone;

    public SosCallInfoDao() {
    }

    public SosCallInfoDao(Long autoincrementId, String name, String phone) {
        this.autoincrementId = autoincrementId;
        this.name = name;
        this.phone = phone;
    }

    public Long getAutoincrementId() {
        return autoincrementId;
    }

    public void setAutoincrementId(Long autoincrementId) {
        this.autoincrementId = autoincrementId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
