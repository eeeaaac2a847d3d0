/*
 * Connects the app to Strava and pushes stored workouts there, keeping the tokens and athlete name
 * in SPDao. A call to link exchanges the authorization code, saves the tokens, then starts
 * uploadSportData. That method refreshes an expired token before walking the model's workout list,
 * one request at a time. The walk runs through uploadNext, which calls itself from each success
 * callback and counts successes in uploadCount. A call to unlink clears the stored tokens only
 * after Strava confirms.
 */
package com.yc.gloryfitpro.presenter.main.mime;

import android.text.TextUtils;

import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.dao.bean.SportDataDao;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.main.mime.StravaModel;
import com.yc.gloryfitpro.net.entity.result.strava.StravaOauthTokenResult;
import com.yc.gloryfitpro.presenter.base.BasePresenter;
import com.yc.gloryfitpro.ui.view.main.mime.StravaView;
import com.yc.gloryfitpro.utils.CalendarUtil;
import com.yc.gloryfitpro.utils.sport.SportUtil;
import com.yc.gloryfitpro.widgets.thread.BaseDisposableObserver;
import com.yc.nadalsdk.bean.Response;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Links the user's Strava account (authorization code for tokens), uploads the stored workouts
 * not yet on Strava (a GPX file when the workout has a track, else a manual activity) and unlinks.
 */
public class StravaPresenter extends BasePresenter<StravaModel, StravaView> {
    private static final String TAG = "StravaPresenter";

    /**
     * Successful uploads in the current run; it is reset at the start of each run and reported to
     * the view when the run ends or stops.
     */
    private int uploadCount;

    public StravaPresenter(StravaModel model, StravaView view) {
        super(model, view);
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {
        mCompositeDisposable.clear();
    }

    public boolean isLinked() {
        // Linked means a non-empty stored access token, so clearing the token in unlink is what
        // unlinks.
        return !TextUtils.isEmpty(SPDao.getInstance().getStravaToken());
    }

    /**
     * Trades the code of the authorization redirect for tokens, then uploads.
     */
    public void link(String code) {
        mView.showLoading();
        mModel.getStravaToken(code, mCompositeDisposable, new BaseDisposableObserver<StravaOauthTokenResult>() {
            @Override
            public void onNext(StravaOauthTokenResult result) {
                saveToken(result);
                mView.dismissLoading();
                mView.stravaLinked(SPDao.getInstance().getStravaAthlete());
                // The upload starts only after saveToken, so isLinked is already true when
                // uploadSportData checks it.
                uploadSportData();
            }

            @Override
            public void onError(Throwable e) {
                mView.dismissLoading();
                mView.showError(String.valueOf(e.getMessage()));
            }
        });
    }

    /**
     * Uploads, one after the other, the workouts not yet on Strava; an expired token is refreshed
     * first.
     */
    public void uploadSportData() {
        if (!isLinked()) {
            return;
        }
        uploadCount = 0;
        String refreshToken = SPDao.getInstance().getStravaRefreshToken();
        // The expiry is kept in epoch seconds, so the clock is divided by 1000 before comparing. A
        // refresh is attempted only when a refresh token is stored; otherwise the upload goes
        // ahead with the current token.
        if (SPDao.getInstance().getStravaExpiresAt() <= System.currentTimeMillis() / 1000 && !TextUtils.isEmpty(refreshToken)) {
            mModel.getStravaRefreshToken(refreshToken, mCompositeDisposable, new BaseDisposableObserver<StravaOauthTokenResult>() {
                @Override
                public void onNext(StravaOauthTokenResult result) {
                    saveToken(result);
                    uploadNext(mModel.getSportData(), 0);
                }

                @Override
                public void onError(Throwable e) {
                    // If the refresh fails, only the error is shown and no workout is uploaded.
                    mView.showError(String.valueOf(e.getMessage()));
                }
            });
        } else {
            uploadNext(mModel.getSportData(), 0);
        }
    }

    private void uploadNext(List<SportDataDao> list, int index) {
        // Reaching the end of the list, or having no list at all, ends the run. For example, three
        // workouts that all succeed report 3, and an empty list reports 0.
        if (list == null || index >= list.size()) {
            mView.stravaUploaded(uploadCount);
            return;
        }
        SportDataDao data = list.get(index);
        BaseDisposableObserver<StravaOauthTokenResult> uploaded = new BaseDisposableObserver<StravaOauthTokenResult>() {
            @Override
            public void onNext(StravaOauthTokenResult result) {
                UteLog.i(TAG, "strava upload id = " + result.getId() + " " + data.getStartDate());
                // Each workout is marked in the model as soon as Strava accepts it; the next one
                // is sent only after that. The chain is therefore strictly sequential.
                mModel.updateSportStravaData(data);
                uploadCount++;
                uploadNext(list, index + 1);
            }

            @Override
            public void onError(Throwable e) {
                // A failure stops the chain: the remaining workouts are not tried, and the count
                // so far is reported. With three workouts and the second failing, stravaUploaded
                // receives 1.
                mView.showError(String.valueOf(e.getMessage()));
                mView.stravaUploaded(uploadCount);
            }
        };
        String name = SportUtil.getInstance().getSportTypeName(data.getSportsType());
        String sportType = getStravaSportType(data.getSportsType());
        // The track check needs a non-empty start date, which is parsed as the epoch-second key of
        // the workout's stored GPS points.
        if (!TextUtils.isEmpty(data.getStartDate()) && mModel.queryIfIsExistGpsData(Long.valueOf(data.getStartDate()))) {
            mModel.getSportHistoryGpsData(mCompositeDisposable, data, new BaseDisposableObserver<Response<String>>() {
                @Override
                public void onNext(Response<String> response) {
                    RequestBody body = RequestBody.create(MediaType.parse("application/gpx+xml"), response.getData());
                    // The GPX text becomes a multipart form field named file, with the start date
                    // as the file name, for example 1700000000.gpx.
                    MultipartBody.Part part = MultipartBody.Part.createFormData("file", data.getStartDate() + ".gpx", body);
                    mModel.createStravaUploadsGps(part, name, sportType, null, mCompositeDisposable, uploaded);
                }

                @Override
                public void onError(Throwable e) {
                    // A failure to build the GPX goes through the same handler as a failed upload,
                    // so it also ends the run.
                    uploaded.onError(e);
                }
            });
        } else {
            // A workout without a track is sent as a manual activity made from its duration,
            // distance and local start time.
            mModel.createStravaActivity(name, sportType, null, data.getDuration(), data.getDistance(),
                    getStartDateLocal(data.getStartDate()), mCompositeDisposable, uploaded);
        }
    }

    /**
     * Revokes the token at Strava and forgets it.
     */
    public void unlink() {
        mView.showLoading();
        mModel.cancelStravaOauth(mCompositeDisposable, new BaseDisposableObserver<StravaOauthTokenResult>() {
            @Override
            public void onNext(StravaOauthTokenResult result) {
                // The stored values are cleared only after Strava confirms the revoke. After a
                // failed revoke the token stays, and isLinked still returns true.
                SPDao.getInstance().setStravaToken("");
                SPDao.getInstance().setStravaRefreshToken("");
                SPDao.getInstance().setStravaExpiresAt(0L);
                SPDao.getInstance().setStravaAthlete("");
                mView.dismissLoading();
                mView.stravaUnlinked();
            }

            @Override
            public void onError(Throwable e) {
                mView.dismissLoading();
                mView.showError(String.valueOf(e.getMessage()));
            }
        });
    }

    private void saveToken(StravaOauthTokenResult result) {
        SPDao.getInstance().setStravaToken(result.getAccess_token());
        SPDao.getInstance().setStravaRefreshToken(result.getRefresh_token());
        SPDao.getInstance().setStravaExpiresAt(result.getExpires_at());
        // Without an athlete in the reply, the stored athlete name is left unchanged. Otherwise
        // the username is used, falling back to the first name when the username is empty, and to
        // an empty string when both are missing.
        if (result.getAthlete() != null) {
            String athlete = result.getAthlete().getUsername();
            if (TextUtils.isEmpty(athlete)) {
                athlete = result.getAthlete().getFirstname();
            }
            SPDao.getInstance().setStravaAthlete(athlete == null ? "" : athlete);
        }
    }

    /**
     * Start (epoch seconds) as Strava's local date-time.
     */
    private static String getStartDateLocal(String startDate) {
        if (TextUtils.isEmpty(startDate)) {
            // A workout with no start date gets a null start time in the manual activity.
            return null;
        }
        // The epoch-second start is formatted with a literal trailing Z appended to the pattern.
        return CalendarUtil.timesStampToDate(Long.parseLong(startDate), "yyyy-MM-dd'T'HH:mm:ss'Z'");
    }

    /**
     * The Strava sport type of a sport type; Workout for those Strava has no type for.
     */
    public static String getStravaSportType(int sportType) {
        // Several device sport types can share one Strava type; for example 1, 21 and 27 all
        // become Run. Any type not listed, such as 99, becomes Workout.
        switch (sportType) {
            case 1:
            case 21:
            case 27:
                return "Run";
            case 36:
                return "TrailRun";
            case 2:
            case 18:
                return "Ride";
            case 4:
                return "Swim";
            case 9:
            case 26:
            case 35:
                return "Walk";
            case 43:
                return "Hike";
            case 8:
                return "RockClimbing";
            case 19:
                return "Yoga";
            case 28:
                return "WeightTraining";
            case 31:
                return "Elliptical";
            case 41:
                return "Rowing";
            case 37:
                return "AlpineSki";
            case 5:
                return "Badminton";
            case 6:
                return "TableTennis";
            case 7:
                return "Tennis";
            case 11:
                return "Soccer";
            default:
                return "Workout";
        }
    }
}
