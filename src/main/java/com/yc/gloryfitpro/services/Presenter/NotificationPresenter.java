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
}
