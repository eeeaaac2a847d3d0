/*
 * Gives the activity_screen_auto_light screen typed access to a back button and the ImageView used
 * as raise_hand_bright_switch. Either inflate overload ends in bind, which finds both children and
 * only then builds the immutable binding. If either one is missing, bind throws instead.
 */
package com.yc.gloryfitpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.gloryfitpro.R;

/**
 * Binding for R.layout.activity_screen_auto_light: the root LinearLayout and the views below it that the screen uses.
 */
public final class ActivityScreenAutoLightBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView back;

    /**
     * An ImageView rather than a CompoundButton, so it keeps no checked state of its own.
     */
    @NonNull
    public final ImageView raiseHandBrightSwitch;

    private ActivityScreenAutoLightBinding(@NonNull LinearLayout rootView, @NonNull ImageView back, @NonNull ImageView raiseHandBrightSwitch) {
        this.rootView = rootView;
        this.back = back;
        this.raiseHandBrightSwitch = raiseHandBrightSwitch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityScreenAutoLightBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityScreenAutoLightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, so the layout params come from parent while the inflated
        // root is still what gets returned.
        View root = inflater.inflate(R.layout.activity_screen_auto_light, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityScreenAutoLightBinding bind(@NonNull View rootView) {
        int id;
        // With two lookups there are two exit paths. If back is missing, raise_hand_bright_switch
        // is never searched and id stays R.id.back for the message.
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.raise_hand_bright_switch;
            ImageView raiseHandBrightSwitch = ViewBindings.findChildViewById(rootView, id);
            if (raiseHandBrightSwitch == null) {
                break missingId;
            }

            return new ActivityScreenAutoLightBinding((LinearLayout) rootView, back, raiseHandBrightSwitch);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
