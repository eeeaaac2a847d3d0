/*
 * Inflates the item_train_goal_type layout for each goal type item, but convert writes nothing to
 * it. Each row therefore shows the layout exactly as inflated, whatever the item holds.
 */
package com.yc.gloryfitpro.ui.adapter.main.sport;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.entity.sport.TrainGoalTypeBean;
import com.yc.gloryfitpro.utils.StringUtil;

import java.util.List;

public class TrainGoalTypeAdapter extends BaseQuickAdapter<TrainGoalTypeBean, BaseViewHolder> {

    public TrainGoalTypeAdapter(List<TrainGoalTypeBean> data) {
        super(R.layout.item_train_goal_type, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TrainGoalTypeBean item) {

    }

    private String getString(int id) {
        return StringUtil.getInstance().getStringResources(id);
    }
}
