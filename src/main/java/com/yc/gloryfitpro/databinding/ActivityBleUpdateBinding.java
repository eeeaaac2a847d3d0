/*
 * Collects the views of the activity_ble_update layout: the back and device images, three
 * app-defined view classes, the tv_ota_status text, the current-version and update-content rows
 * with their texts, and two buttons. inflate creates the tree and hands it to bind. bind looks up
 * all thirteen children by id and builds the binding through the private constructor. The first
 * child missing in lookup order aborts the call with a NullPointerException naming its resource
 * id, so no partly filled binding is ever returned. getRoot gives back the LinearLayout root that
 * was bound.
 */
package com.yc.gloryfitpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.ui.customview.SportsRingView;
import com.yc.gloryfitpro.ui.customview.device.OtaRingView;
import com.yc.gloryfitpro.ui.customview.device.WaveBallProgressView;

/**
 * Binding for R.layout.activity_ble_update: the root LinearLayout and the views below it that the screen uses.
 */
public final class ActivityBleUpdateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final ImageView ivDeviceActualWatchPicture;

    /**
     * SportsRingView, OtaRingView and WaveBallProgressView are app classes; findChildViewById
     * returns them typed by generic inference, so a layout that puts another view class under one
     * of these ids fails with ClassCastException at the assignment rather than with the
     * missing-view error.
     */
    @NonNull
    public final SportsRingView circleMainSports;

    @NonNull
    public final OtaRingView mOtaRingView;

    @NonNull
    public final WaveBallProgressView mWaveBallProgress;

    @NonNull
    public final TextView tvOtaStatus;

    @NonNull
    public final LinearLayout llCurrentVersion;

    /**
     * Every view is searched for from the root, not from the row listed before it, so these
     * lookups do not depend on how llCurrentVersion and its text views are nested.
     */
    @NonNull
    public final TextView tvCurrentVersionT;

    @NonNull
    public final TextView tvCurrentVersionValue;

    @NonNull
    public final LinearLayout llUpdateContent;

    @NonNull
    public final TextView tvUpdateContent;

    @NonNull
    public final Button btUpdateNow;

    @NonNull
    public final Button btManualUpdate;

    /**
     * Private: instances come only from bind, which has already checked every argument for null.
     */
    private ActivityBleUpdateBinding(@NonNull LinearLayout rootView, @NonNull ImageView back, @NonNull ImageView ivDeviceActualWatchPicture, @NonNull SportsRingView circleMainSports, @NonNull OtaRingView mOtaRingView, @NonNull WaveBallProgressView mWaveBallProgress, @NonNull TextView tvOtaStatus, @NonNull LinearLayout llCurrentVersion, @NonNull TextView tvCurrentVersionT, @NonNull TextView tvCurrentVersionValue, @NonNull LinearLayout llUpdateContent, @NonNull TextView tvUpdateContent, @NonNull Button btUpdateNow, @NonNull Button btManualUpdate) {
        this.rootView = rootView;
        this.back = back;
        this.ivDeviceActualWatchPicture = ivDeviceActualWatchPicture;
        this.circleMainSports = circleMainSports;
        this.mOtaRingView = mOtaRingView;
        this.mWaveBallProgress = mWaveBallProgress;
        this.tvOtaStatus = tvOtaStatus;
        this.llCurrentVersion = llCurrentVersion;
        this.tvCurrentVersionT = tvCurrentVersionT;
        this.tvCurrentVersionValue = tvCurrentVersionValue;
        this.llUpdateContent = llUpdateContent;
        this.tvUpdateContent = tvUpdateContent;
        this.btUpdateNow = btUpdateNow;
        this.btManualUpdate = btManualUpdate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBleUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent to take layout params from and leaves the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBleUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the call returns the inflated root rather than the parent;
        // the optional addView below attaches it and needs parent to be non-null.
        View root = inflater.inflate(R.layout.activity_ble_update, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBleUpdateBinding bind(@NonNull View rootView) {
        int id;
        // Thirteen lookups, each assigning id first and breaking on null, so the first missing
        // view in this order is the one reported.
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.iv_device_actual_watch_picture;
            ImageView ivDeviceActualWatchPicture = ViewBindings.findChildViewById(rootView, id);
            if (ivDeviceActualWatchPicture == null) {
                break missingId;
            }

            id = R.id.circle_main_sports;
            SportsRingView circleMainSports = ViewBindings.findChildViewById(rootView, id);
            if (circleMainSports == null) {
                break missingId;
            }

            id = R.id.m_ota_ring_view;
            OtaRingView mOtaRingView = ViewBindings.findChildViewById(rootView, id);
            if (mOtaRingView == null) {
                break missingId;
            }

            id = R.id.m_wave_ball_progress;
            WaveBallProgressView mWaveBallProgress = ViewBindings.findChildViewById(rootView, id);
            if (mWaveBallProgress == null) {
                break missingId;
            }

            id = R.id.tv_ota_status;
            TextView tvOtaStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvOtaStatus == null) {
                break missingId;
            }

            id = R.id.ll_current_version;
            LinearLayout llCurrentVersion = ViewBindings.findChildViewById(rootView, id);
            if (llCurrentVersion == null) {
                break missingId;
            }

            id = R.id.tvCurrentVersionT;
            TextView tvCurrentVersionT = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentVersionT == null) {
                break missingId;
            }

            id = R.id.tvCurrentVersionValue;
            TextView tvCurrentVersionValue = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentVersionValue == null) {
                break missingId;
            }

            id = R.id.ll_update_content;
            LinearLayout llUpdateContent = ViewBindings.findChildViewById(rootView, id);
            if (llUpdateContent == null) {
                break missingId;
            }

            id = R.id.tv_update_content;
            TextView tvUpdateContent = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdateContent == null) {
                break missingId;
            }

            id = R.id.bt_update_now;
            Button btUpdateNow = ViewBindings.findChildViewById(rootView, id);
            if (btUpdateNow == null) {
                break missingId;
            }

            id = R.id.btManualUpdate;
            Button btManualUpdate = ViewBindings.findChildViewById(rootView, id);
            if (btManualUpdate == null) {
                break missingId;
            }

            // Reached only when every lookup returned a view; the cast assumes the layout root is
            // a LinearLayout and throws ClassCastException otherwise.
            return new ActivityBleUpdateBinding((LinearLayout) rootView, back, ivDeviceActualWatchPicture, circleMainSports, mOtaRingView, mWaveBallProgress, tvOtaStatus, llCurrentVersion, tvCurrentVersionT, tvCurrentVersionValue, llUpdateContent, tvUpdateContent, btUpdateNow, btManualUpdate);
        }
        // For example, a layout without btManualUpdate passes twelve checks, leaves id at
        // R.id.btManualUpdate and reports its full package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
