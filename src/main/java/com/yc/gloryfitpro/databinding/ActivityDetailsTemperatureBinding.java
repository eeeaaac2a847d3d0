/*
 * Exposes the views of the activity_details_temperature layout, rooted at a RelativeLayout,
 * including a nested binding for an included sub-layout. inflate() only creates the tree and calls
 * bind(). bind() finds each child by ID, hands the included view to
 * LayoutDetailsTemperatureBinding.bind(), then builds the object through the private constructor.
 * A missing ID ends in an exception that names it.
 */
package com.yc.gloryfitpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.gloryfitpro.R;

public final class ActivityDetailsTemperatureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView calendarAhead;

  @NonNull
  public final ImageView calendarBack;

  /**
   * A nested binding rather than a plain View, so callers reach the included layout's views
   * through this object.
   */
  @NonNull
  public final LayoutDetailsTemperatureBinding include;

  @NonNull
  public final RelativeLayout rlStartTest;

  @NonNull
  public final ImageView share;

  @NonNull
  public final ImageView showDateDialog;

  @NonNull
  public final Button startTest;

  @NonNull
  public final TextView tvCalendar;

  /**
   * The root view itself, not a separate child, so this field and getRoot() return the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout viewRoot;

  private ActivityDetailsTemperatureBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back, @NonNull ImageView calendarAhead, @NonNull ImageView calendarBack, @NonNull LayoutDetailsTemperatureBinding include, @NonNull RelativeLayout rlStartTest, @NonNull ImageView share, @NonNull ImageView showDateDialog, @NonNull Button startTest, @NonNull TextView tvCalendar, @NonNull RelativeLayout viewRoot) {
    this.rootView = rootView;
    this.back = back;
    this.calendarAhead = calendarAhead;
    this.calendarBack = calendarBack;
    this.include = include;
    this.rlStartTest = rlStartTest;
    this.share = share;
    this.showDateDialog = showDateDialog;
    this.startTest = startTest;
    this.tvCalendar = tvCalendar;
    this.viewRoot = viewRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailsTemperatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailsTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the return value the layout root rather than parent. If parent is
    // given, it only supplies LayoutParams until addView below attaches the root.
    View root = inflater.inflate(R.layout.activity_details_temperature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailsTemperatureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast up front, so a root of the wrong class fails with ClassCastException before any
      // lookup.
      RelativeLayout viewRoot = (RelativeLayout) rootView;

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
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

      id = R.id.include;
      // Looked up as a plain View, and a null here reports R.id.include as the missing ID.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Called only once include is known to be non-null. The nested object is what gets stored,
      // not the raw view.
      LayoutDetailsTemperatureBinding binding_include = LayoutDetailsTemperatureBinding.bind(include);

      // Lookups resume after the nested bind, so if that call throws, the views listed after it
      // are never checked.
      id = R.id.rl_start_test;
      RelativeLayout rlStartTest = ViewBindings.findChildViewById(rootView, id);
      if (rlStartTest == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.showDateDialog;
      ImageView showDateDialog = ViewBindings.findChildViewById(rootView, id);
      if (showDateDialog == null) {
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

      return new ActivityDetailsTemperatureBinding((RelativeLayout) rootView, back, calendarAhead, calendarBack, binding_include, rlStartTest, share, showDateDialog, startTest, tvCalendar, viewRoot);
    }
    // id still holds the ID whose lookup returned null. The name is resolved only on this failure
    // path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
