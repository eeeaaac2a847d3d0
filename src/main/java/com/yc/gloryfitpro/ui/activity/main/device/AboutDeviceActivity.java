/*
 * Shows details of the last connected Bluetooth device. The MAC address and device name come
 * straight from SPDao. The software version arrives later: init asks the presenter to query it,
 * and the presenter calls back into getVersionName.
 */
package com.yc.gloryfitpro.ui.activity.main.device;

import android.view.View;

import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.databinding.ActivityAboutDeviceBinding;
import com.yc.gloryfitpro.model.main.device.AboutDeviceModelImpl;
import com.yc.gloryfitpro.presenter.main.device.AboutDevicePresenter;
import com.yc.gloryfitpro.ui.activity.base.BaseActivity;
import com.yc.gloryfitpro.ui.view.main.device.AboutDeviceView;

public class AboutDeviceActivity extends BaseActivity<ActivityAboutDeviceBinding, AboutDevicePresenter> implements AboutDeviceView {

    @Override
    public void init() {
        binding.back.setOnClickListener(view -> finish());
        binding.tvMacAddress.setText(SPDao.getInstance().getLastConnectBleMac());
        binding.tvDeviceType.setText(SPDao.getInstance().getLastConnectBleName());
        // The version label is not filled here; it is set once the presenter answers through
        // getVersionName below.
        mPresenter.queryDeviceInfoDao();
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public AboutDevicePresenter getPresenter() {
        return new AboutDevicePresenter(new AboutDeviceModelImpl(), this);
    }

    @Override
    public void getVersionName(String versionName) {
        // String.valueOf turns a null version into the text "null" rather than throwing.
        binding.tvSoftwareVersion.setText(String.valueOf(versionName));
    }
}
