/*
 * Binds the activity_my_achievements layout, keeping its RelativeLayout root and ten child
 * references, among them a RecyclerView and the app's MySeekBar. inflate creates the tree and
 * passes it to bind. bind resolves the ten ids in order and constructs the instance only when none
 * is missing; otherwise it throws with the first missing id's name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.ui.customview.mime.MySeekBar;

/**
 * Every field is set once in the constructor and is non-null, because construction happens only
 * after all ten lookups succeed.
 */
public final class ActivityMyAchievementsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView ivLevelLogo;

  /**
   * Held as a RecyclerView, so the layout must declare that class, or a subclass of it, under
   * rvList.
   */
  @NonNull
  public final RecyclerView rvList;

  /**
   * Typed as the app's MySeekBar; a plain SeekBar under this id would make bind throw
   * ClassCastException rather than report a missing view.
   */
  @NonNull
  public final MySeekBar seekbar;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final TextView tvHealthValueTitle;

  @NonNull
  public final TextView tvHealthValueValue;

  @NonNull
  public final TextView tvLevelCountLv;

  @NonNull
  public final TextView tvObjectAchieveDay;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only path to an instance is bind with a fully resolved tree.
   */
  private ActivityMyAchievementsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView ivLevelLogo, @NonNull RecyclerView rvList, @NonNull MySeekBar seekbar,
      @NonNull RelativeLayout title, @NonNull TextView tvHealthValueTitle,
      @NonNull TextView tvHealthValueValue, @NonNull TextView tvLevelCountLv,
      @NonNull TextView tvObjectAchieveDay, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.ivLevelLogo = ivLevelLogo;
    this.rvList = rvList;
    this.seekbar = seekbar;
    this.title = title;
    this.tvHealthValueTitle = tvHealthValueTitle;
    this.tvHealthValueValue = tvHealthValueValue;
    this.tvLevelCountLv = tvLevelCountLv;
    this.tvObjectAchieveDay = tvObjectAchieveDay;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAchievementsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: nothing is attached and the root's layout attributes are
    // not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAchievementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so that the view handed to bind is the layout root and not the
    // parent.
    View root = inflater.inflate(R.layout.activity_my_achievements, parent, false);
    if (attachToParent) {
      // When attachToParent is true a parent must be passed; the root is appended as its last
      // child.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already inflated tree as well; ids are searched beneath rootView, and rootView must
   * be a RelativeLayout.
   */
  @NonNull
  public static ActivityMyAchievementsBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first one missing is reported below.
    int id;
    // Example: if seekbar were absent, back, ivLevelLogo and rvList resolve, id becomes
    // R.id.seekbar, and the break skips the six later lookups straight to the error code.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.ivLevelLogo;
      ImageView ivLevelLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLevelLogo == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.seekbar;
      MySeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvHealthValueTitle;
      TextView tvHealthValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthValueTitle == null) {
        break missingId;
      }

      id = R.id.tvHealthValueValue;
      TextView tvHealthValueValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthValueValue == null) {
        break missingId;
      }

      id = R.id.tvLevelCountLv;
      TextView tvLevelCountLv = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelCountLv == null) {
        break missingId;
      }

      id = R.id.tvObjectAchieveDay;
      TextView tvObjectAchieveDay = ViewBindings.findChildViewById(rootView, id);
      if (tvObjectAchieveDay == null) {
        break missingId;
      }

      // Uses the snake-case tv_title id for the tvTitle field, unlike the camel-case ids used for
      // the other text views here.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root's type is checked only by this cast, which throws ClassCastException for a root
      // that is not a RelativeLayout.
      return new ActivityMyAchievementsBinding((RelativeLayout) rootView, back, ivLevelLogo, rvList,
          seekbar, title, tvHealthValueTitle, tvHealthValueValue, tvLevelCountLv, tvObjectAchieveDay,
          tvTitle);
    }
    // Converts the id left over from the failed lookup, R.id.seekbar in the example above, into
    // its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing means a caller never gets a binding with absent children.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
