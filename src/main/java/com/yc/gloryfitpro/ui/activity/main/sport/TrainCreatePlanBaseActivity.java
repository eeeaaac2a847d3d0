/*
 * First step of creating a training plan: it collects a name, optional notes and a date range,
 * then passes a new TrainPlanDao to TrainCreatePlanAddActivity. The range starts as today through
 * CalendarUtil.getCalendar(6), and the dates are stored as strings that are compared by parsing
 * them to integers. buttonAlpha dims Next using the same rules that doNext enforces with toasts,
 * so the button only looks disabled. The screen subscribes to EVENT_PLAN_SAVE and closes itself
 * once the plan has been saved further down the flow.
 */
package com.yc.gloryfitpro.ui.activity.main.sport;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.bean.EventBus.EventBusTrainPlan;
import com.yc.gloryfitpro.dao.bean.TrainPlanDao;
import com.yc.gloryfitpro.databinding.ActivityTrainPlanBaseBinding;
import com.yc.gloryfitpro.listener.DefaultTextWatcher;
import com.yc.gloryfitpro.ui.activity.base.BaseBindingActivity;
import com.yc.gloryfitpro.ui.customview.calendar.CalendarDialogTrain;
import com.yc.gloryfitpro.utils.CalendarUtil;
import com.yc.gloryfitpro.utils.EventTimer;
import com.yc.gloryfitpro.utils.ToastUtils;
import com.yc.gloryfitpro.utils.sport.TrainCalendarUtils;
import com.yc.gloryfitpro.utils.sport.TrainSportUtils;
import com.zxy.skin.sdk.ThemeColorUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TrainCreatePlanBaseActivity extends BaseBindingActivity<ActivityTrainPlanBaseBinding> {
    private static final String TAG = "TrainCreatePlanOneActivity";

    @Override
    protected boolean registerEventBus() {
        return true;
    }

    private TrainPlanDao planDao;

    @Override
    public void init() {
        addClickListener(R.id.back, R.id.llStartDate, R.id.llEndDate, R.id.buNext);
        initPlanDao();
        showCalView();
        initEdit();
    }

    /**
     * The default end date gives an integer difference of 6 from the start, which just passes
     * isLessThan7.
     */
    private void initPlanDao() {
        planDao = new TrainPlanDao();
        String calendar = CalendarUtil.getCalendar();
        String calendarAfter = CalendarUtil.getCalendar(6);
        planDao.setCalendarStart(calendar);
        planDao.setCalendarEnd(calendarAfter);
    }

    /**
     * Called after every date change: shows both dates, turns the tip red while the range is too
     * short or longer than a year, shows the week count and refreshes the button.
     */
    private void showCalView() {
        binding.tvStartDateValue.setText(TrainSportUtils.showCal(planDao.getCalendarStart()));
        binding.tvEndDateValue.setText(TrainSportUtils.showCal(planDao.getCalendarEnd()));

        if(isLessThan7()||isMoreThanYear()){
            binding.tvCalendarTips.setTextColor(ContextCompat.getColor(this, R.color.color_f442));
        }else{
            binding.tvCalendarTips.setTextColor(ContextCompat.getColor(this, ThemeColorUtils.getColor66()));
        }
        int timeOfWeek = TrainCalendarUtils.getTimeOfWeek(planDao.getCalendarStart(), planDao.getCalendarEnd());
        binding.tvWeekNum.setText(String.valueOf(timeOfWeek));
        buttonAlpha();
    }

    private void initEdit() {
        binding.etPlanName.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                buttonAlpha();
            }
        });
    }

    /**
     * Checks run in order (range too short, range over a year, empty name), and the first failure
     * dims the button. The name listener in initEdit calls this too, so typing re-evaluates it.
     */
    private void buttonAlpha() {
        if (isLessThan7()) {
            binding.buNext.setAlpha(0.5f);
            return;
        }
        if (isMoreThanYear()){
            binding.buNext.setAlpha(0.5f);
            return;
        }
        String etPlanName = binding.etPlanName.getText().toString();//计划名字
        if (TextUtils.isEmpty(etPlanName)) {
            binding.buNext.setAlpha(0.5f);
            return;
        }
        binding.buNext.setAlpha(1f);
    }

    /**
     * Subtracts the parsed date strings; a difference of 5 counts as too short and a difference of
     * 6 does not.
     */
    private boolean isLessThan7() {
        return Integer.parseInt(planDao.getCalendarEnd()) - Integer.parseInt(planDao.getCalendarStart()) < 6;
    }

    /**
     * End may equal the date from getNextYearDate but not exceed it.
     */
    private boolean isMoreThanYear() {
        String nextYearDate = TrainCalendarUtils.getNextYearDate(planDao.getCalendarStart());
        return Integer.parseInt(planDao.getCalendarEnd()) > Integer.parseInt(nextYearDate);
    }

    /**
     * isStart picks both the date the dialog opens on and the field it writes back. A new dialog
     * is built on every call.
     */
    private void showCalendarDialog(boolean isStart) {
        CalendarDialogTrain calendarDialog = new CalendarDialogTrain(
                this,new ArrayList<>(), ContextCompat.getColor(this, R.color.mood_bg_color)
        );
        calendarDialog.setContext(this);
        calendarDialog.setDialogDismiss(new CalendarDialogTrain.DialogDismiss() {
            @Override
            public void newSelectDate(String date) {
                if(isStart){
                    // The date is stored as picked; showCalView shows whether the range is valid,
                    // and doNext enforces it.
                    planDao.setCalendarStart(date);
                }else{
                    planDao.setCalendarEnd(date);
                }
                showCalView();
            }
        });
        if(isStart){
            calendarDialog.setInitDate(planDao.getCalendarStart());
        }else{
            calendarDialog.setInitDate(planDao.getCalendarEnd());
        }
        if (!calendarDialog.isAdded()) {
            calendarDialog.show(getFragmentManager(), "");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusTrainPlan(EventBusTrainPlan eventBusTrainPlan) {
        // Posted by TrainCreatePlanAddActivity after a successful save.
        if(eventBusTrainPlan.event == EventBusTrainPlan.EVENT_PLAN_SAVE){
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        if (EventTimer.timerNotTimeMillis(1000)) {
            return;
        }
        if (v.getId() == R.id.back) {
            finish();
        } else if (v.getId() == R.id.llStartDate) {//开始时间
            showCalendarDialog(true);
        } else if (v.getId() == R.id.llEndDate) {//结束时间
            showCalendarDialog(false);
        }  else if (v.getId() == R.id.buNext) {//下一步
            doNext();
        }
    }

    /**
     * Repeats the buttonAlpha checks but explains each failure with a toast; both range failures
     * share one message.
     */
    private void doNext() {
        if (isLessThan7()) {
            ToastUtils.showShort(this,R.string.scientific_training);
            return;
        }
        if (isMoreThanYear()){
            ToastUtils.showShort(this,R.string.scientific_training);
            return;
        }
        String etPlanName = binding.etPlanName.getText().toString();//计划名字
        String etPlanNotes = binding.etPlanNotes.getText().toString();//描述
        if (TextUtils.isEmpty(etPlanName)) {
            ToastUtils.showShort(this, R.string.plan_name_enter);
            return;
        }
        if(TextUtils.isEmpty(etPlanNotes)){
            etPlanNotes = "";
        }
        planDao.setPlanName(etPlanName);
        planDao.setPlanNotes(etPlanNotes);
        // start serializes planDao to JSON, so later edits on this screen do not reach the next
        // one.
        TrainCreatePlanAddActivity.start(this,planDao);
    }
}
