/*
 * Declares reads, saves and package-keyed deletes of the other apps chosen for reminders.
 */
package com.yc.gloryfitpro.model.main.device;

import com.yc.gloryfitpro.bean.remind.OtherRemindAppInfo;

import java.util.List;

public interface AppRemindModel {
    /**
     * 查询已选择的其他app
     */
    List<OtherRemindAppInfo> queryOtherRemindAppInfoDao();

    void saveOtherRemindAppInfoDao(List<OtherRemindAppInfo> list);

    void saveOtherRemindAppInfoDao(OtherRemindAppInfo info);

    void deleteOtherRemindAppInfoDao(String packageName);
}
