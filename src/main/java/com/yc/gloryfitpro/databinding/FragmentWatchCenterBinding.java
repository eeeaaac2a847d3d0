/*
 * Gives typed access to the fragment_watch_center layout's RecyclerView and its no-watch-face
 * text; bind finds both by id under the root and throws naming the first one absent.
 */
package com.yc.gloryfitpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.gloryfitpro.R;

public final class FragmentWatchCenterBinding implements ViewBinding {
  /**
   * Cast from the root passed to bind, so the layout root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvNoWatchFace;

  private FragmentWatchCenterBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView mRecyclerView,
      @NonNull TextView tvNoWatchFace) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.tvNoWatchFace = tvNoWatchFace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWatchCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWatchCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout root; the parent is attached to only
    // through the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_watch_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWatchCenterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // The resource id is tv_no_watch_face while the field is tvNoWatchFace; a failure message
      // names the resource id, not the field.
      id = R.id.tv_no_watch_face;
      TextView tvNoWatchFace = ViewBindings.findChildViewById(rootView, id);
      if (tvNoWatchFace == null) {
        break missingId;
      }

      return new FragmentWatchCenterBinding((LinearLayout) rootView, mRecyclerView, tvNoWatchFace);
    }
    // Reached only by a break, with id holding the first absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
