/*
 * A write-only bag of the account triple and the feedback text and contact. Its only read path is
 * toString, which serializes every set field with Gson.
 */
package com.yc.gloryfitpro.net.entity.request;

import com.google.gson.Gson;

/**
 * 意见反馈: the text and how to reach the writer, with the account that sends it
 */
public class FeedbackRequest {

    private String appid;
    private String openid;
    private String access_token;
    private String content;
    private String contact;

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    @Override
    public String toString() {
        // Gson reads the private fields directly, which is why no getters are needed for the JSON.
        // Null fields are skipped.
        return new Gson().toJson(this);
    }
}
