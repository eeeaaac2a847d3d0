/*
 * Runs as a single shared instance with one listener at a time. startLocation checks permission,
 * takes the newest last-known position from the enabled providers, geocodes it on a new thread and
 * posts the outcome to the main thread. Each failure before the geocoder step posts a fail code
 * instead. The listener is read when the posted task runs, so whichever listener is set at that
 * moment receives the result.
 */
package com.yc.gloryfitpro.presenter.main.home;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.yc.gloryfitpro.MyApplication;
import com.yc.gloryfitpro.bean.CityInfo;
import com.yc.gloryfitpro.listener.RequestLocationMapListener;
import com.yc.gloryfitpro.log.UteLog;

import java.util.List;
import java.util.Locale;

/**
 * Finds where the phone is and names its city. The AMap (China) and Google paths both take the
 * phone's newest known position from the system location service; they differ in the geocoder
 * language (Chinese names for AMap); a position the geocoder cannot name is still reported, with
 * its coordinates only. The result reaches the listener on the main thread.
 */
public class RequestLocationMap {
    private static final String TAG = "RequestLocationMap";
    /**
     * Fail codes passed to onLocationFail: 1 when neither fine nor coarse location is granted, 2
     * when no enabled provider has a last known position.
     */
    public static final int FAIL_NO_PERMISSION = 1;
    public static final int FAIL_NO_LOCATION = 2;

    private static RequestLocationMap instance;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private RequestLocationMapListener listener;

    /**
     * Synchronized, so concurrent first calls still create only one instance.
     */
    public static synchronized RequestLocationMap getInstance() {
        if (instance == null) {
            instance = new RequestLocationMap();
        }
        return instance;
    }

    private RequestLocationMap() {
    }

    /**
     * Replaces any earlier listener; results still queued on the main thread go to the listener
     * set when they run.
     */
    public void setRequestLocationMapListener(RequestLocationMapListener listener) {
        this.listener = listener;
    }

    public void startLocationAMap() {
        startLocation(Locale.CHINA);
    }

    public void startLocationGoogle() {
        startLocation(Locale.getDefault());
    }

    private void startLocation(Locale locale) {
        Context context = MyApplication.getContext();
        // Either permission is enough; the request fails only when both are missing.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            fail(FAIL_NO_PERMISSION);
            return;
        }
        // No new fix is requested; only cached positions are used, so a phone with no stored
        // position gets FAIL_NO_LOCATION.
        Location location = lastKnownLocation(context);
        if (location == null) {
            fail(FAIL_NO_LOCATION);
            return;
        }
        // Geocoder.getFromLocation blocks during its lookup, so it runs off the main thread; each
        // request starts its own thread.
        new Thread(() -> {
            CityInfo cityInfo = new CityInfo();
            cityInfo.setLatitude(location.getLatitude());
            cityInfo.setLongitude(location.getLongitude());
            try {
                List<Address> addresses = new Geocoder(context, locale)
                        .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (addresses != null && !addresses.isEmpty()) {
                    Address address = addresses.get(0);
                    // The locality is preferred; when it is null, the administrative area stands
                    // in as the city name.
                    cityInfo.setCityName(address.getLocality() != null ? address.getLocality() : address.getAdminArea());
                    cityInfo.setCountryName(address.getCountryName());
                }
            } catch (Exception e) {
                // A geocoder error is only logged; the coordinates set above still go to
                // onLocationSuccess.
                UteLog.e(TAG, "geocoder failed " + e);
            }
            // Without a geocoded name the position alone goes on: the weather service names
            // the place of the coordinates.
            mainHandler.post(() -> {
                if (listener != null) {
                    listener.onLocationSuccess(cityInfo);
                }
            });
        }).start();
    }

    @SuppressWarnings("MissingPermission")
    private Location lastKnownLocation(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        Location best = null;
        // Only enabled providers are asked, and the position with the largest getTime wins. A fix
        // taken 10 seconds ago beats one from 60 seconds ago, whichever provider gave it.
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        return best;
    }

    private void fail(int code) {
        UteLog.i(TAG, "location failed " + code);
        // Failures are also posted to the main thread, so the listener sees both outcomes on the
        // same thread.
        mainHandler.post(() -> {
            if (listener != null) {
                listener.onLocationFail(code);
            }
        });
    }
}
