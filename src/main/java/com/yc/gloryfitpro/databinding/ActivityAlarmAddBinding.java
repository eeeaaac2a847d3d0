/*
 * Binds the activity_alarm_add layout, whose root is a LinearLayout, to eighteen typed fields:
 * text views and image views, an AlarmEditText for the note, three WheelViews and one plain View.
 * Both inflate overloads inflate that layout and pass the tree to bind; bind can also be used
 * alone on a tree inflated elsewhere. bind looks up each id in a fixed order and builds the holder
 * only when all eighteen are found, so every field is non-null afterwards. On the first missing id
 * it throws a NullPointerException carrying that id's resource name, and no partly filled binding
 * escapes.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.ui.customview.AlarmEditText;
import com.yc.gloryfitpro.ui.widget.wheel.WheelView;

public final class ActivityAlarmAddBinding implements ViewBinding {
  /**
   * Root of the layout, private and exposed through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alarmCycle;

  @NonNull
  public final ImageView alarmCycleSettingsRight;

  @NonNull
  public final ImageView alarmEditCha;

  @NonNull
  public final ImageView alarmEditGou;

  @NonNull
  public final Button butModifyDelete;

  /**
   * AlarmEditText is the app's own edit-text class, and bind requires the view with id
   * et_alarm_clock_note to be one.
   */
  @NonNull
  public final AlarmEditText etAlarmClockNote;

  @NonNull
  public final LinearLayout llAlarmNote;

  @NonNull
  public final LinearLayout llWheelViewLayout;

  @NonNull
  public final RelativeLayout rlAlarmCycle;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvAlarmClockNote;

  @NonNull
  public final TextView tvAlarmCycle;

  @NonNull
  public final TextView tvAlarmNoteTxt;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as a plain View, so the lookup accepts whatever class carries the id
   * v_alarm_clock_note_bg; only its presence is checked.
   */
  @NonNull
  public final View vAlarmClockNoteBg;

  /**
   * wheelView0, wheelView1 and wheelView2 come from ids wheelView_0, wheelView_1 and wheelView_2
   * respectively, so a field's digit matches its id's digit.
   */
  @NonNull
  public final WheelView wheelView0;

  @NonNull
  public final WheelView wheelView1;

  @NonNull
  public final WheelView wheelView2;

  /**
   * Only assigns fields. bind must pass arguments in exactly this order, because many share a type
   * (five TextViews, three ImageViews, two LinearLayouts, two RelativeLayouts and three
   * WheelViews), and a swapped pair of the same type would still compile yet bind the wrong view.
   */
  private ActivityAlarmAddBinding(@NonNull LinearLayout rootView, @NonNull TextView alarmCycle,
      @NonNull ImageView alarmCycleSettingsRight, @NonNull ImageView alarmEditCha,
      @NonNull ImageView alarmEditGou, @NonNull Button butModifyDelete,
      @NonNull AlarmEditText etAlarmClockNote, @NonNull LinearLayout llAlarmNote,
      @NonNull LinearLayout llWheelViewLayout, @NonNull RelativeLayout rlAlarmCycle,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvAlarmClockNote,
      @NonNull TextView tvAlarmCycle, @NonNull TextView tvAlarmNoteTxt, @NonNull TextView tvTitle,
      @NonNull View vAlarmClockNoteBg, @NonNull WheelView wheelView0, @NonNull WheelView wheelView1,
      @NonNull WheelView wheelView2) {
    this.rootView = rootView;
    this.alarmCycle = alarmCycle;
    this.alarmCycleSettingsRight = alarmCycleSettingsRight;
    this.alarmEditCha = alarmEditCha;
    this.alarmEditGou = alarmEditGou;
    this.butModifyDelete = butModifyDelete;
    this.etAlarmClockNote = etAlarmClockNote;
    this.llAlarmNote = llAlarmNote;
    this.llWheelViewLayout = llWheelViewLayout;
    this.rlAlarmCycle = rlAlarmCycle;
    this.rlTitle = rlTitle;
    this.tvAlarmClockNote = tvAlarmClockNote;
    this.tvAlarmCycle = tvAlarmCycle;
    this.tvAlarmNoteTxt = tvAlarmNoteTxt;
    this.tvTitle = tvTitle;
    this.vAlarmClockNoteBg = vAlarmClockNoteBg;
    this.wheelView0 = wheelView0;
    this.wheelView1 = wheelView1;
    this.wheelView2 = wheelView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlarmAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is not attached, and without a parent its
    // layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlarmAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so attaching happens only in the addView
    // call, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_alarm_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlarmAddBinding bind(@NonNull View rootView) {
    int id;
    // Eighteen lookups, each storing its id first, so a break leaves id on the first failure. If
    // alarm_edit_gou and wheelView_2 are both missing, the checks stop at alarm_edit_gou, the
    // fourth lookup, and the error names only that one.
    missingId: {
      id = R.id.alarm_cycle;
      TextView alarmCycle = ViewBindings.findChildViewById(rootView, id);
      if (alarmCycle == null) {
        break missingId;
      }

      id = R.id.alarm_cycle_settings_right;
      ImageView alarmCycleSettingsRight = ViewBindings.findChildViewById(rootView, id);
      if (alarmCycleSettingsRight == null) {
        break missingId;
      }

      id = R.id.alarm_edit_cha;
      ImageView alarmEditCha = ViewBindings.findChildViewById(rootView, id);
      if (alarmEditCha == null) {
        break missingId;
      }

      id = R.id.alarm_edit_gou;
      ImageView alarmEditGou = ViewBindings.findChildViewById(rootView, id);
      if (alarmEditGou == null) {
        break missingId;
      }

      id = R.id.butModifyDelete;
      Button butModifyDelete = ViewBindings.findChildViewById(rootView, id);
      if (butModifyDelete == null) {
        break missingId;
      }

      id = R.id.et_alarm_clock_note;
      AlarmEditText etAlarmClockNote = ViewBindings.findChildViewById(rootView, id);
      if (etAlarmClockNote == null) {
        break missingId;
      }

      id = R.id.llAlarmNote;
      LinearLayout llAlarmNote = ViewBindings.findChildViewById(rootView, id);
      if (llAlarmNote == null) {
        break missingId;
      }

      id = R.id.ll_WheelView_layout;
      LinearLayout llWheelViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (llWheelViewLayout == null) {
        break missingId;
      }

      id = R.id.rl_alarm_cycle;
      RelativeLayout rlAlarmCycle = ViewBindings.findChildViewById(rootView, id);
      if (rlAlarmCycle == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_alarm_clock_note;
      TextView tvAlarmClockNote = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmClockNote == null) {
        break missingId;
      }

      id = R.id.tv_alarm_cycle;
      TextView tvAlarmCycle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmCycle == null) {
        break missingId;
      }

      id = R.id.tvAlarmNoteTxt;
      TextView tvAlarmNoteTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmNoteTxt == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_alarm_clock_note_bg;
      // The result is assigned to View, so unlike the typed lookups this one cannot fail on the
      // view's class.
      View vAlarmClockNoteBg = ViewBindings.findChildViewById(rootView, id);
      if (vAlarmClockNoteBg == null) {
        break missingId;
      }

      id = R.id.wheelView_0;
      WheelView wheelView0 = ViewBindings.findChildViewById(rootView, id);
      if (wheelView0 == null) {
        break missingId;
      }

      id = R.id.wheelView_1;
      WheelView wheelView1 = ViewBindings.findChildViewById(rootView, id);
      if (wheelView1 == null) {
        break missingId;
      }

      id = R.id.wheelView_2;
      WheelView wheelView2 = ViewBindings.findChildViewById(rootView, id);
      if (wheelView2 == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, which throws ClassCastException for any other root class.
      // The arguments follow the constructor's parameter order one for one.
      return new ActivityAlarmAddBinding((LinearLayout) rootView, alarmCycle,
          alarmCycleSettingsRight, alarmEditCha, alarmEditGou, butModifyDelete, etAlarmClockNote,
          llAlarmNote, llWheelViewLayout, rlAlarmCycle, rlTitle, tvAlarmClockNote, tvAlarmCycle,
          tvAlarmNoteTxt, tvTitle, vAlarmClockNoteBg, wheelView0, wheelView1, wheelView2);
    }
    // Only reached by a break. The message is the fixed prefix plus the package-qualified name of
    // the missing id, for example one ending in id/wheelView_2 when that is the first id not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
