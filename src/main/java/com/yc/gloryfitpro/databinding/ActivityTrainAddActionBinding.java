/*
 * Gives typed access to the views of the activity_train_add_action layout. The inflate methods
 * create the view tree and hand its root to bind. bind resolves all eleven required children by id
 * in a fixed order and stops with an error at the first one it cannot find. Only a complete set of
 * views reaches the private constructor, so each public field of a returned binding is non-null.
 * getRoot hands the ConstraintLayout top view back for the caller to place on screen.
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

public final class ActivityTrainAddActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout llAddAction;

  @NonNull
  public final LinearLayout llAddGroup;

  @NonNull
  public final LinearLayout llPullClass;

  @NonNull
  public final NestedScrollView mNestedScrollView;

  /**
   * The field type is SwipeRecyclerView from a third-party library, not the plain RecyclerView, so
   * the layout must declare that class under this id.
   */
  @NonNull
  public final SwipeRecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * This comes from the SmartRefresh library, and its class must match the layout's view exactly
   * for the lookup to succeed.
   */
  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtFinish;

  /**
   * The constructor only assigns fields. Its private access means the null checks in bind are the
   * sole gate to a binding.
   */
  private ActivityTrainAddActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull ImageView ivEdit, @NonNull LinearLayout llAddAction,
      @NonNull LinearLayout llAddGroup, @NonNull LinearLayout llPullClass,
      @NonNull NestedScrollView mNestedScrollView, @NonNull SwipeRecyclerView mRecyclerView,
      @NonNull RelativeLayout rlTitle, @NonNull SmartRefreshLayout smartLayout,
      @NonNull TextView tvTitle, @NonNull TextView txtFinish) {
    this.rootView = rootView;
    this.back = back;
    this.ivEdit = ivEdit;
    this.llAddAction = llAddAction;
    this.llAddGroup = llAddGroup;
    this.llPullClass = llPullClass;
    this.mNestedScrollView = mNestedScrollView;
    this.mRecyclerView = mRecyclerView;
    this.rlTitle = rlTitle;
    this.smartLayout = smartLayout;
    this.tvTitle = tvTitle;
    this.txtFinish = txtFinish;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainAddActionBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attachment is off, so the root gets no container layout params until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainAddActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees the parent, so layout params fit it, but it never attaches the view. The
    // attach step below is then the only place that adds the view.
    View root = inflater.inflate(R.layout.activity_train_add_action, parent, false);
    if (attachToParent) {
      // attachToParent set with a null parent fails on this call, after inflation has already
      // happened.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainAddActionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.back;
      // Only children beneath rootView are searched. A null result means no such id, and a view of
      // the wrong class throws ClassCastException instead.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.llAddAction;
      LinearLayout llAddAction = ViewBindings.findChildViewById(rootView, id);
      if (llAddAction == null) {
        break missingId;
      }

      id = R.id.llAddGroup;
      LinearLayout llAddGroup = ViewBindings.findChildViewById(rootView, id);
      if (llAddGroup == null) {
        break missingId;
      }

      id = R.id.llPullClass;
      LinearLayout llPullClass = ViewBindings.findChildViewById(rootView, id);
      if (llPullClass == null) {
        break missingId;
      }

      id = R.id.mNestedScrollView;
      NestedScrollView mNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mNestedScrollView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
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

      id = R.id.txtFinish;
      TextView txtFinish = ViewBindings.findChildViewById(rootView, id);
      if (txtFinish == null) {
        break missingId;
      }

      // The root cast needs the layout's top view to be a ConstraintLayout, or it throws even
      // after every child was found.
      return new ActivityTrainAddActionBinding((ConstraintLayout) rootView, back, ivEdit,
          llAddAction, llAddGroup, llPullClass, mNestedScrollView, mRecyclerView, rlTitle,
          smartLayout, tvTitle, txtFinish);
    }
    // After a break, id still holds the id that failed, which getResourceName turns into
    // package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
