/*
 * Builds a bottom-animated, non-cancelable dialog with one wheel for choosing a 24-hour heart-rate
 * alarm limit, either the upper limit (100–200) or the lower limit (40–100). Callers must run
 * Builder.create() first, since it assigns dialog, tv_title and wheel. initWheelWiew() then picks
 * the mode, reads the stored limit from SPDao, turns it into a wheel index and sets up the wheel.
 * While the user scrolls, the change listener keeps that index in newValue and rewrites the title.
 * saveData() turns the index back into a limit and writes it to SPDao, and the confirm and cancel
 * buttons only forward clicks to the caller's listeners.
 */
package com.yc.gloryfitpro.ui.dialog.device;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnticipateOvershootInterpolator;
import android.widget.Button;
import android.widget.TextView;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.ui.widget.wheel.NumericWheelAdapter;
import com.yc.gloryfitpro.ui.widget.wheel.OnWheelChangedListener;
import com.yc.gloryfitpro.ui.widget.wheel.WheelView;
import com.yc.gloryfitpro.utils.StringUtil;

public class RateSelectDialog extends Dialog implements View.OnClickListener {

    public RateSelectDialog(Context context) {
        super(context);
    }

    public RateSelectDialog(Context context, int style) {
        super(context, style);
    }

    @Override
    public void onClick(View v) {
    }


    private static final String TAG = "RateSelectDialog";

    /**
     * Holds the views, the mode and the current wheel index that create(), initWheelWiew(), the
     * change listener and saveData() share; each create() call replaces the stored dialog and
     * views.
     */
    public static class Builder {
        private Context context;
        private Button comfire;
        private Button cancel;
        private TextView tv_title;
        private WheelView wheel;
        private DialogInterface.OnClickListener confirmClickListener;
        private DialogInterface.OnClickListener cancelClickListener;
        RateSelectDialog dialog;
        /**
         * Allowed limits: the upper limit spans MIN_HIGH..MAX_HIGH and the lower limit spans
         * MIN_LOW..MAX_LOW. The minimum of the active range is the offset that maps a limit to a
         * wheel index.
         */
        private final int MAX_HIGH = 200;
        private final int MIN_HIGH = 100;
        private final int MAX_LOW = 100;
        private final int MIN_LOW = 40;
        /**
         * Value step per wheel item. With 1, index = limit - min, so a stored upper limit of 150
         * becomes index 50 and maps back to 150.
         */
        private int scale = 1;

        /**
         * Active mode. It stays 0 until initWheelWiew() sets it; with 0 or any value other than
         * HIGH_STATUS or LOW_STATUS, updateTitle() changes nothing and saveData() stores nothing
         * and returns 0.
         */
        private int WHEEL_STATUS = 0;
        private final int HIGH_STATUS = 1;
        private final int LOW_STATUS = 2;


        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Set the confirm button listener
         */
        public Builder setConfirmButton(
                DialogInterface.OnClickListener confirmClickListener) {
            this.confirmClickListener = confirmClickListener;
            return this;
        }

        /**
         * Set the cancel button listener
         */
        public Builder setCancelButton(
                DialogInterface.OnClickListener cancelClickListener) {
            this.cancelClickListener = cancelClickListener;
            return this;
        }

        public void initUI() {

        }


        /**
         * Creates and returns a new dialog on each call and stores it, along with the title, wheel
         * and button views, in this Builder. Listeners must be set before this call, since a null
         * listener leaves its button with no click handler. Neither handler dismisses the dialog,
         * so the caller's listener has to do that.
         */
        public RateSelectDialog create(DisplayMetrics dm) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            dialog = new RateSelectDialog(context, R.style.BottomAnimDialogStyle);

            View layout = inflater.inflate(R.layout.dialog_goal_select, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            // set the dialog title
            tv_title = (TextView) layout.findViewById(R.id.title);
            wheel = (WheelView) layout.findViewById(R.id.passw_1);
            wheel.setCurrentPixel(dm);
            comfire = (Button) layout.findViewById(R.id.comfire);
            cancel = (Button) layout.findViewById(R.id.cancel);

            // set the confirm button
            if (confirmClickListener != null) {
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
                    @Override
                    public void onClick(View v) {
                        cancelClickListener.onClick(dialog,
                                DialogInterface.BUTTON_NEGATIVE);
                    }
                });
            }
            initUI();
            // Neither the back key nor a touch outside closes the dialog, which leaves the two
            // buttons as the way out.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.setContentView(layout);
            return dialog;
        }

        /**
         * Only valid after create(), which assigns dialog; before that, dialog is null.
         */
        public boolean isShowing() {
            return dialog.isShowing();
        }

        public void setTitle(String string) {
            tv_title.setText(string);

        }

        /**
         * Called from initWheelWiew() once newValue already holds the index for the stored limit,
         * so setCurrentItem() starts the wheel on that limit.
         */
        private void initWheel(int min, int max, int scale) {
            NumericWheelAdapter adapter = new NumericWheelAdapter(min, max, scale);

            wheel.setAdapter(adapter);
            wheel.setCurrentItem(newValue);
            // The listener keeps newValue in step with the wheel, and saveData() later reads that
            // value.
            wheel.addChangingListener(changedListener);
            wheel.setMaxTextLength(3);
            wheel.setLabel(StringUtil.getInstance().getStringResources(R.string.times_in_min));
            wheel.setCyclic(true);//可循环滚动
            wheel.setInterpolator(new AnticipateOvershootInterpolator());

        }

        /**
         * Current wheel index, not the limit itself. initWheelWiew() seeds it and the change
         * listener updates it.
         */
        private int newValue;
        private OnWheelChangedListener changedListener = new OnWheelChangedListener() {

            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                // The parameter shadows the field, so Builder.this is needed to store the index.
                Builder.this.newValue = newValue;
                updateTitle(Builder.this.newValue);
            }
        };

        /**
         * Status 1 shows the upper limit and 2 the lower one. For example, a stored lower limit of
         * 60 gives index (60 - 40) / 1 = 20 on a 40–100 wheel. The title shows the stored limit
         * read straight from SPDao, and any other status value only sets WHEEL_STATUS.
         */
        public void initWheelWiew(int status) {
            WHEEL_STATUS = status;
            if (status == HIGH_STATUS) {
                newValue = SPDao.getInstance().getRate24HightValue() - MIN_HIGH;
                newValue = newValue / scale;
                initWheel(MIN_HIGH, MAX_HIGH, scale);
                tv_title.setText(String.format(StringUtil.getInstance().getStringResources(R.string.heart_rate_alarm_highest_des), SPDao.getInstance().getRate24HightValue()));
            } else if (status == LOW_STATUS) {
                newValue = SPDao.getInstance().getRate24LowestValue() - MIN_LOW;
                newValue = newValue / scale;
                initWheel(MIN_LOW, MAX_LOW, scale);
                tv_title.setText(String.format(StringUtil.getInstance().getStringResources(R.string.heart_rate_alarm_lowest_des), SPDao.getInstance().getRate24LowestValue()));
            }
        }

        /**
         * Reverses initWheelWiew(): in lower mode, index 20 gives 20 * 1 + 40 = 60, which is
         * written to SPDao and returned.
         */
        public int saveData() {
            int currentValue = 0;
            if (WHEEL_STATUS == HIGH_STATUS) {
                currentValue = newValue * scale + MIN_HIGH;
                SPDao.getInstance().setRate24HightValue(currentValue);
            } else if (WHEEL_STATUS == LOW_STATUS) {
                currentValue = newValue * scale + MIN_LOW;
                SPDao.getInstance().setRate24LowestValue(currentValue);
            }
            return currentValue;
        }

        /**
         * Uses the same index-to-limit formula as saveData(), so the title shows the value that
         * would be saved, without writing anything.
         */
        private void updateTitle(int newValue) {
            if (WHEEL_STATUS == HIGH_STATUS) {
                int currentValue = newValue * scale + MIN_HIGH;
                tv_title.setText(String.format(StringUtil.getInstance().getStringResources(R.string.heart_rate_alarm_highest_des), currentValue));
            } else if (WHEEL_STATUS == LOW_STATUS) {
                int currentValue = newValue * scale + MIN_LOW;
                tv_title.setText(String.format(StringUtil.getInstance().getStringResources(R.string.heart_rate_alarm_lowest_des), currentValue));
            }
        }
    }

}
