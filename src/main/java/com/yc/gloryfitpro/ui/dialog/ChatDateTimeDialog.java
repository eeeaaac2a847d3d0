/*
 * Builds a bottom dialog with two numeric wheels that pick either month and day or hour and
 * minute, and turns the pick into a timestamp in the current year. The mode is switched by a
 * two-item type picker or by tapping a label. The Builder keeps the four picked values in fields
 * that both modes share: the wheel change listeners write them and getTime reads them. Callers set
 * listeners, call create(), then call initWheelView(status, timeStamp) to fill the wheels, since
 * the wheels only exist after create(). Confirm runs the timestamp through two ChatGptUtil checks
 * before the caller's listener runs.
 */
package com.yc.gloryfitpro.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnticipateOvershootInterpolator;
import android.widget.Button;
import android.widget.TextView;

import java.util.Calendar;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.yc.gloryfitpro.MyApplication;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.ui.widget.wheel.NumericWheelAdapter;
import com.yc.gloryfitpro.ui.widget.wheel.OnWheelChangedListener;
import com.yc.gloryfitpro.ui.widget.wheel.OnWheelScrollListener;
import com.yc.gloryfitpro.ui.widget.wheel.WheelView;
import com.yc.gloryfitpro.utils.CalendarUtil;
import com.yc.gloryfitpro.utils.StringUtil;
import com.yc.gloryfitpro.utils.ToastUtils;
import com.yc.gloryfitpro.utils.chatgpt.ChatGptUtil;

/**
 * The layout and behaviour of this dialog come from Builder; its own onClick does nothing.
 */
public class ChatDateTimeDialog extends Dialog implements View.OnClickListener {
    private static final String TAG = "BodySelectDialog";

    public ChatDateTimeDialog(Context context) {
        super(context);
    }


    public ChatDateTimeDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    public void onClick(View v) {
    }

    public static class Builder {
        private NumberPickerView typeView;
        private TextView tv_title, tvDateTime;
        private WheelView wheel, wheel2;
        private Button confirm, cancel;
        /**
         * Month and day hold zero-based positions (month 4 is the fifth month, day 2 the third),
         * while hour and minute hold their real values; initWheelView subtracts one on parse and
         * getTime adds one back.
         */
        private int newValueMonth = 4, newValueHour = 10, newValueDay = 2, newValueMinute = 11;
        private final int MAX_MONTH = 12, MAX_DAY = 31, MAX_HOUR = 23, MAX_MINUTE = 59;
        private final int MIN_MONTH = 1, MIN_DAY = 1, MIN_HOUR = 0, MIN_MINUTE = 0;
        private final int scale = 1;
        /**
         * Read only in create(), so they must be set before it; a listener still null there leaves
         * its button without a click handler.
         */
        private DialogInterface.OnClickListener confirmClickListener;
        private DialogInterface.OnClickListener cancelClickListener;
        private Context context;
        /**
         * Assigned in create(); isShowing and both click handlers rely on it being set.
         */
        ChatDateTimeDialog dialog;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setConfirmButton(DialogInterface.OnClickListener listener) {
            this.confirmClickListener = listener;
            return this;
        }

        public Builder setCancelButton(DialogInterface.OnClickListener listener) {
            this.cancelClickListener = listener;
            return this;
        }


        public ChatDateTimeDialog create() {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            dialog = new ChatDateTimeDialog(context, R.style.BottomAnimDialogStyle);
            View layout = inflater.inflate(R.layout.date_time_dialog, null);

            dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));

            tv_title = (TextView) layout.findViewById(R.id.title);

            typeView = (NumberPickerView) layout.findViewById(R.id.typeView);

            wheel = (WheelView) layout.findViewById(R.id.wheel1);
            wheel2 = (WheelView) layout.findViewById(R.id.wheel2);
            wheel.setWheelBackgroundResource(R.drawable.body_wheel_bg);
            wheel2.setWheelBackgroundResource(R.drawable.body_wheel_bg);

            confirm = (Button) layout.findViewById(R.id.confirm);
            cancel = (Button) layout.findViewById(R.id.cancel);
            tvDateTime = (TextView) layout.findViewById(R.id.tvDateTime);

            if (confirmClickListener != null) {
                confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The time is read at tap time, so it reflects whatever the wheel
                        // listeners last stored. The too-early check runs before the duplicate
                        // check; if either fails only a toast is shown and the dialog stays open,
                        // so the caller's listener runs only when both pass.
                        int time = getTime();
                        if (ChatGptUtil.getInstance().timeTooSmall(time)) {
                            ToastUtils.showShort(MyApplication.getContext(), StringUtil.getInstance().getStringResources(R.string.chat_gpt_time_smaller));
                        } else if (ChatGptUtil.getInstance().eventIsExist(time)) {
                            ToastUtils.showShort(MyApplication.getContext(), StringUtil.getInstance().getStringResources(R.string.chat_gpt_exist));
                        } else {
                            confirmClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                        }
                    }
                });
            }
            if (cancelClickListener != null) {
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        cancelClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                    }
                });
            }

            // Flips the label between the date and time strings and rebuilds both wheels for the
            // new mode from the stored values, so switching back keeps earlier picks; text
            // matching neither string is left alone.
            tvDateTime.setOnClickListener(v -> {
                if (tvDateTime.getText().equals(StringUtil.getInstance().getStringResources(R.string.chat_gpt_date))) {
                    tvDateTime.setText(StringUtil.getInstance().getStringResources(R.string.chat_gpt_time));
                    initWheelView(TIME_STATUS);
                } else if (tvDateTime.getText().equals(StringUtil.getInstance().getStringResources(R.string.chat_gpt_time))) {
                    tvDateTime.setText(StringUtil.getInstance().getStringResources(R.string.chat_gpt_date));
                    initWheelView(DATE_STATUS);
                }

            });
            initUI();

            // Back and outside taps cannot close it, and neither button handler dismisses it, so
            // closing is left to the caller's listeners.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);

            dialog.setContentView(layout);

            return dialog;
        }

        public boolean isShowing() {
            return dialog.isShowing();
        }

        private void initWheel0() {
            String status0 = context.getString(R.string.chat_gpt_date);
            String status1 = context.getString(R.string.chat_gpt_time);
            String[] values = new String[]{status0, status1};
            // Picker indices are status minus one: DATE_STATUS 1 selects index 0, the date label,
            // and TIME_STATUS 2 selects index 1, the time label.
            typeView.setDisplayedValuesAndPickedIndex(values, status - 1, false);
            // Choosing an entry rebuilds both wheels for that mode through the private
            // initWheelView, reusing the stored values.
            typeView.setOnValueChangedListener((picker, oldVal, newVal) -> {
                if (newVal == DATE_STATUS - 1) {
                    initWheelView(DATE_STATUS);
                } else if (newVal == TIME_STATUS - 1) {
                    initWheelView(TIME_STATUS);
                }
            });
        }

        /**
         * Fills the first wheel with min..max and selects currentValue as a position, so for
         * months a stored 0 shows the first month, while for hours, which start at 0, position and
         * hour match.
         */
        private void initWheel(int min, int max, int scale, int currentValue) {
            wheel.setAdapter(new NumericWheelAdapter(min, max, scale));
            wheel.setCurrentItem(currentValue);
            wheel.addChangingListener(changedListener);
            wheel.addScrollingListener(scrolledListener);
            // A cyclic wheel wraps from its last value back to its first, e.g. from 23 to 0 for
            // hours.
            wheel.setCyclic(true);
            wheel.setInterpolator(new AnticipateOvershootInterpolator());
        }

        private void initWheel2(int min, int max, int scale, int currentValue) {
            wheel2.setAdapter(new NumericWheelAdapter(min, max, scale));
            wheel2.setCurrentItem(currentValue);
            wheel2.addChangingListener(changedListener2);
            wheel2.addScrollingListener(scrolledListener2);
            wheel2.setCyclic(true);
            wheel2.setInterpolator(new AnticipateOvershootInterpolator());
        }

        /**
         * Current mode, DATE_STATUS or TIME_STATUS; isDate() reads it, and through it both change
         * listeners decide which fields a wheel writes.
         */
        private int status = DATE_STATUS;

        /**
         * 默认的选中时间
         *
         * @param timeStamp 当前的时间戳
         */
        public void initWheelView(int status, int timeStamp) {
            // Public entry point after create(): takes month, day, hour and minute from timeStamp
            // via CalendarUtil, so both modes start from that moment, then builds the wheels for
            // status and sets up the type picker. A moment on the 3rd of March at 09:05 gives
            // month 2, day 2, hour 9 and minute 5.
            this.status = status;
            newValueMonth = Integer.parseInt(CalendarUtil.timesStampToDate(timeStamp, "MM")) - 1;
            newValueDay = Integer.parseInt(CalendarUtil.timesStampToDate(timeStamp, "dd")) - 1;
            newValueHour = Integer.parseInt(CalendarUtil.timesStampToDate(timeStamp, "HH"));
            newValueMinute = Integer.parseInt(CalendarUtil.timesStampToDate(timeStamp, "mm"));


            if (isDate()) {
                initWheel(MIN_MONTH, MAX_MONTH, scale, newValueMonth);
                initWheel2(MIN_DAY, maxDay(), scale, newValueDay);
            } else {
                initWheel(MIN_HOUR, MAX_HOUR, scale, newValueHour);
                initWheel2(MIN_MINUTE, MAX_MINUTE, scale, newValueMinute);
            }
            initWheel0();
            UteLog.d("status=" + status + "," + "月=" + (newValueMonth) + "," + "日=" + (newValueDay) + "," + "时=" + (newValueHour) + "," + "分=" + (newValueMinute));

        }

        /**
         * Rebuilds the wheels from the stored values without reparsing anything; used by the type
         * picker and the label toggle.
         */
        private void initWheelView(int status) {
            this.status = status;
            UteLog.d("status=" + status + "," + "月=" + (newValueMonth) + "," + "日=" + (newValueDay) + "," + "时=" + (newValueHour) + "," + "分=" + (newValueMinute));

            if (isDate()) {
                initWheel(MIN_MONTH, MAX_MONTH, scale, newValueMonth);
                // Clamps the day before the day wheel is rebuilt: day position 30 (the 31st) with
                // April selected becomes min(30, 29) = 29, the 30th.
                newValueDay = Math.min(newValueDay, maxDay() - 1);
                initWheel2(MIN_DAY, maxDay(), scale, newValueDay);
            } else {
                initWheel(MIN_HOUR, MAX_HOUR, scale, newValueHour);
                initWheel2(MIN_MINUTE, MAX_MINUTE, scale, newValueMinute);
            }
        }

        private boolean isDate() {
            return status == DATE_STATUS;
        }

        /**
         * Number of days in the month at position newValueMonth in the current year. Setting the
         * day to 1 before the month stops a date such as the 31st from rolling into the next month
         * when a shorter month is set; February gives 29 in a leap year and 28 otherwise.
         */
        private int maxDay() {
            Calendar c = Calendar.getInstance();
            c.set(Calendar.DAY_OF_MONTH, 1);
            c.set(Calendar.MONTH, newValueMonth);
            return c.getActualMaximum(Calendar.DAY_OF_MONTH);
        }

        public static final int DATE_STATUS = 1;
        public static final int TIME_STATUS = 2;

        private OnWheelScrollListener scrolledListener = new OnWheelScrollListener() {
            public void onScrollingStarted(WheelView wheel) {
            }

            public void onScrollingFinished(WheelView wheel) {
            }
        };

        private OnWheelChangedListener changedListener = new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                if (isDate()) {
                    // In date mode a month change recomputes the month length, clamps the day and
                    // gives the day wheel a new adapter, so its range follows the month.
                    newValueMonth = newValue;
                    int days = maxDay();
                    newValueDay = Math.min(newValueDay, days - 1);
                    wheel2.setAdapter(new NumericWheelAdapter(MIN_DAY, days, scale));
                    wheel2.setCurrentItem(newValueDay);
                } else {
                    newValueHour = newValue;
                }
            }
        };

        private OnWheelScrollListener scrolledListener2 = new OnWheelScrollListener() {
            public void onScrollingStarted(WheelView wheel) {
            }

            public void onScrollingFinished(WheelView wheel) {
            }
        };

        private OnWheelChangedListener changedListener2 = new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                if (isDate()) {
                    // The second wheel is the day in date mode and the minute in time mode.
                    newValueDay = newValue;
                } else {
                    newValueMinute = newValue;
                }
            }
        };

        private String format(int value) {
            // Pads to two digits, e.g. 5 becomes "05", so every part of the date string has a
            // fixed width.
            return String.format("%02d", value);
        }

        public void saveData() {
        }

        public int getTime() {
            // Concatenates the current year, month+1, day+1, hour, minute and "00" seconds; with
            // the defaults month 4, day 2 and 10:11 the string ends in "0402101100". The
            // dateToStamp result is divided by 1000 and cast to int, giving seconds.
            String year = CalendarUtil.getYear();
            String date = year + format(newValueMonth + 1) +
                    format(newValueDay + 1) + format(newValueHour) + format(newValueMinute) + "00";
            int ts = (int) (CalendarUtil.dateToStamp(date) / 1000);
            UteLog.d("date=" + date + "," + "月=" + (newValueMonth + 1) + "," + "日=" + (newValueDay + 1) + "," + "时=" + (newValueHour) + "," + "分=" + (newValueMinute) + "," + "ts=" + ts);
            return ts;
        }

        public void initUI() {

        }


    }
}
