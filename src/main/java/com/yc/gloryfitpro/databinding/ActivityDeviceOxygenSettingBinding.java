/*
 * Collects the thirteen child views of the oxygen settings screen into final fields, so callers
 * need no findViewById calls. The inflate overloads build the tree and pass its root to bind().
 * bind() resolves the IDs one at a time and stops at the first one absent, turning it into an
 * exception that names the resource. Only a complete set of views reaches the private constructor,
 * so every public field is non-null once an instance exists.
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
 * Binding for R.layout.activity_device_oxygen_setting: the root LinearLayout and the views below it that the screen uses.
 */
public final class ActivityDeviceOxygenSettingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView back;

    /**
     * An ImageView, which carries no checked state of its own, so the on/off look is whatever the
     * caller sets on it.
     */
    @NonNull
    public final ImageView oxygenAutoTestSwitch;

    @NonNull
    public final RelativeLayout rlTestCircle;

    @NonNull
    public final TextView cycleValue;

    @NonNull
    public final RelativeLayout rlLowestOxygen;

    @NonNull
    public final ImageView lowestOxygenSwitch;

    @NonNull
    public final RelativeLayout rlSetLowestOxygen;

    @NonNull
    public final TextView tvLowestOxygenValue;

    /**
     * A second lowest-oxygen row with its own value text. It is bound separately from
     * rlSetLowestOxygen, and the layout must contain both.
     */
    @NonNull
    public final RelativeLayout rlSetLowestOxygen2;

    @NonNull
    public final TextView tvLowestOxygenValue2;

    @NonNull
    public final RelativeLayout rlTimePeriod;

    @NonNull
    public final TextView timePeriod;

    @NonNull
    public final TextView timePeriodValue;

    /**
     * Private, so instances come only from bind(), which has already checked every argument for
     * null.
     */
    private ActivityDeviceOxygenSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView back, @NonNull ImageView oxygenAutoTestSwitch, @NonNull RelativeLayout rlTestCircle, @NonNull TextView cycleValue, @NonNull RelativeLayout rlLowestOxygen, @NonNull ImageView lowestOxygenSwitch, @NonNull RelativeLayout rlSetLowestOxygen, @NonNull TextView tvLowestOxygenValue, @NonNull RelativeLayout rlSetLowestOxygen2, @NonNull TextView tvLowestOxygenValue2, @NonNull RelativeLayout rlTimePeriod, @NonNull TextView timePeriod, @NonNull TextView timePeriodValue) {
        this.rootView = rootView;
        this.back = back;
        this.oxygenAutoTestSwitch = oxygenAutoTestSwitch;
        this.rlTestCircle = rlTestCircle;
        this.cycleValue = cycleValue;
        this.rlLowestOxygen = rlLowestOxygen;
        this.lowestOxygenSwitch = lowestOxygenSwitch;
        this.rlSetLowestOxygen = rlSetLowestOxygen;
        this.tvLowestOxygenValue = tvLowestOxygenValue;
        this.rlSetLowestOxygen2 = rlSetLowestOxygen2;
        this.tvLowestOxygenValue2 = tvLowestOxygenValue2;
        this.rlTimePeriod = rlTimePeriod;
        this.timePeriod = timePeriod;
        this.timePeriodValue = timePeriodValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDeviceOxygenSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the tree is created but not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDeviceOxygenSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument stays false so inflate returns the new root rather than parent. With
        // attachToParent true, parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_device_oxygen_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDeviceOxygenSettingBinding bind(@NonNull View rootView) {
        // Each step below stores the ID before searching, so the break leaves id pointing at the
        // view that was missing.
        int id;
        missingId: {
            // Order matters only for error reporting. If both back and cycle_value are absent, the
            // message names back because it is checked first.
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.oxygen_auto_test_switch;
            ImageView oxygenAutoTestSwitch = ViewBindings.findChildViewById(rootView, id);
            if (oxygenAutoTestSwitch == null) {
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

            id = R.id.rl_lowest_oxygen;
            RelativeLayout rlLowestOxygen = ViewBindings.findChildViewById(rootView, id);
            if (rlLowestOxygen == null) {
                break missingId;
            }

            id = R.id.lowest_oxygen_switch;
            ImageView lowestOxygenSwitch = ViewBindings.findChildViewById(rootView, id);
            if (lowestOxygenSwitch == null) {
                break missingId;
            }

            id = R.id.rl_set_lowest_oxygen;
            RelativeLayout rlSetLowestOxygen = ViewBindings.findChildViewById(rootView, id);
            if (rlSetLowestOxygen == null) {
                break missingId;
            }

            id = R.id.tv_lowest_oxygen_value;
            TextView tvLowestOxygenValue = ViewBindings.findChildViewById(rootView, id);
            if (tvLowestOxygenValue == null) {
                break missingId;
            }

            // These two IDs are written in camelCase while their neighbours use snake_case. The
            // lookup uses R.id names exactly as declared, so renaming either ID in the layout must
            // be matched here.
            id = R.id.rlSetLowestOxygen2;
            RelativeLayout rlSetLowestOxygen2 = ViewBindings.findChildViewById(rootView, id);
            if (rlSetLowestOxygen2 == null) {
                break missingId;
            }

            id = R.id.tvLowestOxygenValue2;
            TextView tvLowestOxygenValue2 = ViewBindings.findChildViewById(rootView, id);
            if (tvLowestOxygenValue2 == null) {
                break missingId;
            }

            id = R.id.rl_time_period;
            RelativeLayout rlTimePeriod = ViewBindings.findChildViewById(rootView, id);
            if (rlTimePeriod == null) {
                break missingId;
            }

            id = R.id.time_period;
            TextView timePeriod = ViewBindings.findChildViewById(rootView, id);
            if (timePeriod == null) {
                break missingId;
            }

            id = R.id.time_period_value;
            TextView timePeriodValue = ViewBindings.findChildViewById(rootView, id);
            if (timePeriodValue == null) {
                break missingId;
            }

            // The root is cast only at this point, so a root that is not a LinearLayout throws
            // ClassCastException even after every child was found.
            return new ActivityDeviceOxygenSettingBinding((LinearLayout) rootView, back, oxygenAutoTestSwitch, rlTestCircle, cycleValue, rlLowestOxygen, lowestOxygenSwitch, rlSetLowestOxygen, tvLowestOxygenValue, rlSetLowestOxygen2, tvLowestOxygenValue2, rlTimePeriod, timePeriod, timePeriodValue);
        }
        // Maps the int ID back to a readable resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
