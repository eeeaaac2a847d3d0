/*
 * Builds a bottom-animated dialog with two numeric wheels and returns their positions as a
 * start/end pair. The outer dialog has no behaviour of its own. Builder collects the range and the
 * button listeners, create inflates the layout and wires the buttons, and initWheelView then fills
 * both wheels and sets their starting items. setTitle, initWheelView and isShowing use views or
 * the dialog made in create, so create must run first, and listeners must be set before it to be
 * attached. The wheel listeners write the live positions into startValue and endValue, which
 * saveData copies into a TrainSetInfo.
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
import com.yc.gloryfitpro.entity.sport.TrainSetInfo;
import com.yc.gloryfitpro.ui.widget.wheel.NumericWheelAdapter;
import com.yc.gloryfitpro.ui.widget.wheel.OnWheelChangedListener;
import com.yc.gloryfitpro.ui.widget.wheel.WheelView;

public class SpeechStrSetDialog extends Dialog implements View.OnClickListener {

    public SpeechStrSetDialog(Context context) {
        super(context);
    }

    public SpeechStrSetDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Empty; button clicks go through the Builder's DialogInterface listeners instead.
     */
    @Override
    public void onClick(View v) {

    }

    public static class Builder {
        private Context mContext;
        private Button comfire;
        private Button cancel;
        private DialogInterface.OnClickListener confirmClickListener;
        private DialogInterface.OnClickListener cancelClickListener;
        private TextView tv_title;
        private TextView tvPoint;
        private WheelView wheel;
        private WheelView wheel2;
        /**
         * Upper bound of the first wheel, and of the second wheel while valueMax2 is still
         * negative.
         */
        private int valueMax = 999;
        /**
         * A negative value means the second wheel reuses valueMax. initWheel overwrites it the
         * first time it runs.
         */
        private int valueMax2 = -1;
        private int valueMin = 1;
        /**
         * The value shown at wheel position 0, used to turn values into positions. It is 1 by
         * default, is reset to min by setRange and can be changed with setIndex.
         */
        private int index;
        private int startValue;
        private int endValue;
        private final int scale = 1;
        SpeechStrSetDialog dialog;

        public Builder(Context context) {
            this.mContext = context;
            index = 1;
        }

        public void setRange(int max, int min) {
            valueMax = max;
            valueMin = min;
            index = min;
        }

        public void setValueMax2(int valueMax2) {
            this.valueMax2 = valueMax2;
        }

        public Builder setConfirmButton(DialogInterface.OnClickListener listener) {
            this.confirmClickListener = listener;
            return this;
        }

        public Builder setCancelButton(DialogInterface.OnClickListener listener) {
            this.cancelClickListener = listener;
            return this;
        }

        public SpeechStrSetDialog create() {
            LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            dialog = new SpeechStrSetDialog(mContext, R.style.BottomAnimDialogStyle);
            View layout = layoutInflater.inflate(R.layout.time_set_dialog, null);

            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            );
            tv_title = layout.findViewById(R.id.title);// 标题 如：运动时长
            tvPoint = layout.findViewById(R.id.tvPoint);
            wheel = layout.findViewById(R.id.passw_1);
            wheel2 = layout.findViewById(R.id.passw_2);
            comfire = layout.findViewById(R.id.comfire);
            cancel = layout.findViewById(R.id.cancel);
            if (confirmClickListener != null) {
                // The confirm listener receives the dialog and BUTTON_POSITIVE. Nothing in create
                // dismisses the dialog, so the listener must do so if that is wanted.
                comfire.setOnClickListener(v -> confirmClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE));
            }
            if (cancelClickListener != null) {
                cancel.setOnClickListener(v -> cancelClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE));
            }

            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);
            dialog.setContentView(layout);
            return dialog;
        }

        public boolean isShowing() {
            return dialog.isShowing();
        }

        public void setTitle(String title) {
            tv_title.setText(title);
        }

        private OnWheelChangedListener changedListener = new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                // Stores the wheel position, not the number displayed.
                startValue = newValue;
            }
        };
        private OnWheelChangedListener changedListener2 = new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                endValue = newValue;
            }
        };

        private void initWheel(int textSize, int startV, int endV) {
            wheel.setAdapter(new NumericWheelAdapter(valueMin, valueMax, textSize));
            // On the first call a negative valueMax2 is replaced by valueMax, so a later call
            // takes the four-argument adapter branch instead.
            if (valueMax2 < 0) {
                valueMax2 = valueMax;
                wheel2.setAdapter(new NumericWheelAdapter(valueMin, valueMax2, textSize));
            } else {
                wheel2.setAdapter(new NumericWheelAdapter(valueMin, valueMax2, textSize, true));
            }
            // Converts values to positions. For example, after setRange(60, 10) a start value of
            // 25 gives item 15.
            wheel.setCurrentItem(startV - index);
            wheel2.setCurrentItem(endV - index);
            // saveData returns item positions (callers add the minimum back), so seed positions too.
            startValue = startV - index;
            endValue = endV - index;
            wheel.addChangingListener(changedListener);
            wheel.setCyclic(true);
            wheel.setInterpolator(new AnticipateOvershootInterpolator());

            wheel2.addChangingListener(changedListener2);
            wheel2.setCyclic(true);
            wheel2.setInterpolator(new AnticipateOvershootInterpolator());
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public void initWheelView(String title, int startV, int endV) {
            setTitle(title);
            initWheel(1, startV, endV);
        }

        public void setPointVisible() {
            if (tvPoint != null) {
                tvPoint.setVisibility(View.VISIBLE);
            }
        }

        public TrainSetInfo saveData() {
            TrainSetInfo data = new TrainSetInfo();
            data.setStart(startValue);
            data.setEnd(endValue);
            return data;
        }

    }

}
