/*
 * Wraps the activity_find_password layout: a ConstraintLayout root plus twenty-one required child
 * views, among them three nested ConstraintLayouts, two SuperEditText fields, two SuperPswEditText
 * fields, a loader, a back image and several text views. Callers reach the views through the
 * public final fields. inflate produces the view tree and passes it to bind. bind resolves every
 * id in a fixed order and constructs the object only if all of them resolve. The first id that is
 * missing aborts with a NullPointerException carrying its resource name, so a returned binding
 * never holds a null view.
 */
package com.yc.gloryfitpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tuyenmonkey.mkloader.MKLoader;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.ui.customview.SuperEditText;
import com.yc.gloryfitpro.ui.customview.SuperPswEditText;

/**
 * One instance belongs to one inflated tree. Its fields are final and never reassigned, so
 * re-inflating the layout requires a new binding.
 */
public final class ActivityFindPasswordBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field below maps to one id looked up in bind, and none can be null once
     * construction succeeds.
     */
    @NonNull
    public final Button butConfirm;

    @NonNull
    public final ConstraintLayout clCenterAccountP;

    @NonNull
    public final ConstraintLayout clFindCaptchaP;

    @NonNull
    public final ConstraintLayout clFindPasswordP;

    @NonNull
    public final SuperEditText etCaptcha;

    @NonNull
    public final SuperEditText etEmailAccount;

    @NonNull
    public final SuperPswEditText etPassword;

    @NonNull
    public final SuperPswEditText etPassword2;

    @NonNull
    public final FrameLayout flProgressP;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final MKLoader mkLoaderView;

    @NonNull
    public final TextView tvCaptchaTitle;

    @NonNull
    public final TextView tvEmailTitle;

    @NonNull
    public final TextView tvFindPasswordTitle;

    @NonNull
    public final TextView tvFindPasswordValue;

    @NonNull
    public final TextView tvGetCaptcha;

    @NonNull
    public final TextView tvGetCaptchaCountdown;

    @NonNull
    public final TextView tvPassword2Title;

    @NonNull
    public final TextView tvPasswordTitle;

    @NonNull
    public final TextView tvToLoginWithPassword;

    /**
     * Declared as plain View, so bind accepts whatever widget class carries v_captcha_bg.
     */
    @NonNull
    public final View vCaptchaBg;

    /**
     * Private; bind is the only caller. The argument order must match the field assignments one
     * for one. Swapping two arguments of the same type, such as the two SuperPswEditText or any of
     * the TextViews, would still compile but bind a field to the wrong widget.
     */
    private ActivityFindPasswordBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button butConfirm, @NonNull ConstraintLayout clCenterAccountP,
            @NonNull ConstraintLayout clFindCaptchaP, @NonNull ConstraintLayout clFindPasswordP,
            @NonNull SuperEditText etCaptcha, @NonNull SuperEditText etEmailAccount,
            @NonNull SuperPswEditText etPassword, @NonNull SuperPswEditText etPassword2,
            @NonNull FrameLayout flProgressP, @NonNull ImageView ivBack,
            @NonNull MKLoader mkLoaderView, @NonNull TextView tvCaptchaTitle,
            @NonNull TextView tvEmailTitle, @NonNull TextView tvFindPasswordTitle,
            @NonNull TextView tvFindPasswordValue, @NonNull TextView tvGetCaptcha,
            @NonNull TextView tvGetCaptchaCountdown, @NonNull TextView tvPassword2Title,
            @NonNull TextView tvPasswordTitle, @NonNull TextView tvToLoginWithPassword,
            @NonNull View vCaptchaBg) {
        this.rootView = rootView;
        this.butConfirm = butConfirm;
        this.clCenterAccountP = clCenterAccountP;
        this.clFindCaptchaP = clFindCaptchaP;
        this.clFindPasswordP = clFindPasswordP;
        this.etCaptcha = etCaptcha;
        this.etEmailAccount = etEmailAccount;
        this.etPassword = etPassword;
        this.etPassword2 = etPassword2;
        this.flProgressP = flProgressP;
        this.ivBack = ivBack;
        this.mkLoaderView = mkLoaderView;
        this.tvCaptchaTitle = tvCaptchaTitle;
        this.tvEmailTitle = tvEmailTitle;
        this.tvFindPasswordTitle = tvFindPasswordTitle;
        this.tvFindPasswordValue = tvFindPasswordValue;
        this.tvGetCaptcha = tvGetCaptcha;
        this.tvGetCaptchaCountdown = tvGetCaptchaCountdown;
        this.tvPassword2Title = tvPassword2Title;
        this.tvPasswordTitle = tvPasswordTitle;
        this.tvToLoginWithPassword = tvToLoginWithPassword;
        this.vCaptchaBg = vCaptchaBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Same object that bind received, cast to ConstraintLayout.
        return rootView;
    }

    @NonNull
    public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, so the returned root is standalone and its
        // root layout parameters are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the return value as the layout root rather than
        // the parent. That matters because bind must receive the root, and it also lets the parent
        // still supply layout parameters.
        View root = inflater.inflate(R.layout.activity_find_password, parent, false);
        // When this is true, parent must be supplied; the view is then added at the end of the
        // parent's children.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding always happens after any attachment, so lookups run against the finished
        // subtree.
        return bind(root);
    }

    @NonNull
    public static ActivityFindPasswordBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Lookups run in the order written and stop at the first miss. For example, if both
        // et_captcha and tv_get_captcha are absent, only et_captcha is reported, because its check
        // comes first and breaks out before tv_get_captcha is tried.
        missingId: {
            id = R.id.but_confirm;
            // ViewBindings.findChildViewById searches the root's children and their subtrees, so
            // views nested inside the inner ConstraintLayouts are found here too.
            Button butConfirm = ViewBindings.findChildViewById(rootView, id);
            if (butConfirm == null) {
                break missingId;
            }

            id = R.id.cl_center_account_p;
            ConstraintLayout clCenterAccountP = ViewBindings.findChildViewById(rootView, id);
            if (clCenterAccountP == null) {
                break missingId;
            }

            id = R.id.cl_find_captcha_p;
            ConstraintLayout clFindCaptchaP = ViewBindings.findChildViewById(rootView, id);
            if (clFindCaptchaP == null) {
                break missingId;
            }

            id = R.id.cl_find_password_p;
            ConstraintLayout clFindPasswordP = ViewBindings.findChildViewById(rootView, id);
            if (clFindPasswordP == null) {
                break missingId;
            }

            id = R.id.et_captcha;
            SuperEditText etCaptcha = ViewBindings.findChildViewById(rootView, id);
            if (etCaptcha == null) {
                break missingId;
            }

            id = R.id.et_email_account;
            SuperEditText etEmailAccount = ViewBindings.findChildViewById(rootView, id);
            if (etEmailAccount == null) {
                break missingId;
            }

            // et_password and et_password2 are looked up separately and both are required; either
            // one missing aborts the whole bind.
            id = R.id.et_password;
            SuperPswEditText etPassword = ViewBindings.findChildViewById(rootView, id);
            if (etPassword == null) {
                break missingId;
            }

            id = R.id.et_password2;
            SuperPswEditText etPassword2 = ViewBindings.findChildViewById(rootView, id);
            if (etPassword2 == null) {
                break missingId;
            }

            id = R.id.fl_progress_p;
            FrameLayout flProgressP = ViewBindings.findChildViewById(rootView, id);
            if (flProgressP == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.mk_loader_view;
            MKLoader mkLoaderView = ViewBindings.findChildViewById(rootView, id);
            if (mkLoaderView == null) {
                break missingId;
            }

            id = R.id.tv_captcha_title;
            TextView tvCaptchaTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCaptchaTitle == null) {
                break missingId;
            }

            id = R.id.tv_email_title;
            TextView tvEmailTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvEmailTitle == null) {
                break missingId;
            }

            id = R.id.tv_find_password_title;
            TextView tvFindPasswordTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvFindPasswordTitle == null) {
                break missingId;
            }

            id = R.id.tv_find_password_value;
            TextView tvFindPasswordValue = ViewBindings.findChildViewById(rootView, id);
            if (tvFindPasswordValue == null) {
                break missingId;
            }

            id = R.id.tv_get_captcha;
            TextView tvGetCaptcha = ViewBindings.findChildViewById(rootView, id);
            if (tvGetCaptcha == null) {
                break missingId;
            }

            id = R.id.tv_get_captcha_countdown;
            TextView tvGetCaptchaCountdown = ViewBindings.findChildViewById(rootView, id);
            if (tvGetCaptchaCountdown == null) {
                break missingId;
            }

            id = R.id.tv_password2_title;
            TextView tvPassword2Title = ViewBindings.findChildViewById(rootView, id);
            if (tvPassword2Title == null) {
                break missingId;
            }

            id = R.id.tv_password_title;
            TextView tvPasswordTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPasswordTitle == null) {
                break missingId;
            }

            id = R.id.tv_to_login_with_password;
            TextView tvToLoginWithPassword = ViewBindings.findChildViewById(rootView, id);
            if (tvToLoginWithPassword == null) {
                break missingId;
            }

            id = R.id.v_captcha_bg;
            // Last lookup; getting past this check means every required view exists.
            View vCaptchaBg = ViewBindings.findChildViewById(rootView, id);
            if (vCaptchaBg == null) {
                break missingId;
            }

            // The cast on rootView is the only place the root type is checked.
            return new ActivityFindPasswordBinding((ConstraintLayout) rootView, butConfirm,
                    clCenterAccountP, clFindCaptchaP, clFindPasswordP, etCaptcha, etEmailAccount,
                    etPassword, etPassword2, flProgressP, ivBack, mkLoaderView, tvCaptchaTitle,
                    tvEmailTitle, tvFindPasswordTitle, tvFindPasswordValue, tvGetCaptcha,
                    tvGetCaptchaCountdown, tvPassword2Title, tvPasswordTitle, tvToLoginWithPassword,
                    vCaptchaBg);
        }
        // id still holds the value from the check that broke out. getResourceName turns it into
        // its full "package:type/entry" name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is used rather than returning null, so callers never receive a
        // partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
