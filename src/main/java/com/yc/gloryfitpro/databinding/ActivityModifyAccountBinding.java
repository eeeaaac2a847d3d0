/*
 * Binds the activity_modify_account layout, keeping its FrameLayout root and thirteen typed child
 * references, including two SuperEditText fields and an MKLoader from the com.tuyenmonkey.mkloader
 * package. inflate builds the tree and calls bind. bind resolves every id in a fixed sequence and
 * constructs the instance only when all of them are present; otherwise it throws, naming the first
 * missing id. Fields are assigned once and never change.
 */
package com.yc.gloryfitpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tuyenmonkey.mkloader.MKLoader;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.ui.customview.SuperEditText;

public final class ActivityModifyAccountBinding implements ViewBinding {
  /**
   * The root is a FrameLayout, so bind casts to that type and getRoot returns it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button butModifyConfirm;

  @NonNull
  public final ConstraintLayout clLoginCaptcha;

  @NonNull
  public final SuperEditText etCaptcha;

  @NonNull
  public final SuperEditText etNewEmail;

  /**
   * A FrameLayout separate from the root; because lookups search only beneath rootView,
   * fl_progress_p cannot resolve to the root itself.
   */
  @NonNull
  public final FrameLayout flProgressP;

  @NonNull
  public final MKLoader mkLoaderView;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvGetCaptcha;

  @NonNull
  public final TextView tvGetCaptchaCountdown;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vCaptchaBg;

  /**
   * Private, so instances come only through bind, after all thirteen lookups have succeeded.
   */
  private ActivityModifyAccountBinding(@NonNull FrameLayout rootView, @NonNull ImageView back,
      @NonNull Button butModifyConfirm, @NonNull ConstraintLayout clLoginCaptcha,
      @NonNull SuperEditText etCaptcha, @NonNull SuperEditText etNewEmail,
      @NonNull FrameLayout flProgressP, @NonNull MKLoader mkLoaderView,
      @NonNull RelativeLayout title, @NonNull TextView tvAccount, @NonNull TextView tvGetCaptcha,
      @NonNull TextView tvGetCaptchaCountdown, @NonNull TextView tvTitle,
      @NonNull View vCaptchaBg) {
    this.rootView = rootView;
    this.back = back;
    this.butModifyConfirm = butModifyConfirm;
    this.clLoginCaptcha = clLoginCaptcha;
    this.etCaptcha = etCaptcha;
    this.etNewEmail = etNewEmail;
    this.flProgressP = flProgressP;
    this.mkLoaderView = mkLoaderView;
    this.title = title;
    this.tvAccount = tvAccount;
    this.tvGetCaptcha = tvGetCaptcha;
    this.tvGetCaptchaCountdown = tvGetCaptchaCountdown;
    this.tvTitle = tvTitle;
    this.vCaptchaBg = vCaptchaBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container: the root's layout attributes are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, because attaching here would make LayoutInflater return the
    // parent, and bind would then search from the wrong view.
    View root = inflater.inflate(R.layout.activity_modify_account, parent, false);
    if (attachToParent) {
      // When attachToParent is true a parent must be supplied; the root becomes its last child.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry the thirteen ids, whether freshly inflated or
   * already on screen; rootView must be a FrameLayout for the final cast.
   */
  @NonNull
  public static ActivityModifyAccountBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first one missing is reported below.
    int id;
    // Example: if etNewEmail were absent, the lookups for back, butModifyConfirm, clLoginCaptcha
    // and etCaptcha succeed, id becomes R.id.etNewEmail, and the break skips the remaining eight
    // lookups.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.butModifyConfirm;
      Button butModifyConfirm = ViewBindings.findChildViewById(rootView, id);
      if (butModifyConfirm == null) {
        break missingId;
      }

      id = R.id.cl_login_captcha;
      ConstraintLayout clLoginCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (clLoginCaptcha == null) {
        break missingId;
      }

      id = R.id.etCaptcha;
      SuperEditText etCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (etCaptcha == null) {
        break missingId;
      }

      id = R.id.etNewEmail;
      SuperEditText etNewEmail = ViewBindings.findChildViewById(rootView, id);
      if (etNewEmail == null) {
        break missingId;
      }

      id = R.id.fl_progress_p;
      FrameLayout flProgressP = ViewBindings.findChildViewById(rootView, id);
      if (flProgressP == null) {
        break missingId;
      }

      id = R.id.mk_loader_view;
      // The assignment checks the view's class, so a view of another class under mk_loader_view
      // fails with ClassCastException instead of the missing-view error.
      MKLoader mkLoaderView = ViewBindings.findChildViewById(rootView, id);
      if (mkLoaderView == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvGetCaptcha;
      TextView tvGetCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCaptcha == null) {
        break missingId;
      }

      id = R.id.tv_get_captcha_countdown;
      TextView tvGetCaptchaCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCaptchaCountdown == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vCaptchaBg;
      View vCaptchaBg = ViewBindings.findChildViewById(rootView, id);
      if (vCaptchaBg == null) {
        break missingId;
      }

      // The cast is the only check on the root's type; a root that is not a FrameLayout throws
      // here after all lookups have passed.
      return new ActivityModifyAccountBinding((FrameLayout) rootView, back, butModifyConfirm,
          clLoginCaptcha, etCaptcha, etNewEmail, flProgressP, mkLoaderView, title, tvAccount,
          tvGetCaptcha, tvGetCaptchaCountdown, tvTitle, vCaptchaBg);
    }
    // Converts the id left over from the failed lookup into its package:type/entry name, so the
    // message shows the entry name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
