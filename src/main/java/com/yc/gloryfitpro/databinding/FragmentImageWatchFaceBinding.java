/*
 * Gives typed, non-null references to the root and 19 child views of the fragment_image_watch_face
 * layout, so callers look each view up only once. Both inflate overloads inflate that layout and
 * pass the root to bind. bind finds each required child by ID in a fixed order and builds the
 * object only when every lookup succeeds. If a lookup fails, bind throws at once, naming the
 * resource of the first missing ID. Instances come only from bind, and their fields never change
 * afterwards.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.yc.gloryfitpro.R;

/**
 *  图片表盘
 */
public final class FragmentImageWatchFaceBinding implements ViewBinding {
  /**
   * Root of the layout that bind was given, returned by getRoot. It is typed RelativeLayout
   * because bind casts the root to that class when it builds the object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and is set only by the private constructor, so every reference here
   * was checked non-null in bind and stays the same for the life of the binding.
   */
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
  public final RecyclerView mPositionRecyclerView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RoundedImageView rivImageWatchFacePreview;

  @NonNull
  public final RoundedImageView rivImageWatchFaceWidget;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvDeleteEdit;

  @NonNull
  public final TextView tvNoAlbumWatchFace;

  @NonNull
  public final TextView tvResetBg;

  @NonNull
  public final TextView tvSelectBg;

  @NonNull
  public final TextView tvSyncWatchFace;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only way to get an instance is through bind, which passes the constructor only
   * views that were found.
   */
  private FragmentImageWatchFaceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView ivSelectBg, @NonNull ImageView ivSelectBg2, @NonNull ImageView ivSelectBg3,
      @NonNull ImageView ivSelectBg4, @NonNull ImageView ivSelectBg5, @NonNull ImageView ivSelectBg6,
      @NonNull RecyclerView mPositionRecyclerView, @NonNull RecyclerView mRecyclerView,
      @NonNull ProgressBar progressBar, @NonNull RoundedImageView rivImageWatchFacePreview,
      @NonNull RoundedImageView rivImageWatchFaceWidget, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvDeleteEdit, @NonNull TextView tvNoAlbumWatchFace,
      @NonNull TextView tvResetBg, @NonNull TextView tvSelectBg, @NonNull TextView tvSyncWatchFace,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.ivSelectBg = ivSelectBg;
    this.ivSelectBg2 = ivSelectBg2;
    this.ivSelectBg3 = ivSelectBg3;
    this.ivSelectBg4 = ivSelectBg4;
    this.ivSelectBg5 = ivSelectBg5;
    this.ivSelectBg6 = ivSelectBg6;
    this.mPositionRecyclerView = mPositionRecyclerView;
    this.mRecyclerView = mRecyclerView;
    this.progressBar = progressBar;
    this.rivImageWatchFacePreview = rivImageWatchFacePreview;
    this.rivImageWatchFaceWidget = rivImageWatchFaceWidget;
    this.rlTitle = rlTitle;
    this.tvDeleteEdit = tvDeleteEdit;
    this.tvNoAlbumWatchFace = tvNoAlbumWatchFace;
    this.tvResetBg = tvResetBg;
    this.tvSelectBg = tvSelectBg;
    this.tvSyncWatchFace = tvSyncWatchFace;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the exact root view that bind received, so attaching or returning it places the whole
   * bound hierarchy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach. With no parent, the inflater
   * builds no LayoutParams for the root, so the root's layout_ attributes take effect only once
   * some parent gives it params.
   */
  @NonNull
  public static FragmentImageWatchFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the code calls parent.addView
   * directly and a null parent throws NullPointerException.
   */
  @NonNull
  public static FragmentImageWatchFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root. Attaching is
    // always deferred here and done by the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_image_watch_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The ID checks run after the optional addView, so a layout missing a required view throws
    // from bind while its root is already in parent.
    return bind(root);
  }

  /**
   * Looks up each required child of rootView by ID, throwing on the first that is absent; the
   * found views are handed to the constructor in declaration order.
   */
  @NonNull
  public static FragmentImageWatchFaceBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a null result breaks out with id still holding the
    // failing resource. For example, if tv_reset_bg is absent, the lookups for tv_select_bg,
    // tv_sync_watch_face and tv_title never run.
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

      id = R.id.mPositionRecyclerView;
      RecyclerView mPositionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mPositionRecyclerView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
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

      id = R.id.riv_image_watch_face_widget;
      RoundedImageView rivImageWatchFaceWidget = ViewBindings.findChildViewById(rootView, id);
      if (rivImageWatchFaceWidget == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_delete_edit;
      TextView tvDeleteEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteEdit == null) {
        break missingId;
      }

      id = R.id.tv_no_album_watch_face;
      TextView tvNoAlbumWatchFace = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAlbumWatchFace == null) {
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

      // Reached only when all 19 lookups return views. rootView must itself be a RelativeLayout,
      // or this cast throws ClassCastException even though every child was found.
      return new FragmentImageWatchFaceBinding((RelativeLayout) rootView, back, ivSelectBg,
          ivSelectBg2, ivSelectBg3, ivSelectBg4, ivSelectBg5, ivSelectBg6, mPositionRecyclerView,
          mRecyclerView, progressBar, rivImageWatchFacePreview, rivImageWatchFaceWidget, rlTitle,
          tvDeleteEdit, tvNoAlbumWatchFace, tvResetBg, tvSelectBg, tvSyncWatchFace, tvTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the exception message names the missing view, not a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
