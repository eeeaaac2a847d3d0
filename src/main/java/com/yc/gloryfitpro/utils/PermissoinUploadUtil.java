package com.yc.gloryfitpro.utils;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.tbruyelle.rxpermissions.RxPermissions;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.log.UteLog;

/**
 * Asks for a set of permissions and answers whether all of them are granted. Permissions already
 * held are answered at once without asking. While the system asks, a banner at the top of the screen
 * says what the permissions are for; the purposes are named by the comma separated type codes
 * (0 storage, 1 camera, 2 location, 6 contacts).
 */
public class PermissoinUploadUtil {
    private static final String TAG = "PermissoinUploadUtil";
    private static PermissoinUploadUtil instance;

    public static PermissoinUploadUtil getInstance() {
        if (instance == null) {
            instance = new PermissoinUploadUtil();
        }
        return instance;
    }

    private PermissoinUploadUtil() {
    }

    public interface PermissionCallback {
        void OnPermissionCallback(boolean isAllow);
    }

    public void requestPermission(String types, Activity activity, String[] permissions, PermissionCallback callback) {
        if (UtePermissionsUtils.getInstance().checkPermissions(activity, permissions)) {
            callback.OnPermissionCallback(true);
            return;
        }
        UteLog.i(TAG, "requestPermission types=" + types);
        final PopupWindow banner = showPurposeBanner(activity, types);
        new RxPermissions(activity).request(permissions).subscribe(granted -> {
            if (banner != null && banner.isShowing()) {
                banner.dismiss();
            }
            UteLog.i(TAG, "requestPermission types=" + types + ", granted=" + granted);
            callback.OnPermissionCallback(granted);
        });
    }

    private PopupWindow showPurposeBanner(Activity activity, String types) {
        String purpose = getPurpose(activity, types);
        View anchor = activity.getWindow().getDecorView();
        // A banner needs the screen's window; before it is attached the request goes on without one.
        if (purpose.isEmpty() || anchor.getWindowToken() == null) {
            return null;
        }
        TextView textView = new TextView(activity);
        int padding = DensityUtil.dp2px(activity, 16);
        textView.setPadding(padding, padding, padding, padding);
        textView.setText(purpose);
        textView.setTextColor(ContextCompat.getColor(activity, R.color.perm_banner_text));
        textView.setBackgroundColor(ContextCompat.getColor(activity, R.color.perm_banner_bg));
        PopupWindow popupWindow = new PopupWindow(textView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.showAtLocation(anchor, Gravity.TOP, 0, 0);
        return popupWindow;
    }

    private String getPurpose(Activity activity, String types) {
        StringBuilder builder = new StringBuilder();
        for (String type : types.split(",")) {
            int resId;
            switch (type.trim()) {
                case "0":
                    resId = R.string.perm_purpose_storage;
                    break;
                case "1":
                    resId = R.string.perm_purpose_camera;
                    break;
                case "2":
                    resId = R.string.perm_purpose_location;
                    break;
                case "6":
                    resId = R.string.perm_purpose_contacts;
                    break;
                default:
                    continue;
            }
            if (builder.length() > 0) {
                builder.append('\n');
            }
            builder.append(activity.getString(resId));
        }
        return builder.toString();
    }
}
