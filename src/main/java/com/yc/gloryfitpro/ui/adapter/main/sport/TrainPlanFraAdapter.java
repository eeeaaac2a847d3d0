/*
 * Binds each class of a plan to a row that shows only its sport name, which SportUtil looks up
 * from the class's sport type.
 */
package com.yc.gloryfitpro.ui.adapter.main.sport;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.dao.bean.TrainClassDao;
import com.yc.gloryfitpro.utils.sport.SportUtil;

import java.util.List;

public class TrainPlanFraAdapter extends BaseQuickAdapter<TrainClassDao, BaseViewHolder> {
    public TrainPlanFraAdapter(List<TrainClassDao> data) {
        super(R.layout.item_train_plan_fra, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, TrainClassDao item) {
        int sportType = item.getSportType();
        holder.setText(R.id.tvSportName, SportUtil.getInstance().getSportTypeName(sportType));

    }
}
