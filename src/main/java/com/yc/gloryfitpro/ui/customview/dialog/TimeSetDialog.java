/*
 * Builds a bottom dialog with two cyclic number wheels for picking an hour from 0 to 23 and a
 * minute from 0 to 59, and hands the choice back as a TimeSetInfo. The Builder first collects
 * button listeners. Then create() inflates the layout, wires the buttons and returns the dialog.
 * Only after create() may setTitle, initWheelWiew or isShowing be called, because they use the
 * views and the dialog that create() assigns. initWheelWiew seeds both wheels and reveals the
 * minute wheel; from then on the two change listeners keep newHour and newMinute current, so
 * saveData can read the selection at any moment, for example from the confirm listener.
 */
package com.yc.gloryfitpro.ui.customview.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnticipateOvershootInterpolator;
import android.widget.Button;
import android.widget.TextView;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.entity.mime.TimeSetInfo;
import com.yc.gloryfitpro.ui.widget.wheel.NumericWheelAdapter;
import com.yc.gloryfitpro.ui.widget.wheel.OnWheelChangedListener;
import com.yc.gloryfitpro.ui.widget.wheel.WheelView;

/**
 * 设置时间的弹窗
 */
public class TimeSetDialog extends Dialog implements View.OnClickListener {

    public TimeSetDialog(Context context) {
        super(context);
    }

    public TimeSetDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Holds the views and selection state for one dialog; calling create() again replaces the
     * dialog and views these fields point to.
     */
    public static class Builder {
        private Context mContext;
        private TextView tv_title;
        private Button comfire;
        private Button cancel;
        /**
         * Only listeners set before create() reach the buttons; either may be left unset.
         */
        private DialogInterface.OnClickListener confirmClickListener;
        private DialogInterface.OnClickListener cancelClickListener;
        TimeSetDialog dialog;

        /**
         * Inclusive wheel ranges and step: hours 0 to 23, minutes 0 to 59, step 1.
         */
        private final int MAX_HOUR = 23;
        private final int MAX_MINUTE = 59;
        private final int MIN_HOUR = 0;
        private final int MIN_MINUTE = 0;
        private final int scale = 1;
        /**
         * Last known hour and minute read by saveData; both stay 0 until initWheelWiew seeds them.
         */
        private int newHour;
        private int newMinute;
        private WheelView wheel;
        private WheelView wheel2;

        public Builder(Context context) {
            this.mContext = context;
        }


        public TimeSetDialog.Builder setConfirmButton(DialogInterface.OnClickListener listener) {
            this.confirmClickListener = listener;
            return this;
        }

        public TimeSetDialog.Builder setCancelButton(DialogInterface.OnClickListener listener) {
            this.cancelClickListener = listener;
            return this;
        }

        public TimeSetDialog create() {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            dialog = new TimeSetDialog(mContext, R.style.BottomAnimDialogStyle);
            View layout = inflater.inflate(R.layout.time_set_dialog, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            tv_title = (TextView) layout.findViewById(R.id.title);
            wheel = (WheelView) layout.findViewById(R.id.passw_1);
            wheel2 = (WheelView) layout.findViewById(R.id.passw_2);
            // The minute wheel starts hidden and becomes visible only through initWheelWiew.
            wheel2.setVisibility(View.GONE);
            comfire = (Button) layout.findViewById(R.id.comfire);
            cancel = (Button) layout.findViewById(R.id.cancel);

            // A button gets a handler only when its listener was set; the handler passes the
            // dialog and BUTTON_POSITIVE but does not dismiss, so closing is left to the listener.
            if (confirmClickListener != null) {
                comfire.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        confirmClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                    }
                });
            }
            // Cancel works the same way and reports BUTTON_NEGATIVE.
            if (cancelClickListener != null) {
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        cancelClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                    }
                });
            }
            initUI();
            // Tapping outside or pressing back closes the dialog without calling either button
            // listener.
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);

            dialog.setContentView(layout);
            return dialog;
        }

        /**
         * Needs create() to have run, since dialog is null until then.
         */
        public boolean isShowing() {
            return dialog.isShowing();
        }

        public void setTitle(String info) {
            tv_title.setText(info);
        }

        /**
         * With no timeSetInfo the wheels start at 12:00. Hour and minute are used directly as
         * wheel positions, which line up with the values because both ranges start at 0 with a
         * step of 1; for 7:30, position 7 and position 30 are selected. The locals hide the
         * fields, so the two assignments after setCurrentItem are what let saveData return the
         * starting time when the user never scrolls.
         */
        private void initWheel(int scale, TimeSetInfo timeSetInfo) {
            wheel.setAdapter(new NumericWheelAdapter(MIN_HOUR, MAX_HOUR, scale));
            wheel2.setAdapter(new NumericWheelAdapter(MIN_MINUTE, MAX_MINUTE, scale));
            int newHour = 12;
            int newMinute = 0;
            if (timeSetInfo != null) {
                newHour = timeSetInfo.getHour();
                newMinute = timeSetInfo.getMinute();
            }
            wheel.setCurrentItem(newHour);
            wheel2.setCurrentItem(newMinute);
            this.newHour = newHour;
            this.newMinute = newMinute;

            // 时间选择后回调
            wheel.addChangingListener(changedListener);
            wheel.setCyclic(true);
            wheel.setInterpolator(new AnticipateOvershootInterpolator());
            // 分钟选择后回调
            wheel2.addChangingListener(changedListener2);
            wheel2.setCyclic(true);
            wheel2.setInterpolator(new AnticipateOvershootInterpolator());
        }

        /**
         * 设置标题并初始化滚轮数据
         */
        public void initWheelWiew(String info, TimeSetInfo timeSetInfo) {
            // Call after create(); it shows the minute wheel before seeding both wheels.
            setTitle(info);
            wheel2.setVisibility(View.VISIBLE);
            initWheel(scale, timeSetInfo);
        }

        public void initUI() {
        }


        /**
         * 返回编辑好的时间数据
         */
        public TimeSetInfo saveData() {
            // Builds a new TimeSetInfo from the last values seen, for example 12 and 0 when the
            // wheels were seeded without info and never moved.
            TimeSetInfo timeSetInfo = new TimeSetInfo();
            timeSetInfo.setHour(newHour);
            timeSetInfo.setMinute(newMinute);
            return timeSetInfo;
        }

        /**
         * Takes the hour wheel's new position as the hour, which works because its range starts at
         * 0 with step 1.
         */
        private OnWheelChangedListener changedListener = new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                newHour = newValue;
            }
        };

        /**
         * Takes the minute wheel's new position as the minute, for the same reason.
         */
        private OnWheelChangedListener changedListener2 = new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                newMinute = newValue;
            }
        };

    }

}
