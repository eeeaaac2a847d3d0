/*
 * Lists permission groups, one inflated row per group, each marked allowed or not allowed. init
 * builds the rows in order and skips groups whose permissions do not exist on the running Android
 * version. mPermissionItems keeps every row so that onResume can recheck all of them each time the
 * screen returns, for example after a row tap has opened the system settings. A row with no
 * permissions stands for notifications, and it is checked and opened differently.
 */
package com.yc.gloryfitpro.ui.activity.main.mine;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.databinding.ActivityPermissionSettingsBinding;
import com.yc.gloryfitpro.databinding.ItemPermissionSettingBinding;
import com.yc.gloryfitpro.ui.activity.base.BaseBindingActivity;
import com.yc.gloryfitpro.utils.UtePermissionsUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's permissions, each with whether it is allowed. Tapping one opens the system settings
 * where it is changed (the app's details page; the notification page for notifications). The states
 * are read again each time the screen comes back.
 */
public class PermissionSettingsActivity extends BaseBindingActivity<ActivityPermissionSettingsBinding> {
    /**
     * Rows in display order; filled once in init and read on every onResume.
     */
    private final List<PermissionItem> mPermissionItems = new ArrayList<>();

    @Override
    public void init() {
        addClickListener(R.id.back);
        UtePermissionsUtils utils = UtePermissionsUtils.getInstance();
        // BLUETOOTH_SCAN and BLUETOOTH_CONNECT exist from Android 12 (API 31), so the
        // nearby-devices row is added only there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            addItem(R.string.perm_name_nearby_devices, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        }
        addItem(R.string.perm_name_location, utils.locationPermissionsForeground());
        // Background location is a separate permission only from Android 10 (API 29).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            addItem(R.string.perm_name_background_location, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        }
        addItem(R.string.perm_name_camera, Manifest.permission.CAMERA);
        addItem(R.string.perm_name_contacts, Manifest.permission.READ_CONTACTS);
        addItem(R.string.perm_name_storage, UtePermissionsUtils.getStoragePermissions());
        addItem(R.string.perm_name_phone_state, Manifest.permission.READ_PHONE_STATE);
        // ANSWER_PHONE_CALLS was added in Android 8.0 (API 26).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            addItem(R.string.perm_name_call_phone, Manifest.permission.ANSWER_PHONE_CALLS);
        }
        addItem(R.string.perm_name_call_log, Manifest.permission.READ_CALL_LOG);
        addItem(R.string.perm_name_sms, Manifest.permission.RECEIVE_SMS, Manifest.permission.SEND_SMS);
        // No permission list: notifications are switched on the app's notification page.
        addItem(R.string.perm_name_notification);
    }

    /**
     * The row is inflated already attached to the list (third argument true), so rows appear in
     * call order. The varargs array becomes the row's permission set and is empty when no
     * permission is passed.
     */
    private void addItem(int nameRes, String... permissions) {
        ItemPermissionSettingBinding itemBinding = ItemPermissionSettingBinding.inflate(getLayoutInflater(),
                binding.llPermissionList, true);
        itemBinding.tvPermissionName.setText(nameRes);
        PermissionItem item = new PermissionItem(itemBinding, permissions);
        itemBinding.getRoot().setOnClickListener(v -> openSettings(item));
        mPermissionItems.add(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        for (PermissionItem item : mPermissionItems) {
            // Checking here rather than once in init picks up changes the user made in the system
            // settings while this screen was paused.
            boolean allowed = isAllowed(item);
            item.binding.tvPermissionState.setText(allowed ? R.string.perm_state_allowed : R.string.perm_state_not_allowed);
            item.binding.tvPermissionState.setTextColor(ContextCompat.getColor(this,
                    allowed ? R.color.perm_state_allowed : R.color.perm_state_not_allowed));
        }
    }

    private boolean isAllowed(PermissionItem item) {
        // An empty array marks the notification row, whose state comes from whether the app's
        // notifications are enabled rather than from a runtime permission.
        if (item.permissions.length == 0) {
            return NotificationManagerCompat.from(this).areNotificationsEnabled();
        }
        return UtePermissionsUtils.getInstance().checkPermissions(this, item.permissions);
    }

    private void openSettings(PermissionItem item) {
        Intent intent;
        // The per-app notification settings action exists from Android 8.0 (API 26). Below that,
        // and for every permission row, the app's details page is opened instead.
        if (item.permissions.length == 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", getPackageName(), null));
        }
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        }
    }

    /**
     * Ties a row's views to the permissions it reports on; an empty array marks the notification
     * row.
     */
    private static class PermissionItem {
        final ItemPermissionSettingBinding binding;
        final String[] permissions;

        PermissionItem(ItemPermissionSettingBinding binding, String[] permissions) {
            this.binding = binding;
            this.permissions = permissions;
        }
    }
}
