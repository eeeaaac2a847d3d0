/*
 * Holds one contact row (name, phone, pinYin, note and a checked flag) with a nullable Long key,
 * as a plain mutable bean with no logic. Values go in through the all-field constructor or the
 * setters, and the getters return exactly what was stored, with no trimming or checks.
 */
package com.yc.gloryfitpro.dao.bean;

/**
 * Entity mapped to table "CONTACTS_INFO_DAO".
 */
public class ContactsInfoDao {

    /**
     * Boxed Long, so it can be null; that is its value after the no-argument constructor until a
     * key is assigned.
     */
    private Long autoincrementId;
    private String name;
    private String phone;
    private String pinYin;
    private String note;
    private boolean checked;

    public ContactsInfoDao() {
    }

    public ContactsInfoDao(Long autoincrementId, String name, String phone, String pinYin, String note, boolean checked) {
        this.autoincrementId = autoincrementId;
        this.name = name;
        this.phone = phone;
        this.pinYin = pinYin;
        this.note = note;
        this.checked = checked;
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

    public String getPinYin() {
        return pinYin;
    }

    public void setPinYin(String pinYin) {
        this.pinYin = pinYin;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    /**
     * The accessor is getChecked, not isChecked, so code that finds it by name must use this
     * spelling; it reads false until set.
     */
    public boolean getChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
