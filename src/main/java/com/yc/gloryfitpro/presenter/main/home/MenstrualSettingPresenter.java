package com.yc.gloryfitpro.presenter.main.home;

import com.yc.gloryfitpro.model.main.home.MenstrualModel;
import com.yc.gloryfitpro.presenter.base.BasePresenter;
import com.yc.gloryfitpro.ui.view.main.home.MenstrualSettingView;
import com.yc.gloryfitpro.utils.CalendarUtil;

/**
 * Menstrual settings: shows the stored start day and passes the stored values on to the watch.
 * The screen itself writes the values into SPDao.
 */
public class MenstrualSettingPresenter extends BasePresenter<MenstrualModel, MenstrualSettingView> {

    public MenstrualSettingPresenter(MenstrualModel model, MenstrualSettingView view) {
        super(model, view);
    }

    @Override
    public void subscribe() {
        showStartCalendar();
    }

    /**
     * Shows the first day of the last period as yyyy/MM/dd.
     */
    public void showStartCalendar() {
        mView.showCalendar(CalendarUtil.displayDateFormat(mModel.getMenstruationStartTime()));
    }

    public void setMenstrualNotifyAbility(boolean enable) {
        mModel.setMenstrualNotifyAbility(enable);
    }

    /**
     * Sends the stored period length, cycle length and start day.
     */
    public void setMenstrualCycleData() {
        mModel.setMenstrualCycleData(mModel.getMenstruationDuration(), mModel.getMenstruationPeriod(),
                mModel.getMenstruationStartTime());
    }

    @Override
    public void unSubscribe() {
        mCompositeDisposable.clear();
    }
}
