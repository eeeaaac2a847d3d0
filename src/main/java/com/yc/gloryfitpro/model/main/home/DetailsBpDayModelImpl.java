/*
 * Reads and writes blood-pressure rows through the dao helper and starts tests through the utesdk
 * connection; the week, month and single-page models reuse it by inheritance. Each read turns dao
 * rows into BPVOneDayInfo with toOneDayInfoList, keeping the order the dao returns.
 */
package com.yc.gloryfitpro.model.main.home;

import com.yc.gloryfitpro.dao.bean.BloodPressureInfoDao;
import com.yc.gloryfitpro.entity.home.BPVOneDayInfo;
import com.yc.gloryfitpro.model.base.BaseModel;
import com.yc.gloryfitpro.utils.CalendarUtil;
import com.yc.utesdk.bean.BloodPressureInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 血压日数据：把 BloodPressureInfoDao 转成 BPVOneDayInfo，RK 手表的测试开始/停止和结果保存
 */
public class DetailsBpDayModelImpl extends BaseModel implements DetailsBpDayModel {

    @Override
    public List<BPVOneDayInfo> getBloodPressureDataByDay(String calendar) {
        return toOneDayInfoList(getDaoHelper().queryBloodPressureInfoByCal(calendar, 2));
    }

    @Override
    public List<BPVOneDayInfo> getBloodPressureDataAll() {
        return toOneDayInfoList(getDaoHelper().queryAllBloodPressureInfoDao(2));
    }

    @Override
    public void startTest(boolean isStart) {
        // Uses the utesdk connection, not the getUteBleConnection used by the device models.
        getUteBleConnectionUteSdk().startTestBloodPressure(isStart);
    }

    @Override
    public void saveTestData(BloodPressureInfo bloodPressureInfo) {
        // A null result is dropped without saving.
        if (bloodPressureInfo == null) {
            return;
        }
        // A reading with either the high or the low value at 0 is dropped too, so no half-empty
        // row is stored.
        if (bloodPressureInfo.getBPV_H() == 0 || bloodPressureInfo.getBPV_L() == 0) {
            return;
        }
        BloodPressureInfoDao dao = new BloodPressureInfoDao();
        dao.setCalendar(bloodPressureInfo.getCalendar());
        dao.setTime(bloodPressureInfo.getTime());
        dao.setBPV_H(bloodPressureInfo.getBPV_H());
        dao.setBPV_L(bloodPressureInfo.getBPV_L());
        // The row keeps the combined value from CalendarUtil as well as the separate date and
        // time.
        dao.setCalendarTime(CalendarUtil.setCalendarTime(bloodPressureInfo.getCalendar(), bloodPressureInfo.getTime()));
        getDaoHelper().saveBloodPressureInfo(dao);
    }

    /**
     * Protected so the week and month subclasses convert their range queries the same way; a null
     * dao list gives an empty list, never null.
     */
    protected List<BPVOneDayInfo> toOneDayInfoList(List<BloodPressureInfoDao> daoList) {
        List<BPVOneDayInfo> list = new ArrayList<>();
        if (daoList != null) {
            for (BloodPressureInfoDao dao : daoList) {
                list.add(new BPVOneDayInfo(dao.getCalendar(), dao.getTime(), dao.getBPV_H(), dao.getBPV_L()));
            }
        }
        return list;
    }
}
