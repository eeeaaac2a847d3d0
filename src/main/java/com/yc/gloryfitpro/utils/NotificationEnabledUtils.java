/*
 * Reads device settings to tell whether this app holds notification-listener access and whether
 * one accessibility service is switched on. isEnabled asks NotificationManagerCompat for the
 * packages with listener access. isEnabledOld reads the same grant from the raw secure setting and
 * also requires the exact listener class. isAccessibilitySettingsOn reads the global accessibility
 * switch, then the list of enabled services. The methods share no state besides the lazily created
 * instance.
 */
package com.yc.gloryfitpro.utils;

import android.content.ComponentName;
import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.app.NotificationManagerCompat;

import com.yc.gloryfitpro.log.UteLog;

import java.util.Set;

public class NotificationEnabledUtils {
    private static NotificationEnabledUtils instance = null;

    public static NotificationEnabledUtils getInstance() {
        if (instance == null) {
            instance = new NotificationEnabledUtils();
        }
        return instance;
    }

    private final static String ENABLED_NOTIFICATION_LISTENERS = "enabled_notification_listeners";
    //我们自己的通知服务类名
    private final static String NOTIFICATION_CLASS_NAME = "com.yc.gloryfitpro.services.StatusbarMsgNotificationListener";

    /**
     * 判断 是否 开启 通知权限
     *
     * @param context
     * @return false 没有开启，true 开启
     */
    public boolean isEnabled(Context context) {
        Set<String> packageNames = NotificationManagerCompat.getEnabledListenerPackages(context);
        // Matches by package only, so any listener class in this package counts.
        boolean isEnabled = packageNames.contains(context.getPackageName());
        UteLog.w("Notification", "通知权限开关 = " + isEnabled);
        return isEnabled;
    }

    public boolean isEnabledOld(Context context) {
        String pkgName = context.getPackageName();
        UteLog.w("Notification", "---->pkgName = " + pkgName);
        // The setting holds flattened component names separated by colons; a null or empty value
        // means no listener has access and leads to false.
        final String flat = Settings.Secure.getString(context.getContentResolver(), ENABLED_NOTIFICATION_LISTENERS);
        UteLog.e("Notification", "----> flat = " + flat);
        if (!TextUtils.isEmpty(flat)) {
            final String[] names = flat.split(":");
            for (int i = 0; i < names.length; i++) {
                // Entries that do not parse as a component name come back null and are skipped.
                final ComponentName cn = ComponentName.unflattenFromString(names[i]);
                if (cn != null) {
                    // 1. 得到监听通知的 包名 和 类名 2. 在判断 我们的 包名 和 类名 3. 如果都相等，
                    // 就说明 我们已经处于 通知列表了
                    if (TextUtils.equals(pkgName, cn.getPackageName()) && TextUtils.equals(NOTIFICATION_CLASS_NAME, cn.getClassName())) {
                        UteLog.w("Notification", "NotificationEnabledUtils isEnabled = true");
                        return true;
                    }
                }
            }
        }
        UteLog.w("Notification", "NotificationEnabledUtils isEnabled = false");
        return false;
    }


    public boolean isAccessibilitySettingsOn(Context mContext) {
        int accessibilityEnabled = 0;
        try {
            // getInt throws SettingNotFoundException when the setting is absent; the catch below
            // logs it and the method returns false.
            accessibilityEnabled = Settings.Secure.getInt(mContext.getContentResolver(),
                    Settings.Secure.ACCESSIBILITY_ENABLED);
            TextUtils.SimpleStringSplitter mStringColonSplitter = new TextUtils.SimpleStringSplitter(':');
            // Only a switch value of exactly 1 lets the service list be consulted.
            if (accessibilityEnabled == 1) {
                String settingValue = Settings.Secure.getString(mContext.getContentResolver(),
                        Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
                if (settingValue != null) {
                    mStringColonSplitter.setString(settingValue);
                    while (mStringColonSplitter.hasNext()) {
                        String accessibilityService = mStringColonSplitter.next();

                        String packageName = "com.yc.kospetfit";
                        String flatName = "com.yc.pedometer.remind.MessageAccessibilityService";
                        String completeName = packageName + "/" + flatName;
                        // Compares against the full "package/class" form, ignoring case.
                        if (completeName.equalsIgnoreCase(accessibilityService)) {
                            return true;
                        }
                    }
                }
            }
        } catch (Settings.SettingNotFoundException e) {
            UteLog.i("MessageAccessibilityService", "---> localSettingNotFoundException = " + e.toString());
        }
        return false;
    }
}
