/*
 * Derives login identifiers from the stored login status code: hashed open ids for the email (6)
 * and phone (4) codes, an app id string and a display label for each code, a birthday string from
 * an age, and a bind-info request to upload. The overloads that take loginStatus skip the SPDao
 * lookup but otherwise match their no-argument versions.
 */
package com.yc.gloryfitpro.utils;

import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.net.entity.request.BindBleRequest;
import com.yc.gloryfitpro.net.entity.utils.Sha1;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class LoginUtil {

    private static final String OPEN_ID_SALT = "YOUR_OPEN_ID_SALT";

    /**
     * Prefixed to the id for the phone code only; it is public and mutable, so whatever value it
     * holds at call time is what gets hashed.
     */
    public static String region = "86"; // 国家码
    // 生成openId
    public static String getOpenId(String openId) {
        String openId0 = "";
        int loginStatus = SPDao.getInstance().getLoginStatus();
        // The email code hashes id + salt, and the phone code hashes region + id + salt, with
        // region "86" placed before the id; any other code returns an empty string.
        if(loginStatus == 6){ // Email
            openId0 = Sha1.shaEncrypt(openId + OPEN_ID_SALT);
        }else if (loginStatus == 4){ // Phone
            openId0 = Sha1.shaEncrypt(region + openId + OPEN_ID_SALT);
        }
        return openId0;
    }

    public static String getOpenId(String openId, int loginStatus) {
        String openId0 = "";
        if (loginStatus == 6) {
            openId0 = Sha1.shaEncrypt(openId + OPEN_ID_SALT);
        } else if (loginStatus == 4) {
            openId0 = Sha1.shaEncrypt(region + openId + OPEN_ID_SALT);
        }
        return openId0;
    }

    public static String getAppID() {
        String appID = "";
        int loginStatus = SPDao.getInstance().getLoginStatus();
        if (loginStatus == 1) {
            appID = "YOUR_WECHAT_APP_ID";
        } else if (loginStatus == 0) {
            appID = "YOUR_QQ_APP_ID";
        } else if (loginStatus == 3) {
            appID = "YOUR_TWITTER_APP_ID";
        } else if (loginStatus == 4 || loginStatus == 6) {
            // Codes 4 and 6 both map to "localhost", and codes without a branch, such as 2, return
            // an empty string.
            appID = "localhost";
        } else if (loginStatus == 7) {
            appID = "YOUR_GOOGLE_CLIENT_ID";
        } else if (loginStatus == 5) {
            appID = "YOUR_FACEBOOK_APP_ID";
        }
        return appID;
    }

    public static String getAppID(int loginStatus) {
        String appID = "";
        if (loginStatus == 1) {
            appID = "YOUR_WECHAT_APP_ID";
        } else if (loginStatus == 0) {
            appID = "YOUR_QQ_APP_ID";
        } else if (loginStatus == 3) {
            appID = "YOUR_TWITTER_APP_ID";
        } else if (loginStatus == 4 || loginStatus == 6) {
            appID = "localhost";
        } else if (loginStatus == 7) {
            appID = "YOUR_GOOGLE_CLIENT_ID";
        } else if (loginStatus == 5) {
            appID = "YOUR_FACEBOOK_APP_ID";
        }
        return appID;
    }

    public static String getSurName() {
        // Codes without a branch, including 7, keep this default, which is the same label as code
        // 0.
        String surName = "QQ";
        int loginStatus = SPDao.getInstance().getLoginStatus();
        if (loginStatus == 1) {
            surName = "Wechat";
        } else if (loginStatus == 0) {
            surName = "QQ";
        } else if (loginStatus == 3) {
            surName = "Twitter";
        } else if (loginStatus == 4) {
            surName = "Phone";
        } else if (loginStatus == 6) {
            surName = "Email";
        } else if (loginStatus == 5) {
            surName = "Facebook";
        }
        return surName;
    }

    /**
     * The year is the current year minus age, the month comes from stored settings padded to two
     * digits (January while none is stored: a login without a birthday stores 0), and the day is
     * always 1. Age 30 with month 7 gives "<year−30>-07-01". Locale.US keeps the year digits
     * parseable.
     */
    public static String ageToBirthDay(int age) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy", Locale.US);
        String inputDateStr = inputFormat.format(new Date());
        int personageAgeMonth = Math.max(1, SPDao.getInstance().getPersonageAgeMonth());
        return String.format("%d-%02d-%02d",
                Integer.parseInt(inputDateStr) - age, personageAgeMonth, 1);

    }

    public static BindBleRequest needUpdateBindDeviceInfo (){

        // Returns null when not logged in, when the bind status is not 1, or when nothing has
        // changed since the stored value.
        if (!SPDao.getInstance().isLogin()) {
            UteLog.d("未登录，不上传 绑定信息");
            return null;
        }
        if (SPDao.getInstance().getBindDeviceStatus() != 1) {
            UteLog.d( "未绑定，不上传 绑定信息");
            return null;
        }
        String userId = SPDao.getInstance().getUserId();
        BindBleRequest request = SystemUtils.getBindBleInfo();

        // The stored value is compared with userId + request.toString(), so any change in the user
        // id or in the request's text form counts as new info and the request is returned for
        // upload.
        String mValue = userId+request.toString();
        if (mValue.equals(SPDao.getInstance().getBindDeviceInfo())) {
            UteLog.d( "已上传过 deviceInfo，不上传" );
            return null;
        }
        return request;
    }
}
