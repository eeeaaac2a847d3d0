/*
 * Declares the Retrofit endpoint table that the app uses to reach its own cloud backend and
 * several outside services. It covers account and captcha flows, device binding and firmware
 * checks, watch-face and map catalogs, health-data sync, weather, WeChat login and Strava export.
 * Every method carries a full absolute URL, which Retrofit uses in place of any base URL, so each
 * host is fixed per call here rather than in client setup. Most calls POST a caller-built
 * RequestBody unchanged and return an RxJava Observable whose value is the response body converted
 * into the declared result class. The third-party calls take their inputs as @Query parameters
 * instead.
 */
package com.yc.gloryfitpro.net;

import com.google.gson.JsonObject;
import com.yc.gloryfitpro.bean.WeatherResultInfo;
import com.yc.gloryfitpro.net.entity.result.AgpsFileResult;
import com.yc.gloryfitpro.net.entity.result.BaseResultBean;
import com.yc.gloryfitpro.net.entity.result.CheckBleVersionResult;
import com.yc.gloryfitpro.net.entity.result.CountryIsoCodeInfo;
import com.yc.gloryfitpro.net.entity.result.FriendsInfoResult;
import com.yc.gloryfitpro.net.entity.result.GetActualWatchPictureResult;
import com.yc.gloryfitpro.net.entity.result.LanguageFileJlInfoResult;
import com.yc.gloryfitpro.net.entity.result.OfflineMapAuthInfo;
import com.yc.gloryfitpro.net.entity.result.OfflineMapResult;
import com.yc.gloryfitpro.net.entity.result.WebTokenResult;
import com.yc.gloryfitpro.net.entity.result.elbp.BaseResult;
import com.yc.gloryfitpro.net.entity.result.elbp.CalibrateResult;
import com.yc.gloryfitpro.net.entity.result.elbp.GetModelResult;
import com.yc.gloryfitpro.net.entity.result.elbp.LoginElBpResult;
import com.yc.gloryfitpro.net.entity.result.elbp.MeasurementResult;
import com.yc.gloryfitpro.net.entity.result.elbp.SinkResult;
import com.yc.gloryfitpro.net.entity.result.login.GetUserKeyResult;
import com.yc.gloryfitpro.net.entity.result.login.LoginPswResult;
import com.yc.gloryfitpro.net.entity.result.login.RegisterResult;
import com.yc.gloryfitpro.net.entity.result.login.UserInfoResult;
import com.yc.gloryfitpro.net.entity.result.login.WechatLoginAccessTokenResult;
import com.yc.gloryfitpro.net.entity.result.main.device.AdFosResult;
import com.yc.gloryfitpro.net.entity.result.main.mine.FeedbackResult;
import com.yc.gloryfitpro.net.entity.result.main.mine.GetAppVersionResult;
import com.yc.gloryfitpro.net.entity.result.main.mine.GetPublicStskeyResult;
import com.yc.gloryfitpro.net.entity.result.main.mine.GetStsKeyResult;
import com.yc.gloryfitpro.net.entity.result.main.mine.ModifyEmailResult;
import com.yc.gloryfitpro.net.entity.result.main.mine.ResultWeChatAuthorize;
import com.yc.gloryfitpro.net.entity.result.strava.StravaOauthTokenResult;
import com.yc.gloryfitpro.net.entity.result.upload.BaseSportDataUploadResult;
import com.yc.gloryfitpro.net.entity.result.upload.DownloadHeartRateResult;
import com.yc.gloryfitpro.net.entity.result.upload.DownloadMoodResult;
import com.yc.gloryfitpro.net.entity.result.upload.DownloadOxygenResult;
import com.yc.gloryfitpro.net.entity.result.upload.DownloadSportResult;
import com.yc.gloryfitpro.watchface.bean.GetImageWatchFaceDefaultBgResult;
import com.yc.gloryfitpro.watchface.bean.WatchFaceAll;
import com.yc.gloryfitpro.watchface.bean.WatchFaceByClass;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Retrofit generates the implementation at runtime. With the RxJava 2 call adapter, each returned
 * Observable sends its request only when subscribed and sends it again on every new subscription.
 * A non-2xx status arrives as an HttpException error rather than as a result object.
 */
public interface NetServiceApi {
    /**
     * Posts to the getstskey path on the ci3 user API. getPublicStskey further down uses a
     * separate path and its own result class.
     */
    @POST("https://www.band-cloud.example/ci3/index.php/api/user/getstskey")
    Observable<GetStsKeyResult> getStskey(@Body RequestBody info);

    @POST("https://docs.band-cloud.example:48303/web/#/4?page_id=888")
    Observable<BaseResultBean> clearWebDeviceData(@Body RequestBody info);

    /**
     * bindBle and unbindBle differ only in path. Both return the generic BaseResultBean, so
     * callers read success from its status fields alone.
     */
    @POST("https://www.band-cloud.example/ci3/index.php/api/user/bindble")
    Observable<BaseResultBean> bindBle(@Body RequestBody info);

    @POST("https://www.band-cloud.example/ci3/index.php/api/user/unbindble")
    Observable<BaseResultBean> unbindBle(@Body RequestBody info);

    /**
     * Reports an update status for the device and expects no payload beyond the generic
     * BaseResultBean.
     */
    @POST("https://www.band-cloud.example/ci-yc/index.php/api/client/uploadbtupdatestatus")
    Observable<BaseResultBean> otaState(@Body RequestBody info);

    @POST("https://www.band-cloud.example/ci-yc/index.php/api/client/getApplicationUpdate")
    Observable<GetAppVersionResult> getAppUpdate(@Body RequestBody info);

    @POST("https://www.band-cloud.example/ci-yc/index.php/api/client/getBtVersionUpdate")
    Observable<CheckBleVersionResult> checkBleVersion(@Body RequestBody info);

    /**
     * Posts to the getBtConfig path, and the response is parsed as GetActualWatchPictureResult.
     */
    @POST("https://www.band-cloud.example/ci-yc/index.php/api/client/getBtConfig")
    Observable<GetActualWatchPictureResult> getActualWatchPicture(@Body RequestBody info);


    @POST("https://www.band-cloud.example/ci-yc/index.php/api/client/getJieliLanguageFile")
    Observable<LanguageFileJlInfoResult> getLanguageFileJl(@Body RequestBody info);


    /**
     * getEmailCaptcha and getEmailCaptcha2 share the same path and differ only in the host, with
     * or without the www prefix. The caller chooses the host by choosing the method.
     */
    @POST("https://www.band-cloud.example/ci3/index.php/api/user/getemailcaptcha")
    Observable<BaseResultBean> getEmailCaptcha(@Body RequestBody info);

    @POST("https://band-cloud.example/ci3/index.php/api/user/getemailcaptcha")
    Observable<BaseResultBean> getEmailCaptcha2(@Body RequestBody info);

    /**
     * The same checkemailcaptcha path is read into RegisterResult here and into ModifyEmailResult
     * in checkEmailCaptcha2, on the bare host. Gson fills only the fields each class declares, so
     * each caller sees just its own slice of the reply.
     */
    @POST("https://www.band-cloud.example/ci3/index.php/api/user/checkemailcaptcha")
    Observable<RegisterResult> checkEmailCaptcha(@Body RequestBody info);


    @POST("https://band-cloud.example/ci3/index.php/api/user/checkemailcaptcha")
    Observable<ModifyEmailResult> checkEmailCaptcha2(@Body RequestBody info);

    @POST("https://www.band-cloud.example/ci3/index.php/api/user/issetuser")
    Observable<BaseResultBean> checkAccountIsExist(@Body RequestBody info);

    /**
     * The phone captcha request goes to the www host, while checkPhoneCaptcha below posts to the
     * bare host.
     */
    @POST("https://www.band-cloud.example/ci3/index.php/api/user/getcaptcha")
    Observable<BaseResultBean> getPhoneCaptcha(@Body RequestBody info);

    @POST("https://band-cloud.example/ci3/index.php/api/user/checkcaptcha")
    Observable<RegisterResult> checkPhoneCaptcha(@Body RequestBody info);


    @POST("https://www.band-cloud.example/ci3/index.php/api/user/getuserkey")
    Observable<GetUserKeyResult> getUserKey(@Body RequestBody info);

    // Same endpoint as getUserKey, parsed into the login result type
    @POST("https://www.band-cloud.example/ci3/index.php/api/user/getuserkey")
    Observable<LoginPswResult> loginWithPassword(@Body RequestBody info);


    /**
     * setUserInfo and getUserInfo both parse into UserInfoResult, so a successful write can be
     * read back with the same result class.
     */
    @POST("https://www.band-cloud.example/ci3/index.php/api/user/setuser")
    Observable<UserInfoResult> setUserInfo(@Body RequestBody info);

    @POST("https://www.band-cloud.example/ci3/index.php/api/user/getuser")
    Observable<UserInfoResult> getUserInfo(@Body RequestBody info);

    /**
     * Activation is posted to the bare host under a separate activation controller, not the user
     * controller.
     */
    @POST("https://band-cloud.example/ci3/index.php/api/activation/addactivation")
    Observable<BaseResultBean> uploadAddActivation(@Body RequestBody info);

    @POST("https://www.band-cloud.example/ci3/index.php/api/user/getwebtoken")
    Observable<WebTokenResult> getWebToken(@Body RequestBody info);

    /**
     * getOfflineMapData and getAuthInfoFromService call two separate paths on the same client
     * controller and return separate result types.
     */
    @POST("https://www.band-cloud.example/ci-yc/index.php/api/client/getMapData")
    Observable<OfflineMapResult> getOfflineMapData(@Body RequestBody info);

    @POST("https://www.band-cloud.example/ci-yc/index.php/api/client/getMapAuthInfo")
    Observable<OfflineMapAuthInfo> getAuthInfoFromService(@Body RequestBody info);

    @POST("https://www.band-cloud.example/ci-yc/index.php/api/client/getPoster")
    Observable<AdFosResult> getPoster(@Body RequestBody info);

    @POST("https://www.band-cloud.example/ci3/index.php/api/user/removeuser")
    Observable<BaseResultBean> deleteAccount(@Body RequestBody info);



    @POST("https://www.band-cloud.example/ci-yc/index.php/api/client/getIsoCode")
    Observable<CountryIsoCodeInfo> requestCountryIsoCode(@Body RequestBody info);



    /**
     * getWatchFace and getWatchFaceByIds both parse into WatchFaceAll, so one list-handling path
     * can serve either query. The by-class variant uses its own WatchFaceByClass type.
     */
    @POST("https://www.band-cloud.example/ci-yc/index.php/api/client/getWatchs")
    Observable<WatchFaceAll> getWatchFace(@Body RequestBody info);

    @POST("https://www.band-cloud.example/ci-yc/index.php/api/client/getWatchsByBleId")
    Observable<WatchFaceAll> getWatchFaceByIds(@Body RequestBody info);


    @POST("https://www.band-cloud.example/ci-yc/index.php/api/client/getWatchsByClass")
    Observable<WatchFaceByClass> getWatchFaceByClass(@Body RequestBody info);

    /**
     * Posts to the getWatchZips path and parses the response as GetImageWatchFaceDefaultBgResult.
     */
    @POST("https://www.band-cloud.example/ci-yc/index.php/api/client/getWatchZips")
    Observable<GetImageWatchFaceDefaultBgResult> getImageWatchFaceDefaultBg(@Body RequestBody info);

    @POST("https://www.band-cloud.example/ci-yc/index.php/api/client/getAgpsFile")
    Observable<AgpsFileResult> getAgpsFile(@Body RequestBody info);


    /**
     * This is the only call on the separate wechat subdomain, and it uses its own authorize path
     * and result class.
     */
    @POST("https://wechat.band-cloud.example/foyal_wechat/index.php/app/device/authorize")
    Observable<ResultWeChatAuthorize> requestWeChatAuthorize(@Body RequestBody info);


    @POST("https://www.band-cloud.example/ci3/index.php/api/user/getpublicstskey")
    Observable<GetPublicStskeyResult> getPublicStskey(@Body RequestBody info);

    @POST("https://api.aicaring.com/api/v0/entrance/user/login")
    Observable<LoginElBpResult> elBpLogin(@Body RequestBody info);


    /**
     * Model creation returns the elbp package's own BaseResult rather than the band-cloud
     * BaseResultBean.
     */
    @POST("https://api.aicaring.com/api/v0/health/bp/model")
    Observable<BaseResult> createBpModel(@Body RequestBody info);


    @POST("https://api.aicaring.com/api/v0/health/bp/model/list")
    Observable<GetModelResult> getBpModel(@Body RequestBody info);

    @POST("https://api.aicaring.com/api/v0/health/bp/model/sink")
    Observable<SinkResult> getModelSink(@Body RequestBody info);

    @POST("https://api.aicaring.com/api/v0/health/bp/calibration")
    Observable<CalibrateResult> bpCalibrate(@Body RequestBody info);

    @POST("https://api.aicaring.com/api/v0/health/bp/measurement")
    Observable<MeasurementResult> bpMeasurement(@Body RequestBody info);


    /**
     * Each health-data kind follows the same trio on the ci3 user API. There is an upload_*_data
     * post, a get_*_history download and a get_*_lastdate query further down, and every upload
     * parses into BaseSportDataUploadResult.
     */
    @POST("https://www.band-cloud.example/ci3/index.php/api/user/upload_mpf_data")
    Observable<BaseSportDataUploadResult> uploadMood(@Body RequestBody info);

    @POST("https://www.band-cloud.example/ci3/index.php/api/user/get_mpf_history")
    Observable<DownloadMoodResult> downloadMood(@Body RequestBody info);


    @POST("https://www.band-cloud.example/ci3/index.php/api/user/upload_24bpm_data")
    Observable<BaseSportDataUploadResult> uploadHeartRateData(@Body RequestBody info);

    @POST("https://www.band-cloud.example/ci3/index.php/api/user/get_24bpm_history")
    Observable<DownloadHeartRateResult> downloadHeartRate(@Body RequestBody info);


    @POST("https://www.band-cloud.example/ci3/index.php/api/user/upload_steps_data")
    Observable<BaseSportDataUploadResult> uploadStepsData(@Body RequestBody info);


    /**
     * Step history and sleep history, below, are returned as raw Gson JsonObject rather than a
     * typed result. Callers walk the JSON tree themselves.
     */
    @POST("https://www.band-cloud.example/ci3/index.php/api/user/get_step_history")
    Observable<JsonObject> downloadStep(@Body RequestBody info);


    @POST("https://www.band-cloud.example/ci3/index.php/api/user/get_sleep_history")
    Observable<JsonObject> downloadSleep(@Body RequestBody info);


    @POST("https://www.band-cloud.example/ci3/index.php/api/user/upload_sleep_data")
    Observable<BaseSportDataUploadResult> uploadSleepData(@Body RequestBody info);

    /**
     * Phone device info is posted to the bare host, unlike the surrounding health-data calls.
     */
    @POST("https://band-cloud.example/ci3/index.php/api/user/deviceinfo")
    Observable<BaseResultBean> uploadPhoneDeviceInfo(@Body RequestBody info);

    @POST("https://www.band-cloud.example/ci3/index.php/api/user/upload_spo2_data")
    Observable<BaseSportDataUploadResult> uploadOxygen(@Body RequestBody info);


    @POST("https://www.band-cloud.example/ci3/index.php/api/user/get_spo2_history")
    Observable<DownloadOxygenResult> downloadOxygen(@Body RequestBody info);

    /**
     * Sport uses the 24movement paths, while downloadSport parses into its own
     * DownloadSportResult.
     */
    @POST("https://www.band-cloud.example/ci3/index.php/api/user/upload_24movement_data")
    Observable<BaseSportDataUploadResult> uploadSport(@Body RequestBody info);

    @POST("https://www.band-cloud.example/ci3/index.php/api/user/get_24movement_history")
    Observable<DownloadSportResult> downloadSport(@Body RequestBody info);


    /**
     * Feedback posts to the postnewnfeedback path exactly as spelled and parses into
     * FeedbackResult.
     */
    @POST("https://www.band-cloud.example/ci3/index.php/api/user/postnewnfeedback")
    Observable<FeedbackResult> postNewFeedback(@Body RequestBody info);


    /**
     * All six lastdate queries reuse BaseSportDataUploadResult, so one parser handles the
     * last-synced date for sport, steps, sleep, oxygen, heart rate and mood.
     */
    @POST("https://www.band-cloud.example/ci3/index.php/api/user/get_24movement_lastdate")
    Observable<BaseSportDataUploadResult> getLastUpdateCalendarSport(@Body RequestBody info);

    @POST("https://www.band-cloud.example/ci3/index.php/api/user/get_step_lastdate")
    Observable<BaseSportDataUploadResult> getLastUpdateCalendarSteps(@Body RequestBody info);

    @POST("https://www.band-cloud.example/ci3/index.php/api/user/get_sleep_lastdate")
    Observable<BaseSportDataUploadResult> getLastUpdateCalendarSleep(@Body RequestBody info);

    @POST("https://www.band-cloud.example/ci3/index.php/api/user/get_spo2_lastdate")
    Observable<BaseSportDataUploadResult> getLastUpdateCalendarOxygen(@Body RequestBody info);

    @POST("https://www.band-cloud.example/ci3/index.php/api/user/get_24bpm_lastdate")
    Observable<BaseSportDataUploadResult> getLastUpdateCalendarHeartRate(@Body RequestBody info);

    @POST("https://www.band-cloud.example/ci3/index.php/api/user/get_mpf_lastdate")
    Observable<BaseSportDataUploadResult> getLastUpdateCalendarMood(@Body RequestBody info);


    /**
     * becomefriends and friend_baseinfo share FriendsInfoResult, so the same handling applies to
     * both replies.
     */
    @POST("https://www.band-cloud.example/ci3/index.php/api/user/becomefriends")
    Observable<FriendsInfoResult> getBecomeFriends(@Body RequestBody info);

    @POST("https://www.band-cloud.example/ci3/index.php/api/user/friend_baseinfo")
    Observable<FriendsInfoResult> getFriendBaseInfo(@Body RequestBody info);


    @GET("https://api.weixin.qq.com/sns/oauth2/access_token")
    Observable<WechatLoginAccessTokenResult> getWechatAccessToken(
            @Query("appid") String appid,
            @Query("secret") String secret,
            @Query("code") String code,
            @Query("grant_type") String grantType);


    /**
     * The SDK weather path is identical on both hosts, so the Cn and En variants differ only in
     * the host they reach. Each parses into WeatherResultInfo.
     */
    @POST("https://www.band-cloud.example/ci3/index.php/weather/sdkweather")
    Observable<WeatherResultInfo> requestWeatherFromServerSDKCn(@Body RequestBody info);

    @POST("https://apsouth.weather-mirror.example/ci3/index.php/weather/sdkweather")
    Observable<WeatherResultInfo> requestWeatherFromServerSDKEn(@Body RequestBody info);


    /**
     * The charged weather pair differs in path as well as host: getweathercharge on the www host
     * and getweatherchargeaws on the ap host. Both parse into WeatherResultInfo.
     */
    @POST("https://www.band-cloud.example/ci3/index.php/weather/getweathercharge")
    Observable<WeatherResultInfo> requestWeatherFromServerChargeCn(@Body RequestBody info);

    @POST("https://ap.band-cloud.example/ci3/index.php/weather/getweatherchargeaws")
    Observable<WeatherResultInfo> requestWeatherFromServerChargeEn(@Body RequestBody info);


    /**
     * getStravaToken and getStravaRefreshToken hit the same token URL. The first sends an
     * authorization code, and the second sends a refresh_token in its place. The grantType string
     * must match whichever one is sent.
     */
    @POST("https://www.strava.com/oauth/token")
    Observable<StravaOauthTokenResult> getStravaToken(@Query("client_id") String clientId, @Query("client_secret") String clientSecret,@Query("code") String code,@Query("grant_type") String grantType);

    @POST("https://www.strava.com/oauth/token")
    Observable<StravaOauthTokenResult> getStravaRefreshToken(@Query("client_id") String clientId, @Query("client_secret") String clientSecret,@Query("refresh_token") String refreshToken,@Query("grant_type") String grantType);

    /**
     * Both overloads post to the same activities URL. The distance query is present only in the
     * second, and as a primitive float it is always sent, including 0.0. A caller with no distance
     * must use this first overload to leave the parameter out.
     */
    @POST("https://www.strava.com/api/v3/activities")
    Observable<StravaOauthTokenResult> createStravaActivity(
            @Query("name") String name,
            @Query("sport_type") String sportType,
            @Query("start_date_local") String startDate,
            @Query("elapsed_time") long elapsedTime,
            @Query("description") String description);

    /**
     * Parameters are declared in this order: name, sport_type, start_date_local, elapsed_time,
     * distance, description. The long and float values are written as their decimal strings.
     */
    @POST("https://www.strava.com/api/v3/activities")
    Observable<StravaOauthTokenResult> createStravaActivity(
            @Query("name") String name,
            @Query("sport_type") String sportType,
            @Query("start_date_local") String startDate,
            @Query("elapsed_time") long elapsedTime,
            @Query("distance")  float distance,
            @Query("description") String description);


    /**
     * Deauthorization passes the access token as a query parameter and reuses
     * StravaOauthTokenResult to read the reply.
     */
    @POST("https://www.strava.com/oauth/deauthorize")
    Observable<StravaOauthTokenResult> cancelStravaOauth(@Query("access_token") String accessToken);

    /**
     * Only the file travels as a multipart part, and its MultipartBody.Part carries its own field
     * name and content type. The name, sport type, data type and description go in the query
     * string.
     */
    @Multipart
    @POST("https://www.strava.com/api/v3/uploads")
    Observable<StravaOauthTokenResult> createStravaUploadsGps(
            @Part MultipartBody.Part file,
            @Query("name") String name,
            @Query("sport_type") String sportType,
            @Query("data_type") String dataType,
            @Query("description") String description);

}
