/*
 * Collects the views of the activity_contacts layout into one object of typed, final references,
 * so callers reach each child without doing their own lookups. Both inflate overloads end in bind,
 * which resolves ten children under the root by id and passes them to the private constructor. The
 * root is kept privately and returned by getRoot. A missing id stops bind with a
 * NullPointerException naming it, so a built instance never holds a null view.
 */
package com.yc.gloryfitpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.ui.widget.SwitchCityLetterListView;

public final class ActivityContactsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the custom SwitchCityLetterListView class; bind looks it up under the id
   * MyLetterListView01, and a view of another class there throws ClassCastException.
   */
  @NonNull
  public final SwitchCityLetterListView MyLetterListView01;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button btnOpen;

  @NonNull
  public final ImageView ivContactsBg;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final LinearLayout llP1;

  @NonNull
  public final LinearLayout llTextP;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvMaxContactTip;

  /**
   * Private, so instances come only from bind; it stores its arguments without any null checks.
   */
  private ActivityContactsBinding(@NonNull RelativeLayout rootView,
      @NonNull SwitchCityLetterListView MyLetterListView01, @NonNull ImageView back,
      @NonNull Button btnOpen, @NonNull ImageView ivContactsBg, @NonNull ImageView ivFinish,
      @NonNull LinearLayout llP1, @NonNull LinearLayout llTextP,
      @NonNull RecyclerView mRecyclerView, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvMaxContactTip) {
    this.rootView = rootView;
    this.MyLetterListView01 = MyLetterListView01;
    this.back = back;
    this.btnOpen = btnOpen;
    this.ivContactsBg = ivContactsBg;
    this.ivFinish = ivFinish;
    this.llP1 = llP1;
    this.llTextP = llTextP;
    this.mRecyclerView = mRecyclerView;
    this.rlTitle = rlTitle;
    this.tvMaxContactTip = tvMaxContactTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows the ViewBinding return type to RelativeLayout; bind casts the root to that type, so
    // a layout with another root class fails there.
    return rootView;
  }

  @NonNull
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false in every case; parent only shapes the root's layout
    // params, and the addView below does any attaching.
    View root = inflater.inflate(R.layout.activity_contacts, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // id is reassigned before every lookup, so at a break it still holds the id that was not
      // found.
      id = R.id.MyLetterListView01;
      SwitchCityLetterListView MyLetterListView01 = ViewBindings.findChildViewById(rootView, id);
      if (MyLetterListView01 == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_open;
      Button btnOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.iv_contacts_bg;
      ImageView ivContactsBg = ViewBindings.findChildViewById(rootView, id);
      if (ivContactsBg == null) {
        break missingId;
      }

      id = R.id.ivFinish;
      ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.llP1;
      LinearLayout llP1 = ViewBindings.findChildViewById(rootView, id);
      if (llP1 == null) {
        break missingId;
      }

      id = R.id.llTextP;
      LinearLayout llTextP = ViewBindings.findChildViewById(rootView, id);
      if (llTextP == null) {
        break missingId;
      }

      // Worked case: if every lookup before it succeeds but mRecyclerView is absent, id is
      // R.id.mRecyclerView when the break leaves the block, and rl_title and tv_max_contact_tip
      // are never looked up.
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_max_contact_tip;
      TextView tvMaxContactTip = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxContactTip == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views.
      return new ActivityContactsBinding((RelativeLayout) rootView, MyLetterListView01, back,
          btnOpen, ivContactsBg, ivFinish, llP1, llTextP, mRecyclerView, rlTitle, tvMaxContactTip);
    }
    // Turns the numeric id left by the break into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
