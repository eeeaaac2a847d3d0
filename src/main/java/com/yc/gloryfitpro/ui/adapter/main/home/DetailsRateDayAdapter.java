/*
 * Binds each RateDetailPercentData to one item_rate_detail_percent row of a percentage breakdown
 * list.
 */
package com.yc.gloryfitpro.ui.adapter.main.home;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.entity.home.RateDetailPercentData;

import java.util.List;

public class DetailsRateDayAdapter extends BaseQuickAdapter<RateDetailPercentData, BaseViewHolder> {

    public DetailsRateDayAdapter(List<RateDetailPercentData> mList) {
        super(R.layout.item_rate_detail_percent, mList);
    }

    @Override
    protected void convert(BaseViewHolder holder, RateDetailPercentData info) {
        // Shows the raw value as the title and the percent with a % suffix, then tints the image
        // with the item's color int.
        holder.setText(R.id.tvRateTitle, String.valueOf(info.value));
        holder.setText(R.id.tvPercentValue, info.percent + "%");
        ImageView ivColor = holder.getView(R.id.tvRateColor);
        ivColor.setColorFilter(info.color);
    }
}
