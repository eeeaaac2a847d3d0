/*
 * Holds typed references to the nineteen named child views of the fragment_details_oxygen_day
 * layout, whose root is a RelativeLayout, so callers read fields instead of searching the tree
 * themselves. Either inflate overload builds the view tree and passes it to bind. A caller holding
 * an already inflated view calls bind directly. bind looks up every required id in a fixed order
 * and calls the private constructor only when all are found, so a returned binding never holds a
 * null field, and its references never change after construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.ui.customview.home.DayOxygenPanelBarView;

public final class FragmentDetailsOxygenDayBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires, typed
   * as the layout's RelativeLayout root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView averageOxygen;

  @NonNull
  public final TextView averageOxygenUnit;

  @NonNull
  public final ImageView calendarAhead;

  @NonNull
  public final ImageView calendarBack;

  @NonNull
  public final ConstraintLayout clSleepDetailNoData;

  @NonNull
  public final TextView currentOxygen;

  @NonNull
  public final LinearLayout llTouchView;

  /**
   * Declared with the app's custom panel type, so callers reach its own methods without a cast; if
   * the view under this id were another class, the assignment in bind would throw
   * ClassCastException instead of reaching its null check.
   */
  @NonNull
  public final DayOxygenPanelBarView mOxygenPanelBarView;

  @NonNull
  public final TextView maximumOxygen;

  @NonNull
  public final TextView maximumOxygenUnit;

  @NonNull
  public final TextView minimumOxygen;

  @NonNull
  public final TextView minimumOxygenUnit;

  @NonNull
  public final TextView oxygenRange;

  @NonNull
  public final RelativeLayout rlCalendar;

  @NonNull
  public final RelativeLayout rlStartTest;

  @NonNull
  public final Button startTest;

  @NonNull
  public final TextView tvCalendar;

  @NonNull
  public final TextView tvTouchTime;

  @NonNull
  public final TextView tvTouchValue;

  private FragmentDetailsOxygenDayBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView averageOxygen, @NonNull TextView averageOxygenUnit,
      @NonNull ImageView calendarAhead, @NonNull ImageView calendarBack,
      @NonNull ConstraintLayout clSleepDetailNoData, @NonNull TextView currentOxygen,
      @NonNull LinearLayout llTouchView, @NonNull DayOxygenPanelBarView mOxygenPanelBarView,
      @NonNull TextView maximumOxygen, @NonNull TextView maximumOxygenUnit,
      @NonNull TextView minimumOxygen, @NonNull TextView minimumOxygenUnit,
      @NonNull TextView oxygenRange, @NonNull RelativeLayout rlCalendar,
      @NonNull RelativeLayout rlStartTest, @NonNull Button startTest, @NonNull TextView tvCalendar,
      @NonNull TextView tvTouchTime, @NonNull TextView tvTouchValue) {
    this.rootView = rootView;
    this.averageOxygen = averageOxygen;
    this.averageOxygenUnit = averageOxygenUnit;
    this.calendarAhead = calendarAhead;
    this.calendarBack = calendarBack;
    this.clSleepDetailNoData = clSleepDetailNoData;
    this.currentOxygen = currentOxygen;
    this.llTouchView = llTouchView;
    this.mOxygenPanelBarView = mOxygenPanelBarView;
    this.maximumOxygen = maximumOxygen;
    this.maximumOxygenUnit = maximumOxygenUnit;
    this.minimumOxygen = minimumOxygen;
    this.minimumOxygenUnit = minimumOxygenUnit;
    this.oxygenRange = oxygenRange;
    this.rlCalendar = rlCalendar;
    this.rlStartTest = rlStartTest;
    this.startTest = startTest;
    this.tvCalendar = tvCalendar;
    this.tvTouchTime = tvTouchTime;
    this.tvTouchValue = tvTouchValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailsOxygenDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailsOxygenDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent while passing false lets the root's layout attributes become
    // parameters for that parent type, yet leaves adding it to the explicit call below;
    // attachToParent true therefore requires a non-null parent, since parent.addView is called
    // directly.
    View root = inflater.inflate(R.layout.fragment_details_oxygen_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so when an id is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentDetailsOxygenDayBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any break leaves this block, skips the constructor and reaches the error path with id still
    // holding the failed lookup. For example, if average_oxygen is found but average_oxygen_unit
    // is not, id equals R.id.average_oxygen_unit at the break, the message names that id, and the
    // ids after it are never checked.
    missingId: {
      id = R.id.average_oxygen;
      TextView averageOxygen = ViewBindings.findChildViewById(rootView, id);
      if (averageOxygen == null) {
        break missingId;
      }

      id = R.id.average_oxygen_unit;
      TextView averageOxygenUnit = ViewBindings.findChildViewById(rootView, id);
      if (averageOxygenUnit == null) {
        break missingId;
      }

      id = R.id.calendar_ahead;
      ImageView calendarAhead = ViewBindings.findChildViewById(rootView, id);
      if (calendarAhead == null) {
        break missingId;
      }

      id = R.id.calendar_back;
      ImageView calendarBack = ViewBindings.findChildViewById(rootView, id);
      if (calendarBack == null) {
        break missingId;
      }

      id = R.id.cl_sleep_detail_no_data;
      ConstraintLayout clSleepDetailNoData = ViewBindings.findChildViewById(rootView, id);
      if (clSleepDetailNoData == null) {
        break missingId;
      }

      id = R.id.currentOxygen;
      TextView currentOxygen = ViewBindings.findChildViewById(rootView, id);
      if (currentOxygen == null) {
        break missingId;
      }

      id = R.id.ll_touch_view;
      LinearLayout llTouchView = ViewBindings.findChildViewById(rootView, id);
      if (llTouchView == null) {
        break missingId;
      }

      id = R.id.mOxygenPanelBarView;
      DayOxygenPanelBarView mOxygenPanelBarView = ViewBindings.findChildViewById(rootView, id);
      if (mOxygenPanelBarView == null) {
        break missingId;
      }

      id = R.id.maximum_oxygen;
      TextView maximumOxygen = ViewBindings.findChildViewById(rootView, id);
      if (maximumOxygen == null) {
        break missingId;
      }

      id = R.id.maximum_oxygen_unit;
      TextView maximumOxygenUnit = ViewBindings.findChildViewById(rootView, id);
      if (maximumOxygenUnit == null) {
        break missingId;
      }

      id = R.id.minimum_oxygen;
      TextView minimumOxygen = ViewBindings.findChildViewById(rootView, id);
      if (minimumOxygen == null) {
        break missingId;
      }

      id = R.id.minimum_oxygen_unit;
      TextView minimumOxygenUnit = ViewBindings.findChildViewById(rootView, id);
      if (minimumOxygenUnit == null) {
        break missingId;
      }

      id = R.id.oxygenRange;
      TextView oxygenRange = ViewBindings.findChildViewById(rootView, id);
      if (oxygenRange == null) {
        break missingId;
      }

      id = R.id.rl_calendar;
      RelativeLayout rlCalendar = ViewBindings.findChildViewById(rootView, id);
      if (rlCalendar == null) {
        break missingId;
      }

      id = R.id.rl_start_test;
      RelativeLayout rlStartTest = ViewBindings.findChildViewById(rootView, id);
      if (rlStartTest == null) {
        break missingId;
      }

      id = R.id.start_test;
      Button startTest = ViewBindings.findChildViewById(rootView, id);
      if (startTest == null) {
        break missingId;
      }

      id = R.id.tv_calendar;
      TextView tvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendar == null) {
        break missingId;
      }

      id = R.id.tv_touch_time;
      TextView tvTouchTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTouchTime == null) {
        break missingId;
      }

      id = R.id.tv_touch_value;
      TextView tvTouchValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTouchValue == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned views.
      return new FragmentDetailsOxygenDayBinding((RelativeLayout) rootView, averageOxygen,
          averageOxygenUnit, calendarAhead, calendarBack, clSleepDetailNoData, currentOxygen,
          llTouchView, mOxygenPanelBarView, maximumOxygen, maximumOxygenUnit, minimumOxygen,
          minimumOxygenUnit, oxygenRange, rlCalendar, rlStartTest, startTest, tvCalendar,
          tvTouchTime, tvTouchValue);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
