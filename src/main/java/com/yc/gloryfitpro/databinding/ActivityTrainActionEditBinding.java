/*
 * Gives typed access to the views of the activity_train_action_edit layout, whose top view must be
 * a ConstraintLayout. Both inflate overloads end in bind, which checks the seventeen required
 * children one at a time and builds the binding only when all of them are present. The fields are
 * final and set once in the private constructor, so a binding always refers to the same views for
 * as long as it lives. getRoot returns the top view, which the caller adds to the screen when it
 * inflated without attaching.
 */
package com.yc.gloryfitpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yc.gloryfitpro.R;

public final class ActivityTrainActionEditBinding implements ViewBinding {
  /**
   * This is the view bind was given, cast to ConstraintLayout. The child fields below all come
   * from searching beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button buDelete;

  @NonNull
  public final ImageView ivActionSave;

  @NonNull
  public final LinearLayout llConGoalAction;

  @NonNull
  public final LinearLayout llConGoalType;

  @NonNull
  public final LinearLayout llConGoalValue;

  @NonNull
  public final LinearLayout llStrGoalType;

  @NonNull
  public final LinearLayout llStrGoalValue;

  @NonNull
  public final NestedScrollView mNestedScrollView;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * The type comes from the SmartRefresh library, so the layout must use that exact class under
   * this id for the lookup to match.
   */
  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final TextView tvConGoalAction;

  @NonNull
  public final TextView tvConGoalType;

  @NonNull
  public final TextView tvConGoalValue;

  @NonNull
  public final TextView tvStrGoalType;

  @NonNull
  public final TextView tvStrGoalValue;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private and only stores references, so every check happens in bind before
   * it is called.
   */
  private ActivityTrainActionEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull Button buDelete, @NonNull ImageView ivActionSave,
      @NonNull LinearLayout llConGoalAction, @NonNull LinearLayout llConGoalType,
      @NonNull LinearLayout llConGoalValue, @NonNull LinearLayout llStrGoalType,
      @NonNull LinearLayout llStrGoalValue, @NonNull NestedScrollView mNestedScrollView,
      @NonNull RelativeLayout rlTitle, @NonNull SmartRefreshLayout smartLayout,
      @NonNull TextView tvConGoalAction, @NonNull TextView tvConGoalType,
      @NonNull TextView tvConGoalValue, @NonNull TextView tvStrGoalType,
      @NonNull TextView tvStrGoalValue, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.buDelete = buDelete;
    this.ivActionSave = ivActionSave;
    this.llConGoalAction = llConGoalAction;
    this.llConGoalType = llConGoalType;
    this.llConGoalValue = llConGoalValue;
    this.llStrGoalType = llStrGoalType;
    this.llStrGoalValue = llStrGoalValue;
    this.mNestedScrollView = mNestedScrollView;
    this.rlTitle = rlTitle;
    this.smartLayout = smartLayout;
    this.tvConGoalAction = tvConGoalAction;
    this.tvConGoalType = tvConGoalType;
    this.tvConGoalValue = tvConGoalValue;
    this.tvStrGoalType = tvStrGoalType;
    this.tvStrGoalValue = tvStrGoalValue;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainActionEditBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload never attaches the view: it passes a null parent and false, and the root stays
    // free for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainActionEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can produce the right layout params. The false
    // flag keeps the inflater from adding the view, so the add happens in exactly one place,
    // below.
    View root = inflater.inflate(R.layout.activity_train_action_edit, parent, false);
    if (attachToParent) {
      // This is reached only with attachToParent true, and it dereferences parent, so that
      // combination needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind works on any view inflated from this layout, for example one inflated elsewhere by
   * another inflater. It fails on the first required child that it cannot find.
   */
  @NonNull
  public static ActivityTrainActionEditBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.back;
      // Lookups run in a fixed order, and the first miss stops the search. If both llStrGoalType
      // and tvTitle were missing, id would hold R.id.llStrGoalType when the break happens, the
      // message would name that view, and tvTitle would never be checked.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.buDelete;
      // Each lookup infers its target type from the variable. A view that has this id but is not a
      // Button throws ClassCastException rather than taking the null path.
      Button buDelete = ViewBindings.findChildViewById(rootView, id);
      if (buDelete == null) {
        break missingId;
      }

      id = R.id.ivActionSave;
      ImageView ivActionSave = ViewBindings.findChildViewById(rootView, id);
      if (ivActionSave == null) {
        break missingId;
      }

      id = R.id.llConGoalAction;
      LinearLayout llConGoalAction = ViewBindings.findChildViewById(rootView, id);
      if (llConGoalAction == null) {
        break missingId;
      }

      id = R.id.llConGoalType;
      LinearLayout llConGoalType = ViewBindings.findChildViewById(rootView, id);
      if (llConGoalType == null) {
        break missingId;
      }

      id = R.id.llConGoalValue;
      LinearLayout llConGoalValue = ViewBindings.findChildViewById(rootView, id);
      if (llConGoalValue == null) {
        break missingId;
      }

      id = R.id.llStrGoalType;
      LinearLayout llStrGoalType = ViewBindings.findChildViewById(rootView, id);
      if (llStrGoalType == null) {
        break missingId;
      }

      id = R.id.llStrGoalValue;
      LinearLayout llStrGoalValue = ViewBindings.findChildViewById(rootView, id);
      if (llStrGoalValue == null) {
        break missingId;
      }

      id = R.id.mNestedScrollView;
      NestedScrollView mNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mNestedScrollView == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.smartLayout;
      SmartRefreshLayout smartLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartLayout == null) {
        break missingId;
      }

      id = R.id.tvConGoalAction;
      TextView tvConGoalAction = ViewBindings.findChildViewById(rootView, id);
      if (tvConGoalAction == null) {
        break missingId;
      }

      id = R.id.tvConGoalType;
      TextView tvConGoalType = ViewBindings.findChildViewById(rootView, id);
      if (tvConGoalType == null) {
        break missingId;
      }

      id = R.id.tvConGoalValue;
      TextView tvConGoalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvConGoalValue == null) {
        break missingId;
      }

      id = R.id.tvStrGoalType;
      TextView tvStrGoalType = ViewBindings.findChildViewById(rootView, id);
      if (tvStrGoalType == null) {
        break missingId;
      }

      id = R.id.tvStrGoalValue;
      TextView tvStrGoalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStrGoalValue == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All seventeen lookups succeeded at this point. The cast then fails with ClassCastException
      // only if the root itself is not a ConstraintLayout.
      return new ActivityTrainActionEditBinding((ConstraintLayout) rootView, back, buDelete,
          ivActionSave, llConGoalAction, llConGoalType, llConGoalValue, llStrGoalType,
          llStrGoalValue, mNestedScrollView, rlTitle, smartLayout, tvConGoalAction, tvConGoalType,
          tvConGoalValue, tvStrGoalType, tvStrGoalValue, tvTitle);
    }
    // This runs only after a break, so id always holds the last id tried, which is the missing
    // one. getResourceName turns it into a readable package:type/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException, not as a resource error, so anything
    // that catches this must expect that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
