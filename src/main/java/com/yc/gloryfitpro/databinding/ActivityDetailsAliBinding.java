/*
 * Binds a layout whose LinearLayout root holds a title bar, a calendar row, a NestedScrollView and
 * several text views, keeping each as a final field. inflate creates the tree and delegates to
 * bind, which resolves thirteen child views by id and then takes viewRoot directly from the root
 * itself rather than by lookup. Any missing id stops binding with a NullPointerException that
 * names it. Otherwise the private constructor stores the views unchanged.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.gloryfitpro.R;

public final class ActivityDetailsAliBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView calendarAhead;

  @NonNull
  public final ImageView calendarBack;

  @NonNull
  public final NestedScrollView mNestedScrollView;

  @NonNull
  public final RelativeLayout rlCalendar;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ImageView share;

  @NonNull
  public final ImageView showDateDialog;

  @NonNull
  public final TextView titleRate;

  @NonNull
  public final TextView tvAliHiT;

  @NonNull
  public final TextView tvAliLowT;

  @NonNull
  public final TextView tvAliMiT;

  @NonNull
  public final TextView tvCalendar;

  /**
   * Not a separate child: bind assigns it the root cast to LinearLayout, so this field and getRoot
   * refer to one view.
   */
  @NonNull
  public final LinearLayout viewRoot;

  /**
   * Private; bind supplies rootView and viewRoot from the same cast, so those two arguments are
   * always the same instance.
   */
  private ActivityDetailsAliBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull ImageView calendarAhead, @NonNull ImageView calendarBack,
      @NonNull NestedScrollView mNestedScrollView, @NonNull RelativeLayout rlCalendar,
      @NonNull RelativeLayout rlTitle, @NonNull ImageView share, @NonNull ImageView showDateDialog,
      @NonNull TextView titleRate, @NonNull TextView tvAliHiT, @NonNull TextView tvAliLowT,
      @NonNull TextView tvAliMiT, @NonNull TextView tvCalendar,
      @NonNull LinearLayout viewRoot) {
    this.rootView = rootView;
    this.back = back;
    this.calendarAhead = calendarAhead;
    this.calendarBack = calendarBack;
    this.mNestedScrollView = mNestedScrollView;
    this.rlCalendar = rlCalendar;
    this.rlTitle = rlTitle;
    this.share = share;
    this.showDateDialog = showDateDialog;
    this.titleRate = titleRate;
    this.tvAliHiT = tvAliHiT;
    this.tvAliLowT = tvAliLowT;
    this.tvAliMiT = tvAliMiT;
    this.tvCalendar = tvCalendar;
    this.viewRoot = viewRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailsAliBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so no addView happens and the root is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailsAliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens separately below and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_details_ali, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailsAliBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: every failed lookup breaks out to the error path, with id still set to the
    // view that was missing.
    missingId: {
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

      // The scroll view is found by id like any other child; the lookup searches the root's
      // descendants, so the view may sit at any depth below the root.
      id = R.id.mNestedScrollView;
      NestedScrollView mNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mNestedScrollView == null) {
        break missingId;
      }

      id = R.id.rl_calendar;
      RelativeLayout rlCalendar = ViewBindings.findChildViewById(rootView, id);
      if (rlCalendar == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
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

      id = R.id.title_rate;
      TextView titleRate = ViewBindings.findChildViewById(rootView, id);
      if (titleRate == null) {
        break missingId;
      }

      id = R.id.tvAliHiT;
      TextView tvAliHiT = ViewBindings.findChildViewById(rootView, id);
      if (tvAliHiT == null) {
        break missingId;
      }

      id = R.id.tvAliLowT;
      TextView tvAliLowT = ViewBindings.findChildViewById(rootView, id);
      if (tvAliLowT == null) {
        break missingId;
      }

      id = R.id.tvAliMiT;
      TextView tvAliMiT = ViewBindings.findChildViewById(rootView, id);
      if (tvAliMiT == null) {
        break missingId;
      }

      id = R.id.tv_calendar;
      TextView tvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendar == null) {
        break missingId;
      }

      // viewRoot is the root itself and needs no lookup, so it can never cause a missing-view
      // error; a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout viewRoot = (LinearLayout) rootView;

      return new ActivityDetailsAliBinding((LinearLayout) rootView, back, calendarAhead,
          calendarBack, mNestedScrollView, rlCalendar, rlTitle, share, showDateDialog, titleRate,
          tvAliHiT, tvAliLowT, tvAliMiT, tvCalendar, viewRoot);
    }
    // Only reached after a break. For example, if back and calendar_ahead exist but calendar_back
    // does not, id equals R.id.calendar_back and the message ends with id/calendar_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
