/*
 * Shows a bottom-anchored picker of the device's language names and reports the chosen list index
 * back to the caller. The constructor only stores the list and the callback. onCreate sizes the
 * window and then calls init, which inflates the layout, fills the picker and starts it on the
 * entry flagged as selected. The picker listener keeps position in step with the wheel, and the OK
 * button passes that position to onOk before dismissing.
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
import com.yc.gloryfitpro.bean.BandLanguageInfo;
import com.yc.gloryfitpro.utils.DensityUtil;

import java.util.List;

public class DeviceLanguageSetDialog extends Dialog implements View.OnClickListener {

    private Context context;

    OnSelectItemValue onSelectItemValue;

    private List<BandLanguageInfo> bandLanguageInfoList;
    NumberPickerView npvType;
    /**
     * Index into bandLanguageInfoList, not a language code. It stays 0 when the list is null,
     * because init returns before the picker is filled or given a listener.
     */
    private int position = 0;

    public DeviceLanguageSetDialog(Context context, OnSelectItemValue onSelectItemValue, List<BandLanguageInfo> list) {
        super(context, R.style.ActionSheetDialogStyle2);
        bandLanguageInfoList = list;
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
        // -1 is the value of WindowManager.LayoutParams.MATCH_PARENT. With bottom gravity, y lifts
        // the sheet by the same 8dp used for the side padding.
        attributes.width = -1;// 设置宽度充满屏幕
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
            // With no callback the OK button does nothing, so the dialog stays open.
            if (onSelectItemValue != null) {
                onSelectItemValue.onOk(position);
                dismiss();
            }
        }
    }

    public void init() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_not_disturb, null);

        setContentView(view);

        view.findViewById(R.id.txtOk).setOnClickListener(this);
        view.findViewById(R.id.txtCancel).setOnClickListener(this);
        ((TextView) view.findViewById(R.id.txtTitle)).setText(R.string.device_language_setting);
        if (bandLanguageInfoList == null) return;
        position = 0;
        String[] values = new String[bandLanguageInfoList.size()];
        for (int i = 0; i < bandLanguageInfoList.size(); i++) {
            values[i] = bandLanguageInfoList.get(i).getLanguageName();
            // If several entries are flagged as selected, the loop leaves position on the last
            // one. If none are flagged, it stays 0.
            if (bandLanguageInfoList.get(i).isSelect()) position = i;
        }

        npvType = view.findViewById(R.id.typeView);

        npvType.setDisplayedValuesAndPickedIndex(values,position,false);
        npvType.setOnValueChangedListener((picker, oldVal, newVal) -> {
            position = newVal;
        });

    }

    public interface OnSelectItemValue {
        void onOk(int position);
    }

}
