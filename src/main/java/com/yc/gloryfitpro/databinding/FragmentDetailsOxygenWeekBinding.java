/*
 * Inflates or wraps the fragment_details_oxygen_week layout and holds typed, final references to
 * its RelativeLayout root and 18 child views found by id. Both inflate overloads end in bind. bind
 * looks up every child in a fixed order and then either builds the binding through the private
 * constructor or throws a NullPointerException naming the first id it could not find. A caller
 * therefore gets either a binding whose every field is non-null or no binding at all. Nothing here
 * sets text, listeners or data on the views, and instances share no state.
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
import com.yc.gloryfitpro.ui.customview.home.DayOxygenWeekPanelBarView;

/**
 * Implements ViewBinding so code holding any binding can reach the inflated tree through getRoot.
 * Instances only come from bind, because the constructor is private.
 */
public final class FragmentDetailsOxygenWeekBinding implements ViewBinding {
    /**
     * Root of the inflated tree, kept private and handed out by getRoot as its concrete
     * RelativeLayout type. The cast in bind makes a root of any other class fail with
     * ClassCastException.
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
    public final LinearLayout llTouchView;

    /**
     * Typed as the app's own panel view class, so the layout element with this id must be that
     * class or a subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final DayOxygenWeekPanelBarView mOxygenPanelBarView;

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

    private FragmentDetailsOxygenWeekBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView averageOxygen, @NonNull TextView averageOxygenUnit,
            @NonNull ImageView calendarAhead, @NonNull ImageView calendarBack,
            @NonNull ConstraintLayout clSleepDetailNoData, @NonNull LinearLayout llTouchView,
            @NonNull DayOxygenWeekPanelBarView mOxygenPanelBarView,
            @NonNull TextView maximumOxygen, @NonNull TextView maximumOxygenUnit,
            @NonNull TextView minimumOxygen, @NonNull TextView minimumOxygenUnit,
            @NonNull TextView oxygenRange, @NonNull RelativeLayout rlCalendar,
            @NonNull RelativeLayout rlStartTest, @NonNull Button startTest,
            @NonNull TextView tvCalendar, @NonNull TextView tvTouchTime,
            @NonNull TextView tvTouchValue) {
        this.rootView = rootView;
        this.averageOxygen = averageOxygen;
        this.averageOxygenUnit = averageOxygenUnit;
        this.calendarAhead = calendarAhead;
        this.calendarBack = calendarBack;
        this.clSleepDetailNoData = clSleepDetailNoData;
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

    /**
     * With no parent the inflater builds no LayoutParams for the root, so layout_ attributes on
     * the root take effect only once the caller adds getRoot to a container.
     */
    @NonNull
    public static FragmentDetailsOxygenWeekBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDetailsOxygenWeekBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while forcing attachToParent to false lets the inflater derive the root's
        // LayoutParams from parent but leaves attaching to the check below, so bind always
        // receives the root view itself.
        View root = inflater.inflate(R.layout.fragment_details_oxygen_week, parent, false);
        // When attachToParent is true, parent must be non-null. The root is added before bind
        // runs, so a failing lookup throws while the view is already inside parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDetailsOxygenWeekBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Labeled block: a failed lookup breaks out with id still holding the id it was seeking,
        // which skips the return and reaches the throw after the block. Only the first missing id
        // is ever reported, so lookup order decides which one appears in the message.
        missingId: {
            id = R.id.average_oxygen;
            // Searches the views below rootView for the id. The result type is inferred from the
            // local variable, so a view of a different class under this id throws
            // ClassCastException here instead of yielding null.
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

            id = R.id.ll_touch_view;
            LinearLayout llTouchView = ViewBindings.findChildViewById(rootView, id);
            if (llTouchView == null) {
                break missingId;
            }

            id = R.id.mOxygenPanelBarView;
            DayOxygenWeekPanelBarView mOxygenPanelBarView = ViewBindings.findChildViewById(rootView, id);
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

            // Reached only when all 18 lookups succeeded. The cast requires the layout's top
            // element to be a RelativeLayout.
            return new FragmentDetailsOxygenWeekBinding((RelativeLayout) rootView, averageOxygen,
                    averageOxygenUnit, calendarAhead, calendarBack, clSleepDetailNoData, llTouchView,
                    mOxygenPanelBarView, maximumOxygen, maximumOxygenUnit, minimumOxygen,
                    minimumOxygenUnit, oxygenRange, rlCalendar, rlStartTest, startTest, tvCalendar,
                    tvTouchTime, tvTouchValue);
        }
        // Example: if every lookup up to rl_calendar succeeds but no view has id rl_start_test, id
        // still holds R.id.rl_start_test. getResourceName then gives the full package:type/entry
        // name ending in id/rl_start_test, which is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
