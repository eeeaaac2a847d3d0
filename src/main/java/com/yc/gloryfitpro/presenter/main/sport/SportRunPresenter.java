package com.yc.gloryfitpro.presenter.main.sport;

import android.location.Location;

import com.yc.gloryfitpro.bean.EventBus.EventBusWorkout;
import com.yc.gloryfitpro.dao.bean.GPSDataDao;
import com.yc.gloryfitpro.dao.bean.RecordDetailDataDao;
import com.yc.gloryfitpro.dao.bean.SportDataDao;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.main.sport.SportModel;
import com.yc.gloryfitpro.presenter.base.BasePresenter;
import com.yc.gloryfitpro.ui.view.main.sport.SportRunView;
import com.yc.gloryfitpro.utils.CalendarUtil;
import com.yc.gloryfitpro.utils.sport.SportUtil;
import com.yc.gloryfitpro.widgets.thread.BaseDisposableObserver;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * A workout the phone records: the time that runs while it is not paused, the route and distance
 * from the phone's location fixes, and the heart rates the linked watch measures. Finishing stores
 * it with its heart-rate records and route, both under its start date (epoch seconds).
 */
public class SportRunPresenter extends BasePresenter<SportModel, SportRunView> {
    private static final String TAG = "SportRunPresenter";
    /**
     * The watch's heart rate is read this often, seconds.
     */
    private static final int HEART_RATE_PERIOD = 10;
    private final SportDataDao mSport = new SportDataDao();
    private final List<GPSDataDao> mRoute = new ArrayList<>();
    private List<RecordDetailDataDao> mRecords = new ArrayList<>();
    private long mStartTime;
    private int mRunwayLength;
    private Location mLastLocation;
    private boolean mPaused;
    private boolean mFinished;

    public SportRunPresenter(SportModel model, SportRunView view) {
        super(model, view);
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {
        mCompositeDisposable.clear();
    }

    /**
     * runwayLength (a lap of the track) and poolLength are metres, 0 when not given.
     */
    public void start(int sportType, int runwayLength, int poolLength) {
        mStartTime = System.currentTimeMillis() / 1000;
        mRunwayLength = runwayLength;
        mSport.setSportsType(sportType);
        mSport.setStartDate(String.valueOf(mStartTime));
        mSport.setCalendar(CalendarUtil.timesStampToDate(mStartTime, "yyyyMMdd"));
        mSport.setSwimPoolLength(poolLength);
        mView.showSport(mSport);
    }

    /**
     * A second passed.
     */
    public void tick() {
        if (mPaused || mFinished) {
            return;
        }
        mSport.setDuration(mSport.getDuration() + 1);
        update();
        if (mSport.getDuration() % HEART_RATE_PERIOD == 0) {
            readHeartRate(false);
        }
    }

    /**
     * A fix of the phone's location. While paused the way is not counted.
     */
    public void onLocation(Location location) {
        if (mPaused || mFinished) {
            return;
        }
        if (mLastLocation != null) {
            mSport.setDistance(mSport.getDistance() + mLastLocation.distanceTo(location));
        }
        mLastLocation = location;
        mRoute.add(new GPSDataDao(null, mStartTime, location.getTime() / 1000, location.getLatitude(), location.getLongitude()));
        update();
        mView.showRoute(mRoute);
    }

    public void setPaused(boolean paused) {
        mPaused = paused;
        mLastLocation = null;
        mView.showPaused(paused);
    }

    /**
     * Reads the watch's last heart rates, then stores the workout.
     */
    public void finish() {
        if (mFinished) {
            return;
        }
        mFinished = true;
        mSport.setEndDate(String.valueOf(System.currentTimeMillis() / 1000));
        readHeartRate(true);
    }

    /**
     * Pace in seconds a kilometre, average speed in km/h, laps of the track.
     */
    private void update() {
        float km = mSport.getDistance() / 1000f;
        if (km > 0 && mSport.getDuration() > 0) {
            mSport.setPace(mSport.getDuration() / km);
            mSport.setVerSpeed(km * 3600f / mSport.getDuration());
        }
        if (mRunwayLength > 0) {
            mSport.setCount((int) (mSport.getDistance() / mRunwayLength));
        }
        mView.showSport(mSport);
    }

    private void readHeartRate(boolean thenSave) {
        mModel.queryWatchHeartRate(mStartTime, mStartTime, System.currentTimeMillis() / 1000, mCompositeDisposable,
                new BaseDisposableObserver<List<RecordDetailDataDao>>() {
                    @Override
                    public void onNext(List<RecordDetailDataDao> records) {
                        mRecords = records;
                        if (!records.isEmpty()) {
                            mView.showHeartRate(records.get(records.size() - 1).getHeartRate());
                        }
                        if (thenSave) {
                            save();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        UteLog.e(TAG, "heart rate not read: " + e);
                        if (thenSave) {
                            save();
                        }
                    }
                });
    }

    private void save() {
        int max = 0;
        int min = 0;
        for (RecordDetailDataDao record : mRecords) {
            max = Math.max(max, record.getHeartRate());
            min = min == 0 ? record.getHeartRate() : Math.min(min, record.getHeartRate());
        }
        mSport.setHeart(SportUtil.getInstance().getAvgHeartRate(mRecords));
        mSport.setMaxHeart(max);
        mSport.setMinHeart(min);
        mModel.saveSport(mSport, mRecords, mRoute);
        EventBus.getDefault().post(new EventBusWorkout(1));
        mView.onSportSaved();
    }
}
