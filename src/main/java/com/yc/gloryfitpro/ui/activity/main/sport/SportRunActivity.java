/*
 * Runs a workout screen: the presenter holds the workout state, and this activity feeds it inputs
 * and shows what it reports. init starts the presenter with the sport type and the lap or pool
 * length, requests GPS updates for GPS sports, and starts a one-second tick. Location fixes, ticks
 * and the pause and finish buttons go to the presenter. It answers through showSport, showRoute,
 * showHeartRate, showPaused and onSportSaved. onDestroy stops the tick and the location updates.
 */
package com.yc.gloryfitpro.ui.activity.main.sport;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.dao.bean.GPSDataDao;
import com.yc.gloryfitpro.dao.bean.SportDataDao;
import com.yc.gloryfitpro.databinding.ActivitySportRunBinding;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.main.sport.SportModelImpl;
import com.yc.gloryfitpro.presenter.main.sport.SportRunPresenter;
import com.yc.gloryfitpro.ui.activity.base.BaseActivity;
import com.yc.gloryfitpro.ui.view.main.sport.SportRunView;
import com.yc.gloryfitpro.utils.StringUtil;
import com.yc.gloryfitpro.utils.Utils;
import com.yc.gloryfitpro.utils.sport.SportUtil;

import java.util.List;

/**
 * The workout screens' common part. The workout is the sport in "key_sport_type", with the track's
 * lap length in "key_sport_runway" or the pool length in "key_sport_swimming_pool_length" where
 * given: the elapsed time, for a GPS sport the distance, pace and route from the phone's location
 * (drawn without map tiles), and the linked watch's heart rate; pause, continue and finish, which
 * stores it. BaseActivity inflates the binding its subclass names first, so each workout screen
 * extends this class with ActivitySportRunBinding.
 */
public abstract class SportRunActivity<T extends ActivitySportRunBinding> extends BaseActivity<T, SportRunPresenter>
        implements SportRunView, LocationListener {
    private static final String TAG = "SportRunActivity";
    /**
     * Bound to the main looper, so every tick and the views it updates run on the UI thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Calls tick and then posts itself again one second later, so it repeats until onDestroy
     * removes it. It keeps running during a pause; the presenter decides what a paused tick does.
     */
    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            mPresenter.tick();
            mHandler.postDelayed(this, 1000);
        }
    };
    private LocationManager mLocationManager;
    /**
     * Flipped by each pause tap. The button label follows showPaused, not this field.
     */
    private boolean mPaused;

    @Override
    public void init() {
        // 0 when the extra is missing, as are the lap and pool lengths passed below.
        int sportType = getIntent().getIntExtra("key_sport_type", 0);
        binding.tvTitle.setText(SportUtil.getInstance().getSportTypeName(sportType));
        binding.tvHeartRate.setText("--");
        addClickListener(R.id.txtPause, R.id.txtFinish);
        if (SportUtil.isGpsSport2(sportType)) {
            mLocationManager = (LocationManager) mContext.getSystemService(LOCATION_SERVICE);
            try {
                // GPS provider only, at most every 1000 ms, with a minimum distance of 0 m so that
                // every fix is passed on.
                mLocationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 0, this);
            } catch (SecurityException e) {
                UteLog.e(TAG, "no location permission: " + e);
            }
        } else {
            // Sports without a route hide the track, distance and pace, and no location updates
            // are requested.
            binding.trackView.setVisibility(View.GONE);
            binding.tvDistance.setVisibility(View.GONE);
            binding.tvPace.setVisibility(View.GONE);
        }
        mPresenter.start(sportType, getIntent().getIntExtra("key_sport_runway", 0),
                getIntent().getIntExtra("key_sport_swimming_pool_length", 0));
        // The first tick comes one second after the start.
        mHandler.postDelayed(mTick, 1000);
    }

    @Override
    public SportRunPresenter getPresenter() {
        return new SportRunPresenter(new SportModelImpl(), this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.txtPause) {
            // Example: the first tap sends true (pause), the second sends false (continue).
            mPaused = !mPaused;
            mPresenter.setPaused(mPaused);
        } else if (v.getId() == R.id.txtFinish) {
            // Finishing only asks the presenter to store the workout; the screen closes later in
            // onSportSaved.
            mPresenter.finish();
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        mPresenter.onLocation(location);
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    @Override
    public void showSport(SportDataDao sport) {
        binding.tvDuration.setText(Utils.secToDetailHMS(sport.getDuration()));
        // getItemValue index 0 gives the distance value and index 3 the pace; the unit follows
        // SPDao's kilometer setting.
        binding.tvDistance.setText(Utils.getItemValue(sport, 0) + " " + StringUtil.getInstance().getStringResources(
                SPDao.getInstance().isKmType() ? R.string.length_unit_kilometer : R.string.length_unit_mile));
        binding.tvPace.setText(Utils.getItemValue(sport, 3));
    }

    @Override
    public void showRoute(List<GPSDataDao> route) {
        binding.trackView.setPoints(route);
    }

    @Override
    public void showHeartRate(int heartRate) {
        binding.tvHeartRate.setText(String.valueOf(heartRate));
    }

    @Override
    public void showPaused(boolean paused) {
        binding.txtPause.setText(paused ? R.string.txt_continue : R.string.txt_pause);
    }

    @Override
    public void onSportSaved() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // The tick is removed first so that it stops calling the presenter while the screen is
        // going away. The location listener is removed only if init registered it for a GPS sport.
        mHandler.removeCallbacks(mTick);
        if (mLocationManager != null) {
            mLocationManager.removeUpdates(this);
        }
        super.onDestroy();
    }
}
