/*
 * Gives typed access to the three child views of the item_train_goal_type layout, whose root is a
 * ConstraintLayout. The inflate overloads build the tree and pass it to bind. bind checks
 * ivSportSelect, tvSportGoal and vLine in that order. It either returns an instance holding all of
 * them or throws a NullPointerException naming the first ID it could not find.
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

public final class ItemTrainGoalTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSportSelect;

  @NonNull
  public final TextView tvSportGoal;

  /**
   * Typed as a plain View, so a view of any class carrying the vLine ID satisfies the lookup.
   */
  @NonNull
  public final View vLine;

  private ItemTrainGoalTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSportSelect, @NonNull TextView tvSportGoal, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivSportSelect = ivSportSelect;
    this.tvSportGoal = tvSportGoal;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainGoalTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainGoalTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given it only supplies layout params here; attaching is done separately
    // below, and only if requested.
    View root = inflater.inflate(R.layout.item_train_goal_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainGoalTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivSportSelect;
      ImageView ivSportSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSportSelect == null) {
        break missingId;
      }

      id = R.id.tvSportGoal;
      TextView tvSportGoal = ViewBindings.findChildViewById(rootView, id);
      if (tvSportGoal == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // If rootView is not a ConstraintLayout, this cast throws ClassCastException even though all
      // three lookups passed.
      return new ItemTrainGoalTypeBinding((ConstraintLayout) rootView, ivSportSelect, tvSportGoal,
          vLine);
    }
    // For example, with only vLine missing, id equals R.id.vLine and the message ends with a name
    // like package:id/vLine.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
