/*
 * Builds a bottom sheet of three rows, each labelled with a number from SECONDS followed by a
 * localized unit string. A row tap first ticks that row through checkRow and then calls the item
 * listener with the row's view id. Callers therefore match which against R.id.rl_mCheckBox0..2,
 * not against an index. A row tap does not close the dialog. checkRow and setTittle work on views
 * the Builder keeps, so they take effect only after create.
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

/**
 * Bottom sheet to choose how long the watch screen stays on: rows rl_mCheckBox0..2 for 5, 10 and
 * 15 seconds. A tap on a row calls the item listener with the row's id as "which".
 */
public class OffScreenTimeDialog extends Dialog {

    private static final int[] ROW_IDS = {R.id.rl_mCheckBox0, R.id.rl_mCheckBox1, R.id.rl_mCheckBox2};
    private static final int[] CHECK_IDS = {R.id.mCheckBox0, R.id.mCheckBox1, R.id.mCheckBox2};
    private static final int[] LABEL_IDS = {R.id.tv_mCheckBox0, R.id.tv_mCheckBox1, R.id.tv_mCheckBox2};
    /**
     * Seconds shown on each row, in row order; row 1 reads 10 followed by the unit string.
     */
    private static final int[] SECONDS = {5, 10, 15};

    public OffScreenTimeDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private final Context context;
        private DialogInterface.OnClickListener itemClickListener;
        private DialogInterface.OnClickListener cancelButtonClickListener;
        /**
         * Null until create; checkRow skips null entries, so calling it earlier does nothing.
         */
        private final CheckBox[] checkBoxes = new CheckBox[ROW_IDS.length];
        private TextView tvTitle;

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

        public OffScreenTimeDialog create() {
            final OffScreenTimeDialog dialog = new OffScreenTimeDialog(context, R.style.BottomAnimDialogStyle);
            View layout = LayoutInflater.from(dialog.getContext()).inflate(R.layout.off_screen_time_dialog, null);
            tvTitle = layout.findViewById(R.id.tv_title);
            for (int i = 0; i < ROW_IDS.length; i++) {
                checkBoxes[i] = layout.findViewById(CHECK_IDS[i]);
                ((TextView) layout.findViewById(LABEL_IDS[i])).setText(SECONDS[i] + context.getString(R.string.time_unit_second));
                // An effectively final copy of i, so each row's lambda ticks and reports its own
                // row.
                final int index = i;
                layout.findViewById(ROW_IDS[i]).setOnClickListener(v -> {
                    // The tick changes before the listener runs, so the chosen row is already
                    // ticked whatever the listener does next.
                    checkRow(index);
                    if (itemClickListener != null) {
                        // which is a view id, not 0..2; a tap on the 15-second row passes
                        // R.id.rl_mCheckBox2.
                        itemClickListener.onClick(dialog, ROW_IDS[index]);
                    }
                });
            }
            layout.findViewById(R.id.bt_cancel).setOnClickListener(v -> {
                if (cancelButtonClickListener != null) {
                    // The cancel button reports BUTTON_NEGATIVE, so a listener shared with the
                    // rows can tell it from a row id.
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
         * Ticks row index (0 = 5 s, 1 = 10 s, 2 = 15 s); any other index ticks none.
         */
        public void checkRow(int index) {
            for (int i = 0; i < checkBoxes.length; i++) {
                if (checkBoxes[i] != null) {
                    checkBoxes[i].setChecked(i == index);
                }
            }
        }

        public void setTittle(String title) {
            // Before create there is no title view, and the call leaves the title as it is.
            if (tvTitle != null) {
                tvTitle.setText(title);
            }
        }
    }
}
