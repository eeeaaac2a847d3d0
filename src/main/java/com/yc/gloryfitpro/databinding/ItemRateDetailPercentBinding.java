/*
 * Binds the item_rate_detail_percent layout, a LinearLayout root with two TextViews and one
 * ImageView, to typed fields. inflate builds the views from the layout and passes them to bind.
 * bind finds each child by id, returns a binding only when all three are present, and otherwise
 * throws an exception naming the first id it could not find. Callers reach the children through
 * the public fields and the root through getRoot.
 */
package com.yc.gloryfitpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.gloryfitpro.R;

public final class ItemRateDetailPercentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPercentValue;

  @NonNull
  public final ImageView tvRateColor;

  @NonNull
  public final TextView tvRateTitle;

  private ItemRateDetailPercentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPercentValue, @NonNull ImageView tvRateColor,
      @NonNull TextView tvRateTitle) {
    this.rootView = rootView;
    this.tvPercentValue = tvPercentValue;
    this.tvRateColor = tvRateColor;
    this.tvRateTitle = tvRateTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRateDetailPercentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRateDetailPercentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the item root as the returned view while parent still provides layout
    // parameters; addView below runs only when attaching is requested, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.item_rate_detail_percent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRateDetailPercentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.tvPercentValue;
      TextView tvPercentValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentValue == null) {
        break missingId;
      }

      id = R.id.tvRateColor;
      // tvRateColor is bound as an ImageView, not a TextView, so code using this field must call
      // ImageView methods on it.
      ImageView tvRateColor = ViewBindings.findChildViewById(rootView, id);
      if (tvRateColor == null) {
        break missingId;
      }

      id = R.id.tvRateTitle;
      TextView tvRateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRateTitle == null) {
        break missingId;
      }

      return new ItemRateDetailPercentBinding((LinearLayout) rootView, tvPercentValue, tvRateColor,
          tvRateTitle);
    }
    // The id is turned into its "package:id/name" form for the message; if the id is unknown to
    // rootView's resources, Resources.NotFoundException is thrown instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
