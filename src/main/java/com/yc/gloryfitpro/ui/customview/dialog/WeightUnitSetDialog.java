/*
 * Shows a bottom sheet for choosing the weight unit, kilograms or pounds. init reads the stored
 * weight unit type, reduces it to a picker index and preselects it. The picker listener keeps unit
 * current; OK hands unit to onOk and closes, while Cancel only closes.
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

public class WeightUnitSetDialog extends Dialog implements View.OnClickListener {


  @Override
  public void onClick(View v) {
    // OK closes only after reporting to a listener, so with a null listener it leaves the dialog
    // open.
    switch (v.getId()) {
      case R.id.txtCancel:
        dismiss();
        break;
      case R.id.txtOk:
        if (onSelectItemValue != null) {
          onSelectItemValue.onOk(unit);
          dismiss();
        }
        break;
    }
  }

  public interface OnSelectItemValue {
    void onOk(int unit);
  }

  private Context context;
  NumberPickerView npvType;
  OnSelectItemValue onSelectItemValue;
  /**
   * 0 means kilograms and 1 means pounds, matching the picker order.
   */
  private int unit = 0;

  public WeightUnitSetDialog(Context context, OnSelectItemValue onSelectItemValue) {
    super(context, R.style.ActionSheetDialogStyle2);
    this.context = context;
    this.onSelectItemValue = onSelectItemValue;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Window window = getWindow();
    window.setGravity(Gravity.BOTTOM);
    // 8 dp in pixels, used both as side padding and as the gap above the bottom edge.
    int px = DensityUtil.dp2px(context, 8);
    window.getDecorView().setPadding(px, 0, px, 0);
    WindowManager.LayoutParams attributes = window.getAttributes();
    attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
    attributes.y = px;
    window.setAttributes(attributes);
    init();
  }

  public void init() {
    View view = LayoutInflater.from(context).inflate(R.layout.dialog_weather_unit, null);
    setContentView(view);
    view.findViewById(R.id.txtOk).setOnClickListener(this);
    view.findViewById(R.id.txtCancel).setOnClickListener(this);

    ((TextView)view.findViewById(R.id.txtTitle)).setText(R.string.weight_unit);


    int type = SPDao.getInstance().getWeightUnitType();
    int status = 0;
    // Any stored type other than 0 maps to pounds, so a stored 2 gives index 1. The unit reported
    // on OK is therefore always 0 or 1, even when the stored type is not.
    if ( type == 0 ) {
      status = 0;
    } else {
      status = 1;
    }
    unit = status;


    //初始化选择器属性
    npvType = (NumberPickerView) view.findViewById(R.id.typeView);
    String[] weightUnitName = new String[2];
    weightUnitName[0] = context.getString(R.string.weight_unit_kg);
    weightUnitName[1] = context.getString(R.string.weight_unit_pounds);
    npvType.setDisplayedValuesAndPickedIndex(weightUnitName, status, false);
    npvType.setOnValueChangedListener(
        (picker, oldVal, newVal) -> {
          // Only indices 0 and 1 change unit.
          if (newVal == 0) {
            unit = 0;
          } else if (newVal == 1) {
            unit = 1;
          }
        });

  }
}
