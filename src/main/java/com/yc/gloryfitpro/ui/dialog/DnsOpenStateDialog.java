/*
 * Builds a bottom sheet of three rows, each a check box with a label, where one box is ticked at a
 * time. create inflates the layout, keeps the boxes in checkBoxes and wires each row to select.
 * select records the index in selected and ticks only that box. initDnsOpenStateDialog turns the
 * stored do-not-disturb flags into an index through the same select. The confirm button hands
 * selected to the confirm listener as its which argument, so which carries a state index, not a
 * button constant.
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
import com.yc.gloryfitpro.dao.bean.DoNotDisturbInfoDao;

/**
 * Bottom sheet to choose the do-not-disturb state: 0 off, 1 timed, 2 all day. A tap on a row
 * selects it; confirm calls its listener with the selected state as "which".
 */
public class DnsOpenStateDialog extends Dialog {

    /**
     * The three arrays run in parallel: index i of each names the row, check box and label of
     * state i, so their order decides which state each row stands for.
     */
    private static final int[] ROW_IDS = {R.id.rl_mCheckBox0, R.id.rl_mCheckBox1, R.id.rl_mCheckBox2};
    private static final int[] CHECK_IDS = {R.id.mCheckBox0, R.id.mCheckBox1, R.id.mCheckBox2};
    private static final int[] LABEL_IDS = {R.id.tv_mCheckBox0, R.id.tv_mCheckBox1, R.id.tv_mCheckBox2};

    public DnsOpenStateDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private final Context context;
        private DialogInterface.OnClickListener confirmButtonClickListener;
        private DialogInterface.OnClickListener cancelButtonClickListener;
        /**
         * Entries stay null until create fills them, which is why select skips null entries.
         */
        private final CheckBox[] checkBoxes = new CheckBox[ROW_IDS.length];
        /**
         * State index 0..2 that confirm reports; it starts at 0 (off).
         */
        private int selected = 0;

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

        public DnsOpenStateDialog create() {
            final DnsOpenStateDialog dialog = new DnsOpenStateDialog(context, R.style.BottomAnimDialogStyle);
            View layout = LayoutInflater.from(dialog.getContext()).inflate(R.layout.dns_open_state_dialog, null);
            String[] labels = {context.getString(R.string.state_close), context.getString(R.string.dns_timed_open),
                    context.getString(R.string.dns_all_day_open)};
            ((TextView) layout.findViewById(R.id.tv_title)).setText(R.string.dns_open_state);
            for (int i = 0; i < ROW_IDS.length; i++) {
                checkBoxes[i] = layout.findViewById(CHECK_IDS[i]);
                ((TextView) layout.findViewById(LABEL_IDS[i])).setText(labels[i]);
                // An effectively final copy of i, so each row's lambda captures its own index.
                final int state = i;
                layout.findViewById(ROW_IDS[i]).setOnClickListener(v -> select(state));
            }
            // Applies a state chosen before create, for example by initDnsOpenStateDialog, to the
            // boxes that exist only now.
            select(selected);
            layout.findViewById(R.id.bt_confirm).setOnClickListener(v -> {
                if (confirmButtonClickListener != null) {
                    // Passes selected instead of BUTTON_POSITIVE, so the listener reads the chosen
                    // state from which; after a tap on the third row it receives 2. The dialog
                    // stays open unless the listener dismisses it.
                    confirmButtonClickListener.onClick(dialog, selected);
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
            // Bottom gravity plus MATCH_PARENT width gives a sheet across the bottom of the
            // screen. The attributes are read, changed and written back because the window applies
            // them only through setAttributes.
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
            dialog.setCanceledOnTouchOutside(true);
            return dialog;
        }

        /**
         * Selects the state stored in dao: all day before timed, off when neither is on.
         */
        public void initDnsOpenStateDialog(DoNotDisturbInfoDao dao) {
            // Example: all-day and timed both enabled gives 2, because all day is tested first; a
            // null dao gives 0.
            int state = 0;
            if (dao != null) {
                if (dao.getAllDayEnable()) {
                    state = 2;
                } else if (dao.getTimingEnable()) {
                    state = 1;
                }
            }
            select(state);
        }

        private void select(int state) {
            // Stored even when the boxes do not exist yet, so the value lasts until create applies
            // it.
            selected = state;
            for (int i = 0; i < checkBoxes.length; i++) {
                if (checkBoxes[i] != null) {
                    checkBoxes[i].setChecked(i == state);
                }
            }
        }
    }
}
