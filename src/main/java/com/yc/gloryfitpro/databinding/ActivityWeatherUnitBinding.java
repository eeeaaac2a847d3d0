/*
 * Gives the activity_weather_unit layout three typed fields: a back button, the unit row and the
 * text inside it. Either inflate method builds the views and calls bind. bind checks the three ids
 * in order and throws a NullPointerException naming the first absent one; otherwise it wraps the
 * LinearLayout root and the three views.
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
 * Binding for R.layout.activity_weather_unit: the root LinearLayout and the views below it that the screen uses.
 */
public final class ActivityWeatherUnitBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView back;

    /**
     * Resolved by id rlWeatherUnit, camel case unlike tv_weather_unit below; bind uses those exact
     * ids, so renaming either in the layout breaks binding.
     */
    @NonNull
    public final RelativeLayout rlWeatherUnit;

    @NonNull
    public final TextView tvWeatherUnit;

    private ActivityWeatherUnitBinding(@NonNull LinearLayout rootView, @NonNull ImageView back, @NonNull RelativeLayout rlWeatherUnit, @NonNull TextView tvWeatherUnit) {
        this.rootView = rootView;
        this.back = back;
        this.rlWeatherUnit = rlWeatherUnit;
        this.tvWeatherUnit = tvWeatherUnit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWeatherUnitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWeatherUnitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate is told not to attach so it returns the root itself; attachment, if asked,
        // happens just below.
        View root = inflater.inflate(R.layout.activity_weather_unit, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent fails here with a NullPointerException,
            // before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWeatherUnitBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.rlWeatherUnit;
            RelativeLayout rlWeatherUnit = ViewBindings.findChildViewById(rootView, id);
            if (rlWeatherUnit == null) {
                break missingId;
            }

            id = R.id.tv_weather_unit;
            TextView tvWeatherUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvWeatherUnit == null) {
                break missingId;
            }

            return new ActivityWeatherUnitBinding((LinearLayout) rootView, back, rlWeatherUnit, tvWeatherUnit);
        }
        // Example: a layout without tv_weather_unit passes back and rlWeatherUnit, breaks with id
        // set to tv_weather_unit, and the message names it as package:id/tv_weather_unit.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
