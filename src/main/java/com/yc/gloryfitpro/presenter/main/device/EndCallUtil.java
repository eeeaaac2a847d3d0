/*
 * Ends the current phone call and sends a text reply to the caller, using one shared instance that
 * holds the first Context it was given. endCall chooses the platform API by Android version and
 * returns whether the call was ended. sendEndCallSmsToCaller splits the message and sends each
 * part. On Android 9 and later endCall returns false without the answer-calls permission, and the
 * SMS method skips every part when the send permission is missing.
 */
package com.yc.gloryfitpro.presenter.main.device;

import android.Manifest;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telecom.TelecomManager;
import android.telephony.SmsManager;
import android.telephony.TelephonyManager;

import androidx.core.app.ActivityCompat;

import com.android.internal.telephony.ITelephony;
import com.yc.gloryfitpro.MyApplication;
import com.yc.gloryfitpro.config.DevicePlatform;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.log.UteLog;

import java.lang.reflect.Method;
import java.util.List;

public class EndCallUtil {
    private static EndCallUtil instance = null;
    private Context mContext;

    /**
     * Later calls ignore their context argument and return the instance built on the first call,
     * so the first context is kept for the life of the process.
     */
    public static EndCallUtil getInstance(Context context) {
        if (null == instance) {
            instance = new EndCallUtil(context);
        }
        return instance;
    }

    private EndCallUtil(Context context) {
        this.mContext = context;
    }

    //结束通话
    public boolean endCall() {
        UteLog.i("endCallendCall");
        // Returns false at once only when the end-call switch is off and the device is not on the
        // JX platform. On the JX platform the call is ended even with the switch off.
        if (!SPDao.getInstance().getEndCallSwitch() &&
                !DevicePlatform.getInstance().isJXPlatform())
            //当挂断通话开关关闭 且不是JX平台 直接退出
        {
            UteLog.i("end call switch close!");
            return false;
        }
        boolean isEndCallSuccess = false;
        try {
            // From Android 9 (API 28) the public TelecomManager.endCall is used, which needs
            // ANSWER_PHONE_CALLS. Without that permission, or without the service, the result
            // stays false.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                TelecomManager telephonyService = (TelecomManager) mContext.getSystemService(Context.TELECOM_SERVICE);
                if (null != telephonyService) {
                    if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ANSWER_PHONE_CALLS) == PackageManager.PERMISSION_GRANTED) {
                        isEndCallSuccess = telephonyService.endCall();
                    }
                }
                UteLog.i("isEndCallSuccess2=" + isEndCallSuccess);
            } else {//根据Android SDK版本，其调用的方法不同,此处是反射！
                // Older versions reach the hidden ITelephony by reflection on TelephonyManager.
                // Any failure, such as a missing method or a denied call, is caught below and
                // leaves the result false.
                Method method = TelephonyManager.class.getDeclaredMethod("getITelephony");
                // 将访问权限设置为true
                method.setAccessible(true);
                //调用上述方法，并获取其返回值ITelephony对象
                ITelephony telephonyService = (ITelephony) method.invoke((TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE));
                isEndCallSuccess = telephonyService.endCall();
                UteLog.i("isEndCallSuccess1=" + isEndCallSuccess);
            }
        } catch (Exception e) {
            e.printStackTrace();
            UteLog.i("endCall Exception =" + e.getMessage());
        }
        return isEndCallSuccess;
    }


    //发送短信给来电人
    public void sendEndCallSmsToCaller(String phoneNumber, String content) {
        SmsManager manager = SmsManager.getDefault();
        UteLog.i("phoneNumber =" + phoneNumber + ",message =" + content);
        // divideMessage splits content into parts that each fit one SMS, and each part is sent on
        // its own.
        List<String> divideContents = manager.divideMessage(content);
        for (String text : divideContents) {
            UteLog.i("sendEndCallSmsToCaller 11");
            Intent sentIntent = new Intent("sms_send_action_kospetfit");
            UteLog.i("sendEndCallSmsToCaller 22");
            int flag;
            // From Android 12 (API 31) a PendingIntent must state its mutability, so
            // FLAG_IMMUTABLE is used there; older versions use FLAG_CANCEL_CURRENT.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                flag = PendingIntent.FLAG_IMMUTABLE;
            } else{
                flag = PendingIntent.FLAG_CANCEL_CURRENT;
            }
            UteLog.i("sendEndCallSmsToCaller 77 flag =" + flag);
            // This broadcast reports the send result of this part. Every part uses the same action
            // and request code 0.
            PendingIntent mPI = PendingIntent.getBroadcast(MyApplication.getContext(), 0, sentIntent, flag);
            UteLog.i("sendEndCallSmsToCaller 33");
            // Without SEND_SMS permission the part is skipped silently and the loop moves on to
            // the next part.
            if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.SEND_SMS) == PackageManager.PERMISSION_GRANTED) {
                manager.sendTextMessage(phoneNumber, null, text, mPI, null);
                UteLog.i("sendEndCallSmsToCaller 55");
            }
        }
    }
}
