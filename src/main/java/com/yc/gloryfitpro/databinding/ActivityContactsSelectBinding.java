/*
 * Holds typed references to the nineteen views of the contacts-select layout below its
 * RelativeLayout root, so callers reach them as fields instead of repeated lookups. Both inflate
 * overloads funnel into bind, which resolves every view by id in a fixed order and passes them to
 * the private constructor. A single missing view aborts the whole binding with an exception naming
 * that id, so no partly filled instance is ever returned. The instance keeps no other state, and
 * each field is assigned once.
 */
package com.yc.gloryfitpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.ui.widget.SwitchCityLetterListView;

/**
 * Instances come only from bind, since the constructor is private; the view fields are public and
 * final, so callers read them directly but cannot replace them.
 */
public final class ActivityContactsSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwitchCityLetterListView MyLetterListView01;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView butSelectAdd;

  @NonNull
  public final Button butSelectAll;

  @NonNull
  public final EditText etSearchKey;

  @NonNull
  public final ImageView imgInput;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout llContactCount;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final ConstraintLayout searchParent;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final TextView tvContactCount;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBg;

  /**
   * Stores the already-resolved views without checking them; bind has verified each one is
   * non-null before calling, which is what backs the NonNull annotations.
   */
  private ActivityContactsSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull SwitchCityLetterListView MyLetterListView01, @NonNull ImageView back,
      @NonNull ImageView butSelectAdd, @NonNull Button butSelectAll, @NonNull EditText etSearchKey,
      @NonNull ImageView imgInput, @NonNull ImageView imgSelect, @NonNull ImageView ivFinish,
      @NonNull LinearLayout llBottom, @NonNull RelativeLayout llContactCount,
      @NonNull RecyclerView mRecyclerView, @NonNull RelativeLayout rlBottom,
      @NonNull ConstraintLayout searchParent, @NonNull RelativeLayout title,
      @NonNull TextView tvContactCount, @NonNull TextView tvInput, @NonNull TextView tvSelect,
      @NonNull TextView tvTitle, @NonNull View vBg) {
    this.rootView = rootView;
    this.MyLetterListView01 = MyLetterListView01;
    this.back = back;
    this.butSelectAdd = butSelectAdd;
    this.butSelectAll = butSelectAll;
    this.etSearchKey = etSearchKey;
    this.imgInput = imgInput;
    this.imgSelect = imgSelect;
    this.ivFinish = ivFinish;
    this.llBottom = llBottom;
    this.llContactCount = llContactCount;
    this.mRecyclerView = mRecyclerView;
    this.rlBottom = rlBottom;
    this.searchParent = searchParent;
    this.title = title;
    this.tvContactCount = tvContactCount;
    this.tvInput = tvInput;
    this.tvSelect = tvSelect;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout itself, so adding it to a window or parent is left to the caller
    // unless inflate attached it.
    return rootView;
  }

  @NonNull
  public static ActivityContactsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so no addView happens and the root
    // comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, because the third argument is false; the parent only
    // supplies layout params for the root, and attaching is done by the explicit addView below. If
    // attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_contacts_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not the root was attached, the same bind path resolves the child views.
    return bind(root);
  }

  @NonNull
  public static ActivityContactsSelectBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; it is assigned before each lookup so that, after a
    // break out of the labeled block, it still names the view that was not found.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so when several views are
      // missing only the earliest one in this order is reported.
      id = R.id.MyLetterListView01;
      // The lookup searches below rootView, and the result is cast to the declared type by
      // inference, so a view with this id but another class throws ClassCastException rather than
      // taking the break.
      SwitchCityLetterListView MyLetterListView01 = ViewBindings.findChildViewById(rootView, id);
      if (MyLetterListView01 == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.butSelectAdd;
      ImageView butSelectAdd = ViewBindings.findChildViewById(rootView, id);
      if (butSelectAdd == null) {
        break missingId;
      }

      id = R.id.butSelectAll;
      Button butSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (butSelectAll == null) {
        break missingId;
      }

      id = R.id.et_search_key;
      EditText etSearchKey = ViewBindings.findChildViewById(rootView, id);
      if (etSearchKey == null) {
        break missingId;
      }

      id = R.id.img_input;
      ImageView imgInput = ViewBindings.findChildViewById(rootView, id);
      if (imgInput == null) {
        break missingId;
      }

      id = R.id.img_select;
      ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.ivFinish;
      ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_contact_count;
      RelativeLayout llContactCount = ViewBindings.findChildViewById(rootView, id);
      if (llContactCount == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.search_parent;
      ConstraintLayout searchParent = ViewBindings.findChildViewById(rootView, id);
      if (searchParent == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_contact_count;
      TextView tvContactCount = ViewBindings.findChildViewById(rootView, id);
      if (tvContactCount == null) {
        break missingId;
      }

      id = R.id.tv_input;
      TextView tvInput = ViewBindings.findChildViewById(rootView, id);
      if (tvInput == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_bg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the cast requires rootView to be a
      // RelativeLayout and throws ClassCastException otherwise.
      return new ActivityContactsSelectBinding((RelativeLayout) rootView, MyLetterListView01, back,
          butSelectAdd, butSelectAll, etSearchKey, imgInput, imgSelect, ivFinish, llBottom,
          llContactCount, mRecyclerView, rlBottom, searchParent, title, tvContactCount, tvInput,
          tvSelect, tvTitle, vBg);
    }
    // Reached only through a break: turns the failing id into its resource name for the message,
    // so a missing back view gives a message ending in id/back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
