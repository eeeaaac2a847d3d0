/*
 * Gives the activity_sms_remind_setting screen typed final fields for a back button, a status
 * text, a CheckBox switch and a title. inflate builds the tree and passes it to bind, which finds
 * the four children in order. The binding is built only if all four exist; the first missing one
 * stops binding with an exception that names its id.
 */
package com.yc.gloryfitpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.gloryfitpro.R;

/**
 * Holds typed references to the views of the activity_sms_remind_setting layout: a back button, a title and the SMS reminder switch.
 */
public final class ActivitySmsRemindSettingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView smsRemindStatus;

    /**
     * A CheckBox, so it holds its own checked state, which code reads or sets through this field.
     */
    @NonNull
    public final CheckBox smsRemindSwitch;

    @NonNull
    public final TextView tvTitle;

    private ActivitySmsRemindSettingBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView back,
            @NonNull TextView smsRemindStatus,
            @NonNull CheckBox smsRemindSwitch,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.back = back;
        this.smsRemindStatus = smsRemindStatus;
        this.smsRemindSwitch = smsRemindSwitch;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySmsRemindSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySmsRemindSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only. Attaching here would make inflate return parent,
        // which is not the layout root that bind expects.
        View root = inflater.inflate(R.layout.activity_sms_remind_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySmsRemindSettingBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.sms_remind_status;
            TextView smsRemindStatus = ViewBindings.findChildViewById(rootView, id);
            if (smsRemindStatus == null) {
                break missingId;
            }

            id = R.id.sms_remind_switch;
            CheckBox smsRemindSwitch = ViewBindings.findChildViewById(rootView, id);
            if (smsRemindSwitch == null) {
                break missingId;
            }

            // tvTitle is looked up last, so if both the switch and the title are missing, the
            // message reports sms_remind_switch, the earlier one.
            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ActivitySmsRemindSettingBinding((LinearLayout) rootView, back, smsRemindStatus, smsRemindSwitch, tvTitle);
        }
        // Only reached by a break; id then holds the id of the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
