/*
 * Shows a bottom-sheet dialog with two identical pickers for a start and an end value from 1 to
 * 3599, labelled through TrainSportUtils.getMatchS(). The constructor runs initNumber() to build
 * the value list and labels and to find the starting positions, so all of these exist when
 * onCreate() calls init() to build the pickers. Each picker writes its value into speechStart or
 * speechEnd as it scrolls. OK hands both values and the dialog itself to the listener, which then
 * has to dismiss it; with no listener set, OK just dismisses.
 */
package com.yc.gloryfitpro.ui.dialog.sport;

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
import com.yc.gloryfitpro.utils.sport.TrainSportUtils;

import java.util.ArrayList;
import java.util.List;

public class MatSpeechKmStrSetDialog extends Dialog implements View.OnClickListener {


    NumberPickerView npvStart,npvEnd;
    OnSelectItemValue onSelectItemValue;
    /**
     * Holds the values 1..3599 in order, so index i holds i + 1; the pickers map their indexes
     * back through this list.
     */
    private List<Integer> rateTypeList;//时间集合
    private String typeItem[] = null;
    private int speechStart = 0;
    private int speechEnd = 0;
    private Context context;

    /**
     * Starting indexes for the pickers. initNumber() does not reset them, so a value missing from
     * the list keeps the previous index (0 at first).
     */
    int posStart = 0;
    int posEnd = 0;

    public interface OnSelectItemValue {
        void onOk(Dialog dialog, int start, int end);
    }

    public void setOnSelectItemValue(OnSelectItemValue onSelectItemValue) {
        this.onSelectItemValue = onSelectItemValue;
    }

    public MatSpeechKmStrSetDialog(Context context, int start, int end) {
        super(context, R.style.ActionSheetDialogStyle2);
        this.context = context;
        initNumber(start, end);
    }

    /**
     * Stores the values as given even when they are not in the list, so pressing OK without
     * scrolling returns them unchanged.
     */
    public void initNumber(int start, int end) {
        speechStart = start;
        speechEnd = end;
        rateTypeList = new ArrayList<>();
        for (int index = 1; index < 3600; index++) {
            rateTypeList.add(index);
        }
        typeItem = new String[rateTypeList.size()];
        for (int index = 0; index < rateTypeList.size(); index++) {
            typeItem[index] = TrainSportUtils.getMatchS(rateTypeList.get(index));
            // Comparing an Integer with an int unboxes it, so this is a value comparison; a start
            // of 300 gives posStart 299.
            if (rateTypeList.get(index) == speechStart) {
                posStart = index;
            }
            if (rateTypeList.get(index) == speechEnd) {
                posEnd = index;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        int padding = DensityUtil.dp2px(context, 8);
        window.getDecorView().setPadding(padding, 0, padding, 0);
        WindowManager.LayoutParams attr = window.getAttributes();
        attr.width = -1;
        attr.y = padding;
        window.setAttributes(attr);
        init();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.txtOk:
                if (onSelectItemValue != null) {
                    // No start-before-end check is made. The caller gets the raw pair, and the
                    // dialog stays open until the caller dismisses it.
                    onSelectItemValue.onOk(this, speechStart, speechEnd);
                } else {
                    dismiss();
                }

                break;
            case R.id.txtCancel:
                dismiss();
                break;
        }
    }

    public void init() {
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_mat_speech, null);
        setContentView(contentView);
        contentView.findViewById(R.id.txtOk).setOnClickListener(this);
        contentView.findViewById(R.id.txtCancel).setOnClickListener(this);
        TextView textView = contentView.findViewById(R.id.txtTitle);
        textView.setText(R.string.map_speed);
        npvStart = (NumberPickerView) contentView.findViewById(R.id.npvStart);
        // The pickers read typeItem and the positions only here, so calling initNumber() after
        // onCreate() changes the stored values but not what the pickers show.
        npvStart.setDisplayedValuesAndPickedIndex(typeItem, posStart, false);
        npvStart.setOnValueChangedListener((picker, oldVal, newVal) -> {
            // For example, newVal 299 maps to the value 300.
            speechStart = rateTypeList.get(newVal);
        });

        npvEnd = (NumberPickerView) contentView.findViewById(R.id.npvEnd);
        npvEnd.setDisplayedValuesAndPickedIndex(typeItem, posEnd, false);
        npvEnd.setOnValueChangedListener((picker, oldVal, newVal) -> {
            speechEnd = rateTypeList.get(newVal);
        });


    }
}
