/*
 * Binds goal-type options to rows that show the label TrainSportUtils gives for each goal type,
 * with a check icon visible only on items whose isSelect() is true.
 */
package com.yc.gloryfitpro.ui.adapter.main.sport;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.entity.sport.TrainGoalTypeBean;
import com.yc.gloryfitpro.utils.StringUtil;
import com.yc.gloryfitpro.utils.sport.TrainSportUtils;

import java.util.List;

public class TrainStrGoalTypeAdapter extends BaseQuickAdapter<TrainGoalTypeBean, BaseViewHolder> {
    public TrainStrGoalTypeAdapter(List<TrainGoalTypeBean> data) {
        super(R.layout.item_train_goal_type, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, TrainGoalTypeBean item) {


        // Both branches set the check's visibility, so a reused row never keeps the previous
        // item's check; the selection lives in the beans and shows only after a rebind.
        if (item.isSelect()) {
            holder.setVisible(R.id.ivSportSelect, true);
        } else {
            holder.setVisible(R.id.ivSportSelect, false);
        }

        // The label comes from TrainSportUtils for the goal type.
        holder.setText(R.id.tvSportGoal, TrainSportUtils.getStrGoal(item.getGoalType()));

    }

    private String getString(int id) {
        return StringUtil.getInstance().getStringResources(id);
    }
}
