/*
 * Loads one training plan and its calendar for a dialog. The plan record is fetched directly and
 * handed to the view. The calendar entries then arrive through an observer registered on the
 * shared disposable container.
 */
package com.yc.gloryfitpro.presenter.main.sport;

import com.yc.gloryfitpro.dao.bean.TrainPlanDao;
import com.yc.gloryfitpro.entity.sport.TrainCalendarBean;
import com.yc.gloryfitpro.model.main.sport.TrainPlanCalendarModel;
import com.yc.gloryfitpro.presenter.base.BasePresenter;
import com.yc.gloryfitpro.ui.view.main.sport.TrainPlanCalendarView;
import com.yc.gloryfitpro.widgets.thread.BaseDisposableObserver;

import java.util.List;

public class TrainPlanCalendarPresenter extends BasePresenter<TrainPlanCalendarModel, TrainPlanCalendarView> {
    private static final String TAG = "TrainPlanCalendarPresenter";

    public TrainPlanCalendarPresenter(TrainPlanCalendarModel mModel, TrainPlanCalendarView mView) {
        super(mModel, mView);
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {
        mCompositeDisposable.clear();
    }

    public void getDialogCalendar(long planId) {
        TrainPlanDao trainPlanDao = mModel.getTrainPlanDao(planId);
        // The plan reaches the view before the calendar request starts, so calendar results can
        // rely on it; unSubscribe cancels a calendar load that has not finished.
        mView.getTrainPlanDaoResult(trainPlanDao);
        mModel.getTrainPlanCalendar(planId, mCompositeDisposable, new BaseDisposableObserver<List<TrainCalendarBean>>() {
            @Override
            public void onNext(List<TrainCalendarBean> trainCalendarBeans) {
                mView.getTrainCalendarResult(trainCalendarBeans);
            }
        });
    }
}
