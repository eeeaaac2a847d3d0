/*
 * Binds the activity_home_item_manage layout, a LinearLayout root holding a back image, an edit
 * text view and two RecyclerViews. Either inflate overload inflates the layout and passes its root
 * to bind. bind resolves the four children in a fixed order and builds the instance only when all
 * of them exist, so no public field is ever null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.gloryfitpro.R;

/**
 * Typed handles to the views of activity_home_item_manage: the shown and the hidden home cards.
 */
public final class ActivityHomeItemManageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final RecyclerView myRecyclerView;

    /**
     * A second RecyclerView with its own id. bind checks it after myRecyclerView, so if both are
     * absent the error names myRecyclerView.
     */
    @NonNull
    public final RecyclerView myRecyclerViewHide;

    @NonNull
    public final TextView tvEdit;

    private ActivityHomeItemManageBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
            @NonNull RecyclerView myRecyclerView, @NonNull RecyclerView myRecyclerViewHide,
            @NonNull TextView tvEdit) {
        this.rootView = rootView;
        this.back = back;
        this.myRecyclerView = myRecyclerView;
        this.myRecyclerViewHide = myRecyclerViewHide;
        this.tvEdit = tvEdit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHomeItemManageBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form inflates with no parent, so the root gets no layout params from
        // a parent and is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHomeItemManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_home_item_manage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds each view by id and fails on the first one that is missing.
     */
    @NonNull
    public static ActivityHomeItemManageBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so a break leaves it at the first id that came
        // back null. getResourceName then turns that id into a name of the form package:id/entry
        // for the exception.
        int id;
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.myRecyclerView;
            RecyclerView myRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (myRecyclerView == null) {
                break missingId;
            }

            id = R.id.myRecyclerViewHide;
            RecyclerView myRecyclerViewHide = ViewBindings.findChildViewById(rootView, id);
            if (myRecyclerViewHide == null) {
                break missingId;
            }

            id = R.id.tv_edit;
            TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
            if (tvEdit == null) {
                break missingId;
            }

            // Reached only after all four lookups succeed. The cast requires a LinearLayout root,
            // so a root of another type throws ClassCastException here.
            return new ActivityHomeItemManageBinding((LinearLayout) rootView, back, myRecyclerView,
                    myRecyclerViewHide, tvEdit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
