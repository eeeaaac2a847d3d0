/*
 * Binds the activity_mine_simple layout, rooted in a LinearLayout, to a back image and a title
 * text view. Inflate inflates the layout and delegates to bind, which finds both children and
 * throws a NullPointerException naming the first missing id.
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
 * Holds typed references to the views of the activity_mine_simple layout: a back button and a title.
 */
public final class ActivityMineSimpleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView tvTitle;

    private ActivityMineSimpleBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView back,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.back = back;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMineSimpleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMineSimpleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Because attachToParent is false here, the returned view is the layout's own top view.
        // With the flag true, the parent must be non-null for addView.
        View root = inflater.inflate(R.layout.activity_mine_simple, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMineSimpleBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            // This layout uses the id tvTitle, not the tv_title used by the other layouts here.
            // R.id.tvTitle and R.id.tv_title are separate ids, so a layout using the other
            // spelling fails here.
            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only after both lookups succeed. The cast needs the root to be a
            // LinearLayout.
            return new ActivityMineSimpleBinding((LinearLayout) rootView, back, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
