/*
 * Converts between OtherRemindAppInfo and its stored OtherRemindAppInfoDao row, in both
 * directions, keeping only the app name and the package name.
 */
package com.yc.gloryfitpro.model.main.device;

import com.yc.gloryfitpro.bean.remind.OtherRemindAppInfo;
import com.yc.gloryfitpro.dao.bean.OtherRemindAppInfoDao;
import com.yc.gloryfitpro.model.base.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class AppRemindModelImpl extends BaseModel implements AppRemindModel {

    @Override
    public List<OtherRemindAppInfo> queryOtherRemindAppInfoDao() {
        List<OtherRemindAppInfo> list = new ArrayList<>();
        for (OtherRemindAppInfoDao dao : getDaoHelper().queryOtherRemindAppInfoDao()) {
            // Each stored row maps to a new info carrying its app name and package; an empty table
            // gives an empty list.
            list.add(new OtherRemindAppInfo(dao.getAppName(), dao.getPackageName()));
        }
        return list;
    }

    @Override
    public void saveOtherRemindAppInfoDao(List<OtherRemindAppInfo> list) {
        List<OtherRemindAppInfoDao> daoList = new ArrayList<>();
        for (OtherRemindAppInfo info : list) {
            daoList.add(toDao(info));
        }
        // The list form saves every entry without the existence check the single form makes.
        getDaoHelper().saveOtherRemindAppInfoDao(daoList);
    }

    @Override
    public void saveOtherRemindAppInfoDao(OtherRemindAppInfo info) {
        // One row per package: an app picked again is not stored twice.
        if (getDaoHelper().isOtherRemindAppInfoExist(info.getPackageName())) {
            return;
        }
        getDaoHelper().saveOtherRemindAppInfoDao(toDao(info));
    }

    @Override
    public void deleteOtherRemindAppInfoDao(String packageName) {
        // Rows are removed by package name, the same key the single save checks.
        getDaoHelper().deleteOtherRemindAppInfoDao(packageName);
    }

    private OtherRemindAppInfoDao toDao(OtherRemindAppInfo info) {
        OtherRemindAppInfoDao dao = new OtherRemindAppInfoDao();
        dao.setAppName(info.getAppName());
        dao.setPackageName(info.getPackageName());
        return dao;
    }
}
