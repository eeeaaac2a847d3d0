/*
 * Gives typed, final references to the views of the activity_register layout, so callers never
 * look views up themselves. Callers either use inflate, which builds the layout and passes its
 * root to bind, or call bind on a root that already exists. bind looks up all twenty-three child
 * views by id in a fixed order. It either returns a filled instance or throws on the first view it
 * cannot find. The private constructor runs only after every lookup has succeeded, so an instance
 * never holds a partial set of views.
 */
package com.yc.gloryfitpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Implements ViewBinding, so code that handles any binding can reach the layout's top view through
 * getRoot.
 */
public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts the given root to ConstraintLayout before storing it here,
   * and getRoot hands it back unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The child view fields are public and read directly by callers; each is non-null because bind
   * never constructs the object when a lookup returns null.
   */
  @NonNull
  public final Button butRegister;

  @NonNull
  public final LinearLayout clBottom;

  @NonNull
  public final ConstraintLayout cltGetCaptcha;

  @NonNull
  public final SuperEditText etCaptcha;

  @NonNull
  public final SuperEditText etEmailAccount;

  /**
   * Both password fields are SuperPswEditText, while the email and captcha fields are
   * SuperEditText; if the layout declares another class at one of these ids, the typed assignment
   * in bind throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final SuperPswEditText etPassword;

  @NonNull
  public final SuperPswEditText etPassword2;

  @NonNull
  public final FrameLayout flProgressP;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCheckPrivacyPolicy;

  @NonNull
  public final MKLoader mkLoaderView;

  @NonNull
  public final TextView tvCaptchaTitle;

  @NonNull
  public final TextView tvCheckPrivacyPolicy;

  @NonNull
  public final TextView tvEmailTitle;

  @NonNull
  public final TextView tvGetCaptcha;

  @NonNull
  public final TextView tvGetCaptchaCountdown;

  @NonNull
  public final TextView tvPassword2Title;

  @NonNull
  public final TextView tvPasswordTitle;

  @NonNull
  public final TextView tvPrivacyPolicyTxt;

  @NonNull
  public final TextView tvRegisterTitle;

  @NonNull
  public final TextView tvUserAgreementTxt;

  @NonNull
  public final View vCaptchaBg;

  @NonNull
  public final View vLineBottom;

  /**
   * Called only from bind once every view is found, so it just stores its arguments without
   * checks.
   */
  private ActivityRegisterBinding(@NonNull ConstraintLayout rootView, @NonNull Button butRegister,
      @NonNull LinearLayout clBottom, @NonNull ConstraintLayout cltGetCaptcha,
      @NonNull SuperEditText etCaptcha, @NonNull SuperEditText etEmailAccount,
      @NonNull SuperPswEditText etPassword, @NonNull SuperPswEditText etPassword2,
      @NonNull FrameLayout flProgressP, @NonNull ImageView ivBack,
      @NonNull ImageView ivCheckPrivacyPolicy, @NonNull MKLoader mkLoaderView,
      @NonNull TextView tvCaptchaTitle, @NonNull TextView tvCheckPrivacyPolicy,
      @NonNull TextView tvEmailTitle, @NonNull TextView tvGetCaptcha,
      @NonNull TextView tvGetCaptchaCountdown, @NonNull TextView tvPassword2Title,
      @NonNull TextView tvPasswordTitle, @NonNull TextView tvPrivacyPolicyTxt,
      @NonNull TextView tvRegisterTitle, @NonNull TextView tvUserAgreementTxt,
      @NonNull View vCaptchaBg, @NonNull View vLineBottom) {
    this.rootView = rootView;
    this.butRegister = butRegister;
    this.clBottom = clBottom;
    this.cltGetCaptcha = cltGetCaptcha;
    this.etCaptcha = etCaptcha;
    this.etEmailAccount = etEmailAccount;
    this.etPassword = etPassword;
    this.etPassword2 = etPassword2;
    this.flProgressP = flProgressP;
    this.ivBack = ivBack;
    this.ivCheckPrivacyPolicy = ivCheckPrivacyPolicy;
    this.mkLoaderView = mkLoaderView;
    this.tvCaptchaTitle = tvCaptchaTitle;
    this.tvCheckPrivacyPolicy = tvCheckPrivacyPolicy;
    this.tvEmailTitle = tvEmailTitle;
    this.tvGetCaptcha = tvGetCaptcha;
    this.tvGetCaptchaCountdown = tvGetCaptchaCountdown;
    this.tvPassword2Title = tvPassword2Title;
    this.tvPasswordTitle = tvPasswordTitle;
    this.tvPrivacyPolicyTxt = tvPrivacyPolicyTxt;
    this.tvRegisterTitle = tvRegisterTitle;
    this.tvUserAgreementTxt = tvUserAgreementTxt;
    this.vCaptchaBg = vCaptchaBg;
    this.vLineBottom = vLineBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root, which bind
    // needs, rather than parent; a non-null parent still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation; attachToParent true with a null parent fails
      // here with a NullPointerException, so that case requires a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labelled block lets each failed check jump past the return to the shared error code
    // below, with id still holding the resource id of the failing lookup.
    missingId: {
      // id is set before each lookup so that, if the check below breaks out, it names the view
      // that was searched for.
      id = R.id.but_register;
      Button butRegister = ViewBindings.findChildViewById(rootView, id);
      if (butRegister == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      LinearLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cltGetCaptcha;
      ConstraintLayout cltGetCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (cltGetCaptcha == null) {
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

      id = R.id.iv_check_privacy_policy;
      ImageView ivCheckPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckPrivacyPolicy == null) {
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

      id = R.id.tv_check_privacy_policy;
      TextView tvCheckPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_email_title;
      TextView tvEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailTitle == null) {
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

      id = R.id.tv_privacy_policy_txt;
      TextView tvPrivacyPolicyTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicyTxt == null) {
        break missingId;
      }

      id = R.id.tv_register_title;
      TextView tvRegisterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_agreement_txt;
      TextView tvUserAgreementTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreementTxt == null) {
        break missingId;
      }

      id = R.id.v_captcha_bg;
      View vCaptchaBg = ViewBindings.findChildViewById(rootView, id);
      if (vCaptchaBg == null) {
        break missingId;
      }

      id = R.id.v_line_bottom;
      View vLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (vLineBottom == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups found a view; the cast throws
      // ClassCastException if the root passed in is not a ConstraintLayout, and that error is not
      // reported as a missing view.
      return new ActivityRegisterBinding((ConstraintLayout) rootView, butRegister, clBottom,
          cltGetCaptcha, etCaptcha, etEmailAccount, etPassword, etPassword2, flProgressP, ivBack,
          ivCheckPrivacyPolicy, mkLoaderView, tvCaptchaTitle, tvCheckPrivacyPolicy, tvEmailTitle,
          tvGetCaptcha, tvGetCaptchaCountdown, tvPassword2Title, tvPasswordTitle,
          tvPrivacyPolicyTxt, tvRegisterTitle, tvUserAgreementTxt, vCaptchaBg, vLineBottom);
    }
    // Converts the numeric id into its resource name, in the form package:id/entry; for example, a
    // break at tv_get_captcha gives a name ending in id/tv_get_captcha.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces as a NullPointerException, so callers that want to handle a missing view must catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
