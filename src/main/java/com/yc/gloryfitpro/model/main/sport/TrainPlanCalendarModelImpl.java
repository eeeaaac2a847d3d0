/*
 * Loads a training plan and builds one calendar entry per value returned by
 * TrainCalendarUtils.getMonthDate for the plan's start and end. Each entry holds the number of
 * classes saved for that value. It also holds a flag telling whether more classes may be added:
 * the value must lie between today and the plan's end, and fewer than 12 classes may be saved. The
 * whole build runs off the main thread and is delivered to the caller's observer on the main
 * thread.
 */
package com.yc.gloryfitpro.model.main.sport;

import com.yc.gloryfitpro.dao.bean.TrainPlanDao;
import com.yc.gloryfitpro.entity.sport.TrainCalendarBean;
import com.yc.gloryfitpro.model.base.BaseModel;
import com.yc.gloryfitpro.utils.CalendarUtil;
import com.yc.gloryfitpro.utils.sport.TrainCalendarUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class TrainPlanCalendarModelImpl extends BaseModel implements TrainPlanCalendarModel{
    private static final String TAG = TrainPlanCalendarModelImpl.class.getSimpleName();

    @Override
    public TrainPlanDao getTrainPlanDao(long id) {
        return getDaoHelper().queryTrainPlanDaoById(id);
    }

    @Override
    public void getTrainPlanCalendar(long trainPlanId, CompositeDisposable compositeDisposable, DisposableObserver<List<TrainCalendarBean>> disposableObserver) {
        // The query and the loop run only on subscription, on the io scheduler. Any exception
        // thrown there, such as a failed parse in isPlanRange, reaches the observer's onError.
        compositeDisposable.add(
            Observable
                    .defer(()->{
                        List<TrainCalendarBean> list = new ArrayList<>();
                        //当前时间
                        String calendar = CalendarUtil.getCalendar(0);
                        TrainPlanDao trainPlanDao = getDaoHelper().queryTrainPlanDaoById(trainPlanId);
                        String calendarStart = trainPlanDao.getCalendarStart();
                        String calendarEnd = trainPlanDao.getCalendarEnd();
                        List<String> monthDate = TrainCalendarUtils.getMonthDate(calendarStart, calendarEnd);
                        for(String month : monthDate){
                            TrainCalendarBean trainCalendarBean = new TrainCalendarBean();
                            trainCalendarBean.setCalendar(month);
                            // There is one count query per calendar value, so the number of
                            // queries grows with the length of the plan.
                            long count = getDaoHelper().queryTrainClassCount(trainPlanId, month);
                            trainCalendarBean.setNumber(count);
                            //训练时间在计划时间内，并且课程数量不能为全部
                            boolean b = isPlanRange(calendar, calendarEnd, month, count);
                            trainCalendarBean.setPlanAdd(b);
                            list.add(trainCalendarBean);
                        }

                       return Observable.just(list);
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(disposableObserver)
    )   ;
    }

    /**
     *
     * @param calendarToday 当前时间
     * @param calendarEnd   结束时间
     * @param month         需判断时间
     * @param count         已添加课程数量
     */
    private boolean isPlanRange(String calendarToday,String calendarEnd, String month, long count) {
        // All three strings are parsed as plain integers, so they must be digit-only and share one
        // format for the numeric comparison to follow calendar order.
        int calendarToday1 = Integer.parseInt(calendarToday);
        int calendarEnd1 = Integer.parseInt(calendarEnd);
        int calendarMonth = Integer.parseInt(month);
        // Both bounds are inclusive: a value equal to today or to the end passes. A count of 11
        // passes and a count of 12 fails.
        return calendarMonth >= calendarToday1 && calendarMonth <= calendarEnd1 && count < 12;
    }

}
