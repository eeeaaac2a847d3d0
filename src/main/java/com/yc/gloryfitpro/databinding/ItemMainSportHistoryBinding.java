/*
 * Binds the item_main_sport_history layout, a ConstraintLayout root with a sport logo ImageView
 * and three TextViews, to typed public fields. inflate creates the view tree and always hands it
 * to bind. bind looks up each child by id and either returns a binding whose fields are all
 * non-null or throws naming the first id it could not find. getRoot returns the same root view
 * that bind received.
 */
package com.yc.gloryfitpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.gloryfitpro.R;

public final class ItemMainSportHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSportLogo;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvSportDetail;

  @NonNull
  public final TextView tvSportName;

  private ItemMainSportHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSportLogo, @NonNull TextView tvGo, @NonNull TextView tvSportDetail,
      @NonNull TextView tvSportName) {
    this.rootView = rootView;
    this.ivSportLogo = ivSportLogo;
    this.tvGo = tvGo;
    this.tvSportDetail = tvSportDetail;
    this.tvSportName = tvSportName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainSportHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainSportHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated item root as the return value even when parent is given, while
    // parent still supplies layout parameters; attaching is done separately below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_main_sport_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainSportHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups run in the order ivSportLogo, tvGo, tvSportDetail, tvSportName, so when several
    // views are absent the error names the earliest; if tvGo and tvSportName are both missing,
    // only tvGo is reported.
    missingId: {
      id = R.id.ivSportLogo;
      ImageView ivSportLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivSportLogo == null) {
        break missingId;
      }

      id = R.id.tvGo;
      TextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tvSportDetail;
      TextView tvSportDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvSportDetail == null) {
        break missingId;
      }

      id = R.id.tvSportName;
      TextView tvSportName = ViewBindings.findChildViewById(rootView, id);
      if (tvSportName == null) {
        break missingId;
      }

      return new ItemMainSportHistoryBinding((ConstraintLayout) rootView, ivSportLogo, tvGo,
          tvSportDetail, tvSportName);
    }
    // getResourceName turns the int id into a "package:id/name" string, such as one ending in
    // id/tvGo, and appends it to the message; an id unknown to these resources makes it throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
