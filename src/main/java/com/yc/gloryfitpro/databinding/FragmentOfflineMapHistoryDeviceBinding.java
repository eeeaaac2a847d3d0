/*
 * Binds the fragment_offline_map_history_device layout: a RelativeLayout root with a
 * SwipeRecyclerView, a no-data container, an icon and a text view. inflate hands the root to bind.
 * bind checks the four IDs in order and throws, naming the first one absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.yc.gloryfitpro.R;

/**
 * All fields are final and non-null, set once by the private constructor from views that bind
 * found.
 */
public final class FragmentOfflineMapHistoryDeviceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconNoAlarm;

  /**
   * The field type makes bind cast the view with ID mRecyclerView to SwipeRecyclerView. A view of
   * another class throws ClassCastException instead of reaching the missing-ID path.
   */
  @NonNull
  public final SwipeRecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final TextView tvNoAlarmClock;

  private FragmentOfflineMapHistoryDeviceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iconNoAlarm, @NonNull SwipeRecyclerView mRecyclerView,
      @NonNull RelativeLayout rlNoData, @NonNull TextView tvNoAlarmClock) {
    this.rootView = rootView;
    this.iconNoAlarm = iconNoAlarm;
    this.mRecyclerView = mRecyclerView;
    this.rlNoData = rlNoData;
    this.tvNoAlarmClock = tvNoAlarmClock;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfflineMapHistoryDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since parent.addView is called without a
   * check.
   */
  @NonNull
  public static FragmentOfflineMapHistoryDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_offline_map_history_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfflineMapHistoryDeviceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order. On the first null, the break leaves id set to that resource,
      // and later IDs are not searched.
      id = R.id.icon_no_alarm;
      ImageView iconNoAlarm = ViewBindings.findChildViewById(rootView, id);
      if (iconNoAlarm == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      SwipeRecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.rlNoData;
      RelativeLayout rlNoData = ViewBindings.findChildViewById(rootView, id);
      if (rlNoData == null) {
        break missingId;
      }

      id = R.id.tv_no_alarm_clock;
      TextView tvNoAlarmClock = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAlarmClock == null) {
        break missingId;
      }

      // rootView itself must be a RelativeLayout, or this cast fails after all four lookups pass.
      return new FragmentOfflineMapHistoryDeviceBinding((RelativeLayout) rootView, iconNoAlarm,
          mRecyclerView, rlNoData, tvNoAlarmClock);
    }
    // getResourceName converts the failing id to its package:type/entry name so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
