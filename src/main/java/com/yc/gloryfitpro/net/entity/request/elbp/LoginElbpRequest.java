/*
 * Holds the app key, account, password and account type, plus a profile (name, gender, birthday,
 * height, weight, description), for a blood-pressure service login. Gson serializes them in
 * toString.
 */
package com.yc.gloryfitpro.net.entity.request.elbp;

import com.google.gson.Gson;

/**
 * 血压算法服务登录
 */
public class LoginElbpRequest {

    private String app_key;
    private String account;
    private String passwd;
    /**
     * account_type, gender, height and weight are ints, so they are always in the JSON and are 0
     * when never set. The String fields, by contrast, drop out when null.
     */
    private int account_type;
    private String name;
    private int gender;
    private String birthday;
    private int height;
    private int weight;
    private String description;

    /**
     * app_key, passwd and account_type have setters only. Gson still writes them because it reads
     * the fields themselves.
     */
    public void setApp_key(String app_key) {
        this.app_key = app_key;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setPasswd(String passwd) {
        this.passwd = passwd;
    }

    public void setAccount_type(int account_type) {
        this.account_type = account_type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
