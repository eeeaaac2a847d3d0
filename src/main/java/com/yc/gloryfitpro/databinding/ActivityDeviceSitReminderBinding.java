/*
 * Binds the sit reminder screen's layout to typed fields, so callers reach its 19 named child
 * views directly. Both inflate methods build the tree from R.layout.activity_device_sit_reminder
 * and hand its root to bind. bind looks up each child by id in turn and throws a
 * NullPointerException naming the first id not found. Once every lookup succeeds, it passes the
 * views and the RelativeLayout root to the private constructor, which stores them in final fields.
 */
package com.yc.gloryfitpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.gloryfitpro.R;

public final class ActivityDeviceSitReminderBinding implements ViewBinding {
    /**
     * Holds the root that bind received, cast to RelativeLayout; the layout's root must be that
     * type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView back2;

    @NonNull
    public final ImageView iv1;

    @NonNull
    public final ImageView iv2;

    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final LinearLayout llBottomP;

    @NonNull
    public final CheckBox lunchBreakSwitch;

    @NonNull
    public final LinearLayout rlEndTime;

    @NonNull
    public final RelativeLayout rlLunchBreak;

    @NonNull
    public final LinearLayout rlRemindInterval;

    @NonNull
    public final LinearLayout rlStartTime;

    @NonNull
    public final ImageView settingBack;

    @NonNull
    public final TextView sittingRemindStatus;

    @NonNull
    public final CheckBox sittingRemindSwitch;

    @NonNull
    public final RelativeLayout title;

    @NonNull
    public final TextView tvEndTime;

    @NonNull
    public final TextView tvEndTimeAmPm;

    @NonNull
    public final TextView tvRemindInterval;

    @NonNull
    public final TextView tvStartTime;

    @NonNull
    public final TextView tvStartTimeAmPm;

    /**
     * Private, so only bind creates instances, after checking each view for null; the constructor
     * just stores the references.
     */
    private ActivityDeviceSitReminderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back2,
            @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull LinearLayout ll1,
            @NonNull LinearLayout llBottomP, @NonNull CheckBox lunchBreakSwitch, @NonNull LinearLayout rlEndTime,
            @NonNull RelativeLayout rlLunchBreak, @NonNull LinearLayout rlRemindInterval,
            @NonNull LinearLayout rlStartTime, @NonNull ImageView settingBack,
            @NonNull TextView sittingRemindStatus, @NonNull CheckBox sittingRemindSwitch,
            @NonNull RelativeLayout title, @NonNull TextView tvEndTime, @NonNull TextView tvEndTimeAmPm,
            @NonNull TextView tvRemindInterval, @NonNull TextView tvStartTime,
            @NonNull TextView tvStartTimeAmPm) {
        this.rootView = rootView;
        this.back2 = back2;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.ll1 = ll1;
        this.llBottomP = llBottomP;
        this.lunchBreakSwitch = lunchBreakSwitch;
        this.rlEndTime = rlEndTime;
        this.rlLunchBreak = rlLunchBreak;
        this.rlRemindInterval = rlRemindInterval;
        this.rlStartTime = rlStartTime;
        this.settingBack = settingBack;
        this.sittingRemindStatus = sittingRemindStatus;
        this.sittingRemindSwitch = sittingRemindSwitch;
        this.title = title;
        this.tvEndTime = tvEndTime;
        this.tvEndTimeAmPm = tvEndTimeAmPm;
        this.tvRemindInterval = tvRemindInterval;
        this.tvStartTime = tvStartTime;
        this.tvStartTimeAmPm = tvStartTimeAmPm;
    }

    /**
     * Returns the RelativeLayout root given to bind; it is the same object on every call.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as calling the three-argument form with a null parent and no attachment.
     */
    @NonNull
    public static ActivityDeviceSitReminderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDeviceSitReminderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation, so the call returns the layout root itself; parent,
        // when given, only provides layout params for it.
        View root = inflater.inflate(R.layout.activity_device_sit_reminder, parent, false);
        // Passing true here with a null parent fails on this dereference; attaching happens before
        // binding, so a later missing-view error leaves the root already in parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose tree has a RelativeLayout root and all 19 ids below; inflate is just
     * one caller.
     */
    @NonNull
    public static ActivityDeviceSitReminderBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before every lookup, so after a break it identifies the view that was missing,
        // which the code after the block reports.
        missingId: {
            id = R.id.back2;
            // The generic lookup takes its type from this declaration; a view with this id of a
            // different class throws ClassCastException instead of yielding null.
            ImageView back2 = ViewBindings.findChildViewById(rootView, id);
            if (back2 == null) {
                break missingId;
            }

            id = R.id.iv1;
            ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
            if (iv1 == null) {
                break missingId;
            }

            id = R.id.iv2;
            ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
            if (iv2 == null) {
                break missingId;
            }

            id = R.id.ll1;
            LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
            if (ll1 == null) {
                break missingId;
            }

            id = R.id.ll_bottom_p;
            LinearLayout llBottomP = ViewBindings.findChildViewById(rootView, id);
            if (llBottomP == null) {
                break missingId;
            }

            id = R.id.lunch_break_switch;
            CheckBox lunchBreakSwitch = ViewBindings.findChildViewById(rootView, id);
            if (lunchBreakSwitch == null) {
                break missingId;
            }

            id = R.id.rl_end_time;
            LinearLayout rlEndTime = ViewBindings.findChildViewById(rootView, id);
            if (rlEndTime == null) {
                break missingId;
            }

            id = R.id.rl_lunch_break;
            RelativeLayout rlLunchBreak = ViewBindings.findChildViewById(rootView, id);
            if (rlLunchBreak == null) {
                break missingId;
            }

            id = R.id.rl_remind_interval;
            LinearLayout rlRemindInterval = ViewBindings.findChildViewById(rootView, id);
            if (rlRemindInterval == null) {
                break missingId;
            }

            id = R.id.rl_start_time;
            LinearLayout rlStartTime = ViewBindings.findChildViewById(rootView, id);
            if (rlStartTime == null) {
                break missingId;
            }

            id = R.id.setting_back;
            ImageView settingBack = ViewBindings.findChildViewById(rootView, id);
            if (settingBack == null) {
                break missingId;
            }

            id = R.id.sitting_remind_status;
            TextView sittingRemindStatus = ViewBindings.findChildViewById(rootView, id);
            if (sittingRemindStatus == null) {
                break missingId;
            }

            id = R.id.sitting_remind_switch;
            CheckBox sittingRemindSwitch = ViewBindings.findChildViewById(rootView, id);
            if (sittingRemindSwitch == null) {
                break missingId;
            }

            id = R.id.title;
            RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_end_time;
            TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
            if (tvEndTime == null) {
                break missingId;
            }

            // Example of the stop-at-first rule: if tv_end_time is found but tv_end_time_am_pm is
            // not, the break leaves id at R.id.tv_end_time_am_pm, and tv_remind_interval and the
            // rest are never looked up.
            id = R.id.tv_end_time_am_pm;
            TextView tvEndTimeAmPm = ViewBindings.findChildViewById(rootView, id);
            if (tvEndTimeAmPm == null) {
                break missingId;
            }

            id = R.id.tv_remind_interval;
            TextView tvRemindInterval = ViewBindings.findChildViewById(rootView, id);
            if (tvRemindInterval == null) {
                break missingId;
            }

            id = R.id.tv_start_time;
            TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
            if (tvStartTime == null) {
                break missingId;
            }

            id = R.id.tv_start_time_am_pm;
            TextView tvStartTimeAmPm = ViewBindings.findChildViewById(rootView, id);
            if (tvStartTimeAmPm == null) {
                break missingId;
            }

            // The root is cast only after every child has been found, so a root of another type
            // throws ClassCastException at this point.
            return new ActivityDeviceSitReminderBinding((RelativeLayout) rootView, back2, iv1, iv2, ll1, llBottomP,
                    lunchBreakSwitch, rlEndTime, rlLunchBreak, rlRemindInterval, rlStartTime, settingBack,
                    sittingRemindStatus, sittingRemindSwitch, title, tvEndTime, tvEndTimeAmPm, tvRemindInterval,
                    tvStartTime, tvStartTimeAmPm);
        }
        // Runs only after a break, turning the stored numeric id into its package:type/entry name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here means no binding object exists; there is no partially populated result.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
