/*
 * Binds a plan's classes to rows with a sport icon and a sport name. TrainPlanMainAdapter builds
 * one of these for each plan card and forwards its row taps to its own click handler.
 */
package com.yc.gloryfitpro.ui.adapter.main.sport;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.dao.bean.TrainClassDao;
import com.yc.gloryfitpro.utils.sport.SportTypeUtils;
import com.yc.gloryfitpro.utils.sport.SportUtil;

import java.util.List;

public class TrainPlanItemAdapter extends BaseQuickAdapter<TrainClassDao, BaseViewHolder> {
    private Context context;

    public TrainPlanItemAdapter(Context context, List<TrainClassDao> data) {
        super(R.layout.item_train_select_sport_list, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, TrainClassDao item) {
        int type = item.getSportType();
        holder.setImageResource(R.id.ivSportLogo, getDrawable(type));
        holder.setText(R.id.tvSportName, SportUtil.getInstance().getSportTypeName(type));
    }


    /**
     * A type below zero or past the end of drableImageNew falls back to index 0, so the array read
     * cannot throw; a type equal to the array length shows the first icon.
     */
    private int getDrawable(int type) {
        if (type < 0 || type >= SportTypeUtils.drableImageNew.length) {
            type = 0;
        }
        return SportTypeUtils.drableImageNew[type];
    }
}
