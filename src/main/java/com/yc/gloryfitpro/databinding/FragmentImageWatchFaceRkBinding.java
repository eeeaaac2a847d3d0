/*
 * Gives typed, non-null references to the root and 15 child views of the
 * fragment_image_watch_face_rk layout, including a CustomDialGridView list. Either inflate
 * overload inflates that layout and passes its root to bind. bind resolves each required child by
 * ID in a fixed order. It builds the object only when all are present, and otherwise throws,
 * naming the first missing ID's resource.
 */
package com.yc.gloryfitpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.watchface.ui.CustomDialGridView;

/**
 * 图片表盘
 */
public final class FragmentImageWatchFaceRkBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; bind casts the inflated root to RelativeLayout before storing
   * it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView ivSelectBg;

  @NonNull
  public final ImageView ivSelectBg2;

  @NonNull
  public final ImageView ivSelectBg3;

  @NonNull
  public final ImageView ivSelectBg4;

  @NonNull
  public final ImageView ivSelectBg5;

  @NonNull
  public final ImageView ivSelectBg6;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RoundedImageView rivImageWatchFacePreview;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvResetBg;

  @NonNull
  public final TextView tvSelectBg;

  @NonNull
  public final TextView tvSyncWatchFace;

  @NonNull
  public final TextView tvTitle;

  /**
   * Because this field is typed CustomDialGridView, bind's lookup result is cast to that class on
   * assignment. A view with this ID of another class causes ClassCastException rather than the
   * missing-view path.
   */
  @NonNull
  public final CustomDialGridView xxListView;

  /**
   * Private, so every instance comes from bind with all 16 arguments already checked non-null.
   */
  private FragmentImageWatchFaceRkBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView ivSelectBg, @NonNull ImageView ivSelectBg2, @NonNull ImageView ivSelectBg3,
      @NonNull ImageView ivSelectBg4, @NonNull ImageView ivSelectBg5, @NonNull ImageView ivSelectBg6,
      @NonNull ProgressBar progressBar, @NonNull RoundedImageView rivImageWatchFacePreview,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvResetBg, @NonNull TextView tvSelectBg,
      @NonNull TextView tvSyncWatchFace, @NonNull TextView tvTitle,
      @NonNull CustomDialGridView xxListView) {
    this.rootView = rootView;
    this.back = back;
    this.ivSelectBg = ivSelectBg;
    this.ivSelectBg2 = ivSelectBg2;
    this.ivSelectBg3 = ivSelectBg3;
    this.ivSelectBg4 = ivSelectBg4;
    this.ivSelectBg5 = ivSelectBg5;
    this.ivSelectBg6 = ivSelectBg6;
    this.progressBar = progressBar;
    this.rivImageWatchFacePreview = rivImageWatchFacePreview;
    this.rlTitle = rlTitle;
    this.tvResetBg = tvResetBg;
    this.tvSelectBg = tvSelectBg;
    this.tvSyncWatchFace = tvSyncWatchFace;
    this.tvTitle = tvTitle;
    this.xxListView = xxListView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the root gets no parent-derived LayoutParams.
   */
  @NonNull
  public static FragmentImageWatchFaceRkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since parent.addView is called without a null
   * check.
   */
  @NonNull
  public static FragmentImageWatchFaceRkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for LayoutParams. Attaching is always false here and is done by the
    // addView below, before bind runs its checks.
    View root = inflater.inflate(R.layout.fragment_image_watch_face_rk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the required children of rootView one by one, stopping at the first ID with no
   * matching view.
   */
  @NonNull
  public static FragmentImageWatchFaceRkBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it still identifies the view that was
    // not found, and no later lookup is tried.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.iv_select_bg;
      ImageView ivSelectBg = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectBg == null) {
        break missingId;
      }

      id = R.id.ivSelectBg2;
      ImageView ivSelectBg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectBg2 == null) {
        break missingId;
      }

      id = R.id.ivSelectBg3;
      ImageView ivSelectBg3 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectBg3 == null) {
        break missingId;
      }

      id = R.id.ivSelectBg4;
      ImageView ivSelectBg4 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectBg4 == null) {
        break missingId;
      }

      id = R.id.ivSelectBg5;
      ImageView ivSelectBg5 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectBg5 == null) {
        break missingId;
      }

      id = R.id.ivSelectBg6;
      ImageView ivSelectBg6 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectBg6 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.riv_image_watch_face_preview;
      RoundedImageView rivImageWatchFacePreview = ViewBindings.findChildViewById(rootView, id);
      if (rivImageWatchFacePreview == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_reset_bg;
      TextView tvResetBg = ViewBindings.findChildViewById(rootView, id);
      if (tvResetBg == null) {
        break missingId;
      }

      id = R.id.tv_select_bg;
      TextView tvSelectBg = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectBg == null) {
        break missingId;
      }

      id = R.id.tv_sync_watch_face;
      TextView tvSyncWatchFace = ViewBindings.findChildViewById(rootView, id);
      if (tvSyncWatchFace == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Checked last, so a layout lacking only this grid still runs all fourteen earlier lookups
      // before failing.
      id = R.id.xxListView;
      CustomDialGridView xxListView = ViewBindings.findChildViewById(rootView, id);
      if (xxListView == null) {
        break missingId;
      }

      // rootView has to be a RelativeLayout itself; any other root type throws ClassCastException
      // here after all lookups pass.
      return new FragmentImageWatchFaceRkBinding((RelativeLayout) rootView, back, ivSelectBg,
          ivSelectBg2, ivSelectBg3, ivSelectBg4, ivSelectBg5, ivSelectBg6, progressBar,
          rivImageWatchFacePreview, rlTitle, tvResetBg, tvSelectBg, tvSyncWatchFace, tvTitle,
          xxListView);
    }
    // Only a break from the block above reaches this point. getResourceName turns id into its
    // package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
