/*
 * Shows a training plan as a draggable list that mixes single actions and groups of actions, each
 * type with its own layout. A group row holds a nested list run by a TrainActionGroupAdapter. A
 * tap on the group's delete image or on any nested action is reported through setOnItemClick as a
 * click on the group's position in this adapter, so listeners on this adapter handle both.
 */
package com.yc.gloryfitpro.ui.adapter.main.sport;

import android.content.Context;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.dao.bean.TrainActionDao;
import com.yc.gloryfitpro.entity.sport.TrainActionBean;
import com.yc.gloryfitpro.utils.sport.TrainSportUtils;

import java.util.List;

public class TrainActionAdapter extends BaseMultiItemQuickAdapter<TrainActionBean, BaseViewHolder> implements DraggableModule {

    private final String TAG = "TrainActionAdapter";
    /**
     * Needed for string resources and for the image filter applied to each action's line image.
     */
    private Context context;

    public TrainActionAdapter(Context context, List<TrainActionBean> data) {
        super(data);
        // Item types are registered in the constructor before any bind. Each row's layout is then
        // chosen from the item's getItemType value.
        addItemType(TrainActionBean.ACTION_SINGLE, R.layout.item_train_action);
        addItemType(TrainActionBean.ACTION_GROUP, R.layout.item_train_action_recycleview);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, TrainActionBean item) {

        if (item.getItemType() == TrainActionBean.ACTION_SINGLE) {
            TrainActionDao actionDao = item.getActionDao();
            helper.setText(R.id.tvName, TrainSportUtils.getActionName(actionDao.getActionType()));
            ImageView image = helper.getView(R.id.ivLine);
            TrainSportUtils.setImageViewFilter(image, context, actionDao.getActionType());
            helper.setText(R.id.tvValue, TrainSportUtils.getConGoalValue(actionDao));
        } else {
            // The group title uses the cycle count of the first entry in the group, so the group
            // list must hold at least one action or get(0) throws.
            helper.setText(R.id.tvName, item.getGroupList().get(0).getCyclesNumber() + " " + context.getString(R.string.txt_groups));
            RecyclerView recyclerView = helper.getView(R.id.mRecyclerView);
            // indexOf finds the first equal item by a linear search. Both click handlers look the
            // position up again at click time, so they report the current index after a move.
            int position = getData().indexOf(item);
            initRecycleView(recyclerView, item, position);
            ImageView image = helper.getView(R.id.ivGroupDelete);
            image.setOnClickListener(view -> {
                setOnItemClick(image, getData().indexOf(item));
            });
        }

    }

    /**
     * Builds a new nested adapter on every bind. The nested click position is ignored and the
     * outer position is looked up again, so a tap on any action inside the group counts as a tap
     * on the whole group.
     */
    private void initRecycleView(RecyclerView recyclerView, TrainActionBean item, int position) {
        List<TrainActionDao> groupList = item.getGroupList();
        TrainActionGroupAdapter groupAdapter = new TrainActionGroupAdapter(context, groupList);
        recyclerView.setAdapter(groupAdapter);
        groupAdapter.setOnItemClickListener((baseQuickAdapter, view, position1) -> {
            setOnItemClick(recyclerView, getData().indexOf(item));
        });
    }

}
