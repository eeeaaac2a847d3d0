/*
 * Binds the item_train_plan_item_list layout, a LinearLayout root holding an ImageView ivSportLogo
 * and a TextView tvSportName. The inflate overloads create the tree and route it through bind.
 * bind checks ivSportLogo first, then tvSportName. It builds an instance only when both exist and
 * otherwise throws naming the first missing ID.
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

public final class ItemTrainPlanItemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSportLogo;

  @NonNull
  public final TextView tvSportName;

  private ItemTrainPlanItemListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSportLogo, @NonNull TextView tvSportName) {
    this.rootView = rootView;
    this.ivSportLogo = ivSportLogo;
    this.tvSportName = tvSportName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainPlanItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainPlanItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; addView attaches it afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_train_plan_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainPlanItemListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivSportLogo;
      // Checked first, so if both views are missing the exception names ivSportLogo and the
      // tvSportName lookup never runs.
      ImageView ivSportLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivSportLogo == null) {
        break missingId;
      }

      id = R.id.tvSportName;
      TextView tvSportName = ViewBindings.findChildViewById(rootView, id);
      if (tvSportName == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if rootView has another type, even
      // after both lookups succeed.
      return new ItemTrainPlanItemListBinding((LinearLayout) rootView, ivSportLogo, tvSportName);
    }
    // With ivSportLogo found but tvSportName absent, id is R.id.tvSportName and the message ends
    // with package:id/tvSportName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
