/*
 * Binds the fragment_share_custom layout, a LinearLayout root with a ConstraintLayout and five
 * TextViews, so callers get typed, non-null fields instead of repeated lookups. inflate builds the
 * tree from the layout resource and passes the root to bind, which searches below it for each of
 * the six ids in a fixed order. If all are found it returns a binding whose fields never change;
 * otherwise it throws NullPointerException naming the first id missing in that order.
 */
package com.yc.gloryfitpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.gloryfitpro.R;

/**
 * Holds typed references to the views of the fragment_share_custom layout: the card image (sport,
 * main figure, duration, time) and the share button.
 */
public final class FragmentShareCustomBinding implements ViewBinding {
    /**
     * Private and reachable through getRoot; typed LinearLayout because bind casts the received
     * view to that class.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout clShareCustom;

    @NonNull
    public final TextView tvCustomSportName;

    @NonNull
    public final TextView tvCustomMainValue;

    @NonNull
    public final TextView tvCustomDuration;

    @NonNull
    public final TextView tvCustomTime;

    @NonNull
    public final TextView txtShare;

    /**
     * Private: only bind calls it, after every lookup has succeeded.
     */
    private FragmentShareCustomBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout clShareCustom,
            @NonNull TextView tvCustomSportName,
            @NonNull TextView tvCustomMainValue,
            @NonNull TextView tvCustomDuration,
            @NonNull TextView tvCustomTime,
            @NonNull TextView txtShare) {
        this.rootView = rootView;
        this.clShareCustom = clShareCustom;
        this.tvCustomSportName = tvCustomSportName;
        this.tvCustomMainValue = tvCustomMainValue;
        this.tvCustomDuration = tvCustomDuration;
        this.tvCustomTime = tvCustomTime;
        this.txtShare = txtShare;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentShareCustomBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes are not turned into layout
        // parameters, and the view comes back unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentShareCustomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so this call returns the inflated root and not the parent; when
        // attachToParent is true, the addView below attaches it and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_share_custom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentShareCustomBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block ends in a return, so the lines after it run only after a break from a
        // failed lookup.
        missingId: {
            id = R.id.clShareCustom;
            // findChildViewById returns null when no view below rootView has this id; a view of
            // another class under it fails with ClassCastException instead.
            ConstraintLayout clShareCustom = ViewBindings.findChildViewById(rootView, id);
            if (clShareCustom == null) {
                break missingId;
            }

            id = R.id.tvCustomSportName;
            TextView tvCustomSportName = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomSportName == null) {
                break missingId;
            }

            id = R.id.tvCustomMainValue;
            TextView tvCustomMainValue = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomMainValue == null) {
                break missingId;
            }

            id = R.id.tvCustomDuration;
            TextView tvCustomDuration = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomDuration == null) {
                break missingId;
            }

            id = R.id.tvCustomTime;
            TextView tvCustomTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomTime == null) {
                break missingId;
            }

            id = R.id.txtShare;
            TextView txtShare = ViewBindings.findChildViewById(rootView, id);
            if (txtShare == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless bind was given a LinearLayout, as the root
            // of this layout is.
            return new FragmentShareCustomBinding((LinearLayout) rootView, clShareCustom, tvCustomSportName, tvCustomMainValue, tvCustomDuration, tvCustomTime, txtShare);
        }
        // id still holds the lookup that failed, for example R.id.tvCustomTime when every lookup
        // before it succeeded and it returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
