/*
 * Wraps the activity_my_device_list view tree so the screen reads its five child views as typed
 * final fields. Either inflate overload builds the tree and hands it to bind. bind looks up every
 * required child and calls the private constructor only when all are found. A missing child ends
 * in an exception instead of a binding with null fields.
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
 * Holds typed references to the views of the activity_my_device_list layout: known watches and watches found by a scan.
 */
public final class ActivityMyDeviceListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final RecyclerView rvMyDevice;

    @NonNull
    public final RecyclerView rvScanDevice;

    @NonNull
    public final TextView tvScanDevice;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so every instance comes from bind, after each of these views has been found
     * non-null.
     */
    private ActivityMyDeviceListBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView back,
            @NonNull RecyclerView rvMyDevice,
            @NonNull RecyclerView rvScanDevice,
            @NonNull TextView tvScanDevice,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.back = back;
        this.rvMyDevice = rvMyDevice;
        this.rvScanDevice = rvScanDevice;
        this.tvScanDevice = tvScanDevice;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyDeviceListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent without attaching, so the root still gets layout params built
        // for that parent; attaching is left to addView below. A true attachToParent needs a
        // non-null parent, or addView fails.
        View root = inflater.inflate(R.layout.activity_my_device_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyDeviceListBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before the lookup, so a break leaves id naming the first absent
        // view. If rv_scan_device is missing, back and rv_my_device are found, id holds
        // R.id.rv_scan_device and the later lookups never run.
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.rv_my_device;
            RecyclerView rvMyDevice = ViewBindings.findChildViewById(rootView, id);
            if (rvMyDevice == null) {
                break missingId;
            }

            id = R.id.rv_scan_device;
            RecyclerView rvScanDevice = ViewBindings.findChildViewById(rootView, id);
            if (rvScanDevice == null) {
                break missingId;
            }

            id = R.id.tv_scan_device;
            TextView tvScanDevice = ViewBindings.findChildViewById(rootView, id);
            if (tvScanDevice == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new ActivityMyDeviceListBinding((LinearLayout) rootView, back, rvMyDevice, rvScanDevice, tvScanDevice, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
