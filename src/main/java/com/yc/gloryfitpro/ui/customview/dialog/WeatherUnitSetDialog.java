/*
 * Shows a bottom sheet for choosing the temperature unit, Celsius or Fahrenheit, preselected from
 * the stored setting. onCreate docks the window and calls init. The picker listener tracks the
 * chosen index in unit, and OK passes it to the listener's onItemClick and then closes.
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

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.utils.DensityUtil;

public class WeatherUnitSetDialog extends Dialog implements View.OnClickListener {


  @Override
  public void onClick(View v) {
    // Cancel only closes; OK closes only after reporting to a listener, so with a null listener it
    // does nothing.
    switch (v.getId()) {
      case R.id.txtCancel:
        dismiss();
        break;
      case R.id.txtOk:
        if (onSelectItemValue != null) {
          onSelectItemValue.onItemClick(unit);
          dismiss();
        }
        break;
    }
  }

  public interface WeatherUnitSetListener {
    void onItemClick(int unit);
  }

  private Context context;
  NumberPickerView npvType;
  WeatherUnitSetListener onSelectItemValue;
  /**
   * 0 is Celsius and 1 is Fahrenheit, following the picker order built in init.
   */
  private int unit = 0;

  public WeatherUnitSetDialog(Context context, WeatherUnitSetListener onSelectItemValue) {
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

    int status = SPDao.getInstance().getTemperatureUnitStatus();
    // The stored status goes straight in as the picked index with no mapping, and unit starts from
    // the same value, so OK without scrolling reports the stored status unchanged.
    unit = status;

    //初始化选择器属性
    npvType = (NumberPickerView) view.findViewById(R.id.typeView);
    String[] weatherUnitName = new String[2];
    weatherUnitName[0] = context.getString(R.string.celsius_unit);
    weatherUnitName[1] = context.getString(R.string.fahrenheit_unit);
    npvType.setDisplayedValuesAndPickedIndex(weatherUnitName, status, false);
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
