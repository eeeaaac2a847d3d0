/*
 * Maps the fragment_history_detail layout to typed fields: four text views and a RecyclerView
 * under a NestedScrollView root. inflate builds the tree without attaching it unless asked, and
 * then calls bind. bind finds each child by id in order, and either returns a complete binding or
 * throws naming the first id it could not find. The instance keeps only these references and has
 * no other state.
 */
package com.yc.gloryfitpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.gloryfitpro.R;

/**
 * Holds typed references to the views of the fragment_history_detail layout: the sport, its start
 * time, the main figure and the list of figures.
 */
public final class FragmentHistoryDetailBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final TextView tvSportName;

    @NonNull
    public final TextView tvStartTime;

    @NonNull
    public final TextView tvMainValue;

    @NonNull
    public final TextView tvMainUnit;

    /**
     * The list of detail figures. Its adapter and layout manager are not set here, so callers must
     * supply them.
     */
    @NonNull
    public final RecyclerView rvDetail;

    /**
     * Private; bind is the only caller, and it passes only references it has checked for null.
     */
    private FragmentHistoryDetailBinding(@NonNull NestedScrollView rootView,
            @NonNull TextView tvSportName,
            @NonNull TextView tvStartTime,
            @NonNull TextView tvMainValue,
            @NonNull TextView tvMainUnit,
            @NonNull RecyclerView rvDetail) {
        this.rootView = rootView;
        this.tvSportName = tvSportName;
        this.tvStartTime = tvStartTime;
        this.tvMainValue = tvMainValue;
        this.tvMainUnit = tvMainUnit;
        this.rvDetail = rvDetail;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root has no container layout params and is not added
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root itself for bind. Attaching is
        // done separately and needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_history_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHistoryDetailBinding bind(@NonNull View rootView) {
        int id;
        // The five lookups run top to bottom, and the first missing view ends the block. For
        // example, if tvStartTime and rvDetail are both absent, the exception names tvStartTime.
        missingId: {
            id = R.id.tvSportName;
            TextView tvSportName = ViewBindings.findChildViewById(rootView, id);
            if (tvSportName == null) {
                break missingId;
            }

            id = R.id.tvStartTime;
            TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
            if (tvStartTime == null) {
                break missingId;
            }

            id = R.id.tvMainValue;
            TextView tvMainValue = ViewBindings.findChildViewById(rootView, id);
            if (tvMainValue == null) {
                break missingId;
            }

            id = R.id.tvMainUnit;
            TextView tvMainUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvMainUnit == null) {
                break missingId;
            }

            id = R.id.rvDetail;
            RecyclerView rvDetail = ViewBindings.findChildViewById(rootView, id);
            if (rvDetail == null) {
                break missingId;
            }

            // Assumes the root is a NestedScrollView; any other root type makes this cast throw
            // ClassCastException.
            return new FragmentHistoryDetailBinding((NestedScrollView) rootView, tvSportName, tvStartTime, tvMainValue, tvMainUnit, rvDetail);
        }
        // Turns the recorded id into its resource name, so a missing rvDetail yields a message
        // ending in id/rvDetail.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
