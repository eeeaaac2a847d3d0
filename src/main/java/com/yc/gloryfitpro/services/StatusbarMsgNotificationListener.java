package com.yc.gloryfitpro.services;

import android.app.Notification;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.provider.Telephony;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;

import com.yc.gloryfitpro.bean.remind.AppNotificationInfo;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.services.Presenter.NotificationPresenter;

/**
 * Notification access of the app: each notification posted by another app is handed to
 * NotificationPresenter, which sends it to the watch when that app's reminder is on; an incoming
 * call and a text of the phone's SMS app go when the call or SMS reminder is on.
 */
public class StatusbarMsgNotificationListener extends NotificationListenerService {
    private static final String TAG = "StatusbarMsgNotificationListener";
    private Handler childHandler;

    @Override
    public void onCreate() {
        super.onCreate();
        HandlerThread childThread = new HandlerThread(TAG);
        childThread.start();
        childHandler = new Handler(childThread.getLooper());
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        String packageName = sbn.getPackageName();
        if (packageName == null || packageName.equals(getPackageName())) {
            return;
        }
        Bundle extras = sbn.getNotification().extras;
        CharSequence title = extras == null ? null : extras.getCharSequence(Notification.EXTRA_TITLE);
        CharSequence text = extras == null ? null : extras.getCharSequence(Notification.EXTRA_TEXT);
        // A ringing phone (the dialer's call notification) needs only its caller, the others a text.
        boolean isCall = Notification.CATEGORY_CALL.equals(sbn.getNotification().category);
        if (TextUtils.isEmpty(isCall ? title : text)) {
            UteLog.i(TAG, "empty notification from " + packageName);
            return;
        }
        String titleText = title == null ? "" : title.toString();
        AppNotificationInfo info = new AppNotificationInfo(packageName, 1, 1, titleText, titleText,
                String.valueOf(sbn.getPostTime()), text == null ? "" : text.toString());
        boolean isSms = packageName.equals(Telephony.Sms.getDefaultSmsPackage(this));
        if (isCall || isSms) {
            childHandler.post(() -> NotificationPresenter.getInstance().sendPhoneRemind(info, isCall));
            return;
        }
        childHandler.post(() -> NotificationPresenter.getInstance().sendMessage(info));
    }

    @Override
    public void onDestroy() {
        childHandler.getLooper().quitSafely();
        super.onDestroy();
    }
}
