/*
 * Binds an inflated layout with a LinearLayout root to 39 required child views: 17 ImageViews, 17
 * RelativeLayouts, 4 TextViews and 1 LinearLayout. Both inflate overloads inflate the layout and
 * hand its root to bind, which callers may also call directly on a root they already have. bind
 * checks each id in a fixed order inside a labeled block. The first failed lookup breaks out to
 * code that throws a NullPointerException naming that id. Only when every view is found does bind
 * pass them all to the private constructor, which stores them in final fields.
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

public final class ActivityUnitSetBinding implements ViewBinding {
    /**
     * Kept as the LinearLayout that bind cast the root to. getRoot returns it unchanged.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field is final and assigned once from a lookup that had to succeed. None is null
     * after bind returns, and inflating the layout again needs a new binding.
     */
    @NonNull
    public final ImageView back;

    /**
     * Looked up under R.id.iv_12_hour. Several ids in this layout use snake_case while the fields
     * are camelCase, so search the layout by the id shown in bind, not by the field name.
     */
    @NonNull
    public final ImageView iv12Hour;

    @NonNull
    public final ImageView iv24Hour;

    @NonNull
    public final ImageView ivCelsius;

    /**
     * Unlike most ImageView ids here, this one, ivTimeRight and ivWeightRight use ids spelled
     * exactly like their fields.
     */
    @NonNull
    public final ImageView ivDisRight;

    @NonNull
    public final ImageView ivFahrenheit;

    @NonNull
    public final ImageView ivInch;

    @NonNull
    public final ImageView ivKilograms;

    @NonNull
    public final ImageView ivMetric;

    @NonNull
    public final ImageView ivMonday;

    @NonNull
    public final ImageView ivPounds;

    @NonNull
    public final ImageView ivSaturday;

    @NonNull
    public final ImageView ivSunday;

    /**
     * Filled from R.id.iv_time_format_system.
     */
    @NonNull
    public final ImageView ivTimeFormatSystem;

    @NonNull
    public final ImageView ivTimeRight;

    @NonNull
    public final ImageView ivWeightRight;

    /**
     * The only LinearLayout child. bind requires it like the rest, and a view that is merely
     * hidden is still found by id, so only removing it from the layout breaks binding.
     */
    @NonNull
    public final LinearLayout llHoursSetting;

    /**
     * All RelativeLayout fields, from here to rlWeightUnit plus title, are required lookups of
     * that type. A view of another type under the same id fails with a ClassCastException at its
     * assignment in bind, before the null check runs.
     */
    @NonNull
    public final RelativeLayout rl12Hour;

    @NonNull
    public final RelativeLayout rl24Hour;

    @NonNull
    public final RelativeLayout rlCelsius;

    @NonNull
    public final RelativeLayout rlDistanceUnit;

    @NonNull
    public final RelativeLayout rlFahrenheit;

    @NonNull
    public final RelativeLayout rlInch;

    @NonNull
    public final RelativeLayout rlKilograms;

    @NonNull
    public final RelativeLayout rlMetric;

    @NonNull
    public final RelativeLayout rlMonday;

    @NonNull
    public final RelativeLayout rlPounds;

    @NonNull
    public final RelativeLayout rlSaturday;

    @NonNull
    public final RelativeLayout rlSunday;

    @NonNull
    public final RelativeLayout rlTimeFormatSystem;

    @NonNull
    public final RelativeLayout rlTimeUnit;

    @NonNull
    public final RelativeLayout rlWeatherUnit;

    @NonNull
    public final RelativeLayout rlWeightUnit;

    /**
     * Filled from R.id.settings_right. In bind's order it is checked after all the RelativeLayout
     * rows, just before title.
     */
    @NonNull
    public final ImageView settingsRight;

    /**
     * Filled from R.id.title. Like every field here, nothing in this class reads it after
     * construction.
     */
    @NonNull
    public final RelativeLayout title;

    /**
     * The four TextView fields are the last lookups. If one of them is reported missing, every
     * earlier view was found.
     */
    @NonNull
    public final TextView tvDistanceUnit;

    @NonNull
    public final TextView tvTimeUnit;

    @NonNull
    public final TextView tvWeatherUnit;

    @NonNull
    public final TextView tvWeightUnit;

    /**
     * Private and called only from bind, with 40 arguments in the same order as the fields. Many
     * of them share a type, so swapping two same-typed arguments still compiles but binds views to
     * the wrong fields.
     */
    private ActivityUnitSetBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
            @NonNull ImageView iv12Hour, @NonNull ImageView iv24Hour, @NonNull ImageView ivCelsius,
            @NonNull ImageView ivDisRight, @NonNull ImageView ivFahrenheit,
            @NonNull ImageView ivInch, @NonNull ImageView ivKilograms, @NonNull ImageView ivMetric,
            @NonNull ImageView ivMonday, @NonNull ImageView ivPounds, @NonNull ImageView ivSaturday,
            @NonNull ImageView ivSunday, @NonNull ImageView ivTimeFormatSystem,
            @NonNull ImageView ivTimeRight, @NonNull ImageView ivWeightRight,
            @NonNull LinearLayout llHoursSetting, @NonNull RelativeLayout rl12Hour,
            @NonNull RelativeLayout rl24Hour, @NonNull RelativeLayout rlCelsius,
            @NonNull RelativeLayout rlDistanceUnit, @NonNull RelativeLayout rlFahrenheit,
            @NonNull RelativeLayout rlInch, @NonNull RelativeLayout rlKilograms,
            @NonNull RelativeLayout rlMetric, @NonNull RelativeLayout rlMonday,
            @NonNull RelativeLayout rlPounds, @NonNull RelativeLayout rlSaturday,
            @NonNull RelativeLayout rlSunday, @NonNull RelativeLayout rlTimeFormatSystem,
            @NonNull RelativeLayout rlTimeUnit, @NonNull RelativeLayout rlWeatherUnit,
            @NonNull RelativeLayout rlWeightUnit, @NonNull ImageView settingsRight,
            @NonNull RelativeLayout title, @NonNull TextView tvDistanceUnit,
            @NonNull TextView tvTimeUnit, @NonNull TextView tvWeatherUnit,
            @NonNull TextView tvWeightUnit) {
        // Plain assignment with no checks; all validation happens in bind before this runs.
        this.rootView = rootView;
        this.back = back;
        this.iv12Hour = iv12Hour;
        this.iv24Hour = iv24Hour;
        this.ivCelsius = ivCelsius;
        this.ivDisRight = ivDisRight;
        this.ivFahrenheit = ivFahrenheit;
        this.ivInch = ivInch;
        this.ivKilograms = ivKilograms;
        this.ivMetric = ivMetric;
        this.ivMonday = ivMonday;
        this.ivPounds = ivPounds;
        this.ivSaturday = ivSaturday;
        this.ivSunday = ivSunday;
        this.ivTimeFormatSystem = ivTimeFormatSystem;
        this.ivTimeRight = ivTimeRight;
        this.ivWeightRight = ivWeightRight;
        this.llHoursSetting = llHoursSetting;
        this.rl12Hour = rl12Hour;
        this.rl24Hour = rl24Hour;
        this.rlCelsius = rlCelsius;
        this.rlDistanceUnit = rlDistanceUnit;
        this.rlFahrenheit = rlFahrenheit;
        this.rlInch = rlInch;
        this.rlKilograms = rlKilograms;
        this.rlMetric = rlMetric;
        this.rlMonday = rlMonday;
        this.rlPounds = rlPounds;
        this.rlSaturday = rlSaturday;
        this.rlSunday = rlSunday;
        this.rlTimeFormatSystem = rlTimeFormatSystem;
        this.rlTimeUnit = rlTimeUnit;
        this.rlWeatherUnit = rlWeatherUnit;
        this.rlWeightUnit = rlWeightUnit;
        this.settingsRight = settingsRight;
        this.title = title;
        this.tvDistanceUnit = tvDistanceUnit;
        this.tvTimeUnit = tvTimeUnit;
        this.tvWeatherUnit = tvWeatherUnit;
        this.tvWeightUnit = tvWeightUnit;
    }

    /**
     * Returns the view passed to bind, the top of the bound hierarchy.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): the root is neither attached nor given layout params
     * from a container.
     */
    @NonNull
    public static ActivityUnitSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUnitSetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so that the root itself is the view bound. parent, if
        // given, only supplies layout params, and attaching is done explicitly below.
        View root = inflater.inflate(R.layout.activity_unit_set, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null, or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Precondition: rootView is a LinearLayout whose children include all 39 ids with the expected
     * view types. A missing view throws a NullPointerException, a wrong root type or wrong child
     * type throws a ClassCastException, and nothing is returned partly filled.
     */
    @NonNull
    public static ActivityUnitSetBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // The labeled block works as a shared exit. Each break skips the constructor call and
        // falls through to the error code after the block.
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            // Ids are checked in this fixed order, so the order decides which id the exception
            // names when several are absent.
            id = R.id.iv_12_hour;
            ImageView iv12Hour = ViewBindings.findChildViewById(rootView, id);
            if (iv12Hour == null) {
                break missingId;
            }

            id = R.id.iv_24_hour;
            ImageView iv24Hour = ViewBindings.findChildViewById(rootView, id);
            if (iv24Hour == null) {
                break missingId;
            }

            id = R.id.iv_celsius;
            ImageView ivCelsius = ViewBindings.findChildViewById(rootView, id);
            if (ivCelsius == null) {
                break missingId;
            }

            id = R.id.ivDisRight;
            ImageView ivDisRight = ViewBindings.findChildViewById(rootView, id);
            if (ivDisRight == null) {
                break missingId;
            }

            id = R.id.iv_fahrenheit;
            ImageView ivFahrenheit = ViewBindings.findChildViewById(rootView, id);
            if (ivFahrenheit == null) {
                break missingId;
            }

            id = R.id.iv_inch;
            ImageView ivInch = ViewBindings.findChildViewById(rootView, id);
            if (ivInch == null) {
                break missingId;
            }

            id = R.id.iv_kilograms;
            ImageView ivKilograms = ViewBindings.findChildViewById(rootView, id);
            if (ivKilograms == null) {
                break missingId;
            }

            id = R.id.iv_metric;
            ImageView ivMetric = ViewBindings.findChildViewById(rootView, id);
            if (ivMetric == null) {
                break missingId;
            }

            id = R.id.iv_monday;
            ImageView ivMonday = ViewBindings.findChildViewById(rootView, id);
            if (ivMonday == null) {
                break missingId;
            }

            id = R.id.iv_pounds;
            ImageView ivPounds = ViewBindings.findChildViewById(rootView, id);
            if (ivPounds == null) {
                break missingId;
            }

            id = R.id.iv_saturday;
            ImageView ivSaturday = ViewBindings.findChildViewById(rootView, id);
            if (ivSaturday == null) {
                break missingId;
            }

            id = R.id.iv_sunday;
            ImageView ivSunday = ViewBindings.findChildViewById(rootView, id);
            if (ivSunday == null) {
                break missingId;
            }

            id = R.id.iv_time_format_system;
            ImageView ivTimeFormatSystem = ViewBindings.findChildViewById(rootView, id);
            if (ivTimeFormatSystem == null) {
                break missingId;
            }

            id = R.id.ivTimeRight;
            ImageView ivTimeRight = ViewBindings.findChildViewById(rootView, id);
            if (ivTimeRight == null) {
                break missingId;
            }

            id = R.id.ivWeightRight;
            ImageView ivWeightRight = ViewBindings.findChildViewById(rootView, id);
            if (ivWeightRight == null) {
                break missingId;
            }

            id = R.id.llHoursSetting;
            // findChildViewById returns a generic type, so the cast to LinearLayout happens at
            // this assignment. A different view type under this id fails here rather than at the
            // null check.
            LinearLayout llHoursSetting = ViewBindings.findChildViewById(rootView, id);
            if (llHoursSetting == null) {
                break missingId;
            }

            id = R.id.rl_12_hour;
            RelativeLayout rl12Hour = ViewBindings.findChildViewById(rootView, id);
            if (rl12Hour == null) {
                break missingId;
            }

            id = R.id.rl_24_hour;
            RelativeLayout rl24Hour = ViewBindings.findChildViewById(rootView, id);
            if (rl24Hour == null) {
                break missingId;
            }

            id = R.id.rl_celsius;
            RelativeLayout rlCelsius = ViewBindings.findChildViewById(rootView, id);
            if (rlCelsius == null) {
                break missingId;
            }

            id = R.id.rlDistanceUnit;
            RelativeLayout rlDistanceUnit = ViewBindings.findChildViewById(rootView, id);
            if (rlDistanceUnit == null) {
                break missingId;
            }

            id = R.id.rl_fahrenheit;
            RelativeLayout rlFahrenheit = ViewBindings.findChildViewById(rootView, id);
            if (rlFahrenheit == null) {
                break missingId;
            }

            id = R.id.rl_inch;
            RelativeLayout rlInch = ViewBindings.findChildViewById(rootView, id);
            if (rlInch == null) {
                break missingId;
            }

            id = R.id.rl_kilograms;
            RelativeLayout rlKilograms = ViewBindings.findChildViewById(rootView, id);
            if (rlKilograms == null) {
                break missingId;
            }

            id = R.id.rl_metric;
            RelativeLayout rlMetric = ViewBindings.findChildViewById(rootView, id);
            if (rlMetric == null) {
                break missingId;
            }

            id = R.id.rl_monday;
            RelativeLayout rlMonday = ViewBindings.findChildViewById(rootView, id);
            if (rlMonday == null) {
                break missingId;
            }

            id = R.id.rl_pounds;
            RelativeLayout rlPounds = ViewBindings.findChildViewById(rootView, id);
            if (rlPounds == null) {
                break missingId;
            }

            id = R.id.rl_saturday;
            RelativeLayout rlSaturday = ViewBindings.findChildViewById(rootView, id);
            if (rlSaturday == null) {
                break missingId;
            }

            id = R.id.rl_sunday;
            RelativeLayout rlSunday = ViewBindings.findChildViewById(rootView, id);
            if (rlSunday == null) {
                break missingId;
            }

            id = R.id.rl_time_format_system;
            RelativeLayout rlTimeFormatSystem = ViewBindings.findChildViewById(rootView, id);
            if (rlTimeFormatSystem == null) {
                break missingId;
            }

            id = R.id.rlTimeUnit;
            RelativeLayout rlTimeUnit = ViewBindings.findChildViewById(rootView, id);
            if (rlTimeUnit == null) {
                break missingId;
            }

            id = R.id.rlWeatherUnit;
            RelativeLayout rlWeatherUnit = ViewBindings.findChildViewById(rootView, id);
            if (rlWeatherUnit == null) {
                break missingId;
            }

            id = R.id.rlWeightUnit;
            RelativeLayout rlWeightUnit = ViewBindings.findChildViewById(rootView, id);
            if (rlWeightUnit == null) {
                break missingId;
            }

            id = R.id.settings_right;
            ImageView settingsRight = ViewBindings.findChildViewById(rootView, id);
            if (settingsRight == null) {
                break missingId;
            }

            // The id is R.id.title, so any other view in the layout reusing that id could be found
            // instead. The lookup only proves that some view with this id exists.
            id = R.id.title;
            RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tvDistanceUnit;
            TextView tvDistanceUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvDistanceUnit == null) {
                break missingId;
            }

            id = R.id.tvTimeUnit;
            TextView tvTimeUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeUnit == null) {
                break missingId;
            }

            id = R.id.tvWeatherUnit;
            TextView tvWeatherUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvWeatherUnit == null) {
                break missingId;
            }

            id = R.id.tvWeightUnit;
            TextView tvWeightUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvWeightUnit == null) {
                break missingId;
            }

            // Reached only after all 39 lookups succeed. The argument order must match the
            // constructor's parameter list exactly.
            return new ActivityUnitSetBinding((LinearLayout) rootView, back, iv12Hour, iv24Hour,
                    ivCelsius, ivDisRight, ivFahrenheit, ivInch, ivKilograms, ivMetric, ivMonday,
                    ivPounds, ivSaturday, ivSunday, ivTimeFormatSystem, ivTimeRight, ivWeightRight,
                    llHoursSetting, rl12Hour, rl24Hour, rlCelsius, rlDistanceUnit, rlFahrenheit,
                    rlInch, rlKilograms, rlMetric, rlMonday, rlPounds, rlSaturday, rlSunday,
                    rlTimeFormatSystem, rlTimeUnit, rlWeatherUnit, rlWeightUnit, settingsRight,
                    title, tvDistanceUnit, tvTimeUnit, tvWeatherUnit, tvWeightUnit);
        }
        // id still holds the first id that failed. For example, if iv_celsius and tvWeightUnit are
        // both missing, the break at ivCelsius fires first, so R.id.iv_celsius is what
        // getResourceName turns into the name in the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a binding with some
        // fields unset.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
