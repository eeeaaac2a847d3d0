/*
 * Binds the four child views of the pressure settings screen. inflate creates the tree and bind
 * checks each ID in turn. bind either throws, naming the first missing ID, or passes all four
 * views with the root to the private constructor.
 */
package com.yc.gloryfitpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.gloryfitpro.R;

/**
 * Binding for R.layout.activity_device_pressure_settings: the root LinearLayout and the views below it that the screen uses.
 */
public final class ActivityDevicePressureSettingsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView back;

    /**
     * An ImageView, so it keeps no checked state, and its on/off look depends on what the caller
     * sets on it.
     */
    @NonNull
    public final ImageView pressureAutoTestSwitch;

    @NonNull
    public final RelativeLayout rlTestCircle;

    @NonNull
    public final TextView cycleValue;

    private ActivityDevicePressureSettingsBinding(@NonNull LinearLayout rootView, @NonNull ImageView back, @NonNull ImageView pressureAutoTestSwitch, @NonNull RelativeLayout rlTestCircle, @NonNull TextView cycleValue) {
        this.rootView = rootView;
        this.back = back;
        this.pressureAutoTestSwitch = pressureAutoTestSwitch;
        this.rlTestCircle = rlTestCircle;
        this.cycleValue = cycleValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDevicePressureSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes get no LayoutParams until the caller adds
        // it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDevicePressureSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is this layout's root. Attaching happens below
        // and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_device_pressure_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDevicePressureSettingsBinding bind(@NonNull View rootView) {
        // Set before every lookup so the failure path can report which ID came back null.
        int id;
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.pressure_auto_test_switch;
            ImageView pressureAutoTestSwitch = ViewBindings.findChildViewById(rootView, id);
            if (pressureAutoTestSwitch == null) {
                break missingId;
            }

            id = R.id.rl_test_circle;
            RelativeLayout rlTestCircle = ViewBindings.findChildViewById(rootView, id);
            if (rlTestCircle == null) {
                break missingId;
            }

            id = R.id.cycle_value;
            TextView cycleValue = ViewBindings.findChildViewById(rootView, id);
            if (cycleValue == null) {
                break missingId;
            }

            // The cast of the root waits until all four children are found, so a non-LinearLayout
            // root throws ClassCastException here.
            return new ActivityDevicePressureSettingsBinding((LinearLayout) rootView, back, pressureAutoTestSwitch, rlTestCircle, cycleValue);
        }
        // For example, if only cycle_value is absent, id holds R.id.cycle_value and the message
        // ends with its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
