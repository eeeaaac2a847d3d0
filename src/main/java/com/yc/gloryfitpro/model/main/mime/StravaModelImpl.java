/*
 * Connects the app to Strava. It exchanges or refreshes OAuth tokens, revokes access with the
 * stored token, and creates activities either from summary values or from an uploaded GPX file. It
 * also reads local sport records through the DAO helper. GPX text is built from a record's stored
 * GPS points and record details on an I/O thread and handed back wrapped in a Response, ready to
 * pass to the upload call. updateSportStravaData flags a record as uploaded, and network results
 * reach the caller's observer on the main thread.
 */
package com.yc.gloryfitpro.model.main.mime;

import android.text.TextUtils;

import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.dao.bean.SportDataDao;
import com.yc.gloryfitpro.model.base.BaseModel;
import com.yc.gloryfitpro.net.entity.result.strava.StravaOauthTokenResult;
import com.yc.gloryfitpro.utils.strava.gpxlib.GpsToGpxUtils;
import com.yc.nadalsdk.bean.Response;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.MultipartBody;

public class StravaModelImpl extends BaseModel implements StravaModel {
    @Override
    public void getStravaToken(String strava_code, CompositeDisposable compositeDisposable, DisposableObserver<StravaOauthTokenResult> disposableObserver) {
        // Exchanges the given code for tokens using the standard OAuth 2 authorization_code grant,
        // and the client ID and secret go with each token call.
        compositeDisposable.add(getNetServiceApi().getStravaToken("YOUR_STRAVA_CLIENT_ID",
                "YOUR_STRAVA_CLIENT_SECRET",
                strava_code, 
                "authorization_code")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(disposableObserver));

    }

    @Override
    public void getStravaRefreshToken(String refresh_token, CompositeDisposable compositeDisposable, DisposableObserver<StravaOauthTokenResult> disposableObserver) {
        // Same shape as getStravaToken but with the refresh_token grant, so a stored refresh token
        // yields a new access token.
        compositeDisposable.add(getNetServiceApi().getStravaRefreshToken("YOUR_STRAVA_CLIENT_ID",
                "YOUR_STRAVA_CLIENT_SECRET",
                refresh_token, 
                "refresh_token")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(disposableObserver));

    }

    @Override
    public void cancelStravaOauth(CompositeDisposable compositeDisposable, DisposableObserver<StravaOauthTokenResult> disposableObserver) {
        // Revocation uses the access token saved in SPDao, so it acts on whichever token was last
        // stored.
        String accessToken = SPDao.getInstance().getStravaToken();
        compositeDisposable.add(getNetServiceApi().cancelStravaOauth(accessToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(disposableObserver));

    }

    @Override
    public void createStravaActivity(String name, String sport_type, String description, long elapsed_time, float distance, String start_date, CompositeDisposable compositeDisposable, DisposableObserver<StravaOauthTokenResult> disposableObserver) {
        // A positive distance picks the overload that sends distance. A distance of 0f or below
        // uses the overload without it, so no distance value is sent.
        if (distance>0) {
            compositeDisposable.add(getNetServiceApi().createStravaActivity(name,
                            sport_type,
                            start_date,
                            elapsed_time,
                            distance,
                            description)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(disposableObserver));
        }else{
            compositeDisposable.add(getNetServiceApi().createStravaActivity(name,
                            sport_type,
                            start_date,
                            elapsed_time,
                            description)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(disposableObserver));
        }

    }

    public void updateSportStravaData(SportDataDao data) {
        // The flag is set on the passed object before the write, so the caller's instance also
        // shows the upload state.
        data.setIsUpdateStrava(true);
        getDaoHelper().updateSportData(data);
    }

    public boolean queryIfIsExistGpsData(Long startDate) {
        return getDaoHelper().queryIfIsExistGpsData(startDate);
    }

    public void getSportHistoryGpsData(CompositeDisposable compositeDisposable, SportDataDao currentSportDao, DisposableObserver<Response<String>> disposableObserver) {
        // defer runs the database reads and the GPX export at subscription time, on the I/O thread
        // rather than the caller's.
        compositeDisposable.add(Observable.defer(() -> {
                    String gpx = "";
                    // With no start date, the GPX text stays empty and is still delivered.
                    // Otherwise the start date must parse as a long, and a parse failure inside
                    // defer reaches the observer's onError.
                    if (!TextUtils.isEmpty(currentSportDao.getStartDate())) {
                        gpx = GpsToGpxUtils.exportGpsToGpx(currentSportDao,
                                getDaoHelper().queryGpsData(Long.valueOf(currentSportDao.getStartDate()), 1),
                                getDaoHelper().queryRecordDetail(Long.valueOf(currentSportDao.getStartDate()), 1));
                    }

                    return Observable.just(new Response<>(100000, gpx));
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(disposableObserver));
    }

    @Override
    public void createStravaUploadsGps(MultipartBody.Part gpxPart, String name, String sportType, String description, CompositeDisposable compositeDisposable, DisposableObserver<StravaOauthTokenResult> disposableObserver) {
        // The fixed data type gpx declares the format of the file part being uploaded.
        compositeDisposable.add(getNetServiceApi().createStravaUploadsGps(gpxPart,
                        name,
                        sportType,
                        "gpx",
                        description)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(disposableObserver));
    }

    @Override
    public List<SportDataDao> getSportData() {
       // Returns whatever queryAllStravaSportInfoDao selects, and this read runs on the calling
       // thread, unlike getSportHistoryGpsData.
       return getDaoHelper().queryAllStravaSportInfoDao();
    }
}
