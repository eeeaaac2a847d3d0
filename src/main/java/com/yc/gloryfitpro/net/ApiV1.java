/*
 * Holds the HTTP endpoint addresses the app calls as string constants in an interface, so every
 * field is implicitly public, static and final and is read without an instance. Most account and
 * health-data endpoints are built by appending a relative path to BASE_URL. Firmware, watch-face,
 * map, weather and third-party endpoints are written as complete absolute strings instead. The
 * constants share no state beyond that prefix and impose no call order, and how each address is
 * requested is left to the callers.
 */
package com.yc.gloryfitpro.net;

/**
 * <pre>
 * 类描述：网络接口地址
 * </pre>
 *
 */
public interface ApiV1 {
    /**
     * Ends with a slash, and every path joined to it below starts without one, so each joined
     * address has exactly one separator. Because all these fields are compile-time constants, Java
     * inlines them into the classes that use them, and those classes must be recompiled after any
     * edit here.
     */
    String BASE_URL = "https://www.band-cloud.example/ci3/index.php/api/";

    //user
    String USER_ISSETUSER = BASE_URL + "user/issetuser";
    /**
     * For example, USER_ST_USER resolves to BASE_URL followed by user/setuser, and the other user
     * constants differ only in that last segment.
     */
    String USER_ST_USER = BASE_URL + "user/setuser";
    String USER_GET_USER = BASE_URL + "user/getuser";
    String USER_GET_USER_KEY = BASE_URL + "user/getuserkey";
    String USER_REMOVE_USER = BASE_URL + "user/removeuser";
    //激活、设备信息
    String UPLOAD_ADD_ACTIVATION = "https://band-cloud.example/ci3/index.php/api/activation/addactivation";
    /**
     * Written in full rather than built from BASE_URL, and on a host name without the www prefix,
     * so editing BASE_URL leaves this address and the one above it unchanged.
     */
    String UPLOAD_PHONE_DEVICE_INFO = "https://band-cloud.example/ci3/index.php/api/user/deviceinfo";
    //好友
    String FRIEND_BASE_INFO = BASE_URL + "user/friend_baseinfo";
    String BECOME_FRIENDS = BASE_URL + "user/becomefriends";
    //手表 AGPS
    String GET_AGPS_FILE = "https://www.band-cloud.example/ci-yc/index.php/api/client/getAgpsFile";
    //obs
    String GET_STSKEY = BASE_URL + "user/getstskey";
    String GET_PUBLIC_STSKEY = BASE_URL + "user/getpublicstskey";
    //短信、邮箱验证码
    String GET_PHONE_CAPTCHA = BASE_URL + "user/getcaptcha";
    String CHECK_EMAIL_CAPTCHA = BASE_URL + "user/checkemailcaptcha";
    String GET_EMAIL_CAPTCHA = BASE_URL + "user/getemailcaptcha";
    /**
     * GET_EMAIL_CAPTCHA2 and CHECK_EMAIL_CAPTCHA2 repeat the paths of GET_EMAIL_CAPTCHA and
     * CHECK_EMAIL_CAPTCHA as absolute strings on the host without www, so the two members of each
     * pair drift apart if only BASE_URL changes.
     */
    String GET_EMAIL_CAPTCHA2 = "https://band-cloud.example/ci3/index.php/api/user/getemailcaptcha";
    String CHECK_PHONE_CAPTCHA = "https://band-cloud.example/ci3/index.php/api/user/checkcaptcha";
    String CHECK_EMAIL_CAPTCHA2 = "https://band-cloud.example/ci3/index.php/api/user/checkemailcaptcha";
    //天气
    String GET_SDK_WEATHER_CN = "https://www.band-cloud.example/ci3/index.php/weather/sdkweather";
    /**
     * Each weather request has a CN and an EN address, and the EN ones sit on hosts separate from
     * the CN ones; choosing between them is up to the caller.
     */
    String GET_SDK_WEATHER_EN = "https://apsouth.fit-mirror.example/ci3/index.php/weather/sdkweather";
    String GET_CHARGE_WEATHER_CN = "https://www.band-cloud.example/ci3/index.php/weather/getweathercharge";
    String GET_CHARGE_WEATHER_EN = "https://ap.band-cloud.example/ci3/index.php/weather/getweatherchargeaws";

    //情绪、体能、疲劳
    String DOWNLOAD_MOOD = BASE_URL + "user/get_mpf_history";//从服务器获取 Mood Power & Fatigue 历史数据
    String UPLOAD_MOOD = BASE_URL + "user/upload_mpf_data";//上报 Mood Power & Fatigue 记录到服务器
    String GET_LAST_UPLOAD_CALENDAR_MOOD = BASE_URL + "user/get_mpf_lastdate";

    //计步 获取数据
    String DOWNLOAD_STEP = BASE_URL + "user/get_step_history";
    /**
     * Each health data type from here down follows the same trio as mood above: a get_*_history
     * download path, an upload_*_data upload path and a get_*_lastdate path, all relative to
     * BASE_URL.
     */
    String UPLOAD_STEPS = BASE_URL + "user/upload_steps_data";
    String GET_LAST_UPLOAD_CALENDAR_STEP = BASE_URL + "user/get_step_lastdate";
    //睡眠 获取数据
    String DOWNLOAD_SLEEP = BASE_URL + "user/get_sleep_history";
    String UPLOAD_SLEEP = BASE_URL + "user/upload_sleep_data";
    String GET_LAST_UPLOAD_CALENDAR_SLEEP = BASE_URL + "user/get_sleep_lastdate";
    //心率 获取数据 ，最后记录时间
    String DOWNLOAD_HEART_RATE = BASE_URL + "user/get_24bpm_history";
    String UPLOAD_HEART_RATE = BASE_URL + "user/upload_24bpm_data";
    String GET_LAST_UPLOAD_CALENDAR_HEART_RATE = BASE_URL + "user/get_24bpm_lastdate";
    //血氧
    String DOWNLOAD_OXYGEN = BASE_URL + "user/get_spo2_history";
    String UPLOAD_OXYGEN = BASE_URL + "user/upload_spo2_data";
    String GET_LAST_UPLOAD_CALENDAR_OXYGEN = BASE_URL + "user/get_spo2_lastdate";
    //运动
    String DOWNLOAD_SPORT = BASE_URL + "user/get_24movement_history";
    String UPLOAD_SPORT = BASE_URL + "user/upload_24movement_data";
    String GET_LAST_UPLOAD_CALENDAR_SPORT = BASE_URL + "user/get_24movement_lastdate";

    //意见反馈 post_newnfeedback
    String POST_NEW_FEEDBACK = BASE_URL + "user/postnewnfeedback";

    //strava oauth 授权地址
    String STRAVA_OAUTH_TOKEN = "https://www.strava.com/oauth/token";//获取 Token
    String STRAVA_DEAUTHORIZE = "https://www.strava.com/oauth/deauthorize";//授权撤销
    String STRAVA_UPLOADS = "https://www.strava.com/api/v3/uploads";//上传 fit 文件
    String STRAVA_CREATE_ACTIVITY = "https://www.strava.com/api/v3/activities";

    //wechat oauth 授权
    String WECHAT_ACCESS_TOKEN = "https://api.weixin.qq.com/sns/oauth2/access_token";//微信授权
    /**
     * Unlike WECHAT_ACCESS_TOKEN above, this address is on the same domain family as BASE_URL
     * rather than on the WeChat API host.
     */
    String WECHAT_AUTHORIZE = "https://wx.band-cloud.example/partner_wechat/index.php/app/device/authorize";

    //引擎
    String elLogin = "https://api.aicaring.com/api/v0/entrance/user/login";
    String elActivation = "https://api.aicaring.com/api/v0/sinklib/activation";
    String elActivationFeedback = "https://api.aicaring.com/api/v0/sinklib/activation/feedback";
    String elMeasurement = "https://api.aicaring.com/api/v0/health/bp/measurement";//血压数据
    String elEmotionMeasurement = "https://api.aicaring.com/api/v0/health/emotion/measurement";//情绪数据
    String elCreateModel = "https://api.aicaring.com/api/v0/health/bp/model";//创建模型
    String elGetModel = "https://api.aicaring.com/api/v0/health/bp/model/list";//获取模型
    String elDeleteModel = "https://api.aicaring.com/api/v0/health/bp/model/delete";//删除模型
    String elSink = "https://api.aicaring.com/api/v0/health/bp/model/sink";//数据上传
    String elCalibrate = "https://api.aicaring.com/api/v0/health/bp/calibration";//校正模型
    /**
     * The el-prefixed constants above all begin with this same prefix but spell it out instead of
     * concatenating it, so changing elBaseUrl does not move them.
     */
    String elBaseUrl = "https://api.aicaring.com/api/v0/";

    //yc
    String USER_WEB_TOKEN = "https://www.band-cloud.example/ci3/index.php/api/user/getwebtoken";//登录网页通讯token

    String CLEAR_WEB_DEVICE_DATA = "https://showdoc.band-cloud.example:48303/web/#/4?page_id=888";//清空网页数据

    /**
     * The ci-yc addresses from here on use a different path from BASE_URL, so they are written in
     * full and are not affected by edits to it.
     */
    String CHECK_BLE_VERSION = "https://www.band-cloud.example/ci-yc/index.php/api/client/getBtVersionUpdate";//检查蓝牙版本更新

    String OTA_UPLOAD_STATE = "https://www.band-cloud.example/ci-yc/index.php/api/client/uploadbtupdatestatus";//OTA升级状态反馈

    String GET_APP_UPDATE = "https://www.band-cloud.example/ci-yc/index.php/api/client/getApplicationUpdate";//应用更新

    String GET_WATCHS_BY_BLE_ID = "https://www.band-cloud.example/ci-yc/index.php/api/client/getWatchsByBleId";//根据蓝牙服务ID获取表盘信息

    String GET_WATCH_FACE_BY_CLASS = "https://www.band-cloud.example/ci-yc/index.php/api/client/getWatchsByClass";//按分类获取表盘

    String GET_ACTUAL_WATCH_PICTURE = "https://www.band-cloud.example/ci-yc/index.php/api/client/getBtConfig";//获取表盘实际图片信息
    String GET_IMAGE_WATCH_FACE_DEFAULT_BG = "https://www.band-cloud.example/ci-yc/index.php/api/client/getWatchZips";//获取资源包背景图片

    //离线地图
    String GET_OFFLINE_MAP_AUTH_INFO = "https://www.band-cloud.example/ci-yc/index.php/api/client/getMapAuthInfo";//getMapAuthInfo
    String GET_OFFLINE_MAP_DATA = "https://www.band-cloud.example/ci-yc/index.php/api/client/getMapData";//getMapData

    //获取表盘
    String GET_WATCH_FACE = "https://www.band-cloud.example/ci-yc/index.php/api/client/getWatchs";

    //获取语言文件
    String GET_LANGUAGE_FILE_JL = "https://www.band-cloud.example/ci-yc/index.php/api/client/getJieliLanguageFile";

    //获取国家编码
    String GET_COUNTRY_ISOCODE = "https://www.band-cloud.example/ci-yc/index.php/api/client/getIsoCode";

    //绑定设备
    String YC_BIND_BLE = "https://www.band-cloud.example/ci3/index.php/api/user/bindble";
    /**
     * Bind and unbind use the same ci3 user path as BASE_URL but are written out, so they do not
     * follow BASE_URL if it changes.
     */
    String YC_UNBIND_BLE = "https://www.band-cloud.example/ci3/index.php/api/user/unbindble";

    //获取海报
    String GET_GET_POSTER = "https://www.band-cloud.example/ci-yc/index.php/api/client/getPoster";


}
