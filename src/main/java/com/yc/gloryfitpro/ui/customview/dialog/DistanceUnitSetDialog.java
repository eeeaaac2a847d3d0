/*
 * Lets the user choose between metric and imperial distance units in a bottom-anchored two-row
 * picker and reports the choice as a boolean. init runs from onCreate after the window is sized
 * and seeds isMetric from the preference stored in SPDao. The picker listener keeps isMetric in
 * step with the wheel, and OK passes it to onOk and then dismisses.
 */
package com.yc.gloryfitpro.ui.customview.dialog;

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
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.utils.DensityUtil;

public class DistanceUnitSetDialog extends Dialog implements View.OnClickListener {

    private Context context;



    OnSelectItemValue onSelectItemValue;

    NumberPickerView npvType;

    /**
     * Shared by init, the picker listener and onClick. True maps to picker row 0 and false to row
     * 1.
     */
    private boolean isMetric = true;// 公制单位


    public DistanceUnitSetDialog(Context context, OnSelectItemValue onSelectItemValue) {
        super(context, R.style.ActionSheetDialogStyle2);
        this.context = context;
        this.onSelectItemValue = onSelectItemValue;
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        int dp  = DensityUtil.dp2px(context,8) ;
        window.getDecorView().setPadding(dp, 0, dp, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;// 设置宽度充满屏幕
        attributes.y = dp;// 设置 布局 距离底部的 位置
        window.setAttributes(attributes);
        init();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.txtCancel) {
            dismiss();
        } else if (id == R.id.txtOk) {
            // Without a callback OK is ignored and the dialog stays shown.
            if (onSelectItemValue != null) {
                onSelectItemValue.onOk(isMetric);
                dismiss();
            }
        }
    }

    public void init() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_weather_unit, null);

        setContentView(view);

        view.findViewById(R.id.txtOk).setOnClickListener(this);
        view.findViewById(R.id.txtCancel).setOnClickListener(this);
        ((TextView) view.findViewById(R.id.txtTitle)).setText(R.string.imperial_units);
        isMetric = SPDao.getInstance().isKmType();
        // The order of rows in result must match this mapping: metric is row 0 and inch is row 1.
        int strIndex = isMetric?0:1;

        npvType = view.findViewById(R.id.typeView);
        String[] result = new String[]{
                context.getString(R.string.unit_metric),
                context.getString(R.string.unit_inch)
        };
        npvType.setDisplayedValuesAndPickedIndex(result,strIndex,false);
        npvType.setOnValueChangedListener((picker, oldVal, newVal) -> {
            // Only rows 0 and 1 exist; any other value would leave isMetric unchanged.
            if (newVal == 0){
                isMetric = true;
            }else if (newVal == 1){
                isMetric = false;
            }
        });

    }

    public interface OnSelectItemValue {
        void onOk(boolean isMetric);
    }

}
