/*
 * Binds each AchievementsInfo to an item_my_achievements row, setting the level text and the level
 * number text; BaseQuickAdapter handles inflation and holders.
 */
package com.yc.gloryfitpro.ui.adapter.main.mine;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.entity.mime.AchievementsInfo;

import java.util.List;

/**
 * Rows of the achievement level table: the level name and its step range.
 */
public class MyAchievementsAdapter extends BaseQuickAdapter<AchievementsInfo, BaseViewHolder> {

    public MyAchievementsAdapter(List<AchievementsInfo> data) {
        super(R.layout.item_my_achievements, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AchievementsInfo item) {
        helper.setText(R.id.tvLevel, item.lvLevel);
        helper.setText(R.id.tvLevelValue, item.lvLevelNum);
    }
}
