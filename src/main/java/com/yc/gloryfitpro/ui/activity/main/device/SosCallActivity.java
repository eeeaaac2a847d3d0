/*
 * Manages the user's list of SOS emergency contacts: it loads the list from the presenter, shows
 * it in a swipe-and-drag RecyclerView, adds entries through a contact picker, deletes them through
 * a swipe menu and reorders them by long-press drag. Every add or delete follows the same
 * sequence: change mSosCallInfoList, save it through the presenter, refresh the adapter, update
 * the empty-state and add-button visibility, then push the list to the device if one is connected.
 * Reordering only saves and refreshes once the drag ends. init must run first, because it
 * registers the result launcher that the add flow relies on.
 */
package com.yc.gloryfitpro.ui.activity.main.device;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.touch.OnItemMoveListener;
import com.yanzhenjie.recyclerview.touch.OnItemStateChangedListener;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.dao.bean.ContactsInfoDao;
import com.yc.gloryfitpro.dao.bean.SosCallInfoDao;
import com.yc.gloryfitpro.databinding.ActivitySosCallBinding;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.main.device.SosCallModelImpl;
import com.yc.gloryfitpro.presenter.main.device.SosCallPresenter;
import com.yc.gloryfitpro.ui.activity.base.BaseActivity;
import com.yc.gloryfitpro.ui.activity.main.mine.PermissionSettingsActivity;
import com.yc.gloryfitpro.ui.adapter.main.device.SosCallRecyclerAdapter;
import com.yc.gloryfitpro.ui.dialog.CustomCardProgressDialog;
import com.yc.gloryfitpro.ui.dialog.NoTitleDoubleDialog;
import com.yc.gloryfitpro.ui.dialog.ShowAlphaDialog;
import com.yc.gloryfitpro.ui.view.main.device.SosCallView;
import com.yc.gloryfitpro.utils.DensityUtil;
import com.yc.gloryfitpro.utils.LanguageUtils;
import com.yc.gloryfitpro.utils.PermissoinUploadUtil;
import com.yc.gloryfitpro.utils.StringUtil;
import com.yc.gloryfitpro.utils.ToastUtils;
import com.yc.gloryfitpro.utils.UtePermissionsUtils;
import com.yc.gloryfitpro.utils.recycleview.MarginDecoration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Sos紧急呼叫页面
 */
public class SosCallActivity extends BaseActivity<ActivitySosCallBinding, SosCallPresenter> implements SosCallView {

    private Context mContext;
    private CustomCardProgressDialog.Builder mGetAccountBalanceDialog;
    /**
     * Shared working list used by the add, delete and drag handlers. init replaces it with the
     * stored list, and the delete handler replaces it again with the adapter's own list before
     * removing an entry.
     */
    private List<SosCallInfoDao> mSosCallInfoList = new ArrayList<>();
    /**
     * Limit compared against the contact count in updateContactUi.
     */
    private final int MAX_COUNT = 5;
    /**
     * Set by initAddResult during init. While it is null, adding a contact falls back to the
     * system contact picker, whose result arrives in onActivityResult with request code 0.
     */
    private ActivityResultLauncher<Intent> resultLauncher = null;

    @Override
    public void init() {
        mContext = getApplicationContext();
        addClickListener(new int[]{R.id.back, R.id.iv_sos_call_add, R.id.tv_go_setting_sos});
        // Loads the saved contacts before the adapter is built, so the first layout already shows
        // them.
        mSosCallInfoList = mPresenter.querySosCallInfoDao();
        mAdapter = new SosCallRecyclerAdapter(mContext, mSosCallInfoList);
        //1.设置 RecycleView 的布局管理为线性
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        //2.将自定义的布局集成到 RecycleView
        binding.mRecyclerView.setLayoutManager(linearLayoutManager);
        binding.mRecyclerView.addItemDecoration(new MarginDecoration(DensityUtil.dp2px(this, 8)));

        // Long-press drag, the swipe menu and the two touch listeners are configured before
        // setAdapter, so they are active from the first bind.
        binding.mRecyclerView.setLongPressDragEnabled(true); // 启用拖动
        binding.mRecyclerView.setSwipeMenuCreator(swipeMenuCreator);// 侧滑菜单
        binding.mRecyclerView.setOnItemMenuClickListener(mMenuItemClickListener); // 点击事件

        binding.mRecyclerView.setOnItemMoveListener(mItemMoveListener); // 拖拽事件
        binding.mRecyclerView.setOnItemStateChangedListener(mStateChangedListener);

        binding.mRecyclerView.setAdapter(mAdapter);
        // registerForActivityResult has to be called before the activity reaches the started
        // state, which is why it runs here in init rather than when the add button is pressed.
        initAddResult();
        updateContactUi();
    }

    /**
     * Handles the result of ContactsSelectActivity. That activity returns the chosen contact as
     * JSON in the "select_sos_dao" extra, which this callback turns into a new SOS entry.
     */
    private void initAddResult() {
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // A cancelled picker returns no data Intent, so nothing is added.
                        if (result == null || result.getData() == null) {
                            return;
                        }
                        Intent data = result.getData();
                        String selectDao = data.getStringExtra("select_sos_dao");
                        Gson gson = new Gson();
                        // Parses the JSON into a ContactsInfoDao, then copies only the name and
                        // phone into a fresh SosCallInfoDao.
                        ContactsInfoDao contactsInfoDao = gson.fromJson(selectDao, ContactsInfoDao.class);
                        SosCallInfoDao sosCallInfoDao = new SosCallInfoDao();
                        sosCallInfoDao.setName(contactsInfoDao.getName());
                        sosCallInfoDao.setPhone(contactsInfoDao.getPhone());
                        // An entry without a phone number is dropped. An entry without a name
                        // falls back to showing its number, so a contact "" with phone "112" is
                        // stored as "112"/"112".
                        if (TextUtils.isEmpty(sosCallInfoDao.getPhone())) {
                            return;
                        }
                        if (TextUtils.isEmpty(sosCallInfoDao.getName())) {
                            sosCallInfoDao.setName(sosCallInfoDao.getPhone());
                        }
                        // Duplicate check uses exact string equality on the phone, so "123 456"
                        // and "123456" count as different numbers.
                        for (int i = 0; i < mSosCallInfoList.size(); i++) {
                            String number = sosCallInfoDao.getPhone();
                            if (number.equals(mSosCallInfoList.get(i).getPhone())) {//电话号码已存在
                                ToastUtils.showShort(SosCallActivity.this, StringUtil.getInstance().getStringResources(R.string.number_already_exists));
                                return;
                            }
                        }
                        // Save, refresh, visibility update and device sync run in this order, so
                        // what is stored, shown and sent is always the same list.
                        mSosCallInfoList.add(sosCallInfoDao);
                        mPresenter.saveSosCallInfoDao(mSosCallInfoList);
                        mAdapter.notifyData(mSosCallInfoList);
                        updateContactUi();
                        syncSosCallToBle(mSosCallInfoList);
                    }
                }
        );
    }

    @Override
    public SosCallPresenter getPresenter() {
        // Called by the base class to create the presenter, backed by SosCallModelImpl, with this
        // activity as its view.
        return new SosCallPresenter(new SosCallModelImpl(), this);
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.back) {
            finish();
        } else if (i == R.id.iv_sos_call_add || i == R.id.tv_go_setting_sos) {
            // Both the add icon and the go-to-settings text start the same add flow.
            addContacts();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 0:
                // selectContactsInfo never returns null. On a missing Intent or Uri it returns an
                // empty entry, which the phone check below then rejects.
                SosCallInfoDao sosCallInfoDao = selectContactsInfo(data);
                if (TextUtils.isEmpty(sosCallInfoDao.getPhone())) {
                    return;
                }
                if (TextUtils.isEmpty(sosCallInfoDao.getName())) {
                    sosCallInfoDao.setName(sosCallInfoDao.getPhone());
                }
                for (int i = 0; i < mSosCallInfoList.size(); i++) {
                    String number = sosCallInfoDao.getPhone();
                    if (number.equals(mSosCallInfoList.get(i).getPhone())) {//电话号码已存在
                        ToastUtils.showShort(this, StringUtil.getInstance().getStringResources(R.string.number_already_exists));
                        return;
                    }
                }
                mSosCallInfoList.add(sosCallInfoDao);
                mPresenter.saveSosCallInfoDao(mSosCallInfoList);
                mAdapter.notifyData(mSosCallInfoList);
                updateContactUi();
                syncSosCallToBle(mSosCallInfoList);
                break;
        }
    }

    private void toSelectSos() {
        Intent intent = new Intent(this, ContactsSelectActivity.class);
        // Flags the picker as being opened in SOS selection mode, so that it returns a single
        // contact as JSON.
        intent.putExtra("is_select_sos", true);
        resultLauncher.launch(intent);
    }

    /**
     * The add flow checks the contacts permission first. Without it, an explanation dialog is
     * shown instead of the picker.
     */
    private void addContacts() {
        if (UtePermissionsUtils.getInstance().checkPermissionContacts(this)) {
            if (resultLauncher != null) {
                toSelectSos();
            } else {
                // Fallback when resultLauncher is null: it opens the system contacts list, and the
                // result comes back in onActivityResult.
                Intent contactIntent = new Intent();
                contactIntent.setAction(Intent.ACTION_PICK);
                Uri uri = ContactsContract.Contacts.CONTENT_URI;
                contactIntent.setData(uri);
                startActivityForResult(contactIntent, 0);
            }
        } else {
            showNormalDialog(StringUtil.getInstance().getStringResources(R.string.custom_permission_sos_call), 0x45);
        }
    }


    /**
     * Shows a confirm/cancel dialog. The type argument selects its behaviour, and only the value
     * 0x45 (used by addContacts) gives the buttons any action beyond closing the dialog.
     */
    private void showNormalDialog(String message, int type) {
        NoTitleDoubleDialog noTitleDoubleDialog = new NoTitleDoubleDialog(this);
        noTitleDoubleDialog.show();
        noTitleDoubleDialog.setPositiveButton(StringUtil.getInstance().getStringResources(R.string.txt_confirm),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // On confirm with type 0x45, READ_CONTACTS is requested. Only if it is
                        // granted does the same picker branching as addContacts run.
                        if (type == 0x45) {
                            String[] permissions = new String[]{Manifest.permission.READ_CONTACTS};
                            PermissoinUploadUtil.getInstance().requestPermission("6", SosCallActivity.this, permissions, new PermissoinUploadUtil.PermissionCallback() {
                                @Override
                                public void OnPermissionCallback(boolean isSuccess) {
                                    if (isSuccess) {
                                        if (resultLauncher != null) {
                                            toSelectSos();
                                        } else {
                                            Intent contactIntent = new Intent();
                                            contactIntent.setAction(Intent.ACTION_PICK);
                                            Uri uri = ContactsContract.Contacts.CONTENT_URI;
                                            contactIntent.setData(uri);
                                            startActivityForResult(contactIntent, 0);
                                        }
                                    }
                                }
                            });
                        }
                        dialog.dismiss();
                    }
                });
        noTitleDoubleDialog.setNegativeButton(StringUtil.getInstance().getStringResources(R.string.cancel),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // On cancel with type 0x45, the app's permission settings screen opens, so
                        // the user can grant access there.
                        if (type == 0x45) {
                            startActivity(new Intent(mContext, PermissionSettingsActivity.class));
                        }
                        dialog.dismiss();
                    }
                });

        noTitleDoubleDialog.setComment1(message);
        // For the permission case, the button labels and message are replaced through
        // updateMessage after setComment1 has run.
        if (type == 0x45) {
            noTitleDoubleDialog.updateMessage(StringUtil.getInstance().getStringResources(R.string.permission_dialog_confirm),
                    StringUtil.getInstance().getStringResources(R.string.permission_dialog_cancel), message);
        }

    }


    /**
     * Reads the picked contact's display name, its has-phone flag and its id from the returned
     * Uri. It then queries the phone table by that id to get a number.
     */
    private SosCallInfoDao selectContactsInfo(Intent resultIntent) {
        SosCallInfoDao sosCallInfoDao = new SosCallInfoDao();
        if (resultIntent == null) {
            return sosCallInfoDao;
        }
        Uri contactData = resultIntent.getData();
        if (contactData == null) {
            return sosCallInfoDao;
        }
        // managedQuery ties the cursor to the activity lifecycle, so it is not closed here. The
        // phones cursor below is closed explicitly.
        Cursor cursor = managedQuery(contactData, null, null,
                null, null);
        if (cursor.moveToFirst()) {
            String name = cursor.getString(cursor
                    .getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
            // 取得电话号码(可能存在多个号码)
            int hasPhone = cursor.getInt(cursor
                    .getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));
            String contactId = cursor.getString(cursor
                    .getColumnIndex(ContactsContract.Contacts._ID));
            UteLog.d("1hasPhone = " + hasPhone);
            String phoneNumber = null;
            // The phone query runs only when HAS_PHONE_NUMBER is 1. Otherwise phoneNumber stays
            // null, and the caller discards the entry.
            if (hasPhone == 1) {
                Cursor phones = getContentResolver().query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        null,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID
                                + " = ?", new String[]{contactId}, null);
                // Each row overwrites phoneNumber, so a contact with numbers A then B yields B,
                // and only the last row returned is kept.
                while (phones.moveToNext()) {
                    phoneNumber = phones.getString(phones
                            .getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                }
                phones.close();
            }
            UteLog.d("name = " + name + "," + "phoneNumber = " + phoneNumber);
            sosCallInfoDao.setName(name);
            sosCallInfoDao.setPhone(phoneNumber);
        }
        return sosCallInfoDao;
    }

    private SosCallRecyclerAdapter mAdapter;

    /**
     * Toggles the empty-state text, list and add icon. The last block sets the add icon's final
     * state: hidden with one or more contacts, visible with none.
     */
    private void updateContactUi() {
        // With an empty list, only the no-contact text is shown. The list is hidden, and adding is
        // done through the add icon or the settings text.
        if (mSosCallInfoList.size() <= 0) {
            binding.tvSosNoContact.setVisibility(View.VISIBLE);
            binding.tvGoSettingSos.setVisibility(View.GONE);
            binding.mRecyclerView.setVisibility(View.GONE);
        } else {
            binding.tvSosNoContact.setVisibility(View.GONE);
            binding.tvGoSettingSos.setVisibility(View.GONE);
            binding.ivSosCallAdd.setVisibility(View.VISIBLE);
            binding.mRecyclerView.setVisibility(View.VISIBLE);
        }
        if (mSosCallInfoList.size() >= MAX_COUNT) {
            binding.ivSosCallAdd.setVisibility(View.INVISIBLE);
        }

        // 已有联系人时隐藏添加按钮
        if (mSosCallInfoList.size() >= 1) {
            // Whenever at least one contact exists, the add icon is hidden, so from the UI only a
            // single contact can be added at a time.
            binding.ivSosCallAdd.setVisibility(View.INVISIBLE);
        } else {
            binding.ivSosCallAdd.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Pushes the whole list to the device through the presenter when connected. Otherwise
     * ShowAlphaDialog is shown with argument 1, while the local save has already happened.
     */
    private void syncSosCallToBle(List<SosCallInfoDao> list) {
        if (isConnected()) {
            mPresenter.syncSosCallInfo(list);
        } else {
            ShowAlphaDialog.show(1, this);
        }
    }

    // 创建侧滑删除菜单
    private SwipeMenuCreator swipeMenuCreator = (SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) -> {
        // The delete item is as wide as the titleHeight dimension and fills the row height. It is
        // placed on the left for right-to-left layouts and on the right otherwise.
        int dp65 = getResources().getDimensionPixelSize(R.dimen.titleHeight);
        SwipeMenuItem closeItem = new SwipeMenuItem(SosCallActivity.this).setBackgroundColorResource(R.color.transparent)
                .setImage(R.drawable.icon_sos_call_delete)
                .setWidth(dp65)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        //处理RTL
        if (LanguageUtils.getInstance().isRtl(getApplicationContext())) {
            leftMenu.addMenuItem(closeItem); // 在Item左侧添加一个菜单。
        } else {
            rightMenu.addMenuItem(closeItem); // 在Item右侧添加一个菜单。
        }

    };

    // 菜单点击监听
    private OnItemMenuClickListener mMenuItemClickListener = (SwipeMenuBridge menuBridge, int adapterPosition) -> {

        menuBridge.closeMenu(); // 任何操作必须先关闭菜单，否则可能出现Item菜单打开状态错乱。
        int direction = menuBridge.getDirection(); // 左侧还是右侧菜单。
        UteLog.e("点击删除 position =" + adapterPosition + ", menuPosition =" + menuBridge.getPosition());

        // -1 右侧菜单，1 左侧菜单
        if (direction == -1 || direction == 1) {
            // Takes the adapter's list before removing, so the removal index matches the rows the
            // user sees. Because both the -1 and 1 directions delete, the menu side placed for RTL
            // does not matter.
            mSosCallInfoList = mAdapter.getList();
            mSosCallInfoList.remove(adapterPosition);
            mPresenter.saveSosCallInfoDao(mSosCallInfoList);
            mAdapter.notifyData(mSosCallInfoList);
            updateContactUi();
            syncSosCallToBle(mSosCallInfoList);
        }
    };

    // Item移动接口

    private OnItemMoveListener mItemMoveListener = new OnItemMoveListener() {
        // Item拖拽的时候被调用，如果不想处理可以返回false。
        @Override
        public boolean onItemMove(RecyclerView.ViewHolder srcHolder, RecyclerView.ViewHolder targetHolder) {
            // 根据itemViewType判断两个Item是否是同一类型，不是同一类型的Item不能拖动。
            if (srcHolder.getItemViewType() != targetHolder.getItemViewType()) {
                return false;
            }
            // 交换对应List<?>的对应Position位置的数据。
            int srcPosition = srcHolder.getAdapterPosition();          // 得到，当前拖拽的ViewHolder的Position
            int targetPosition = targetHolder.getAdapterPosition();    // 获取拖拽到目标ViewHolder的Position
            // Swaps the entries in mSosCallInfoList and moves the rows for each step of the drag.
            // Dragging from row 0 to row 2 therefore swaps 0↔1 and then 1↔2.
            Collections.swap(mSosCallInfoList, srcPosition, targetPosition);
            mAdapter.notifyItemMoved(srcPosition, targetPosition);
            // 成功移动Item，返回true。
            return true;
        }

        // 当Item被侧滑删除时被调用，不侧滑删除就不会被调用。
        @Override
        public void onItemDismiss(RecyclerView.ViewHolder srcHolder) {

        }
    };

    /**
     * Remembers the last drag or swipe state, so that the idle event can tell whether a drag just
     * ended.
     */
    private int lastActionState = -1;

    private OnItemStateChangedListener mStateChangedListener = new OnItemStateChangedListener() {
        /**
         * Item的状态改变了。
         * 当Item被拖拽时，状态是{@link ItemTouchHelper#ACTION_STATE_DRAG}。
         * 当Item被左右滑动时，状态是{@link ItemTouchHelper#ACTION_STATE_SWIPE}。
         * 当Item处于其他状态时，比如完成拖拽或者侧滑，状态是{@link ItemTouchHelper#ACTION_STATE_IDLE}。
         *
         * @param srcHolder   当前状态下的Item。
         * @param actionState 状态。
         */
        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder srcHolder, int actionState) {
            if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                UteLog.i("状态：正在拖拽");
                lastActionState = ItemTouchHelper.ACTION_STATE_DRAG;
            } else if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
                UteLog.i("状态：滑动删除");
                lastActionState = ItemTouchHelper.ACTION_STATE_SWIPE;
            } else if (actionState == ItemTouchHelper.ACTION_STATE_IDLE) {
                UteLog.i("状态：手指松开");
                // The list is refreshed and saved only when a drag ends, not on every intermediate
                // move, so the stored order is written once per gesture.
                if (lastActionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                    mAdapter.notifyData(mSosCallInfoList);
                    mPresenter.saveSosCallInfoDao(mSosCallInfoList);
                }

            }
        }
    };

    @Override
    public void showLoading() {
        // The progress dialog is shown only while the activity is resumed. The builder is created
        // once and reused for later calls.
        if (isActivityResume) {
            if (mGetAccountBalanceDialog == null) {
                mGetAccountBalanceDialog = new CustomCardProgressDialog.Builder(this);
            }
            mGetAccountBalanceDialog.create().show();
            mGetAccountBalanceDialog.setMessage("");
        }
    }

    @Override
    public void dismissLoading() {
        // Does nothing if showLoading never created the builder.
        if (mGetAccountBalanceDialog != null) {
            mGetAccountBalanceDialog.dismissDialog();
        }
    }

    @Override
    public void showError(String msg) {
        // Empty or null messages are ignored, so no blank toast appears.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showShort(this, msg);
        }
    }
}
