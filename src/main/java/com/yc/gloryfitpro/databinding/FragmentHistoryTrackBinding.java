/*
 * Resolves the two views of the fragment_history_track layout, the SportTrackView and its distance
 * label, under a LinearLayout root. Both inflate overloads end in bind, which looks the views up
 * in order and throws if either is absent. Callers can also bind a root they inflated themselves,
 * as long as its root type and ids match.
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
 * Holds typed references to the views of the fragment_history_track layout: the drawn route and
 * its distance.
 */
public final class FragmentHistoryTrackBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SportTrackView trackView;

    @NonNull
    public final TextView tvTrackDistance;

    /**
     * Only bind calls this private constructor, once both child views have been found.
     */
    private FragmentHistoryTrackBinding(@NonNull LinearLayout rootView,
            @NonNull SportTrackView trackView,
            @NonNull TextView tvTrackDistance) {
        this.rootView = rootView;
        this.trackView = trackView;
        this.tvTrackDistance = tvTrackDistance;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHistoryTrackBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attaching: the root is returned detached, without parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHistoryTrackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is kept false so bind receives the LinearLayout root; parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_history_track, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHistoryTrackBinding bind(@NonNull View rootView) {
        int id;
        // trackView is looked up first, so if both views are missing, the exception names
        // trackView.
        missingId: {
            id = R.id.trackView;
            SportTrackView trackView = ViewBindings.findChildViewById(rootView, id);
            if (trackView == null) {
                break missingId;
            }

            id = R.id.tvTrackDistance;
            TextView tvTrackDistance = ViewBindings.findChildViewById(rootView, id);
            if (tvTrackDistance == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new FragmentHistoryTrackBinding((LinearLayout) rootView, trackView, tvTrackDistance);
        }
        // Builds the message from the failed id's resource name, such as one ending in
        // id/tvTrackDistance.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
