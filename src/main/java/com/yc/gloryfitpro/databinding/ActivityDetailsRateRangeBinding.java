/*
 * Binds the activity_details_rate_range layout, whose LinearLayout root holds a back button, six
 * image views, a SportsRingView, a status button and three text views. inflate() creates the tree
 * and defers to bind(). bind() resolves all twelve children by ID before calling the private
 * constructor, so a caller gets either every reference or an exception. No field holds the root
 * under its own ID, so the root is exposed only through getRoot().
 */
package com.yc.gloryfitpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.ui.customview.SportsRingView;

public final class ActivityDetailsRateRangeBinding implements ViewBinding {
  /**
   * Held privately, so getRoot() is the only way to reach the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView img5;

  @NonNull
  public final ImageView img6;

  /**
   * Declared as SportsRingView, so callers can use that view's own methods without casting.
   */
  @NonNull
  public final SportsRingView mSportsRingView;

  @NonNull
  public final Button rateStatus;

  @NonNull
  public final TextView titleRate;

  @NonNull
  public final TextView tvCurrentRate;

  @NonNull
  public final TextView tvRateValue;

  private ActivityDetailsRateRangeBinding(@NonNull LinearLayout rootView, @NonNull ImageView back, @NonNull ImageView img1, @NonNull ImageView img2, @NonNull ImageView img3, @NonNull ImageView img4, @NonNull ImageView img5, @NonNull ImageView img6, @NonNull SportsRingView mSportsRingView, @NonNull Button rateStatus, @NonNull TextView titleRate, @NonNull TextView tvCurrentRate, @NonNull TextView tvRateValue) {
    this.rootView = rootView;
    this.back = back;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.img6 = img6;
    this.mSportsRingView = mSportsRingView;
    this.rateStatus = rateStatus;
    this.titleRate = titleRate;
    this.tvCurrentRate = tvCurrentRate;
    this.tvRateValue = tvRateValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailsRateRangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, which leaves the caller to decide where getRoot()
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailsRateRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root, which
    // bind() needs. When attaching is asked for, addView does it afterwards, and that requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.activity_details_rate_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailsRateRangeBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up. When a lookup returns null, the break leaves the
    // block with id still set to that view's ID.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // img1 to img6 are checked in numeric order, so if img3 and img5 are both absent the message
      // reports img3.
      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img4;
      ImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img5;
      ImageView img5 = ViewBindings.findChildViewById(rootView, id);
      if (img5 == null) {
        break missingId;
      }

      id = R.id.img6;
      ImageView img6 = ViewBindings.findChildViewById(rootView, id);
      if (img6 == null) {
        break missingId;
      }

      id = R.id.mSportsRingView;
      // The generic lookup result is cast to SportsRingView at assignment, so a view of another
      // class under this ID throws ClassCastException.
      SportsRingView mSportsRingView = ViewBindings.findChildViewById(rootView, id);
      if (mSportsRingView == null) {
        break missingId;
      }

      id = R.id.rate_status;
      Button rateStatus = ViewBindings.findChildViewById(rootView, id);
      if (rateStatus == null) {
        break missingId;
      }

      id = R.id.title_rate;
      TextView titleRate = ViewBindings.findChildViewById(rootView, id);
      if (titleRate == null) {
        break missingId;
      }

      id = R.id.tv_current_rate;
      TextView tvCurrentRate = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentRate == null) {
        break missingId;
      }

      id = R.id.tv_rate_value;
      TextView tvRateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRateValue == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups. A root that is not a LinearLayout but has
      // every child present therefore throws ClassCastException at this point.
      return new ActivityDetailsRateRangeBinding((LinearLayout) rootView, back, img1, img2, img3, img4, img5, img6, mSportsRingView, rateStatus, titleRate, tvCurrentRate, tvRateValue);
    }
    // getResourceName turns the saved int ID into its package:id/name form for the message. The
    // thrown type is the unchecked NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
