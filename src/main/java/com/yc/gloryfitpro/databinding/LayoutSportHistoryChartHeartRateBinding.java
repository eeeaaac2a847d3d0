/*
 * Holds direct references to every view of the layout_sport_history_chart_heart_rate layout. That
 * layout is a ConstraintLayout root with a pie chart and a line chart from the MPAndroidChart
 * library, average and maximum readouts, and five parallel groups of an icon plus status, unit and
 * value texts. inflate loads the layout and passes its root to bind. bind resolves the children
 * one at a time in a fixed order and stops at the first ID it cannot find. The constructor is
 * called only when all twenty-nine lookups succeed, so every public field of a built instance is
 * non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.yc.gloryfitpro.R;

public final class LayoutSportHistoryChartHeartRateBinding implements ViewBinding {
  /**
   * Same object as layoutHr, because bind assigns both from the view it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * First of five icons. Each icon shares its suffix with a status, unit and value TextView below,
   * forming five matching groups.
   */
  @NonNull
  public final ImageView ivAnaerobic;

  @NonNull
  public final ImageView ivCardiopulmonary;

  @NonNull
  public final ImageView ivDecompression;

  @NonNull
  public final ImageView ivExtremity;

  @NonNull
  public final ImageView ivFat;

  /**
   * Taken from the root itself rather than found by ID. It therefore can never cause a
   * missing-view error and refers to the same ConstraintLayout that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutHr;

  /**
   * Three LinearLayout containers. bind requires each one to exist even though nothing else in
   * this class touches them.
   */
  @NonNull
  public final LinearLayout llDetailValue;

  @NonNull
  public final LinearLayout llHr;

  @NonNull
  public final LinearLayout llHrValue;

  /**
   * Pie chart view from the com.github.mikephil.charting package. This class only stores it;
   * callers apply any data or styling.
   */
  @NonNull
  public final PieChart mPieChart;

  /**
   * Line chart view from the same charting package, likewise only held here.
   */
  @NonNull
  public final LineChart mRateLineChar;

  /**
   * Text views whose content callers set; bind only checks that they exist.
   */
  @NonNull
  public final TextView tvAvgHeartRateValue;

  @NonNull
  public final TextView tvHr;

  @NonNull
  public final TextView tvHrUnit;

  @NonNull
  public final TextView tvMaxHeartRateValue;

  /**
   * The status, unit and value text views repeat the five suffixes used by the icons. They appear
   * in the same order in the fields, the constructor and bind.
   */
  @NonNull
  public final TextView tvStatusAnaerobic;

  @NonNull
  public final TextView tvStatusCardiopulmonary;

  @NonNull
  public final TextView tvStatusDecompression;

  @NonNull
  public final TextView tvStatusExtremity;

  @NonNull
  public final TextView tvStatusFat;

  @NonNull
  public final TextView tvUnitAnaerobic;

  @NonNull
  public final TextView tvUnitCardiopulmonary;

  @NonNull
  public final TextView tvUnitDecompression;

  @NonNull
  public final TextView tvUnitExtremity;

  @NonNull
  public final TextView tvUnitFat;

  @NonNull
  public final TextView tvValueAnaerobic;

  @NonNull
  public final TextView tvValueCardiopulmonary;

  @NonNull
  public final TextView tvValueDecompression;

  @NonNull
  public final TextView tvValueExtremity;

  @NonNull
  public final TextView tvValueFat;

  /**
   * Private, so instances come only from bind, which guarantees that each argument was found. The
   * argument order must match the call at the end of bind: many parameters share a type, so a swap
   * would still compile.
   */
  private LayoutSportHistoryChartHeartRateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAnaerobic, @NonNull ImageView ivCardiopulmonary,
      @NonNull ImageView ivDecompression, @NonNull ImageView ivExtremity, @NonNull ImageView ivFat,
      @NonNull ConstraintLayout layoutHr, @NonNull LinearLayout llDetailValue,
      @NonNull LinearLayout llHr, @NonNull LinearLayout llHrValue, @NonNull PieChart mPieChart,
      @NonNull LineChart mRateLineChar, @NonNull TextView tvAvgHeartRateValue,
      @NonNull TextView tvHr, @NonNull TextView tvHrUnit, @NonNull TextView tvMaxHeartRateValue,
      @NonNull TextView tvStatusAnaerobic, @NonNull TextView tvStatusCardiopulmonary,
      @NonNull TextView tvStatusDecompression, @NonNull TextView tvStatusExtremity,
      @NonNull TextView tvStatusFat, @NonNull TextView tvUnitAnaerobic,
      @NonNull TextView tvUnitCardiopulmonary, @NonNull TextView tvUnitDecompression,
      @NonNull TextView tvUnitExtremity, @NonNull TextView tvUnitFat,
      @NonNull TextView tvValueAnaerobic, @NonNull TextView tvValueCardiopulmonary,
      @NonNull TextView tvValueDecompression, @NonNull TextView tvValueExtremity,
      @NonNull TextView tvValueFat) {
    this.rootView = rootView;
    this.ivAnaerobic = ivAnaerobic;
    this.ivCardiopulmonary = ivCardiopulmonary;
    this.ivDecompression = ivDecompression;
    this.ivExtremity = ivExtremity;
    this.ivFat = ivFat;
    this.layoutHr = layoutHr;
    this.llDetailValue = llDetailValue;
    this.llHr = llHr;
    this.llHrValue = llHrValue;
    this.mPieChart = mPieChart;
    this.mRateLineChar = mRateLineChar;
    this.tvAvgHeartRateValue = tvAvgHeartRateValue;
    this.tvHr = tvHr;
    this.tvHrUnit = tvHrUnit;
    this.tvMaxHeartRateValue = tvMaxHeartRateValue;
    this.tvStatusAnaerobic = tvStatusAnaerobic;
    this.tvStatusCardiopulmonary = tvStatusCardiopulmonary;
    this.tvStatusDecompression = tvStatusDecompression;
    this.tvStatusExtremity = tvStatusExtremity;
    this.tvStatusFat = tvStatusFat;
    this.tvUnitAnaerobic = tvUnitAnaerobic;
    this.tvUnitCardiopulmonary = tvUnitCardiopulmonary;
    this.tvUnitDecompression = tvUnitDecompression;
    this.tvUnitExtremity = tvUnitExtremity;
    this.tvUnitFat = tvUnitFat;
    this.tvValueAnaerobic = tvValueAnaerobic;
    this.tvValueCardiopulmonary = tvValueCardiopulmonary;
    this.tvValueDecompression = tvValueDecompression;
    this.tvValueExtremity = tvValueExtremity;
    this.tvValueFat = tvValueFat;
  }

  /**
   * Returns the root given to bind, which is also held in layoutHr.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSportHistoryChartHeartRateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSportHistoryChartHeartRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is still passed so the inflater can build layout params for it, but attach stays
    // false. The add below runs only when attachToParent is true, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.layout_sport_history_chart_heart_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSportHistoryChartHeartRateBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // The icons are looked up first, so a layout missing both an icon and a text view reports
      // the icon.
      id = R.id.iv_anaerobic;
      ImageView ivAnaerobic = ViewBindings.findChildViewById(rootView, id);
      if (ivAnaerobic == null) {
        break missingId;
      }

      id = R.id.iv_cardiopulmonary;
      ImageView ivCardiopulmonary = ViewBindings.findChildViewById(rootView, id);
      if (ivCardiopulmonary == null) {
        break missingId;
      }

      id = R.id.iv_decompression;
      ImageView ivDecompression = ViewBindings.findChildViewById(rootView, id);
      if (ivDecompression == null) {
        break missingId;
      }

      id = R.id.iv_extremity;
      ImageView ivExtremity = ViewBindings.findChildViewById(rootView, id);
      if (ivExtremity == null) {
        break missingId;
      }

      id = R.id.iv_fat;
      ImageView ivFat = ViewBindings.findChildViewById(rootView, id);
      if (ivFat == null) {
        break missingId;
      }

      // This is the root view itself. The ViewBindings lookup searches the root's children, not
      // the root, so this reference comes from a cast instead. The cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      ConstraintLayout layoutHr = (ConstraintLayout) rootView;

      id = R.id.ll_detail_value;
      LinearLayout llDetailValue = ViewBindings.findChildViewById(rootView, id);
      if (llDetailValue == null) {
        break missingId;
      }

      id = R.id.ll_hr;
      LinearLayout llHr = ViewBindings.findChildViewById(rootView, id);
      if (llHr == null) {
        break missingId;
      }

      id = R.id.ll_hr_value;
      LinearLayout llHrValue = ViewBindings.findChildViewById(rootView, id);
      if (llHrValue == null) {
        break missingId;
      }

      // The lookup is generic and casts to the declared variable type. A view with this ID that is
      // not a PieChart therefore throws ClassCastException on assignment rather than being treated
      // as missing.
      id = R.id.mPieChart;
      PieChart mPieChart = ViewBindings.findChildViewById(rootView, id);
      if (mPieChart == null) {
        break missingId;
      }

      id = R.id.mRateLineChar;
      LineChart mRateLineChar = ViewBindings.findChildViewById(rootView, id);
      if (mRateLineChar == null) {
        break missingId;
      }

      // Lookups run in field-name order (tvAvgHeartRateValue, tvHr, tvHrUnit,
      // tvMaxHeartRateValue). This order decides which ID an error reports when several views are
      // missing.
      id = R.id.tvAvgHeartRateValue;
      TextView tvAvgHeartRateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgHeartRateValue == null) {
        break missingId;
      }

      id = R.id.tv_hr;
      TextView tvHr = ViewBindings.findChildViewById(rootView, id);
      if (tvHr == null) {
        break missingId;
      }

      id = R.id.tv_hr_unit;
      TextView tvHrUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvHrUnit == null) {
        break missingId;
      }

      id = R.id.tvMaxHeartRateValue;
      TextView tvMaxHeartRateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxHeartRateValue == null) {
        break missingId;
      }

      // The fifteen grouped text views follow as status, then unit, then value. Each set covers
      // anaerobic, cardiopulmonary, decompression, extremity and fat in that order.
      id = R.id.tv_status_anaerobic;
      TextView tvStatusAnaerobic = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusAnaerobic == null) {
        break missingId;
      }

      id = R.id.tv_status_cardiopulmonary;
      TextView tvStatusCardiopulmonary = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusCardiopulmonary == null) {
        break missingId;
      }

      id = R.id.tv_status_decompression;
      TextView tvStatusDecompression = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusDecompression == null) {
        break missingId;
      }

      id = R.id.tv_status_extremity;
      TextView tvStatusExtremity = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusExtremity == null) {
        break missingId;
      }

      id = R.id.tv_status_fat;
      TextView tvStatusFat = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusFat == null) {
        break missingId;
      }

      id = R.id.tv_unit_anaerobic;
      TextView tvUnitAnaerobic = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitAnaerobic == null) {
        break missingId;
      }

      id = R.id.tv_unit_cardiopulmonary;
      TextView tvUnitCardiopulmonary = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitCardiopulmonary == null) {
        break missingId;
      }

      id = R.id.tv_unit_decompression;
      TextView tvUnitDecompression = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitDecompression == null) {
        break missingId;
      }

      id = R.id.tv_unit_extremity;
      TextView tvUnitExtremity = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitExtremity == null) {
        break missingId;
      }

      id = R.id.tv_unit_fat;
      TextView tvUnitFat = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitFat == null) {
        break missingId;
      }

      id = R.id.tv_value_anaerobic;
      TextView tvValueAnaerobic = ViewBindings.findChildViewById(rootView, id);
      if (tvValueAnaerobic == null) {
        break missingId;
      }

      id = R.id.tv_value_cardiopulmonary;
      TextView tvValueCardiopulmonary = ViewBindings.findChildViewById(rootView, id);
      if (tvValueCardiopulmonary == null) {
        break missingId;
      }

      id = R.id.tv_value_decompression;
      TextView tvValueDecompression = ViewBindings.findChildViewById(rootView, id);
      if (tvValueDecompression == null) {
        break missingId;
      }

      id = R.id.tv_value_extremity;
      TextView tvValueExtremity = ViewBindings.findChildViewById(rootView, id);
      if (tvValueExtremity == null) {
        break missingId;
      }

      // Last lookup; getting past it means all twenty-nine children were found.
      id = R.id.tv_value_fat;
      TextView tvValueFat = ViewBindings.findChildViewById(rootView, id);
      if (tvValueFat == null) {
        break missingId;
      }

      // The root goes in twice: once as rootView and again as layoutHr, which was cast from the
      // same view.
      return new LayoutSportHistoryChartHeartRateBinding((ConstraintLayout) rootView, ivAnaerobic,
          ivCardiopulmonary, ivDecompression, ivExtremity, ivFat, layoutHr, llDetailValue, llHr,
          llHrValue, mPieChart, mRateLineChar, tvAvgHeartRateValue, tvHr, tvHrUnit,
          tvMaxHeartRateValue, tvStatusAnaerobic, tvStatusCardiopulmonary, tvStatusDecompression,
          tvStatusExtremity, tvStatusFat, tvUnitAnaerobic, tvUnitCardiopulmonary,
          tvUnitDecompression, tvUnitExtremity, tvUnitFat, tvValueAnaerobic,
          tvValueCardiopulmonary, tvValueDecompression, tvValueExtremity, tvValueFat);
    }
    // Converts the integer held in id into its resource name so the message identifies the view.
    // For example, it reports tv_unit_fat when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
