/*
 * Bottom-sheet dialog with a wheel picker listing heart-rate ranges, one per entry of the caller's
 * rate-type list, that returns the chosen rate type on OK. init, run from onCreate, turns each
 * type into display text through TrainSportUtils.getHeartRateRange, picks the wheel's start index,
 * and keeps rateType in step with the wheel through a value-change listener. rateType is the state
 * shared between that listener and the OK handler.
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

import java.util.List;

public class TrainStrRateTypeDialog extends Dialog implements View.OnClickListener {
    private Context context;
    OnSelectItemValue onSelectItemValue;
    private int rateType;
    private List<Integer> rateTypeList;
    NumberPickerView npvType;

    public TrainStrRateTypeDialog(Context context, OnSelectItemValue onSelectItemValue, List<Integer> rateTypeList, int rateType) {
        super(context, R.style.ActionSheetDialogStyle2);
        this.rateTypeList = rateTypeList;
        this.context = context;
        this.onSelectItemValue = onSelectItemValue;
        this.rateType = rateType;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //获取当前Activity所在的窗体
        Window dialogWindow = this.getWindow();
        //设置Dialog从窗体底部弹出
        dialogWindow.setGravity(Gravity.BOTTOM);
        int dp2px = DensityUtil.dp2px(context, 8);
        dialogWindow.getDecorView().setPadding(dp2px, 0, dp2px, 0);


        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.y = dp2px; //设置Dialog距离底部的距离
        //将属性设置给窗体
        dialogWindow.setAttributes(lp);
        init();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.txtCancel) {
            dismiss();
        } else if (id == R.id.txtOk) {
            if (onSelectItemValue != null) {
                // Reports rateType, which follows the entry shown on the wheel once it is filled.
                onSelectItemValue.onOk(rateType);
                dismiss();
            }
        }
    }


    public void init() {
        // Reuses a generic picker layout and replaces its title with the heart-rate label.
        View layout = LayoutInflater.from(context).inflate(R.layout.dialog_not_disturb, null);
        setContentView(layout);
        layout.findViewById(R.id.txtOk).setOnClickListener(this);
        layout.findViewById(R.id.txtCancel).setOnClickListener(this);
        TextView txtTitle = layout.findViewById(R.id.txtTitle);
        txtTitle.setText(R.string.heart_rate_range);
        // With a null list the wheel is never filled, and OK reports the rateType given to the
        // constructor.
        if (rateTypeList == null) return;
        String[] typeArr = new String[rateTypeList.size()];
        // The start index defaults to 0, so an incoming rateType missing from the list selects the
        // first entry: with [3, 5, 7] and rateType 5 the start is 1, with rateType 9 it is 0.
        int rateSelect = 0;
        for (int i = 0; i < rateTypeList.size(); i++) {
            String rateRange = TrainSportUtils.getHeartRateRange(rateTypeList.get(i));
            typeArr[i] = rateRange;
            if (rateTypeList.get(i) == rateType) {
                rateSelect = i;
            }
        }
        // Aligns rateType with the wheel's start entry, so in the example with rateType 9 it
        // becomes 3; an empty list skips this and leaves rateType as given.
        if (!rateTypeList.isEmpty()) {
            rateType = rateTypeList.get(rateSelect);
        }
        npvType = layout.findViewById(R.id.typeView);
        npvType.setDisplayedValuesAndPickedIndex(typeArr, rateSelect,false);
        // newVal is used as an index into rateTypeList, which holds because typeArr was built in
        // the same order.
        npvType.setOnValueChangedListener((picker, oldVal, newVal) -> {
            rateType = rateTypeList.get(newVal);
        });

    }

    // 回掉函数
    public interface OnSelectItemValue {
        void onOk(int value);
    }
}
