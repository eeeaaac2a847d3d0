/*
 * Collects the views of the activity_call_remind_setting layout into one object of typed, final
 * references, so callers reach each child without doing their own lookups. Both inflate overloads
 * end in bind, which resolves fifteen children under the root by id and hands them to the private
 * constructor. The root itself is kept privately and returned by getRoot. Because bind is the only
 * caller of the constructor and it stops at the first null lookup, a built instance never holds a
 * null view. A layout that lacks any listed id fails with a NullPointerException naming that id
 * instead of producing a partial binding.
 */
package com.yc.gloryfitpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.gloryfitpro.R;

/**
 * Instances cannot change after construction: every public field is final and is set exactly once.
 */
public final class ActivityCallRemindSettingBinding implements ViewBinding {
  /**
   * bind casts the passed root to RelativeLayout before storing it here, so a layout whose top
   * element is another view class throws ClassCastException in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView alarmSettingsRight;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CheckBox callDelayedRemindSwitch;

  @NonNull
  public final TextView callDelayedRemindTime;

  @NonNull
  public final TextView callRemindStatus;

  @NonNull
  public final CheckBox callRemindSwitch;

  @NonNull
  public final TextView endCall;

  @NonNull
  public final CheckBox endCallSwitch;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llBottomP;

  @NonNull
  public final RelativeLayout rlCallDelayedRemind;

  @NonNull
  public final RelativeLayout rlCallDelayedRemindTime;

  @NonNull
  public final RelativeLayout rlEndCall;

  @NonNull
  public final RelativeLayout title;

  /**
   * Private, so bind is the only way to build an instance; it stores the arguments without
   * checking them and relies on bind having already rejected nulls.
   */
  private ActivityCallRemindSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView alarmSettingsRight, @NonNull ImageView back,
      @NonNull CheckBox callDelayedRemindSwitch, @NonNull TextView callDelayedRemindTime,
      @NonNull TextView callRemindStatus, @NonNull CheckBox callRemindSwitch,
      @NonNull TextView endCall, @NonNull CheckBox endCallSwitch, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull LinearLayout llBottomP,
      @NonNull RelativeLayout rlCallDelayedRemind, @NonNull RelativeLayout rlCallDelayedRemindTime,
      @NonNull RelativeLayout rlEndCall, @NonNull RelativeLayout title) {
    this.rootView = rootView;
    this.alarmSettingsRight = alarmSettingsRight;
    this.back = back;
    this.callDelayedRemindSwitch = callDelayedRemindSwitch;
    this.callDelayedRemindTime = callDelayedRemindTime;
    this.callRemindStatus = callRemindStatus;
    this.callRemindSwitch = callRemindSwitch;
    this.endCall = endCall;
    this.endCallSwitch = endCallSwitch;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llBottomP = llBottomP;
    this.rlCallDelayedRemind = rlCallDelayedRemind;
    this.rlCallDelayedRemindTime = rlCallDelayedRemindTime;
    this.rlEndCall = rlEndCall;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallRemindSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallRemindSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; parent only
    // supplies layout params for the root here, and the addView below does any attaching.
    View root = inflater.inflate(R.layout.activity_call_remind_setting, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    // Binding runs after the attach, so a missing id throws while the root is already a child of
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCallRemindSettingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // id is reassigned before every lookup, so at any break it still holds the id whose lookup
      // came back null.
      id = R.id.alarm_settings_right;
      // findChildViewById is generic, so if the view under this id is not an ImageView, this
      // assignment throws ClassCastException instead of breaking out.
      ImageView alarmSettingsRight = ViewBindings.findChildViewById(rootView, id);
      if (alarmSettingsRight == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.call_delayed_remind_switch;
      CheckBox callDelayedRemindSwitch = ViewBindings.findChildViewById(rootView, id);
      if (callDelayedRemindSwitch == null) {
        break missingId;
      }

      id = R.id.call_delayed_remind_time;
      TextView callDelayedRemindTime = ViewBindings.findChildViewById(rootView, id);
      if (callDelayedRemindTime == null) {
        break missingId;
      }

      id = R.id.call_remind_status;
      TextView callRemindStatus = ViewBindings.findChildViewById(rootView, id);
      if (callRemindStatus == null) {
        break missingId;
      }

      id = R.id.call_remind_switch;
      CheckBox callRemindSwitch = ViewBindings.findChildViewById(rootView, id);
      if (callRemindSwitch == null) {
        break missingId;
      }

      id = R.id.end_call;
      TextView endCall = ViewBindings.findChildViewById(rootView, id);
      if (endCall == null) {
        break missingId;
      }

      id = R.id.end_call_switch;
      CheckBox endCallSwitch = ViewBindings.findChildViewById(rootView, id);
      if (endCallSwitch == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_bottom_p;
      LinearLayout llBottomP = ViewBindings.findChildViewById(rootView, id);
      if (llBottomP == null) {
        break missingId;
      }

      id = R.id.rl_call_delayed_remind;
      RelativeLayout rlCallDelayedRemind = ViewBindings.findChildViewById(rootView, id);
      if (rlCallDelayedRemind == null) {
        break missingId;
      }

      id = R.id.rl_call_delayed_remind_time;
      RelativeLayout rlCallDelayedRemindTime = ViewBindings.findChildViewById(rootView, id);
      if (rlCallDelayedRemindTime == null) {
        break missingId;
      }

      id = R.id.rl_end_call;
      RelativeLayout rlEndCall = ViewBindings.findChildViewById(rootView, id);
      if (rlEndCall == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null views.
      return new ActivityCallRemindSettingBinding((RelativeLayout) rootView, alarmSettingsRight,
          back, callDelayedRemindSwitch, callDelayedRemindTime, callRemindStatus, callRemindSwitch,
          endCall, endCallSwitch, ll1, ll2, llBottomP, rlCallDelayedRemind,
          rlCallDelayedRemindTime, rlEndCall, title);
    }
    // Worked case: if every child up to ll1 is found but ll2 is not, id equals R.id.ll2 here, and
    // the message ends with the full resource name of ll2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
