/*
 * Binds activity_details_bp to fifteen typed child views plus the root itself. inflate inflates
 * the layout and passes its root to bind. bind first casts that root to RelativeLayout, then
 * resolves each child id in turn and throws NullPointerException naming the first one absent. The
 * resulting object exposes the root twice, as viewRoot and through getRoot, and both are the same
 * instance. Everything is fixed at construction, and the class keeps no other state.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.ui.customview.StepDayCustomListView;
import com.yc.gloryfitpro.ui.customview.home.BpChartView;
import com.yc.gloryfitpro.ui.customview.home.TestingCombinationView;

public final class ActivityDetailsBpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView bpHighPressure;

  @NonNull
  public final TextView bpLowPressure;

  @NonNull
  public final ImageView calendarAhead;

  @NonNull
  public final ImageView calendarBack;

  @NonNull
  public final BpChartView mBpChartView;

  @NonNull
  public final StepDayCustomListView MyListView;

  /**
   * Typed LinearLayout, matching the view the layout has under R.id.rl_more.
   */
  @NonNull
  public final LinearLayout rlMore;

  @NonNull
  public final RelativeLayout rlStartTest;

  @NonNull
  public final ImageView share;

  @NonNull
  public final ImageView showDateDialog;

  @NonNull
  public final Button startTest;

  @NonNull
  public final TestingCombinationView testingView;

  @NonNull
  public final TextView todayDynamic;

  @NonNull
  public final TextView tvCalendar;

  /**
   * The root view again; bind sets it from the same object as rootView, so both references always
   * point to one view.
   */
  @NonNull
  public final RelativeLayout viewRoot;

  /**
   * Seventeen arguments, all supplied by bind; viewRoot and rootView receive the same view.
   */
  private ActivityDetailsBpBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back, @NonNull TextView bpHighPressure, @NonNull TextView bpLowPressure, @NonNull ImageView calendarAhead, @NonNull ImageView calendarBack, @NonNull BpChartView mBpChartView, @NonNull StepDayCustomListView MyListView, @NonNull LinearLayout rlMore, @NonNull RelativeLayout rlStartTest, @NonNull ImageView share, @NonNull ImageView showDateDialog, @NonNull Button startTest, @NonNull TestingCombinationView testingView, @NonNull TextView todayDynamic, @NonNull TextView tvCalendar, @NonNull RelativeLayout viewRoot) {
    this.rootView = rootView;
    this.back = back;
    this.bpHighPressure = bpHighPressure;
    this.bpLowPressure = bpLowPressure;
    this.calendarAhead = calendarAhead;
    this.calendarBack = calendarBack;
    this.mBpChartView = mBpChartView;
    this.MyListView = MyListView;
    this.rlMore = rlMore;
    this.rlStartTest = rlStartTest;
    this.share = share;
    this.showDateDialog = showDateDialog;
    this.startTest = startTest;
    this.testingView = testingView;
    this.todayDynamic = todayDynamic;
    this.tvCalendar = tvCalendar;
    this.viewRoot = viewRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailsBpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the root gets only default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailsBpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's RelativeLayout root, which bind casts;
    // with true it would return the parent instead.
    View root = inflater.inflate(R.layout.activity_details_bp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailsBpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // before any missing-child check; viewRoot is not looked up because it is rootView itself.
      RelativeLayout viewRoot = (RelativeLayout) rootView;

      // Fifteen lookups follow, each setting id and then breaking on null, so after the block id
      // names the first absent child.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bp_high_pressure;
      TextView bpHighPressure = ViewBindings.findChildViewById(rootView, id);
      if (bpHighPressure == null) {
        break missingId;
      }

      id = R.id.bp_low_pressure;
      TextView bpLowPressure = ViewBindings.findChildViewById(rootView, id);
      if (bpLowPressure == null) {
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

      id = R.id.mBpChartView;
      BpChartView mBpChartView = ViewBindings.findChildViewById(rootView, id);
      if (mBpChartView == null) {
        break missingId;
      }

      id = R.id.MyListView;
      StepDayCustomListView MyListView = ViewBindings.findChildViewById(rootView, id);
      if (MyListView == null) {
        break missingId;
      }

      id = R.id.rl_more;
      LinearLayout rlMore = ViewBindings.findChildViewById(rootView, id);
      if (rlMore == null) {
        break missingId;
      }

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

      // TestingCombinationView, like the other app classes here, is typed by inference from the
      // local declaration, so a layout using a different class under this id fails with
      // ClassCastException at this assignment.
      id = R.id.testingView;
      TestingCombinationView testingView = ViewBindings.findChildViewById(rootView, id);
      if (testingView == null) {
        break missingId;
      }

      id = R.id.today_dynamic;
      TextView todayDynamic = ViewBindings.findChildViewById(rootView, id);
      if (todayDynamic == null) {
        break missingId;
      }

      id = R.id.tv_calendar;
      TextView tvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendar == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; rootView is cast a second time for the root
      // field, while the earlier cast supplies viewRoot.
      return new ActivityDetailsBpBinding((RelativeLayout) rootView, back, bpHighPressure, bpLowPressure, calendarAhead, calendarBack, mBpChartView, MyListView, rlMore, rlStartTest, share, showDateDialog, startTest, testingView, todayDynamic, tvCalendar, viewRoot);
    }
    // Example: a layout missing tv_calendar passes fourteen checks and reports the full name of
    // R.id.tv_calendar, which getResourceName gives as package, type and entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
