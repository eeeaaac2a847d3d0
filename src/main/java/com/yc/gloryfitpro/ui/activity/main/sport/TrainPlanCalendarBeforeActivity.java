/*
 * Previews a training plan's calendar from data passed in the intent and builds every day bean
 * locally, with no presenter. start serializes the plan and a per-weekday count array to JSON
 * extras. init decodes both, builds the adapter, computes the month keys and current month, then
 * generates the day beans and renders one month. That order matters, because rendering reads month
 * and notifies the adapter. The back and ahead buttons move monthPosition within bounds and render
 * again.
 */
package com.yc.gloryfitpro.ui.activity.main.sport;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.dao.bean.TrainPlanDao;
import com.yc.gloryfitpro.databinding.ActivityTrainPlanCalendarBinding;
import com.yc.gloryfitpro.entity.sport.TrainCalendarBean;
import com.yc.gloryfitpro.ui.activity.base.BaseBindingActivity;
import com.yc.gloryfitpro.ui.adapter.main.sport.TrainPlanCalendarAdapter2;
import com.yc.gloryfitpro.utils.CalendarUtil;
import com.yc.gloryfitpro.utils.EventTimer;
import com.yc.gloryfitpro.utils.sport.TrainCalendarUtils;

import java.util.ArrayList;
import java.util.List;

public class TrainPlanCalendarBeforeActivity extends BaseBindingActivity<ActivityTrainPlanCalendarBinding> {

    private static final String TAG = "TrainPlanCalendarBeforeActivity";

    private static String TRAIN_PLAN_DAO = "train_plan_dao";
    private static String TRAIN_PLAN_WEEK = "train_plan_week";

    /**
     * week is indexed by getDayOfWeek minus one, so index 0 belongs to a day-of-week value of 1;
     * Gson carries both objects as JSON strings.
     */
    public static void start(Context context, TrainPlanDao trainPlanDao, int[] week) {
        Intent intent = new Intent(context, TrainPlanCalendarBeforeActivity.class);
        intent.putExtra(TRAIN_PLAN_DAO, new Gson().toJson(trainPlanDao));
        intent.putExtra(TRAIN_PLAN_WEEK, new Gson().toJson(week));
        context.startActivity(intent);
    }

    @Override
    public void init() {
        addClickListener(R.id.back, R.id.calendarBack, R.id.calendarAhead);

        String trainPlanDaoString = getIntent().getStringExtra(TRAIN_PLAN_DAO);
        String week = getIntent().getStringExtra(TRAIN_PLAN_WEEK);
        planDao = new Gson().fromJson(trainPlanDaoString, TrainPlanDao.class);
        // The decoded array replaces the default array of seven zeros.
        this.week = new Gson().fromJson(week, int[].class);

        initRecycleView();

        // initCalendar must come before initAllDataBean, because that method's final render reads
        // month at monthPosition.
        initCalendar();

        initAllDataBean();
    }


    private void initRecycleView() {
        adapterList = new ArrayList<>();
        adapter = new TrainPlanCalendarAdapter2(this, adapterList);
        binding.mRecyclerView.setAdapter(adapter);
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

    /*********************************************************************************/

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
            // A month key that is a prefix of today's calendar string selects that month; with no
            // match, the calendar opens at index 0.
            if (currentmonth.startsWith(month.get(i))) {
                monthPosition = i;
                break;
            }
        }
        //第多少周
        int timeOfWeek = TrainCalendarUtils.getTimeOfWeek(planDao.getCalendarStart(), planDao.getCalendarEnd());
        binding.tvWeekNum.setText(String.valueOf(timeOfWeek));
    }

    int[] week = new int[7];

    private void initAllDataBean() {
        allList.clear();
        // Start, end and every day string are parsed as integers so days can be range-checked
        // numerically, so each must be all digits or parseInt throws.
        int calendarStart = Integer.parseInt(planDao.getCalendarStart());
        int calendarEnd = Integer.parseInt(planDao.getCalendarEnd());
        List<String> mlist = TrainCalendarUtils.getMonthDate(planDao.getCalendarStart(), planDao.getCalendarEnd());
        for (String s :
                mlist) {
            TrainCalendarBean trainCalendarBean = new TrainCalendarBean();
            trainCalendarBean.setCalendar(s);
            // A day whose getDayOfWeek is 3 reads week[2]. If week[2] is 2, the day gets number 2
            // and planAdd true; the same weekday outside the plan range gets 0 and false.
            int dayOfWeek = CalendarUtil.getDayOfWeek(s);
            int i = dayOfWeek - 1;
            dayOfWeek = week[i % 7];
            int calendar = Integer.parseInt(s);
            // Days that getMonthDate returns outside the plan's start-to-end span are set to zero,
            // so no training count shows for them.
            if (calendar < calendarStart || calendar > calendarEnd) {
                dayOfWeek = 0;
            }
            trainCalendarBean.setNumber(dayOfWeek);
            trainCalendarBean.setPlanAdd(dayOfWeek > 0);
            allList.add(trainCalendarBean);
        }
        // The first render happens only after allList holds every generated day.
        showMonthCalendar();
    }

    private void showMonthCalendar() {
        adapterList.clear();
        String month1 = month.get(monthPosition);
        for (TrainCalendarBean dialogCalendarBean : allList) {
            if (dialogCalendarBean.getCalendar().startsWith(month1)) {
                adapterList.add(dialogCalendarBean);
            }
        }
        if (adapterList.size() > 0) {
            int dayOfWeek = CalendarUtil.getDayOfWeek(adapterList.get(0).getCalendar());
            // Inserts getDayOfWeek minus one empty beans at the front to align the first day with
            // its weekday column; a value of 1 inserts none.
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

}
