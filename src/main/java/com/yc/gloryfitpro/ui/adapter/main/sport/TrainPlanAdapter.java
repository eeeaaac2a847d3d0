/*
 * Binds a list of training actions in which each entry is either a single action row or a group
 * row that holds a nested list, and it supports drag reordering through DraggableModule. Single
 * rows show the action name, an image filtered by action type and the goal text, all taken from
 * TrainSportUtils. Group rows show the size of their group list with a localized label and host a
 * nested TrainActionGroupAdapter. Taps on a group's delete icon and on any of its nested rows both
 * go to this adapter's own item-click handler with the group's index, so one outer listener serves
 * both.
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

//计划 添加动作
public class TrainPlanAdapter extends BaseMultiItemQuickAdapter<TrainActionBean, BaseViewHolder> implements DraggableModule {
    private Context context;

    private final String TAG = "TrainActionAdapter";

    public TrainPlanAdapter(Context context, List<TrainActionBean> data) {
        super(data);
        // The two item types map to the two layouts, and convert branches on the same types.
        addItemType(TrainActionBean.ACTION_SINGLE, R.layout.item_train_action);
        addItemType(TrainActionBean.ACTION_GROUP, R.layout.item_train_action_recycleview);

        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TrainActionBean item) {
        // Any type other than ACTION_SINGLE is bound as a group and reads getGroupList().
        int ItemViewType = item.getItemType();
        if (ItemViewType == TrainActionBean.ACTION_SINGLE) {
            TrainActionDao actionDao = item.getActionDao();

            //动作名称
            helper.setText(R.id.tvName, TrainSportUtils.getActionName(actionDao.getActionType()));

            //动作
            ImageView imageView = helper.getView(R.id.ivLine);
            TrainSportUtils.setImageViewFilter(imageView, context, actionDao.getActionType());
            //完成目标
            helper.setText(R.id.tvValue, TrainSportUtils.getConGoalValue(actionDao));
        } else {
            //组
            helper.setText(R.id.tvName, item.getGroupList().size() + " " + context.getString(R.string.txt_groups));

            RecyclerView recyclerView = helper.getView(R.id.mRecyclerView);
            // po is the first position of this item in the data at bind time. Clicks inside the
            // group look the position up again when they happen.
            int po = getData().indexOf(item);
            initRecycleView(recyclerView, item, po);


            //取消
            ImageView ivGroupDelete = helper.getView(R.id.ivGroupDelete);
            // indexOf runs at click time, so the reported index follows later moves or removals;
            // it is -1 when the item is no longer in the data.
            ivGroupDelete.setOnClickListener(v -> setOnItemClick(ivGroupDelete, getData().indexOf(item)));
        }

    }

    private void initRecycleView(RecyclerView recyclerView, TrainActionBean item, int po) {
        List<TrainActionDao> groupList = item.getGroupList();
        // A new nested adapter is built on every bind, and its click hook reports the item's
        // current position at click time.
        TrainActionGroupAdapter adapter = new TrainActionGroupAdapter(context, groupList);
        recyclerView.setAdapter(adapter);
        // The nested row's own position is not passed on: the outer handler learns only which
        // group was tapped, with the nested RecyclerView as the clicked view.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            setOnItemClick(recyclerView, getData().indexOf(item));
        });
    }

}
