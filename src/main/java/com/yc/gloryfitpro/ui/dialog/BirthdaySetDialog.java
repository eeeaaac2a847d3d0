/*
 * Builds and shows a bottom dialog with three cyclic number wheels for picking a birth year, month
 * and day, and stores the choice in SPDao. Builder.create inflates the layout, reads the stored
 * birthday, and sets up the year, month and day wheels in that order. The year and month wheels
 * share the builder's year, month and showDay fields, and rebuild the day wheel whenever the month
 * length changes. Callers create the dialog, check the fields with checkSettingBirthday, and then
 * persist them with saveBirthDay, which also returns the date as text.
 */
package com.yc.gloryfitpro.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnticipateOvershootInterpolator;
import android.widget.Button;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.ui.widget.wheel.NumericWheelAdapter;
import com.yc.gloryfitpro.ui.widget.wheel.OnWheelScrollListener;
import com.yc.gloryfitpro.ui.widget.wheel.WheelView;

import java.util.Calendar;

/**
 * 生日选择器
 */
public class BirthdaySetDialog extends Dialog implements View.OnClickListener {
    private static final String TAG = "BirthdaySetDialog";

    public BirthdaySetDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public BirthdaySetDialog(Context context) {
        super(context);
    }

    /**
     * Returns the number of days in a month, where month counts from 1. February follows the
     * Gregorian leap rule, so a year divisible by 100 but not by 400 gets 28 days and a year
     * divisible by 400 gets 29. Any month number other than 2, 4, 6, 9 or 11, including values
     * outside 1 to 12, gets 31.
     */
    public static int getMonthDays(int year, int month) {
        int day;
        if (month == 2) {
            day = ((year % 4 == 0 && year % 100 != 0) || (year % 400 == 0)) ? 29 : 28;
        } else if (month == 4 || month == 6 || month == 9 || month == 11) {
            day = 30;
        } else {
            day = 31;
        }
        return day;
    }

    @Override
    public void onClick(View view) {

    }

    public static class Builder {
        BirthdaySetDialog dialog;
        private Context mContext;
        private DialogInterface.OnClickListener confirmClickListener, cancelClickListener;
        private DialogInterface.OnCancelListener onCancelListener;
        private WheelView wv_year, wv_month, wv_day;
        private int size = 20;
        private Button comfire, cancel;
        /**
         * These defaults are replaced by the stored values in create, so they only hold before
         * create runs.
         */
        private int year = 2003;
        private int month = 1;
        private int day = 1;
        /**
         * Length of the day wheel. It starts at 31 and create recomputes it from the stored
         * year and month. After that it changes only when a year or month scroll gives a
         * different month length.
         */
        private int showDay = 31;
        private String label = null;
        private OnWheelScrollListener scrolledListener = new OnWheelScrollListener() {
            public void onScrollingStarted(WheelView wheel) {
            }

            public void onScrollingFinished(WheelView wheel) {
            }
        };

        public Builder(Context context) {
            this.mContext = context;
        }

        public Builder setConfirmButton(DialogInterface.OnClickListener listener) {

            this.confirmClickListener = listener;
            return this;
        }

        public Builder setCancelButton(DialogInterface.OnClickListener listener) {

            this.cancelClickListener = listener;
            return this;
        }

        public Builder setOnCancelListener(DialogInterface.OnCancelListener listener) {
            this.onCancelListener = listener;
            return this;
        }


        @SuppressLint("InflateParams")
        public BirthdaySetDialog create() {
            LayoutInflater inflater = (LayoutInflater) mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // The dialog is kept in a field because the button callbacks and isShowing need to
            // reach it after create returns.
            dialog = new BirthdaySetDialog(mContext, R.style.BottomAnimDialogStyle);
            View layout = inflater.inflate(R.layout.dialog_set_brithday, null);

            dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));

            wv_year = layout.findViewById(R.id.wv_year);
            wv_month = layout.findViewById(R.id.wv_month);
            wv_day = layout.findViewById(R.id.wv_day);

            // The stored birthday must be loaded before the wheels are built, because each init
            // method turns these fields into its starting wheel index.
            year = SPDao.getInstance().getPersonageAgeYear();
            month = SPDao.getInstance().getPersonageAgeMonth();
            day = SPDao.getInstance().getPersonageAgeDay();
            // showDay has to match the stored year and month before initWvDay runs, so the day
            // wheel gets the right length and the stored day is clamped to it.
            showDay = getMonthDays(year, month);


            initWvYear(wv_year);
            initWvMonth(wv_month);
            initWvDay(wv_day);


            comfire = (Button) layout.findViewById(R.id.comfire);
            cancel = (Button) layout.findViewById(R.id.cancel);

            // set the confirm button
            if (confirmClickListener != null) {
                // A listener is only attached if it was set before create. The callback receives
                // the dialog with BUTTON_POSITIVE, and the builder never dismisses the dialog
                // itself, so the listener has to do that.
                comfire.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        confirmClickListener.onClick(dialog,
                                DialogInterface.BUTTON_POSITIVE);
                    }
                });
            }
            // set the cancel button
            if (cancelClickListener != null) {

                cancel.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        cancelClickListener.onClick(dialog,
                                DialogInterface.BUTTON_NEGATIVE);
                    }
                });
            }
            // set the cancel listener
            if (onCancelListener != null) {
                dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    public void onCancel(DialogInterface dialogInterface) {
                        onCancelListener
                                .onCancel(dialogInterface);
                    }
                });
            }
            initUI();
            // Unlike the body information dialog, this one can be closed by touching outside or
            // pressing back, which triggers onCancelListener if one was set.
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);
            dialog.setContentView(layout);
            return dialog;
        }

        /**
         * Only call this after create, because the dialog field is assigned there.
         */
        public boolean isShowing() {
            return dialog.isShowing();
        }

        private void initUI() {
        }

        /**
         * 设置年的wheel
         *
         * @param wv year
         */
        private void initWvYear(final WheelView wv) {
            int currentYear = getCurrentYear();
            final int startValue = 1923;

            final int endValue = currentYear;
            int rulerYear = year;
            // The wheel runs from 1923 to the current year, so the item index is the year's offset
            // from 1923 and 1923 itself is item 0.
            int typeIndex = rulerYear - startValue;

            wv.setWheelBackgroundResource(R.color.transparent);
            NumericWheelAdapter adapter = new NumericWheelAdapter(startValue, endValue, 1, true);
            wv.setAdapter(adapter);

            wv.setCurrentItem(typeIndex);

            //滑动时的监听
            wv.addChangingListener((wheel, oldValue, newValue) -> {

                // Reads the label text of the new item rather than its index, so the parsed number
                // is the real year.
                String value = wheel.getAdapter().getItem(newValue);
                year = Integer.parseInt(value);
                int newDay = getMonthDays(year, month);

                UteLog.e("newValue = " + year);

                // The day wheel is rebuilt only when the month length actually changes. For
                // example, with February selected, moving between a leap and a non-leap year
                // switches it between 29 and 28 items.
                if (showDay != newDay) {
                    showDay = newDay;
                    initWvDay(wv_day);

                }

            });
            // Because the wheel is cyclic, scrolling past the current year wraps back to 1923.
            wv.setCyclic(true);
            wv.setInterpolator(new AnticipateOvershootInterpolator());

        }

        private void initWvMonth(final WheelView wv) {
            int startValue = 1;
            int endValue = 12;
            int rulerYear = month;
            int typeIndex = rulerYear - startValue;

            wv.setWheelBackgroundResource(R.color.transparent);
            NumericWheelAdapter adapter = new NumericWheelAdapter(startValue, endValue, 1, true);
            wv.setAdapter(adapter);
            wv.setCurrentItem(typeIndex);

            //滑动时的监听
            wv.addChangingListener((wheel, oldValue, newValue) -> {

                String value = wheel.getAdapter().getItem(newValue);
                // Year, month and day reach SPDao only through saveBirthDay.
                month = Integer.parseInt(value);

                int newDay = getMonthDays(year, month);
                UteLog.e("newValue = " + month);
                if (showDay != newDay) {
                    showDay = newDay;
                    initWvDay(wv_day);
                }

            });
            wv.setCyclic(true);
            wv.setInterpolator(new AnticipateOvershootInterpolator());

        }


        private void initWvDay(final WheelView wv) {

            int startValue = 1;

            // The day wheel's upper bound is showDay, so it holds 28 to 31 items.
            int endValue = showDay;

            // Clamps a day that no longer exists. For example, day 31 followed by a switch to
            // April gives day 30, which becomes index 29.
            if (day > showDay) {
                day = showDay;
            }
            int rulerYear = day;
            int typeIndex = rulerYear - startValue;

            // A stored day of 0 or less would produce a negative index, so it is pinned to the
            // first item.
            if (typeIndex<0){
                typeIndex = 0;
            }

            wv.setWheelBackgroundResource(R.color.transparent);
            NumericWheelAdapter adapter = new NumericWheelAdapter(startValue, endValue, 1, true);
            wv.setAdapter(adapter);
            wv.setCurrentItem(typeIndex);

            //滑动时的监听
            wv.addChangingListener((wheel, oldValue, newValue) -> {

                // day changes only through this listener and the clamp above, and both read year
                // and month from the shared fields.
                String value = wheel.getAdapter().getItem(newValue);
                day = Integer.parseInt(value);

            });
            wv.setCyclic(true);
            wv.setInterpolator(new AnticipateOvershootInterpolator());

        }

        /**
         * 根据出生年份计算年龄
         *
         * @param rulerYear
         * @return
         */
        private int yearToAge(final int rulerYear) {

            // Age is the difference between calendar years only. The birth month and day are
            // ignored, so someone born late in a year already counts a year older from January 1.
            int nowyear = getCurrentYear();
            int age = nowyear - rulerYear;
            UteLog.i(TAG, "age=" + age + ",nowyear=" + nowyear + ",rulerYear=" + rulerYear);
            return age;
        }

        /**
         * 获取当前年
         *
         * @return
         */
        private int getCurrentYear() {
            Calendar calendar = Calendar.getInstance();
            int currentYear = calendar.get(Calendar.YEAR);
            return currentYear;
        }

        /**
         * @return true表示合法
         */
        public boolean checkSettingBirthday() {

            // Compares year, then month, then day. The birthday is valid only if it falls strictly
            // before today, so today's date and any future date return false. Calendar.MONTH
            // counts from 0, which is why 1 is added.
            int currentYear = Calendar.getInstance().get(Calendar.YEAR);
            int currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;
            int currentDay = Calendar.getInstance().get(Calendar.DATE);
            UteLog.e(TAG, "弹窗设置当前时间 = yyyy = " + currentYear + " mm = " + currentMonth + " dd = " + currentDay);

            //     先比较出生年，年相同再比较出生月，月相同再比较出生日期，早于当前日期则该日期合法
            //     否则日期不合法
            if (year != currentYear) return year < currentYear;
            else if (month != currentMonth) return month < currentMonth;
            else return day < currentDay;

        }

        /**
         * 设置好出生年月日后点击确定进行保存
         */
        public String saveBirthDay() {
            //保存年
            SPDao.getInstance().setPersonageAgeYear(year);
            //保存月
            SPDao.getInstance().setPersonageAgeMonth(month);
            //保存日
            SPDao.getInstance().setPersonageAgeDay(day);
            //保存年龄
            SPDao.getInstance().setPersonageAge(yearToAge(year));

            // Age is saved from the year alone through yearToAge. The returned text pads the month
            // and day to two digits, so month 3 and day 7 become "-03-07" after the year.
            String yyyy_mm_dd;
            String mm = month < 10 ? "0" + month : String.valueOf(month);
            String dd = day < 10 ? "0" + day : String.valueOf(day);

            yyyy_mm_dd = year + "-" + mm + "-" + dd;
            return yyyy_mm_dd;
        }

    }
}
