/*
 * Shows the same training class row as the class list, plus a checkbox icon that reflects each
 * class's select flag. Icon, name, action count and the action-type strip come from the class
 * record and its action list on every bind. Selection state lives in the TrainClassBean items, so
 * whatever toggles it must refresh the row for the checkbox to change.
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

public class TrainClassSelectAdapter extends BaseQuickAdapter<TrainClassBean, BaseViewHolder> {


    public TrainClassSelectAdapter(List<TrainClassBean> trainClassList) {
        super(R.layout.item_train_select_class, trainClassList);
    }

    @Override
    protected void convert(BaseViewHolder helper, TrainClassBean item) {
        int sportType = item.getClassDao().getSportType();
        helper.setImageResource(R.id.ivSportLogo, getDrawable(sportType));
        helper.setText(R.id.tvName, SportUtil.getInstance().getSportTypeName(sportType));

        // The count comes from the action list size and fills the format specifier of the
        // number_action string, so the list itself must be non-null at this point.
        int actionNum = item.getActionList().size();
        helper.setText(R.id.tvValue, String.format(getString(R.string.number_action), actionNum));

        // Each state sets its own image, so a recycled row never keeps the other state's checkbox.
        if (item.isSelect()) {
            helper.setImageResource(R.id.ivSelect, R.drawable.icon_contact_checkbox_press);
        } else {
            helper.setImageResource(R.id.ivSelect, R.drawable.icon_contact_checkbox_normal2);
        }

        TrainClassActionView viewAction = helper.getView(R.id.viewAction);
        viewAction.updateData(setActionView(item.getActionList()));
    }

    /**
     * Collects the action type of each action in order for TrainClassActionView. A null list gives
     * an empty result.
     */
    private List<Integer> setActionView(List<TrainActionDao> list) {
        List<Integer> data = new ArrayList<>();
        if (list == null) {
            return data;
        }
        for (TrainActionDao actionDao : list) {
            data.add(actionDao.getActionType());
        }
        return data;
    }

    /**
     * Out-of-range sport types fall back to the first entry of drableImageNew.
     */
    private int getDrawable(int position) {
        if (position >= 0 && position < SportTypeUtils.drableImageNew.length) {
            return SportTypeUtils.drableImageNew[position];
        }
        return SportTypeUtils.drableImageNew[0];
    }

    private String getString(int id) {
        return StringUtil.getInstance().getStringResources(id);
    }

}
