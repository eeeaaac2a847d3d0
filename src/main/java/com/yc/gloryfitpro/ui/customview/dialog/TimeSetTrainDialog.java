/*
 * Builds a bottom dialog with two cyclic number wheels and returns the pair of values as a
 * TimeSetInfo, storing the first wheel in the hour slot and the second in the minute slot. The
 * flow matches a plain builder: set button listeners, call create() to inflate and wire the views,
 * then call initWheelWiew to seed and show both wheels. The first wheel spans 0 to 59 in steps of
 * 1. Each position of the second wheel stands for scaleM units, so the second value is divided on
 * the way in and multiplied on the way out. saveData reads whatever the listeners last stored.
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

public class TimeSetTrainDialog extends Dialog implements View.OnClickListener {

    public TimeSetTrainDialog(Context context) {
        super(context);
    }

    public TimeSetTrainDialog(Context context, int theme) {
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
        private DialogInterface.OnClickListener confirmClickListener;
        private DialogInterface.OnClickListener cancelClickListener;
        TimeSetTrainDialog dialog;

        /**
         * Despite the names, the first adapter gets 0 to 59 with step scale, and the second gets 0
         * to 11 with step scaleM.
         */
        private final int MAX_HOUR = 59;
        private final int MAX_MINUTE = 11;
        private final int MIN_HOUR = 0;
        private final int MIN_MINUTE = 0;
        private final int scale = 1;
        private final int scaleM = 5;
        /**
         * First and second values returned by saveData; newValue2 is kept in units, not wheel
         * positions, so position 7 is stored as 35.
         */
        private int newValue;
        private int newValue2;
        private WheelView wheel;
        private WheelView wheel2;

        public Builder(Context context) {
            this.mContext = context;
        }


        public TimeSetTrainDialog.Builder setConfirmButton(DialogInterface.OnClickListener listener) {
            this.confirmClickListener = listener;
            return this;
        }

        public TimeSetTrainDialog.Builder setCancelButton(DialogInterface.OnClickListener listener) {
            this.cancelClickListener = listener;
            return this;
        }

        public TimeSetTrainDialog create() {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            dialog = new TimeSetTrainDialog(mContext, R.style.BottomAnimDialogStyle);
            View layout = inflater.inflate(R.layout.time_set_dialog, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            tv_title = (TextView) layout.findViewById(R.id.title);
            wheel = (WheelView) layout.findViewById(R.id.passw_1);
            wheel2 = (WheelView) layout.findViewById(R.id.passw_2);
            // The second wheel starts hidden and becomes visible only through initWheelWiew.
            wheel2.setVisibility(View.GONE);
            comfire = (Button) layout.findViewById(R.id.comfire);
            cancel = (Button) layout.findViewById(R.id.cancel);

            // A button gets a handler only when its listener was set before create(); the handler
            // reports the dialog and button id but leaves dismissing to the listener.
            if (confirmClickListener != null) {
                comfire.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        confirmClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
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
         * Defaults to 12 and 0 when timeSetInfo is null. The first value is used directly as a
         * position, while the second is divided by scaleM, so a minute of 25 selects position 5.
         * Integer division rounds down, so 27 also selects position 5. newValue2 keeps 27 until
         * the second wheel moves, and only then does it become a multiple of 5.
         */
        private void initWheel(TimeSetInfo timeSetInfo) {
            wheel.setAdapter(new NumericWheelAdapter(MIN_HOUR, MAX_HOUR, scale));
            wheel2.setAdapter(new NumericWheelAdapter(MIN_MINUTE, MAX_MINUTE, scaleM));
            int newHour = 12;
            int newMinute = 0;
            if (timeSetInfo != null) {
                newHour = timeSetInfo.getHour();
                newMinute = timeSetInfo.getMinute();
            }
            wheel.setCurrentItem(newHour);
            // 第二个滚轮每格代表 scaleM 个单位
            wheel2.setCurrentItem(newMinute / scaleM);
            this.newValue = newHour;
            this.newValue2 = newMinute;

            // 第一个滚轮选择后回调
            wheel.addChangingListener(changedListener);
            wheel.setCyclic(true);
            wheel.setInterpolator(new AnticipateOvershootInterpolator());
            // 第二个滚轮选择后回调
            wheel2.addChangingListener(changedListener2);
            wheel2.setCyclic(true);
            wheel2.setInterpolator(new AnticipateOvershootInterpolator());
        }

        /**
         * 设置标题并初始化滚轮数据
         */
        public void initWheelWiew(String info, TimeSetInfo timeSetInfo) {
            // Call after create(), because the title view and both wheels are assigned there.
            setTitle(info);
            wheel2.setVisibility(View.VISIBLE);
            initWheel(timeSetInfo);
        }

        public void initUI() {
        }


        /**
         * 返回编辑好的时间数据
         */
        public TimeSetInfo saveData() {
            // Reports the first value as the hour and the second as the minute with no further
            // conversion.
            TimeSetInfo timeSetInfo = new TimeSetInfo();
            timeSetInfo.setHour(newValue);
            timeSetInfo.setMinute(newValue2);
            return timeSetInfo;
        }

        private OnWheelChangedListener changedListener = new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                // Builder.this is needed because the parameter newValue hides the field; a bare
                // assignment would change only the parameter.
                Builder.this.newValue = newValue;
            }
        };

        private OnWheelChangedListener changedListener2 = new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                // Converts the position back to units, so position 7 gives 35 and position 0 gives
                // 0.
                newValue2 = newValue * scaleM;
            }
        };

    }

}
