package com.yc.gloryfitpro.services;

import android.content.Context;
import android.content.SharedPreferences;

import com.yc.gloryfitpro.MyApplication;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.bean.remind.AppRemindInfo;
import com.yc.gloryfitpro.dao.GreenDaoHelper;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The apps whose notifications can go to the watch, and their reminder switches. Row 0 of the
 * reminder screen ("app_notify_open") is the master switch: with it off no app notification is
 * sent. The master and Microsoft Teams switches are kept in SPDao, the others here by package.
 */
public class AppRemindUtils {
    private static final String TAG = "AppRemindUtils";
    private static final String SP_NAME = "app_remind_switch";
    public static final String PACKAGE_MICROSOFT_TEAMS = "com.microsoft.teams";

    /**
     * One known app: its name, icon and package.
     */
    private static class RemindApp {
        final int nameId;
        final int iconId;
        final String packageName;

        RemindApp(int nameId, int iconId, String packageName) {
            this.nameId = nameId;
            this.iconId = iconId;
            this.packageName = packageName;
        }
    }

    /**
     * The first 9 are the basic list, the first 15 the list of watches with more foreign apps.
     */
    private static final RemindApp[] APPS = {
            new RemindApp(R.string.settings_wechat_remind, R.drawable.icon_wechat_remind, "com.tencent.mm"),
            new RemindApp(R.string.settings_whatsapp_remind, R.drawable.icon_whatsapp_remind, "com.whatsapp"),
            new RemindApp(R.string.settings_facebook_remind, R.drawable.icon_facebook_remind, "com.facebook.katana"),
            new RemindApp(R.string.settings_facebook_messenger_remind, R.drawable.icon_facebook_messenger_remind, "com.facebook.orca"),
            new RemindApp(R.string.settings_twitter_remind, R.drawable.icon_twitter_remind, "com.twitter.android"),
            new RemindApp(R.string.settings_skype_remind, R.drawable.icon_skype_remind, "com.skype.raider"),
            new RemindApp(R.string.settings_line_remind, R.drawable.icon_line_remind, "jp.naver.line.android"),
            new RemindApp(R.string.settings_instagram_remind, R.drawable.icon_instagram_remind, "com.instagram.android"),
            new RemindApp(R.string.settings_linkedin_remind, R.drawable.icon_linkedin_remind, "com.linkedin.android"),
            new RemindApp(R.string.settings_telegram_remind, R.drawable.icon_telegram_remind, "org.telegram.messenger"),
            new RemindApp(R.string.settings_viber_remind, R.drawable.icon_viber_remind, "com.viber.voip"),
            new RemindApp(R.string.settings_kakaotalk_remind, R.drawable.icon_kakaotalk_remind, "com.kakao.talk"),
            new RemindApp(R.string.settings_vkontakte_remind, R.drawable.icon_vkontakte_remind, "com.vkontakte.android"),
            new RemindApp(R.string.settings_gmail_remind, R.drawable.icon_gmail_remind, "com.google.android.gm"),
            new RemindApp(R.string.settings_youtube_remind, R.drawable.icon_youtube_remind, "com.google.android.youtube"),
            new RemindApp(R.string.settings_zalo_remind, R.drawable.icon_zalo_remind, "com.zing.zalo"),
            new RemindApp(R.string.settings_imo_remind, R.drawable.icon_imo_remind, "com.imo.android.imoim"),
            new RemindApp(R.string.settings_truecaller_remind, R.drawable.icon_truecaller_remind, "com.truecaller"),
            new RemindApp(R.string.settings_hangouts_remind, R.drawable.icon_hangouts_remind, "com.google.android.talk"),
            new RemindApp(R.string.settings_tumblr_remind, R.drawable.icon_tumblr_remind, "com.tumblr"),
            new RemindApp(R.string.settings_flickr_remind, R.drawable.icon_flickr_remind, "com.yahoo.mobile.client.android.flickr"),
            new RemindApp(R.string.settings_googleplus_remind, R.drawable.icon_googleplus_remind, "com.google.android.apps.plus"),
    };

    private static AppRemindUtils instance;

    public static synchronized AppRemindUtils getInstance() {
        if (instance == null) {
            instance = new AppRemindUtils();
        }
        return instance;
    }

    private AppRemindUtils() {
    }

    private SharedPreferences sp() {
        return MyApplication.getContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    private List<AppRemindInfo> display(int count) {
        List<AppRemindInfo> list = new ArrayList<>();
        for (int i = 0; i < count && i < APPS.length; i++) {
            RemindApp app = APPS[i];
            list.add(new AppRemindInfo(StringUtil.getInstance().getStringResources(app.nameId), app.iconId,
                    sp().getBoolean(app.packageName, false)));
        }
        return list;
    }

    public List<AppRemindInfo> appRemind9() {
        return display(9);
    }

    public List<AppRemindInfo> appRemindStaticDisplay() {
        return display(15);
    }

    public List<AppRemindInfo> appRemindDynamicDisplay() {
        return display(APPS.length);
    }

    /**
     * JX watches show every known app; Microsoft Teams is added by the caller where supported.
     */
    public List<AppRemindInfo> appRemindDisplayJx() {
        return display(APPS.length);
    }

    /**
     * Stores the switch of the row named by appRemindInfo (the master row, Microsoft Teams or a
     * known app).
     */
    public void setAllAppRemindSwitch(AppRemindInfo appRemindInfo) {
        String name = appRemindInfo.getAppName();
        boolean open = appRemindInfo.isOpen();
        if (StringUtil.getInstance().getStringResources(R.string.app_notify_open).equals(name)) {
            SPDao.getInstance().setWechatRemindSwitch(open);
            return;
        }
        if (StringUtil.getInstance().getStringResources(R.string.settings_Microsoft_Teams_remind).equals(name)) {
            SPDao.getInstance().setMicrosoftTeamsRemindSwitch(open);
            return;
        }
        for (RemindApp app : APPS) {
            if (StringUtil.getInstance().getStringResources(app.nameId).equals(name)) {
                sp().edit().putBoolean(app.packageName, open).apply();
                return;
            }
        }
        UteLog.w(TAG, "setAllAppRemindSwitch unknown app " + name);
    }

    /**
     * Every switch off, the master switch included.
     */
    public void resetAllAppRemindSwitch() {
        SPDao.getInstance().setWechatRemindSwitch(false);
        SPDao.getInstance().setMicrosoftTeamsRemindSwitch(false);
        sp().edit().clear().apply();
    }

    /**
     * Whether a notification of this package goes to the watch: the master switch is on and the
     * app's own switch is on, or the app was picked among the other apps.
     */
    public boolean isAppRemindOpen(String packageName) {
        if (!SPDao.getInstance().getWechatRemindSwitch()) {
            return false;
        }
        if (PACKAGE_MICROSOFT_TEAMS.equals(packageName)) {
            return SPDao.getInstance().getMicrosoftTeamsRemindSwitch();
        }
        for (RemindApp app : APPS) {
            if (app.packageName.equals(packageName)) {
                return sp().getBoolean(packageName, false);
            }
        }
        return GreenDaoHelper.getInstance().isOtherRemindAppInfoExist(packageName);
    }
}
