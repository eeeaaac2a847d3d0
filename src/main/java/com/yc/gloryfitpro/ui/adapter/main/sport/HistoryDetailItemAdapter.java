/*
 * Binds one entry of a sport detail screen: its label, value, optional unit and icon. The row is
 * dimmed when its value parses as zero. Opacity and unit text are reset on every bind, so recycled
 * views never carry state from an earlier item.
 */
package com.yc.gloryfitpro.ui.adapter.main.sport;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.entity.sport.SportHistoryDetailItemData;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.utils.StringUtil;

import java.util.List;

public class HistoryDetailItemAdapter extends BaseQuickAdapter<SportHistoryDetailItemData, BaseViewHolder> {

    public HistoryDetailItemAdapter(List<SportHistoryDetailItemData> data) {
        super(R.layout.item_history_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SportHistoryDetailItemData item) {
        UteLog.i("HistoryDetailItemAdatper","convert item="+new Gson().toJson(item));

        String unit = item.getUnit();
        helper.setText(R.id.txtLabel, item.getLabel());
        helper.setText(R.id.txtValue, item.getValue());

        View view = helper.getView(R.id.rlRelativie);
        // Restores full opacity, because a recycled view may still hold 0.4 from a zero-valued
        // row.
        view.setAlpha(1);
        try {
            // Values within 0.00001 of zero count as zero, so "0" and "0.00" both fade the row.
            // Text that does not parse throws, is logged, and leaves the row opaque.
            if (Math.abs(Double.parseDouble(item.getValue()))<0.00001d){
                view.setAlpha(0.4f);
            }
        }catch (Exception e){
            UteLog.i("HistoryDetailItemAdatper","convert 出现异常 = " + e);
        }

        // A non-empty unit is written; otherwise txtUnit is cleared so a recycled view shows no unit.
        if (!TextUtils.isEmpty(unit)){
            helper.setText(R.id.txtUnit,unit);
        } else {
            helper.setText(R.id.txtUnit, "");
        }
        helper.setImageDrawable(R.id.ivIcon, StringUtil.getInstance().getDrawableResources(item.getDrawable()));
    }

}
