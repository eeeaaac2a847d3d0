/*
 * Wraps the inflated home layout so callers reach its fifteen child views through typed fields
 * instead of repeated lookups. Either inflate overload builds the view tree from
 * R.layout.fragment_home and hands its root to bind. bind looks up each required id in a fixed
 * order and fails fast with the resource name of the first one absent. The binding keeps no state
 * beyond final references set once in the constructor, so one instance stays tied to one inflated
 * tree, and inflating again yields new views and a new binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.gloryfitpro.R;

/**
 * Holds the views of fragment_home: the sync line, today's steps with calories and distance, the weather of the phone's city, the card-manager button and the container of the summary cards.
 */
public final class FragmentHomeBinding implements ViewBinding {
    /**
     * Kept private and reachable only through getRoot; typed ConstraintLayout because bind casts
     * the view it receives to that class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView txtSync;

    @NonNull
    public final ImageView ivHomeItemManage;

    @NonNull
    public final RelativeLayout rlStep;

    @NonNull
    public final TextView stepCountValue;

    @NonNull
    public final TextView tvStepTarget;

    @NonNull
    public final TextView tvCalorieValue;

    @NonNull
    public final TextView tvDistanceValue;

    @NonNull
    public final RelativeLayout rlWeatherTemperature;

    @NonNull
    public final ImageView ivWeather;

    @NonNull
    public final TextView weatherAddress;

    @NonNull
    public final TextView tvWeatherTemperature;

    @NonNull
    public final TextView tvWeatherTemperatureHighest;

    @NonNull
    public final TextView tvWeatherTemperatureLowest;

    @NonNull
    public final TextView weatherUpdateTime;

    @NonNull
    public final LinearLayout llHomeItems;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null.
     */
    private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView txtSync,
            @NonNull ImageView ivHomeItemManage,
            @NonNull RelativeLayout rlStep,
            @NonNull TextView stepCountValue,
            @NonNull TextView tvStepTarget,
            @NonNull TextView tvCalorieValue,
            @NonNull TextView tvDistanceValue,
            @NonNull RelativeLayout rlWeatherTemperature,
            @NonNull ImageView ivWeather,
            @NonNull TextView weatherAddress,
            @NonNull TextView tvWeatherTemperature,
            @NonNull TextView tvWeatherTemperatureHighest,
            @NonNull TextView tvWeatherTemperatureLowest,
            @NonNull TextView weatherUpdateTime,
            @NonNull LinearLayout llHomeItems) {
        this.rootView = rootView;
        this.txtSync = txtSync;
        this.ivHomeItemManage = ivHomeItemManage;
        this.rlStep = rlStep;
        this.stepCountValue = stepCountValue;
        this.tvStepTarget = tvStepTarget;
        this.tvCalorieValue = tvCalorieValue;
        this.tvDistanceValue = tvDistanceValue;
        this.rlWeatherTemperature = rlWeatherTemperature;
        this.ivWeather = ivWeather;
        this.weatherAddress = weatherAddress;
        this.tvWeatherTemperature = tvWeatherTemperature;
        this.tvWeatherTemperatureHighest = tvWeatherTemperatureHighest;
        this.tvWeatherTemperatureLowest = tvWeatherTemperatureLowest;
        this.weatherUpdateTime = weatherUpdateTime;
        this.llHomeItems = llHomeItems;
    }

    /**
     * Returns the very view that bind received, so changes made through it show wherever that view
     * is attached.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_ attributes are not turned into layout parameters, and the
     * view comes back unattached for the caller to add.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so this call returns the inflated root rather than the
        // parent; the parent only supplies layout parameters, and attaching happens separately
        // below.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        // With attachToParent true the parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it names the view that was not
        // found.
        int id;
        // Labeled block: each failed lookup breaks out to the error path below, while success
        // returns from inside, so the code after the block runs only when a view is missing.
        missingId: {
            id = R.id.txtSync;
            // findChildViewById searches the views below rootView and returns null when none
            // carries the id; a view of another class under the id fails the assignment with
            // ClassCastException instead of a null.
            TextView txtSync = ViewBindings.findChildViewById(rootView, id);
            if (txtSync == null) {
                break missingId;
            }

            id = R.id.iv_home_item_manage;
            ImageView ivHomeItemManage = ViewBindings.findChildViewById(rootView, id);
            if (ivHomeItemManage == null) {
                break missingId;
            }

            id = R.id.rl_step;
            RelativeLayout rlStep = ViewBindings.findChildViewById(rootView, id);
            if (rlStep == null) {
                break missingId;
            }

            id = R.id.step_count_value;
            TextView stepCountValue = ViewBindings.findChildViewById(rootView, id);
            if (stepCountValue == null) {
                break missingId;
            }

            id = R.id.tv_step_target;
            TextView tvStepTarget = ViewBindings.findChildViewById(rootView, id);
            if (tvStepTarget == null) {
                break missingId;
            }

            id = R.id.tv_calorie_value;
            TextView tvCalorieValue = ViewBindings.findChildViewById(rootView, id);
            if (tvCalorieValue == null) {
                break missingId;
            }

            id = R.id.tv_distance_value;
            TextView tvDistanceValue = ViewBindings.findChildViewById(rootView, id);
            if (tvDistanceValue == null) {
                break missingId;
            }

            id = R.id.rl_weather_temperature;
            RelativeLayout rlWeatherTemperature = ViewBindings.findChildViewById(rootView, id);
            if (rlWeatherTemperature == null) {
                break missingId;
            }

            id = R.id.iv_weather;
            ImageView ivWeather = ViewBindings.findChildViewById(rootView, id);
            if (ivWeather == null) {
                break missingId;
            }

            id = R.id.weather_address;
            TextView weatherAddress = ViewBindings.findChildViewById(rootView, id);
            if (weatherAddress == null) {
                break missingId;
            }

            id = R.id.tv_weather_temperature;
            TextView tvWeatherTemperature = ViewBindings.findChildViewById(rootView, id);
            if (tvWeatherTemperature == null) {
                break missingId;
            }

            id = R.id.tv_weather_temperature_highest;
            TextView tvWeatherTemperatureHighest = ViewBindings.findChildViewById(rootView, id);
            if (tvWeatherTemperatureHighest == null) {
                break missingId;
            }

            id = R.id.tv_weather_temperature_lowest;
            TextView tvWeatherTemperatureLowest = ViewBindings.findChildViewById(rootView, id);
            if (tvWeatherTemperatureLowest == null) {
                break missingId;
            }

            id = R.id.weather_update_time;
            TextView weatherUpdateTime = ViewBindings.findChildViewById(rootView, id);
            if (weatherUpdateTime == null) {
                break missingId;
            }

            id = R.id.ll_home_items;
            LinearLayout llHomeItems = ViewBindings.findChildViewById(rootView, id);
            if (llHomeItems == null) {
                break missingId;
            }

            // The cast throws ClassCastException if bind is given a view of another class, for
            // example a wrapper that merely contains all fifteen ids.
            return new FragmentHomeBinding((ConstraintLayout) rootView, txtSync, ivHomeItemManage, rlStep, stepCountValue, tvStepTarget, tvCalorieValue, tvDistanceValue, rlWeatherTemperature, ivWeather, weatherAddress, tvWeatherTemperature, tvWeatherTemperatureHighest, tvWeatherTemperatureLowest, weatherUpdateTime, llHomeItems);
        }
        // Turns the numeric id into its package:type/entry resource name, ending in
        // id/ll_home_items if only the last lookup failed. Lookups run in field order, so when
        // several views are missing the first one in that order is reported.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so a caller that does not catch it crashes at bind time rather
        // than later on a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
