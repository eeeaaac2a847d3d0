/*
 * Shows a training plan as a paged month calendar. init reads the plan id from the intent, sets up
 * the adapter and asks the presenter for data. The presenter answers through two callbacks.
 * getTrainPlanDaoResult builds the month keys, picks the current month and shows the week count.
 * getTrainCalendarResult stores the day beans and renders one month. The back and ahead buttons
 * move monthPosition through the month list and render again; since showMonthCalendar reads month,
 * the plan callback must run before any render.
 */
package com.yc.gloryfitpro.ui.activity.main.sport;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.dao.bean.TrainPlanDao;
import com.yc.gloryfitpro.databinding.ActivityTrainPlanCalendarBinding;
import com.yc.gloryfitpro.entity.sport.TrainCalendarBean;
import com.yc.gloryfitpro.model.main.sport.TrainPlanCalendarModelImpl;
import com.yc.gloryfitpro.presenter.main.sport.TrainPlanCalendarPresenter;
import com.yc.gloryfitpro.ui.activity.base.BaseActivity;
import com.yc.gloryfitpro.ui.adapter.main.sport.TrainPlanCalendarAdapter2;
import com.yc.gloryfitpro.ui.view.main.sport.TrainPlanCalendarView;
import com.yc.gloryfitpro.utils.CalendarUtil;
import com.yc.gloryfitpro.utils.EventTimer;
import com.yc.gloryfitpro.utils.sport.TrainCalendarUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 训练计划日历
 */
public class TrainPlanCalendarActivity extends BaseActivity<ActivityTrainPlanCalendarBinding, TrainPlanCalendarPresenter> implements TrainPlanCalendarView {

    private static final String TAG = "TrainPlanCalendarActivity";

    private static final String SPORT_PLAN_ID = "sport_plan_id";

    /**
     * Passes the plan id as a long extra under SPORT_PLAN_ID; init reads it back and keeps 0 when
     * the extra is absent.
     */
    public static void start(Context context, long plan_id) {
        Intent intent = new Intent(context, TrainPlanCalendarActivity.class);
        intent.putExtra(SPORT_PLAN_ID, plan_id);
        context.startActivity(intent);
    }

    @Override
    public void init() {
        addClickListener(R.id.back, R.id.calendarBack, R.id.calendarAhead);

        planId = getIntent().getLongExtra(SPORT_PLAN_ID, planId);

        initRecycleView();

        // Results arrive later through the callbacks below, so the adapter must already exist
        // because showMonthCalendar notifies it.
        mPresenter.getDialogCalendar(planId);
    }

    private void initRecycleView() {
        adapterList = new ArrayList<>();
        adapter = new TrainPlanCalendarAdapter2(this, adapterList);
        binding.mRecyclerView.setAdapter(adapter);
    }


    @Override
    public TrainPlanCalendarPresenter getPresenter() {
        return new TrainPlanCalendarPresenter(new TrainPlanCalendarModelImpl(), this);
    }

    @Override
    public void onClick(View view) {
        // Clicks for which EventTimer.timerNotTimeMillis(500) returns true are ignored before any
        // navigation.
        if (EventTimer.timerNotTimeMillis(500))
            return;
        if (view.getId() == R.id.back) {
            finish();
        } else if (view.getId() == R.id.calendarAhead) {
            // Stops at the last month key, while the back branch stops at index 0, so
            // monthPosition stays a valid index into month.
            if (monthPosition >= month.size() - 1) {
                return;
            }
            monthPosition++;
            showMonthCalendar();
        } else if (view.getId() == R.id.calendarBack) {
            if (monthPosition <= 0) {
                return;
            }
            monthPosition--;
            showMonthCalendar();
        }
    }

    private long planId = 0;
    private final List<TrainCalendarBean> allList = new ArrayList<>();
    private final List<String> month = new ArrayList<>();
    private int monthPosition = 0;
    private TrainPlanCalendarAdapter2 adapter;
    private List<TrainCalendarBean> adapterList;
    private TrainPlanDao planDao;

    private void initCalendar() {
        String currentmonth = CalendarUtil.getCalendar(0);
        String calendarStart = planDao.getCalendarStart();
        String calendarEnd = planDao.getCalendarEnd();
        month.addAll(TrainCalendarUtils.getMonth(calendarStart, calendarEnd));
        for (int i = 0; i < month.size(); i++) {
            // Month keys are matched as prefixes of today's calendar string; if none matches,
            // monthPosition keeps its value, which is 0 on first load.
            if (currentmonth.startsWith(month.get(i))) {
                monthPosition = i;
                break;
            }
        }
        //第多少周
        int timeOfWeek = TrainCalendarUtils.getTimeOfWeek(planDao.getCalendarStart(), planDao.getCalendarEnd());
        binding.tvWeekNum.setText(String.valueOf(timeOfWeek));
    }

    private void showMonthCalendar() {
        adapterList.clear();
        String month1 = month.get(monthPosition);
        for (TrainCalendarBean dialogCalendarBean : allList) {
            // Keeps only the day beans whose calendar string starts with the shown month key.
            if (dialogCalendarBean.getCalendar().startsWith(month1)) {
                adapterList.add(dialogCalendarBean);
            }
        }
        if (adapterList.size() > 0) {
            int dayOfWeek = CalendarUtil.getDayOfWeek(adapterList.get(0).getCalendar());
            // Pads the front with empty beans so the first day falls in its weekday column: a
            // getDayOfWeek of 1 adds none, and 4 adds three.
            int i = dayOfWeek - 1;
            if (i > 0) {
                for (int j = 0; j < i; j++) {
                    TrainCalendarBean calendarBeanTemp = new TrainCalendarBean();
                    adapterList.add(0, calendarBeanTemp);
                }
            }
        }
        // Shows the key as its first four characters, a slash, then the rest, so "abcdef" becomes
        // "abcd/ef".
        String calendar = month1.substring(0, 4) + "/" + month1.substring(4);
        binding.tvCalendar.setText(calendar);
        adapter.notifyDataSetChanged();
    }

    /*********************************************************************/
    //回调
    @Override
    public void getTrainPlanDaoResult(TrainPlanDao trainPlanDao) {
        this.planDao = trainPlanDao;
        initCalendar();
    }

    @Override
    public void getTrainCalendarResult(List<TrainCalendarBean> calendarBeanList) {
        // Appends, so beans from any earlier call stay in allList.
        allList.addAll(calendarBeanList);
        showMonthCalendar();
    }
}
