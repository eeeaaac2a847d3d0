/*
 * Lists the offline map records kept on the phone, lets the user check at most one of them, and
 * sends the checked one to the device. The send button opens a loading dialog and asks the
 * presenter for the device's free space with that record; the presenter then reports through
 * onProgress, onSyncFail or onSyncSuccess. On success the sent record gets map type 1, is saved
 * through the presenter, the list is reloaded, and an EventBusOlmHistoryItemState of type 2 is
 * posted so OlmHistoryDeviceFragment reloads its list. Swipe delete removes a record through the
 * presenter and reloads at once. Checking, tapping and deleting all need a connection.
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
import com.yc.gloryfitpro.databinding.FragmentOfflineMapHistoryLocationBinding;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.main.device.OfflineMapModelImpl;
import com.yc.gloryfitpro.presenter.main.device.OlmHistoryFragmentLocationPresenter;
import com.yc.gloryfitpro.ui.activity.base.BaseFragment;
import com.yc.gloryfitpro.ui.adapter.main.device.OfflineMapHistoryRecyclerAdapter;
import com.yc.gloryfitpro.ui.dialog.CustomAutoQuitDialog;
import com.yc.gloryfitpro.ui.dialog.NormalTitleDialog;
import com.yc.gloryfitpro.ui.dialog.ShowAlphaDialog;
import com.yc.gloryfitpro.ui.view.main.device.OlmHistoryFragmentLocationView;
import com.yc.gloryfitpro.utils.DensityUtil;
import com.yc.gloryfitpro.utils.LanguageUtils;
import com.yc.gloryfitpro.utils.StringUtil;
import com.yc.gloryfitpro.utils.remind.SpaceItemDecoration;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 离线地图下载记录页
 */
public class OlmHistoryLocationFragment extends BaseFragment<FragmentOfflineMapHistoryLocationBinding, OlmHistoryFragmentLocationPresenter> implements OlmHistoryFragmentLocationView {
    private final String TAG = "OfflineMapHistoryLocationFragment";
    /**
     * Records shown in the list; replaced by updateUI, which hands the new list to the adapter, so
     * checkbox and swipe positions index into the records on screen.
     */
    private List<OfflineMapHistoryDao> daoList;
    private OfflineMapHistoryRecyclerAdapter adapter;
    private Context context;
    // 已选中的离线地图记录
    private OfflineMapHistoryDao selectedItem;
    // 正在发送的离线地图记录
    private OfflineMapHistoryDao sendingItem;

    @Override
    protected boolean registerEventBus() {
        return true;
    }

    @Override
    public OlmHistoryFragmentLocationPresenter getPresenter() {
        return new OlmHistoryFragmentLocationPresenter(new OfflineMapModelImpl(), this);
    }

    @Override
    public void init() {
        // The send button is routed to onClick through the base fragment's click handling.
        addClickListener(new int[]{R.id.btSendToDevice});
        context = getContext();
        // Loaded before the adapter is built, since the adapter and the empty view read this list.
        daoList = mPresenter.queryLocationMapData();
        Rect rect = new Rect();
        // 15 dp on the left, right and bottom of each item; the top stays 0, so rows are separated
        // only by the bottom gap.
        rect.left = DensityUtil.dip2px(15);
        rect.right = DensityUtil.dip2px(15);
        rect.bottom = DensityUtil.dip2px(15);
        /** 设置间距 */
        binding.mRecyclerView.addItemDecoration(new SpaceItemDecoration(rect));
        adapter = new OfflineMapHistoryRecyclerAdapter(daoList);
        // Checkboxes are shown so a record can be chosen for sending.
        adapter.setVisibleCheckbox(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.mRecyclerView.setLayoutManager(linearLayoutManager);
        binding.mRecyclerView.setLongPressDragEnabled(false);
        binding.mRecyclerView.setSwipeMenuCreator(swipeMenuCreator);
        binding.mRecyclerView.setOnItemMenuClickListener(mMenuItemClickListener);
        binding.mRecyclerView.setOnItemClickListener(mOnItemClickListener);
        binding.mRecyclerView.setAdapter(adapter);

        // The empty view is chosen here first. updateUI updates it after each reload.
        if (daoList.size() == 0) {
            binding.rlNoData.setVisibility(View.VISIBLE);
        } else {
            binding.rlNoData.setVisibility(View.GONE);
        }
        updateButtonUI();

        adapter.setOnCheckBoxClickLister(new OfflineMapHistoryRecyclerAdapter.OnCheckBoxClickLister() {
            @Override
            public void onCheckBoxClick(CheckBox checkBox, int position, boolean isChecked) {
                // Disconnected toggles only show the status dialog and leave every record's enable
                // flag as it was.
                if (isConnected()) {
                    if (isChecked){
                        checkBox.setButtonDrawable(R.drawable.icon_olm_select);
                    }else {
                        checkBox.setButtonDrawable(R.drawable.icon_olm_unselect);
                    }
                    OfflineMapHistoryDao dao = daoList.get(position);
                    dao.setEnable(isChecked);
                    // selectedItem holds the toggled record while it is checked and is cleared
                    // when it is unchecked. updateButtonUI reads the presenter, not this field.
                    selectedItem = isChecked ? dao : null;
                    // Keeps a single selection: every other enabled record is turned off. With A
                    // checked, checking B enables B and clears A; unchecking B leaves nothing
                    // enabled.
                    for (int i = 0; i < daoList.size(); i++) {
                        if (daoList.get(i).getEnable() && !daoList.get(i).equals(dao)){
                            daoList.get(i).setEnable(false);
                        }
                    }
                    // The adapter is refreshed so the cleared checkboxes redraw, then the send
                    // button's look follows the new selection.
                    adapter.notifyData(daoList);
                    updateButtonUI();
                } else {
                    showAlphaDismissDialog(1);
                }
            }
        });

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btSendToDevice){
            // Nothing is sent without a checked record. The record is copied to sendingItem so
            // onSyncSuccess saves the record that was sent even if the checkbox changes while the
            // transfer runs.
            if (selectedItem != null){
                sendingItem = selectedItem;
                showLoading();
                // The presenter's answer arrives through onSyncFail, onProgress or onSyncSuccess,
                // each of which handles the loading dialog opened above.
                mPresenter.queryDeviceMapFreeSpace(sendingItem);
            }
        }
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
        // In right-to-left layouts the button goes in the left menu, otherwise in the right one.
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
        // side holds only the one delete item.
        if (direction == SwipeRecyclerView.RIGHT_DIRECTION || direction == SwipeRecyclerView.LEFT_DIRECTION) {
            if (isConnected()) {
                UteLog.i(TAG, "要删除数据="+new Gson().toJson(daoList.get(adapterPosition)));
                // Unlike the device list, deletion here is followed at once by a reload, with no
                // success or failure callback.
                mPresenter.deleteOlmHistoryData(daoList.get(adapterPosition));
                updateUI();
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
        // unconnected string otherwise; type 28 gets a 500 ms animation and a check image with no
        // message.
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

    /**
     * 离线地图记录状态变化的回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusAIWatchStatus(EventBusOlmHistoryItemState message) {
        // Events are only logged here, including the type 2 event this fragment posts itself after
        // a successful send.
        UteLog.i(TAG, "onEventBusAIWatchStatus ="+new Gson().toJson(message));
    }

    private void updateUI() {
        // The query runs on the calling thread; only the adapter and empty-view updates are moved
        // to the UI thread, and they are skipped when the fragment has no activity.
        daoList = mPresenter.queryLocationMapData();
        UteLog.i(TAG, "updateUI ="+new Gson().toJson(daoList));
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> {
                adapter.notifyData(daoList);
                binding.rlNoData.setVisibility(daoList.size() == 0 ? View.VISIBLE : View.GONE);
            });
        }
    }

    private void updateButtonUI(){
        // The button is drawn fully opaque when the presenter reports a selected record and dimmed
        // to 0.4 otherwise; it stays clickable, and onClick checks selectedItem itself.
        if (mPresenter.isSelectedLocation()){
            binding.btSendToDevice.setAlpha(1f);
        } else {
            binding.btSendToDevice.setAlpha(0.4f);
        }
    }

    @Override
    public void showLoading() {
        ShowAlphaDialog.startProgressDialog("", mContext);
    }

    @Override
    public void dismissLoading() {
        ShowAlphaDialog.dismissProgressDialog();
    }

    @Override
    public void onSyncFail(int errorCode) {
        // Error code 1 shows the out-of-memory message and 2 the unauthorized message; any other
        // code only closes the loading dialog.
        dismissLoading();
        if (errorCode == 1){
            showSingleButtonDialog(StringUtil.getInstance().getStringResources(R.string.error_code_out_of_memory));
        } else if (errorCode == 2){
            showSingleButtonDialog(StringUtil.getInstance().getStringResources(R.string.error_code_unauthorized));
        }
    }

    @Override
    public void onSyncSuccess() {
        // The dialog is posted to the UI thread while the save, reload and event below run on the
        // calling thread.
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> {
                // 同步成功提示框
                showSingleButtonDialog(StringUtil.getInstance().getStringResources(R.string.successful_transmission_tip));
            });
        }

        dismissLoading();
        // Map type 1 is set on the sent record before it is saved through the presenter; the type
        // 2 event then makes OlmHistoryDeviceFragment reload its own list.
        sendingItem.setMapType(1);
        UteLog.i(TAG, "同步成功，保存到设备端="+new Gson().toJson(sendingItem));
        // 保存到设备端
        mPresenter.saveOlmHistoryData(sendingItem);

        updateUI();
        EventBus.getDefault().post(new EventBusOlmHistoryItemState(2));
    }

    @Override
    public void onProgress(int progress, int dataLength) {
        // Percent sent, with the product taken in long so large byte counts cannot overflow an
        // int: 512 of 2048 gives 51200 / 2048 = 25. dataLength must not be 0.
        int currentPro = (int) ((progress * 100L) / dataLength);
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> ShowAlphaDialog.setProgressDialogSchedule(currentPro));
        }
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
