/*
 * Binds the activity_login layout, whose root is a ConstraintLayout, to seventeen typed child
 * views. These cover the account and captcha fields, the password field, the buttons and text
 * links, the privacy check image, and a progress container together with an MKLoader. Both inflate
 * overloads inflate the layout and hand its root to bind. bind resolves the children in field
 * order and calls the private constructor only after all seventeen are found. The fields are
 * public and final, so screens read them directly and the set of views cannot change after
 * construction.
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
 * Holds the views of activity_login: the email field, the captcha and password groups, the login button, the mode switch, the forgot-password link, the privacy check, the third-party login icon and the progress views.
 */
public final class ActivityLoginBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is the rootView from bind cast to ConstraintLayout, so the layout's
     * top-level element must be one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivLoginLogo;

    /**
     * SuperEditText is an app view class, and bind's typed assignment casts the found view to it.
     * An element with this id of another class therefore throws ClassCastException rather than the
     * missing-id error.
     */
    @NonNull
    public final SuperEditText etEmailAccount;

    /**
     * clLoginCaptchaP and clLoginPasswordP are both ConstraintLayouts found by id under rootView,
     * like every other field.
     */
    @NonNull
    public final ConstraintLayout clLoginCaptchaP;

    @NonNull
    public final SuperEditText etCaptcha;

    @NonNull
    public final TextView tvGetCaptcha;

    @NonNull
    public final TextView tvGetCaptchaCountdown;

    @NonNull
    public final ConstraintLayout clLoginPasswordP;

    @NonNull
    public final SuperPswEditText etPassword;

    @NonNull
    public final Button butLogin;

    @NonNull
    public final TextView tvLoginType;

    @NonNull
    public final TextView tvForgetPassword;

    @NonNull
    public final ImageView ivCheckPrivacyPolicy;

    @NonNull
    public final TextView tvUserAgreementTxt;

    @NonNull
    public final TextView tvPrivacyPolicyTxt;

    @NonNull
    public final ImageView ivLoginWechat;

    /**
     * flProgressP and mkLoaderView are separate fields. bind checks only that each id exists under
     * rootView, not that the loader sits inside the frame.
     */
    @NonNull
    public final FrameLayout flProgressP;

    @NonNull
    public final MKLoader mkLoaderView;

    /**
     * Takes the root plus seventeen views in the same order bind finds them. It is private, so
     * instances come only from bind, which ensures no argument is null.
     */
    private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivLoginLogo,
            @NonNull SuperEditText etEmailAccount,
            @NonNull ConstraintLayout clLoginCaptchaP,
            @NonNull SuperEditText etCaptcha,
            @NonNull TextView tvGetCaptcha,
            @NonNull TextView tvGetCaptchaCountdown,
            @NonNull ConstraintLayout clLoginPasswordP,
            @NonNull SuperPswEditText etPassword,
            @NonNull Button butLogin,
            @NonNull TextView tvLoginType,
            @NonNull TextView tvForgetPassword,
            @NonNull ImageView ivCheckPrivacyPolicy,
            @NonNull TextView tvUserAgreementTxt,
            @NonNull TextView tvPrivacyPolicyTxt,
            @NonNull ImageView ivLoginWechat,
            @NonNull FrameLayout flProgressP,
            @NonNull MKLoader mkLoaderView) {
        this.rootView = rootView;
        this.ivLoginLogo = ivLoginLogo;
        this.etEmailAccount = etEmailAccount;
        this.clLoginCaptchaP = clLoginCaptchaP;
        this.etCaptcha = etCaptcha;
        this.tvGetCaptcha = tvGetCaptcha;
        this.tvGetCaptchaCountdown = tvGetCaptchaCountdown;
        this.clLoginPasswordP = clLoginPasswordP;
        this.etPassword = etPassword;
        this.butLogin = butLogin;
        this.tvLoginType = tvLoginType;
        this.tvForgetPassword = tvForgetPassword;
        this.ivCheckPrivacyPolicy = ivCheckPrivacyPolicy;
        this.tvUserAgreementTxt = tvUserAgreementTxt;
        this.tvPrivacyPolicyTxt = tvPrivacyPolicyTxt;
        this.ivLoginWechat = ivLoginWechat;
        this.flProgressP = flProgressP;
        this.mkLoaderView = mkLoaderView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that the root, not the parent, comes back, while passing
        // parent still lets the inflater give the root layout params for it. A null parent with
        // attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        // id sits outside the labeled block so the value set just before a failed lookup survives
        // the break and names the missing view.
        int id;
        missingId: {
            // Lookups run in field order, and the first null ends the block. With several ids
            // missing only the earliest is reported: a layout lacking both et_captcha and
            // but_login throws naming et_captcha.
            id = R.id.iv_login_logo;
            ImageView ivLoginLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLoginLogo == null) {
                break missingId;
            }

            id = R.id.et_email_account;
            SuperEditText etEmailAccount = ViewBindings.findChildViewById(rootView, id);
            if (etEmailAccount == null) {
                break missingId;
            }

            id = R.id.cl_login_captcha_p;
            ConstraintLayout clLoginCaptchaP = ViewBindings.findChildViewById(rootView, id);
            if (clLoginCaptchaP == null) {
                break missingId;
            }

            id = R.id.et_captcha;
            SuperEditText etCaptcha = ViewBindings.findChildViewById(rootView, id);
            if (etCaptcha == null) {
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

            id = R.id.cl_login_password_p;
            ConstraintLayout clLoginPasswordP = ViewBindings.findChildViewById(rootView, id);
            if (clLoginPasswordP == null) {
                break missingId;
            }

            id = R.id.et_password;
            SuperPswEditText etPassword = ViewBindings.findChildViewById(rootView, id);
            if (etPassword == null) {
                break missingId;
            }

            id = R.id.but_login;
            Button butLogin = ViewBindings.findChildViewById(rootView, id);
            if (butLogin == null) {
                break missingId;
            }

            id = R.id.tv_login_type;
            TextView tvLoginType = ViewBindings.findChildViewById(rootView, id);
            if (tvLoginType == null) {
                break missingId;
            }

            id = R.id.tv_forget_password;
            TextView tvForgetPassword = ViewBindings.findChildViewById(rootView, id);
            if (tvForgetPassword == null) {
                break missingId;
            }

            id = R.id.iv_check_privacy_policy;
            ImageView ivCheckPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (ivCheckPrivacyPolicy == null) {
                break missingId;
            }

            id = R.id.tv_user_agreement_txt;
            TextView tvUserAgreementTxt = ViewBindings.findChildViewById(rootView, id);
            if (tvUserAgreementTxt == null) {
                break missingId;
            }

            id = R.id.tv_privacy_policy_txt;
            TextView tvPrivacyPolicyTxt = ViewBindings.findChildViewById(rootView, id);
            if (tvPrivacyPolicyTxt == null) {
                break missingId;
            }

            id = R.id.iv_login_wechat;
            ImageView ivLoginWechat = ViewBindings.findChildViewById(rootView, id);
            if (ivLoginWechat == null) {
                break missingId;
            }

            id = R.id.fl_progress_p;
            FrameLayout flProgressP = ViewBindings.findChildViewById(rootView, id);
            if (flProgressP == null) {
                break missingId;
            }

            id = R.id.mk_loader_view;
            MKLoader mkLoaderView = ViewBindings.findChildViewById(rootView, id);
            if (mkLoaderView == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups returned non-null. This is the only path
            // that constructs an instance.
            return new ActivityLoginBinding((ConstraintLayout) rootView, ivLoginLogo, etEmailAccount, clLoginCaptchaP, etCaptcha, tvGetCaptcha, tvGetCaptchaCountdown, clLoginPasswordP, etPassword, butLogin, tvLoginType, tvForgetPassword, ivCheckPrivacyPolicy, tvUserAgreementTxt, tvPrivacyPolicyTxt, ivLoginWechat, flProgressP, mkLoaderView);
        }
        // getResourceName gives the full name in package:type/entry form, so a missing
        // mk_loader_view produces a message ending in id/mk_loader_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
