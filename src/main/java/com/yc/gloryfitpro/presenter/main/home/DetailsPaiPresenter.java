/*
 * Drives a one-day PAI page. The static GlobalVariable.DaySelectionPageCount picks the day, and
 * the model's records for that day are summed into low, medium and high PAI. The view then gets
 * the total, the three parts, the next target, and a flag that is true only once the total reaches
 * 100. subscribe resets the count to 0, showAhead and showBack move it and redraw, and
 * showCalendarDialog lists the recorded days.
 */
package com.yc.gloryfitpro.presenter.main.home;

import com.yc.gloryfitpro.config.GlobalVariable;
import com.yc.gloryfitpro.dao.bean.PaiInfoDao;
import com.yc.gloryfitpro.model.main.home.DetailsPaiModel;
import com.yc.gloryfitpro.presenter.base.BasePresenter;
import com.yc.gloryfitpro.ui.view.main.home.DetailsPaiView;
import com.yc.gloryfitpro.utils.TimestampUtil;
import com.yc.nadalsdk.utils.open.CalendarUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 显示PAI界面
 */

public class DetailsPaiPresenter extends BasePresenter<DetailsPaiModel, DetailsPaiView> {
    private List<String> dateListTemp;

    public DetailsPaiPresenter(DetailsPaiModel model, DetailsPaiView view) {
        super(model, view);
    }

    @Override
    public void subscribe() {
        // Starting at 0 keeps the page from inheriting a count left by another page that shares
        // this static.
        GlobalVariable.DaySelectionPageCount=0;
        showData();
    }

    public void showAhead(){
        // A count of 0 is the lower bound, so showAhead cannot step past the day shown on
        // subscribe.
        if(GlobalVariable.DaySelectionPageCount<=0){
            return;
        }
        GlobalVariable.DaySelectionPageCount--;
        showData();
    }

    public void showBack(){
        // There is no upper bound, and each call moves one day further from the starting day.
        GlobalVariable.DaySelectionPageCount++;
        showData();
    }

    public void showData(){
        // The count is passed negated, so a count of 2 asks CalendarUtils.getCalendar for offset
        // -2.
        String day = CalendarUtils.getCalendar(-GlobalVariable.DaySelectionPageCount);
        if(day.length()>=6){
            mView.showCalendar(TimestampUtil.getInstance().dateStrToDateDisplayShort(day));
        }
        int lowPai=0;
        int midPai=0;
        int hightPai=0;
        List<PaiInfoDao> todayPaiList = mModel.queryPaiInfoByCal(day);
        // With no records, the total and all three parts are 0 and the next target is the first
        // tier, 30.
        if(todayPaiList.size() == 0){
            mView.todayPaiData(0,lowPai,midPai,hightPai);
            mView.nextObject(false, 30);
        }else{
            // Sums every record for the day, so a day with several records shows their combined
            // points.
            for (PaiInfoDao temp : todayPaiList){
                lowPai = lowPai + temp.getLowPai();
                midPai = midPai + temp.getMediumPai();
                hightPai = hightPai + temp.getHighPai();
            }
            int todayPaiCnt=lowPai+midPai+hightPai;
            mView.todayPaiData(todayPaiCnt,lowPai,midPai,hightPai);
            int nextTarget=30;
            // Below 30 targets 30, 30 to 49 targets 50, and 50 to 99 targets 100. From 100 the
            // target is the total itself and the flag is true. A total of 65 targets 100.
            if(todayPaiCnt>=100){
                nextTarget=todayPaiCnt;
                mView.nextObject(true, nextTarget);
            }else if(todayPaiCnt>=50){
                nextTarget = 100;
                mView.nextObject(false, nextTarget);
            }else if(todayPaiCnt>=30){
                nextTarget = 50;
                mView.nextObject(false, nextTarget);
            }else{
                nextTarget=30;
                mView.nextObject(false, nextTarget);

            }
        }
    }

    // 显示日历选择框
    public void showCalendarDialog(){
        // Rebuilt on each call, so days recorded since the last call are in the list.
        // It is built only from 8-character calendar values.
        dateListTemp=new ArrayList<>();
        List<PaiInfoDao> mDataAll = mModel.queryAllPaiInfo();
        if(mDataAll!=null){
            int size = mDataAll.size();
            for (int i = 0; i < size; i++) {
                String calendar = mDataAll.get(i).getCalendar();
                if(calendar!=null && !calendar.equals("calendar") && calendar.length()==8){
                    dateListTemp.add(calendar);
                }
            }
        }
        mView.showCalendarDialog(dateListTemp);
    }

    @Override
    public void unSubscribe() {
        mCompositeDisposable.clear();
    }
}
