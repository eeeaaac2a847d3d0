/*
 * Lets the user view and reorder the workout types stored in SPDao as a dash-separated id string.
 * init parses that string into the chosen sports and shows them in a read-only grid whose tiles
 * open SportStartBeforeActivity. While a device is connected, it also collects the supported
 * sports not yet chosen into a second pool. Tapping Edit swaps in a draggable ChannelAdapter grid.
 * Its list callback writes the new order back to SPDao, calls the presenter, posts an
 * EventBusWorkout event and rebuilds the read-only list. isEditStatue decides which grid and which
 * button are visible.
 */
package com.yc.gloryfitpro.ui.activity.main.sport;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.bean.EventBus.EventBusWorkout;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.databinding.ActivitySportChannelBinding;
import com.yc.gloryfitpro.entity.sport.ChannelEntity;
import com.yc.gloryfitpro.listener.ItemDragHelperCallback;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.main.sport.SportModelImpl;
import com.yc.gloryfitpro.presenter.main.sport.SportManageActivityPresenter;
import com.yc.gloryfitpro.ui.activity.base.BaseActivity;
import com.yc.gloryfitpro.ui.adapter.main.sport.ChannelAdapter;
import com.yc.gloryfitpro.ui.adapter.main.sport.ChannelShowAdapter;
import com.yc.gloryfitpro.ui.dialog.ShowAlphaDialog;
import com.yc.gloryfitpro.ui.view.main.sport.SportManageView;
import com.yc.gloryfitpro.utils.EventTimer;
import com.yc.gloryfitpro.utils.sport.SportUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SportManageActivity extends BaseActivity<ActivitySportChannelBinding, SportManageActivityPresenter> implements SportManageView {

    /**
     * Adapter of the editable grid binding.recy; it receives both the chosen sports and the
     * remaining supported ones, and is created in init only after initShowRecycleView has run.
     */
    private ChannelAdapter adapter;
    /**
     * Adapter of the read-only grid binding.recyShow; showEditFinish refreshes it in place, so it
     * must already exist when an edited list is saved.
     */
    private ChannelShowAdapter adapterShow;
    private static final String TAG = "SportManageActivity--";
    private boolean isEditStatue = false; // 是否编辑状态

    @Override
    public void init() {
        addClickListener(R.id.back,R.id.txtFinish,R.id.txtEdit);

        showEditStatue();

        List<ChannelEntity> selectPorts = new ArrayList<>();
        List<ChannelEntity> otherSports = new ArrayList<>();
        // The setting holds ids joined by "-", e.g. "3-7-12-" splits to ["3","7","12"] because
        // String.split drops trailing empty pieces; the fixed-size list from Arrays.asList is only
        // read here.
        List<String> selects  = Arrays.asList(SPDao.getInstance().getSelectedSport().split("-"));
        UteLog.i(TAG, "getSelectedSport="+SPDao.getInstance().getSelectedSport());
        List<ChannelEntity> supSports = SportUtil.getInstance().getSportSupList();

        UteLog.i(TAG, "supSports size ="+supSports.size());
        for(int i=0;i<selects.size();i++) {
            if (TextUtils.isEmpty(selects.get(i))) continue;
            ChannelEntity entity = new ChannelEntity();
            // Each piece is an int; an empty setting splits into one empty piece, skipped above.
            int index = Integer.parseInt(selects.get(i));
            entity.setId(index);
            String sportName = SportUtil.getInstance().getSportTypeName(index);
            // When SportUtil has no name for the id, the entity's name is left unset.
            if(!TextUtils.isEmpty(sportName)) {
                entity.setName(sportName);
            }

            selectPorts.add(entity);
            UteLog.i(TAG, "selectPorts["+i+"] ="+new Gson().toJson(selectPorts));
        }
        initShowRecycleView(selectPorts);
        // Without a connection the pool of addable sports stays empty, so the editor is given only
        // the already chosen sports.
        if (isConnected()) {
            for(int i=0;i<supSports.size();i++) {
                boolean isCanAdd = true;
                for(int j=0;j<selects.size();j++) {
                    // The match is by exact string, so supported id 7 is left out only if the
                    // setting contains the piece "7".
                    if(selects.get(j).equals(""+supSports.get(i).getId())) {
                        isCanAdd = false;
                    }
                }
                if(isCanAdd) {
                    ChannelEntity entity = new ChannelEntity();
                    entity.setId(supSports.get(i).getId());
                    entity.setName(supSports.get(i).getName());
                    UteLog.i(TAG, "supSports["+i+"] ="+new Gson().toJson(supSports.get(i)));
                    otherSports.add(entity);
                }
            }
        }



        

        // 设置每行3列，且头尾item不占一列
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        binding.recy.setLayoutManager(gridLayoutManager);
        // 创建拖拽辅助对象
        ItemDragHelperCallback callback = new ItemDragHelperCallback();
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(binding.recy);

        adapter = new ChannelAdapter(this, itemTouchHelper, selectPorts, otherSports);
        // Item view types 1 and 3 take one of the three columns; every other type fills a whole
        // row of 3.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                return (adapter.getItemViewType(i) == 1 ||
                        adapter.getItemViewType(i) == 3) ? 1 : 3;
            }
        });
        binding.recy.setAdapter(adapter);
        // 设置Item点击事件
        adapter.setOnMyChannelItemClickListener(new ChannelAdapter.OnMyChannelItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                Toast.makeText(SportManageActivity.this, selectPorts.get(position).getName(),
                        Toast.LENGTH_SHORT).show();
            }
        });
        // Receives the edited list; when disconnected, a dialog is shown and nothing is saved. For
        // ids 3 and 7 the stored string becomes "3-7-", whose trailing dash is dropped again by
        // the split in init.
        adapter.setOnMyChannelItemClickListener(st -> {
            if(!isConnected()) {
                ShowAlphaDialog.show(1,SportManageActivity.this);
                return;
            }
            StringBuilder sb = new StringBuilder();
            for (ChannelEntity channelEntity:st) {
                UteLog.d(TAG," " + channelEntity.getId() + "  name: " + channelEntity.getName());
                sb.append(channelEntity.getId()).append("-");
            }
            UteLog.d(TAG,"st: " + sb);
            SPDao.getInstance().setSelectedSport(sb.toString());
            mPresenter.setWorkOutManageInfo();

            // Subscribers to EventBusWorkout are notified with code 2, then the read-only grid is
            // rebuilt from the same list.
            EventBus.getDefault().post(new EventBusWorkout(2));
            showEditFinish(st);
        });

    }

    /**
     * 显示编辑统一条目
     */
    private void showEditStatue() {
        //第一步恢复
        binding.recy.scrollBy(0, 0);
        binding.recyShow.scrollBy(0, 0);
        // Edit mode shows the draggable grid and Finish, while normal mode shows the read-only
        // grid and Edit, so only one grid is visible at a time.
        if (isEditStatue) {
            //隐藏编辑按钮，显示完成按钮，显示所有条目移动删除，删除按钮显示
            binding.txtEdit.setVisibility(View.GONE);
            binding.recyShow.setVisibility(View.GONE);
            binding.txtFinish.setVisibility(View.VISIBLE);
            binding.recy.setVisibility(View.VISIBLE);
        } else {
            //显示编辑按钮，隐藏完成按钮，所有条目移动删除，删除按钮隐藏
            binding.txtEdit.setVisibility(View.VISIBLE);
            binding.recyShow.setVisibility(View.VISIBLE);
            binding.txtFinish.setVisibility(View.GONE);
            binding.recy.setVisibility(View.GONE);
        }
    }

    /**
     * Data of the read-only grid; index 0 is a ChannelEntity with id -1 ahead of the chosen
     * sports, and the same list object is refilled so adapterShow keeps pointing at it.
     */
    private List<ChannelEntity> listShow;

    /**
     * 设置开始锻炼的
     */
    private void initShowRecycleView(List<ChannelEntity> st) {
        if (listShow == null)
            listShow = new ArrayList<>();
        listShow.clear();
        // The first tile carries id -1, which the click handler passes to SportStartBeforeActivity
        // like any sport id.
        listShow.add(new ChannelEntity(-1));
        if (st != null) {
            listShow.addAll(st);
        }

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                return (adapter.getItemViewType(i) == 1 ||
                        adapter.getItemViewType(i) == 3) ? 1 : 3;
            }
        });
        adapterShow = new ChannelShowAdapter(listShow);
        adapterShow.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // Ignores positions outside listShow.
                if (i >= 0 && i < listShow.size()) {

                    SportStartBeforeActivity.startActivity(SportManageActivity.this, (int) listShow.get(i).getId());
                }
            }
        });


        binding.recyShow.setLayoutManager(gridLayoutManager);
        binding.recyShow.setAdapter(adapterShow);

    }

    /**
     * 双RecycleView联动滚动
     */
    private void linkRecycleView() {
        // Each grid forwards its scroll deltas to the other so both keep the same offset.
        binding.recy.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (recyclerView == binding.recy) {
                    binding.recyShow.scrollBy(dx, dy);
                }
            }
        });
        binding.recyShow.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (recyclerView == binding.recyShow) {
                    binding.recy.scrollBy(dx, dy);
                }
            }
        });
    }

    /**
     * 刷新数据
     *
     * @param st
     */
    private void showEditFinish(List<ChannelEntity> st) {
        if (listShow == null)
            listShow = new ArrayList<>();
        // Refills the list that adapterShow was built with and notifies it, rather than creating a
        // new adapter.
        listShow.clear();
        listShow.add(new ChannelEntity(-1));
        if (st != null) {
            listShow.addAll(st);
        }
        adapterShow.notifyDataSetChanged();
    }






    @Override
    public SportManageActivityPresenter getPresenter() {
        // A new presenter wired to a fresh SportModelImpl and this view.
        return new SportManageActivityPresenter(new SportModelImpl(), this);
    }


    @Override
    public void onClick(View v) {
        // Clicks that EventTimer judges to fall within 1000 ms of the last one are dropped.
        if (EventTimer.timerNotTimeMillis(1000)) {
            return;
        }
        switch (v.getId()) {
            case R.id.txtEdit:
                //弹出编辑
                isEditStatue = true;
                showEditStatue();
                break;
            case R.id.txtFinish:
                //编辑改变后点击完成
                isEditStatue = false;
                showEditStatue();
                // The adapter is asked to save only after the screen has switched back to the
                // read-only grid.
                adapter.saveChannel();
                break;
            case R.id.back:
                finish();
                break;
        }
    }

    @Override
    public void dismissLoading() {

    }
}
