/*
 * Shows saved training classes. Each row gets its sport type's icon and name, the number of
 * actions put into the number_action format string, and the list of action types handed to
 * TrainClassActionView for drawing. The action list is read twice per bind, once for its size and
 * once to build the type list.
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

public class TrainClassListAdapter extends BaseQuickAdapter<TrainClassBean, BaseViewHolder> {


    public TrainClassListAdapter(List<TrainClassBean> trainClassList) {
        super(R.layout.item_train_class_list, trainClassList);
    }

    @Override
    protected void convert(BaseViewHolder helper, TrainClassBean item) {
        int sportType = item.getClassDao().getSportType();
        helper.setImageResource(R.id.ivSportLogo, getDrawable(sportType));
        helper.setText(R.id.tvName, SportUtil.getInstance().getSportTypeName(sportType));

        int actionNum = item.getActionList().size();
        // String.format places the action count into the format specifier held by the
        // number_action string resource.
        helper.setText(R.id.tvValue, String.format(getString(R.string.number_action), actionNum));

        TrainClassActionView viewAction = helper.getView(R.id.viewAction);
        viewAction.updateData(setActionView(item.getActionList()));
    }

    /**
     * Maps each action to its action type, keeping list order. A null list gives an empty result.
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
     * The sport type indexes drableImageNew, and out-of-range types fall back to the first icon.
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
