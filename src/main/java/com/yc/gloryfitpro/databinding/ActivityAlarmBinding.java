/*
 * Gives the alarm screen typed, non-null handles to the views of the activity_alarm layout.
 * Callers get an instance from inflate, which builds the view tree and hands it to bind, or they
 * call bind directly on a tree inflated elsewhere. bind looks up each required child by id in a
 * fixed order. It either returns a binding holding all of them or throws, naming the first id it
 * could not find. The fields never change once built, and getRoot returns the same RelativeLayout
 * that bind received.
 */
package com.yc.gloryfitpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.yc.gloryfitpro.R;

/**
 * Holds typed references to the views of the activity_alarm layout.
 */
public final class ActivityAlarmBinding implements ViewBinding {
    /**
     * Root the layout was inflated into; bind casts the passed view to RelativeLayout, so a layout
     * with another root type fails there with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final Button btAlarmAdd;

    @NonNull
    public final FrameLayout flLoading;

    @NonNull
    public final ImageView ivAlarmAdd;

    @NonNull
    public final SwipeRecyclerView mRecyclerView;

    @NonNull
    public final RelativeLayout rlNoAlarm;

    private ActivityAlarmBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView back,
            @NonNull Button btAlarmAdd,
            @NonNull FrameLayout flLoading,
            @NonNull ImageView ivAlarmAdd,
            @NonNull SwipeRecyclerView mRecyclerView,
            @NonNull RelativeLayout rlNoAlarm) {
        this.rootView = rootView;
        this.back = back;
        this.btAlarmAdd = btAlarmAdd;
        this.flLoading = flLoading;
        this.ivAlarmAdd = ivAlarmAdd;
        this.mRecyclerView = mRecyclerView;
        this.rlNoAlarm = rlNoAlarm;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAlarmBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAlarmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the parent only supplies layout params; attaching
        // is done by addView below, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_alarm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAlarmBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the id before its lookup, so a break leaves id holding the first view
        // found missing in the order listed; if every lookup succeeds the block returns and the
        // code after it never runs.
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.bt_alarm_add;
            Button btAlarmAdd = ViewBindings.findChildViewById(rootView, id);
            if (btAlarmAdd == null) {
                break missingId;
            }

            id = R.id.flLoading;
            FrameLayout flLoading = ViewBindings.findChildViewById(rootView, id);
            if (flLoading == null) {
                break missingId;
            }

            id = R.id.iv_alarm_add;
            ImageView ivAlarmAdd = ViewBindings.findChildViewById(rootView, id);
            if (ivAlarmAdd == null) {
                break missingId;
            }

            id = R.id.mRecyclerView;
            SwipeRecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            id = R.id.rl_no_alarm;
            RelativeLayout rlNoAlarm = ViewBindings.findChildViewById(rootView, id);
            if (rlNoAlarm == null) {
                break missingId;
            }

            return new ActivityAlarmBinding((RelativeLayout) rootView, back, btAlarmAdd, flLoading, ivAlarmAdd, mRecyclerView, rlNoAlarm);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
