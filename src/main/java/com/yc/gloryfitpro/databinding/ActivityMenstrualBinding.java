/*
 * Binds the activity_menstrual layout, rooted in a LinearLayout, to four child views: a back
 * image, the app's MenstruationMonthDateView, and the tv_setting and tv_title text views. Inflate
 * inflates the layout and passes its root to bind. bind resolves each id in order and builds the
 * instance only when all four are present.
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
import com.yc.gloryfitpro.ui.customview.calendar.MenstruationMonthDateView;

/**
 * Typed handles to the views of activity_menstrual: the period calendar and the way to its
 * settings.
 */
public final class ActivityMenstrualBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView back;

    /**
     * Declared with the app's MenstruationMonthDateView type. bind's typed assignment throws
     * ClassCastException if the element with id monthDateView is another kind of view.
     */
    @NonNull
    public final MenstruationMonthDateView monthDateView;

    @NonNull
    public final TextView tvSetting;

    @NonNull
    public final TextView tvTitle;

    private ActivityMenstrualBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
            @NonNull MenstruationMonthDateView monthDateView, @NonNull TextView tvSetting,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.back = back;
        this.monthDateView = monthDateView;
        this.tvSetting = tvSetting;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMenstrualBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root is inflated with no parent-derived layout params and stays
        // detached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMenstrualBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_menstrual, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds each view by id and fails on the first one that is missing.
     */
    @NonNull
    public static ActivityMenstrualBinding bind(@NonNull View rootView) {
        // id records which lookup is running. If monthDateView is absent, the block breaks with id
        // at R.id.monthDateView, and tv_setting and tv_title are never looked up.
        int id;
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.monthDateView;
            MenstruationMonthDateView monthDateView = ViewBindings.findChildViewById(rootView, id);
            if (monthDateView == null) {
                break missingId;
            }

            id = R.id.tv_setting;
            TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
            if (tvSetting == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // All four views are known to be non-null here. Casting rootView requires a
            // LinearLayout root.
            return new ActivityMenstrualBinding((LinearLayout) rootView, back, monthDateView,
                    tvSetting, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
