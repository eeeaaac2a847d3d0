/*
 * Binds the item_sports_type_recycle layout, a RelativeLayout root holding a selection ImageView
 * and a sport-type name TextView, to typed fields. inflate creates the view tree and passes it to
 * bind. bind checks both children and either returns a binding with non-null fields or throws
 * naming the first missing id.
 */
package com.yc.gloryfitpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.gloryfitpro.R;

public final class ItemSportsTypeRecycleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIsSelect;

  @NonNull
  public final TextView tvSportTypeName;

  private ItemSportsTypeRecycleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivIsSelect, @NonNull TextView tvSportTypeName) {
    this.rootView = rootView;
    this.ivIsSelect = ivIsSelect;
    this.tvSportTypeName = tvSportTypeName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSportsTypeRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSportsTypeRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item root is inflated unattached so that it, not parent, is returned; addView attaches
    // it only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sports_type_recycle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSportsTypeRecycleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // ivIsSelect is looked up before tvSportTypeName, so if both are missing the error names
      // ivIsSelect.
      id = R.id.ivIsSelect;
      ImageView ivIsSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivIsSelect == null) {
        break missingId;
      }

      id = R.id.tvSportTypeName;
      TextView tvSportTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvSportTypeName == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout; any other root type makes this cast throw
      // ClassCastException.
      return new ItemSportsTypeRecycleBinding((RelativeLayout) rootView, ivIsSelect,
          tvSportTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
