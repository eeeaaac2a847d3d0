/*
 * Declares one query that returns the locally stored device information record.
 */
package com.yc.gloryfitpro.model.main.device;

import com.yc.gloryfitpro.dao.bean.DeviceInfoDao;

public interface AboutDeviceModel {
    /**
     * 查询设备信息
     * @return
     */
    DeviceInfoDao queryDeviceInfoDao();
}
