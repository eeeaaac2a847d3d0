/*
 * Gives typed, final references to the six child views of the activity_scan_results layout, whose
 * root is a RelativeLayout. inflate builds the layout and passes its root to bind. bind looks each
 * view up by id in declaration order and throws on the first one that is absent. Only a complete
 * set reaches the private constructor.
 */
package com.yc.gloryfitpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.ui.customview.mime.CircleImageView;

public final class ActivityScanResultsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView follow;

  /**
   * Typed as the app's CircleImageView; if the layout puts a different class at head_portrait, the
   * assignment in bind throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final CircleImageView headPortrait;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView title;

  private ActivityScanResultsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull TextView follow, @NonNull CircleImageView headPortrait,
      @NonNull LinearLayout llFollow, @NonNull TextView nickName, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.follow = follow;
    this.headPortrait = headPortrait;
    this.llFollow = llFollow;
    this.nickName = nickName;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects;
    // attaching, when asked for, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_scan_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanResultsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run back, follow, head_portrait, llFollow, nick_name, title; if both follow and
    // title are absent, only follow is reported, because the block exits at the first null.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.follow;
      TextView follow = ViewBindings.findChildViewById(rootView, id);
      if (follow == null) {
        break missingId;
      }

      id = R.id.head_portrait;
      CircleImageView headPortrait = ViewBindings.findChildViewById(rootView, id);
      if (headPortrait == null) {
        break missingId;
      }

      id = R.id.llFollow;
      LinearLayout llFollow = ViewBindings.findChildViewById(rootView, id);
      if (llFollow == null) {
        break missingId;
      }

      id = R.id.nick_name;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after every lookup succeeds, so a root of the wrong
      // type shows up as ClassCastException.
      return new ActivityScanResultsBinding((RelativeLayout) rootView, back, follow, headPortrait,
          llFollow, nickName, title);
    }
    // Turns the id left by the failing step into a package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
