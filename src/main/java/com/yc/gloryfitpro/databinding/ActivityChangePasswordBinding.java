/*
 * Collects the views of the activity_change_password layout into one object of typed, final
 * references, so callers reach each child without doing their own lookups. Both inflate overloads
 * end in bind, which looks up twenty-one children under the root by id and passes them to the
 * private constructor. The root, a ConstraintLayout, is kept privately and returned by getRoot.
 * Because bind is the only caller of the constructor and it stops at the first lookup that returns
 * null, a built instance never holds a null view. If the layout lacks any listed id, binding fails
 * with a NullPointerException naming that id.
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
 * Every field is final and set once in the constructor, so the references stay fixed for the life
 * of the instance even if views are later removed from the tree.
 */
public final class ActivityChangePasswordBinding implements ViewBinding {
  /**
   * bind casts the given root to ConstraintLayout before storing it here, so a layout rooted in
   * another view class throws ClassCastException in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button butConfirm;

  @NonNull
  public final ConstraintLayout clCenterAccountP;

  @NonNull
  public final ConstraintLayout clFindCaptchaP;

  @NonNull
  public final ConstraintLayout clFindPasswordP;

  /**
   * Typed as the custom SuperEditText class, so a plain EditText under et_captcha or
   * et_email_account would throw ClassCastException in bind.
   */
  @NonNull
  public final SuperEditText etCaptcha;

  @NonNull
  public final SuperEditText etEmailAccount;

  /**
   * etPassword and etPassword2 share the SuperPswEditText type but come from distinct ids,
   * et_password and et_password2.
   */
  @NonNull
  public final SuperPswEditText etPassword;

  @NonNull
  public final SuperPswEditText etPassword2;

  @NonNull
  public final FrameLayout flProgressP;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as the library's MKLoader class, so the view under mk_loader_view must be an MKLoader or
   * a subclass of it.
   */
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
   * Typed as plain View, so any view class under v_captcha_bg is accepted and its lookup can only
   * fail by being null.
   */
  @NonNull
  public final View vCaptchaBg;

  /**
   * Private, so bind is the only way to build an instance; it stores its arguments without checks
   * and relies on bind having already rejected nulls.
   */
  private ActivityChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button butConfirm, @NonNull ConstraintLayout clCenterAccountP,
      @NonNull ConstraintLayout clFindCaptchaP, @NonNull ConstraintLayout clFindPasswordP,
      @NonNull SuperEditText etCaptcha, @NonNull SuperEditText etEmailAccount,
      @NonNull SuperPswEditText etPassword, @NonNull SuperPswEditText etPassword2,
      @NonNull FrameLayout flProgressP, @NonNull ImageView ivBack, @NonNull MKLoader mkLoaderView,
      @NonNull TextView tvCaptchaTitle, @NonNull TextView tvEmailTitle,
      @NonNull TextView tvFindPasswordTitle, @NonNull TextView tvFindPasswordValue,
      @NonNull TextView tvGetCaptcha, @NonNull TextView tvGetCaptchaCountdown,
      @NonNull TextView tvPassword2Title, @NonNull TextView tvPasswordTitle,
      @NonNull TextView tvToLoginWithPassword, @NonNull View vCaptchaBg) {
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
    // Narrows the ViewBinding return type to ConstraintLayout, so callers can use
    // constraint-specific methods on the root without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without a container's layout params and
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attach set to false; parent only supplies layout params
    // here, and the explicit addView below does any attaching.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws while the root already sits inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // id is set before each lookup, so whichever lookup breaks out leaves its own id here for
      // the message below.
      id = R.id.but_confirm;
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
      // findChildViewById is generic, so a view of the wrong class under this id throws
      // ClassCastException at this assignment instead of taking the break.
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

      // Worked case: if et_password resolves but et_password2 does not, the break leaves id equal
      // to R.id.et_password2, and none of the remaining lookups run.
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
      View vCaptchaBg = ViewBindings.findChildViewById(rootView, id);
      if (vCaptchaBg == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups have returned non-null views; the cast of
      // rootView is the last check that can fail.
      return new ActivityChangePasswordBinding((ConstraintLayout) rootView, butConfirm,
          clCenterAccountP, clFindCaptchaP, clFindPasswordP, etCaptcha, etEmailAccount, etPassword,
          etPassword2, flProgressP, ivBack, mkLoaderView, tvCaptchaTitle, tvEmailTitle,
          tvFindPasswordTitle, tvFindPasswordValue, tvGetCaptcha, tvGetCaptchaCountdown,
          tvPassword2Title, tvPasswordTitle, tvToLoginWithPassword, vCaptchaBg);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception names the
    // view the layout lacks instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
