/*
 * Binds the fragment_history_chart layout, whose root is a NestedScrollView, to typed fields. The
 * fields cover a nested heart-rate binding, the step-rate row and four fitness figures. inflate
 * creates the tree and forwards its root to bind. bind resolves every view once, in a fixed order,
 * and fails with the first missing id, so each public field is non-null whenever an instance
 * exists. Callers then fill or hide these views themselves.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.gloryfitpro.R;

/**
 * Holds typed references to the views of the fragment_history_chart layout: the included heart-
 * rate section, the step rate and the fitness figures.
 */
public final class FragmentHistoryChartBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Nested binding made by LayoutSportHistoryChartHeartRateBinding.bind from the view with id
     * layoutHr, giving access to the views inside that included section.
     */
    @NonNull
    public final LayoutSportHistoryChartHeartRateBinding layoutHr;

    /**
     * Container row for the step rate, held separately from tvStepRate so the whole row can be
     * shown or hidden.
     */
    @NonNull
    public final LinearLayout llStepRate;

    @NonNull
    public final TextView tvStepRate;

    /**
     * Container for the four fitness figures below it, held apart from those text fields.
     */
    @NonNull
    public final LinearLayout llFitness;

    @NonNull
    public final TextView tvFitnessAge;

    @NonNull
    public final TextView tvMaxMet;

    @NonNull
    public final TextView tvSportsLoad;

    @NonNull
    public final TextView tvRecoverTime;

    /**
     * Private, so only bind can create instances, after all nine references have been resolved.
     */
    private FragmentHistoryChartBinding(@NonNull NestedScrollView rootView,
            @NonNull LayoutSportHistoryChartHeartRateBinding layoutHr,
            @NonNull LinearLayout llStepRate,
            @NonNull TextView tvStepRate,
            @NonNull LinearLayout llFitness,
            @NonNull TextView tvFitnessAge,
            @NonNull TextView tvMaxMet,
            @NonNull TextView tvSportsLoad,
            @NonNull TextView tvRecoverTime) {
        this.rootView = rootView;
        this.layoutHr = layoutHr;
        this.llStepRate = llStepRate;
        this.tvStepRate = tvStepRate;
        this.llFitness = llFitness;
        this.tvFitnessAge = tvFitnessAge;
        this.tvMaxMet = tvMaxMet;
        this.tvSportsLoad = tvSportsLoad;
        this.tvRecoverTime = tvRecoverTime;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHistoryChartBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root is neither attached nor given container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHistoryChartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached, so the result is the NestedScrollView root
        // rather than the parent. When attachToParent is true, parent is required because addView
        // is called on it.
        View root = inflater.inflate(R.layout.fragment_history_chart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHistoryChartBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup updates id before searching, so a break leaves id at the view that failed.
        // If llFitness and tvMaxMet are both absent, only llFitness is reported, because it is
        // checked first.
        missingId: {
            id = R.id.layoutHr;
            View layoutHr = ViewBindings.findChildViewById(rootView, id);
            if (layoutHr == null) {
                break missingId;
            }
            // The included view is bound right after it is found, before the remaining lookups
            // run.
            LayoutSportHistoryChartHeartRateBinding binding_layoutHr = LayoutSportHistoryChartHeartRateBinding.bind(layoutHr);

            id = R.id.llStepRate;
            LinearLayout llStepRate = ViewBindings.findChildViewById(rootView, id);
            if (llStepRate == null) {
                break missingId;
            }

            id = R.id.tvStepRate;
            TextView tvStepRate = ViewBindings.findChildViewById(rootView, id);
            if (tvStepRate == null) {
                break missingId;
            }

            id = R.id.llFitness;
            LinearLayout llFitness = ViewBindings.findChildViewById(rootView, id);
            if (llFitness == null) {
                break missingId;
            }

            id = R.id.tvFitnessAge;
            TextView tvFitnessAge = ViewBindings.findChildViewById(rootView, id);
            if (tvFitnessAge == null) {
                break missingId;
            }

            id = R.id.tvMaxMet;
            TextView tvMaxMet = ViewBindings.findChildViewById(rootView, id);
            if (tvMaxMet == null) {
                break missingId;
            }

            id = R.id.tvSportsLoad;
            TextView tvSportsLoad = ViewBindings.findChildViewById(rootView, id);
            if (tvSportsLoad == null) {
                break missingId;
            }

            id = R.id.tvRecoverTime;
            TextView tvRecoverTime = ViewBindings.findChildViewById(rootView, id);
            if (tvRecoverTime == null) {
                break missingId;
            }

            // Casting to NestedScrollView requires that the layout root is of that type; otherwise
            // a ClassCastException is thrown here.
            return new FragmentHistoryChartBinding((NestedScrollView) rootView, binding_layoutHr, llStepRate, tvStepRate, llFitness, tvFitnessAge, tvMaxMet, tvSportsLoad, tvRecoverTime);
        }
        // Converts the failed id to its resource name for the message, for example text ending in
        // id/tvRecoverTime.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
