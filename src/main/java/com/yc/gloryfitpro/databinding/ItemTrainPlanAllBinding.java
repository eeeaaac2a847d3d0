/*
 * Binds the six TextViews of the item_train_plan_all layout, whose root is a RelativeLayout, into
 * final public fields. Inflation always goes through the three-argument inflate. It inflates
 * without attaching, optionally adds the root to the parent, and then calls bind. bind looks the
 * views up in a fixed order and builds an instance only when all six exist. Otherwise it throws
 * with the resource name of the first missing view, so a partly filled binding is never returned.
 */
package com.yc.gloryfitpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.gloryfitpro.R;

public final class ItemTrainPlanAllBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvIsEnd;

  @NonNull
  public final TextView tvIsGoing;

  @NonNull
  public final TextView tvNoStart;

  @NonNull
  public final TextView tvPanName;

  @NonNull
  public final TextView tvProgressTitle;

  @NonNull
  public final TextView tvProgressValue;

  private ItemTrainPlanAllBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvIsEnd,
      @NonNull TextView tvIsGoing, @NonNull TextView tvNoStart, @NonNull TextView tvPanName,
      @NonNull TextView tvProgressTitle, @NonNull TextView tvProgressValue) {
    this.rootView = rootView;
    this.tvIsEnd = tvIsEnd;
    this.tvIsGoing = tvIsGoing;
    this.tvNoStart = tvNoStart;
    this.tvPanName = tvPanName;
    this.tvProgressTitle = tvProgressTitle;
    this.tvProgressValue = tvProgressValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainPlanAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root carries no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainPlanAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind works on it the same way whether or not a parent was
    // supplied; addView attaches it afterwards when asked.
    View root = inflater.inflate(R.layout.item_train_plan_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainPlanAllBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tvIsEnd;
      // Lookups run in this order. If tvIsEnd and tvNoStart were both absent, only tvIsEnd would
      // be reported, because the block is left at the first null.
      TextView tvIsEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvIsEnd == null) {
        break missingId;
      }

      id = R.id.tvIsGoing;
      TextView tvIsGoing = ViewBindings.findChildViewById(rootView, id);
      if (tvIsGoing == null) {
        break missingId;
      }

      id = R.id.tvNoStart;
      TextView tvNoStart = ViewBindings.findChildViewById(rootView, id);
      if (tvNoStart == null) {
        break missingId;
      }

      id = R.id.tvPanName;
      TextView tvPanName = ViewBindings.findChildViewById(rootView, id);
      if (tvPanName == null) {
        break missingId;
      }

      id = R.id.tvProgressTitle;
      TextView tvProgressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressTitle == null) {
        break missingId;
      }

      id = R.id.tvProgressValue;
      TextView tvProgressValue = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressValue == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; another root type throws ClassCastException here
      // after all six lookups succeed.
      return new ItemTrainPlanAllBinding((RelativeLayout) rootView, tvIsEnd, tvIsGoing, tvNoStart,
          tvPanName, tvProgressTitle, tvProgressValue);
    }
    // getResourceName turns the numeric ID into a readable name. If only tvProgressValue is
    // missing, the first five lookups pass and the message ends with package:id/tvProgressValue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
