/*
 * Binds the item_train_plan_recycleview layout: a LinearLayout root with seven required children.
 * These are an ImageView, two LinearLayouts, a RecyclerView, a MySeekBar and two TextViews. The
 * inflate overloads create the tree unattached, optionally add it to a parent, and hand it to
 * bind. bind looks the children up in a fixed order and builds an instance only when all seven
 * exist. Otherwise it throws a NullPointerException naming the first missing ID. The binding only
 * holds the views.
 */
package com.yc.gloryfitpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.ui.customview.mime.MySeekBar;

public final class ItemTrainPlanRecycleviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final LinearLayout llRest;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final MySeekBar seekbar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProgressValue;

  private ItemTrainPlanRecycleviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRight, @NonNull LinearLayout llProgress, @NonNull LinearLayout llRest,
      @NonNull RecyclerView mRecyclerView, @NonNull MySeekBar seekbar, @NonNull TextView tvName,
      @NonNull TextView tvProgressValue) {
    this.rootView = rootView;
    this.ivRight = ivRight;
    this.llProgress = llProgress;
    this.llRest = llRest;
    this.mRecyclerView = mRecyclerView;
    this.seekbar = seekbar;
    this.tvName = tvName;
    this.tvProgressValue = tvProgressValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainPlanRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainPlanRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the parent only supplies layout params; addView below attaches
    // when requested.
    View root = inflater.inflate(R.layout.item_train_plan_recycleview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainPlanRecycleviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivRight;
      // Lookups stop at the first null. If ivRight is missing, none of the other six IDs are
      // checked and the message names ivRight.
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.llProgress;
      // The generic result is cast to LinearLayout at this assignment, so a view of another class
      // under this ID throws ClassCastException rather than breaking out; the same applies to each
      // typed lookup.
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.llRest;
      LinearLayout llRest = ViewBindings.findChildViewById(rootView, id);
      if (llRest == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.seekbar;
      // The lookup returns the view under this ID cast to MySeekBar.
      MySeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvProgressValue;
      TextView tvProgressValue = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressValue == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; another root type throws
      // ClassCastException after all seven lookups pass.
      return new ItemTrainPlanRecycleviewBinding((LinearLayout) rootView, ivRight, llProgress,
          llRest, mRecyclerView, seekbar, tvName, tvProgressValue);
    }
    // For example, if only mRecyclerView is absent, ivRight, llProgress and llRest are found, id
    // becomes R.id.mRecyclerView, and the message ends with package:id/mRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
