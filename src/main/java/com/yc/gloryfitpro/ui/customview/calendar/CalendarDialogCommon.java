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
import com.yc.gloryfitpro.config.GlobalVariable;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.utils.CalendarUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Month calendar for picking a day of the health history. Days with data (yyyyMMdd) are marked;
 * a day after today can be looked at but not picked. On a pick, the dialog type decides what is
 * kept: a data type (TYPE_STEP .. TYPE_OXYGEN) moves the single-day pages to that day
 * (GlobalVariable.DaySelectionPageCount), TYPE_MENSTRUAL stores it as the first day of the last
 * period and TYPE_UNDEFINED keeps nothing; then DialogDismiss hears newSelectDate() and
 * newSelectDate(yyyyMMdd) and the dialog closes.
 */
public class CalendarDialogCommon extends DialogFragment {
    private final String TAG = "CalendarDialogCommon";
    private MonthDateView monthDateView;
    private TextView tv_date;
    private TextView tv_week;
    private WeekDayView mWeekDayView;
    private Button tv_today, cancel;

    private Context mContext;

    private ImageView iv_left, iv_right;
    private RelativeLayout rl_bg;

    private Handler mHandler;

    private List<String> dateList = new ArrayList<>();

    private DialogDismiss dialogDismiss = null;

    private int BG_COLOR = 2085741;

    private int dialogType = TYPE_UNDEFINED;

    public static final int TYPE_UNDEFINED = -1;
    public static final int TYPE_STEP = 0;
    public static final int TYPE_SLEEP = 1;
    public static final int TYPE_RATE = 2;
    public static final int TYPE_BP = 3;
    public static final int TYPE_TEMPERATURE = 4;
    public static final int TYPE_OXYGEN = 5;
    public static final int TYPE_MENSTRUAL = 6;

    public CalendarDialogCommon() {
        super();
        mHandler = new Handler();
    }

    public CalendarDialogCommon(Context mContext, List<String> dateList, int bg) {
        this.mContext = mContext;
        BG_COLOR = bg;
        mHandler = new Handler();
        if (dateList != null) {
            this.dateList = dateList;
        }
    }

    public void setDialogDismiss(DialogDismiss dialogDismiss) {
        this.dialogDismiss = dialogDismiss;
    }

    public void setContext(Context mContext) {
        this.mContext = mContext;
    }

    public void setDialogType(int dialogType) {
        this.dialogType = dialogType;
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

        /**
         * 选择日期后回调，带选中的日期 yyyyMMdd
         */
        default void newSelectDate(String selDate) {
        }
    }

    private String selectDayCalendar;

    /**
     * Keeps the picked day as the dialog type says, then tells the listener: the call without a
     * value first, the one with the date after it.
     */
    private void setBack() {
        if (TextUtils.isEmpty(selectDayCalendar)) {
            return;
        }
        if (dialogType == TYPE_MENSTRUAL) {
            SPDao.getInstance().setMenstruationStartTime(selectDayCalendar);
        } else if (dialogType != TYPE_UNDEFINED) {
            GlobalVariable.DaySelectionPageCount = CalendarUtil.getDayDistance(CalendarUtil.getCalendar(), selectDayCalendar);
        }
        if (dialogDismiss != null) {
            dialogDismiss.newSelectDate();
            dialogDismiss.newSelectDate(selectDayCalendar);
        }
    }

    private void setOnlistener() {
        iv_left.setOnClickListener(view -> monthDateView.onLeftClick());
        iv_right.setOnClickListener(view -> monthDateView.onRightClick());
        tv_today.setOnClickListener(view -> {
            selectDayCalendar = CalendarUtil.getCalendar();
            monthDateView.setTodayToView();
            // The delay lets the view redraw today's selection before the dialog closes.
            mHandler.postDelayed(mRunnable, 200);
        });
        cancel.setOnClickListener(view -> dismiss());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        final View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_date, null);

        rl_bg = view.findViewById(R.id.rl_bg);
        mWeekDayView = view.findViewById(R.id.mWeekDayView);
        iv_left = view.findViewById(R.id.iv_left);
        iv_right = view.findViewById(R.id.iv_right);
        monthDateView = view.findViewById(R.id.monthDateView);
        tv_date = view.findViewById(R.id.date_text);
        tv_week = view.findViewById(R.id.week_text);
        tv_today = view.findViewById(R.id.tv_today);
        cancel = view.findViewById(R.id.cancel);

        rl_bg.setBackgroundColor(BG_COLOR);
        monthDateView.setTextView(tv_date, tv_week);
        monthDateView.setmCircleColor(getResources().getColor(R.color.main));
        monthDateView.setDaysHasDataList(dateList);
        if (dialogType == TYPE_MENSTRUAL) {
            setInitDate(SPDao.getInstance().getMenstruationStartTime());
        } else if (dialogType != TYPE_UNDEFINED) {
            setInitDate(CalendarUtil.getCalendar(-GlobalVariable.DaySelectionPageCount));
        }

        monthDateView.setDateClick(() -> {
            if (monthDateView.getmSelDay() == 0) {
                return;
            }
            String date = monthDateView.getDate(monthDateView.getmSelDay());
            // Only a day up to today closes the dialog; a later one stays selected on screen.
            if (CalendarUtil.getDayDistance(CalendarUtil.getCalendar(), date) >= 0) {
                selectDayCalendar = date;
                mHandler.postDelayed(mRunnable, 100);
            }
        });

        builder.setView(view);
        setOnlistener();
        return builder.create();
    }

    /**
     * Shows the month of a yyyyMMdd day and selects it; a malformed day is ignored.
     */
    private void setInitDate(String initDate) {
        if (initDate == null || initDate.length() < 8 || !TextUtils.isDigitsOnly(initDate.substring(0, 8))) {
            return;
        }
        int y = Integer.parseInt(initDate.substring(0, 4));
        int m = Integer.parseInt(initDate.substring(4, 6));
        int d = Integer.parseInt(initDate.substring(6, 8));
        if (!(y == 0 || m == 0 || d == 0)) {
            monthDateView.setInitDate(y, m - 1, d);
        }
    }

    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            mHandler.removeCallbacks(mRunnable);
            setBack();
            if (isAdded()) {
                dismiss();
            }
        }
    };
}
