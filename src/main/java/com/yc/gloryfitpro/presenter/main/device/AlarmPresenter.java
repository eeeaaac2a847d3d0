/*
 * Bridges the alarm screen and the alarm model: reads alarms from the watch, filters and converts
 * them to AlarmDao rows for the view, pushes an edited list back to the watch, and passes local
 * database reads, saves and deletes straight through. Device calls run asynchronously through
 * mCompositeDisposable and answer the view in onNext, while database calls return directly.
 * generateNextIndex picks the lowest slot number, from 1 to AlarmUtil.MAX_ALARM_COUNT, not yet
 * stored in the database.
 */
package com.yc.gloryfitpro.presenter.main.device;

import com.google.gson.Gson;
import com.yc.gloryfitpro.dao.bean.AlarmDao;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.main.device.AlarmModel;
import com.yc.gloryfitpro.presenter.base.BasePresenter;
import com.yc.gloryfitpro.ui.view.main.device.AlarmView;
import com.yc.gloryfitpro.utils.AlarmUtil;
import com.yc.gloryfitpro.utils.GsonUtil;
import com.yc.gloryfitpro.widgets.thread.BaseDisposableObserver;
import com.yc.nadalsdk.bean.Alarm;
import com.yc.nadalsdk.bean.Response;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AlarmPresenter extends BasePresenter<AlarmModel, AlarmView> {

    public AlarmPresenter(AlarmModel model, AlarmView view) {
        super(model, view);
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {
        // Clears mCompositeDisposable, the container handed to both device calls below.
        mCompositeDisposable.clear();
    }

    public void setAlarmList(final List<AlarmDao> list) {
        mModel.setAlarmList(list, mCompositeDisposable, new BaseDisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean o) {
                UteLog.d("8.1 设置闹钟 得到数据 为 = " + new Gson().toJson(o));
                // Loading is dismissed before the result is delivered; the view gets back the same
                // list it asked to send, paired with the device's Boolean answer.
                mView.dismissLoading();
                //callback
                mView.setAlarmListResult(o, list);
            }

        });
    }

    public void getAlarmList() {
        mModel.getAlarmList(mCompositeDisposable, new BaseDisposableObserver<Response<List<? extends Alarm>>>() {
            @Override
            public void onNext(Response<List<? extends Alarm>> response) {
                UteLog.d("8.2 获取闹钟 得到数据 为 response = " + new Gson().toJson(response));

                List<AlarmDao> list = new ArrayList<>();
                //对设备端返回的数据，进行一次过滤
                List<? extends Alarm> dataList = response.getData();

                //过滤闹钟，如果同时为0，则不保存
                for (Alarm alarm : dataList) {
                    //过滤闹钟
                    if (!alarm.getEnable() && alarm.getHour() == 0 && alarm.getMinute() == 0
                            && alarm.getCycle() == 0) {
                        UteLog.d("8.2 获取闹钟 设备端返回全为0的闹钟数据，过滤掉 alarm.index = " + alarm.getIndex());
                        continue;
                    }
                    // Each kept alarm is copied into an AlarmDao via GsonUtil and gets its repeat
                    // type computed from its cycle before being listed.
                    AlarmDao alarmDao = GsonUtil.getInstance().fromJson(alarm, AlarmDao.class);
                    alarmDao.setAlarmCycleStatus(getAlarmCycleStatus(alarmDao.getCycle()));
                    list.add(alarmDao);
                }
                //callback
                mView.getAlarmListResult(response.isSuccess(), list);
            }
        });
    }

    //保存单个闹钟
    public void saveAlarmDao(AlarmDao alarmDao) {
        mModel.saveAlarmDao(alarmDao);
    }

    //保存多个闹钟
    public void saveAlarmDao(List<AlarmDao> list) {
        mModel.saveAlarmDao(list);
    }

    //根据type获取闹钟列表
    public List<AlarmDao> queryAlarmDao(int type) {
        return mModel.queryAlarmDao(type);
    }

    //根据index获取单个闹钟
    public AlarmDao queryAlarmDao(int index, int type) {
        return mModel.queryAlarmDao(index, type);
    }

    public void deleteAlarmDao(int index) {
        mModel.deleteAlarmDao(index);
    }

    public void deleteAlarmDao(AlarmDao alarmDao) {
        mModel.deleteAlarmDao(alarmDao);
    }

    public void deleteAllAlarmDao() {
        mModel.deleteAllAlarmDao();
    }

    //根据已使用的index来计算下一个闹钟的index
    public int generateNextIndex() {

        // Example: stored indexes 1, 2 and 4 leave 3, 5, 6 and up free, so 3 is returned; when
        // every slot is taken the free list is empty and the fallback value 1 is returned.
        List<Integer> notExistIndexList = getNotExistIndex();
        int notExistIndex = 1;
        if (notExistIndexList.size() > 0) {
            notExistIndex = notExistIndexList.get(0);
        }

        return notExistIndex;
    }

    //获取可用的index
    private List<Integer> getNotExistIndex() {
        List<Integer> list = new ArrayList<>();
        List<Integer> indexList = mModel.queryAlarmIndexDao();//从数据库查询已保存的闹钟中的index
        List<Integer> notExistIndexList = new ArrayList<>();//当前可用的index

        // Candidates are 1 to MAX_ALARM_COUNT inclusive, built in ascending order, so the free
        // list comes out ascending.
        for (int i = 0; i < AlarmUtil.MAX_ALARM_COUNT; i++) {
            list.add(i + 1);
        }

        for (int i = 0; i < list.size(); i++) {
            if (!indexList.contains(list.get(i))) {
                notExistIndexList.add(list.get(i));
            }
        }
        Collections.sort(notExistIndexList);
        return notExistIndexList;
    }

    /**
     * 得到当前闹钟的重复类型。
     *
     * @param cycle 当前闹钟代码转换
     * @return 重复类型
     */
    private int getAlarmCycleStatus(int cycle) {
        // Maps only the exact cycle values 0, 62 and 127 to types 0, 1 and 2; any other value, for
        // example 31, becomes 3.
        if (cycle == 0) {
            return 0;
        } else if (cycle == 62) {
            return 1;
        } else if (cycle == 127) {
            return 2;
        } else {
            return 3;
        }
    }

}
