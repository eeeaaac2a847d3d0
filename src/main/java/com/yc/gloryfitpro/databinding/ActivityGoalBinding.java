/*
 * Binds the activity_goal layout's root LinearLayout and four views, found by bind in the order
 * back, rl_step_goal, sport_goals_value, tvTitle. The first id that cannot be found is named in
 * the thrown exception, and otherwise all four fields are set.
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
 * Holds typed references to the views of the activity_goal layout: a back button, a title and the daily step goal.
 */
public final class ActivityGoalBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView back;

    /**
     * Typed as LinearLayout, so the view under rl_step_goal must be a LinearLayout or its
     * assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final LinearLayout rlStepGoal;

    @NonNull
    public final TextView sportGoalsValue;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private and unchecked; only bind calls it, after every lookup has returned a view.
     */
    private ActivityGoalBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView back,
            @NonNull LinearLayout rlStepGoal,
            @NonNull TextView sportGoalsValue,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.back = back;
        this.rlStepGoal = rlStepGoal;
        this.sportGoalsValue = sportGoalsValue;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGoalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGoalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; attaching is done separately below so bind
        // always receives the layout's own root.
        View root = inflater.inflate(R.layout.activity_goal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGoalBinding bind(@NonNull View rootView) {
        // Holds the id last tried; after a break it names the view that was not found.
        int id;
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.rl_step_goal;
            LinearLayout rlStepGoal = ViewBindings.findChildViewById(rootView, id);
            if (rlStepGoal == null) {
                break missingId;
            }

            id = R.id.sport_goals_value;
            TextView sportGoalsValue = ViewBindings.findChildViewById(rootView, id);
            if (sportGoalsValue == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout, matching the type getRoot
            // returns.
            return new ActivityGoalBinding((LinearLayout) rootView, back, rlStepGoal, sportGoalsValue, tvTitle);
        }
        // Turns the failing int id into its resource name for the message, e.g. one ending in
        // id/tvTitle when only the title is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
