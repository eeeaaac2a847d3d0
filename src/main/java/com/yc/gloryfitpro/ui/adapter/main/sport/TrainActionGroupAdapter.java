/*
 * Renders the actions inside one training group. Each row shows the action name, the tinted line
 * image and the goal value, the same fields a single-action row shows in TrainActionAdapter.
 */
package com.yc.gloryfitpro.ui.adapter.main.sport;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.dao.bean.TrainActionDao;
import com.yc.gloryfitpro.utils.sport.TrainSportUtils;

import java.util.List;

public class TrainActionGroupAdapter extends BaseQuickAdapter<TrainActionDao, BaseViewHolder> {


    /**
     * Passed to TrainSportUtils.setImageViewFilter, which styles the line image by action type.
     */
    private Context context;
    public TrainActionGroupAdapter(Context context,List<TrainActionDao> data) {
        super(R.layout.item_train_action_group, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TrainActionDao item) {

        helper.setText(R.id.tvName, TrainSportUtils.getActionName(item.getActionType()));
        ImageView image =  helper.getView(R.id.ivLine);
        TrainSportUtils.setImageViewFilter(image,context,item.getActionType());
        helper.setText(R.id.tvValue, TrainSportUtils.getConGoalValue(item));
    }

}
