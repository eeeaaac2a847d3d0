/*
 * Wraps the activity_world_clock_alarm layout so callers get a back button, a LinearLayout
 * container for the clock list, a title and the add-clock text as typed fields. bind, reached from
 * both inflate methods, resolves them in that order and returns only when all four are found. The
 * container is bound as a plain LinearLayout, so any entries placed in it are not fields of this
 * binding.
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

/**
 * Holds typed references to the views of the activity_world_clock_alarm layout: a back button, a title, the chosen clocks and the row that adds one.
 */
public final class ActivityWorldClockAlarmBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final LinearLayout llWorldClockList;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvAddWorldClock;

    private ActivityWorldClockAlarmBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView back,
            @NonNull LinearLayout llWorldClockList,
            @NonNull TextView tvTitle,
            @NonNull TextView tvAddWorldClock) {
        this.rootView = rootView;
        this.back = back;
        this.llWorldClockList = llWorldClockList;
        this.tvTitle = tvTitle;
        this.tvAddWorldClock = tvAddWorldClock;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWorldClockAlarmBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): the root comes back detached and without
        // layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWorldClockAlarmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only supplies layout params here; because attachToRoot is false
        // the call returns the layout root that bind expects.
        View root = inflater.inflate(R.layout.activity_world_clock_alarm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWorldClockAlarmBinding bind(@NonNull View rootView) {
        int id;
        // Order matters for errors only: the first absent id among back, ll_world_clock_list,
        // tvTitle and tv_add_world_clock is reported, even if later ones are missing too.
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.ll_world_clock_list;
            LinearLayout llWorldClockList = ViewBindings.findChildViewById(rootView, id);
            if (llWorldClockList == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_add_world_clock;
            TextView tvAddWorldClock = ViewBindings.findChildViewById(rootView, id);
            if (tvAddWorldClock == null) {
                break missingId;
            }

            // rootView is cast to LinearLayout, so passing a view of another type to bind throws
            // ClassCastException.
            return new ActivityWorldClockAlarmBinding((LinearLayout) rootView, back, llWorldClockList, tvTitle, tvAddWorldClock);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
