/*
 * Popup calendar that shows a plan's days one month at a time and reports the date string of a day
 * the plan marks as addable. The constructor copies the caller's beans into allList and wires the
 * views and arrows; setCalendarData must then be called to fill the month keys and choose the
 * starting month, because showMonthCalendar reads month.get(monthPosition). Each month change
 * filters allList by prefix into adapterList, pads the front with blank beans for the weekday
 * offset, and refreshes the adapter and the title.
 */
package com.yc.gloryfitpro.ui.dialog.sport;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.entity.sport.TrainCalendarBean;
import com.yc.gloryfitpro.ui.adapter.main.sport.TrainPlanCalendarAdapter;
import com.yc.gloryfitpro.utils.CalendarUtil;
import com.yc.gloryfitpro.utils.sport.TrainCalendarUtils;

import java.util.ArrayList;
import java.util.List;

public class TrainPlanCalendarDialog extends PopupWindow {
    private View mainView;
    private Context context;
    private TrainPlanItemListener itemListener;
    private TextView tvCalendar;
    private ImageView calendarBack;
    private ImageView calendarAhead;
    private RecyclerView mRecyclerView;
    private TrainPlanCalendarAdapter adapter;
    private List<TrainCalendarBean> adapterList;
    /**
     * Every day handed in; filled once in the constructor and filtered again on each month switch.
     */
    private final List<TrainCalendarBean> allList = new ArrayList<>();
    /**
     * Month keys in the order TrainCalendarUtils.getMonth returns them; a bean belongs to a month
     * when its calendar string starts with the key.
     */
    private final List<String> month = new ArrayList<>();
    /**
     * Index into month of the month on screen; the arrow handlers keep it between 0 and
     * month.size() - 1.
     */
    private int monthPosition = 0;


    public TrainPlanCalendarDialog(Context context, List<TrainCalendarBean> calendarList) {
        super(context);
        this.context = context;
        allList.addAll(calendarList);
        LayoutInflater inflater = LayoutInflater.from(context);
        mainView = inflater.inflate(R.layout.dialog_train_plan_calendar, null);
        setContentView(mainView);
        //设置窗口宽高
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);
        //设置空透效果
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        tvCalendar = mainView.findViewById(R.id.tvCalendar);
        calendarBack = mainView.findViewById(R.id.calendarBack);
        calendarAhead = mainView.findViewById(R.id.calendarAhead);
        mRecyclerView = mainView.findViewById(R.id.mRecyclerView);

        initRecycleView();

        calendarBack.setOnClickListener(v -> {
            // Stops at the first month.
            if (monthPosition <= 0) return;
            monthPosition--;
            showMonthCalendar();
        });
        calendarAhead.setOnClickListener(v -> {
            // While month is empty, size() - 1 is -1 and monthPosition 0 is already past it, so
            // this arrow, like the back arrow, does nothing until setCalendarData runs.
            if (monthPosition >= month.size() - 1) return;
            monthPosition++;
            showMonthCalendar();
        });

    }

    private void initRecycleView() {
        adapterList = new ArrayList<>();
        adapter = new TrainPlanCalendarAdapter(context, adapterList);

        mRecyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            TrainCalendarBean calendarBean = adapterList.get(i);
            // Only days flagged as plan-addable react; taps on other rows are ignored and the
            // popup stays open.
            if (calendarBean.isPlanAdd()){
                if (itemListener != null) {
                    itemListener.select(calendarBean.getCalendar());
                }
                dismiss();
            }

        });
    }

    /**
     * The first month key that prefixes currentDate becomes the start month; if none does,
     * monthPosition keeps its current value. Keys are appended to month, not replaced.
     */
    public void setCalendarData(String min, String calendar, String currentDate) {
        month.addAll(TrainCalendarUtils.getMonth(min, calendar));
        for (int i = 0; i < month.size(); i++) {
            if (currentDate.startsWith(month.get(i))) {
                monthPosition = i;
                break;
            }
        }
        showMonthCalendar();
    }

    private void showMonthCalendar() {
        adapterList.clear();
        String currentMonth = month.get(monthPosition);
        for (TrainCalendarBean bean : allList) {
            if (bean.getCalendar().startsWith(currentMonth)) {
                adapterList.add(bean);
            }
        }
        if (adapterList.size() > 0) {
            // Blank beans are inserted at the head so the first day lands in its weekday column:
            // if getDayOfWeek returns 4, c is 3 and three empty beans precede day one; a return of
            // 1 adds none.
            int week = CalendarUtil.getDayOfWeek(adapterList.get(0).getCalendar());
            int c = week - 1;
            if (c > 0) {
                for (int i = 0; i < c; i++) {
                    adapterList.add(0, new TrainCalendarBean());
                }
            }
        }
        // Inserts a slash after the first four characters, so a key such as 202403 is shown as
        // 2024/03.
        currentMonth = currentMonth.substring(0, 4) + "/" + currentMonth.substring(4);
        tvCalendar.setText(currentMonth);
        adapter.notifyDataSetChanged();
    }

    public interface TrainPlanItemListener {
        /**
         * Receives the calendar string of the tapped day.
         */
        void select(String calendar);
    }

    public void setItemListener(TrainPlanItemListener itemListener) {
        this.itemListener = itemListener;
    }
}
