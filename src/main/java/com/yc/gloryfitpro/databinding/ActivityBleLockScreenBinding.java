/*
 * Wraps the inflated activity_ble_lock_screen tree in an object whose six public fields point at
 * its back image, device picture, tv_show_mac text, the lock-switch text and image, and the
 * llSettingPsw row. inflate produces the tree and delegates to bind. bind resolves each field by
 * id and is the only place the private constructor is called. A missing child stops the lookup at
 * that point and surfaces as a NullPointerException whose message carries the child's resource
 * name. A layout edit that removes or renames one of these ids therefore fails on the first bind
 * rather than later, when the view is used.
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
 * Binding for R.layout.activity_ble_lock_screen: the root LinearLayout and the views below it that the screen uses.
 */
public final class ActivityBleLockScreenBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final ImageView ivDeviceActualWatchPicture;

    @NonNull
    public final TextView tvShowMac;

    @NonNull
    public final TextView tvLockSwitch;

    /**
     * boxLockSwitch is an ImageView, which is not a checkable widget, so any on/off state shown
     * through it has to be set by the caller.
     */
    @NonNull
    public final ImageView boxLockSwitch;

    @NonNull
    public final LinearLayout llSettingPsw;

    private ActivityBleLockScreenBinding(@NonNull LinearLayout rootView, @NonNull ImageView back, @NonNull ImageView ivDeviceActualWatchPicture, @NonNull TextView tvShowMac, @NonNull TextView tvLockSwitch, @NonNull ImageView boxLockSwitch, @NonNull LinearLayout llSettingPsw) {
        this.rootView = rootView;
        this.back = back;
        this.ivDeviceActualWatchPicture = ivDeviceActualWatchPicture;
        this.tvShowMac = tvShowMac;
        this.tvLockSwitch = tvLockSwitch;
        this.boxLockSwitch = boxLockSwitch;
        this.llSettingPsw = llSettingPsw;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBleLockScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with attach false, which is the only combination the three-argument
        // form accepts with a null parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBleLockScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_ble_lock_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBleLockScreenBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order; id is reset before each one, so the value at a break always
        // matches the view that came back null.
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.iv_device_actual_watch_picture;
            ImageView ivDeviceActualWatchPicture = ViewBindings.findChildViewById(rootView, id);
            if (ivDeviceActualWatchPicture == null) {
                break missingId;
            }

            id = R.id.tv_show_mac;
            TextView tvShowMac = ViewBindings.findChildViewById(rootView, id);
            if (tvShowMac == null) {
                break missingId;
            }

            id = R.id.tvLockSwitch;
            TextView tvLockSwitch = ViewBindings.findChildViewById(rootView, id);
            if (tvLockSwitch == null) {
                break missingId;
            }

            id = R.id.boxLockSwitch;
            ImageView boxLockSwitch = ViewBindings.findChildViewById(rootView, id);
            if (boxLockSwitch == null) {
                break missingId;
            }

            id = R.id.llSettingPsw;
            LinearLayout llSettingPsw = ViewBindings.findChildViewById(rootView, id);
            if (llSettingPsw == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so a layout whose root isn't a LinearLayout
            // fails here with ClassCastException, after every child was found.
            return new ActivityBleLockScreenBinding((LinearLayout) rootView, back, ivDeviceActualWatchPicture, tvShowMac, tvLockSwitch, boxLockSwitch, llSettingPsw);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
