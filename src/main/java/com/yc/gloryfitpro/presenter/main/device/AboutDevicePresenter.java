/*
 * Reads the stored device record through the model and hands its system version to the view, with
 * no subscriptions of its own; it is a thin bridge between AboutDeviceModel and AboutDeviceView.
 */
package com.yc.gloryfitpro.presenter.main.device;

import com.yc.gloryfitpro.dao.bean.DeviceInfoDao;
import com.yc.gloryfitpro.model.main.device.AboutDeviceModel;
import com.yc.gloryfitpro.presenter.base.BasePresenter;
import com.yc.gloryfitpro.ui.view.main.device.AboutDeviceView;

/**
 * 关于设备的P层
 */

public class AboutDevicePresenter extends BasePresenter<AboutDeviceModel, AboutDeviceView> {

    public AboutDevicePresenter(AboutDeviceModel model, AboutDeviceView view) {
        super(model, view);
    }

    public void queryDeviceInfoDao() {
        DeviceInfoDao deviceInfoDao = mModel.queryDeviceInfoDao();
        // Nothing reaches the view when no record is stored or its version is null, so the view
        // keeps whatever it last showed.
        if (deviceInfoDao != null && deviceInfoDao.getSystemVersion() != null) {
            mView.getVersionName(deviceInfoDao.getSystemVersion());
        }
    }

    @Override
    public void unSubscribe() {
        mCompositeDisposable.clear();
    }

    @Override
    public void subscribe() {

    }
}
