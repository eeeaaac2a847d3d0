/*
 * Shows a bottom-anchored picker for the display style and returns a style code: 0 for follow
 * system, 1 for day and 2 for night. init asks the ThemeBean whether following the system is
 * supported. If it is, the picker lists three rows whose index equals the code; otherwise it lists
 * only day and night, and the index is shifted by one. themeStyle is seeded from the bean's
 * current flags, kept in step by the picker listener and passed to onOk when OK is pressed.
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
import com.yc.gloryfitpro.utils.DensityUtil;
import com.zxy.skin.sdk.ThemeBean;

public class ThemeSwitchSetDialog extends Dialog implements View.OnClickListener {

    private Context context;

    /**
     * Must be non-null, because init and the picker listener call it without a check.
     */
    private ThemeBean bean;
    OnSelectItemValue onSelectItemValue;

    private int themeStyle = 0;//0:跟随系统 1：日间模式  2：夜间模式
    NumberPickerView npvType;

    public ThemeSwitchSetDialog(Context context,ThemeBean bean, OnSelectItemValue onSelectItemValue) {
        super(context, R.style.ActionSheetDialogStyle2);
        this.bean = bean;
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
            if (onSelectItemValue != null) {
                onSelectItemValue.onOk(themeStyle);
                dismiss();
            }
        }
    }

    public void init() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_weather_unit, null);

        setContentView(view);

        view.findViewById(R.id.txtOk).setOnClickListener(this);
        view.findViewById(R.id.txtCancel).setOnClickListener(this);
        ((TextView) view.findViewById(R.id.txtTitle)).setText(R.string.style_switching);

        npvType = view.findViewById(R.id.typeView);

        // Starts at 2 so that, with three rows and neither follow-system nor day set, the night
        // row is picked.
        int select = 2;
        String[] values ;
        if(bean.isSupDeep()){
            values = new String[]{context.getString(R.string.language_follow_system),
                    context.getString(R.string.normal_mode),
                    context.getString(R.string.dark_mode)};
            if(bean.isFollowSystem()){
                select = 0;
            }else if(bean.isDay()){
                select = 1;
            }
            // Here row and code agree; for example, day is row 1 and code 1.
            themeStyle = select;
        }else{
            values = new String[]{
                    context.getString(R.string.normal_mode),
                    context.getString(R.string.dark_mode)};
            if(bean.isDay()){
                select = 0;
            }else{
                select = 1;
            }
            // Without follow-system support the picker index is offset by one
            themeStyle = select + 1;
        }
        npvType.setDisplayedValuesAndPickedIndex(values,select,false);
        npvType.setOnValueChangedListener((picker, oldVal, newVal) -> {
            themeStyle = newVal;
            // Reapplies the offset, so in the two-row list picking dark (row 1) gives code 2.
            if(!bean.isSupDeep()){
                themeStyle++;
            }
        });
    }

    public interface OnSelectItemValue {
        void onOk(int themeStyle);
    }

}
