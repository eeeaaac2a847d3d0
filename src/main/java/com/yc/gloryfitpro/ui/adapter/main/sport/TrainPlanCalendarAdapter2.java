/*
 * Binds calendar cells like TrainPlanCalendarAdapter but with its own layout, and it picks the
 * highlight from the cell's number rather than from a plan-added flag.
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

public class TrainPlanCalendarAdapter2 extends BaseQuickAdapter<TrainCalendarBean, BaseViewHolder> {
    private Context context;

    public TrainPlanCalendarAdapter2(Context context, List<TrainCalendarBean> data) {
        super(R.layout.item_train_plan_calendar2, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, TrainCalendarBean item) {
        // A negative number gives empty text, and getCalendar() is not read for that cell.
        if (item.getNumber() < 0) {
            holder.setText(R.id.tvCalendar, "");
        } else {
            String calendar = item.getCalendar();
            // Only the characters after the first six are kept, so a shorter string throws.
            calendar = calendar.substring(6);//去掉年份和月份
            holder.setText(R.id.tvCalendar, calendar);
        }

        // Only a positive number gets the main color; zero shows its date in the theme color, and
        // a negative number shows nothing in the theme color.
        if (item.getNumber() > 0) {
            holder.setTextColor(R.id.tvCalendar, ContextCompat.getColor(context, R.color.main));
        } else {
            holder.setTextColor(R.id.tvCalendar, ContextCompat.getColor(context, ThemeColorUtils.getColor33()));
        }
    }
}
