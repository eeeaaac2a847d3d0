/*
 * Wraps the activity_home_simple layout, a LinearLayout root with a back image and two text views,
 * tv_title and tv_value. The inflate overloads inflate the layout and delegate to bind, which
 * resolves the three children and constructs the instance. If bind returns, none of the fields is
 * null.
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
 * Typed handles to the views of activity_home_simple: a title bar with a back button and one line
 * of text.
 */
public final class ActivityHomeSimpleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvValue;

    private ActivityHomeSimpleBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
            @NonNull TextView tvTitle, @NonNull TextView tvValue) {
        this.rootView = rootView;
        this.back = back;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHomeSimpleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHomeSimpleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false keeps the returned view as the layout root, which is
        // what bind needs. Attaching is then done by hand, so a null parent with attachToParent
        // true fails at addView.
        View root = inflater.inflate(R.layout.activity_home_simple, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds each view by id and fails on the first one that is missing.
     */
    @NonNull
    public static ActivityHomeSimpleBinding bind(@NonNull View rootView) {
        // id tracks each lookup in turn. For example, a layout lacking tv_value passes the first
        // two checks and breaks with id equal to R.id.tv_value, and the thrown
        // NullPointerException carries that resource name.
        int id;
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_value;
            TextView tvValue = ViewBindings.findChildViewById(rootView, id);
            if (tvValue == null) {
                break missingId;
            }

            return new ActivityHomeSimpleBinding((LinearLayout) rootView, back, tvTitle, tvValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
