/*
 * Exposes the views of activity_ble_lock_screen_password: the back image, title, txtFinish text,
 * two EditText fields and two tip rows. A caller either uses inflate, which passes the new tree to
 * bind, or binds an already inflated tree directly. bind finds the seven children by id one after
 * another. All of them must exist, and the first absent one ends the call with a
 * NullPointerException naming it. The fields are final and public, so the binding is built once
 * and afterwards only read.
 */
package com.yc.gloryfitpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.gloryfitpro.R;

/**
 * Binding for R.layout.activity_ble_lock_screen_password: the root LinearLayout and the views below it that the screen uses.
 */
public final class ActivityBleLockScreenPasswordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView txtFinish;

    @NonNull
    public final EditText etPassword;

    /**
     * Second EditText, looked up right after et_password; nothing here links the two fields, so
     * any comparison of their text is left to the caller.
     */
    @NonNull
    public final EditText etPassword2;

    @NonNull
    public final LinearLayout llTipsSetSix;

    @NonNull
    public final LinearLayout llTipsDiff;

    private ActivityBleLockScreenPasswordBinding(@NonNull LinearLayout rootView, @NonNull ImageView back, @NonNull TextView title, @NonNull TextView txtFinish, @NonNull EditText etPassword, @NonNull EditText etPassword2, @NonNull LinearLayout llTipsSetSix, @NonNull LinearLayout llTipsDiff) {
        this.rootView = rootView;
        this.back = back;
        this.title = title;
        this.txtFinish = txtFinish;
        this.etPassword = etPassword;
        this.etPassword2 = etPassword2;
        this.llTipsSetSix = llTipsSetSix;
        this.llTipsDiff = llTipsDiff;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBleLockScreenPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBleLockScreenPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Because attach is false, the call hands back the layout's root view itself, which is the
        // argument bind needs.
        View root = inflater.inflate(R.layout.activity_ble_lock_screen_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBleLockScreenPasswordBinding bind(@NonNull View rootView) {
        int id;
        // Example: if ll_tips_set_six is absent, the five lookups before it succeed, id is left at
        // R.id.ll_tips_set_six, the break skips the return and the message names that resource.
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.txtFinish;
            TextView txtFinish = ViewBindings.findChildViewById(rootView, id);
            if (txtFinish == null) {
                break missingId;
            }

            id = R.id.et_password;
            EditText etPassword = ViewBindings.findChildViewById(rootView, id);
            if (etPassword == null) {
                break missingId;
            }

            id = R.id.et_password2;
            EditText etPassword2 = ViewBindings.findChildViewById(rootView, id);
            if (etPassword2 == null) {
                break missingId;
            }

            id = R.id.ll_tips_set_six;
            LinearLayout llTipsSetSix = ViewBindings.findChildViewById(rootView, id);
            if (llTipsSetSix == null) {
                break missingId;
            }

            id = R.id.ll_tips_diff;
            LinearLayout llTipsDiff = ViewBindings.findChildViewById(rootView, id);
            if (llTipsDiff == null) {
                break missingId;
            }

            return new ActivityBleLockScreenPasswordBinding((LinearLayout) rootView, back, title, txtFinish, etPassword, etPassword2, llTipsSetSix, llTipsDiff);
        }
        // Reached only through a break; the name is built from the id last assigned in the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
