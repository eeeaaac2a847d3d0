/*
 * Binds activity_health_monitor_setting as a back ImageView plus three RelativeLayout rows, for
 * 24-hour rate, oxygen and pressure, each followed by a TextView status field. inflate builds the
 * tree and delegates to bind. bind looks the seven views up in that order and throws on the first
 * id it cannot resolve, so a returned binding never holds null fields.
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
 * Binding for R.layout.activity_health_monitor_setting: the root LinearLayout and the views below it that the screen uses.
 */
public final class ActivityHealthMonitorSettingBinding implements ViewBinding {
    /**
     * Private root reached through getRoot; bind's cast requires it to be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView back;

    /**
     * Row found under rl_rate_24_hour; its status text is the separate tvRate24HourStatus field,
     * bound right after it.
     */
    @NonNull
    public final RelativeLayout rlRate24Hour;

    @NonNull
    public final TextView tvRate24HourStatus;

    @NonNull
    public final RelativeLayout rlOxygenSetting;

    @NonNull
    public final TextView tvOxygenStatus;

    @NonNull
    public final RelativeLayout rlPressureSetting;

    @NonNull
    public final TextView tvPressureStatus;

    /**
     * Only bind calls this, passing the views in lookup order. Several parameters share a type, so
     * keep that order when adding or removing views.
     */
    private ActivityHealthMonitorSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView back, @NonNull RelativeLayout rlRate24Hour, @NonNull TextView tvRate24HourStatus, @NonNull RelativeLayout rlOxygenSetting, @NonNull TextView tvOxygenStatus, @NonNull RelativeLayout rlPressureSetting, @NonNull TextView tvPressureStatus) {
        this.rootView = rootView;
        this.back = back;
        this.rlRate24Hour = rlRate24Hour;
        this.tvRate24HourStatus = tvRate24HourStatus;
        this.rlOxygenSetting = rlOxygenSetting;
        this.tvOxygenStatus = tvOxygenStatus;
        this.rlPressureSetting = rlPressureSetting;
        this.tvPressureStatus = tvPressureStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHealthMonitorSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach: the result is a detached tree whose root has no LayoutParams
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHealthMonitorSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never delegated to the inflater; parent here only shapes the root's
        // LayoutParams, and addView below needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_health_monitor_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * If R.id.tv_oxygen_status is missing, back, rl_rate_24_hour, tv_rate_24_hour_status and
     * rl_oxygen_setting are found, the fifth lookup returns null, and the break leaves id set to
     * the oxygen status id for the message.
     */
    @NonNull
    public static ActivityHealthMonitorSettingBinding bind(@NonNull View rootView) {
        // Keeps the id of the lookup in progress so the code after the block can report it.
        int id;
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.rl_rate_24_hour;
            RelativeLayout rlRate24Hour = ViewBindings.findChildViewById(rootView, id);
            if (rlRate24Hour == null) {
                break missingId;
            }

            id = R.id.tv_rate_24_hour_status;
            TextView tvRate24HourStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvRate24HourStatus == null) {
                break missingId;
            }

            id = R.id.rl_oxygen_setting;
            RelativeLayout rlOxygenSetting = ViewBindings.findChildViewById(rootView, id);
            if (rlOxygenSetting == null) {
                break missingId;
            }

            id = R.id.tv_oxygen_status;
            TextView tvOxygenStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvOxygenStatus == null) {
                break missingId;
            }

            id = R.id.rl_pressure_setting;
            RelativeLayout rlPressureSetting = ViewBindings.findChildViewById(rootView, id);
            if (rlPressureSetting == null) {
                break missingId;
            }

            id = R.id.tv_pressure_status;
            TextView tvPressureStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvPressureStatus == null) {
                break missingId;
            }

            // Reached only after all seven lookups returned views; the cast then requires the root
            // to be a LinearLayout.
            return new ActivityHealthMonitorSettingBinding((LinearLayout) rootView, back, rlRate24Hour, tvRate24HourStatus, rlOxygenSetting, tvOxygenStatus, rlPressureSetting, tvPressureStatus);
        }
        // Converts the int id into its full resource name so the failure points at the XML entry.
        String missingId = rootView.getResources().getResourceName(id);
        // The missing view is reported as NullPointerException, thrown out of bind and out of
        // either inflate overload that called it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
