/*
 * Builds a full-width bottom sheet of four rows that act like radio buttons, plus a cancel button.
 * Tapping a row ticks only that row through select() and then reports the row's view id to the
 * item listener; the tap does not dismiss the dialog. initAlarmCycleDialog() maps the alarm's
 * stored status 0..3 onto the same rows, which works only after create() has filled the checkbox
 * array.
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
 * Bottom sheet to choose how an alarm repeats: once, workdays, every day or custom (rows
 * rl_mCheckBox0..3, the alarm's cycle status 0..3). A tap on a row calls the item listener with the
 * row's id as "which".
 */
public class AlarmCycleStatusDialog extends Dialog {

    /**
     * Parallel arrays: index i is cycle status i, so the order must stay once, workdays, every
     * day, custom.
     */
    private static final int[] ROW_IDS = {R.id.rl_mCheckBox0, R.id.rl_mCheckBox1, R.id.rl_mCheckBox2, R.id.rl_mCheckBox3};
    private static final int[] CHECK_IDS = {R.id.mCheckBox0, R.id.mCheckBox1, R.id.mCheckBox2, R.id.mCheckBox3};
    private static final int[] LABEL_IDS = {R.id.tv_mCheckBox0, R.id.tv_mCheckBox1, R.id.tv_mCheckBox2, R.id.tv_mCheckBox3};

    public AlarmCycleStatusDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private final Context context;
        private DialogInterface.OnClickListener itemClickListener;
        private DialogInterface.OnClickListener cancelButtonClickListener;
        private final CheckBox[] checkBoxes = new CheckBox[ROW_IDS.length];

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setOnItemClickListener(DialogInterface.OnClickListener listener) {
            this.itemClickListener = listener;
            return this;
        }

        public Builder setCancelButton(DialogInterface.OnClickListener listener) {
            this.cancelButtonClickListener = listener;
            return this;
        }

        public AlarmCycleStatusDialog create() {
            final AlarmCycleStatusDialog dialog = new AlarmCycleStatusDialog(context, R.style.BottomAnimDialogStyle);
            View layout = LayoutInflater.from(dialog.getContext()).inflate(R.layout.alarm_cycle_status_dialog, null);
            String[] weeks = context.getResources().getStringArray(R.array.clock_period_week_days);
            // Rows 1 and 2 take entries 7 and 8 of the weekday array, after the seven day names;
            // if the array is shorter, those labels are left empty.
            String[] labels = {context.getString(R.string.ring_only_once),
                    weeks.length > 7 ? weeks[7] : "", weeks.length > 8 ? weeks[8] : "",
                    context.getString(R.string.txt_custom)};
            for (int i = 0; i < ROW_IDS.length; i++) {
                checkBoxes[i] = layout.findViewById(CHECK_IDS[i]);
                ((TextView) layout.findViewById(LABEL_IDS[i])).setText(labels[i]);
                // Copied into a final local so each lambda reports its own row's id.
                final int rowId = ROW_IDS[i];
                layout.findViewById(rowId).setOnClickListener(v -> {
                    select(rowId);
                    if (itemClickListener != null) {
                        // "which" is the row's resource id, not 0..3 and not a DialogInterface
                        // button constant, so the listener has to compare it with
                        // R.id.rl_mCheckBox0..3.
                        itemClickListener.onClick(dialog, rowId);
                    }
                });
            }
            // Cancel dismisses only when no listener is set; otherwise the listener decides.
            layout.findViewById(R.id.bt_cancel).setOnClickListener(v -> {
                if (cancelButtonClickListener != null) {
                    cancelButtonClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                } else {
                    dialog.dismiss();
                }
            });
            dialog.setContentView(layout);
            Window window = dialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
            dialog.setCanceledOnTouchOutside(true);
            return dialog;
        }

        /**
         * Ticks the row of the alarm's cycle status (0 once, 1 workdays, 2 every day, 3 custom).
         */
        public void initAlarmCycleDialog(AlarmDao alarmDao) {
            // A status outside 0..3 leaves the current ticks as they are. Example: status 2 ticks
            // the every-day row and clears the others.
            int status = alarmDao == null ? 0 : alarmDao.getAlarmCycleStatus();
            if (status >= 0 && status < ROW_IDS.length) {
                select(ROW_IDS[status]);
            }
        }

        /**
         * Ticks the row whose id matches and clears the rest, so at most one is ticked; an unknown
         * id clears all four.
         */
        private void select(int rowId) {
            for (int i = 0; i < ROW_IDS.length; i++) {
                if (checkBoxes[i] != null) {
                    checkBoxes[i].setChecked(ROW_IDS[i] == rowId);
                }
            }
        }
    }
}
