/*
 * Gives the activity_sport_run screen typed final fields for a SportTrackView, seven text views
 * and the root LinearLayout. Either inflate overload hands the built tree to bind, which checks
 * all eight children in a fixed order. bind calls the private constructor only when none is
 * missing; any absent view stops binding with an exception naming its id, so the fields are never
 * null.
 */
package com.yc.gloryfitpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.ui.fragment.sport.SportTrackView;

/**
 * Holds typed references to the views of the activity_sport_run layout: the title, the route, the
 * workout's figures and its pause and finish buttons.
 */
public final class ActivitySportRunBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The view under R.id.trackView must be a SportTrackView, or assigning the lookup's result
     * fails.
     */
    @NonNull
    public final SportTrackView trackView;

    @NonNull
    public final TextView tvDistance;

    @NonNull
    public final TextView tvDuration;

    @NonNull
    public final TextView tvHeartRate;

    @NonNull
    public final TextView tvPace;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView txtFinish;

    @NonNull
    public final TextView txtPause;

    /**
     * Private, so instances come only from bind, with arguments in the same order the lookups run.
     */
    private ActivitySportRunBinding(@NonNull LinearLayout rootView, @NonNull SportTrackView trackView,
            @NonNull TextView tvDistance, @NonNull TextView tvDuration, @NonNull TextView tvHeartRate,
            @NonNull TextView tvPace, @NonNull TextView tvTitle, @NonNull TextView txtFinish,
            @NonNull TextView txtPause) {
        this.rootView = rootView;
        this.trackView = trackView;
        this.tvDistance = tvDistance;
        this.tvDuration = tvDuration;
        this.tvHeartRate = tvHeartRate;
        this.tvPace = tvPace;
        this.tvTitle = tvTitle;
        this.txtFinish = txtFinish;
        this.txtPause = txtPause;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySportRunBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent and nothing attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySportRunBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false, so the call returns the layout root, which bind casts. addView below
        // performs the requested attach and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_sport_run, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySportRunBinding bind(@NonNull View rootView) {
        int id;
        // Eight lookups share one exit, and each sets id first, so a break reports the first gap.
        // If tvPace is missing, trackView and the three text views before it are found, id holds
        // R.id.tvPace, and tvTitle, txtFinish and txtPause are never searched.
        missingId: {
            id = R.id.trackView;
            SportTrackView trackView = ViewBindings.findChildViewById(rootView, id);
            if (trackView == null) {
                break missingId;
            }

            id = R.id.tvDistance;
            TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
            if (tvDistance == null) {
                break missingId;
            }

            id = R.id.tvDuration;
            TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
            if (tvDuration == null) {
                break missingId;
            }

            id = R.id.tvHeartRate;
            TextView tvHeartRate = ViewBindings.findChildViewById(rootView, id);
            if (tvHeartRate == null) {
                break missingId;
            }

            id = R.id.tvPace;
            TextView tvPace = ViewBindings.findChildViewById(rootView, id);
            if (tvPace == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.txtFinish;
            TextView txtFinish = ViewBindings.findChildViewById(rootView, id);
            if (txtFinish == null) {
                break missingId;
            }

            id = R.id.txtPause;
            TextView txtPause = ViewBindings.findChildViewById(rootView, id);
            if (txtPause == null) {
                break missingId;
            }

            return new ActivitySportRunBinding((LinearLayout) rootView, trackView, tvDistance, tvDuration,
                    tvHeartRate, tvPace, tvTitle, txtFinish, txtPause);
        }
        // Reached only through a break. getResourceName turns the stored id into a readable name
        // so the message shows which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
