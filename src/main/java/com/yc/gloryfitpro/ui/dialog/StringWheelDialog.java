/*
 * Bottom sheet with confirm and cancel buttons and a WheelView fed from the Builder's own items
 * list. create keeps the title view and the wheel in the Builder. initWheelView copies the
 * caller's list into items and installs an adapter that reads items. getCurItem pairs the wheel's
 * current index with the string at that index. Confirm passes BUTTON_POSITIVE, so its listener
 * calls getCurItem to learn the choice.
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
import android.widget.TextView;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.bean.StringWheelSelectItem;
import com.yc.gloryfitpro.ui.widget.wheel.WheelAdapter;
import com.yc.gloryfitpro.ui.widget.wheel.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet with a title and one wheel of strings. After create().show() the caller sets the
 * title and the items (initWheelView); getCurItem() gives the item under the wheel's centre.
 */
public class StringWheelDialog extends Dialog {

    public StringWheelDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private final Context context;
        private DialogInterface.OnClickListener confirmButtonClickListener;
        private DialogInterface.OnClickListener cancelButtonClickListener;
        /**
         * Read once in create, so setting it after create does not reach the dialog that was
         * already made.
         */
        private DialogInterface.OnCancelListener onCancelListener;
        private TextView tvTitle;
        private WheelView wheelView;
        /**
         * The Builder's own copy of the caller's list; the adapter and getCurItem both read it.
         */
        private final List<String> items = new ArrayList<>();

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

        public Builder setOnCancelListener(DialogInterface.OnCancelListener listener) {
            this.onCancelListener = listener;
            return this;
        }

        public StringWheelDialog create() {
            final StringWheelDialog dialog = new StringWheelDialog(context, R.style.BottomAnimDialogStyle);
            View layout = LayoutInflater.from(dialog.getContext()).inflate(R.layout.string_wheel_dialog, null);
            tvTitle = layout.findViewById(R.id.tv_title);
            wheelView = layout.findViewById(R.id.wheel);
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
            // A cancel comes from back or an outside touch; the cancel button calls its own
            // listener or dismisses, and dismiss does not fire this listener.
            dialog.setOnCancelListener(onCancelListener);
            dialog.setContentView(layout);
            Window window = dialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
            dialog.setCanceledOnTouchOutside(true);
            return dialog;
        }

        public void setTitle(String title) {
            if (tvTitle != null) {
                tvTitle.setText(title);
            }
        }

        /**
         * Fills the wheel with list and puts the item at defaultSelect in the centre (the first one
         * when it is out of range).
         */
        public void initWheelView(List<String> list, int defaultSelect) {
            // The list is copied before the wheel check, so items always matches the latest call;
            // a null list leaves items empty.
            items.clear();
            if (list != null) {
                items.addAll(list);
            }
            // Before create there is no wheel: the list is kept, but no adapter is installed, and
            // create does not install one later.
            if (wheelView == null) {
                return;
            }
            wheelView.setAdapter(new WheelAdapter() {
                @Override
                public int getItemsCount() {
                    return items.size();
                }

                @Override
                public String getItem(int index) {
                    // Indexes out of range give null instead of throwing.
                    return index >= 0 && index < items.size() ? items.get(index) : null;
                }

                @Override
                public int getMaximumLength() {
                    // Length of the longest string, 0 for an empty list; items "a" and "abc" give
                    // 3.
                    int max = 0;
                    for (String item : items) {
                        max = Math.max(max, item.length());
                    }
                    return max;
                }
            });
            // Non-cyclic, so scrolling stops at the first and last item instead of wrapping round.
            wheelView.setCyclic(false);
            // Example: with 4 items, defaultSelect 3 centres the last item, while 4 or -1 centres
            // item 0.
            wheelView.setCurrentItem(defaultSelect >= 0 && defaultSelect < items.size() ? defaultSelect : 0);
        }

        /**
         * The item under the wheel's centre, or null when the wheel is empty.
         */
        public StringWheelSelectItem getCurItem() {
            if (wheelView == null || items.isEmpty()) {
                return null;
            }
            // The index comes from the wheel, so it is range-checked against items before use.
            int index = wheelView.getCurrentItem();
            if (index < 0 || index >= items.size()) {
                return null;
            }
            // Pairs the index with its string; index 2 of [a, b, c] gives (2, "c").
            return new StringWheelSelectItem(index, items.get(index));
        }
    }
}
