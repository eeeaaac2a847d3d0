/*
 * A row item that inflates view_train_plan_day into itself and offers setters for a weekday label,
 * a progress text and a today marker. setSelected recolours the label and also updates the view's
 * selected state, while setSelectText only recolours the label.
 */
package com.yc.gloryfitpro.ui.customview.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.yc.gloryfitpro.R;

public class TrainPlanDayView extends LinearLayout {

    private Context context;
    private TextView tvWeek;
    private TextView tvProgress;
    private View tvProgressToday;

    public TrainPlanDayView (Context context) {
        // Passes null attrs, so both constructors inflate the same layout.
        this(context, null);
    }

    public TrainPlanDayView (Context context, AttributeSet attrs) {
        super(context, attrs);
        linkXmlView(context);
    }

    private void linkXmlView (Context context) {
        this.context = context;
        // attachToRoot true adds the inflated children directly to this layout, so the
        // findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.view_train_plan_day, this, true);
        tvWeek = findViewById(R.id.tvWeek);
        tvProgress = findViewById(R.id.tvProgress);
        tvProgressToday = findViewById(R.id.tvProgressToday);
    }

    @Override
    public void setSelected(boolean selected)
    {
        super.setSelected(selected);

        // The unselected label uses color_99 here, unlike the color_66 in setSelectText.
        if (selected) {
            tvWeek.setTextColor(ContextCompat.getColor(context,R.color.main));
        } else {
            tvWeek.setTextColor(ContextCompat.getColor(context, R.color.color_99));
        }

    }

    //选中状态颜色
    public void setSelectText(boolean isSelect){
        if(isSelect){
            tvWeek.setTextColor(ContextCompat.getColor(context, R.color.main));
        } else {
            tvWeek.setTextColor(ContextCompat.getColor(context, R.color.color_66));
        }
    }

    public void setValueText(boolean isSelect){
        if(isSelect){
            tvProgress.setTextColor(ContextCompat.getColor(context, R.color.main));
        }else {
            tvProgress.setTextColor(ContextCompat.getColor(context, R.color.black));
        }
    }

    public void setTodayBg(boolean isVisible){
        if(isVisible){
            tvProgressToday.setVisibility(VISIBLE);
        }else {
            // INVISIBLE keeps the marker's space, so the row layout does not shift.
            tvProgressToday.setVisibility(INVISIBLE);
        }

    }

    public void setTextView(String week){
        tvWeek.setText(week);
    }

    public void updateDate(String date){
        // String.valueOf on a null String yields the text "null".
        tvProgress.setText(String.valueOf(date));
    }

}
