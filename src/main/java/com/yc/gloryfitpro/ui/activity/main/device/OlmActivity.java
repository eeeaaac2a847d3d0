package com.yc.gloryfitpro.ui.activity.main.device;

import android.view.View;

import androidx.fragment.app.Fragment;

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

/**
 * Offline maps: the maps downloaded to the phone and the maps on the watch, one tab each. On
 * opening, the watch's map identity is read, which the map downloads are licensed for.
 */
public class OlmActivity extends BaseActivity<ActivityOlmBinding, OlmPresenter> implements OlmView {
    private static final String TAG = "OlmActivity--";
    private static final String TAG_LOCATION = "olm_location";
    private static final String TAG_DEVICE = "olm_device";

    @Override
    public void init() {
        addClickListener(R.id.back, R.id.tv_tab_location, R.id.tv_tab_device);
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
        }
    }

    @Override
    public void downLoadResult(int result) {
        UteLog.i(TAG, "downLoadResult = " + result);
        if (result == 0 && binding.tvTabLocation.isSelected()) {
            showTab(true);
        }
    }

    @Override
    public void onLocationSuccess(CityInfo cityInfo) {
        UteLog.i(TAG, "onLocationSuccess");
    }

    @Override
    public void onLocationFail(int errorCode) {
        UteLog.i(TAG, "onLocationFail = " + errorCode);
    }
}
