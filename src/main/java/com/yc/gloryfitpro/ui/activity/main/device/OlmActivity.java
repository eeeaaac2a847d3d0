package com.yc.gloryfitpro.ui.activity.main.device;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.amap.api.maps.model.LatLng;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.bean.CityInfo;
import com.yc.gloryfitpro.databinding.ActivityOlmBinding;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.main.device.OfflineMapModelImpl;
import com.yc.gloryfitpro.presenter.main.device.OlmPresenter;
import com.yc.gloryfitpro.ui.activity.base.BaseActivity;
import com.yc.gloryfitpro.ui.fragment.device.OlmHistoryDeviceFragment;
import com.yc.gloryfitpro.ui.fragment.device.OlmHistoryLocationFragment;
import com.yc.gloryfitpro.ui.view.main.device.OlmView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Offline maps: the maps downloaded to the phone and the maps on the watch, one tab each. On
 * opening, the watch's map identity is read, which the map downloads are licensed for. On the
 * phone's tab, the map of the region around the phone's location is downloaded under its city's
 * name.
 */
public class OlmActivity extends BaseActivity<ActivityOlmBinding, OlmPresenter> implements OlmView {
    private static final String TAG = "OlmActivity--";
    private static final String TAG_LOCATION = "olm_location";
    private static final String TAG_DEVICE = "olm_device";
    /**
     * The region downloaded reaches this many degrees north, south, east and west of the phone.
     */
    private static final double REGION_DEGREES = 0.25;

    @Override
    public void init() {
        addClickListener(R.id.back, R.id.tv_tab_location, R.id.tv_tab_device, R.id.tv_download_map);
        showTab(true);
        if (isConnected()) {
            mPresenter.queryDeviceId();
        }
    }

    @Override
    public OlmPresenter getPresenter() {
        return new OlmPresenter(new OfflineMapModelImpl(), this);
    }

    /**
     * A tab's list is made anew each time it is shown, so it shows the records as stored now.
     */
    private void showTab(boolean location) {
        binding.tvTabLocation.setSelected(location);
        binding.tvTabDevice.setSelected(!location);
        binding.tvDownloadMap.setVisibility(location ? View.VISIBLE : View.GONE);
        Fragment fragment = location ? new OlmHistoryLocationFragment() : new OlmHistoryDeviceFragment();
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_olm_history, fragment, location ? TAG_LOCATION : TAG_DEVICE)
                .commitNow();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back) {
            finish();
        } else if (id == R.id.tv_tab_location) {
            showTab(true);
        } else if (id == R.id.tv_tab_device) {
            showTab(false);
        } else if (id == R.id.tv_download_map) {
            mPresenter.startLocation();
        }
    }

    @Override
    public void downLoadResult(int result) {
        UteLog.i(TAG, "downLoadResult = " + result);
        if (result == 0 && binding.tvTabLocation.isSelected()) {
            showTab(true);
        } else if (result != 0) {
            Toast.makeText(this, R.string.map_download_fail, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A place the geocoder cannot name is named by its coordinates; a name already downloaded is
     * not downloaded again.
     */
    @Override
    public void onLocationSuccess(CityInfo cityInfo) {
        UteLog.i(TAG, "onLocationSuccess");
        double lat = cityInfo.getLatitude();
        double lng = cityInfo.getLongitude();
        String name = TextUtils.isEmpty(cityInfo.getCityName())
                ? String.format(Locale.US, "%.2f, %.2f", lat, lng) : cityInfo.getCityName();
        if (mPresenter.isNameExist(name)) {
            Toast.makeText(this, R.string.map_name_exists, Toast.LENGTH_SHORT).show();
            return;
        }
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date());
        mPresenter.downLoadMapData(name, 0, time, new LatLng(lat + REGION_DEGREES, lng + REGION_DEGREES),
                new LatLng(lat - REGION_DEGREES, lng - REGION_DEGREES));
    }

    @Override
    public void onLocationFail(int errorCode) {
        UteLog.i(TAG, "onLocationFail = " + errorCode);
        Toast.makeText(this, R.string.map_download_fail, Toast.LENGTH_SHORT).show();
    }
}
