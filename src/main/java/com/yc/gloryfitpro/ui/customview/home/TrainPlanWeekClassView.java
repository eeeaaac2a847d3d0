/*
 * Shows a row of seven weekday labels, Sunday first, that act as a single-choice picker and mark
 * which days have content. A tap reports the day as a Calendar-style number from 1 to 7 to the
 * registered listener, then highlights that label through setWeekView, which clears every label
 * before selecting one. Separately, updateDate stores a per-day array whose index 0 is Sunday.
 * updateTextColor then gives each label with a positive value the main color and the rest black.
 */
package com.yc.gloryfitpro.ui.customview.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.yc.gloryfitpro.R;

import java.util.Calendar;

/**
 * 训练课程星期选择模块,周日是1，周六是7
 */
public class TrainPlanWeekClassView extends LinearLayout {

    private Context context;
    private TextView tvSun, tvMon, tvTue, tvWed, tvThu, tvFri, tvSat;
    /**
     * Sunday-first lookup used by updateTextColor: position i here matches position i of
     * dateIndex, which is one less than the Calendar day number used for selection.
     */
    private TextView[] dateView = new TextView[7];
    /**
     * Per-day values from updateDate; while null, updateTextColor changes nothing.
     */
    private int[] dateIndex = null;

    public TrainPlanWeekClassView(Context context) {
        this(context, null);
    }

    public TrainPlanWeekClassView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linkXmlView(context);
    }

    private void linkXmlView(Context context) {
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.view_train_plan_week_class, this, true);
        tvSun = findViewById(R.id.tvSun);
        tvMon = findViewById(R.id.tvMon);
        tvTue = findViewById(R.id.tvTue);
        tvWed = findViewById(R.id.tvWed);
        tvThu = findViewById(R.id.tvThu);
        tvFri = findViewById(R.id.tvFri);
        tvSat = findViewById(R.id.tvSat);

        dateView[0] = tvSun;
        dateView[1] = tvMon;
        dateView[2] = tvTue;
        dateView[3] = tvWed;
        dateView[4] = tvThu;
        dateView[5] = tvFri;
        dateView[6] = tvSat;
        // Each handler runs only when a listener is set, so without one a tap neither reports nor
        // highlights; the listener is called before the highlight moves.
        tvSun.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.item(1);
                setWeekView(1);
            }
        });
        tvMon.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.item(2);
                setWeekView(2);
            }
        });
        tvTue.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.item(3);
                setWeekView(3);
            }
        });
        tvWed.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.item(4);
                setWeekView(4);
            }
        });
        tvThu.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.item(5);
                setWeekView(5);
            }
        });
        tvFri.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.item(6);
                setWeekView(6);
            }
        });
        tvSat.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.item(7);
                setWeekView(7);
            }
        });
        // Starts with no label selected; a selection appears only after a tap or a setWeekView
        // call.
        initViewStatue();
    }

    private void initViewStatue() {
        tvSun.setSelected(false);
        tvMon.setSelected(false);
        tvTue.setSelected(false);
        tvWed.setSelected(false);
        tvThu.setSelected(false);
        tvFri.setSelected(false);
        tvSat.setSelected(false);
    }

    private OnItemClickListener itemClickListener;

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface OnItemClickListener {
        void item(int item);
    }

    public void setWeekView(int weekDay) {
        // Clearing first keeps at most one label selected; a weekDay outside 1 to 7 matches no
        // case and leaves all seven cleared.
        initViewStatue();
        switch (weekDay) {
            case Calendar.SUNDAY -> {        //SUNDAY=Sunday=星期日
                tvSun.setSelected(true);
            }
            case Calendar.MONDAY -> {        //MONDAY=Monday=星期一
                tvMon.setSelected(true);
            }
            case Calendar.TUESDAY -> {       //TUESDAY=Tuesday=星期二
                tvTue.setSelected(true);
            }
            case Calendar.WEDNESDAY -> {     //WEDNESDAY=Wednesday=星期三
                tvWed.setSelected(true);
            }
            case Calendar.THURSDAY -> {      //THURSDAY=Thursday=星期四
                tvThu.setSelected(true);
            }
            case Calendar.FRIDAY -> {        //FRIDAY=Friday=星期五
                tvFri.setSelected(true);
            }
            case Calendar.SATURDAY -> {      //SATURDAY=Saturday=星期六
                tvSat.setSelected(true);
            }
        }
    }

    public void updateDate(int[] data) {
        this.dateIndex = data;
        updateTextColor();
    }

    public void updateTextColor() {
        if (dateIndex != null) {
            // Example: {0, 2, 0, 0, 1, 0, 0} colors Monday and Thursday with the main color and
            // the other five black; the array should hold at most seven entries, since each index
            // reads dateView.
            for (int i = 0; i < dateIndex.length; i++) {
                if (dateIndex[i] > 0) {
                    dateView[i].setTextColor(ContextCompat.getColor(context, R.color.main));
                } else {
                    dateView[i].setTextColor(ContextCompat.getColor(context, R.color.black));
                }
            }
        }
    }

}
