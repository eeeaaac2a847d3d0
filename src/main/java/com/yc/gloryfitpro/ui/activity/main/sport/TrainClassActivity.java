/*
 * Shows the user's training classes, with a tap to edit a class and a swipe to delete it. The
 * presenter loads the classes into getClassListResult, or calls noClassListResult to show the
 * empty view. Any EventBusTrainClass, such as the one TrainAddGroupActivity posts after a save,
 * triggers a reload. Adding a class first asks the presenter whether the limit is reached; if so,
 * a tip dialog is shown, and otherwise TrainSelectSportActivity opens.
 */
package com.yc.gloryfitpro.ui.activity.main.sport;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.yanzhenjie.recyclerview.OnItemClickListener;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.bean.EventBus.EventBusTrainClass;
import com.yc.gloryfitpro.dao.bean.TrainClassDao;
import com.yc.gloryfitpro.databinding.ActivityTrainClassBinding;
import com.yc.gloryfitpro.entity.sport.TrainClassBean;
import com.yc.gloryfitpro.model.main.sport.TrainClassModelImpl;
import com.yc.gloryfitpro.presenter.main.sport.TrainClassPresenter;
import com.yc.gloryfitpro.ui.activity.base.BaseActivity;
import com.yc.gloryfitpro.ui.adapter.main.sport.TrainClassListAdapter;
import com.yc.gloryfitpro.ui.dialog.KnowTipsDialog;
import com.yc.gloryfitpro.ui.view.main.sport.TrainClassView;
import com.yc.gloryfitpro.utils.LanguageUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的训练课程
 */
public class TrainClassActivity extends BaseActivity<ActivityTrainClassBinding, TrainClassPresenter> implements TrainClassView {
    private static final String TAG = "TrainClassActivity--";
    /**
     * Shared with the adapter; each result refills it in place.
     */
    private List<TrainClassBean> list;
    private TrainClassListAdapter adapter;


    @Override
    public void init() {
        addClickListener(new int[]{R.id.back, R.id.llAddClass});
        initRecycleView();
        mPresenter.getTrainClassData();
    }


    private void initRecycleView() {
        list = new ArrayList<>();
        adapter = new TrainClassListAdapter(list);
        // Drag-to-reorder is off, so rows keep the order the presenter supplies.
        binding.mRecyclerView.setLongPressDragEnabled(false);
        binding.mRecyclerView.setSwipeMenuCreator(swipeMenuCreator);
        binding.mRecyclerView.setOnItemMenuClickListener(mMenuItemClickListener);
        binding.mRecyclerView.setOnItemClickListener(mOnItemClickListener);
        binding.mRecyclerView.setAdapter(adapter);
    }

    /**
     * Opens TrainAddActionActivity for the tapped class, identified by its class id and sport
     * type.
     */
    private OnItemClickListener mOnItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            TrainClassDao trainClassDao = list.get(position).getClassDao();
            TrainAddActionActivity.startUpdate(TrainClassActivity.this,trainClassDao.getTrainClassId(),trainClassDao.getSportType());
        }
    };
    /**
     * Gives each row one delete icon, on the left in right-to-left layouts and on the right
     * otherwise.
     */
    private SwipeMenuCreator swipeMenuCreator = (leftMenu, rightMenu, viewType) -> {
        int width = getResources().getDimensionPixelSize(R.dimen.titleHeight);
        SwipeMenuItem textItem = new SwipeMenuItem(this)
                .setBackgroundColorResource(R.color.transparent)
                .setImage(R.drawable.icon_train_delete)
                .setWidth(width)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        if(LanguageUtils.getInstance().isRtl(getApplicationContext())){
            leftMenu.addMenuItem(textItem);
        }else{
            rightMenu.addMenuItem(textItem);
        }
    };
    /**
     * Deletes the class through the presenter and asks for fresh data, and also removes the bean
     * from the local list so the row disappears at once.
     */
    private final OnItemMenuClickListener mMenuItemClickListener = (menuBridge, position) -> {
        menuBridge.closeMenu();
        int direction = menuBridge.getDirection();
        // swipe menu direction: -1 or 1
        if (direction == -1 || direction == 1) {
            TrainClassBean delectBean = list.get(position);
            mPresenter.deleteClass(delectBean);
            mPresenter.getTrainClassData();
            list.remove(delectBean);
            adapter.notifyDataSetChanged();
        }
    };



    @Override
    public TrainClassPresenter getPresenter() {
        return new TrainClassPresenter(new TrainClassModelImpl(), this);
    }
    /**
     * Hides the empty view and replaces the rows; an empty result clears every row.
     */
    @Override
    public void getClassListResult(List<TrainClassBean> classBeans) {
        binding.rlNoClass.setVisibility(View.GONE);
        list.clear();
        if(classBeans.size()>0){
            list.addAll(classBeans);
        }
        adapter.notifyDataSetChanged();
    }
    /**
     * Only shows the empty view; the rows already in the list are left as they are.
     */
    @Override
    public void noClassListResult() {
        binding.rlNoClass.setVisibility(View.VISIBLE);
    }

    /**
     * Reloads on any EventBusTrainClass, whatever it contains.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusTrainClass(EventBusTrainClass eventBusTrainClass) {
        mPresenter.getTrainClassData();
    }
    @Override
    protected boolean registerEventBus() {
        return true;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            this.finish();
        }else if (v.getId() == R.id.llAddClass) {
            // When the presenter reports the class limit, a tip dialog is shown and the sport
            // picker is not opened.
            if(mPresenter.classIsLimit()){
                showTipDialog(getString(R.string.class_limit_delete));
                return;
            }
            startActivity(new Intent(this, TrainSelectSportActivity.class));
        }
    }
    /**
     * Both dialog buttons simply dismiss it.
     */
    private void showTipDialog(String msg) {
        KnowTipsDialog.Builder builder = new KnowTipsDialog.Builder(this);
        builder.setPositiveButton((dialog1, which) -> dialog1.dismiss());
        builder.setNegativeButton((dialog12, which) -> dialog12.dismiss());
        builder.create().show();
        builder.setMessage(msg);
    }


}
