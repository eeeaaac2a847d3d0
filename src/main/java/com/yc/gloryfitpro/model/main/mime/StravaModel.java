package com.yc.gloryfitpro.model.main.mime;

import com.yc.gloryfitpro.dao.bean.SportDataDao;
import com.yc.gloryfitpro.net.entity.result.strava.StravaOauthTokenResult;
import com.yc.nadalsdk.bean.Response;

import java.util.List;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import okhttp3.MultipartBody;

/**
 * Strava 授权与上传
 */
public interface StravaModel {
    /**
     * Trades the code of the Strava authorization for tokens.
     */
    void getStravaToken(String strava_code, CompositeDisposable compositeDisposable, DisposableObserver<StravaOauthTokenResult> disposableObserver);

    void getStravaRefreshToken(String refresh_token, CompositeDisposable compositeDisposable, DisposableObserver<StravaOauthTokenResult> disposableObserver);

    /**
     * Revokes the stored Strava token.
     */
    void cancelStravaOauth(CompositeDisposable compositeDisposable, DisposableObserver<StravaOauthTokenResult> disposableObserver);

    void createStravaActivity(String name, String sport_type, String description, long elapsed_time, float distance, String start_date, CompositeDisposable compositeDisposable, DisposableObserver<StravaOauthTokenResult> disposableObserver);

    /**
     * Uploads a GPX file as a Strava activity.
     */
    void createStravaUploadsGps(MultipartBody.Part gpxPart, String name, String sportType, String description, CompositeDisposable compositeDisposable, DisposableObserver<StravaOauthTokenResult> disposableObserver);

    /**
     * The sport records for Strava.
     */
    List<SportDataDao> getSportData();

    /**
     * Marks a record as uploaded to Strava.
     */
    void updateSportStravaData(SportDataDao data);

    /**
     * Whether GPS points are stored for the sport that starts at startDate.
     */
    boolean queryIfIsExistGpsData(Long startDate);

    /**
     * The GPX text of a sport's stored track.
     */
    void getSportHistoryGpsData(CompositeDisposable compositeDisposable, SportDataDao currentSportDao, DisposableObserver<Response<String>> disposableObserver);
}
