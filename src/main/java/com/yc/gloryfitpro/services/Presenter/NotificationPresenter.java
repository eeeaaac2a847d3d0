package com.yc.gloryfitpro.services.Presenter;

import com.google.gson.Gson;
import com.yc.gloryfitpro.bean.remind.AppNotificationInfo;
import com.yc.gloryfitpro.config.DevicePlatform;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.base.BaseModel;
import com.yc.gloryfitpro.services.AppRemindUtils;
import com.yc.nadalsdk.bean.AppMessage;

/**
 * Forwards phone notifications to the bound watch, for the apps whose reminder is switched on.
 * sendMessage blocks until the watch answered, so it is called off the main thread.
 */
public class NotificationPresenter {
    private static final String TAG = "NotificationPresenter";
    private static NotificationPresenter instance;
    private final BaseModel model = new BaseModel() {
    };

    public static synchronized NotificationPresenter getInstance() {
        if (instance == null) {
            instance = new NotificationPresenter();
        }
        return instance;
    }

    private NotificationPresenter() {
    }

    /**
     * @return true when the watch took the notification
     */
    public boolean sendMessage(AppNotificationInfo appNotificationInfo) {
        String packageName = appNotificationInfo.getPackageName();
        if (SPDao.getInstance().getBindDeviceStatus() != 1 || !model.isConnect()) {
            UteLog.i(TAG, "no watch connected, not sent: " + packageName);
            return false;
        }
        if (!AppRemindUtils.getInstance().isAppRemindOpen(packageName)) {
            UteLog.i(TAG, "reminder off, not sent: " + packageName);
            return false;
        }
        if (DevicePlatform.getInstance().isRKPlatform()) {
            UteLog.i(TAG, "RK watch takes no app messages: " + packageName);
            return false;
        }
        AppMessage message = new AppMessage(packageName, appNotificationInfo.getTitle(),
                appNotificationInfo.getSender(), appNotificationInfo.getContent());
        boolean isSuccess = model.getUteBleConnection().sendAppMessage(message).isSuccess();
        UteLog.i(TAG, "sendMessage " + new Gson().toJson(message) + " isSuccess = " + isSuccess);
        return isSuccess;
    }

    /**
     * An incoming call (isCall: the caller is the title) or a text of the phone's SMS app, sent
     * when its reminder switch (call or SMS reminder screen) is on.
     *
     * @return true when the watch took it
     */
    public boolean sendPhoneRemind(AppNotificationInfo info, boolean isCall) {
        boolean on = isCall ? SPDao.getInstance().getCallRemindSwitch() : SPDao.getInstance().getSmsRemindSwitch();
        if (!on || !model.isConnect() || DevicePlatform.getInstance().isRKPlatform()) {
            UteLog.i(TAG, "phone reminder off or no JX watch, not sent: call = " + isCall);
            return false;
        }
        boolean isSuccess = (isCall ? model.getUteBleConnection().sendIncomingCall(info.getTitle())
                : model.getUteBleConnection().sendAppMessage(new AppMessage(info.getPackageName(), info.getTitle(),
                info.getSender(), info.getContent()))).isSuccess();
        UteLog.i(TAG, "sendPhoneRemind call = " + isCall + " isSuccess = " + isSuccess);
        return isSuccess;
    }
}
