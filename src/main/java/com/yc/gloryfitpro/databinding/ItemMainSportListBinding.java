/*
 * Binds the item_main_sport_list layout, a LinearLayout root holding a logo ImageView and a name
 * TextView, to typed fields. inflate builds the view tree and passes it to bind. bind confirms
 * that both ids resolve below the root, then wraps the root and the two children. A missing child
 * stops construction with an exception that names its resource id.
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

public final class ItemMainSportListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSportLogo;

  @NonNull
  public final TextView tvSportName;

  private ItemMainSportListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSportLogo,
      @NonNull TextView tvSportName) {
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
  public static ItemMainSportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainSportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item root is inflated unattached so that the returned view is the item itself; addView
    // attaches it only on request, and a null parent is then not allowed.
    View root = inflater.inflate(R.layout.item_main_sport_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainSportListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.ivSportLogo;
      // Only descendants of rootView are searched, and null means no view with this id exists
      // below it.
      ImageView ivSportLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivSportLogo == null) {
        break missingId;
      }

      id = R.id.tvSportName;
      TextView tvSportName = ViewBindings.findChildViewById(rootView, id);
      if (tvSportName == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemMainSportListBinding((LinearLayout) rootView, ivSportLogo, tvSportName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
