/*
 * Binds one row per class slot of a plan. A slot with no class shows an add area, and on today's
 * slot that area shows a rest label in place of the plus icon. A slot with a class shows its sport
 * icon and name, a count of its actions, and a TrainClassActionView that receives the action types
 * in list order.
 */
package com.yc.gloryfitpro.ui.adapter.main.sport;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.dao.bean.TrainActionDao;
import com.yc.gloryfitpro.entity.sport.TrainClassBean;
import com.yc.gloryfitpro.ui.customview.home.TrainClassActionView;
import com.yc.gloryfitpro.utils.StringUtil;
import com.yc.gloryfitpro.utils.sport.SportTypeUtils;
import com.yc.gloryfitpro.utils.sport.SportUtil;

import java.util.ArrayList;
import java.util.List;

public class TrainPlanDetailsAdapter extends BaseQuickAdapter<TrainClassBean, BaseViewHolder> {

    public TrainPlanDetailsAdapter(List<TrainClassBean> data) {
        super(R.layout.item_train_class_list, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, TrainClassBean item) {
        // A null class marks an empty slot, and the data block is hidden in favour of the add
        // area.
        if (item.getClassDao() == null) {
            holder.setVisible(R.id.clData, false);
            holder.setVisible(R.id.rlAdd, true);

            // Both icons are set in each branch, so a reused row never shows rest and plus
            // together.
            if (item.isToday()) {//是今天
                //显示休息 隐藏加号
                holder.setVisible(R.id.tvRest, true);
                holder.setVisible(R.id.ivAdd, false);
            } else {
                holder.setVisible(R.id.tvRest, false);
                holder.setVisible(R.id.ivAdd, true);
            }

        } else {
            holder.setVisible(R.id.clData, true);
            holder.setVisible(R.id.rlAdd, false);

            int sportType = item.getClassDao().getSportType();
            holder.setImageResource(R.id.ivSportLogo, getDrawable(sportType));
            holder.setText(R.id.tvName, SportUtil.getInstance().getSportTypeName(sportType));

            //数量
            int size = item.getActionList().size();
            // number_action is a format string filled with the count, so three actions format it
            // with 3.
            holder.setText(R.id.tvValue, String.format(getString(R.string.number_action), size));

            TrainClassActionView actionView = holder.getView(R.id.viewAction);
            actionView.updateData(setActionView(item.getActionList()));
        }

    }

    /**
     * Maps actions to their action types in list order; a null list gives an empty list, so
     * updateData always receives a list.
     */
    private List<Integer> setActionView(List<TrainActionDao> actionList) {
        List<Integer> actionTypeList = new ArrayList<>();
        if (actionList == null) {
            return actionTypeList;
        }

        for (TrainActionDao dao : actionList) {
            actionTypeList.add(dao.getActionType());
        }

        return actionTypeList;
    }


    /**
     * Any type outside the array, negatives included, falls back to index 0, so -1 and a type
     * equal to the length both show the first drawable instead of throwing.
     */
    private int getDrawable(int type) {
        if (type < 0 || type >= SportTypeUtils.drableImageNew.length) {
            type = 0;
        }

        return SportTypeUtils.drableImageNew[type];
    }

    private String getString(int id) {
        return StringUtil.getInstance().getStringResources(id);
    }

}
