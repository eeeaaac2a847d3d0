package com.yc.gloryfitpro.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

/**
 * The runtime permissions the app asks for, grouped by what they are for, and checks whether they
 * are held. The groups follow the Android version: Bluetooth scan/connect are runtime permissions
 * from Android 12 (S), background location is its own permission from Android 10 (Q), and storage
 * means the media-images permission from Android 13 (TIRAMISU).
 */
public class UtePermissionsUtils {
    private static UtePermissionsUtils instance;

    public static UtePermissionsUtils getInstance() {
        if (instance == null) {
            instance = new UtePermissionsUtils();
        }
        return instance;
    }

    private UtePermissionsUtils() {
    }

    public static String getStoragePermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return Manifest.permission.READ_MEDIA_IMAGES;
        }
        return Manifest.permission.WRITE_EXTERNAL_STORAGE;
    }

    /**
     * True only when every permission given is granted (an empty list is granted).
     */
    public boolean checkPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public boolean checkPermissionCamera(Context context) {
        return checkPermissions(context, Manifest.permission.CAMERA);
    }

    public boolean checkPermissionContacts(Context context) {
        return checkPermissions(context, Manifest.permission.READ_CONTACTS);
    }

    public boolean checkPermissionStorage(Context context) {
        return checkPermissions(context, getStoragePermissions());
    }

    public String[] locationPermissionsForeground() {
        return new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    }

    /**
     * From Android 11 (R) background location must be asked for on its own, after the foreground
     * grant; on Android 10 it is asked for together with foreground location; before that
     * foreground location covers the background too.
     */
    public String[] locationPermissionsBackground() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return new String[]{Manifest.permission.ACCESS_BACKGROUND_LOCATION};
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION};
        }
        return locationPermissionsForeground();
    }

    public boolean checkPermissionLocationForeground(Context context) {
        return checkPermissions(context, locationPermissionsForeground());
    }

    public boolean checkPermissionLocationBackground(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return checkPermissions(context, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        }
        return checkPermissionLocationForeground(context);
    }

    /**
     * Before Android 12 Bluetooth needs no runtime permission, so the list is empty.
     */
    public String[] bluethoothConnectPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return new String[]{Manifest.permission.BLUETOOTH_CONNECT};
        }
        return new String[0];
    }

    public boolean checkBluethoothConnectPermissions(Context context) {
        return checkPermissions(context, bluethoothConnectPermissions());
    }

    /**
     * Scanning for the watch: Bluetooth scan and connect (Android 12 on) and foreground location.
     */
    public String[] bluethoothScanConnectLocationPermissions() {
        String[] location = locationPermissionsForeground();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                    location[0], location[1]};
        }
        return location;
    }

    public boolean checkBluethoothScanConnectLocationPermissions(Context context) {
        return checkPermissions(context, bluethoothScanConnectLocationPermissions());
    }

    /**
     * Binding by QR code: the scan set plus the camera.
     */
    public String[] bluethoothScanConnectLocationCameraPermissions() {
        String[] scan = bluethoothScanConnectLocationPermissions();
        String[] permissions = new String[scan.length + 1];
        System.arraycopy(scan, 0, permissions, 0, scan.length);
        permissions[scan.length] = Manifest.permission.CAMERA;
        return permissions;
    }

    public boolean checkBluethoothScanConnectLocationCameraPermissions(Context context) {
        return checkPermissions(context, bluethoothScanConnectLocationCameraPermissions());
    }
}
