/*
 * Holds the seven views the activity_app_remind layout provides, typed so no cast is needed at the
 * call site. The constructor is private, so construction goes only through inflate or bind, and
 * inflate always ends in bind. bind walks the ids back, manually_open_notification_permissions,
 * mRecyclerView, other_app_push_message, rlToAccessibility, title and to_accessibility in that
 * order. It stops at the first missing one with a NullPointerException carrying its resource name.
 * A successful bind casts the given root to LinearLayout and keeps it for getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.gloryfitpro.R;

/**
 * Holds typed references to the views of the activity_app_remind layout.
 */
public final class ActivityAppRemindBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final RelativeLayout manuallyOpenNotificationPermissions;

    /**
     * A plain androidx RecyclerView here, while the alarm layout binds the same R.id.mRecyclerView
     * as a SwipeRecyclerView; the field type follows this layout alone.
     */
    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final RelativeLayout otherAppPushMessage;

    @NonNull
    public final RelativeLayout rlToAccessibility;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView toAccessibility;

    private ActivityAppRemindBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView back,
            @NonNull RelativeLayout manuallyOpenNotificationPermissions,
            @NonNull RecyclerView mRecyclerView,
            @NonNull RelativeLayout otherAppPushMessage,
            @NonNull RelativeLayout rlToAccessibility,
            @NonNull TextView title,
            @NonNull TextView toAccessibility) {
        this.rootView = rootView;
        this.back = back;
        this.manuallyOpenNotificationPermissions = manuallyOpenNotificationPermissions;
        this.mRecyclerView = mRecyclerView;
        this.otherAppPushMessage = otherAppPushMessage;
        this.rlToAccessibility = rlToAccessibility;
        this.title = title;
        this.toAccessibility = toAccessibility;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAppRemindBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating detached: no parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAppRemindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout's own root rather than the parent,
        // and that root is what bind expects to receive.
        View root = inflater.inflate(R.layout.activity_app_remind, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAppRemindBinding bind(@NonNull View rootView) {
        int id;
        // All seven lookups share one exit: any null breaks out of the labelled block, and id,
        // reassigned just before each lookup, tells the code after the block which view was
        // absent.
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.manually_open_notification_permissions;
            RelativeLayout manuallyOpenNotificationPermissions = ViewBindings.findChildViewById(rootView, id);
            if (manuallyOpenNotificationPermissions == null) {
                break missingId;
            }

            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            id = R.id.other_app_push_message;
            RelativeLayout otherAppPushMessage = ViewBindings.findChildViewById(rootView, id);
            if (otherAppPushMessage == null) {
                break missingId;
            }

            id = R.id.rlToAccessibility;
            RelativeLayout rlToAccessibility = ViewBindings.findChildViewById(rootView, id);
            if (rlToAccessibility == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.to_accessibility;
            TextView toAccessibility = ViewBindings.findChildViewById(rootView, id);
            if (toAccessibility == null) {
                break missingId;
            }

            return new ActivityAppRemindBinding((LinearLayout) rootView, back, manuallyOpenNotificationPermissions, mRecyclerView, otherAppPushMessage, rlToAccessibility, title, toAccessibility);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the exception
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
