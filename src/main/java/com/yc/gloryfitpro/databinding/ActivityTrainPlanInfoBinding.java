/*
 * Binds the activity_train_plan_info layout, whose root is a ConstraintLayout, to thirteen typed
 * final fields. These are mostly TextViews and LinearLayouts, plus a NestedScrollView and a
 * SmartRefreshLayout. inflate builds the view tree and defers to bind. bind looks up each id below
 * the root and either constructs the holder or throws naming the first id it could not find.
 * Nothing reassigns the fields after construction, so the holder always reflects the tree it was
 * bound to.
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
import com.yc.gloryfitpro.R;

public final class ActivityTrainPlanInfoBinding implements ViewBinding {
  /**
   * This field is private and is reached through getRoot, already typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Every field in this class is final and set once, in the constructor, from the matching lookup
   * in bind.
   */
  @NonNull
  public final ImageView ivDeviceActualWatchPicture;

  @NonNull
  public final LinearLayout llDeviceInfo;

  @NonNull
  public final LinearLayout llEndDate;

  @NonNull
  public final LinearLayout llStartDate;

  @NonNull
  public final NestedScrollView mNestedScrollView;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * This field is typed as SmartRefreshLayout; the lookup in bind checks the found view against
   * that class when it is assigned.
   */
  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvEndDateValue;

  @NonNull
  public final TextView tvPlanName;

  @NonNull
  public final TextView tvPlanNotes;

  @NonNull
  public final TextView tvStartDateValue;

  /**
   * The constructor is private, so bind is the only entry point; it passes thirteen views after
   * checking each for null.
   */
  private ActivityTrainPlanInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ImageView ivDeviceActualWatchPicture, @NonNull LinearLayout llDeviceInfo,
      @NonNull LinearLayout llEndDate, @NonNull LinearLayout llStartDate,
      @NonNull NestedScrollView mNestedScrollView, @NonNull RelativeLayout rlTitle,
      @NonNull SmartRefreshLayout smartLayout, @NonNull TextView tvDeviceName,
      @NonNull TextView tvEndDateValue, @NonNull TextView tvPlanName, @NonNull TextView tvPlanNotes,
      @NonNull TextView tvStartDateValue) {
    this.rootView = rootView;
    this.back = back;
    this.ivDeviceActualWatchPicture = ivDeviceActualWatchPicture;
    this.llDeviceInfo = llDeviceInfo;
    this.llEndDate = llEndDate;
    this.llStartDate = llStartDate;
    this.mNestedScrollView = mNestedScrollView;
    this.rlTitle = rlTitle;
    this.smartLayout = smartLayout;
    this.tvDeviceName = tvDeviceName;
    this.tvEndDateValue = tvEndDateValue;
    this.tvPlanName = tvPlanName;
    this.tvPlanNotes = tvPlanNotes;
    this.tvStartDateValue = tvStartDateValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainPlanInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without LayoutParams from a parent, so its layout_ attributes
    // take no effect until a container assigns params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainPlanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so inflate returns the layout root that bind needs rather
    // than the parent. Any attaching is done on the next lines.
    View root = inflater.inflate(R.layout.activity_train_plan_info, parent, false);
    if (attachToParent) {
      // This call needs a non-null parent; with attachToParent true and parent null, addView
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainPlanInfoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id set.
    int id;
    missingId: {
      // The search covers views below rootView, and every id here is required. A single absent one
      // aborts the whole bind.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.ivDeviceActualWatchPicture;
      // Each find uses the same id variable, so after a break id still holds the view that was not
      // found.
      ImageView ivDeviceActualWatchPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceActualWatchPicture == null) {
        break missingId;
      }

      id = R.id.llDeviceInfo;
      LinearLayout llDeviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceInfo == null) {
        break missingId;
      }

      id = R.id.llEndDate;
      LinearLayout llEndDate = ViewBindings.findChildViewById(rootView, id);
      if (llEndDate == null) {
        break missingId;
      }

      id = R.id.llStartDate;
      LinearLayout llStartDate = ViewBindings.findChildViewById(rootView, id);
      if (llStartDate == null) {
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
      // This assignment expects a SmartRefreshLayout. A view of another class under this id throws
      // ClassCastException, not the missing-view exception.
      SmartRefreshLayout smartLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartLayout == null) {
        break missingId;
      }

      id = R.id.tvDeviceName;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tvEndDateValue;
      TextView tvEndDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDateValue == null) {
        break missingId;
      }

      id = R.id.tvPlanName;
      TextView tvPlanName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanName == null) {
        break missingId;
      }

      id = R.id.tvPlanNotes;
      TextView tvPlanNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanNotes == null) {
        break missingId;
      }

      id = R.id.tvStartDateValue;
      TextView tvStartDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDateValue == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all thirteen views resolve, so a tree with
      // another root type fails here.
      return new ActivityTrainPlanInfoBinding((ConstraintLayout) rootView, back,
          ivDeviceActualWatchPicture, llDeviceInfo, llEndDate, llStartDate, mNestedScrollView,
          rlTitle, smartLayout, tvDeviceName, tvEndDateValue, tvPlanName, tvPlanNotes,
          tvStartDateValue);
    }
    // This line is reached only by a break. For example, if only tvPlanNotes is absent, the eleven
    // lookups before it succeed and the message names tvPlanNotes. getResourceName throws
    // Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
