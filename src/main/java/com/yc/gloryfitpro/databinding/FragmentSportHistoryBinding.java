/*
 * Gives typed access to the two children of the fragment_sport_history layout: inflate builds the
 * tree and passes its root to bind, which finds rvHistory and then tvNoData by id and throws
 * naming the first one absent.
 */
package com.yc.gloryfitpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.gloryfitpro.R;

/**
 * Holds typed references to the views of the fragment_sport_history layout: the workouts of one
 * sport and the text shown when there are none.
 */
public final class FragmentSportHistoryBinding implements ViewBinding {
    /**
     * bind casts the root to FrameLayout after both children are found; a different root type
     * throws a ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView rvHistory;

    @NonNull
    public final TextView tvNoData;

    private FragmentSportHistoryBinding(@NonNull FrameLayout rootView,
            @NonNull RecyclerView rvHistory,
            @NonNull TextView tvNoData) {
        this.rootView = rootView;
        this.rvHistory = rvHistory;
        this.tvNoData = tvNoData;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSportHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSportHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the returned view is the layout root that bind expects; the parent,
        // when given, only lends layout parameters until the optional addView below.
        View root = inflater.inflate(R.layout.fragment_sport_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSportHistoryBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // rvHistory is checked first, so when both children are absent the exception names
            // rvHistory, and tvNoData is not searched.
            id = R.id.rvHistory;
            RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
            if (rvHistory == null) {
                break missingId;
            }

            id = R.id.tvNoData;
            TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
            if (tvNoData == null) {
                break missingId;
            }

            return new FragmentSportHistoryBinding((FrameLayout) rootView, rvHistory, tvNoData);
        }
        // Turns the id left by the break into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
