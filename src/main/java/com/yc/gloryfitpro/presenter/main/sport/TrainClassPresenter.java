/*
 * Loads the list of training classes for display, tells the view whether any exist, enforces the
 * class count cap and deletes classes through the model.
 */
package com.yc.gloryfitpro.presenter.main.sport;

import com.yc.gloryfitpro.entity.sport.TrainClassBean;
import com.yc.gloryfitpro.model.main.sport.TrainClassModel;
import com.yc.gloryfitpro.presenter.base.BasePresenter;
import com.yc.gloryfitpro.ui.view.main.sport.TrainClassView;
import com.yc.gloryfitpro.widgets.thread.BaseDisposableObserver;

import java.util.List;

public class TrainClassPresenter extends BasePresenter<TrainClassModel, TrainClassView> {
    private static final String TAG = "TrainClassPresenter--";

    public TrainClassPresenter(TrainClassModel mModel, TrainClassView mView) {
        super(mModel, mView);
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {
        mCompositeDisposable.clear();
    }

    /**
     * 获取训练模板列表
     */
    public void getTrainClassData() {
        // An empty list calls noClassListResult instead of handing the view zero items.
        mModel.getTrainClassData(mCompositeDisposable, new BaseDisposableObserver<List<TrainClassBean>>() {
            @Override
            public void onNext(List<TrainClassBean> trainClassBeans) {
                if (trainClassBeans.size() > 0) {
                    mView.getClassListResult(trainClassBeans);
                } else {
                    mView.noClassListResult();
                }
            }
        });
    }


    /**
     * True once 50 or more classes exist: 50 gives true and 49 gives false. The method only
     * reports the cap, so callers must check it before creating a class.
     */
    public boolean classIsLimit() {
        long count = mModel.getClassModelCount();
        return count >= 50L;
    }

    public void deleteClass(TrainClassBean trainClassBean) {
        mModel.deleteClass(trainClassBean);
    }

}
