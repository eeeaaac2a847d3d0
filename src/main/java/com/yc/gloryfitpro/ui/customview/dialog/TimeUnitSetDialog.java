/*
 * Shows a bottom sheet with a three-entry picker for the clock display setting: follow system,
 * 12-hour or 24-hour. onCreate docks the window at the bottom and calls init. init preselects the
 * stored setting, and the picker listener keeps unit current so that OK can hand it to the
 * caller's onOk before closing.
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

public class TimeUnitSetDialog extends Dialog implements View.OnClickListener {


  @Override
  public void onClick(View v) {
    // Cancel only closes. OK reports and closes only when a listener exists; with a null listener
    // OK leaves the dialog open.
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
   * Choice reported on OK: 0 follow system, 1 twelve-hour, 2 twenty-four-hour.
   */
  private int unit = 0;

  public TimeUnitSetDialog(Context context, OnSelectItemValue onSelectItemValue) {
    super(context, R.style.ActionSheetDialogStyle2);
    this.context = context;
    this.onSelectItemValue = onSelectItemValue;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Window window = getWindow();
    window.setGravity(Gravity.BOTTOM);
    // 8 dp in pixels, used both as side padding and as the gap above the bottom edge of the
    // screen.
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
    ((TextView) view.findViewById(R.id.txtTitle)).setText(R.string.hour_system);

    int status = SPDao.getInstance().getTimeFormatDisplaySp();
    // unit takes the stored value as is, while the picker index falls back to 0 for anything
    // outside 0 to 2; a stored 5 shows follow system, yet OK without scrolling still reports 5.
    unit = status;
    int type = 0;
    if (status == 0) {
      type = 0;
    } else if (status == 1) {
      type = 1;
    } else if (status == 2) {
      type = 2;
    }

    //初始化选择器属性
    npvType = (NumberPickerView) view.findViewById(R.id.typeView);
    String[] weatherUnitName = new String[3];
    weatherUnitName[0] = context.getString(R.string.language_follow_system);
    weatherUnitName[1] = context.getString(R.string.hour_system_12);
    weatherUnitName[2] = context.getString(R.string.hour_system_24);
    npvType.setDisplayedValuesAndPickedIndex(weatherUnitName, type, false);
    npvType.setOnValueChangedListener(
        (picker, oldVal, newVal) -> {
          if (newVal == 0) {
            unit = 0;
          } else if (newVal == 1) {
            unit = 1;
          } else if (newVal == 2) {
            unit = 2;
          }
        });

  }
}
