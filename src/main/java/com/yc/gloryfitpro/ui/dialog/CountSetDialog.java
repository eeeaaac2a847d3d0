/*
 * Builds a dialog around one WheelView for picking an integer count, with a title and confirm and
 * cancel buttons. The Builder's create() inflates the layout and wires the caller's listeners.
 * After that, initWheelWiew or initScreenLightTime sets up the wheel from a CountSetInfo. The
 * wheel works in item indexes, not values: initWheelWiew turns a count into an index by
 * subtracting the minimum and dividing by the step, the change listener stores the latest index,
 * and getCurrentInfo maps it back. create() must run before any other view method, because it
 * looks up the views they use.
 */
package com.yc.gloryfitpro.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnticipateOvershootInterpolator;
import android.widget.Button;
import android.widget.TextView;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.bean.remind.CountSetInfo;
import com.yc.gloryfitpro.ui.widget.wheel.NumericWheelAdapter;
import com.yc.gloryfitpro.ui.widget.wheel.OnWheelChangedListener;
import com.yc.gloryfitpro.ui.widget.wheel.OnWheelScrollListener;
import com.yc.gloryfitpro.ui.widget.wheel.WheelView;

public class CountSetDialog extends Dialog implements View.OnClickListener {
    private static final String TAG = "CountSetDialog";
    public CountSetDialog(Context context) {
        super(context);
    }

    public CountSetDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void onClick(View v) {

    }

    public static class Builder {
        private Context mContext;
        private Button cancel;
        private Button comfire;
        private DialogInterface.OnClickListener confirmClickListener;
        private DialogInterface.OnClickListener cancelClickListener;
        private DialogInterface.OnCancelListener onCancelListener;
        /**
         * Assigned in create(); isShowing() dereferences it, so create() must have run first.
         */
        CountSetDialog dialog;
        private TextView tv_title;
        /**
         * Upper bound in index form. After initWheelWiew it holds MIN_COUNT plus the number of
         * steps, not the caller's maximum: min 10, max 60 and scale 5 give 10 + 50 / 5 = 20.
         */
        private int MAX_COUNT = 23;
        private int MIN_COUNT = 0;
        /**
         * Step between neighbouring wheel values. initWheelWiew divides by it, so a CountSetInfo
         * with scale 0 throws ArithmeticException.
         */
        private int scale = 1;
        /**
         * Index of the selected wheel item, kept current by changedListener. It is an offset in
         * steps from MIN_COUNT, not the displayed count.
         */
        private int newValue;
        private int maxTextLength;
        private String label = null;

        public Builder(Context context) {
            this.mContext = context;
        }



        public Builder setConfirmButton(DialogInterface.OnClickListener confirmClickListener) {
            this.confirmClickListener = confirmClickListener;
            return this;
        }

        public Builder setCancelButton(DialogInterface.OnClickListener cancelClickListener) {
            this.cancelClickListener = cancelClickListener;
            return this;
        }

        public Builder setOnCancelListener(DialogInterface.OnCancelListener cancelListener) {
            this.onCancelListener = cancelListener;
            return this;
        }
        /**
         * A listener is attached only if its setter ran before this call; setting one afterwards
         * does not reach this dialog. The views looked up here are kept in fields, so setTitle,
         * initWheelWiew and the other view methods must come after create().
         */
        public CountSetDialog create() {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            dialog = new CountSetDialog(mContext, R.style.BottomAnimDialogStyle);
            View v = inflater.inflate(R.layout.count_set_dialog, null);
            dialog.addContentView(v, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            tv_title = (TextView) v.findViewById(R.id.title);

            wheel = (WheelView) v.findViewById(R.id.passw_1);
            comfire = (Button) v.findViewById(R.id.comfire);
            cancel = (Button) v.findViewById(R.id.cancel);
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
            // Fires when the dialog is cancelled, which the flags set below allow through a back
            // press or a touch outside.
            if (onCancelListener != null) {
                dialog.setOnCancelListener(new OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        onCancelListener.onCancel(dialog);
                    }
                });
            }
            initUI();
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);
            dialog.setContentView(v);
            return dialog;
        }

        public boolean isShowing() {
            return dialog.isShowing();
        }

        /**
         * 设置标题
         *
         * @param title
         */
        public void setTitle(String title) {
            tv_title.setText(title);
        }

        private WheelView wheel;

        private OnWheelScrollListener scrolledListener = new OnWheelScrollListener() {
            public void onScrollingStarted(WheelView wheel) {
            }

            public void onScrollingFinished(WheelView wheel) {
            }
        };

        /**
         * Applies the fields prepared by initWheelWiew to the wheel. The adapter gets MIN_COUNT,
         * the index-form MAX_COUNT and scale, and newValue picks the starting item.
         */
        private void initWheel() {


            wheel.setMaxTextLength(maxTextLength);//设置最多显示的字段
            wheel.setAdapter(new NumericWheelAdapter(MIN_COUNT, MAX_COUNT, scale));
            wheel.setCurrentItem(newValue);
            wheel.setLabel(label);
            wheel.addChangingListener(changedListener);
            // set wheel scrolled listener
            wheel.addScrollingListener(scrolledListener);
            // set cyclic
            wheel.setCyclic(true);

            // set interpolator
            wheel.setInterpolator(new AnticipateOvershootInterpolator());
        }

        /**
         * Sets up a three-item wheel without touching MIN_COUNT or scale. getCurrentInfo then uses
         * whatever those already hold (0 and 1 unless initWheelWiew ran earlier), and with the
         * defaults its count equals the item index 0, 1 or 2.
         */
        public void initScreenLightTime(String title, CountSetInfo info) {

            setTitle(title);
            label = info.getLabel();


            wheel.setMaxTextLength(maxTextLength);//设置最多显示的字段

            // fixed choices 5, 10 and 15
            wheel.setAdapter(new NumericWheelAdapter(5, 15, 5) {
                @Override
                public int getItemsCount() {
                    // Fixes the list at three items, whatever the adapter's range would give.
                    return 3;
                }


            });
            // info.getCount() is used directly as the item index, so it must lie in 0..2, not be
            // one of the displayed values.
            wheel.setCurrentItem(info.getCount());
            wheel.setLabel(label);
            wheel.addChangingListener(changedListener);
            // set wheel scrolled listener
            wheel.addScrollingListener(scrolledListener);
            // set cyclic
            wheel.setCyclic(false);

            // set interpolator
            wheel.setInterpolator(new AnticipateOvershootInterpolator());
        }

        /**
         * Worked example: min 10, max 60, scale 5 and count 32 give MAX_COUNT 20 and newValue (32
         * - 10) / 5 = 4. Integer division drops the remainder, so getCurrentInfo reports 4 * 5 +
         * 10 = 30 until the user moves the wheel.
         */
        public void initWheelWiew(String title, CountSetInfo info) {
            setTitle(title);
            MAX_COUNT = info.getMax();
            MIN_COUNT = info.getMin();
            scale = info.getScale();
            label = info.getLabel();
            maxTextLength = info.getMaxTextLength();
            MAX_COUNT = MIN_COUNT + (MAX_COUNT - MIN_COUNT) / scale;
            newValue = (info.getCount() - MIN_COUNT) / scale;
            initWheel();
        }

        /**
         * Keeps newValue in step with the wheel, so getCurrentInfo and getNewValue reflect the
         * last selection without reading the wheel.
         */
        private OnWheelChangedListener changedListener = new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                Builder.this.newValue = newValue;
            }
        };


        public void setValueTextColor(int color) {
            wheel.setValueTextColor(color);
        }

        public void setConfireBg(Drawable bg) {
            comfire.setBackground(bg);
        }

        /**
         * Reverses the mapping from initWheelWiew: count = index * scale + min and max = min +
         * steps * scale. With min 10, scale 5, MAX_COUNT 20 and index 4 it returns count 30, min
         * 10 and max 60.
         */
        public CountSetInfo getCurrentInfo() {
            CountSetInfo info = new CountSetInfo();
            info.setCount(newValue * scale + MIN_COUNT);
            info.setMin(MIN_COUNT);
            info.setMax(MIN_COUNT + (MAX_COUNT - MIN_COUNT) * scale);
            info.setScale(scale);
            info.setLabel(label);
            info.setMaxTextLength(maxTextLength);
            return info;
        }

        /**
         * Returns the raw item index, not the scaled count; getCurrentInfo gives the value.
         */
        public int getNewValue() {
            return newValue;
        }
        public void initUI() {

        }
    }

}
