/*
 * Binds each saved training plan to a row with its name, a "days elapsed/total days" text and one
 * status label. Elapsed days run from the plan's start to today's date from CalendarUtil, and
 * total days run from start to end, both counted by TrainCalendarUtils. All three status labels
 * are hidden first and at most one is shown again, so a reused row never keeps the label of the
 * plan it showed before.
 */
package com.yc.gloryfitpro.ui.adapter.main.sport;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.dao.bean.TrainPlanDao;
import com.yc.gloryfitpro.utils.CalendarUtil;
import com.yc.gloryfitpro.utils.StringUtil;
import com.yc.gloryfitpro.utils.sport.TrainCalendarUtils;

import java.util.List;

public class TrainPlanAllAdapter extends BaseQuickAdapter<TrainPlanDao, BaseViewHolder> {
    public TrainPlanAllAdapter(List<TrainPlanDao> data) {
        super(R.layout.item_train_plan_all, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, TrainPlanDao item) {

        String date_today = CalendarUtil.getCalendar(0);
        int date_length_no = TrainCalendarUtils.getDateLengthNoDay(item.getCalendarStart(), date_today);
        int date_length = TrainCalendarUtils.getDateLength(item.getCalendarStart(), item.getCalendarEnd());

        holder.setText(R.id.tvPanName, item.getPlanName());//名称
        holder.setText(R.id.tvProgressValue, date_length_no + "/" + date_length);//计划的周期

        // This reset matters because row views are reused; a status outside 0 to 3 leaves all
        // three labels hidden.
        holder.setVisible(R.id.tvNoStart, false);
        holder.setVisible(R.id.tvIsGoing, false);
        holder.setVisible(R.id.tvIsEnd, false);
        //计划状态  0：未开始  1：进行中  2：已完成  3：过期
        int status = item.getPlanStatue();
        switch (status) {
            case 0:
                holder.setVisible(R.id.tvNoStart, true);
                break;
            case 1:
                holder.setVisible(R.id.tvIsGoing, true);
                break;
            case 2:
                holder.setVisible(R.id.tvIsEnd, true);
                // Completed and expired share the tvIsEnd view and differ only in its text, which
                // is looked up through StringUtil.
                holder.setText(R.id.tvIsEnd, getString(R.string.train_end));//完成
                break;
            case 3:
                holder.setVisible(R.id.tvIsEnd, true);
                holder.setText(R.id.tvIsEnd, getString(R.string.is_expired));//过期
                break;
        }
    }

    private String getString(int id) {
        return StringUtil.getInstance().getStringResources(id);
    }
}
