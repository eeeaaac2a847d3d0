/*
 * Gives typed access to the fragment_smartplay_top layout without repeated lookups by id. Both
 * inflate methods build the view tree and pass its root to bind, while bind alone can wrap a root
 * inflated elsewhere. bind resolves each child once, in a fixed order, and either returns an
 * object holding all six references plus the root or throws naming the first child it could not
 * find.
 */
package com.yc.gloryfitpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.gloryfitpro.R;

/**
 * Holds typed references to the views of the fragment_smartplay_top layout: name, MAC, state, battery and picture of the watch.
 */
public final class FragmentSmartplayTopBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the given root to RelativeLayout only after all children are
     * found, so a root of another type fails there with a ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBatteryLevel;

    @NonNull
    public final ImageView ivDeviceActualWatchPicture;

    @NonNull
    public final TextView tvBatteryValue;

    @NonNull
    public final TextView tvConnectStatus;

    @NonNull
    public final TextView tvDeviceValue;

    @NonNull
    public final TextView tvMacValue;

    /**
     * Private, so every instance comes from bind, which has already checked that each argument is
     * non-null.
     */
    private FragmentSmartplayTopBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivBatteryLevel,
            @NonNull ImageView ivDeviceActualWatchPicture,
            @NonNull TextView tvBatteryValue,
            @NonNull TextView tvConnectStatus,
            @NonNull TextView tvDeviceValue,
            @NonNull TextView tvMacValue) {
        this.rootView = rootView;
        this.ivBatteryLevel = ivBatteryLevel;
        this.ivDeviceActualWatchPicture = ivDeviceActualWatchPicture;
        this.tvBatteryValue = tvBatteryValue;
        this.tvConnectStatus = tvConnectStatus;
        this.tvDeviceValue = tvDeviceValue;
        this.tvMacValue = tvMacValue;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSmartplayTopBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is left detached and its XML layout parameters are not
        // resolved against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSmartplayTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so the call returns the layout root itself rather
        // than the parent, which is what bind needs; the parent, if given, still supplies layout
        // parameters.
        View root = inflater.inflate(R.layout.fragment_smartplay_top, parent, false);
        if (attachToParent) {
            // Attaching is a separate step; with attachToParent true and a null parent this throws
            // a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSmartplayTopBinding bind(@NonNull View rootView) {
        int id;
        // The id is stored before each search, and a null result breaks out of this labelled
        // block, so afterwards id names the first child not found and no later child is searched.
        missingId: {
            id = R.id.ivBatteryLevel;
            ImageView ivBatteryLevel = ViewBindings.findChildViewById(rootView, id);
            if (ivBatteryLevel == null) {
                break missingId;
            }

            id = R.id.ivDeviceActualWatchPicture;
            ImageView ivDeviceActualWatchPicture = ViewBindings.findChildViewById(rootView, id);
            if (ivDeviceActualWatchPicture == null) {
                break missingId;
            }

            id = R.id.tvBatteryValue;
            TextView tvBatteryValue = ViewBindings.findChildViewById(rootView, id);
            if (tvBatteryValue == null) {
                break missingId;
            }

            id = R.id.tvConnectStatus;
            TextView tvConnectStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvConnectStatus == null) {
                break missingId;
            }

            id = R.id.tvDeviceValue;
            TextView tvDeviceValue = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceValue == null) {
                break missingId;
            }

            id = R.id.tvMacValue;
            TextView tvMacValue = ViewBindings.findChildViewById(rootView, id);
            if (tvMacValue == null) {
                break missingId;
            }

            // Reached only when all six lookups succeed.
            return new FragmentSmartplayTopBinding((RelativeLayout) rootView, ivBatteryLevel, ivDeviceActualWatchPicture, tvBatteryValue, tvConnectStatus, tvDeviceValue, tvMacValue);
        }
        // getResourceName yields the full package:id/entry name, so if only the MAC text is absent
        // the message ends in id/tvMacValue.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
