/*
 * Builds a bottom-anchored, full-width colour dialog through the nested Builder: the caller
 * supplies the colour values and listeners, then calls create, which inflates the layout, wires
 * the grid and the cancel text and returns the dialog for the caller to show. The builder keeps
 * both the selected index and the adapter it made. A setSeclection call after create therefore
 * repaints the grid, while a call before create only sets the index the first paint uses. The
 * grid's tap handler and setSeclection write the same index, so the ring follows whichever of them
 * ran last.
 */
package com.yc.gloryfitpro.watchface.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.yc.gloryfitpro.R;

/**
 * Free colour choice for the custom dial's digits: a grid of colours. Tapping a colour selects it
 * and calls the choose listener with its position; the dialog stays open until cancel.
 */
public class DialColorPickerDialog extends Dialog {

    public DialColorPickerDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private final Context context;
        private final int[] colorList;
        /**
         * Index into colorList that gets the ring. It starts at 0, so the first colour is ringed
         * until a tap or setSeclection moves it. It is not range-checked, so a value outside the
         * list rings nothing.
         */
        private int selection = 0;
        private ColorAdapter adapter;
        /**
         * Kept so the tap and cancel lambdas hand this same dialog instance to the listeners. Each
         * create call replaces it.
         */
        private DialColorPickerDialog dialog;
        private DialogInterface.OnClickListener chooseButtonClickListener;
        private DialogInterface.OnClickListener cancelButtonClickListener;

        public Builder(Context context, int[] colorList) {
            this.context = context;
            this.colorList = colorList;
        }

        public Builder setChooseButton(DialogInterface.OnClickListener listener) {
            this.chooseButtonClickListener = listener;
            return this;
        }

        public Builder setCancelButton(DialogInterface.OnClickListener listener) {
            this.cancelButtonClickListener = listener;
            return this;
        }

        /**
         * Stores the index and, once create has built the adapter, redraws every swatch so the old
         * ring disappears and the new one is drawn.
         */
        public void setSeclection(int position) {
            selection = position;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }

        public DialColorPickerDialog create() {
            dialog = new DialColorPickerDialog(context, R.style.BottomAnimDialogStyle);
            View layout = LayoutInflater.from(dialog.getContext()).inflate(R.layout.dialog_dial_color_picker, null);
            GridView gridView = layout.findViewById(R.id.gvColorPicker);
            adapter = new ColorAdapter();
            gridView.setAdapter(adapter);
            // A tap moves the ring first, then reports the position with the dialog as the
            // DialogInterface. Nothing here dismisses the dialog.
            gridView.setOnItemClickListener((parent, view, position, id) -> {
                setSeclection(position);
                if (chooseButtonClickListener != null) {
                    chooseButtonClickListener.onClick(dialog, position);
                }
            });
            TextView tvCancel = layout.findViewById(R.id.tvCancel);
            // When a cancel listener is set, closing is left to that listener, which receives
            // BUTTON_NEGATIVE. Without one, the dialog dismisses itself.
            tvCancel.setOnClickListener(v -> {
                if (cancelButtonClickListener != null) {
                    cancelButtonClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                } else {
                    dialog.dismiss();
                }
            });
            dialog.setContentView(layout);
            // Window attributes are applied after setContentView, placing the dialog at the bottom
            // and stretching it to the full screen width.
            Window window = dialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
            // Taps outside the dialog do not close it, so the cancel text is the on-screen way
            // out.
            dialog.setCanceledOnTouchOutside(false);
            return dialog;
        }

        private class ColorAdapter extends BaseAdapter {
            @Override
            public int getCount() {
                return colorList == null ? 0 : colorList.length;
            }

            @Override
            public Object getItem(int position) {
                return colorList[position];
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                if (convertView == null) {
                    convertView = LayoutInflater.from(context).inflate(R.layout.item_font_color_grid, parent, false);
                }
                ImageView ivColor = convertView.findViewById(R.id.ivColor);
                GradientDrawable swatch = new GradientDrawable();
                swatch.setShape(GradientDrawable.OVAL);
                // ORing in 0xFF000000 forces full alpha, so a value given as plain RGB such as
                // 0x00FF0000 is drawn as opaque 0xFFFF0000 rather than fully transparent.
                swatch.setColor(colorList[position] | 0xFF000000);
                if (position == selection) {
                    // Only the selected swatch gets the 4-pixel ring. Every bind makes a fresh
                    // drawable, so a recycled cell never keeps an old ring.
                    swatch.setStroke(4, context.getResources().getColor(R.color.dialFontColorSelected));
                }
                ivColor.setImageDrawable(swatch);
                convertView.setSelected(position == selection);
                return convertView;
            }
        }
    }
}
