/*
 * Binds an inflated layout with a LinearLayout root to eight required child views, so callers
 * reach them through typed final fields instead of repeated lookups. Both inflate overloads
 * inflate the layout and pass its root to bind, and callers holding an already inflated root can
 * call bind directly. bind looks up each child in a fixed order and stops at the first one it
 * cannot find. In that case it throws a NullPointerException naming that id. Only when all eight
 * are found does it call the private constructor, which stores them. The binding keeps no other
 * state and never changes after construction.
 */
package com.yc.gloryfitpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yc.gloryfitpro.R;

public final class ActivityTrainSelectSportBinding implements ViewBinding {
    /**
     * Holds the view given to bind. bind casts it to LinearLayout, so a root of any other type
     * fails with a ClassCastException there.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Every public field is final and set once from a lookup that had to succeed, so none of them
     * is null once bind returns.
     */
    @NonNull
    public final ImageView back;

    @NonNull
    public final EditText etSearchKey;

    @NonNull
    public final NestedScrollView mNestedScrollView;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final RecyclerView rvSport;

    @NonNull
    public final ConstraintLayout searchParent;

    @NonNull
    public final SmartRefreshLayout smartLayout;

    /**
     * Filled from R.id.v_bg, whose id is spelled differently from this field, so search the layout
     * by the id.
     */
    @NonNull
    public final View vBg;

    /**
     * Private, so instances come only from bind after all lookups have passed. It stores its
     * arguments without checking them.
     */
    private ActivityTrainSelectSportBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
            @NonNull EditText etSearchKey, @NonNull NestedScrollView mNestedScrollView,
            @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvSport,
            @NonNull ConstraintLayout searchParent, @NonNull SmartRefreshLayout smartLayout,
            @NonNull View vBg) {
        this.rootView = rootView;
        this.back = back;
        this.etSearchKey = etSearchKey;
        this.mNestedScrollView = mNestedScrollView;
        this.rlTitle = rlTitle;
        this.rvSport = rvSport;
        this.searchParent = searchParent;
        this.smartLayout = smartLayout;
        this.vBg = vBg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): the root is not attached and gets no layout params
     * from a container.
     */
    @NonNull
    public static ActivityTrainSelectSportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTrainSelectSportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false, so the inflated root itself is what gets
        // bound. The parent only supplies layout params here, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.activity_train_select_sport, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null, or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Precondition: rootView must be a LinearLayout with all eight ids somewhere among its
     * children. Any break leaves the labeled block and skips the constructor call.
     */
    @NonNull
    public static ActivityTrainSelectSportBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.etSearchKey;
            EditText etSearchKey = ViewBindings.findChildViewById(rootView, id);
            if (etSearchKey == null) {
                break missingId;
            }

            id = R.id.mNestedScrollView;
            NestedScrollView mNestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (mNestedScrollView == null) {
                break missingId;
            }

            id = R.id.rlTitle;
            RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.rvSport;
            RecyclerView rvSport = ViewBindings.findChildViewById(rootView, id);
            if (rvSport == null) {
                break missingId;
            }

            id = R.id.searchParent;
            ConstraintLayout searchParent = ViewBindings.findChildViewById(rootView, id);
            if (searchParent == null) {
                break missingId;
            }

            id = R.id.smartLayout;
            SmartRefreshLayout smartLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartLayout == null) {
                break missingId;
            }

            id = R.id.v_bg;
            View vBg = ViewBindings.findChildViewById(rootView, id);
            if (vBg == null) {
                break missingId;
            }

            // Reached only when every lookup above returned a view.
            return new ActivityTrainSelectSportBinding((LinearLayout) rootView, back, etSearchKey,
                    mNestedScrollView, rlTitle, rvSport, searchParent, smartLayout, vBg);
        }
        // id still holds the first id that failed. For example, if rvSport and v_bg are both
        // missing, the lookups stop at rvSport, so its name is the one reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
