/*
 * Shows a list of sport type numbers, each with its icon and its localized name.
 */
package com.yc.gloryfitpro.ui.adapter.main.sport;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.utils.sport.SportTypeUtils;
import com.yc.gloryfitpro.utils.sport.SportUtil;

import java.util.List;

public class SportMainListAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    public SportMainListAdapter(List<Integer> sportList) {
        super(R.layout.item_main_sport_list, sportList);
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer item) {
        helper.setImageResource(R.id.ivSportLogo, getDrawable(item));
        helper.setText(R.id.tvSportName, SportUtil.getInstance().getSportTypeName(item));
    }

    /**
     * The type number indexes drableImage, a different array from the drableImageNew used by the
     * history and class adapters. Negative or too-large types get the first icon.
     */
    private int getDrawable(int position) {
        if (position >=0 && position< SportTypeUtils.drableImage.length){
            return SportTypeUtils.drableImage[position];
        }
        return SportTypeUtils.drableImage[0];
    }

}
