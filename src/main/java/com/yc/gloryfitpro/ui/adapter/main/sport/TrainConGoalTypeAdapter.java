/*
 * Lists training goal choices with the text from TrainSportUtils.getConGoal and shows a select
 * mark on the chosen ones. It uses the same row layout as TrainActionTypeAdapter but maps the goal
 * type to a different label.
 */
package com.yc.gloryfitpro.ui.adapter.main.sport;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.entity.sport.TrainGoalTypeBean;
import com.yc.gloryfitpro.utils.StringUtil;
import com.yc.gloryfitpro.utils.sport.TrainSportUtils;

import java.util.List;

public class TrainConGoalTypeAdapter extends BaseQuickAdapter<TrainGoalTypeBean, BaseViewHolder> {

    public TrainConGoalTypeAdapter(List<TrainGoalTypeBean> data) {
        super(R.layout.item_train_goal_type, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TrainGoalTypeBean item) {
        // Visibility is set in both branches, so recycled rows match their current item's select
        // flag.
        if (item.isSelect()) {
            helper.setVisible(R.id.ivSportSelect, true);
        } else {
            helper.setVisible(R.id.ivSportSelect, false);
        }
        helper.setText(R.id.tvSportGoal, TrainSportUtils.getConGoal(item.getGoalType()));
    }

    private String getString(int id) {
        return StringUtil.getInstance().getStringResources(id);
    }
}
