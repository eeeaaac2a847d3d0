/*
 * Binds the activity_train_class layout: inflate builds the tree and hands its root to bind, which
 * requires eight child views by id before constructing an instance. The root here is a
 * ConstraintLayout, and the list view is a SwipeRecyclerView, so both the root cast and that
 * lookup depend on the layout using exactly those types. A failed lookup stops the chain and
 * raises an exception naming the first absent id.
 */
package com.yc.gloryfitpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.yc.gloryfitpro.R;

public final class ActivityTrainClassBinding implements ViewBinding {
  /**
   * Same object as the view given to bind; the ConstraintLayout cast in bind fails if the layout's
   * root element is of another type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView iconNoAlarm;

  @NonNull
  public final LinearLayout llAddClass;

  @NonNull
  public final NestedScrollView mNestedScrollView;

  @NonNull
  public final SwipeRecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout rlNoClass;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  private ActivityTrainClassBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ImageView iconNoAlarm, @NonNull LinearLayout llAddClass,
      @NonNull NestedScrollView mNestedScrollView, @NonNull SwipeRecyclerView mRecyclerView,
      @NonNull RelativeLayout rlNoClass, @NonNull RelativeLayout rlTitle,
      @NonNull SmartRefreshLayout smartLayout) {
    this.rootView = rootView;
    this.back = back;
    this.iconNoAlarm = iconNoAlarm;
    this.llAddClass = llAddClass;
    this.mNestedScrollView = mNestedScrollView;
    this.mRecyclerView = mRecyclerView;
    this.rlNoClass = rlNoClass;
    this.rlTitle = rlTitle;
    this.smartLayout = smartLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's LayoutParams here; attaching is left to the
    // addView call below.
    View root = inflater.inflate(R.layout.activity_train_class, parent, false);
    if (attachToParent) {
      // parent is nullable in the signature but must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainClassBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id held in id.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // The resource id is icon_no_alarm while the field is iconNoAlarm, so a failure here is
      // reported under icon_no_alarm.
      id = R.id.icon_no_alarm;
      ImageView iconNoAlarm = ViewBindings.findChildViewById(rootView, id);
      if (iconNoAlarm == null) {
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
      // The lookup assigns to SwipeRecyclerView, so a view with this id of a plainer RecyclerView
      // type would throw ClassCastException.
      SwipeRecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.rlNoClass;
      RelativeLayout rlNoClass = ViewBindings.findChildViewById(rootView, id);
      if (rlNoClass == null) {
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

      // Reached only when all eight views were found; every constructor argument is therefore
      // non-null, matching the field annotations.
      return new ActivityTrainClassBinding((ConstraintLayout) rootView, back, iconNoAlarm,
          llAddClass, mNestedScrollView, mRecyclerView, rlNoClass, rlTitle, smartLayout);
    }
    // id still holds the last value tried, which is the one that failed, and getResourceName
    // converts it to its readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
