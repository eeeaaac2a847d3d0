/*
 * Shows a month calendar dialog with arrows to change month, a today button and a cancel button,
 * and reports the picked day to a DialogFragment-style DialogDismiss listener as an eight-digit
 * year-month-day string. onCreateDialog inflates the layout, binds the views, gives MonthDateView
 * its marker lists and starting date, then installs the click handlers. A qualifying day tap or
 * the today button posts mRunnable, which runs the callbacks and then dismisses. Dates can be
 * preset before the dialog exists: setDataTime stores year, month and day fields, and
 * setInitDate(String) stores setCalendar, and onCreateDialog applies both once monthDateView has
 * been created.
 */
package com.yc.gloryfitpro.ui.customview.calendar;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.utils.CalendarUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class CalendarDialogTrain extends DialogFragment {
    private final String TAG = "CalendarDialogCommon";
    private MonthDateView monthDateView;
    private TextView tv_date;
    private TextView tv_week;
    private WeekDayView mWeekDayView;
    private Button tv_today,cancel;


    private Context mContext;

    private ImageView iv_left, iv_right;
    private RelativeLayout rl_bg;

    private int year, month, day;

    private Handler mHandler;
    /**
     * Holds a preset date string from setInitDate(String) until onCreateDialog can apply it to the
     * month view.
     */
    private String setCalendar = null;

    private List<String> dateList = new ArrayList<>();

    private AlertDialog.Builder builder;

    private DialogDismiss dialogDismiss = null;

    private int BG_COLOR = 2085741;

    public CalendarDialogTrain() {
        super();
        mHandler = new Handler();
    }

    /**
     * Unlike the no-arg constructor, this one supplies the list later passed to
     * setDaysHasDataList; with the no-arg one that list stays empty and mContext stays null.
     */
    public CalendarDialogTrain(Context mContext,List<String> dateList,int bg) {
        this.mContext = mContext;
        BG_COLOR =bg;
        mHandler = new Handler();
        this.dateList=dateList;
    }

    public void setDialogDismiss(DialogDismiss dialogDismiss) {
        this.dialogDismiss = dialogDismiss;
    }

    /**
     * 回调接口
     */
    public interface DialogDismiss {
        /**
         * 选择日期后回调，不带值
         */
        default void newSelectDate() {
        }
        ;

        /**
         * 选择日期后回调，带选中的日期
         */
        default void newSelectDate(String selDate) {
        }
        ;
    }

    private String selectDayCalendar;

    /**
     * Does nothing without a listener; otherwise the no-argument callback always runs first, and
     * the string callback follows only when a non-empty selection exists.
     */
    private void setBack() {
        if (dialogDismiss != null) {
            dialogDismiss.newSelectDate();
            if(!TextUtils.isEmpty(selectDayCalendar)){
                dialogDismiss.newSelectDate(selectDayCalendar);
            }
        }
    }

    private void setOnlistener() {
        iv_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                monthDateView.onLeftClick();
            }
        });

        iv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                monthDateView.onRightClick();
            }
        });

        tv_today.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The selection is set before the view jumps to today, so the runnable posted 200
                // ms later reports today's date.
                selectDayCalendar = CalendarUtil.getCalendar();
                monthDateView.setTodayToView();
                mHandler.postDelayed(mRunnable, 200);
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });


    }

    public static final int TYPE_UNDEFINED = -1;
    public static final int TYPE_STEP = 0;
    public static final int TYPE_SLEEP = 1;
    public static final int TYPE_RATE = 2;
    public static final int TYPE_BP = 3;
    public static final int TYPE_TEMPERATURE = 4;
    public static final int TYPE_OXYGEN = 5;
    public static final int TYPE_MENSTRUAL = 6;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Colour 0 is fully transparent, so only the inflated layout's own background is visible.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // These fixed day numbers are passed to setDaysHasThingList every time the dialog is
        // built.
        List<Integer> dayList = new ArrayList<>();
        dayList.add(10);
        dayList.add(12);
        dayList.add(15);
        dayList.add(16);

        builder = new AlertDialog.Builder(getActivity());
        final View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_date, null);

        rl_bg = view.findViewById(R.id.rl_bg);
        mWeekDayView = view.findViewById(R.id.mWeekDayView);

        iv_left = view.findViewById(R.id.iv_left);
        iv_right = view.findViewById(R.id.iv_right);
        monthDateView = (MonthDateView) view.findViewById(R.id.monthDateView);
        tv_date = view.findViewById(R.id.date_text);
        tv_week = view.findViewById(R.id.week_text);
        tv_today = view.findViewById(R.id.tv_today);
        cancel = view.findViewById(R.id.cancel);

        monthDateView.setTextView(tv_date, tv_week);

        monthDateView.setmCircleColor(getResources().getColor(R.color.main));

        monthDateView.setDaysHasThingList(dayList);
        monthDateView.setDaysHasDataList(dateList);

        // Seeds the selection from the month view's current day before any tap happens.
        this.selectDayCalendar = monthDateView.getDate(monthDateView.getmSelDay());
        //开始加载界面，给界面一个初始时间
        setInitDate();
        /* 给MonthDateView增加响应事件 */
        monthDateView.setDateClick(new MonthDateView.DateClick() {
            @Override
            public void onClickOnDate() {
                // A selected day of 0 means no real day was hit, so the tap is ignored.
                if (monthDateView.getmSelDay() == 0) {
                    return;
                }

                int year = monthDateView.getmSelYear();
                // The month view's month is zero-based, so January (index 0) becomes 1 and is then
                // padded to "01" by the format below.
                int month = monthDateView.getmSelMonth() + 1;
                int day = monthDateView.getmSelDay();

                String date = String.format("%d%02d%02d", year, month, day);
                selectDayCalendar = date;
                // Only an eight-character result whose getDayDistance from
                // CalendarUtil.getCalendar(0) is zero or less closes the dialog, 100 ms later;
                // other taps just update the selection.
                if (date.length() == 8 && CalendarUtil.getDayDistance(CalendarUtil.getCalendar(0), date) <= 0) {
                    mHandler.postDelayed(mRunnable, 100);
                }
            }
        });

        /**创建自定义界面*/
        builder.setView(view);
        setOnlistener();
        // Applied after setInitDate() so a preset string date overrides a preset day offset.
        if (this.setCalendar != null) {
            setInitDate(setCalendar);
        }

        return builder.create();
    }


    public void setContext(Context mContext) {
        this.mContext = mContext;
    }

    public void setBackgroundColor(int color) {
        this.BG_COLOR = color;
    }

    public void setInitDate(String initDate) {
        // Expects at least eight digits in year-month-day order; a shorter string throws
        // StringIndexOutOfBoundsException and non-digits throw NumberFormatException.
        int y = Integer.parseInt(initDate.substring(0, 4));
        int m = Integer.parseInt(initDate.substring(4, 6));
        int d = Integer.parseInt(initDate.substring(6, 8));
        // If any part parses to 0, nothing is pushed to the view, but the string is still stored
        // below.
        if (!(y == 0 || m == 0 || d == 0)) {
            setInitDate(y, m - 1, d);
        }
        // Kept even when monthDateView is still null, so onCreateDialog can apply it later.
        setCalendar = initDate;
    }

    private void setInitDate() {
        // Month is not checked because 0 is a valid zero-based January; unset fields leave year
        // and day at 0.
        if (this.year !=0 && this.day !=0){
            setInitDate(this.year,this.month,this.day);
        }

    }

    public void setInitDate(int year, int month, int day) {
        // Before onCreateDialog the view does not exist yet and the call has no effect, which is
        // why callers also store the date in fields.
        if (monthDateView != null) {
            monthDateView.setInitDate(year, month, day);
        }
    }

    /**
     * The argument is a day offset from now, so -1 gives yesterday; the stored month is zero-based
     * as Calendar returns it.
     */
    public void setDataTime(int date) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, date);
        this.year = c.get(Calendar.YEAR);
        this.month = c.get(Calendar.MONTH);
        this.day = c.get(Calendar.DATE);
        setInitDate(year,month,day);
    }

    /**
     * Runs the callbacks before dismissing, then removes any other pending copy so a second posted
     * run, such as a day tap followed by today, does not fire the callbacks again.
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            setBack();
            dismiss();
            mHandler.removeCallbacks(mRunnable);
        }
    };
}
