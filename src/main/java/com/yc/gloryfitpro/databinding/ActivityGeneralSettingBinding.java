/*
 * Maps the activity_general_setting layout onto fourteen typed public fields plus a private root,
 * so settings code works on named views instead of repeated lookups. Eight fields are
 * RelativeLayout rows, five are TextViews, and one is the back ImageView. Five rows are each
 * followed by a TextView field bound just after them, while take picture, find band and find phone
 * have none. inflate builds the tree and passes it to bind, which either returns a complete
 * binding or throws naming the first id it could not resolve.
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
 * Binding for R.layout.activity_general_setting: the root LinearLayout and the views below it that the screen uses.
 */
public final class ActivityGeneralSettingBinding implements ViewBinding {
    /**
     * Held privately and reached through getRoot. bind's cast means the layout's top element has
     * to be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView back;

    /**
     * One of three rows bound with no companion TextView field; the other two are rlFindBand and
     * rlFindPhone.
     */
    @NonNull
    public final RelativeLayout rlTakePicture;

    @NonNull
    public final RelativeLayout rlFindBand;

    @NonNull
    public final RelativeLayout rlFindPhone;

    @NonNull
    public final RelativeLayout rlRaiseHandBrightScreen;

    /**
     * Bound right after its row rlRaiseHandBrightScreen. The same row-then-TextView order repeats
     * for off screen time, units, bracelet language and do not disturb.
     */
    @NonNull
    public final TextView raiseHandBrightStatus;

    @NonNull
    public final RelativeLayout rlOffScreenTime;

    @NonNull
    public final TextView offScreenTimeValue;

    @NonNull
    public final RelativeLayout rlUnitSettings;

    @NonNull
    public final TextView tvUnitStatus;

    @NonNull
    public final RelativeLayout rlSwitchBraceletLanguage;

    @NonNull
    public final TextView braceletLanguage;

    @NonNull
    public final RelativeLayout rlDoNotDisturb;

    @NonNull
    public final TextView doNotDisturbStatus;

    /**
     * Takes the fifteen views in the order bind finds them. Most parameters share the
     * RelativeLayout or TextView type, so two swapped arguments of the same type would still
     * compile but bind a field to the wrong view; keep this order aligned with the call in bind.
     */
    private ActivityGeneralSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView back, @NonNull RelativeLayout rlTakePicture, @NonNull RelativeLayout rlFindBand, @NonNull RelativeLayout rlFindPhone, @NonNull RelativeLayout rlRaiseHandBrightScreen, @NonNull TextView raiseHandBrightStatus, @NonNull RelativeLayout rlOffScreenTime, @NonNull TextView offScreenTimeValue, @NonNull RelativeLayout rlUnitSettings, @NonNull TextView tvUnitStatus, @NonNull RelativeLayout rlSwitchBraceletLanguage, @NonNull TextView braceletLanguage, @NonNull RelativeLayout rlDoNotDisturb, @NonNull TextView doNotDisturbStatus) {
        this.rootView = rootView;
        this.back = back;
        this.rlTakePicture = rlTakePicture;
        this.rlFindBand = rlFindBand;
        this.rlFindPhone = rlFindPhone;
        this.rlRaiseHandBrightScreen = rlRaiseHandBrightScreen;
        this.raiseHandBrightStatus = raiseHandBrightStatus;
        this.rlOffScreenTime = rlOffScreenTime;
        this.offScreenTimeValue = offScreenTimeValue;
        this.rlUnitSettings = rlUnitSettings;
        this.tvUnitStatus = tvUnitStatus;
        this.rlSwitchBraceletLanguage = rlSwitchBraceletLanguage;
        this.braceletLanguage = braceletLanguage;
        this.rlDoNotDisturb = rlDoNotDisturb;
        this.doNotDisturbStatus = doNotDisturbStatus;
    }

    /**
     * Returns the root typed as LinearLayout, the same object bind was given.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent and without attaching, so the result is a standalone tree.
     */
    @NonNull
    public static ActivityGeneralSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches through the inflater; attaching is a separate addView step. Because
     * of that, the value handed to bind is always the layout root, and a true attachToParent needs
     * a non-null parent.
     */
    @NonNull
    public static ActivityGeneralSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used here only so the inflater can create suitable LayoutParams for the root.
        View root = inflater.inflate(R.layout.activity_general_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup must succeed before the next is tried, so the order of the blocks decides which
     * id a failure reports. For example, a layout missing R.id.off_screen_time_value passes the
     * first seven lookups, breaks on the eighth with id holding that value, and throws below
     * without building a binding.
     */
    @NonNull
    public static ActivityGeneralSettingBinding bind(@NonNull View rootView) {
        // Records the id being tried; after a break it is the id of the view that was not found.
        int id;
        // A failed check leaves this block by break and falls through to the throw; success leaves
        // it only through the return at its end.
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.rl_take_picture;
            RelativeLayout rlTakePicture = ViewBindings.findChildViewById(rootView, id);
            if (rlTakePicture == null) {
                break missingId;
            }

            id = R.id.rl_find_band;
            RelativeLayout rlFindBand = ViewBindings.findChildViewById(rootView, id);
            if (rlFindBand == null) {
                break missingId;
            }

            id = R.id.rl_find_phone;
            RelativeLayout rlFindPhone = ViewBindings.findChildViewById(rootView, id);
            if (rlFindPhone == null) {
                break missingId;
            }

            id = R.id.rl_raise_hand_bright_screen;
            RelativeLayout rlRaiseHandBrightScreen = ViewBindings.findChildViewById(rootView, id);
            if (rlRaiseHandBrightScreen == null) {
                break missingId;
            }

            id = R.id.raise_hand_bright_status;
            TextView raiseHandBrightStatus = ViewBindings.findChildViewById(rootView, id);
            if (raiseHandBrightStatus == null) {
                break missingId;
            }

            id = R.id.rl_off_screen_time;
            RelativeLayout rlOffScreenTime = ViewBindings.findChildViewById(rootView, id);
            if (rlOffScreenTime == null) {
                break missingId;
            }

            id = R.id.off_screen_time_value;
            TextView offScreenTimeValue = ViewBindings.findChildViewById(rootView, id);
            if (offScreenTimeValue == null) {
                break missingId;
            }

            id = R.id.rl_unit_settings;
            RelativeLayout rlUnitSettings = ViewBindings.findChildViewById(rootView, id);
            if (rlUnitSettings == null) {
                break missingId;
            }

            id = R.id.tv_unit_status;
            TextView tvUnitStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvUnitStatus == null) {
                break missingId;
            }

            id = R.id.rl_switch_bracelet_language;
            RelativeLayout rlSwitchBraceletLanguage = ViewBindings.findChildViewById(rootView, id);
            if (rlSwitchBraceletLanguage == null) {
                break missingId;
            }

            id = R.id.bracelet_language;
            TextView braceletLanguage = ViewBindings.findChildViewById(rootView, id);
            if (braceletLanguage == null) {
                break missingId;
            }

            id = R.id.rl_do_not_disturb;
            RelativeLayout rlDoNotDisturb = ViewBindings.findChildViewById(rootView, id);
            if (rlDoNotDisturb == null) {
                break missingId;
            }

            id = R.id.do_not_disturb_status;
            TextView doNotDisturbStatus = ViewBindings.findChildViewById(rootView, id);
            if (doNotDisturbStatus == null) {
                break missingId;
            }

            // Runs only after all fourteen lookups returned views, so no field of the new object
            // is null.
            return new ActivityGeneralSettingBinding((LinearLayout) rootView, back, rlTakePicture, rlFindBand, rlFindPhone, rlRaiseHandBrightScreen, raiseHandBrightStatus, rlOffScreenTime, offScreenTimeValue, rlUnitSettings, tvUnitStatus, rlSwitchBraceletLanguage, braceletLanguage, rlDoNotDisturb, doNotDisturbStatus);
        }
        // Converts the failing int id into its resource name, for example one ending in
        // id/off_screen_time_value, so the message points at the XML entry.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as NullPointerException, which is thrown from whichever inflate
        // or bind call reached this point.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
