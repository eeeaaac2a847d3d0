/*
 * Binds each chosen sport shortcut to an item_sport_channel row for display only: every row hides
 * its action icon, and a row with a negative id shows the title text instead of a sport.
 */
package com.yc.gloryfitpro.ui.adapter.main.sport;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.entity.sport.ChannelEntity;
import com.yc.gloryfitpro.utils.StringUtil;
import com.yc.gloryfitpro.utils.sport.SportTypeUtils;

import java.util.List;

/**
 * The chosen sport shortcuts outside edit mode. The first entry (id -1) is the title row.
 */
public class ChannelShowAdapter extends BaseQuickAdapter<ChannelEntity, BaseViewHolder> {

    public ChannelShowAdapter(List<ChannelEntity> list) {
        super(R.layout.item_sport_channel, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChannelEntity item) {
        int type = (int) item.getId();
        helper.setGone(R.id.ivChannelAction, true);
        // Any negative id is treated as the title row; it returns before an icon is set, so the
        // title never shows a sport picture.
        if (type < 0) {
            helper.setGone(R.id.ivChannelIcon, true);
            helper.setText(R.id.tvChannelName, StringUtil.getInstance().getStringResources(R.string.sport_channel_my));
            return;
        }
        helper.setGone(R.id.ivChannelIcon, false);
        // The id indexes SportTypeUtils.drableImage, and an id at or past the array's length falls
        // back to entry 0 instead of throwing.
        helper.setImageResource(R.id.ivChannelIcon, type < SportTypeUtils.drableImage.length
                ? SportTypeUtils.drableImage[type] : SportTypeUtils.drableImage[0]);
        helper.setText(R.id.tvChannelName, item.getName());
    }
}
