/*
 * Binds the fragment_smartplay layout, a LinearLayout root holding a button, an image, several
 * layouts and two RecyclerViews, plus two included layouts that get bindings of their own. Both
 * inflate overloads build the tree and pass it to bind, which looks up each id in field order. For
 * the two include ids, bind finds the included root and then delegates to
 * DeviceItemDialBinding.bind or FragmentSmartplayTopBinding.bind, storing the child binding rather
 * than the view. Every field is final, and a missing view among this class's own lookups ends in
 * NullPointerException naming its id.
 */
package com.yc.gloryfitpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.gloryfitpro.R;

/**
 * Holds typed references to the views of the fragment_smartplay layout, the device tab of a bound watch.
 */
public final class FragmentSmartplayBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btUnbindDevice;

    /**
     * A child binding rather than a view; the included root and its child views are reached
     * through its own members.
     */
    @NonNull
    public final DeviceItemDialBinding includeDeviceItemDial;

    /**
     * Child binding for include_fragment_smartplay_top, built during bind before any later lookup
     * runs.
     */
    @NonNull
    public final FragmentSmartplayTopBinding includeFragmentSmartplayTop;

    @NonNull
    public final ImageView ivHasNewVersionBle;

    @NonNull
    public final LinearLayout layoutBind;

    @NonNull
    public final LinearLayout llAboutDevice;

    @NonNull
    public final LinearLayout llDial;

    @NonNull
    public final LinearLayout llFirmwareUpgrade;

    @NonNull
    public final LinearLayout llMotionSensingGame;

    @NonNull
    public final LinearLayout llReset;

    @NonNull
    public final RelativeLayout rlBtBluetoothNotConnect;

    @NonNull
    public final RelativeLayout rlNotificationPermission;

    @NonNull
    public final RecyclerView rvDeviceFunction;

    @NonNull
    public final RecyclerView rvDeviceFunctionTop;

    /**
     * Private: only bind calls it, with all lookups and both nested binds already done.
     */
    private FragmentSmartplayBinding(@NonNull LinearLayout rootView,
            @NonNull Button btUnbindDevice,
            @NonNull DeviceItemDialBinding includeDeviceItemDial,
            @NonNull FragmentSmartplayTopBinding includeFragmentSmartplayTop,
            @NonNull ImageView ivHasNewVersionBle,
            @NonNull LinearLayout layoutBind,
            @NonNull LinearLayout llAboutDevice,
            @NonNull LinearLayout llDial,
            @NonNull LinearLayout llFirmwareUpgrade,
            @NonNull LinearLayout llMotionSensingGame,
            @NonNull LinearLayout llReset,
            @NonNull RelativeLayout rlBtBluetoothNotConnect,
            @NonNull RelativeLayout rlNotificationPermission,
            @NonNull RecyclerView rvDeviceFunction,
            @NonNull RecyclerView rvDeviceFunctionTop) {
        this.rootView = rootView;
        this.btUnbindDevice = btUnbindDevice;
        this.includeDeviceItemDial = includeDeviceItemDial;
        this.includeFragmentSmartplayTop = includeFragmentSmartplayTop;
        this.ivHasNewVersionBle = ivHasNewVersionBle;
        this.layoutBind = layoutBind;
        this.llAboutDevice = llAboutDevice;
        this.llDial = llDial;
        this.llFirmwareUpgrade = llFirmwareUpgrade;
        this.llMotionSensingGame = llMotionSensingGame;
        this.llReset = llReset;
        this.rlBtBluetoothNotConnect = rlBtBluetoothNotConnect;
        this.rlNotificationPermission = rlNotificationPermission;
        this.rvDeviceFunction = rvDeviceFunction;
        this.rvDeviceFunctionTop = rvDeviceFunctionTop;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSmartplayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes are not applied and the view
        // is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSmartplayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so this returns the inflated root, not the parent; attaching
        // happens below and requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_smartplay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSmartplayBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; the error path below reads it after a break.
        int id;
        // Labeled block: success returns from inside it, and each failed lookup breaks to the
        // throw after it.
        missingId: {
            id = R.id.bt_unbind_device;
            Button btUnbindDevice = ViewBindings.findChildViewById(rootView, id);
            if (btUnbindDevice == null) {
                break missingId;
            }

            id = R.id.include_device_item_dial;
            // Looked up as a plain View, so any view class passes this step; the views inside it
            // are handled by the nested bind next.
            View includeDeviceItemDial = ViewBindings.findChildViewById(rootView, id);
            if (includeDeviceItemDial == null) {
                break missingId;
            }
            // Any exception the nested bind throws leaves this method at once, before the
            // remaining lookups run.
            DeviceItemDialBinding binding_includeDeviceItemDial = DeviceItemDialBinding.bind(includeDeviceItemDial);

            id = R.id.include_fragment_smartplay_top;
            View includeFragmentSmartplayTop = ViewBindings.findChildViewById(rootView, id);
            if (includeFragmentSmartplayTop == null) {
                break missingId;
            }
            // Same pattern: the child binding is built immediately, so this included view is dealt
            // with before the ids below are searched.
            FragmentSmartplayTopBinding binding_includeFragmentSmartplayTop = FragmentSmartplayTopBinding.bind(includeFragmentSmartplayTop);

            id = R.id.ivHasNewVersionBle;
            // From here on each lookup must match its declared class; a view of another class
            // under the id throws ClassCastException on assignment.
            ImageView ivHasNewVersionBle = ViewBindings.findChildViewById(rootView, id);
            if (ivHasNewVersionBle == null) {
                break missingId;
            }

            id = R.id.layout_bind;
            LinearLayout layoutBind = ViewBindings.findChildViewById(rootView, id);
            if (layoutBind == null) {
                break missingId;
            }

            id = R.id.llAboutDevice;
            LinearLayout llAboutDevice = ViewBindings.findChildViewById(rootView, id);
            if (llAboutDevice == null) {
                break missingId;
            }

            id = R.id.llDial;
            LinearLayout llDial = ViewBindings.findChildViewById(rootView, id);
            if (llDial == null) {
                break missingId;
            }

            id = R.id.llFirmwareUpgrade;
            LinearLayout llFirmwareUpgrade = ViewBindings.findChildViewById(rootView, id);
            if (llFirmwareUpgrade == null) {
                break missingId;
            }

            id = R.id.llMotionSensingGame;
            LinearLayout llMotionSensingGame = ViewBindings.findChildViewById(rootView, id);
            if (llMotionSensingGame == null) {
                break missingId;
            }

            id = R.id.llReset;
            LinearLayout llReset = ViewBindings.findChildViewById(rootView, id);
            if (llReset == null) {
                break missingId;
            }

            id = R.id.rl_bt_bluetooth_not_connect;
            RelativeLayout rlBtBluetoothNotConnect = ViewBindings.findChildViewById(rootView, id);
            if (rlBtBluetoothNotConnect == null) {
                break missingId;
            }

            id = R.id.rl_notification_permission;
            RelativeLayout rlNotificationPermission = ViewBindings.findChildViewById(rootView, id);
            if (rlNotificationPermission == null) {
                break missingId;
            }

            id = R.id.rv_device_function;
            RecyclerView rvDeviceFunction = ViewBindings.findChildViewById(rootView, id);
            if (rvDeviceFunction == null) {
                break missingId;
            }

            id = R.id.rvDeviceFunctionTop;
            RecyclerView rvDeviceFunctionTop = ViewBindings.findChildViewById(rootView, id);
            if (rvDeviceFunctionTop == null) {
                break missingId;
            }

            // Requires the root to be a LinearLayout; the cast throws ClassCastException if bind
            // is given any other view class.
            return new FragmentSmartplayBinding((LinearLayout) rootView, btUnbindDevice, binding_includeDeviceItemDial, binding_includeFragmentSmartplayTop, ivHasNewVersionBle, layoutBind, llAboutDevice, llDial, llFirmwareUpgrade, llMotionSensingGame, llReset, rlBtBluetoothNotConnect, rlNotificationPermission, rvDeviceFunction, rvDeviceFunctionTop);
        }
        // id holds the lookup that returned null, for example R.id.rvDeviceFunctionTop when only
        // the last view is missing; an exception from a nested bind never reaches this line.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
