/*
 * Shows a bottom-sheet dialog whose picker lists the values in supportList and starts at interval.
 * onCreate() positions the window and calls init(), which builds the picker; each scroll writes
 * the picked value back into interval. OK dismisses the dialog and then hands interval to the
 * listener, while cancel only dismisses.
 */
package com.yc.gloryfitpro.ui.dialog.device;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.utils.DensityUtil;

import java.util.List;

public class ScreenLightTimeSetDialog extends Dialog implements View.OnClickListener {
    private final Context context;
    private int interval;
    OnScreenChangedListener onSelectItemValue;
    private TextView txtTitle;
    private TextView tvUnit;
    NumberPickerView npvType;
    private List<Integer> supportList;

    public interface OnScreenChangedListener {
        void onClickChanged(int  value);
    }
    /**
     * supportList and interval are only read later in init(), so they fix the picker contents once
     * the dialog is created.
     */
    public ScreenLightTimeSetDialog(Context context,List<Integer> supportList,int interval, OnScreenChangedListener onSelectItemValue) {
        super(context, R.style.ActionSheetDialogStyle2);
        this.supportList = supportList;
        this.context = context;
        this.interval = interval;
        this.onSelectItemValue = onSelectItemValue;

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        int padding = DensityUtil.dp2px(context, 8);
        window.getDecorView().setPadding(padding, 0, padding, 0);
        WindowManager.LayoutParams attr = window.getAttributes();
        // -1 is MATCH_PARENT, so the sheet spans the screen width minus the side padding, and y
        // lifts it the same 8 dp above the bottom edge.
        attr.width = -1;
        attr.y = padding;
        window.setAttributes(attr);
        init();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.txtOk:
                // The listener runs after dismiss() with the last scrolled value, or with the
                // starting interval if the picker was never moved.
                dismiss();
                if (onSelectItemValue != null) {
                    onSelectItemValue.onClickChanged( interval);
                }
                break;
            case R.id.txtCancel:
                dismiss();
                break;
        }
    }

    public void init() {
        View contentView = LayoutInflater.from(context).inflate(R.layout
                .dialog_screen_light_time, null);
        setContentView(contentView);
        contentView.findViewById(R.id.txtOk).setOnClickListener(this);
        contentView.findViewById(R.id.txtCancel).setOnClickListener(this);
        txtTitle = contentView.findViewById(R.id.txtTitle);
        tvUnit = contentView.findViewById(R.id.tvUnit);
        npvType = (NumberPickerView) contentView.findViewById(R.id.typeView);
        // Labels are the plain numbers, so a list [5, 10, 15] shows "5", "10" and "15".
        String typeItem[] = new String[supportList.size()];
        int position = 0;
        for (int index = 0; index < supportList.size(); index++) {
            typeItem[index] = String.valueOf(supportList.get(index));
            // If interval is not in the list, position stays 0 and the first value is shown,
            // though interval keeps its old value until the user scrolls. If a value is listed
            // twice, the later index wins.
            if (interval == supportList.get(index)) {
                position = index;
            }
        }
        for (int index = 0; index < typeItem.length; index++) {
        }
        npvType.setDisplayedValuesAndPickedIndex(typeItem, position, false);
        npvType.setOnValueChangedListener((picker, oldVal, newVal) -> {
            // newVal is an index into typeItem, so parsing its label gives the value back.
            interval = Integer.parseInt(typeItem[newVal]);


        });


    }

    /**
     * Takes effect only after onCreate() has run init(). Before that, txtTitle is null and the
     * call is ignored.
     */
    public void setMessage(String title, String unit) {
        if (txtTitle != null) {
            txtTitle.setText(title);
            tvUnit.setText(unit);
        }
    }
}
