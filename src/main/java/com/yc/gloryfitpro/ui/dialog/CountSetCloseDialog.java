/*
 * Builds a cancelable bottom dialog with one wheel that picks a count from a CountSetInfo range,
 * where one wheel position stands for "off". initWheelView turns the info's min, max and scale
 * into wheel positions, the change listener stores the picked position, and getCurrentInfo turns
 * that position back into a CountSetInfo. create() must run first, since initWheelView uses the
 * wheel and the dialog that create() makes.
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

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.bean.remind.CountSetInfo;
import com.yc.gloryfitpro.ui.widget.wheel.NumericWheelCloseAdapter;
import com.yc.gloryfitpro.ui.widget.wheel.OnWheelChangedListener;
import com.yc.gloryfitpro.ui.widget.wheel.OnWheelScrollListener;
import com.yc.gloryfitpro.ui.widget.wheel.WheelView;

public class CountSetCloseDialog extends Dialog implements View.OnClickListener {
    /**
     * Stored on the dialog by the Builder, so getCurrentInfo can compare the picked position with
     * the item count.
     */
    private NumericWheelCloseAdapter adapter;

    public CountSetCloseDialog(Context context, int theme) {
        super(context, theme);
    }


    @Override
    public void onClick(View v) {
    }

    public static class Builder {
        private Context mContext;
        private TextView tv_title;
        private WheelView wheel;
        private Button cancel;
        private Button comfire;
        private DialogInterface.OnClickListener confirmClickListener;
        private DialogInterface.OnClickListener cancelClickListener;
        private DialogInterface.OnCancelListener onCancelListener;
        CountSetCloseDialog dialog;
        /**
         * Placeholder range until initWheelView replaces it; after that MAX_COUNT holds a
         * converted upper bound, not the info's max.
         */
        private int MAX_COUNT = 23;
        private int MIN_COUNT = 0;
        /**
         * Picked wheel position, or -1 for off until the wheel reports a change.
         */
        private int newValue;
        private int scale = 1;
        private int maxTextLength;
        private String label = null;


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

        public Builder setOnCancelListener(DialogInterface.OnCancelListener onCancelListener) {
            this.onCancelListener = onCancelListener;
            return this;
        }

        public CountSetCloseDialog create() {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            dialog = new CountSetCloseDialog(mContext, R.style.BottomAnimDialogStyle);
            View layout = inflater.inflate(R.layout.count_set_dialog, null);

            dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));

            tv_title = (TextView) layout.findViewById(R.id.title);

            wheel = (WheelView) layout.findViewById(R.id.passw_1);

            comfire = (Button) layout.findViewById(R.id.comfire);
            cancel = (Button) layout.findViewById(R.id.cancel);

            // set the confirm button
            if (confirmClickListener != null) {
                comfire.setOnClickListener(view -> confirmClickListener.onClick(dialog, BUTTON_POSITIVE));
            }
            // set the cancel button
            if (cancelClickListener != null) {
                cancel.setOnClickListener(view -> cancelClickListener.onClick(dialog, BUTTON_NEGATIVE));
            }

            if (onCancelListener != null) {
                dialog.setOnCancelListener(dialog1 -> onCancelListener.onCancel(dialog1));
            }

            initUI();

            // Unlike ClosePswDialog, back and outside taps close this dialog, and the cancel
            // reaches onCancelListener if one was set.
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);

            dialog.setContentView(layout);

            return dialog;
        }

        public boolean isShowing() {
            return dialog.isShowing();
        }

        /**
         * tv_title is assigned in create(), so calling this earlier throws a NullPointerException.
         */
        public void setTitle(String title) {
            this.tv_title.setText(title);
        }

        private void initWheel() {
            String settingOff = mContext.getString(R.string.setting_off);
            dialog.adapter = new NumericWheelCloseAdapter(MIN_COUNT, MAX_COUNT, scale).setSettingOff(settingOff);
            wheel.setMaxTextLength(maxTextLength);
            wheel.setAdapter(dialog.adapter);
            // A negative value means off and selects the adapter's last position; otherwise
            // newValue is used directly as the position.
            if (newValue < 0) {
                wheel.setCurrentItem(dialog.adapter.getItemsCount() - 1);
            } else {
                wheel.setCurrentItem(newValue);
            }

            wheel.setLabel(label);
            wheel.addChangingListener(changedListener);
            wheel.addScrollingListener(scrolledListener);
            wheel.setCyclic(true);
            wheel.setInterpolator(new AnticipateOvershootInterpolator());
        }

        public void initWheelView(String title, CountSetInfo countSetInfo) {
            setTitle(title);
            this.MAX_COUNT = countSetInfo.getMax();
            this.MIN_COUNT = countSetInfo.getMin();
            this.scale = countSetInfo.getScale();
            this.label = countSetInfo.getLabel();
            this.maxTextLength = countSetInfo.getMaxTextLength();

            // Converts the range into a step count plus min: min 5, max 60 and scale 5 give
            // (60-5)/5+5 = 16. Integer division drops any remainder, so max 62 also gives 16, and
            // scale must not be zero since it is a divisor.
            this.MAX_COUNT = (this.MAX_COUNT - this.MIN_COUNT) / this.scale + this.MIN_COUNT;
            if (countSetInfo.getCount() < 0) {
                this.newValue = -1;
            } else {
                // Count to position: count 20 with min 5 and scale 5 gives (20-5)/5 = 3; a
                // negative count means off and becomes -1.
                this.newValue = ((countSetInfo.getCount()) - this.MIN_COUNT) / this.scale;
            }
            initWheel();
        }

        public void setValueTextColor(int color) {
            wheel.setValueTextColor(color);
        }

        /**
         * Reverses the mapping: position 3 gives 3*5+5 = 20, and the stored 16 gives back a max of
         * (16-5)*5+5 = 60. Requires initWheelView first, since it reads dialog.adapter.
         */
        public CountSetInfo getCurrentInfo() {
            CountSetInfo countSetInfo = new CountSetInfo();
            int start = newValue * this.scale + this.MIN_COUNT;
            // Both -1 and the adapter's last position report off as count -1.
            if (newValue < 0 || newValue == dialog.adapter.getItemsCount() - 1) {
                countSetInfo.setCount(-1);
            } else {
                countSetInfo.setCount(start);
            }
            countSetInfo.setMin(this.MIN_COUNT);
            countSetInfo.setMax((this.MAX_COUNT - this.MIN_COUNT) * this.scale + this.MIN_COUNT);
            countSetInfo.setScale(this.scale);
            countSetInfo.setLabel(this.label);
            countSetInfo.setMaxTextLength(this.maxTextLength);

            return countSetInfo;
        }

        public int getNewValue() {
            return newValue;
        }

        private OnWheelScrollListener scrolledListener = new OnWheelScrollListener() {
            public void onScrollingStarted(WheelView wheel) {


            }

            public void onScrollingFinished(WheelView wheel) {

            }
        };

        private OnWheelChangedListener changedListener = new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                // Builder.this is needed because the parameter hides the field; the field gets the
                // wheel position, not the counted value.
                Builder.this.newValue = newValue;
            }
        };

        public void initUI() {

        }

    }
}
