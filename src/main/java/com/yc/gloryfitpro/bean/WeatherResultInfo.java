package com.yc.gloryfitpro.bean;

/**
 * 天气服务器返回: flag 0 成功
 */
public class WeatherResultInfo {

    private int flag;
    private String msg;

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
