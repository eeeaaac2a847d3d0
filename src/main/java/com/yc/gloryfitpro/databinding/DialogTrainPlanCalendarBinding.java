/*
 * Binds the training-plan calendar dialog. It holds two image views beside a header text view, a
 * header RelativeLayout and a RecyclerView. inflate produces the view tree, and bind looks up all
 * five children before the private constructor stores them. Callers can therefore use every field
 * without null checks. Putting items into the RecyclerView and handling taps on the two image
 * views is left to whatever code owns the binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.gloryfitpro.R;

public final class DialogTrainPlanCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView calendarAhead;

  @NonNull
  public final ImageView calendarBack;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout rlCalendar;

  @NonNull
  public final TextView tvCalendar;

  /**
   * Kept private so that only bind, having verified every view, can build an instance.
   */
  private DialogTrainPlanCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView calendarAhead, @NonNull ImageView calendarBack,
      @NonNull RecyclerView mRecyclerView, @NonNull RelativeLayout rlCalendar,
      @NonNull TextView tvCalendar) {
    this.rootView = rootView;
    this.calendarAhead = calendarAhead;
    this.calendarBack = calendarBack;
    this.mRecyclerView = mRecyclerView;
    this.rlCalendar = rlCalendar;
    this.tvCalendar = tvCalendar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTrainPlanCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller decides later where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTrainPlanCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps attachment under this method's control.
    // Passing true for attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_train_plan_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTrainPlanCalendarBinding bind(@NonNull View rootView) {
    int id;
    // The search order is calendarAhead, calendarBack, mRecyclerView, rlCalendar, tvCalendar, and
    // it stops at the first gap. For example, if only tvCalendar is absent, the first four lookups
    // succeed and id ends as R.id.tvCalendar.
    missingId: {
      id = R.id.calendarAhead;
      ImageView calendarAhead = ViewBindings.findChildViewById(rootView, id);
      if (calendarAhead == null) {
        break missingId;
      }

      id = R.id.calendarBack;
      ImageView calendarBack = ViewBindings.findChildViewById(rootView, id);
      if (calendarBack == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.rlCalendar;
      RelativeLayout rlCalendar = ViewBindings.findChildViewById(rootView, id);
      if (rlCalendar == null) {
        break missingId;
      }

      id = R.id.tvCalendar;
      TextView tvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout.
      return new DialogTrainPlanCalendarBinding((LinearLayout) rootView, calendarAhead,
          calendarBack, mRecyclerView, rlCalendar, tvCalendar);
    }
    // The full resource name of the missing id is placed in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
