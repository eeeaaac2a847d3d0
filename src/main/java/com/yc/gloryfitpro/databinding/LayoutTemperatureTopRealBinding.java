/*
 * Gives typed access to the layout_temperature_top_real layout, which has one required child,
 * ll_testing_p. Besides the usual inflate methods, its bind is called by
 * LayoutDetailsTemperatureBinding on the view included under ll_top_real, so that view must be a
 * LinearLayout containing ll_testing_p.
 */
package com.yc.gloryfitpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.gloryfitpro.R;

public final class LayoutTemperatureTopRealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTestingP;

  private LayoutTemperatureTopRealBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTestingP) {
    this.rootView = rootView;
    this.llTestingP = llTestingP;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTemperatureTopRealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTemperatureTopRealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets this layout's own root.
    View root = inflater.inflate(R.layout.layout_temperature_top_real, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTemperatureTopRealBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_testing_p;
      // With a single lookup the labelled block only ever breaks for ll_testing_p.
      LinearLayout llTestingP = ViewBindings.findChildViewById(rootView, id);
      if (llTestingP == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; when called from the outer binding, that root is the
      // included view.
      return new LayoutTemperatureTopRealBinding((LinearLayout) rootView, llTestingP);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
