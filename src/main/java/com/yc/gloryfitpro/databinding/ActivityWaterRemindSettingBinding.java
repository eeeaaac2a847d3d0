/*
 * Turns the activity_water_remind_setting layout into sixteen typed view references. They are a
 * back button, a switch ImageView, start time, end time and interval rows each with a TextView, a
 * lunch break row with its own switch, a lunch start and end time pair, and two LinearLayout
 * groups. bind resolves them in declaration order and stops at the first missing id, so a returned
 * binding always has every field set. The binding only holds references; it reads or writes no
 * setting.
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
 * Binding for R.layout.activity_water_remind_setting: the root LinearLayout and the views below it that the screen uses.
 */
public final class ActivityWaterRemindSettingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView settingBack;

    /**
     * An ImageView rather than a switch widget, so any on or off look comes from the drawable
     * callers set; the binding carries no checked state.
     */
    @NonNull
    public final ImageView sittingRemindSwitch;

    /**
     * The rl* RelativeLayout and tv* TextView pairs are resolved separately from rootView, so a
     * tv* field does not have to sit inside its rl* row for bind to succeed.
     */
    @NonNull
    public final RelativeLayout rlStartTime;

    @NonNull
    public final TextView tvStartTime;

    @NonNull
    public final RelativeLayout rlEndTime;

    @NonNull
    public final TextView tvEndTime;

    @NonNull
    public final RelativeLayout rlRemindInterval;

    @NonNull
    public final TextView tvRemindInterval;

    @NonNull
    public final RelativeLayout rlLunchBreak;

    @NonNull
    public final ImageView lunchBreakSwitch;

    /**
     * llBottomP and llNoBottomP are both required lookups, so the layout must contain both groups
     * or bind throws.
     */
    @NonNull
    public final LinearLayout llBottomP;

    @NonNull
    public final RelativeLayout rlStartTimeLunch;

    @NonNull
    public final TextView tvStartTimeLunch;

    @NonNull
    public final RelativeLayout rlEndTimeLunch;

    @NonNull
    public final TextView tvEndTimeLunch;

    @NonNull
    public final LinearLayout llNoBottomP;

    /**
     * Seventeen parameters in a fixed order that bind mirrors; several share a type (five
     * TextViews, six RelativeLayouts), so a misordered argument still compiles.
     */
    private ActivityWaterRemindSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView settingBack, @NonNull ImageView sittingRemindSwitch, @NonNull RelativeLayout rlStartTime, @NonNull TextView tvStartTime, @NonNull RelativeLayout rlEndTime, @NonNull TextView tvEndTime, @NonNull RelativeLayout rlRemindInterval, @NonNull TextView tvRemindInterval, @NonNull RelativeLayout rlLunchBreak, @NonNull ImageView lunchBreakSwitch, @NonNull LinearLayout llBottomP, @NonNull RelativeLayout rlStartTimeLunch, @NonNull TextView tvStartTimeLunch, @NonNull RelativeLayout rlEndTimeLunch, @NonNull TextView tvEndTimeLunch, @NonNull LinearLayout llNoBottomP) {
        this.rootView = rootView;
        this.settingBack = settingBack;
        this.sittingRemindSwitch = sittingRemindSwitch;
        this.rlStartTime = rlStartTime;
        this.tvStartTime = tvStartTime;
        this.rlEndTime = rlEndTime;
        this.tvEndTime = tvEndTime;
        this.rlRemindInterval = rlRemindInterval;
        this.tvRemindInterval = tvRemindInterval;
        this.rlLunchBreak = rlLunchBreak;
        this.lunchBreakSwitch = lunchBreakSwitch;
        this.llBottomP = llBottomP;
        this.rlStartTimeLunch = rlStartTimeLunch;
        this.tvStartTimeLunch = tvStartTimeLunch;
        this.rlEndTimeLunch = rlEndTimeLunch;
        this.tvEndTimeLunch = tvEndTimeLunch;
        this.llNoBottomP = llNoBottomP;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWaterRemindSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWaterRemindSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while leaving attachToRoot false lets the root get layout params of
        // parent's type without inflate returning parent instead of the root.
        View root = inflater.inflate(R.layout.activity_water_remind_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWaterRemindSettingBinding bind(@NonNull View rootView) {
        int id;
        // Sixteen lookups, each overwriting id before it runs; if rl_lunch_break is the first
        // absent id, the eight earlier lookups succeed and the break carries that id to the error
        // path.
        missingId: {
            id = R.id.setting_back;
            ImageView settingBack = ViewBindings.findChildViewById(rootView, id);
            if (settingBack == null) {
                break missingId;
            }

            id = R.id.sitting_remind_switch;
            ImageView sittingRemindSwitch = ViewBindings.findChildViewById(rootView, id);
            if (sittingRemindSwitch == null) {
                break missingId;
            }

            id = R.id.rl_start_time;
            RelativeLayout rlStartTime = ViewBindings.findChildViewById(rootView, id);
            if (rlStartTime == null) {
                break missingId;
            }

            id = R.id.tv_start_time;
            TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
            if (tvStartTime == null) {
                break missingId;
            }

            id = R.id.rl_end_time;
            RelativeLayout rlEndTime = ViewBindings.findChildViewById(rootView, id);
            if (rlEndTime == null) {
                break missingId;
            }

            id = R.id.tv_end_time;
            TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
            if (tvEndTime == null) {
                break missingId;
            }

            id = R.id.rl_remind_interval;
            RelativeLayout rlRemindInterval = ViewBindings.findChildViewById(rootView, id);
            if (rlRemindInterval == null) {
                break missingId;
            }

            id = R.id.tv_remind_interval;
            TextView tvRemindInterval = ViewBindings.findChildViewById(rootView, id);
            if (tvRemindInterval == null) {
                break missingId;
            }

            id = R.id.rl_lunch_break;
            RelativeLayout rlLunchBreak = ViewBindings.findChildViewById(rootView, id);
            if (rlLunchBreak == null) {
                break missingId;
            }

            id = R.id.lunch_break_switch;
            ImageView lunchBreakSwitch = ViewBindings.findChildViewById(rootView, id);
            if (lunchBreakSwitch == null) {
                break missingId;
            }

            id = R.id.ll_bottom_p;
            LinearLayout llBottomP = ViewBindings.findChildViewById(rootView, id);
            if (llBottomP == null) {
                break missingId;
            }

            id = R.id.rl_start_time_lunch;
            RelativeLayout rlStartTimeLunch = ViewBindings.findChildViewById(rootView, id);
            if (rlStartTimeLunch == null) {
                break missingId;
            }

            id = R.id.tv_start_time_lunch;
            TextView tvStartTimeLunch = ViewBindings.findChildViewById(rootView, id);
            if (tvStartTimeLunch == null) {
                break missingId;
            }

            id = R.id.rl_end_time_lunch;
            RelativeLayout rlEndTimeLunch = ViewBindings.findChildViewById(rootView, id);
            if (rlEndTimeLunch == null) {
                break missingId;
            }

            id = R.id.tv_end_time_lunch;
            TextView tvEndTimeLunch = ViewBindings.findChildViewById(rootView, id);
            if (tvEndTimeLunch == null) {
                break missingId;
            }

            // The last check; only once it passes does control reach the return, so a layout
            // missing just ll_no_bottom_p still fails after fifteen successful lookups.
            id = R.id.ll_no_bottom_p;
            LinearLayout llNoBottomP = ViewBindings.findChildViewById(rootView, id);
            if (llNoBottomP == null) {
                break missingId;
            }

            // The cast is checked only at runtime: rootView must be a LinearLayout, as getRoot's
            // return type promises.
            return new ActivityWaterRemindSettingBinding((LinearLayout) rootView, settingBack, sittingRemindSwitch, rlStartTime, tvStartTime, rlEndTime, tvEndTime, rlRemindInterval, tvRemindInterval, rlLunchBreak, lunchBreakSwitch, llBottomP, rlStartTimeLunch, tvStartTimeLunch, rlEndTimeLunch, tvEndTimeLunch, llNoBottomP);
        }
        // Reached only through a break; id still holds the lookup that failed, and getResourceName
        // turns it into a name such as package:id/tv_end_time for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
