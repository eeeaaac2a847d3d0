/*
 * Binds the rate setting screen's layout to typed fields, so callers reach each of its 28 named
 * child views without their own lookups. Either inflate method builds the tree from
 * R.layout.activity_device_rate_setting and passes the root to bind. bind can also be called
 * directly on a tree that is already inflated. bind looks up every child by id in a fixed sequence
 * and throws a NullPointerException naming the first id it cannot find. When every lookup
 * succeeds, it passes all the views and the root to the private constructor. Every field is final
 * and assigned once, so a binding always refers to one tree.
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

/**
 * getRoot below is the only method the ViewBinding interface requires; the public fields carry the
 * rest of what callers use.
 */
public final class ActivityDeviceRateSettingBinding implements ViewBinding {
    /**
     * The root view bind received, already cast to LinearLayout; it is private and exposed only
     * through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView back2;

    @NonNull
    public final TextView cycleValue;

    @NonNull
    public final CheckBox heartYuSwitch;

    @NonNull
    public final CheckBox highestRateSwitch;

    @NonNull
    public final TextView highestRateValue;

    @NonNull
    public final LinearLayout llBottomP;

    @NonNull
    public final CheckBox lowestRateSwitch;

    @NonNull
    public final TextView lowestRateValue;

    @NonNull
    public final ImageView personageGenderRight;

    @NonNull
    public final ImageView personageGenderRight2;

    @NonNull
    public final CheckBox rate24HourSwitch;

    @NonNull
    public final RelativeLayout rl24HourRateAutoTest;

    @NonNull
    public final RelativeLayout rlHeartRateDetectionAndCalibration;

    @NonNull
    public final RelativeLayout rlHeartYujing;

    @NonNull
    public final RelativeLayout rlHighestRate;

    @NonNull
    public final TextView rlHighestRateInfo;

    /**
     * Declared as a plain View, so only View methods are available on it without a cast;
     * rlLowestRateLine below is the same.
     */
    @NonNull
    public final View rlHighestRateLine;

    @NonNull
    public final RelativeLayout rlLowestRate;

    @NonNull
    public final TextView rlLowestRateInfo;

    @NonNull
    public final View rlLowestRateLine;

    @NonNull
    public final LinearLayout rlSetHighestRate;

    @NonNull
    public final LinearLayout rlSetLowestRate;

    @NonNull
    public final LinearLayout rlTestCircle;

    @NonNull
    public final ImageView settingBack;

    @NonNull
    public final ImageView settingsRightCycle;

    @NonNull
    public final TextView testCycle;

    @NonNull
    public final RelativeLayout title;

    @NonNull
    public final TextView tv1;

    /**
     * Private, so bind is the only way to get an instance, and each argument has already passed a
     * null check there; the constructor itself only copies references.
     */
    private ActivityDeviceRateSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView back2,
            @NonNull TextView cycleValue, @NonNull CheckBox heartYuSwitch, @NonNull CheckBox highestRateSwitch,
            @NonNull TextView highestRateValue, @NonNull LinearLayout llBottomP, @NonNull CheckBox lowestRateSwitch,
            @NonNull TextView lowestRateValue, @NonNull ImageView personageGenderRight,
            @NonNull ImageView personageGenderRight2, @NonNull CheckBox rate24HourSwitch,
            @NonNull RelativeLayout rl24HourRateAutoTest, @NonNull RelativeLayout rlHeartRateDetectionAndCalibration,
            @NonNull RelativeLayout rlHeartYujing, @NonNull RelativeLayout rlHighestRate,
            @NonNull TextView rlHighestRateInfo, @NonNull View rlHighestRateLine,
            @NonNull RelativeLayout rlLowestRate, @NonNull TextView rlLowestRateInfo, @NonNull View rlLowestRateLine,
            @NonNull LinearLayout rlSetHighestRate, @NonNull LinearLayout rlSetLowestRate,
            @NonNull LinearLayout rlTestCircle, @NonNull ImageView settingBack, @NonNull ImageView settingsRightCycle,
            @NonNull TextView testCycle, @NonNull RelativeLayout title, @NonNull TextView tv1) {
        this.rootView = rootView;
        this.back2 = back2;
        this.cycleValue = cycleValue;
        this.heartYuSwitch = heartYuSwitch;
        this.highestRateSwitch = highestRateSwitch;
        this.highestRateValue = highestRateValue;
        this.llBottomP = llBottomP;
        this.lowestRateSwitch = lowestRateSwitch;
        this.lowestRateValue = lowestRateValue;
        this.personageGenderRight = personageGenderRight;
        this.personageGenderRight2 = personageGenderRight2;
        this.rate24HourSwitch = rate24HourSwitch;
        this.rl24HourRateAutoTest = rl24HourRateAutoTest;
        this.rlHeartRateDetectionAndCalibration = rlHeartRateDetectionAndCalibration;
        this.rlHeartYujing = rlHeartYujing;
        this.rlHighestRate = rlHighestRate;
        this.rlHighestRateInfo = rlHighestRateInfo;
        this.rlHighestRateLine = rlHighestRateLine;
        this.rlLowestRate = rlLowestRate;
        this.rlLowestRateInfo = rlLowestRateInfo;
        this.rlLowestRateLine = rlLowestRateLine;
        this.rlSetHighestRate = rlSetHighestRate;
        this.rlSetLowestRate = rlSetLowestRate;
        this.rlTestCircle = rlTestCircle;
        this.settingBack = settingBack;
        this.settingsRightCycle = settingsRightCycle;
        this.testCycle = testCycle;
        this.title = title;
        this.tv1 = tv1;
    }

    /**
     * Returns the same LinearLayout instance on every call, namely the one bind was given.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with no parent and no attachment, so the inflated root gets no layout params from
     * a container.
     */
    @NonNull
    public static ActivityDeviceRateSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds its root; when attachToParent is true the root is also added
     * to parent, otherwise the caller must place it.
     */
    @NonNull
    public static ActivityDeviceRateSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is always passed here: a non-null parent then only supplies LayoutParams for the
        // root. With true, LayoutInflater would return the parent rather than the layout root, and
        // bind needs the root.
        View root = inflater.inflate(R.layout.activity_device_rate_setting, parent, false);
        // A true attachToParent requires a non-null parent, because parent is dereferenced here.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attachment, so a missing view throws only once the root has already
        // been added to parent.
        return bind(root);
    }

    /**
     * Requires rootView to be the layout's LinearLayout root and to contain every id below; any
     * view tree of that shape works, not only one made by inflate.
     */
    @NonNull
    public static ActivityDeviceRateSettingBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step assigns id before its lookup, so a break leaves id holding exactly the id that
        // failed; the only way out of the block without a break is the return at its end.
        missingId: {
            id = R.id.back2;
            // findChildViewById is generic and takes its type from the assignment, so a view with
            // this id but of another class fails with ClassCastException rather than null.
            ImageView back2 = ViewBindings.findChildViewById(rootView, id);
            if (back2 == null) {
                break missingId;
            }

            // Lookups run in this fixed sequence, and a failure stops the search: if back2 is
            // found but cycle_value is not, id equals R.id.cycle_value at the break, the error
            // names cycle_value, and ids after it are never checked.
            id = R.id.cycle_value;
            TextView cycleValue = ViewBindings.findChildViewById(rootView, id);
            if (cycleValue == null) {
                break missingId;
            }

            id = R.id.heartYuSwitch;
            CheckBox heartYuSwitch = ViewBindings.findChildViewById(rootView, id);
            if (heartYuSwitch == null) {
                break missingId;
            }

            id = R.id.highest_rate_switch;
            CheckBox highestRateSwitch = ViewBindings.findChildViewById(rootView, id);
            if (highestRateSwitch == null) {
                break missingId;
            }

            id = R.id.highest_rate_value;
            TextView highestRateValue = ViewBindings.findChildViewById(rootView, id);
            if (highestRateValue == null) {
                break missingId;
            }

            id = R.id.ll_bottom_p;
            LinearLayout llBottomP = ViewBindings.findChildViewById(rootView, id);
            if (llBottomP == null) {
                break missingId;
            }

            id = R.id.lowest_rate_switch;
            CheckBox lowestRateSwitch = ViewBindings.findChildViewById(rootView, id);
            if (lowestRateSwitch == null) {
                break missingId;
            }

            id = R.id.lowest_rate_value;
            TextView lowestRateValue = ViewBindings.findChildViewById(rootView, id);
            if (lowestRateValue == null) {
                break missingId;
            }

            id = R.id.personage_gender_right;
            ImageView personageGenderRight = ViewBindings.findChildViewById(rootView, id);
            if (personageGenderRight == null) {
                break missingId;
            }

            id = R.id.personage_gender_right2;
            ImageView personageGenderRight2 = ViewBindings.findChildViewById(rootView, id);
            if (personageGenderRight2 == null) {
                break missingId;
            }

            id = R.id.rate_24_hour_switch;
            CheckBox rate24HourSwitch = ViewBindings.findChildViewById(rootView, id);
            if (rate24HourSwitch == null) {
                break missingId;
            }

            id = R.id.rl_24_hour_rate_auto_test;
            RelativeLayout rl24HourRateAutoTest = ViewBindings.findChildViewById(rootView, id);
            if (rl24HourRateAutoTest == null) {
                break missingId;
            }

            id = R.id.rl_heart_rate_detection_and_calibration;
            RelativeLayout rlHeartRateDetectionAndCalibration = ViewBindings.findChildViewById(rootView, id);
            if (rlHeartRateDetectionAndCalibration == null) {
                break missingId;
            }

            id = R.id.rlHeartYujing;
            RelativeLayout rlHeartYujing = ViewBindings.findChildViewById(rootView, id);
            if (rlHeartYujing == null) {
                break missingId;
            }

            id = R.id.rl_highest_rate;
            RelativeLayout rlHighestRate = ViewBindings.findChildViewById(rootView, id);
            if (rlHighestRate == null) {
                break missingId;
            }

            id = R.id.rl_highest_rate_info;
            TextView rlHighestRateInfo = ViewBindings.findChildViewById(rootView, id);
            if (rlHighestRateInfo == null) {
                break missingId;
            }

            // Assigned to a plain View, so any view class carrying this id is accepted.
            id = R.id.rl_highest_rate_line;
            View rlHighestRateLine = ViewBindings.findChildViewById(rootView, id);
            if (rlHighestRateLine == null) {
                break missingId;
            }

            id = R.id.rl_lowest_rate;
            RelativeLayout rlLowestRate = ViewBindings.findChildViewById(rootView, id);
            if (rlLowestRate == null) {
                break missingId;
            }

            id = R.id.rl_lowest_rate_info;
            TextView rlLowestRateInfo = ViewBindings.findChildViewById(rootView, id);
            if (rlLowestRateInfo == null) {
                break missingId;
            }

            id = R.id.rl_lowest_rate_line;
            View rlLowestRateLine = ViewBindings.findChildViewById(rootView, id);
            if (rlLowestRateLine == null) {
                break missingId;
            }

            id = R.id.rl_set_highest_rate;
            LinearLayout rlSetHighestRate = ViewBindings.findChildViewById(rootView, id);
            if (rlSetHighestRate == null) {
                break missingId;
            }

            id = R.id.rl_set_lowest_rate;
            LinearLayout rlSetLowestRate = ViewBindings.findChildViewById(rootView, id);
            if (rlSetLowestRate == null) {
                break missingId;
            }

            id = R.id.rl_test_circle;
            LinearLayout rlTestCircle = ViewBindings.findChildViewById(rootView, id);
            if (rlTestCircle == null) {
                break missingId;
            }

            id = R.id.setting_back;
            ImageView settingBack = ViewBindings.findChildViewById(rootView, id);
            if (settingBack == null) {
                break missingId;
            }

            id = R.id.settings_right_cycle;
            ImageView settingsRightCycle = ViewBindings.findChildViewById(rootView, id);
            if (settingsRightCycle == null) {
                break missingId;
            }

            id = R.id.test_cycle;
            TextView testCycle = ViewBindings.findChildViewById(rootView, id);
            if (testCycle == null) {
                break missingId;
            }

            id = R.id.title;
            RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Only when this last lookup succeeds are all 28 views known to be non-null.
            id = R.id.tv1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            // rootView is cast only after every lookup has passed, so a root that is not a
            // LinearLayout throws ClassCastException here even though all children were found.
            return new ActivityDeviceRateSettingBinding((LinearLayout) rootView, back2, cycleValue, heartYuSwitch,
                    highestRateSwitch, highestRateValue, llBottomP, lowestRateSwitch, lowestRateValue,
                    personageGenderRight, personageGenderRight2, rate24HourSwitch, rl24HourRateAutoTest,
                    rlHeartRateDetectionAndCalibration, rlHeartYujing, rlHighestRate, rlHighestRateInfo,
                    rlHighestRateLine, rlLowestRate, rlLowestRateInfo, rlLowestRateLine, rlSetHighestRate,
                    rlSetLowestRate, rlTestCircle, settingBack, settingsRightCycle, testCycle, title, tv1);
        }
        // Reached only through a break; getResourceName turns the numeric id into its
        // package:type/entry form so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // No partially filled binding is ever returned; callers get either all views or this
        // exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
