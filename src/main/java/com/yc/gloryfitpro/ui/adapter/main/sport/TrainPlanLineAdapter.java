/*
 * Binds a timeline of plan days, each row showing the day part of its date and a localized short
 * weekday name. Rows flagged to show the calendar color both labels by priority: the main color
 * when the day has a class, the darker theme color for today, and the lighter one otherwise. Rows
 * not flagged set both labels to gone, so they take no space. getWeekString maps CalendarUtil's
 * day-of-week number, which starts at 1 for Sunday, to a string resource.
 */
package com.yc.gloryfitpro.ui.adapter.main.sport;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.entity.sport.TrainClassBean;
import com.yc.gloryfitpro.utils.CalendarUtil;
import com.yc.gloryfitpro.utils.StringUtil;
import com.zxy.skin.sdk.ThemeColorUtils;

import java.util.List;

public class TrainPlanLineAdapter extends BaseQuickAdapter<TrainClassBean, BaseViewHolder> {
    private Context context;

    public TrainPlanLineAdapter(Context context, List<TrainClassBean> data) {
        super(R.layout.item_train_plan_line, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, TrainClassBean item) {
        String calendar = item.getCalendar();

        // Keeps only the characters after the first six, so a shorter calendar string throws.
        holder.setText(R.id.tvDate, calendar.substring(6));

        //周
        String weekString = getWeekString(calendar);
        holder.setText(R.id.tvWeek, weekString);

        // setVisible and setGone come from the library's view holder; the gone state removes the
        // labels from layout rather than only hiding them.
        if (item.isShowCalendar()) {
            holder.setVisible(R.id.tvDate, true);
            holder.setVisible(R.id.tvWeek, true);

            //有计划为主色 今天为深色 否则为浅色
            if (item.getClassDao() != null) {
                holder.setTextColor(R.id.tvDate, ContextCompat.getColor(context, R.color.main));
                holder.setTextColor(R.id.tvWeek, ContextCompat.getColor(context, R.color.main));
            } else if (item.isToday()) {
                holder.setTextColor(R.id.tvDate, ContextCompat.getColor(context, ThemeColorUtils.getColor33()));
                holder.setTextColor(R.id.tvWeek, ContextCompat.getColor(context, ThemeColorUtils.getColor33()));
            } else {
                holder.setTextColor(R.id.tvDate, ContextCompat.getColor(context, ThemeColorUtils.getColor99()));
                holder.setTextColor(R.id.tvWeek, ContextCompat.getColor(context, ThemeColorUtils.getColor99()));
            }
        } else {
            holder.setGone(R.id.tvDate, true);
            holder.setGone(R.id.tvWeek, true);
        }

    }

    /**
     * Strings come from the StringUtil singleton, not from the stored context.
     */
    private String getString(int id) {
        return StringUtil.getInstance().getStringResources(id);
    }

    //获取 周几
    private String getWeekString(String date) {
        String weekString = "";
        int week = CalendarUtil.getDayOfWeek(date);//周几  1是周日
        // A value outside 1 to 7 matches no case and gives an empty weekday label.
        switch (week) {
            case 1:
                weekString = getString(R.string.week_sunday_medium);
                break;
            case 2:
                weekString = getString(R.string.week_monday_medium);
                break;
            case 3:
                weekString = getString(R.string.week_tues_medium);
                break;
            case 4:
                weekString = getString(R.string.week_wednesday_medium);
                break;
            case 5:
                weekString = getString(R.string.week_thursday_medium);
                break;
            case 6:
                weekString = getString(R.string.week_friday_medium);
                break;
            case 7:
                weekString = getString(R.string.week_saturday_medium);
                break;
        }

        return weekString;
    }
}
