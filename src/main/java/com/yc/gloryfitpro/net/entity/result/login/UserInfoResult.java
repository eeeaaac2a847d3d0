/*
 * A profile reply: the base flag and message plus a ret object holding nick, sex, age, birthday,
 * stature, weight and avatar URL. toString writes the whole reply with Gson.
 */
package com.yc.gloryfitpro.net.entity.result.login;

import com.google.gson.Gson;
import com.yc.gloryfitpro.net.entity.result.BaseResultBean;

/**
 * 用户信息
 */
public class UserInfoResult extends BaseResultBean {

    /**
     * Null when the reply lacks ret, so check getRet() before reading profile values.
     */
    private RetBean ret;

    public RetBean getRet() {
        return ret;
    }

    public void setRet(RetBean ret) {
        this.ret = ret;
    }

    public static class RetBean {
        private String nick;
        private String sex;
        private String age;
        private String birthday;
        private String stature;
        /**
         * weight is a float here, while the update request sends it as a String. A JSON number
         * such as 65.5 maps directly, and an absent key reads as 0.0.
         */
        private float weight;
        private String headurl;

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

        public float getWeight() {
            return weight;
        }

        public void setWeight(float weight) {
            this.weight = weight;
        }

        public String getHeadurl() {
            return headurl;
        }

        public void setHeadurl(String headurl) {
            this.headurl = headurl;
        }
    }

    @Override
    public String toString() {
        // Writes ret as a nested object, or leaves it out when it is null.
        return new Gson().toJson(this);
    }
}
