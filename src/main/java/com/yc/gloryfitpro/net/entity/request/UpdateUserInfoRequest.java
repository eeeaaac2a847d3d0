/*
 * Carries the account triple plus profile values (nick, sex, age, birthday, stature, weight) for a
 * profile update, and gives them as JSON through Gson in toString. Every value, numeric ones too,
 * is a String.
 */
package com.yc.gloryfitpro.net.entity.request;

import com.google.gson.Gson;

/**
 * 更新用户信息
 */
public class UpdateUserInfoRequest {

    private String appid;
    private String openid;
    private String access_token;
    private String nick;
    /**
     * sex, age, stature and weight are text, so a weight of 65.5 must be passed as "65.5" and is
     * sent quoted. No range or format is checked here.
     */
    private String sex;
    private String age;
    private String birthday;
    private String stature;
    private String weight;

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getStature() {
        return stature;
    }

    public void setStature(String stature) {
        this.stature = stature;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    @Override
    public String toString() {
        // Only fields that were set appear in the JSON. For example, with just nick and the
        // identity fields filled, the output has keys for those alone.
        return new Gson().toJson(this);
    }
}
