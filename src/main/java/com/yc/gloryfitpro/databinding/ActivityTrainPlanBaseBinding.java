/*
 * Binds the activity_train_plan_base layout, which has fourteen required child views, among them
 * two SuperEditText fields and several TextViews for dates and counts. The inflate overloads
 * create the view tree and route its root into bind; bind resolves each id in declaration order
 * and calls the private constructor only after all fourteen lookups returned views. Instances hold
 * these views in final fields and return the ConstraintLayout root from getRoot. A layout missing
 * any id makes bind throw, naming the first absent one, so callers never see a partly filled
 * binding.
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
import com.yc.gloryfitpro.ui.customview.SuperEditText;

public final class ActivityTrainPlanBaseBinding implements ViewBinding {
  /**
   * The root passed to bind, stored as ConstraintLayout; bind casts it only after every child is
   * found, so a wrong root type fails last.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button buNext;

  /**
   * The app's own SuperEditText type; the layout view with id etPlanName must be of that class, or
   * bind's assignment throws ClassCastException.
   */
  @NonNull
  public final SuperEditText etPlanName;

  @NonNull
  public final SuperEditText etPlanNotes;

  @NonNull
  public final LinearLayout llEndDate;

  @NonNull
  public final LinearLayout llStartDate;

  @NonNull
  public final NestedScrollView mNestedScrollView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final TextView tvCalendarTips;

  @NonNull
  public final TextView tvEndDateValue;

  @NonNull
  public final TextView tvStartDateValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeekNum;

  private ActivityTrainPlanBaseBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull Button buNext, @NonNull SuperEditText etPlanName, @NonNull SuperEditText etPlanNotes,
      @NonNull LinearLayout llEndDate, @NonNull LinearLayout llStartDate,
      @NonNull NestedScrollView mNestedScrollView, @NonNull RelativeLayout rlTitle,
      @NonNull SmartRefreshLayout smartLayout, @NonNull TextView tvCalendarTips,
      @NonNull TextView tvEndDateValue, @NonNull TextView tvStartDateValue,
      @NonNull TextView tvTitle, @NonNull TextView tvWeekNum) {
    this.rootView = rootView;
    this.back = back;
    this.buNext = buNext;
    this.etPlanName = etPlanName;
    this.etPlanNotes = etPlanNotes;
    this.llEndDate = llEndDate;
    this.llStartDate = llStartDate;
    this.mNestedScrollView = mNestedScrollView;
    this.rlTitle = rlTitle;
    this.smartLayout = smartLayout;
    this.tvCalendarTips = tvCalendarTips;
    this.tvEndDateValue = tvEndDateValue;
    this.tvStartDateValue = tvStartDateValue;
    this.tvTitle = tvTitle;
    this.tvWeekNum = tvWeekNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainPlanBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainPlanBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument lends the root its LayoutParams, while false keeps the inflater from
    // attaching it and makes it return the root itself.
    View root = inflater.inflate(R.layout.activity_train_plan_base, parent, false);
    // parent must be non-null on this branch; addView on a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainPlanBaseBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id held in id.
    int id;
    missingId: {
      // Checks run in the order below and stop at the first miss: if etPlanName and tvWeekNum are
      // both absent, only etPlanName is named, since tvWeekNum is never reached.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.buNext;
      Button buNext = ViewBindings.findChildViewById(rootView, id);
      if (buNext == null) {
        break missingId;
      }

      id = R.id.etPlanName;
      // findChildViewById returns null for an id with no matching descendant; the generic result
      // is then checked against SuperEditText, so a plain EditText under this id throws
      // ClassCastException.
      SuperEditText etPlanName = ViewBindings.findChildViewById(rootView, id);
      if (etPlanName == null) {
        break missingId;
      }

      id = R.id.etPlanNotes;
      SuperEditText etPlanNotes = ViewBindings.findChildViewById(rootView, id);
      if (etPlanNotes == null) {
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
      SmartRefreshLayout smartLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartLayout == null) {
        break missingId;
      }

      id = R.id.tvCalendarTips;
      TextView tvCalendarTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarTips == null) {
        break missingId;
      }

      id = R.id.tvEndDateValue;
      TextView tvEndDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDateValue == null) {
        break missingId;
      }

      id = R.id.tvStartDateValue;
      TextView tvStartDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDateValue == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWeekNum;
      TextView tvWeekNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekNum == null) {
        break missingId;
      }

      // Every one of the fourteen lookups returned a view by this point, so each @NonNull field
      // receives a real view.
      return new ActivityTrainPlanBaseBinding((ConstraintLayout) rootView, back, buNext,
          etPlanName, etPlanNotes, llEndDate, llStartDate, mNestedScrollView, rlTitle, smartLayout,
          tvCalendarTips, tvEndDateValue, tvStartDateValue, tvTitle, tvWeekNum);
    }
    // Only a break from the block leads here; id still holds the failed id, and getResourceName
    // yields its full package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is thrown rather than returned as null, so a caller gets either a fully bound
    // instance or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
