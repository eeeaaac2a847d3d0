/*
 * Binds the cells of a plan calendar, showing the day part of each date and coloring cells whose
 * plan is added with the main color and all others with the theme color from ThemeColorUtils.
 */
package com.yc.gloryfitpro.ui.adapter.main.sport;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.entity.sport.TrainCalendarBean;
import com.zxy.skin.sdk.ThemeColorUtils;

import java.util.List;

public class TrainPlanCalendarAdapter extends BaseQuickAdapter<TrainCalendarBean, BaseViewHolder> {
    private Context context;

    public TrainPlanCalendarAdapter(Context context, List<TrainCalendarBean> data) {
        super(R.layout.item_train_plan_calendar, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, TrainCalendarBean item) {
        // A negative number marks a cell that shows empty text; its getCalendar() value is not
        // read.
        if (item.getNumber() < 0) {
            holder.setText(R.id.tvCalendar, "");
        } else {
            String calendar = item.getCalendar();
            // Only the characters after the first six are kept, so a shorter string throws
            // StringIndexOutOfBoundsException.
            calendar = calendar.substring(6);//去掉年份和月份
            holder.setText(R.id.tvCalendar, calendar);
        }


        // Both branches set a color, so a reused cell never keeps the previous cell's highlight.
        if (item.isPlanAdd()) {
            holder.setTextColor(R.id.tvCalendar, ContextCompat.getColor(context, R.color.main));
        } else {
            holder.setTextColor(R.id.tvCalendar, ContextCompat.getColor(context, ThemeColorUtils.getColor33()));
        }
    }
}
