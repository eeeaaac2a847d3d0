/*
 * Holds typed references to the views of the item_train_class_list layout so callers avoid
 * repeated lookups. Either inflate overload builds the view tree from that layout and hands it to
 * bind, which looks up eight child views by ID and wraps them with the root in a new instance.
 * bind can also be called directly on a tree inflated elsewhere. Every field is final and set once
 * in the private constructor, so an instance exists only when all eight views were found. getRoot
 * returns the same RelativeLayout that bind received.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.ui.customview.home.TrainClassActionView;

public final class ItemTrainClassListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clData;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivSportLogo;

  @NonNull
  public final RelativeLayout rlAdd;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRest;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TrainClassActionView viewAction;

  private ItemTrainClassListBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clData, @NonNull ImageView ivAdd, @NonNull ImageView ivSportLogo,
      @NonNull RelativeLayout rlAdd, @NonNull TextView tvName, @NonNull TextView tvRest,
      @NonNull TextView tvValue, @NonNull TrainClassActionView viewAction) {
    this.rootView = rootView;
    this.clData = clData;
    this.ivAdd = ivAdd;
    this.ivSportLogo = ivSportLogo;
    this.rlAdd = rlAdd;
    this.tvName = tvName;
    this.tvRest = tvRest;
    this.tvValue = tvValue;
    this.viewAction = viewAction;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainClassListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here even when attaching, so the parent only supplies layout params during
    // inflation; the addView below does the attaching as a separate step.
    View root = inflater.inflate(R.layout.item_train_class_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainClassListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.clData;
      // findChildViewById searches below rootView and returns null when no view carries this ID,
      // which sends control to the throw after the block.
      ConstraintLayout clData = ViewBindings.findChildViewById(rootView, id);
      if (clData == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivSportLogo;
      ImageView ivSportLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivSportLogo == null) {
        break missingId;
      }

      id = R.id.rlAdd;
      RelativeLayout rlAdd = ViewBindings.findChildViewById(rootView, id);
      if (rlAdd == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRest;
      TextView tvRest = ViewBindings.findChildViewById(rootView, id);
      if (tvRest == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.viewAction;
      // The generic result is cast to TrainClassActionView at this assignment, so a view of
      // another type under this ID throws ClassCastException instead of breaking out.
      TrainClassActionView viewAction = ViewBindings.findChildViewById(rootView, id);
      if (viewAction == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout; any other root throws
      // ClassCastException here even after all eight lookups pass.
      return new ItemTrainClassListBinding((RelativeLayout) rootView, clData, ivAdd, ivSportLogo,
          rlAdd, tvName, tvRest, tvValue, viewAction);
    }
    // id still holds the ID assigned just before the failed lookup. For example, if tvName is
    // absent, the lookups for clData through rlAdd succeed, id becomes R.id.tvName, and the
    // message ends with a name in the form package:id/tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
