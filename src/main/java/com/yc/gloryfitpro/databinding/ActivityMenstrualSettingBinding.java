/*
 * Binds the activity_menstrual_setting layout, a LinearLayout root, to eleven child views. These
 * are a back image, two buttons, four text views (delete_tip, duration, period and start_time),
 * the physiological_switch ImageView and three RelativeLayout rows. The inflate overloads inflate
 * the layout and pass the root to bind. bind resolves the ids one by one in field order and
 * constructs the instance only after all eleven succeed. Each field is public and final and is set
 * once in the private constructor.
 */
package com.yc.gloryfitpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * Typed handles to the views of activity_menstrual_setting: period length, cycle length, last
 * start date, the reminder switch and the start button.
 */
public final class ActivityMenstrualSettingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final Button btnDelete;

    @NonNull
    public final Button btnStart;

    @NonNull
    public final TextView deleteTip;

    /**
     * duration and rlDuration are distinct fields with distinct ids, as are period with rlPeriod
     * and startTime with rlStartTime. bind looks up each one separately and does not check that a
     * text view sits inside its row.
     */
    @NonNull
    public final TextView duration;

    @NonNull
    public final TextView period;

    /**
     * physiological_switch is bound as an ImageView, not a Switch widget, so this class holds no
     * checked state for it, only the reference.
     */
    @NonNull
    public final ImageView physiologicalSwitch;

    @NonNull
    public final RelativeLayout rlDuration;

    @NonNull
    public final RelativeLayout rlPeriod;

    @NonNull
    public final RelativeLayout rlStartTime;

    @NonNull
    public final TextView startTime;

    /**
     * Private, so only bind creates instances. Its parameter order matches the lookup order in
     * bind.
     */
    private ActivityMenstrualSettingBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView back, @NonNull Button btnDelete, @NonNull Button btnStart,
            @NonNull TextView deleteTip, @NonNull TextView duration, @NonNull TextView period,
            @NonNull ImageView physiologicalSwitch, @NonNull RelativeLayout rlDuration,
            @NonNull RelativeLayout rlPeriod, @NonNull RelativeLayout rlStartTime,
            @NonNull TextView startTime) {
        this.rootView = rootView;
        this.back = back;
        this.btnDelete = btnDelete;
        this.btnStart = btnStart;
        this.deleteTip = deleteTip;
        this.duration = duration;
        this.period = period;
        this.physiologicalSwitch = physiologicalSwitch;
        this.rlDuration = rlDuration;
        this.rlPeriod = rlPeriod;
        this.rlStartTime = rlStartTime;
        this.startTime = startTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMenstrualSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMenstrualSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so the layout root is returned for bind, and attaches
        // by hand afterwards. A null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.activity_menstrual_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds each view by id and fails on the first one that is missing.
     */
    @NonNull
    public static ActivityMenstrualSettingBinding bind(@NonNull View rootView) {
        // id keeps the last id tried so the failure message can name it. For example, a layout
        // missing rl_period breaks after eight successful lookups with id equal to R.id.rl_period,
        // and rl_start_time and start_time are never searched.
        int id;
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.btn_delete;
            Button btnDelete = ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) {
                break missingId;
            }

            id = R.id.btn_start;
            Button btnStart = ViewBindings.findChildViewById(rootView, id);
            if (btnStart == null) {
                break missingId;
            }

            id = R.id.delete_tip;
            TextView deleteTip = ViewBindings.findChildViewById(rootView, id);
            if (deleteTip == null) {
                break missingId;
            }

            id = R.id.duration;
            TextView duration = ViewBindings.findChildViewById(rootView, id);
            if (duration == null) {
                break missingId;
            }

            id = R.id.period;
            TextView period = ViewBindings.findChildViewById(rootView, id);
            if (period == null) {
                break missingId;
            }

            id = R.id.physiological_switch;
            ImageView physiologicalSwitch = ViewBindings.findChildViewById(rootView, id);
            if (physiologicalSwitch == null) {
                break missingId;
            }

            id = R.id.rl_duration;
            RelativeLayout rlDuration = ViewBindings.findChildViewById(rootView, id);
            if (rlDuration == null) {
                break missingId;
            }

            id = R.id.rl_period;
            RelativeLayout rlPeriod = ViewBindings.findChildViewById(rootView, id);
            if (rlPeriod == null) {
                break missingId;
            }

            id = R.id.rl_start_time;
            RelativeLayout rlStartTime = ViewBindings.findChildViewById(rootView, id);
            if (rlStartTime == null) {
                break missingId;
            }

            id = R.id.start_time;
            TextView startTime = ViewBindings.findChildViewById(rootView, id);
            if (startTime == null) {
                break missingId;
            }

            return new ActivityMenstrualSettingBinding((LinearLayout) rootView, back, btnDelete,
                    btnStart, deleteTip, duration, period, physiologicalSwitch, rlDuration,
                    rlPeriod, rlStartTime, startTime);
        }
        // getResourceName turns the failing id into its full resource name, which the
        // NullPointerException message then carries.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
