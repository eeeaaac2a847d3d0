/*
 * Shows the contacts stored for syncing, with a right-hand letter bar and a floating letter
 * overlay. init sets the contact-limit tip, builds the list, overlay window and letter bar, then
 * loads contacts through the presenter; onResume and the delete event reload them. automaticCheck
 * refills the shared contactLists, rebuilds alphaIndexer from each pinyin's first letter and
 * switches between the list and empty layouts. Letter touches and list scrolls both show the
 * overlay, then post OverlayThread on mHandler to hide it one second later. Adding contacts opens
 * the selection screen once contact permission is granted.
 */
package com.yc.gloryfitpro.ui.activity.main.device;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.bean.EventBus.EventBusDeleteContacts;
import com.yc.gloryfitpro.config.DevicePlatform;
import com.yc.gloryfitpro.dao.bean.ContactsInfoDao;
import com.yc.gloryfitpro.databinding.ActivityContactsBinding;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.main.device.ContactsModelImpl;
import com.yc.gloryfitpro.presenter.main.device.ContactsPresenter;
import com.yc.gloryfitpro.ui.activity.base.BaseActivity;
import com.yc.gloryfitpro.ui.activity.main.mine.PermissionSettingsActivity;
import com.yc.gloryfitpro.ui.adapter.main.device.ContactsRecyclerAdapter;
import com.yc.gloryfitpro.ui.dialog.NoTitleDoubleDialog;
import com.yc.gloryfitpro.ui.dialog.ShowAlphaDialog;
import com.yc.gloryfitpro.ui.view.main.device.ContactsView;
import com.yc.gloryfitpro.ui.widget.SwitchCityLetterListView;
import com.yc.gloryfitpro.utils.PermissoinUploadUtil;
import com.yc.gloryfitpro.utils.StringUtil;
import com.yc.gloryfitpro.utils.UtePermissionsUtils;
import com.yc.utesdk.ble.open.DeviceMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ContactsActivity extends BaseActivity<ActivityContactsBinding, ContactsPresenter> implements ContactsView {
    /**
     * Maps each first letter to the list position of the first contact with that letter; replaced
     * on every reload by initAlphaIndexer.
     */
    private HashMap<String, Integer> alphaIndexer;
    private TextView overlay;
    private OverlayThread overlayThread;
    /**
     * Starts as the full resource alphabet and is replaced by only the letters present once
     * contacts load; an empty load keeps the previous array.
     */
    private String[] letters = StringUtil.getInstance().getStringArray(R.array.letter_contacts);

    /**
     * Set in initOverlay; onScrolled touches the overlay only after this is true.
     */
    private boolean mReadyOverlay = false;
    /**
     * Cleared on a letter-bar touch so the onScrolled calls caused by the jump leave the touched
     * letter in the overlay; set again when the scroll state turns idle or settling.
     */
    private boolean isScroll = false;

    /**
     * The same list instance is handed to the adapter and is cleared and refilled in place rather
     * than replaced.
     */
    private List<ContactsInfoDao> contactLists = new ArrayList<>();
    private ContactsRecyclerAdapter mAdapter;
    private LinearLayoutManager linearLayoutManager;

    @Override
    protected boolean registerEventBus() {
        return true;
    }

    @Override
    public void init() {

        addClickListener(R.id.back, R.id.btn_open);
        addClickListener(R.id.ivFinish);
        int max = 100;
        //RK平台且设备支持该功能时上限为70
        if (DevicePlatform.getInstance().isRKPlatform() && DeviceMode.isHasFunction_6(0x80000)) {
            max = 70;
        }
        // The limit is inserted into the tip text, e.g. 70 on an RK device with that function bit,
        // otherwise 100.
        String contacts_sync_tip2 = String.format(StringUtil.getInstance().getStringResources(R.string.contacts_sync_tip_2), max);
        binding.tvMaxContactTip.setText(contacts_sync_tip2);
        initRecyclerView();
        // Must run after initRecyclerView, because automaticCheck returns early while mAdapter is
        // still null.
        automaticCheck();
        setVisible(0);
    }

    @Override
    public void dismissLoading() {
        ShowAlphaDialog.dismissProgressDialog();
    }

    @Override
    public void showLoading() {
        ShowAlphaDialog.startProgressDialog("", this);
    }

    @Override
    public void getPhoneAllContactsResult(List<ContactsInfoDao> lists) {
    }

    @Override
    public ContactsPresenter getPresenter() {
        // Pairs a new ContactsModelImpl with this activity as the view.
        return new ContactsPresenter(new ContactsModelImpl(), this);
    }

    private void initRecyclerView() {
        binding.mRecyclerView.addOnScrollListener(new MyRecyclerViewOnScrollListener());

        //绑定右侧的字母表
        binding.MyLetterListView01.setLetter(letters);//存放字母表的数组
        binding.MyLetterListView01.setOnTouchingLetterChangedListener(new LetterListViewListener());

        // An empty map here means letter touches before the first load find no position and do
        // nothing.
        alphaIndexer = new HashMap<String, Integer>();//存放存在的汉语拼音首字母和与之对应的列表位置

        overlayThread = new OverlayThread();

        initOverlay();
        mAdapter = new ContactsRecyclerAdapter(mContext);
        mAdapter.setShowSelect(false);
        linearLayoutManager = new LinearLayoutManager(mContext);
        binding.mRecyclerView.setLayoutManager(linearLayoutManager);
        binding.mRecyclerView.setAdapter(mAdapter);
        // The list is still empty here; automaticCheck fills it.
        mAdapter.notifyData(contactLists);
    }

    private void initOverlay() {
        mReadyOverlay = true;//初始化就绪

        LayoutInflater inflater = LayoutInflater.from(ContactsActivity.this);
        // Inflated without a parent because it is attached to the window manager, not to the
        // activity layout.
        overlay = (TextView) inflater.inflate(R.layout.switch_city_overlay, null);
        overlay.setVisibility(View.INVISIBLE);
        // A wrap-content application window that cannot be touched or focused, so touches pass
        // through to the list and letter bar beneath it.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                        | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT
        );

        WindowManager windowManager = (WindowManager) ContactsActivity.this.getSystemService(Context.WINDOW_SERVICE);
        // Stays attached for the activity's life and is removed in onDestroy.
        windowManager.addView(overlay, lp);

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back) {
            finish();
        } else if (id == R.id.ivFinish || id == R.id.btn_open) {
            // With permission already granted the selection screen opens directly; otherwise the
            // user is asked first.
            if (UtePermissionsUtils.getInstance().checkPermissionContacts(this)) {
                //跳转到联系人选择界面
                Intent intent = new Intent(ContactsActivity.this, ContactsSelectActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } else {
                showNormalDialog(StringUtil.getInstance().getStringResources(R.string.custom_permission_contacts), 0x45);
            }

        }
    }

    /**
     * type picks the button behaviour; only 0x45, the contacts-permission case, does more than
     * dismiss the dialog.
     */
    private void showNormalDialog(String str, int type) {
        NoTitleDoubleDialog dialog = new NoTitleDoubleDialog(ContactsActivity.this);
        dialog.show();
        dialog.setPositiveButton(StringUtil.getInstance().getStringResources(R.string.txt_confirm), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (type == 0x45) {
                    String[] perm = new String[]{Manifest.permission.READ_CONTACTS};
                    // Requests READ_CONTACTS; on a grant the selection screen opens, and on a
                    // refusal the user stays here.
                    PermissoinUploadUtil.getInstance().requestPermission("6", ContactsActivity.this, perm, new PermissoinUploadUtil.PermissionCallback() {
                        @Override
                        public void OnPermissionCallback(boolean b) {
                            if (b) {
                                //跳转到联系人选择界面
                                Intent intent = new Intent(ContactsActivity.this, ContactsSelectActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                            }

                        }
                    });
                }
                dialog.dismiss();
            }
        });
        dialog.setNegativeButton(StringUtil.getInstance().getStringResources(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (type == 0x45) {
                    // Cancelling sends the user to the app's permission settings screen instead.
                    startActivity(new Intent(ContactsActivity.this, PermissionSettingsActivity.class));
                }
                dialog.dismiss();
            }
        });
        dialog.setComment1(str);
        // For the permission case the button labels and message are replaced with the
        // permission-specific texts.
        if (type == 0x45) {
            dialog.updateMessage(StringUtil.getInstance().getStringResources(R.string.permission_dialog_confirm), StringUtil.getInstance().getStringResources(R.string.permission_dialog_cancel), str);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads so contacts added in the selection screen appear on return; on the first resume
        // this repeats the load done in init.
        automaticCheck();
    }

    @Override
    protected void onDestroy() {
        // Removes the overlay only if it is still attached, so a failed or skipped attach does not
        // throw here.
        if (overlay != null && overlay.getParent() != null) {
            WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
            windowManager.removeViewImmediate(overlay);
        }
        super.onDestroy();
    }

    private void automaticCheck() {
        if (mAdapter == null) return;
        // Reads the stored contacts on the calling thread and copies them into the shared list.
        List<ContactsInfoDao> lists = mPresenter.queryContactsInfoDao();
        contactLists.clear();
        contactLists.addAll(lists);
        mAdapter.notifyData(contactLists);
        initAlphaIndexer(contactLists);
        setVisible(contactLists.size());
    }

    private void initAlphaIndexer(List<ContactsInfoDao> items) {
        //存放存在的汉语拼音首字母和与之对应的列表位置
        alphaIndexer = new HashMap<String, Integer>();
        //有多少个不同的首字母
        List<String> totalAlpha = new ArrayList<String>();

        // Only the start of each run of equal letters is recorded, so the list must be grouped by
        // letter; first letters A, A, B give {A: 0, B: 2} and a bar of A, B. A letter in two
        // separate runs maps to the later run and appears twice in the bar.
        for (int i = 0; i < items.size(); i++) {
            //当前汉语拼音首字母
            String currentAlpha = mPresenter.getAlpha(items.get(i).getPinYin());
            //上一个汉语拼音首字母，如果不存在为" "
            String previewAlpha = (i - 1) >= 0 ? mPresenter.getAlpha(items.get(i - 1).getPinYin()) : " ";

            if (!previewAlpha.equals(currentAlpha)) {
                String name = mPresenter.getAlpha(items.get(i).getPinYin());
                alphaIndexer.put(name, i);
                totalAlpha.add(name);
            }
        }

        // With no contacts the bar keeps its previous letters, though setVisible hides it.
        if (totalAlpha != null && totalAlpha.size() > 0) {
            letters = totalAlpha.toArray(new String[totalAlpha.size()]);//存放字母表的数组样式，以存在的首字母为准,有序
        }
        binding.MyLetterListView01.setLetter(letters);

    }

    /**
     * Any contact shows the list, finish icon and letter bar and hides the empty-state image, text
     * and open button; zero does the reverse.
     */
    private void setVisible(int size) {
        if (size > 0) {
            binding.ivFinish.setVisibility(View.VISIBLE);
            binding.llP1.setVisibility(View.VISIBLE);
            binding.MyLetterListView01.setVisibility(View.VISIBLE);
            binding.ivContactsBg.setVisibility(View.INVISIBLE);
            binding.llTextP.setVisibility(View.INVISIBLE);

            binding.btnOpen.setVisibility(View.INVISIBLE);
        } else {
            binding.ivFinish.setVisibility(View.INVISIBLE);
            binding.llP1.setVisibility(View.INVISIBLE);
            binding.MyLetterListView01.setVisibility(View.INVISIBLE);
            binding.ivContactsBg.setVisibility(View.VISIBLE);
            binding.llTextP.setVisibility(View.VISIBLE);
            binding.btnOpen.setVisibility(View.VISIBLE);
        }
    }


    /**
     * 联系人删除后刷新列表
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusDeleteContacts(EventBusDeleteContacts event) {
        // Serialises the event with Gson only for the log line; the reload ignores the event's
        // contents.
        UteLog.e("AIWatchActivity", "EventBusDeleteContacts event = " + new Gson().toJson(event));
        automaticCheck();
    }


    // 右侧字母表触摸监听，跳转到对应首字母的位置
    private class LetterListViewListener implements SwitchCityLetterListView.OnTouchingLetterChangedListener {

        @Override
        public void onTouchingLetterChanged(final String s) {
            isScroll = false;
            // Letters with no contact are ignored, leaving the list and overlay unchanged.
            if (alphaIndexer.get(s) != null) {//有这个首字母
                int position = alphaIndexer.get(s);

                binding.mRecyclerView.scrollToPosition(position);
                overlay.setText(s);
                overlay.setVisibility(View.VISIBLE);
                // Cancelling the pending hide before reposting restarts the one-second timer, so
                // rapid touches keep the overlay up until one second after the last one.
                mHandler.removeCallbacks(overlayThread);
                //延迟一秒后执行，让overlay为不可见
                mHandler.postDelayed(overlayThread, 1000);
            }
        }

    }

    //设置overlay不可见
    private class OverlayThread implements Runnable {

        @Override
        public void run() {
            // Runs on the main looper through mHandler, so it may touch the view directly.
            overlay.setVisibility(View.GONE);
        }

    }

    private class MyRecyclerViewOnScrollListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // Dragging leaves isScroll as it is; only idle or settling turn overlay updates back
            // on after a letter jump.
            switch (newState) {
                //RecyclerView不滚动
                case RecyclerView.SCROLL_STATE_IDLE:
                    //RecyclerView惯性滑动
                case RecyclerView.SCROLL_STATE_SETTLING:
                    isScroll = true;
                    break;
            }
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            if (!isScroll) return;

            //获取第一个完全可见item的position
            int firstVisibleItemPosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition();

            int index = firstVisibleItemPosition;
            if (mReadyOverlay) {//就绪检查
                if (index < contactLists.size() && index >= 0) {
                    String alpha = contactLists.get(index).getPinYin();
                    // Shows the first letter of the top fully visible contact, e.g. the first
                    // contact under B once the A group has scrolled off.
                    overlay.setText(mPresenter.getAlpha(alpha));
                    overlay.setVisibility(View.VISIBLE);
                    mHandler.removeCallbacks(overlayThread);
                    //延迟一秒后执行，让overlay为不可见
                    mHandler.postDelayed(overlayThread, 1000);
                }
            }

        }
    }

    /**
     * Bound to the main looper and handles no message types; it serves only to post and cancel
     * OverlayThread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {

                default:
                    break;
            }
        }
    };

}
