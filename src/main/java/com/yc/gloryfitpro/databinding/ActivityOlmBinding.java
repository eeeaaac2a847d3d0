/*
 * Gives the activity_olm screen typed, final references to its back button, two tab labels, a
 * map-download label and a FrameLayout, all found once at bind time. Inflation and binding run as
 * one chain: inflate builds the tree, and bind checks the five children in a fixed order before
 * constructing the object. As a result a binding never holds a null view.
 */
package com.yc.gloryfitpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.gloryfitpro.R;

/**
 * Binding for R.layout.activity_olm: the root LinearLayout and the views below it that the screen uses.
 */
public final class ActivityOlmBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView tvTabLocation;

    @NonNull
    public final TextView tvTabDevice;

    @NonNull
    public final TextView tvDownloadMap;

    @NonNull
    public final FrameLayout flOlmHistory;

    private ActivityOlmBinding(@NonNull LinearLayout rootView, @NonNull ImageView back, @NonNull TextView tvTabLocation, @NonNull TextView tvTabDevice, @NonNull TextView tvDownloadMap, @NonNull FrameLayout flOlmHistory) {
        this.rootView = rootView;
        this.back = back;
        this.tvTabLocation = tvTabLocation;
        this.tvTabDevice = tvTabDevice;
        this.tvDownloadMap = tvDownloadMap;
        this.flOlmHistory = flOlmHistory;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOlmBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a standalone tree: with no parent there are no parent-based layout params,
        // and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOlmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false, so the inflater returns the layout root rather than
        // the parent. Attaching, when asked, happens through parent.addView, and bind still
        // receives the root.
        View root = inflater.inflate(R.layout.activity_olm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOlmBinding bind(@NonNull View rootView) {
        int id;
        // A labeled block stands in for nested ifs: a null lookup breaks out with id still set to
        // that view's id. If tv_download_map is absent, the three views before it are found first
        // and the exception reports tv_download_map.
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.tv_tab_location;
            TextView tvTabLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvTabLocation == null) {
                break missingId;
            }

            id = R.id.tv_tab_device;
            TextView tvTabDevice = ViewBindings.findChildViewById(rootView, id);
            if (tvTabDevice == null) {
                break missingId;
            }

            id = R.id.tv_download_map;
            TextView tvDownloadMap = ViewBindings.findChildViewById(rootView, id);
            if (tvDownloadMap == null) {
                break missingId;
            }

            id = R.id.fl_olm_history;
            FrameLayout flOlmHistory = ViewBindings.findChildViewById(rootView, id);
            if (flOlmHistory == null) {
                break missingId;
            }

            return new ActivityOlmBinding((LinearLayout) rootView, back, tvTabLocation, tvTabDevice, tvDownloadMap, flOlmHistory);
        }
        // Resolves the id to a readable resource name so the message says which view the layout
        // lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
