/*
 * Binds the views of the activity_train_plan_calendar layout, whose root is a LinearLayout, to
 * typed final fields so that callers need no id lookups of their own. Both inflate overloads build
 * the view tree and pass its root to bind. bind looks up nine descendants by id in a fixed order.
 * It then either creates the holder through the private constructor or throws on the first view
 * that is absent. bind is the only way to get an instance, so every field holds a view once the
 * object exists.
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

public final class ActivityTrainPlanCalendarBinding implements ViewBinding {
  /**
   * This field is private; callers reach it through getRoot, which returns it already typed as a
   * LinearLayout rather than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView calendarAhead;

  @NonNull
  public final ImageView calendarBack;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout rlCalendar;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvCalendar;

  @NonNull
  public final TextView tvCalendarTips;

  @NonNull
  public final TextView tvWeekNum;

  /**
   * The constructor is private, so bind is the only caller, and it passes only views it has
   * already found to be non-null.
   */
  private ActivityTrainPlanCalendarBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull ImageView calendarAhead, @NonNull ImageView calendarBack,
      @NonNull RecyclerView mRecyclerView, @NonNull RelativeLayout rlCalendar,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvCalendar, @NonNull TextView tvCalendarTips,
      @NonNull TextView tvWeekNum) {
    this.rootView = rootView;
    this.back = back;
    this.calendarAhead = calendarAhead;
    this.calendarBack = calendarBack;
    this.mRecyclerView = mRecyclerView;
    this.rlCalendar = rlCalendar;
    this.rlTitle = rlTitle;
    this.tvCalendar = tvCalendar;
    this.tvCalendarTips = tvCalendarTips;
    this.tvWeekNum = tvWeekNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainPlanCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build LayoutParams from, so the root's own
    // layout_ attributes are dropped; whoever adds the root later must supply params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainPlanCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself instead of the
    // parent. A parent, when given, only shapes the LayoutParams. Attaching is then done by hand,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_train_plan_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainPlanCalendarBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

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

      id = R.id.rlTitle;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tvCalendar;
      TextView tvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendar == null) {
        break missingId;
      }

      id = R.id.tvCalendarTips;
      TextView tvCalendarTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarTips == null) {
        break missingId;
      }

      id = R.id.tvWeekNum;
      TextView tvWeekNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekNum == null) {
        break missingId;
      }

      // The cast needs the bound tree's root to be a LinearLayout; any other root type ends in a
      // ClassCastException here, after all nine lookups have succeeded.
      return new ActivityTrainPlanCalendarBinding((LinearLayout) rootView, back, calendarAhead,
          calendarBack, mRecyclerView, rlCalendar, rlTitle, tvCalendar, tvCalendarTips, tvWeekNum);
    }
    // This line runs only after a break, so id holds the first absent view. For example, if back
    // is found but calendarAhead is not, the message names calendarAhead. getResourceName gives
    // the full package:type/entry form and throws Resources.NotFoundException for an id it cannot
    // resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
