/*
 * Binds the fragment_share_data layout, whose root is a NestedScrollView, exposing a LinearLayout,
 * a RecyclerView and three TextViews as typed final fields. The inflate overloads create the tree
 * and pass its root to bind. bind searches below that root for each id in field order, and either
 * returns a fully populated binding or throws NullPointerException with the resource name of the
 * first id not found. Nothing changes after construction, so each binding belongs to one
 * inflation.
 */
package com.yc.gloryfitpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.gloryfitpro.R;

/**
 * Holds typed references to the views of the fragment_share_data layout: the long data image
 * (sport, time, figures) and the share button.
 */
public final class FragmentShareDataBinding implements ViewBinding {
    /**
     * Typed NestedScrollView because bind casts the received root to that class.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final LinearLayout llShareContent;

    @NonNull
    public final TextView tvShareSportName;

    @NonNull
    public final TextView tvShareTime;

    @NonNull
    public final RecyclerView rvShareDetail;

    @NonNull
    public final TextView txtShare;

    /**
     * Private: only bind calls it, after all five lookups have succeeded.
     */
    private FragmentShareDataBinding(@NonNull NestedScrollView rootView,
            @NonNull LinearLayout llShareContent,
            @NonNull TextView tvShareSportName,
            @NonNull TextView tvShareTime,
            @NonNull RecyclerView rvShareDetail,
            @NonNull TextView txtShare) {
        this.rootView = rootView;
        this.llShareContent = llShareContent;
        this.tvShareSportName = tvShareSportName;
        this.tvShareTime = tvShareTime;
        this.rvShareDetail = rvShareDetail;
        this.txtShare = txtShare;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentShareDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching; the returned root is
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentShareDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false this returns the inflated NestedScrollView, not the parent; if
        // attachToParent is true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.fragment_share_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentShareDataBinding bind(@NonNull View rootView) {
        // Tracks the current lookup so the error path can name it.
        int id;
        missingId: {
            id = R.id.llShareContent;
            // Searches the descendants of rootView; null means no view there has this id.
            LinearLayout llShareContent = ViewBindings.findChildViewById(rootView, id);
            if (llShareContent == null) {
                break missingId;
            }

            id = R.id.tvShareSportName;
            TextView tvShareSportName = ViewBindings.findChildViewById(rootView, id);
            if (tvShareSportName == null) {
                break missingId;
            }

            id = R.id.tvShareTime;
            TextView tvShareTime = ViewBindings.findChildViewById(rootView, id);
            if (tvShareTime == null) {
                break missingId;
            }

            id = R.id.rvShareDetail;
            RecyclerView rvShareDetail = ViewBindings.findChildViewById(rootView, id);
            if (rvShareDetail == null) {
                break missingId;
            }

            id = R.id.txtShare;
            TextView txtShare = ViewBindings.findChildViewById(rootView, id);
            if (txtShare == null) {
                break missingId;
            }

            // Requires rootView to be a NestedScrollView; a view of any other class throws
            // ClassCastException here.
            return new FragmentShareDataBinding((NestedScrollView) rootView, llShareContent, tvShareSportName, tvShareTime, rvShareDetail, txtShare);
        }
        // Reached only by a break, for example with id equal to R.id.rvShareDetail when the first
        // three lookups succeeded and that one returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
