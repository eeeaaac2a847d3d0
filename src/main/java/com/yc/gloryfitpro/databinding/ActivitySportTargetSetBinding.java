/*
 * Binds the activity_sport_target_set layout, rooted at a RelativeLayout, to nine required child
 * views, several of them app-specific classes such as CustomViewPager, MyScrollView and two tab
 * layouts. Callers get an instance from inflate, which builds the tree and delegates to bind, or
 * call bind directly on an already inflated root. Either path fails with NullPointerException on
 * the first id not found.
 */
package com.yc.gloryfitpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.ui.customview.CustomViewPager;
import com.yc.gloryfitpro.ui.customview.sport.AppToolBar;
import com.yc.gloryfitpro.ui.customview.sport.EnTabLayout;
import com.yc.gloryfitpro.ui.customview.sport.MyScrollView;
import com.yc.gloryfitpro.ui.customview.sport.NightTabLayout;

public final class ActivitySportTargetSetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final EnTabLayout mTabLayout;

  @NonNull
  public final CustomViewPager mViewPager;

  @NonNull
  public final LinearLayout rlLayout;

  @NonNull
  public final MyScrollView scrollView;

  @NonNull
  public final NightTabLayout tab;

  @NonNull
  public final AppToolBar toolbar;

  @NonNull
  public final TextView txtStartSport;

  /**
   * Typed as plain View, so a view of any class carrying the view id satisfies the lookup.
   */
  @NonNull
  public final View view;

  private ActivitySportTargetSetBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout ll,
      @NonNull EnTabLayout mTabLayout, @NonNull CustomViewPager mViewPager,
      @NonNull LinearLayout rlLayout, @NonNull MyScrollView scrollView, @NonNull NightTabLayout tab,
      @NonNull AppToolBar toolbar, @NonNull TextView txtStartSport, @NonNull View view) {
    this.rootView = rootView;
    this.ll = ll;
    this.mTabLayout = mTabLayout;
    this.mViewPager = mViewPager;
    this.rlLayout = rlLayout;
    this.scrollView = scrollView;
    this.tab = tab;
    this.toolbar = toolbar;
    this.txtStartSport = txtStartSport;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySportTargetSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySportTargetSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the layout root itself; the optional
    // addView below attaches it to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.activity_sport_target_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySportTargetSetBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.mTabLayout;
      EnTabLayout mTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      // A view of any class other than CustomViewPager or its subclasses with this id throws
      // ClassCastException on this assignment, not the missing-view exception.
      CustomViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.rlLayout;
      LinearLayout rlLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      MyScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tab;
      NightTabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AppToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtStartSport;
      TextView txtStartSport = ViewBindings.findChildViewById(rootView, id);
      if (txtStartSport == null) {
        break missingId;
      }

      id = R.id.view;
      // Being last in field order, this id is reported only when every earlier lookup succeeded.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Arguments are positional and two of them are LinearLayouts, so swapping ll and rlLayout
      // here would still compile but bind each field to the other's view.
      return new ActivitySportTargetSetBinding((RelativeLayout) rootView, ll, mTabLayout,
          mViewPager, rlLayout, scrollView, tab, toolbar, txtStartSport, view);
    }
    // id still holds the id whose lookup failed, because each break leaves it at the value set
    // just before that lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
