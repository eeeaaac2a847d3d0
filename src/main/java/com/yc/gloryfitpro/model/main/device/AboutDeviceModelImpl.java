/*
 * Answers the device-info query by passing it straight to BaseModel's DAO helper, with no caching
 * or network access.
 */
package com.yc.gloryfitpro.model.main.device;

import com.yc.gloryfitpro.dao.bean.DeviceInfoDao;
import com.yc.gloryfitpro.model.base.BaseModel;

public class AboutDeviceModelImpl extends BaseModel implements AboutDeviceModel {
    @Override
    public DeviceInfoDao queryDeviceInfoDao() {
        return getDaoHelper().queryDeviceInfoDao();
    }
}
