/*
 * Wraps the customer-telephone layout, keeping its root and nine child views as final fields.
 * inflate builds the view tree and hands it to bind, which looks up every child by id, casts the
 * root to RelativeLayout and passes everything to the private constructor. If any id is absent,
 * bind throws a NullPointerException naming it instead of returning a partly filled binding.
 */
package com.yc.gloryfitpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.gloryfitpro.R;

public final class ActivityCustomerTelephoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout clToEmail;

  @NonNull
  public final ConstraintLayout clToPhone;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final TextView tvEmailTitle;

  @NonNull
  public final TextView tvShowTime;

  @NonNull
  public final TextView tvTelephoneTitle;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only views it has already
   * checked for null.
   */
  private ActivityCustomerTelephoneBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ConstraintLayout clToEmail, @NonNull ConstraintLayout clToPhone,
      @NonNull RelativeLayout title, @NonNull TextView tvEmailTitle, @NonNull TextView tvShowTime,
      @NonNull TextView tvTelephoneTitle, @NonNull TextView tvTimeTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.clToEmail = clToEmail;
    this.clToPhone = clToPhone;
    this.title = title;
    this.tvEmailTitle = tvEmailTitle;
    this.tvShowTime = tvShowTime;
    this.tvTelephoneTitle = tvTelephoneTitle;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerTelephoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerTelephoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the parent must be non-null
    // and the root is added with addView, otherwise the root stays detached.
    View root = inflater.inflate(R.layout.activity_customer_telephone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerTelephoneBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id naming the first view found missing and the
    // remaining lookups are skipped.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.clToEmail;
      ConstraintLayout clToEmail = ViewBindings.findChildViewById(rootView, id);
      if (clToEmail == null) {
        break missingId;
      }

      id = R.id.clToPhone;
      ConstraintLayout clToPhone = ViewBindings.findChildViewById(rootView, id);
      if (clToPhone == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvEmailTitle;
      TextView tvEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailTitle == null) {
        break missingId;
      }

      id = R.id.tvShowTime;
      TextView tvShowTime = ViewBindings.findChildViewById(rootView, id);
      if (tvShowTime == null) {
        break missingId;
      }

      id = R.id.tvTelephoneTitle;
      TextView tvTelephoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTelephoneTitle == null) {
        break missingId;
      }

      id = R.id.tvTimeTitle;
      TextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      // Looked up last, so if both tvTimeTitle and this view are missing, the error names
      // tvTimeTitle.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a RelativeLayout; any other root type fails here
      // with ClassCastException.
      return new ActivityCustomerTelephoneBinding((RelativeLayout) rootView, back, clToEmail,
          clToPhone, title, tvEmailTitle, tvShowTime, tvTelephoneTitle, tvTimeTitle, tvTitle);
    }
    // getResourceName maps the numeric id back to its package:type/name form, so the message shows
    // a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
