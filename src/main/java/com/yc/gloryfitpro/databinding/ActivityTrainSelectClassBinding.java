/*
 * Binds the activity_train_select_class layout, whose root is a ConstraintLayout, to eight typed
 * final fields. These include a SwipeRecyclerView inside a NestedScrollView and SmartRefreshLayout
 * pair. The inflate overloads inflate the layout detached, optionally add it to a parent, and pass
 * the root to bind. bind resolves the eight ids in field order and throws on the first one absent,
 * so no instance ever holds a null view.
 */
package com.yc.gloryfitpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.yc.gloryfitpro.R;

public final class ActivityTrainSelectClassBinding implements ViewBinding {
  /**
   * This field is private and is exposed only through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView ivActionSave;

  @NonNull
  public final LinearLayout llAddClass;

  @NonNull
  public final NestedScrollView mNestedScrollView;

  /**
   * This field is typed as SwipeRecyclerView. bind's lookup is checked against that class when it
   * is assigned, so a plainer view under this id throws ClassCastException.
   */
  @NonNull
  public final SwipeRecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private; only bind creates instances, after confirming all eight views
   * exist.
   */
  private ActivityTrainSelectClassBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull ImageView ivActionSave, @NonNull LinearLayout llAddClass,
      @NonNull NestedScrollView mNestedScrollView, @NonNull SwipeRecyclerView mRecyclerView,
      @NonNull RelativeLayout rlTitle, @NonNull SmartRefreshLayout smartLayout,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.ivActionSave = ivActionSave;
    this.llAddClass = llAddClass;
    this.mNestedScrollView = mNestedScrollView;
    this.mRecyclerView = mRecyclerView;
    this.rlTitle = rlTitle;
    this.smartLayout = smartLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainSelectClassBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload attaches nothing and passes no parent, so the root's layout_ attributes get no
    // parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainSelectClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value as this layout's root and not the parent. The
    // parent only informs LayoutParams, and attaching happens below.
    View root = inflater.inflate(R.layout.activity_train_select_class, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainSelectClassBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id set.
    int id;
    missingId: {
      // The lookups follow field order. The first one that returns null ends the block, so later
      // views are never searched.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.ivActionSave;
      ImageView ivActionSave = ViewBindings.findChildViewById(rootView, id);
      if (ivActionSave == null) {
        break missingId;
      }

      id = R.id.llAddClass;
      LinearLayout llAddClass = ViewBindings.findChildViewById(rootView, id);
      if (llAddClass == null) {
        break missingId;
      }

      id = R.id.mNestedScrollView;
      NestedScrollView mNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mNestedScrollView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      // If a view under this id is not a SwipeRecyclerView, the assignment throws instead of
      // breaking to the missing-view path.
      SwipeRecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout and runs only after all eight children
      // resolve.
      return new ActivityTrainSelectClassBinding((ConstraintLayout) rootView, back, ivActionSave,
          llAddClass, mNestedScrollView, mRecyclerView, rlTitle, smartLayout, tvTitle);
    }
    // Only a break gets here, so id is the first absent view. For example, if back and
    // ivActionSave resolve but llAddClass does not, the message names llAddClass by its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
