/*
 * Binds sport channels to rows with a sport icon and name, using each channel's id as the sport
 * type.
 */
package com.yc.gloryfitpro.ui.adapter.main.sport;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.entity.sport.ChannelEntity;
import com.yc.gloryfitpro.utils.sport.SportTypeUtils;
import com.yc.gloryfitpro.utils.sport.SportUtil;

import java.util.List;

public class TrainSelectSportAdapter extends BaseQuickAdapter<ChannelEntity, BaseViewHolder> {
    public TrainSelectSportAdapter(List<ChannelEntity> data) {
        super(R.layout.item_train_select_sport_list, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ChannelEntity item) {
        // The id is narrowed to int before use; a result outside the icon array is handled by
        // getDrawable's fallback to index 0.
        int type = (int) item.getId();
        holder.setImageResource(R.id.ivSportLogo, getDrawable(type));
        holder.setText(R.id.tvSportName, SportUtil.getInstance().getSportTypeName(type));
    }


    /**
     * A type below zero or past the end of drableImageNew falls back to index 0, so the array read
     * cannot throw.
     */
    private int getDrawable(int type) {
        if (type < 0 || type >= SportTypeUtils.drableImageNew.length) {
            type = 0;
        }
        return SportTypeUtils.drableImageNew[type];
    }
}
