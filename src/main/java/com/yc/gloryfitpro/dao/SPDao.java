/*
 * Wraps one private SharedPreferences file as a process-wide singleton, with a typed getter and
 * setter for each setting. The settings cover login and service tokens, the user profile, display
 * units, period tracking, the bound watch, its health measurement settings and cached server
 * results. Every accessor goes through the private storage helpers, which fetch the preferences
 * anew on each call and write with apply(). Objects and lists pass through putObject and
 * getObject, which treat a missing or unparsable value as null. Getters supply their defaults at
 * read time, so a default never lands in the file unless a setter writes it. resetFactorySPDao
 * removes only the device-related keys, all in one edit.
 */
package com.yc.gloryfitpro.dao;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.umeng.commonsdk.UMConfigure;
import com.yc.gloryfitpro.MyApplication;
import com.yc.gloryfitpro.bean.CityInfo;
import com.yc.gloryfitpro.bean.FutureWeatherInfo;
import com.yc.gloryfitpro.bean.MoodSensorInfo;
import com.yc.gloryfitpro.bean.TwoWaySettingConfig;
import com.yc.gloryfitpro.net.entity.result.CheckBleVersionResult;
import com.yc.gloryfitpro.net.entity.result.GetActualWatchPictureResult;
import com.yc.gloryfitpro.net.entity.result.main.device.AdFosResult;
import com.yc.gloryfitpro.net.entity.result.main.mine.GetAppVersionResult;
import com.yc.gloryfitpro.ui.fragment.device.DialUiBean;
import com.yc.gloryfitpro.utils.CalendarUtil;
import com.yc.gloryfitpro.utils.gptapi.chat.LargeModeBean;
import com.yc.gloryfitpro.watchface.bean.GetImageWatchFaceDefaultBgResult;
import com.yc.nadalsdk.bean.DevicePasswordConfig;
import com.yc.nadalsdk.watchface.bean.ImageWatchFace;
import com.yc.nadalsdk.watchface.bean.ImageWatchFaceConfig;

import java.lang.reflect.Type;
import java.util.Calendar;
import java.util.List;

/**
 * The app's preferences: login state, user profile, units, device settings and cached results.
 * Objects are kept as JSON.
 */
public class SPDao {
    /**
     * Name of the single preferences file every accessor reads and writes; changing it would leave
     * all stored values behind in the old file.
     */
    private static final String SP_NAME = "gloryfitpro_sp";

    /**
     * Returned by getLastConnectBleMac and getSearchConnectBleMac when their key is absent; public
     * so other code can compare a stored address against it.
     */
    public static final String UNBIND_MAC = "00:00:00:00:00:00";

    // region > keys
    private static final String ACCESS_TOKEN = "access_token";
    /**
     * Each key string names one stored value on disk; renaming a string makes the matching getter
     * fall back to its default for data saved under the old name.
     */
    private static final String OPEN_ID = "open_id";
    private static final String USER_ID = "user_id";
    private static final String USER_KEY = "user_key";
    private static final String USER_ACCOUNT = "user_account";
    private static final String ACCOUNT_ID = "account_id";
    private static final String LOGIN_STATUS = "login_status";
    private static final String WEB_TOKEN = "web_token";
    private static final String EL_TOKEN = "el_token";
    private static final String STRAVA_TOKEN = "strava_token";
    private static final String STRAVA_REFRESH_TOKEN = "strava_refresh_token";
    private static final String STRAVA_EXPIRES_AT = "strava_expires_at";
    private static final String STRAVA_ATHLETE = "strava_athlete";
    private static final String USER_IN_CHINA = "user_in_china";
    private static final String USER_COUNTRY_ISO = "user_country_iso";
    private static final String UMID_STRING = "umid_string";
    private static final String FIRST_OPEN_APP = "first_open_app";
    private static final String AGREE_PRIVACY_POLICY = "agree_privacy_policy";
    private static final String CAMERA_PERMISSION_STATUS = "camera_permission_status";
    private static final String BACKGROUND_LOCATION_PERMISSION_STATUS = "background_location_permission_status";
    private static final String PHONE_DEVICE_PARENT_INFO = "phone_device_parent_info";
    private static final String ADD_ACTIVATION_INFO = "add_activation_info";
    private static final String BIND_DEVICE_INFO = "bind_device_info";
    private static final String THEME_MESSAGE = "theme_message";
    private static final String HOME_ITEM_MANAGE_JSON = "home_item_manage_json";
    private static final String CONVERSION_KOS_DATA = "conversion_kos_data";
    private static final String WEATHER_UPDATE_TIME = "weather_update_time";
    private static final String LAST_CITY_INFO = "last_city_info";
    private static final String FUTURE_WEATHER_INFO = "future_weather_info";
    private static final String LARGE_MODE_LIST = "large_mode_list";
    private static final String TRAINING_SETTING = "training_setting";
    private static final String APP_VERSION_RESULT = "app_version_result";
    private static final String APP_AD_RESULT = "app_ad_result";

    private static final String PERSONAGE_NICKS = "personage_nicks";
    private static final String PERSONAGE_HEAD_PORTRAIT = "personage_head_portrait";
    private static final String PERSONAGE_GENDER = "personage_gender";
    private static final String PERSONAGE_AGE = "personage_age";
    private static final String PERSONAGE_AGE_YEAR = "personage_age_year";
    private static final String PERSONAGE_AGE_MONTH = "personage_age_month";
    private static final String PERSONAGE_AGE_DAY = "personage_age_day";
    private static final String PERSONAGE_HEIGHT = "personage_height";
    private static final String PERSONAGE_WEIGHT = "personage_weight";
    private static final String TODAY_STEPS_TARGET = "today_steps_target";

    private static final String KM_TYPE = "km_type";
    private static final String WEIGHT_UNIT_TYPE = "weight_unit_type";
    private static final String TEMPERATURE_UNIT_STATUS = "temperature_unit_status";
    private static final String TIME_FORMAT_DISPLAY = "time_format_display";
    private static final String WEEK_START_DATE = "week_start_date";

    private static final String MENSTRUATION_DURATION = "menstruation_duration";
    private static final String MENSTRUATION_PERIOD = "menstruation_period";
    private static final String MENSTRUATION_START_TIME = "menstruation_start_time";
    private static final String MENSTRUAL_SWITCH = "menstrual_switch";
    private static final String FIRST_OPEN_MENSTRUAL = "first_open_menstrual";
    private static final String SHOW_MENSTRUAL = "show_menstrual";

    private static final String BIND_DEVICE_STATUS = "bind_device_status";
    private static final String LAST_CONNECT_BLE_MAC = "last_connect_ble_mac";
    private static final String LAST_CONNECT_BLE_NAME = "last_connect_ble_name";
    private static final String LAST_CONNECT_BLE_PRODUCT_NAME = "last_connect_ble_product_name";
    private static final String CONNECT_DEVICE_VERSION = "connect_device_version";
    private static final String SEARCH_CONNECT_BLE = "search_connect_ble";
    private static final String SEARCH_CONNECT_RECONNECT_BLE = "search_connect_reconnect_ble";
    private static final String SEARCH_CONNECT_BLE_MAC = "search_connect_ble_mac";
    private static final String SEARCH_CONNECT_DEVICE_PLATFORM = "search_connect_device_platform";
    private static final String ONLY_JL_OTA_UUID = "only_jl_ota_uuid";
    private static final String JL_LANGUAGE_SIZE_MAX = "jl_language_size_max";
    private static final String MAP_DEVICE_ID = "map_device_id";
    private static final String DOWNLOADED_DATA = "downloaded_data";
    private static final String SUP_SPORT = "sup_sport";
    private static final String SELECTED_SPORT = "selected_sport";
    private static final String SWIMMING_POOL_LENGTH = "swimming_pool_length";
    private static final String DEVICE_LANGUAGE = "device_language";
    private static final String DEVICE_SUPPORT_LANGUAGE_LIST = "device_support_language_list";
    private static final String SCREEN_LIGHT_TIME = "screen_light_time";
    private static final String RAISE_HAND_BRIGHT_SCREEN_SWITCH = "raise_hand_bright_screen_switch";
    private static final String CALL_REMIND_SWITCH = "call_remind_switch";
    private static final String SMS_REMIND_SWITCH = "sms_remind_switch";
    private static final String END_CALL_SWITCH = "end_call_switch";
    private static final String WECHAT_REMIND_SWITCH = "wechat_remind_switch";
    private static final String MICROSOFT_TEAMS_REMIND_SWITCH = "microsoft_teams_remind_switch";

    private static final String RATE24_HOUR_SWITCH = "rate24_hour_switch";
    private static final String RATE24_HIGHT_SWITCH = "rate24_hight_switch";
    private static final String RATE24_HIGHT_VALUE = "rate24_hight_value";
    private static final String RATE24_LOWEST_SWITCH = "rate24_lowest_switch";
    private static final String RATE24_LOWEST_VALUE = "rate24_lowest_value";
    private static final String RATE24_TEST_CIRCLE_VALUE = "rate24_test_circle_value";
    private static final String OXYGEN_AUTO_SWITCH = "oxygen_auto_switch";
    private static final String OXYGEN_LOWEST_SWITCH = "oxygen_lowest_switch";
    private static final String OXYGEN_LOWEST_VALUE = "oxygen_lowest_value";
    private static final String OXYGEN_TEST_CIRCLE_VALUE = "oxygen_test_circle_value";
    private static final String OXYGEN_TIME_PERIOD_SWITCH = "oxygen_time_period_switch";
    private static final String OXYGEN_AUTO_START_TIME = "oxygen_auto_start_time";
    private static final String OXYGEN_AUTO_END_TIME = "oxygen_auto_end_time";
    private static final String PRESSURE_AUTO_SWITCH = "pressure_auto_switch";
    private static final String PRESSURE_TEST_CIRCLE_VALUE = "pressure_test_circle_value";
    private static final String BLE_VERSION_RESULT = "ble_version_result";
    private static final String ACTUAL_WATCH_PICTURE_RESULT = "actual_watch_picture_result";
    private static final String DEVICE_DIAL_UI = "device_dial_ui";
    private static final String BLE_PASSWORD_CONFIG = "ble_password_config";
    private static final String TWO_WAY_SETTING_CONFIG = "two_way_setting_config";
    private static final String MOOD_SENSOR_INFO = "mood_sensor_info";
    private static final String WORKOUT_ABILITY = "workout_ability";
    private static final String IMAGE_WATCH_FACE = "image_watch_face";
    private static final String SET_IMAGE_WATCH_FACE = "set_image_watch_face";
    private static final String IMAGE_WATCH_FACE_DEFAULT_BG_RESULT = "image_watch_face_default_bg_result";
    // endregion > keys

    /**
     * Settings that belong to the bound watch; resetFactorySPDao clears them.
     */
    private static final String[] DEVICE_KEYS = {
            CONNECT_DEVICE_VERSION, SEARCH_CONNECT_BLE, SEARCH_CONNECT_RECONNECT_BLE,
            ONLY_JL_OTA_UUID, JL_LANGUAGE_SIZE_MAX, MAP_DEVICE_ID, DOWNLOADED_DATA, SUP_SPORT,
            DEVICE_LANGUAGE, DEVICE_SUPPORT_LANGUAGE_LIST, SCREEN_LIGHT_TIME,
            RAISE_HAND_BRIGHT_SCREEN_SWITCH, CALL_REMIND_SWITCH, SMS_REMIND_SWITCH, END_CALL_SWITCH,
            WECHAT_REMIND_SWITCH, MICROSOFT_TEAMS_REMIND_SWITCH, RATE24_HOUR_SWITCH,
            RATE24_HIGHT_SWITCH, RATE24_HIGHT_VALUE, RATE24_LOWEST_SWITCH, RATE24_LOWEST_VALUE,
            RATE24_TEST_CIRCLE_VALUE, OXYGEN_AUTO_SWITCH, OXYGEN_LOWEST_SWITCH, OXYGEN_LOWEST_VALUE,
            OXYGEN_TEST_CIRCLE_VALUE, OXYGEN_TIME_PERIOD_SWITCH, OXYGEN_AUTO_START_TIME,
            OXYGEN_AUTO_END_TIME, PRESSURE_AUTO_SWITCH, PRESSURE_TEST_CIRCLE_VALUE,
            BLE_PASSWORD_CONFIG, MOOD_SENSOR_INFO, IMAGE_WATCH_FACE, SET_IMAGE_WATCH_FACE
    };

    /**
     * volatile so that a thread reading instance outside the lock in getInstance sees a fully
     * constructed object.
     */
    private static volatile SPDao instance;

    /**
     * Gson instances can be shared across threads, so this one instance serves every putObject and
     * getObject call.
     */
    private final Gson gson = new Gson();

    /**
     * Double-checked locking: the unsynchronized first check keeps later calls lock-free, and the
     * second check inside the lock stops two threads that both saw null from creating two
     * instances.
     */
    public static SPDao getInstance() {
        if (instance == null) {
            synchronized (SPDao.class) {
                if (instance == null) {
                    instance = new SPDao();
                }
            }
        }
        return instance;
    }

    /**
     * Private so that getInstance is the only way to obtain the object.
     */
    private SPDao() {
    }

    // region > storage

    private SharedPreferences sp() {
        // Fetched on each call rather than held in a field, so the application context is needed
        // only when a value is accessed; the platform caches the preferences object per file name,
        // so repeated calls reach the same data.
        return MyApplication.getContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    private String getString(String key, String defValue) {
        // Returns the given default when the key is absent; the string getters below mostly pass
        // an empty string, so they return empty text rather than null for unset values.
        return sp().getString(key, defValue);
    }

    private void putString(String key, String value) {
        // apply() updates the in-memory values at once, so a following get sees the new value, and
        // the disk write happens in the background; in SharedPreferences a null value removes the
        // key.
        sp().edit().putString(key, value).apply();
    }

    private int getInt(String key, int defValue) {
        // Each key must be read with the same type it was written with; SharedPreferences throws
        // ClassCastException when, for example, an int key is read as a long.
        return sp().getInt(key, defValue);
    }

    private void putInt(String key, int value) {
        // Each put opens its own editor, so setting several values in a row makes one separate
        // apply per value.
        sp().edit().putInt(key, value).apply();
    }

    private long getLong(String key, long defValue) {
        return sp().getLong(key, defValue);
    }

    private void putLong(String key, long value) {
        sp().edit().putLong(key, value).apply();
    }

    private float getFloat(String key, float defValue) {
        return sp().getFloat(key, defValue);
    }

    private void putFloat(String key, float value) {
        sp().edit().putFloat(key, value).apply();
    }

    private boolean getBoolean(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }

    private void putBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    private boolean contains(String key) {
        // True for any stored value, even one a getter cannot parse; the contains-style accessors
        // below use it to tell a stored value from a default.
        return sp().contains(key);
    }

    /**
     * Stores the object as JSON; null removes the key.
     */
    private void putObject(String key, Object value) {
        if (value == null) {
            // Removing the key instead of writing a JSON null makes contains() turn false and
            // getObject return null without calling Gson.
            sp().edit().remove(key).apply();
        } else {
            // Gson captures the object's fields as they are at this call; later changes to the
            // same object are not stored until it is put again.
            putString(key, gson.toJson(value));
        }
    }

    /**
     * The stored object, or null when nothing (or nothing readable) is stored.
     */
    private <T> T getObject(String key, Type type) {
        // A missing key yields the empty default, which the isEmpty check turns into null before
        // Gson is called.
        String json = getString(key, "");
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            // The cast to T is unchecked: the caller's declared return type must match the type
            // passed in, or a ClassCastException appears at the caller, not here.
            return gson.fromJson(json, type);
        } catch (Exception e) {
            // Any parse failure, such as text that no longer matches the class's fields, reads as
            // absent instead of throwing; the stored text itself is left in place.
            return null;
        }
    }

    // endregion > storage

    // region > account

    public String getAccessToken() {
        return getString(ACCESS_TOKEN, "");
    }

    public void setAccessToken(String accessToken) {
        putString(ACCESS_TOKEN, accessToken);
    }

    public String getOpenID() {
        return getString(OPEN_ID, "");
    }

    public void setOpenID(String openID) {
        putString(OPEN_ID, openID);
    }

    public String getUserId() {
        return getString(USER_ID, "");
    }

    public void setUserId(String userId) {
        putString(USER_ID, userId);
    }

    public void setUserkey(String userkey) {
        putString(USER_KEY, userkey);
    }

    public String getUserAccount() {
        return getString(USER_ACCOUNT, "");
    }

    public void setUserAccount(String account) {
        putString(USER_ACCOUNT, account);
    }

    public void setAccountID(int accountID) {
        putInt(ACCOUNT_ID, accountID);
    }

    /**
     * The login type (0 QQ, 1 WeChat, 3 Twitter, 4 phone, 5 Facebook, 6 email, 7 Google);
     * -1 when nobody is logged in.
     */
    public int getLoginStatus() {
        // Storing -1 again is what makes isLogin false, since that method compares against this
        // default.
        return getInt(LOGIN_STATUS, -1);
    }

    public void setLoginStatus(int loginStatus) {
        putInt(LOGIN_STATUS, loginStatus);
    }

    public boolean isLogin() {
        // Depends only on the stored login type; a stored access token or user id alone does not
        // make this true.
        return getLoginStatus() != -1;
    }

    public String getWebToken() {
        return getString(WEB_TOKEN, "");
    }

    public void setWebToken(String webToken) {
        putString(WEB_TOKEN, webToken);
    }

    public void setElToken(String elToken) {
        putString(EL_TOKEN, elToken);
    }

    public String getStravaToken() {
        return getString(STRAVA_TOKEN, "");
    }

    public void setStravaToken(String token) {
        putString(STRAVA_TOKEN, token);
    }

    public String getStravaRefreshToken() {
        return getString(STRAVA_REFRESH_TOKEN, "");
    }

    public void setStravaRefreshToken(String token) {
        putString(STRAVA_REFRESH_TOKEN, token);
    }

    /**
     * Epoch seconds after which the Strava token must be refreshed.
     */
    public long getStravaExpiresAt() {
        // 0 when never set, a time before any current epoch second, so comparing it with the
        // current time marks a missing token as expired.
        return getLong(STRAVA_EXPIRES_AT, 0L);
    }

    public void setStravaExpiresAt(long expiresAt) {
        putLong(STRAVA_EXPIRES_AT, expiresAt);
    }

    /**
     * The name of the linked Strava athlete.
     */
    public String getStravaAthlete() {
        return getString(STRAVA_ATHLETE, "");
    }

    public void setStravaAthlete(String athlete) {
        putString(STRAVA_ATHLETE, athlete);
    }

    public boolean getUserInChina() {
        // false until a setter stores otherwise.
        return getBoolean(USER_IN_CHINA, false);
    }

    public void setUserInChina(boolean inChina) {
        putBoolean(USER_IN_CHINA, inChina);
    }

    public void setUserCountryIso(String iso) {
        putString(USER_COUNTRY_ISO, iso);
    }

    /**
     * The analytics device id: the stored one, else the one the analytics library reports (kept
     * once known).
     */
    public String getUMIDStringSp(Context context) {
        String umid = getString(UMID_STRING, "");
        // Asks the analytics library only when nothing is cached and a context is given; with a
        // null context and an empty cache the result is empty.
        if (TextUtils.isEmpty(umid) && context != null) {
            try {
                umid = UMConfigure.getUMIDString(context);
            } catch (Throwable e) {
                umid = "";
            }
            // Only a non-empty id is cached; an empty or null one is normalized to empty text and
            // not stored, so the next call asks the library again.
            if (!TextUtils.isEmpty(umid)) {
                putString(UMID_STRING, umid);
            } else {
                umid = "";
            }
        }
        return umid;
    }

    /**
     * These three info values are kept as the caller passes them, as plain strings, not through
     * putObject.
     */
    public String getPhoneDeviceParentInfo() {
        return getString(PHONE_DEVICE_PARENT_INFO, "");
    }

    public void setPhoneDeviceParentInfo(String info) {
        putString(PHONE_DEVICE_PARENT_INFO, info);
    }

    public String getAddActivationInfo() {
        return getString(ADD_ACTIVATION_INFO, "");
    }

    public void setAddActivationInfo(String info) {
        putString(ADD_ACTIVATION_INFO, info);
    }

    public String getBindDeviceInfo() {
        return getString(BIND_DEVICE_INFO, "");
    }

    public void setBindDeviceInfo(String info) {
        putString(BIND_DEVICE_INFO, info);
    }

    // endregion > account

    // region > app

    public boolean getFirstOpenApp() {
        // true until some caller stores false, so a fresh install counts as a first open.
        return getBoolean(FIRST_OPEN_APP, true);
    }

    public void setFirstOpenApp(boolean firstOpen) {
        putBoolean(FIRST_OPEN_APP, firstOpen);
    }

    public void setAgreePrivacyPolicy(boolean agree) {
        putBoolean(AGREE_PRIVACY_POLICY, agree);
    }

    public boolean getCameraPermissionStatus() {
        return getBoolean(CAMERA_PERMISSION_STATUS, false);
    }

    public void setCameraPermissionStatus(boolean status) {
        putBoolean(CAMERA_PERMISSION_STATUS, status);
    }

    public void setBackgroundLocationPermissionStatus(boolean status) {
        putBoolean(BACKGROUND_LOCATION_PERMISSION_STATUS, status);
    }

    public String getThemeMessage() {
        return getString(THEME_MESSAGE, "");
    }

    public void setThemeMessage(String themeMessage) {
        putString(THEME_MESSAGE, themeMessage);
    }

    /**
     * Lets callers tell a never-saved home layout from a saved empty one, since the getter returns
     * the same empty text for both.
     */
    public boolean containsHomeItemManageJson() {
        return contains(HOME_ITEM_MANAGE_JSON);
    }

    public String getHomeItemManageJson() {
        return getString(HOME_ITEM_MANAGE_JSON, "");
    }

    /**
     * Stored as raw text; this class does not parse or check it.
     */
    public void setHomeItemManageJson(String json) {
        putString(HOME_ITEM_MANAGE_JSON, json);
    }

    /**
     * True until the old data of the previous app has been moved into the RK database.
     */
    public boolean getConversionKosData() {
        return getBoolean(CONVERSION_KOS_DATA, true);
    }

    public void setConversionKosData(boolean conversion) {
        putBoolean(CONVERSION_KOS_DATA, conversion);
    }

    public void setWeatherUpdateTime(long time) {
        putLong(WEATHER_UPDATE_TIME, time);
    }

    public boolean hasSetTrainingSetting() {
        // Only the key's existence is tested; its value is not read here.
        return contains(TRAINING_SETTING);
    }

    public void setLastCityInfo(CityInfo cityInfo) {
        putObject(LAST_CITY_INFO, cityInfo);
    }

    public FutureWeatherInfo getFutureWeatherInfo() {
        // Null when nothing was stored or the stored text does not parse as FutureWeatherInfo.
        return getObject(FUTURE_WEATHER_INFO, FutureWeatherInfo.class);
    }

    public void setFutureWeatherInfo(FutureWeatherInfo futureWeatherInfo) {
        putObject(FUTURE_WEATHER_INFO, futureWeatherInfo);
    }

    /**
     * The stored AI models; null when none has been stored yet.
     */
    public List<LargeModeBean> getLargeModeList() {
        // The anonymous TypeToken subclass keeps the element type that erasure would drop; with a
        // plain List class Gson would fill the list with its own map objects instead of
        // LargeModeBean.
        return getObject(LARGE_MODE_LIST, new TypeToken<List<LargeModeBean>>() {
        }.getType());
    }

    public void setLargeModeList(List<LargeModeBean> list) {
        // A null list removes the key, so the getter returns null again; an empty list is stored
        // as an empty JSON array and reads back as an empty list.
        putObject(LARGE_MODE_LIST, list);
    }

    public void setAppVersionResult(GetAppVersionResult result) {
        putObject(APP_VERSION_RESULT, result);
    }

    /**
     * Whether the last app version check found a newer app.
     */
    public boolean getIsAppHadNewVersion() {
        // Parses the whole cached result on each call; no result, an unreadable one, or a flag of
        // 0 or less gives false, while a flag of 1 gives true.
        GetAppVersionResult result = getObject(APP_VERSION_RESULT, GetAppVersionResult.class);
        return result != null && result.getFlag() > 0;
    }

    public AdFosResult getAppAdResult() {
        // Null when no result is cached or it does not parse.
        return getObject(APP_AD_RESULT, AdFosResult.class);
    }

    public void setAppAdResult(AdFosResult result) {
        putObject(APP_AD_RESULT, result);
    }

    // endregion > app

    // region > personage

    public String getPersonageNicks() {
        return getString(PERSONAGE_NICKS, "");
    }

    public void setPersonageNicks(String nicks) {
        putString(PERSONAGE_NICKS, nicks);
    }

    public String getPersonageHeadPortrait() {
        return getString(PERSONAGE_HEAD_PORTRAIT, "");
    }

    public void setPersonageHeadPortrait(String path) {
        putString(PERSONAGE_HEAD_PORTRAIT, path);
    }

    /**
     * true for male.
     */
    public boolean getPersonageGender() {
        // Defaults to true when nothing is stored.
        return getBoolean(PERSONAGE_GENDER, true);
    }

    public void setPersonageGender(boolean isBoy) {
        putBoolean(PERSONAGE_GENDER, isBoy);
    }

    public int getPersonageAge() {
        // 20 when no age is stored; getPersonageAgeYear also derives its default from this value.
        return getInt(PERSONAGE_AGE, 20);
    }

    public void setPersonageAge(int age) {
        putInt(PERSONAGE_AGE, age);
    }

    public int getPersonageAgeYear() {
        // With no stored year the default is computed at each read from the current year and the
        // age, e.g. an age of 30 gives the current year minus 30; nothing is saved, so this
        // default moves when the calendar year changes.
        return getInt(PERSONAGE_AGE_YEAR, Calendar.getInstance().get(Calendar.YEAR) - getPersonageAge());
    }

    public void setPersonageAgeYear(int year) {
        putInt(PERSONAGE_AGE_YEAR, year);
    }

    /**
     * 1 to 12.
     */
    public int getPersonageAgeMonth() {
        return getInt(PERSONAGE_AGE_MONTH, 1);
    }

    public void setPersonageAgeMonth(int month) {
        putInt(PERSONAGE_AGE_MONTH, month);
    }

    public int getPersonageAgeDay() {
        // Month and day both default to 1, so an unset birth date reads as the first of January of
        // the year above.
        return getInt(PERSONAGE_AGE_DAY, 1);
    }

    public void setPersonageAgeDay(int day) {
        putInt(PERSONAGE_AGE_DAY, day);
    }

    /**
     * In cm.
     */
    public int getPersonageHeight() {
        // 170 when unset.
        return getInt(PERSONAGE_HEIGHT, 170);
    }

    public void setPersonageHeight(int height) {
        putInt(PERSONAGE_HEIGHT, height);
    }

    /**
     * In kg.
     */
    public float getPersonageWeight() {
        // Stored as a float, so this key must always be read with getFloat; 60 when unset.
        return getFloat(PERSONAGE_WEIGHT, 60f);
    }

    public void setPersonageWeight(float weight) {
        putFloat(PERSONAGE_WEIGHT, weight);
    }

    public int getTodayStepsTarget() {
        // 8000 steps until a target is set.
        return getInt(TODAY_STEPS_TARGET, 8000);
    }

    public void setTodayStepsTarget(int target) {
        putInt(TODAY_STEPS_TARGET, target);
    }

    // endregion > personage

    // region > units

    public boolean isKmType() {
        // true, the default, means kilometres.
        return getBoolean(KM_TYPE, true);
    }

    public void setKmType(boolean isKm) {
        putBoolean(KM_TYPE, isKm);
    }

    /**
     * 0 metric (kg), 1 imperial (lb).
     */
    public int getWeightUnitType() {
        return getInt(WEIGHT_UNIT_TYPE, 0);
    }

    public void setWeightUnitType(int unit) {
        putInt(WEIGHT_UNIT_TYPE, unit);
    }

    /**
     * 0 Celsius, 1 Fahrenheit.
     */
    public int getTemperatureUnitStatus() {
        return getInt(TEMPERATURE_UNIT_STATUS, 0);
    }

    public void setTemperatureUnitStatus(int unit) {
        putInt(TEMPERATURE_UNIT_STATUS, unit);
    }

    /**
     * 0 follow the system, 1 12-hour, 2 24-hour.
     */
    public int getTimeFormatDisplaySp() {
        return getInt(TIME_FORMAT_DISPLAY, 0);
    }

    public void setTimeFormatDisplaySp(int timeFormat) {
        putInt(TIME_FORMAT_DISPLAY, timeFormat);
    }

    /**
     * 0 Sunday, 1 Saturday, 2 Monday.
     */
    public int getWeekStartDate() {
        return getInt(WEEK_START_DATE, 0);
    }

    public void setWeekStartDate(int weekStartDate) {
        putInt(WEEK_START_DATE, weekStartDate);
    }

    // endregion > units

    // region > menstrual

    /**
     * Days of one period, as text.
     */
    public String getMenstruationDuration() {
        // Defaults to "5"; callers get text and must parse it themselves.
        return getString(MENSTRUATION_DURATION, "5");
    }

    public void setMenstruationDuration(String duration) {
        putString(MENSTRUATION_DURATION, duration);
    }

    /**
     * Days of one cycle, as text.
     */
    public String getMenstruationPeriod() {
        // Defaults to "28", also as text.
        return getString(MENSTRUATION_PERIOD, "28");
    }

    public void setMenstruationPeriod(String period) {
        putString(MENSTRUATION_PERIOD, period);
    }

    public boolean containsMenstruationStartTime() {
        // Needed because getMenstruationStartTime never reports absence: with no stored value it
        // returns today's date.
        return contains(MENSTRUATION_START_TIME);
    }

    /**
     * First day of the last period, yyyyMMdd; today when none is stored.
     */
    public String getMenstruationStartTime() {
        // The default is computed on each call and not saved, so an unset start date moves forward
        // every day.
        return getString(MENSTRUATION_START_TIME, CalendarUtil.getCalendar());
    }

    public void setMenstruationStartTime(String startTime) {
        putString(MENSTRUATION_START_TIME, startTime);
    }

    public boolean getMenstrualSwitch() {
        // Off until the user turns it on.
        return getBoolean(MENSTRUAL_SWITCH, false);
    }

    public void setMenstrualSwitch(boolean on) {
        putBoolean(MENSTRUAL_SWITCH, on);
    }

    /**
     * True until the period tracking has been started.
     */
    public boolean getFirstOpenMenstrual() {
        return getBoolean(FIRST_OPEN_MENSTRUAL, true);
    }

    public void setFirstOpenMenstrual(boolean firstOpen) {
        putBoolean(FIRST_OPEN_MENSTRUAL, firstOpen);
    }

    public void setShowMenstrual(boolean show) {
        putBoolean(SHOW_MENSTRUAL, show);
    }

    // endregion > menstrual

    // region > device

    /**
     * 1 when a watch is bound, 0 otherwise.
     */
    public int getBindDeviceStatus() {
        return getInt(BIND_DEVICE_STATUS, 0);
    }

    public void setBindDeviceStatus(int status) {
        putInt(BIND_DEVICE_STATUS, status);
    }

    /**
     * "00:00:00:00:00:00" when no watch is bound.
     */
    public String getLastConnectBleMac() {
        return getString(LAST_CONNECT_BLE_MAC, UNBIND_MAC);
    }

    public void setLastConnectBleMac(String mac) {
        // LAST_CONNECT_BLE_MAC is not in DEVICE_KEYS, so resetFactorySPDao leaves the last address
        // in place.
        putString(LAST_CONNECT_BLE_MAC, mac);
    }

    public String getLastConnectBleName() {
        // Empty until a name is stored; like the address, it is kept by resetFactorySPDao.
        return getString(LAST_CONNECT_BLE_NAME, "");
    }

    public void setLastConnectBleName(String name) {
        putString(LAST_CONNECT_BLE_NAME, name);
    }

    public String getLastConnectBleProductName() {
        return getString(LAST_CONNECT_BLE_PRODUCT_NAME, "");
    }

    public void setLastConnectBleProductName(String name) {
        putString(LAST_CONNECT_BLE_PRODUCT_NAME, name);
    }

    public String getConnectDeviceVersion() {
        // Empty until a version is stored; cleared by resetFactorySPDao.
        return getString(CONNECT_DEVICE_VERSION, "");
    }

    public void setConnectDeviceVersion(String version) {
        putString(CONNECT_DEVICE_VERSION, version);
    }

    public boolean getSearchConnectBle() {
        // false until set; cleared by resetFactorySPDao, like the reconnect flag below.
        return getBoolean(SEARCH_CONNECT_BLE, false);
    }

    public void setSearchConnectBle(boolean search) {
        putBoolean(SEARCH_CONNECT_BLE, search);
    }

    public boolean getSearchConnectReConnectBle() {
        return getBoolean(SEARCH_CONNECT_RECONNECT_BLE, false);
    }

    public String getSearchConnectBleMac() {
        // Same absent-value default as the last connected address, but under a separate key that
        // resetFactorySPDao does not clear.
        return getString(SEARCH_CONNECT_BLE_MAC, UNBIND_MAC);
    }

    public void setSearchConnectBleMac(String mac) {
        putString(SEARCH_CONNECT_BLE_MAC, mac);
    }

    /**
     * Platform of the watch chosen for connection (see DevicePlatform); 0 when none.
     */
    public int getSearchConnectDevicePlatform() {
        return getInt(SEARCH_CONNECT_DEVICE_PLATFORM, 0);
    }

    public void setSearchConnectDevicePlatform(int platform) {
        putInt(SEARCH_CONNECT_DEVICE_PLATFORM, platform);
    }

    public boolean getOnlyJLoTAUuid() {
        // false when unset; cleared by resetFactorySPDao.
        return getBoolean(ONLY_JL_OTA_UUID, false);
    }

    public int getJlLanguageSizeMax() {
        // 0 when unset; cleared by resetFactorySPDao.
        return getInt(JL_LANGUAGE_SIZE_MAX, 0);
    }

    public String getMapDeviceId() {
        // Empty until an id is stored; cleared by resetFactorySPDao.
        return getString(MAP_DEVICE_ID, "");
    }

    public void setMapDeviceId(String deviceId) {
        putString(MAP_DEVICE_ID, deviceId);
    }

    public void setDownloadedData(boolean downloaded) {
        putBoolean(DOWNLOADED_DATA, downloaded);
    }

    /**
     * Sport type numbers the watch supports, each followed by "-"; "" when unknown.
     */
    public String getSupSport() {
        return getString(SUP_SPORT, "");
    }

    public void setSupSport(String supSport) {
        // Stored verbatim; this class does not check the dash-separated format.
        putString(SUP_SPORT, supSport);
    }

    /**
     * Sport type numbers, each followed by "-".
     */
    public String getSelectedSport() {
        return getString(SELECTED_SPORT, "");
    }

    public void setSelectedSport(String selected) {
        // Unlike getSupSport, this key is not in DEVICE_KEYS, so the selection survives
        // resetFactorySPDao.
        putString(SELECTED_SPORT, selected);
    }

    /**
     * In metres.
     */
    public int getSwimmingPoolLength() {
        // 25 when unset.
        return getInt(SWIMMING_POOL_LENGTH, 25);
    }

    /**
     * 0 until a language has been set.
     */
    public int getDeviceLanguageSp() {
        return getInt(DEVICE_LANGUAGE, 0);
    }

    public void setDeviceLanguageSp(int language) {
        putInt(DEVICE_LANGUAGE, language);
    }

    public void setDeviceSupportLanguageList(List<Integer> languageList) {
        // Stored as a JSON array through putObject; a null list removes the key.
        putObject(DEVICE_SUPPORT_LANGUAGE_LIST, languageList);
    }

    /**
     * In seconds.
     */
    public int getScreenLightTime() {
        return getInt(SCREEN_LIGHT_TIME, 5);
    }

    public void setScreenLightTime(int second) {
        putInt(SCREEN_LIGHT_TIME, second);
    }

    public boolean getRaiseHandBrightScreenSwitch() {
        // Off when unset; cleared by resetFactorySPDao.
        return getBoolean(RAISE_HAND_BRIGHT_SCREEN_SWITCH, false);
    }

    public void setRaiseHandBrightScreenSwitch(boolean on) {
        putBoolean(RAISE_HAND_BRIGHT_SCREEN_SWITCH, on);
    }

    public boolean getCallRemindSwitch() {
        // These reminder switches each default to off and are each cleared by resetFactorySPDao.
        return getBoolean(CALL_REMIND_SWITCH, false);
    }

    public void setCallRemindSwitch(boolean on) {
        putBoolean(CALL_REMIND_SWITCH, on);
    }

    public boolean getSmsRemindSwitch() {
        return getBoolean(SMS_REMIND_SWITCH, false);
    }

    public void setSmsRemindSwitch(boolean on) {
        putBoolean(SMS_REMIND_SWITCH, on);
    }

    public boolean getEndCallSwitch() {
        return getBoolean(END_CALL_SWITCH, false);
    }

    public void setEndCallSwitch(boolean on) {
        putBoolean(END_CALL_SWITCH, on);
    }

    public boolean getWechatRemindSwitch() {
        return getBoolean(WECHAT_REMIND_SWITCH, false);
    }

    public boolean getMicrosoftTeamsRemindSwitch() {
        return getBoolean(MICROSOFT_TEAMS_REMIND_SWITCH, false);
    }

    public void setWechatRemindSwitch(boolean on) {
        putBoolean(WECHAT_REMIND_SWITCH, on);
    }

    public void setMicrosoftTeamsRemindSwitch(boolean on) {
        putBoolean(MICROSOFT_TEAMS_REMIND_SWITCH, on);
    }

    public CheckBleVersionResult getBleVersionResult() {
        // Null when nothing usable is cached; this result survives resetFactorySPDao.
        return getObject(BLE_VERSION_RESULT, CheckBleVersionResult.class);
    }

    public void setBleVersionResult(CheckBleVersionResult result) {
        putObject(BLE_VERSION_RESULT, result);
    }

    /**
     * Whether the last firmware check found a newer firmware for the watch.
     */
    public boolean getIsBleHadNewVersion() {
        // Reuses getBleVersionResult, so an unreadable cache counts as no update; only a flag
        // above 0 gives true.
        CheckBleVersionResult result = getBleVersionResult();
        return result != null && result.getFlag() > 0;
    }

    public GetActualWatchPictureResult getActualWatchPictureResult() {
        // Null when absent or unreadable; not cleared by resetFactorySPDao.
        return getObject(ACTUAL_WATCH_PICTURE_RESULT, GetActualWatchPictureResult.class);
    }

    public void setActualWatchPictureResult(GetActualWatchPictureResult result) {
        putObject(ACTUAL_WATCH_PICTURE_RESULT, result);
    }

    public DialUiBean getDeviceDialUi() {
        return getObject(DEVICE_DIAL_UI, DialUiBean.class);
    }

    public void setDeviceDialUi(DialUiBean dialUiBean) {
        // DEVICE_DIAL_UI is not in DEVICE_KEYS, so the stored dial layout is kept across
        // resetFactorySPDao.
        putObject(DEVICE_DIAL_UI, dialUiBean);
    }

    public DevicePasswordConfig getBlePasswordConfig() {
        DevicePasswordConfig config = getObject(BLE_PASSWORD_CONFIG, DevicePasswordConfig.class);
        // Never null: with nothing usable stored it returns a fresh default built here, which is
        // not saved, so each such call gets a new object.
        return config == null ? new DevicePasswordConfig(false, "") : config;
    }

    public void setBlePasswordConfig(DevicePasswordConfig config) {
        putObject(BLE_PASSWORD_CONFIG, config);
    }

    /**
     * The watch's two-way settings; all flags 0 when none are stored.
     */
    public TwoWaySettingConfig getTwoWaySettingConfig() {
        TwoWaySettingConfig config = getObject(TWO_WAY_SETTING_CONFIG, TwoWaySettingConfig.class);
        // Also never null, and the default is not written back; a caller that changes the returned
        // object must pass it to setTwoWaySettingConfig to keep the change.
        return config == null ? new TwoWaySettingConfig() : config;
    }

    public void setTwoWaySettingConfig(TwoWaySettingConfig config) {
        putObject(TWO_WAY_SETTING_CONFIG, config);
    }

    public boolean isHasMoodSensor() {
        // Tests only that the key exists, so this can be true while getMoodSensorInfo returns null
        // for text that does not parse.
        return contains(MOOD_SENSOR_INFO);
    }

    public MoodSensorInfo getMoodSensorInfo() {
        return getObject(MOOD_SENSOR_INFO, MoodSensorInfo.class);
    }

    /**
     * The watch's workout ability word; null removes it.
     */
    public void setWorkoutAbility(Integer workoutAbility) {
        // Removing the key on null makes absence, rather than a placeholder number, mark an
        // unknown ability.
        if (workoutAbility == null) {
            sp().edit().remove(WORKOUT_ABILITY).apply();
        } else {
            putInt(WORKOUT_ABILITY, workoutAbility);
        }
    }

    public ImageWatchFace getImageWatchFaceSp() {
        // Null when absent or unreadable; cleared by resetFactorySPDao, as is the config stored by
        // setSetImageWatchFaceSp.
        return getObject(IMAGE_WATCH_FACE, ImageWatchFace.class);
    }

    public void setImageWatchFaceSp(ImageWatchFace imageWatchFace) {
        putObject(IMAGE_WATCH_FACE, imageWatchFace);
    }

    public void setSetImageWatchFaceSp(ImageWatchFaceConfig config) {
        putObject(SET_IMAGE_WATCH_FACE, config);
    }

    public GetImageWatchFaceDefaultBgResult getImageWatchFaceDefaultBgResult() {
        // Not in DEVICE_KEYS, so this cached result survives resetFactorySPDao.
        return getObject(IMAGE_WATCH_FACE_DEFAULT_BG_RESULT, GetImageWatchFaceDefaultBgResult.class);
    }

    public void setImageWatchFaceDefaultBgResult(GetImageWatchFaceDefaultBgResult result) {
        putObject(IMAGE_WATCH_FACE_DEFAULT_BG_RESULT, result);
    }

    // endregion > device

    // region > health settings

    public boolean getRate24HourSwitch() {
        // This switch defaults to true, unlike every other switch in this section.
        return getBoolean(RATE24_HOUR_SWITCH, true);
    }

    public void setRate24HourSwitch(boolean on) {
        putBoolean(RATE24_HOUR_SWITCH, on);
    }

    public boolean getRate24HightSwitch() {
        return getBoolean(RATE24_HIGHT_SWITCH, false);
    }

    public void setRate24HightSwitch(boolean on) {
        putBoolean(RATE24_HIGHT_SWITCH, on);
    }

    public int getRate24HightValue() {
        // Thresholds default to 120 for the high value and 50 for the low one; the setters store
        // whatever they are given, so keeping high above low is up to callers.
        return getInt(RATE24_HIGHT_VALUE, 120);
    }

    public void setRate24HightValue(int value) {
        putInt(RATE24_HIGHT_VALUE, value);
    }

    public boolean getRate24LowestSwitch() {
        return getBoolean(RATE24_LOWEST_SWITCH, false);
    }

    public void setRate24LowestSwitch(boolean on) {
        putBoolean(RATE24_LOWEST_SWITCH, on);
    }

    public int getRate24LowestValue() {
        return getInt(RATE24_LOWEST_VALUE, 50);
    }

    public void setRate24LowestValue(int value) {
        putInt(RATE24_LOWEST_VALUE, value);
    }

    /**
     * In minutes.
     */
    public int getRate24TestCircleValue() {
        // 10 when unset.
        return getInt(RATE24_TEST_CIRCLE_VALUE, 10);
    }

    public void setRate24TestCircleValue(int minute) {
        putInt(RATE24_TEST_CIRCLE_VALUE, minute);
    }

    public boolean getOxygenAutoSwitch() {
        return getBoolean(OXYGEN_AUTO_SWITCH, false);
    }

    public void setOxygenAutoSwitch(boolean on) {
        putBoolean(OXYGEN_AUTO_SWITCH, on);
    }

    public boolean getOxygenLowestSwitch() {
        return getBoolean(OXYGEN_LOWEST_SWITCH, false);
    }

    public void setOxygenLowestSwitch(boolean on) {
        putBoolean(OXYGEN_LOWEST_SWITCH, on);
    }

    /**
     * In percent.
     */
    public int getOxygenLowestValue() {
        // 90 when unset.
        return getInt(OXYGEN_LOWEST_VALUE, 90);
    }

    public void setOxygenLowestValue(int value) {
        putInt(OXYGEN_LOWEST_VALUE, value);
    }

    /**
     * In minutes.
     */
    public int getOxygenTestCircleValue() {
        // 60 when unset.
        return getInt(OXYGEN_TEST_CIRCLE_VALUE, 60);
    }

    public void setOxygenTestCircleValue(int minute) {
        putInt(OXYGEN_TEST_CIRCLE_VALUE, minute);
    }

    public boolean getOxygenTimePeriodSwitch() {
        return getBoolean(OXYGEN_TIME_PERIOD_SWITCH, false);
    }

    public void setOxygenTimePeriodSwitch(boolean on) {
        putBoolean(OXYGEN_TIME_PERIOD_SWITCH, on);
    }

    /**
     * Minutes after midnight.
     */
    public int getOxygenAutoStartTime() {
        // 0, midnight, when unset: the start of the default all-day window.
        return getInt(OXYGEN_AUTO_START_TIME, 0);
    }

    public void setOxygenAutoStartTime(int minute) {
        putInt(OXYGEN_AUTO_START_TIME, minute);
    }

    /**
     * Minutes after midnight.
     */
    public int getOxygenAutoEndTime() {
        // 23 * 60 + 59 = 1439, i.e. 23:59, so together with the start default of 0 an unset window
        // covers the whole day.
        return getInt(OXYGEN_AUTO_END_TIME, 23 * 60 + 59);
    }

    public void setOxygenAutoEndTime(int minute) {
        putInt(OXYGEN_AUTO_END_TIME, minute);
    }

    public boolean getPressureAutoSwitch() {
        return getBoolean(PRESSURE_AUTO_SWITCH, false);
    }

    public void setPressureAutoSwitch(boolean on) {
        putBoolean(PRESSURE_AUTO_SWITCH, on);
    }

    /**
     * In minutes.
     */
    public int getPressureTestCircleValue() {
        // 30 when unset.
        return getInt(PRESSURE_TEST_CIRCLE_VALUE, 30);
    }

    public void setPressureTestCircleValue(int minute) {
        putInt(PRESSURE_TEST_CIRCLE_VALUE, minute);
    }

    // endregion > health settings

    /**
     * Clears the settings that belong to the bound watch; account, profile, units and app state
     * stay.
     */
    public void resetFactorySPDao() {
        // One editor collects all removals, so the single apply below updates them together and a
        // reader never sees only part of the device settings cleared.
        SharedPreferences.Editor editor = sp().edit();
        // Removing a key sends its getter back to the default, e.g. getScreenLightTime returns 5
        // again. Keys outside DEVICE_KEYS survive, among them the bind status, the last address
        // and names, the search address and platform, the selected sports, the pool length, the
        // two-way config, the workout ability and the cached firmware, picture, dial and default
        // background results.
        for (String key : DEVICE_KEYS) {
            editor.remove(key);
        }
        // apply() writes to disk in the background; the in-memory values are already cleared when
        // this method returns.
        editor.apply();
    }
}
