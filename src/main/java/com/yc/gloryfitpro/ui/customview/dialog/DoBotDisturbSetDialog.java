/*
 * Shows the do-not-disturb mode as a three-row picker (off, timed, all day) at the bottom of the
 * screen and returns the chosen mode code. init reads the current flags from the supplied
 * DoNotDisturbInfoDao to choose the starting row. The picker listener updates statue, and OK
 * passes statue to onOk before dismissing. The dao must be non-null, because init calls it without
 * a check.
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
import com.yc.gloryfitpro.dao.bean.DoNotDisturbInfoDao;
import com.yc.gloryfitpro.utils.DensityUtil;

public class DoBotDisturbSetDialog extends Dialog implements View.OnClickListener {

    private Context context;

    OnSelectItemValue onSelectItemValue;
    private DoNotDisturbInfoDao dao;

    /**
     * The mode code equals the picker row index, so the order of the values array in init must
     * stay off, timed, all day.
     */
    private int statue = 0;//0:关闭 1： 时间段  2：全天
    NumberPickerView npvType;

    public DoBotDisturbSetDialog(Context context, OnSelectItemValue onSelectItemValue, DoNotDisturbInfoDao data) {
        super(context, R.style.ActionSheetDialogStyle2);
        this.dao = data;
        this.context = context;
        this.onSelectItemValue = onSelectItemValue;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        int dp = DensityUtil.dp2px(context, 8);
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
            // If no callback was given, OK neither reports a value nor dismisses the dialog.
            if (onSelectItemValue != null) {
                onSelectItemValue.onOk(statue);
                dismiss();
            }
        }
    }

    public void init() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_not_disturb, null);

        setContentView(view);

        view.findViewById(R.id.txtOk).setOnClickListener(this);
        view.findViewById(R.id.txtCancel).setOnClickListener(this);
        ((TextView) view.findViewById(R.id.txtTitle)).setText(R.string.dns_open_state);
        boolean all_day = dao.getAllDayEnable();
        boolean part_time = dao.getTimingEnable();
        statue = 0;//0:关闭 1： 时间段  2：全天
        // All-day takes precedence over timed. With both flags true the picker starts on row 2;
        // with neither it starts on row 0.
        if(all_day){
            statue = 2;
        }else if(part_time){
            statue = 1;
        }

        npvType = view.findViewById(R.id.typeView);

        String[] values = new String[]{context.getString(R.string.state_close),
                context.getString(R.string.dns_timed_open),
                context.getString(R.string.dns_all_day_open)};
        npvType.setDisplayedValuesAndPickedIndex(values,statue,false);
        npvType.setOnValueChangedListener((picker, oldVal, newVal) -> {
            // Rows map one-to-one onto codes. A value outside 0 to 2 leaves statue as it was.
            if(newVal == 0){
                statue = 0;
            }else if(newVal == 1){
                statue = 1;
            }else if(newVal == 2){
                statue = 2;
            }
        });

    }

    public interface OnSelectItemValue {
        void onOk(int state);
    }

}
