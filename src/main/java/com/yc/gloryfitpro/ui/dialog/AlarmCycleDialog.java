/*
 * Builds a full-width bottom sheet of seven weekday rows, each with a checkbox, plus confirm and
 * cancel buttons. create() inflates the layout and fills the Builder's checkBoxes array, which
 * initAlarmCycleDialog() and saveData() then read and write through the cycle bitmask. Both of
 * those methods have an effect only after create(): before it the array holds nulls, so init does
 * nothing and saveData returns 0. Buttons with a listener leave dismissing to that listener.
 */
package com.yc.gloryfitpro.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.TextView;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.dao.bean.AlarmDao;

/**
 * Bottom sheet with one row per weekday to build a custom alarm cycle. Row i is bit i of the cycle
 * (0 = Sunday ... 6 = Saturday, the order of R.array.clock_period_week_days); saveData() gives the
 * cycle of the ticked rows.
 */
public class AlarmCycleDialog extends Dialog {

    /**
     * The three arrays are parallel: index i of each names the row, checkbox and label of weekday
     * bit i, so their order must match the cycle's bit order.
     */
    private static final int[] ROW_IDS = {R.id.rl_mCheckBox0, R.id.rl_mCheckBox1, R.id.rl_mCheckBox2,
            R.id.rl_mCheckBox3, R.id.rl_mCheckBox4, R.id.rl_mCheckBox5, R.id.rl_mCheckBox6};
    private static final int[] CHECK_IDS = {R.id.mCheckBox0, R.id.mCheckBox1, R.id.mCheckBox2,
            R.id.mCheckBox3, R.id.mCheckBox4, R.id.mCheckBox5, R.id.mCheckBox6};
    private static final int[] LABEL_IDS = {R.id.tv_mCheckBox0, R.id.tv_mCheckBox1, R.id.tv_mCheckBox2,
            R.id.tv_mCheckBox3, R.id.tv_mCheckBox4, R.id.tv_mCheckBox5, R.id.tv_mCheckBox6};

    public AlarmCycleDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private final Context context;
        private DialogInterface.OnClickListener confirmButtonClickListener;
        private DialogInterface.OnClickListener cancelButtonClickListener;
        /**
         * Filled by create(), one checkbox per row index; the bitmask methods rely on this index
         * order.
         */
        private final CheckBox[] checkBoxes = new CheckBox[ROW_IDS.length];

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setConfirmButton(DialogInterface.OnClickListener listener) {
            this.confirmButtonClickListener = listener;
            return this;
        }

        public Builder setCancelButton(DialogInterface.OnClickListener listener) {
            this.cancelButtonClickListener = listener;
            return this;
        }

        public AlarmCycleDialog create() {
            final AlarmCycleDialog dialog = new AlarmCycleDialog(context, R.style.BottomAnimDialogStyle);
            View layout = LayoutInflater.from(dialog.getContext()).inflate(R.layout.alarm_cycle_dialog, null);
            // A weekday array shorter than seven entries leaves the missing labels empty instead
            // of failing.
            String[] weeks = context.getResources().getStringArray(R.array.clock_period_week_days);
            for (int i = 0; i < ROW_IDS.length; i++) {
                final CheckBox checkBox = layout.findViewById(CHECK_IDS[i]);
                checkBoxes[i] = checkBox;
                ((TextView) layout.findViewById(LABEL_IDS[i])).setText(i < weeks.length ? weeks[i] : "");
                // The whole row toggles its checkbox, so a tap anywhere on the row counts, not
                // only a tap on the box.
                layout.findViewById(ROW_IDS[i]).setOnClickListener(v -> checkBox.setChecked(!checkBox.isChecked()));
            }
            // With a listener set, confirm does not dismiss; the caller usually reads saveData()
            // in that listener and then closes the dialog.
            layout.findViewById(R.id.bt_confirm).setOnClickListener(v -> {
                if (confirmButtonClickListener != null) {
                    confirmButtonClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                } else {
                    dialog.dismiss();
                }
            });
            layout.findViewById(R.id.bt_cancel).setOnClickListener(v -> {
                if (cancelButtonClickListener != null) {
                    cancelButtonClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                } else {
                    dialog.dismiss();
                }
            });
            dialog.setContentView(layout);
            Window window = dialog.getWindow();
            // Anchored to the bottom and stretched to the full screen width; this must happen
            // after setContentView so the window already exists.
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
            dialog.setCanceledOnTouchOutside(true);
            return dialog;
        }

        /**
         * Ticks the rows of the days set in the alarm's cycle.
         */
        public void initAlarmCycleDialog(AlarmDao alarmDao) {
            // A null alarm counts as cycle 0 and clears every row.
            int cycle = alarmDao == null ? 0 : alarmDao.getCycle();
            for (int i = 0; i < checkBoxes.length; i++) {
                if (checkBoxes[i] != null) {
                    // Each row is set either way, so old ticks are cleared. Example: cycle 34
                    // (binary 100010) ticks rows 1 and 5 only; bits above 6 are ignored.
                    checkBoxes[i].setChecked(((cycle >> i) & 1) == 1);
                }
            }
        }

        /**
         * The cycle of the ticked rows: bit i set for row i.
         */
        public int saveData() {
            int cycle = 0;
            for (int i = 0; i < checkBoxes.length; i++) {
                if (checkBoxes[i] != null && checkBoxes[i].isChecked()) {
                    // Example: rows 0 and 6 ticked give 1 + 64 = 65. Bits above 6 are never set.
                    cycle |= 1 << i;
                }
            }
            return cycle;
        }
    }
}
