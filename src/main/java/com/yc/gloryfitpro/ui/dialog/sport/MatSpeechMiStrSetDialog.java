/*
 * Works like the kilometre two-picker start/end dialog but takes float start and end values,
 * converting both with TrainSportUtils.matchToMiInt() before matching them against the list. The
 * list runs from 1 up to one less than (int) TrainSportUtils.matchToMiTime(3600), and labels come
 * from getMatchS(). The values reported on OK are list entries in the converted units, not the
 * floats passed in. With a listener set, OK leaves dismissing to it; without one, OK dismisses.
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

public class MatSpeechMiStrSetDialog extends Dialog implements View.OnClickListener {


    NumberPickerView npvStart, npvEnd;
    OnSelectItemValue onSelectItemValue;
    private List<Integer> rateTypeList;//时间集合
    private String typeItem[] = null;
    private int speechStart = 0;
    private int speechEnd = 0;
    private Context context;

    int posStart = 0;
    int posEnd = 0;

    public interface OnSelectItemValue {
        void onOk(Dialog dialog, int start, int end);
    }

    public void setOnSelectItemValue(OnSelectItemValue onSelectItemValue) {
        this.onSelectItemValue = onSelectItemValue;
    }

    /**
     * initNumber() runs here, before onCreate(), so typeItem and the positions are ready when
     * init() builds the pickers.
     */
    public MatSpeechMiStrSetDialog(Context context, float start, float end) {
        super(context, R.style.ActionSheetDialogStyle2);
        this.context = context;
        initNumber(start, end);
    }

    public void initNumber(float start, float end) {
        // The converted values are kept as the result, so pressing OK without scrolling returns
        // them even if they fall outside the list.
        speechStart = TrainSportUtils.matchToMiInt(start);
        speechEnd = TrainSportUtils.matchToMiInt(end);
        rateTypeList = new ArrayList<>();
        // The bound is evaluated on every loop pass, and the cast truncates it. A bound of N.9
        // behaves like N, so the last entry is N - 1.
        for (int index = 1; index < ((int) (TrainSportUtils.matchToMiTime(3600))); index++) {
            rateTypeList.add(index);
        }
        typeItem = new String[rateTypeList.size()];
        for (int index = 0; index < rateTypeList.size(); index++) {
            typeItem[index] = TrainSportUtils.getMatchS(rateTypeList.get(index));
            // Unboxed value comparison. An entry missing from the list leaves the position at its
            // previous value, which is 0 on first use.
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
                    // Start and end are neither ordered nor validated; the listener receives them
                    // exactly as picked.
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
        npvStart.setDisplayedValuesAndPickedIndex(typeItem, posStart, false);
        npvStart.setOnValueChangedListener((picker, oldVal, newVal) -> {
            // Index newVal holds the value newVal + 1, matching the list built in initNumber().
            speechStart = rateTypeList.get(newVal);
        });

        npvEnd = (NumberPickerView) contentView.findViewById(R.id.npvEnd);
        // Both pickers share one label array, so they offer the same range.
        npvEnd.setDisplayedValuesAndPickedIndex(typeItem, posEnd, false);
        npvEnd.setOnValueChangedListener((picker, oldVal, newVal) -> {
            speechEnd = rateTypeList.get(newVal);
        });


    }
}
