/*
 * Lists the offline map records returned by queryDeviceMapData in a swipe list, whose swipe button
 * asks the presenter to delete that map file, but only while a device is connected. The presenter
 * answers through onDeleteDataSuccess or onDeleteDataFail, and only success shows its dialog and
 * reloads the list. The list is also reloaded when the presenter calls onRefreshHistoryData, and
 * when an EventBusOlmHistoryItemState of event type 2 arrives on the main thread, which
 * OlmHistoryLocationFragment posts after it saves a record sent to the device. While disconnected,
 * item taps and delete requests show an auto-closing connection-status dialog instead.
 */
package com.yc.gloryfitpro.ui.fragment.device;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.yanzhenjie.recyclerview.OnItemClickListener;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.bean.EventBus.EventBusOlmHistoryItemState;
import com.yc.gloryfitpro.config.GlobalVariable;
import com.yc.gloryfitpro.dao.bean.OfflineMapHistoryDao;
import com.yc.gloryfitpro.databinding.FragmentOfflineMapHistoryDeviceBinding;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.main.device.OfflineMapModelImpl;
import com.yc.gloryfitpro.presenter.main.device.OlmHistoryFragmentDevicePresenter;
import com.yc.gloryfitpro.ui.activity.base.BaseFragment;
import com.yc.gloryfitpro.ui.adapter.main.device.OfflineMapHistoryRecyclerAdapter;
import com.yc.gloryfitpro.ui.dialog.CustomAutoQuitDialog;
import com.yc.gloryfitpro.ui.dialog.NormalTitleDialog;
import com.yc.gloryfitpro.ui.view.main.device.OlmHistoryFragmentDeviceView;
import com.yc.gloryfitpro.utils.DensityUtil;
import com.yc.gloryfitpro.utils.LanguageUtils;
import com.yc.gloryfitpro.utils.StringUtil;
import com.yc.gloryfitpro.utils.remind.SpaceItemDecoration;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 离线地图下载记录页
 */
public class OlmHistoryDeviceFragment extends BaseFragment<FragmentOfflineMapHistoryDeviceBinding, OlmHistoryFragmentDevicePresenter> implements OlmHistoryFragmentDeviceView {
    private final String TAG = "OfflineMapHistoryDeviceFragment";
    /**
     * Records shown in the list, replaced on each updateUI and handed to the adapter again, so the
     * adapter positions used by the swipe menu index into the same records the adapter shows.
     */
    private List<OfflineMapHistoryDao> daoList;
    private OfflineMapHistoryRecyclerAdapter adapter;
    private Context context;

    @Override
    protected boolean registerEventBus() {
        return true;
    }

    @Override
    public OlmHistoryFragmentDevicePresenter getPresenter() {
        return new OlmHistoryFragmentDevicePresenter(new OfflineMapModelImpl(), this);
    }

    @Override
    public void init() {
        context = getContext();
        // The list is loaded before the adapter is built, because both the adapter and the
        // empty-view choice below read it.
        daoList = mPresenter.queryDeviceMapData();
        // Each item gets 15 dp on the left, right and bottom; the top stays 0 from the new Rect,
        // so rows are separated only by the bottom gap.
        Rect rect = new Rect();
        rect.left = DensityUtil.dip2px(15);
        rect.right = DensityUtil.dip2px(15);
        rect.bottom = DensityUtil.dip2px(15);
        /** 设置间距 */
        binding.mRecyclerView.addItemDecoration(new SpaceItemDecoration(rect));
        adapter = new OfflineMapHistoryRecyclerAdapter(daoList);
        // Checkboxes are hidden and the listener set below is empty, so device records cannot be
        // selected here.
        adapter.setVisibleCheckbox(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.mRecyclerView.setLayoutManager(linearLayoutManager);
        binding.mRecyclerView.setLongPressDragEnabled(false);
        binding.mRecyclerView.setSwipeMenuCreator(swipeMenuCreator);
        binding.mRecyclerView.setOnItemMenuClickListener(mMenuItemClickListener);
        binding.mRecyclerView.setOnItemClickListener(mOnItemClickListener);
        binding.mRecyclerView.setAdapter(adapter);

        if (daoList.size() == 0) {
            binding.rlNoData.setVisibility(View.VISIBLE);
        } else {
            binding.rlNoData.setVisibility(View.GONE);
        }

        adapter.setOnCheckBoxClickLister(new OfflineMapHistoryRecyclerAdapter.OnCheckBoxClickLister() {
            @Override
            public void onCheckBoxClick(CheckBox checkBox, int position, boolean isChecked) {
            }
        });

        // 查询一下设备是不是存在离线地图
        mPresenter.queryAllExistMapDirectoryNames();

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
    }

    /**
     * 侧滑删除按钮
     */
    private SwipeMenuCreator swipeMenuCreator = (leftMenu, rightMenu, position) -> {
        // The delete button is as wide as the titleHeight dimension and fills the item's height.
        int width = getResources().getDimensionPixelSize(R.dimen.titleHeight);
        SwipeMenuItem deleteItem = new SwipeMenuItem(getActivity())
                .setBackgroundColorResource(R.color.transparent)
                .setImage(R.drawable.icon_sos_call_delete)
                .setWidth(width)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // In right-to-left layouts the delete button goes in the left menu, otherwise in the right
        // one, so it always sits on the trailing edge.
        if (LanguageUtils.getInstance().isRtl(mContext)) {
            leftMenu.addMenuItem(deleteItem);
        } else {
            rightMenu.addMenuItem(deleteItem);
        }
    };

    /**
     * RecyclerView的Item的Menu点击监听。
     */
    private final OnItemMenuClickListener mMenuItemClickListener = (menuBridge, adapterPosition) -> {
        menuBridge.closeMenu();

        int direction = menuBridge.getDirection(); // 左侧还是右侧菜单。
        int menuPosition = menuBridge.getPosition(); // 菜单在RecyclerView的Item中的Position。
        // Both sides are accepted because the button's side depends on the layout direction; each
        // side holds only the one delete item, so the menu position does not need checking.
        if (direction == SwipeRecyclerView.RIGHT_DIRECTION || direction == SwipeRecyclerView.LEFT_DIRECTION) {
            if (isConnected()) {
                UteLog.i(TAG, "要删除数据="+new Gson().toJson(daoList.get(adapterPosition)));
                // The result comes back later through onDeleteDataSuccess or onDeleteDataFail; the
                // list is not reloaded here.
                mPresenter.deleteOfflineMapFile(daoList.get(adapterPosition));
            } else {
                showAlphaDismissDialog(1);
            }
        }
    };

    private OnItemClickListener mOnItemClickListener = (view, position1) -> {
        // Taps while connected do nothing; only a disconnected tap gives feedback.
        if (!isConnected()) {
            showAlphaDismissDialog(1);
        }
    };

    /**
     * 透明度显示弹窗
     *
     * @param dialogType
     */
    private void showAlphaDismissDialog(int dialogType) {
        // Type 1 shows the connecting string when GlobalVariable.CONNECTION_STATUS is 1 and the
        // unconnected string otherwise; type 28 gets a 500 ms animation and a check image with the
        // message hidden. Other types get neither setting.
        CustomAutoQuitDialog.Builder builder = new CustomAutoQuitDialog.Builder(getActivity());
        if (dialogType == 28) {
            builder.setAnimDuration(500);
        }
        builder.create().show();
        switch (dialogType) {
            case 1:
                String connectStr = GlobalVariable.CONNECTION_STATUS == 1 ? StringUtil.getInstance().getStringResources(R.string.ble_connecting) :
                        StringUtil.getInstance().getStringResources(R.string.ble_unconnected_device);
                builder.setMessage(connectStr);
                break;
            case 28:
                builder.setMessageVisible(false);
                builder.setImageRes(R.drawable.icon_gou);
                break;
        }
    }

    private void updateUI() {
        // Reloads from the presenter and passes the fresh list to the adapter; daoList must be
        // replaced too, since the swipe listener indexes it.
        daoList = mPresenter.queryDeviceMapData();
        UteLog.i(TAG, "updateUI ="+new Gson().toJson(daoList));
        adapter.notifyData(daoList);
    }

    /**
     * 离线地图记录状态变化的回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusAIWatchStatus(EventBusOlmHistoryItemState message) {
        UteLog.i(TAG, "onEventBusAIWatchStatus ="+new Gson().toJson(message));
        // Only event type 2 triggers a reload; other event types are just logged.
        if (message.getEventType() == 2){
            updateUI();
        }
    }

    @Override
    public void onRefreshHistoryData() {
        updateUI();
    }

    @Override
    public void onDeleteDataSuccess() {
        // The success dialog is shown first, then the list is reloaded so the deleted record
        // disappears.
        showSingleButtonDialog(StringUtil.getInstance().getStringResources(R.string.map_delete_success));
        updateUI();
    }

    @Override
    public void onDeleteDataFail() {
        // On failure the list is left as it was.
        showSingleButtonDialog(StringUtil.getInstance().getStringResources(R.string.map_delete_fail));
    }

    /**
     * 一个按钮的对话框
     *
     * @param content
     */
    private void showSingleButtonDialog(String content) {
        // The dialog title shows the txt_tip string and the only button shows the txt_confirm
        // string and just dismisses; the cancel button is hidden.
        String sure = StringUtil.getInstance().getStringResources(R.string.txt_tip);
        String title = StringUtil.getInstance().getStringResources(R.string.txt_confirm);
        NormalTitleDialog normalTitleDialog = new NormalTitleDialog(getActivity());
        normalTitleDialog.show();
        normalTitleDialog.setPositiveButton(title, (dialog, which) -> dialog.dismiss());
        normalTitleDialog.setCancelButton(View.GONE, "");
        normalTitleDialog.setTitle(sure);
        normalTitleDialog.setComment1(content);
    }

}
