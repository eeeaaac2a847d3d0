/*
 * Gives typed access to the views of the activity_details_pai layout, whose root is a
 * LinearLayout. Both inflate overloads build the view tree and hand its root to bind(). bind()
 * looks up ten child views by ID and passes them, with the root, to the private constructor, so
 * every field is final and set once. If the layout lacks any of those IDs, bind() throws instead
 * of returning a partial object.
 */
package com.yc.gloryfitpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.gloryfitpro.R;

public final class ActivityDetailsPaiBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot() returns; bind() stores the very view it was
   * given here.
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
  public final ImageView showDateDialog;

  @NonNull
  public final TextView tvCalendar;

  @NonNull
  public final TextView tvPaiHigh;

  @NonNull
  public final TextView tvPaiLow;

  @NonNull
  public final TextView tvPaiMiddle;

  @NonNull
  public final TextView tvPaiTarget;

  @NonNull
  public final TextView tvPaiTotal;

  /**
   * Same object as rootView, because bind() casts the root itself rather than searching for it, so
   * no lookup can fail for this field.
   */
  @NonNull
  public final LinearLayout viewRoot;

  private ActivityDetailsPaiBinding(@NonNull LinearLayout rootView, @NonNull ImageView back, @NonNull ImageView calendarAhead, @NonNull ImageView calendarBack, @NonNull ImageView showDateDialog, @NonNull TextView tvCalendar, @NonNull TextView tvPaiHigh, @NonNull TextView tvPaiLow, @NonNull TextView tvPaiMiddle, @NonNull TextView tvPaiTarget, @NonNull TextView tvPaiTotal, @NonNull LinearLayout viewRoot) {
    this.rootView = rootView;
    this.back = back;
    this.calendarAhead = calendarAhead;
    this.calendarBack = calendarBack;
    this.showDateDialog = showDateDialog;
    this.tvCalendar = tvCalendar;
    this.tvPaiHigh = tvPaiHigh;
    this.tvPaiLow = tvPaiLow;
    this.tvPaiMiddle = tvPaiMiddle;
    this.tvPaiTarget = tvPaiTarget;
    this.tvPaiTotal = tvPaiTotal;
    this.viewRoot = viewRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailsPaiBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for an unattached inflate with no parent, so the root's layout_ attributes become
    // LayoutParams only once a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailsPaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because LayoutInflater would otherwise return the
    // parent instead of the new root. The parent is still used to build the root's LayoutParams.
    // If attachToParent is true, parent must be non-null or the addView call throws.
    View root = inflater.inflate(R.layout.activity_details_pai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailsPaiBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a break it holds the first view not found. The
    // checks run in the order listed, which decides which ID is reported when several are missing.
    int id;
    missingId: {
      // This cast throws ClassCastException if the layout root is not a LinearLayout, and it runs
      // before any child lookup.
      LinearLayout viewRoot = (LinearLayout) rootView;

      id = R.id.back;
      // findChildViewById searches below rootView and returns null when no descendant has the ID.
      // The result is cast to the declared type, so a view of another class under this ID throws
      // ClassCastException.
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

      id = R.id.showDateDialog;
      ImageView showDateDialog = ViewBindings.findChildViewById(rootView, id);
      if (showDateDialog == null) {
        break missingId;
      }

      id = R.id.tv_calendar;
      TextView tvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendar == null) {
        break missingId;
      }

      id = R.id.tv_pai_high;
      TextView tvPaiHigh = ViewBindings.findChildViewById(rootView, id);
      if (tvPaiHigh == null) {
        break missingId;
      }

      id = R.id.tv_pai_low;
      TextView tvPaiLow = ViewBindings.findChildViewById(rootView, id);
      if (tvPaiLow == null) {
        break missingId;
      }

      id = R.id.tv_pai_middle;
      TextView tvPaiMiddle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaiMiddle == null) {
        break missingId;
      }

      id = R.id.tv_pai_target;
      TextView tvPaiTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvPaiTarget == null) {
        break missingId;
      }

      id = R.id.tv_pai_total;
      TextView tvPaiTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvPaiTotal == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views.
      return new ActivityDetailsPaiBinding((LinearLayout) rootView, back, calendarAhead, calendarBack, showDateDialog, tvCalendar, tvPaiHigh, tvPaiLow, tvPaiMiddle, tvPaiTarget, tvPaiTotal, viewRoot);
    }
    // Turns the failing int ID into its resource name in package:id/entry form, e.g. the name for
    // R.id.tv_pai_total if that view was absent, so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
