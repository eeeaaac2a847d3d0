/*
 * Gives typed access to the layout_details_temperature layout, which nests the
 * layout_temperature_top_real layout under the id ll_top_real. bind finds each child by id in
 * order, binds the nested part with its own binding class, and throws naming the first child
 * absent; the result holds the nested binding rather than a bare view. Because the nested bind
 * runs mid-way, a defect inside the nested layout surfaces before the outer layout's later ids are
 * checked.
 */
package com.yc.gloryfitpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.ui.customview.home.DayTemperaturePanelBarView;

public final class LayoutDetailsTemperatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A binding, not a view: the nested layout's root is reached through llTopReal.getRoot() and its
   * child through llTopReal.llTestingP.
   */
  @NonNull
  public final LayoutTemperatureTopRealBinding llTopReal;

  @NonNull
  public final LinearLayout llTouchView;

  @NonNull
  public final TextView maximumTemperature;

  @NonNull
  public final TextView minimumTemperature;

  /**
   * A DayTemperaturePanelBarView, so callers use its own methods without casting.
   */
  @NonNull
  public final DayTemperaturePanelBarView mTemperaturePanelBarView;

  @NonNull
  public final TextView recentOrVerTemperature;

  @NonNull
  public final TextView temperatureStatusDes;

  @NonNull
  public final TextView tvTouchTime;

  @NonNull
  public final TextView tvTouchValue;

  /**
   * Private; every argument has been found and checked by bind.
   */
  private LayoutDetailsTemperatureBinding(@NonNull LinearLayout rootView, @NonNull LayoutTemperatureTopRealBinding llTopReal, @NonNull LinearLayout llTouchView, @NonNull TextView maximumTemperature, @NonNull TextView minimumTemperature, @NonNull DayTemperaturePanelBarView mTemperaturePanelBarView, @NonNull TextView recentOrVerTemperature, @NonNull TextView temperatureStatusDes, @NonNull TextView tvTouchTime, @NonNull TextView tvTouchValue) {
    this.rootView = rootView;
    this.llTopReal = llTopReal;
    this.llTouchView = llTouchView;
    this.maximumTemperature = maximumTemperature;
    this.minimumTemperature = minimumTemperature;
    this.mTemperaturePanelBarView = mTemperaturePanelBarView;
    this.recentOrVerTemperature = recentOrVerTemperature;
    this.temperatureStatusDes = temperatureStatusDes;
    this.tvTouchTime = tvTouchTime;
    this.tvTouchValue = tvTouchValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDetailsTemperatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDetailsTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets the layout root, not the parent; attaching happens only
    // through the optional addView.
    View root = inflater.inflate(R.layout.layout_details_temperature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDetailsTemperatureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_top_real;
      // Fetched as a plain View because only the nested binding's bind uses it, and that bind
      // casts it to LinearLayout itself.
      View llTopReal = ViewBindings.findChildViewById(rootView, id);
      if (llTopReal == null) {
        break missingId;
      }
      // Runs before the remaining lookups; if ll_testing_p is absent, the nested bind throws its
      // own NullPointerException naming that id, which propagates from here without reaching the
      // message below.
      LayoutTemperatureTopRealBinding binding_llTopReal = LayoutTemperatureTopRealBinding.bind(llTopReal);

      id = R.id.ll_touch_view;
      LinearLayout llTouchView = ViewBindings.findChildViewById(rootView, id);
      if (llTouchView == null) {
        break missingId;
      }

      id = R.id.maximum_temperature;
      TextView maximumTemperature = ViewBindings.findChildViewById(rootView, id);
      if (maximumTemperature == null) {
        break missingId;
      }

      id = R.id.minimum_temperature;
      TextView minimumTemperature = ViewBindings.findChildViewById(rootView, id);
      if (minimumTemperature == null) {
        break missingId;
      }

      id = R.id.mTemperaturePanelBarView;
      // The generic result is cast on assignment, so a view with this id of another class throws a
      // ClassCastException rather than breaking out.
      DayTemperaturePanelBarView mTemperaturePanelBarView = ViewBindings.findChildViewById(rootView, id);
      if (mTemperaturePanelBarView == null) {
        break missingId;
      }

      id = R.id.recent_or_ver_temperature;
      TextView recentOrVerTemperature = ViewBindings.findChildViewById(rootView, id);
      if (recentOrVerTemperature == null) {
        break missingId;
      }

      id = R.id.temperature_status_des;
      TextView temperatureStatusDes = ViewBindings.findChildViewById(rootView, id);
      if (temperatureStatusDes == null) {
        break missingId;
      }

      id = R.id.tv_touch_time;
      TextView tvTouchTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTouchTime == null) {
        break missingId;
      }

      id = R.id.tv_touch_value;
      TextView tvTouchValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTouchValue == null) {
        break missingId;
      }

      return new LayoutDetailsTemperatureBinding((LinearLayout) rootView, binding_llTopReal, llTouchView, maximumTemperature, minimumTemperature, mTemperaturePanelBarView, recentOrVerTemperature, temperatureStatusDes, tvTouchTime, tvTouchValue);
    }
    // Only breaks reach here; id is then the first absent outer child, for example ll_touch_view
    // if the included layout is found but the touch row is not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
