/*
 * Converts stored temperature rows into the screen's TemperatureInfo and saves SDK test results as
 * rows, with reads and writes through the dao helper and test control through the utesdk
 * connection. Two classes named TemperatureInfo meet here: the screen one is imported, the SDK one
 * is written with its full name.
 */
package com.yc.gloryfitpro.model.main.home;

import com.yc.gloryfitpro.dao.bean.TemperatureInfoDao;
import com.yc.gloryfitpro.entity.home.TemperatureInfo;
import com.yc.gloryfitpro.model.base.BaseModel;
import com.yc.gloryfitpro.utils.CalendarUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 体温：把 TemperatureInfoDao 转成 TemperatureInfo，RK 手表的体温测试和结果保存
 */
public class DetailsTemperatureModelImpl extends BaseModel implements DetailsTemperatureModel {

    @Override
    public List<TemperatureInfo> getTemperatureByDay(String calendar) {
        return toTemperatureInfoList(getDaoHelper().queryTemperatureInfoByCal(calendar, 1));
    }

    @Override
    public List<TemperatureInfo> getTemperatureAll() {
        return toTemperatureInfoList(getDaoHelper().queryAllTemperatureInfoDao(2));
    }

    @Override
    public void startTestTemperature(boolean isStart) {
        getUteBleConnectionUteSdk().startTestTemperature(isStart);
    }

    @Override
    public void saveTemperature(com.yc.utesdk.bean.TemperatureInfo temperatureInfo) {
        // Null results and body temperatures of 0 or below are dropped; surface and ambient values
        // are saved as they come, even when 0.
        if (temperatureInfo == null || temperatureInfo.getBodyTemperature() <= 0) {
            return;
        }
        TemperatureInfoDao dao = new TemperatureInfoDao();
        dao.setCalendar(temperatureInfo.getCalendar());
        dao.setTime(temperatureInfo.getTime());
        dao.setCalendarTime(CalendarUtil.setCalendarTime(temperatureInfo.getCalendar(), temperatureInfo.getTime()));
        dao.setBodyTemperature(temperatureInfo.getBodyTemperature());
        dao.setBodySurfaceTemperature(temperatureInfo.getBodySurfaceTemperature());
        dao.setAmbientTemperature(temperatureInfo.getAmbientTemperature());
        // The dao save takes a list, so the single row is wrapped in one.
        List<TemperatureInfoDao> list = new ArrayList<>();
        list.add(dao);
        getDaoHelper().saveTemperatureInfo(list);
    }

    private List<TemperatureInfo> toTemperatureInfoList(List<TemperatureInfoDao> daoList) {
        List<TemperatureInfo> list = new ArrayList<>();
        if (daoList != null) {
            for (TemperatureInfoDao dao : daoList) {
                // Only body temperature reaches the screen object; surface and ambient values stay
                // in the database.
                list.add(new TemperatureInfo(dao.getCalendar(), dao.getCalendarTime(), dao.getTime(), dao.getBodyTemperature()));
            }
        }
        return list;
    }
}
