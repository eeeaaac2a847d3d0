/*
 * Lists sport type names and shows a check image beside the selected ones.
 */
package com.yc.gloryfitpro.ui.adapter.main.sport;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.entity.sport.SportsTypeBean;
import com.yc.gloryfitpro.utils.sport.SportTypeUtils;

import java.util.List;

public class SportTypeAdapter extends BaseQuickAdapter<SportsTypeBean, BaseViewHolder> {

    public SportTypeAdapter(List<SportsTypeBean> sportsTypeList) {
        super(R.layout.item_sports_type_recycle, sportsTypeList);
    }

    @Override
    protected void convert(BaseViewHolder helper, SportsTypeBean item) {
        helper.setText(R.id.tvSportTypeName, SportTypeUtils.getStringByType(item.type));
        // Unselected rows hide the mark with setGone so it takes no space. Selected rows make it
        // visible again, which matters when a recycled view was last used for an unselected item.
        if (item.isSelect) {
            helper.setVisible(R.id.ivIsSelect, true);
        } else {
            helper.setGone(R.id.ivIsSelect, true);
        }
    }

}
