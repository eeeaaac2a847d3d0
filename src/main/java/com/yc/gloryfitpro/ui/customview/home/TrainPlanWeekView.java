/*
 * Builds a seven-day header row, Sunday first, out of TrainPlanDayView cells and drives their
 * label, selection, date, today and value states. A tap sends the zero-based day index 0 to 6 to
 * the listener, then highlights the cell via setWeekView, which takes the Calendar day number 1 to
 * 7, so the two numbers for one tap differ by one. initViewStatue clears every selection and
 * rewrites the short weekday labels before setWeekView marks one cell. updateDate, updateToday and
 * updateValue each walk tldArr by the same Sunday-first index, so their arrays must follow that
 * order.
 */
package com.yc.gloryfitpro.ui.customview.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.yc.gloryfitpro.R;

import java.util.Calendar;

/**
 * 训练计划星期选择模块
 */
public class TrainPlanWeekView extends LinearLayout {

    private Context context;
    private TrainPlanDayView tldvSun, tldvMon, tldvTue, tldvWed, tldvThu, tldvFri, tldvSat;
    /**
     * Index 0 is Sunday and 6 is Saturday; every bulk update method indexes this array, and
     * initViewStatue loops over it, so it must be filled before the first reset call.
     */
    private TrainPlanDayView[] tldArr = new TrainPlanDayView[7];

    public TrainPlanWeekView(Context context) {
        this(context, null);
    }

    public TrainPlanWeekView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linkXmlView(context);
    }

    private void linkXmlView(Context context) {
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.view_train_plan_week, this, true);
        tldvSun = findViewById(R.id.tldvSun);
        tldvMon = findViewById(R.id.tldvMon);
        tldvTue = findViewById(R.id.tldvTue);
        tldvWed = findViewById(R.id.tldvWed);
        tldvThu = findViewById(R.id.tldvThu);
        tldvFri = findViewById(R.id.tldvFri);
        tldvSat = findViewById(R.id.tldvSat);

        tldArr[0] = tldvSun;
        tldArr[1] = tldvMon;
        tldArr[2] = tldvTue;
        tldArr[3] = tldvWed;
        tldArr[4] = tldvThu;
        tldArr[5] = tldvFri;
        tldArr[6] = tldvSat;
        // Handlers act only when a listener is set; with none, taps change nothing on screen.
        tldvSun.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.item(0);
                setWeekView(1);
            }
        });
        tldvMon.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.item(1);
                setWeekView(2);
            }
        });
        tldvTue.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.item(2);
                setWeekView(3);
            }
        });
        tldvWed.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.item(3);
                setWeekView(4);
            }
        });
        tldvThu.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.item(4);
                setWeekView(5);
            }
        });
        tldvFri.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.item(5);
                setWeekView(6);
            }
        });
        tldvSat.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.item(6);
                setWeekView(7);
            }
        });
        initViewStatue();
    }

    /**
     * Runs on every setWeekView call, so the short weekday labels are rewritten each time a day is
     * selected, not only at construction.
     */
    private void initViewStatue() {
        for (TrainPlanDayView view : tldArr) {
            view.setSelectText(false);
        }
        tldvSun.setTextView(getString(R.string.week_sunday_short));
        tldvMon.setTextView(getString(R.string.week_monday_short));
        tldvTue.setTextView(getString(R.string.week_tues_short));
        tldvWed.setTextView(getString(R.string.week_wednesday_short));
        tldvThu.setTextView(getString(R.string.week_thursday_short));
        tldvFri.setTextView(getString(R.string.week_friday_short));
        tldvSat.setTextView(getString(R.string.week_saturday_short));
    }

    private OnItemClickListener itemClickListener;

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface OnItemClickListener {
        void item(int item);
    }

    /**
     * 设置上方的星期图标
     * @param weekDay 星期参数，1-7
     */

    public void setWeekView(int weekDay) {
        // Resetting first leaves at most one selected cell; a value outside 1 to 7 selects none.
        initViewStatue();
        switch (weekDay) {
            case Calendar.SUNDAY -> {        //SUNDAY=Sunday=星期日
                tldvSun.setSelectText(true);
            }
            case Calendar.MONDAY -> {        //MONDAY=Monday=星期一
                tldvMon.setSelectText(true);
            }
            case Calendar.TUESDAY -> {       //TUESDAY=Tuesday=星期二
                tldvTue.setSelectText(true);
            }
            case Calendar.WEDNESDAY -> {     //WEDNESDAY=Wednesday=星期三
                tldvWed.setSelectText(true);
            }
            case Calendar.THURSDAY -> {      //THURSDAY=Thursday=星期四
                tldvThu.setSelectText(true);
            }
            case Calendar.FRIDAY -> {        //FRIDAY=Friday=星期五
                tldvFri.setSelectText(true);
            }
            case Calendar.SATURDAY -> {      //SATURDAY=Saturday=星期六
                tldvSat.setSelectText(true);
            }
        }
    }

    public void updateDate(String[] data) {
        // Reads data[0] to data[6], so the array needs at least seven entries, Sunday first.
        for (int i = 0; i < tldArr.length; i++) {
            tldArr[i].updateDate(data[i]);
        }
    }

    public void updateToday(int todayIndex) {
        // Every cell loses the today background before one is set, so any negative todayIndex such
        // as -1 just clears the marker; otherwise it must be 0 to 6, e.g. 3 marks Wednesday.
        for (int i = 0; i < tldArr.length; i++) {
            tldArr[i].setTodayBg(false);
        }
        if (todayIndex >= 0) {
            tldArr[todayIndex].setTodayBg(true);
        }
    }

    public void updateValue(Integer[] data) {
        for (int i = 0; i < tldArr.length; i++) {
            // Only an exact value of 1 turns the value text on; 0, 2 or any other number turns it
            // off, e.g. {1, 0, 0, 1, 0, 0, 0} marks Sunday and Wednesday.
            if (data[i] == 1) {
                tldArr[i].setValueText(true);
            } else {
                tldArr[i].setValueText(false);
            }
        }
    }

    private String getString(int resId) {
        return context.getString(resId);
    }
}
