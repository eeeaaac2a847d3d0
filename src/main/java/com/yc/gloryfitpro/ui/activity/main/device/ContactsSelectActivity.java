/*
 * Loads the phone's contacts after READ_CONTACTS is granted and merges them with contacts already
 * saved through the presenter, pre-checking the saved ones. The result is shown in a searchable
 * RecyclerView with a letter sidebar and a floating letter overlay. In normal mode the user checks
 * up to MAX_CONTACTS entries, which are saved and synced to the connected device. In SOS mode a
 * tap returns a single contact to the caller instead. allContactLists holds every entry,
 * contactLists holds the displayed and possibly filtered entries, and filterContactsLists holds
 * the checked entries with a numeric phone. filterContactsLists is rebuilt after every selection
 * change, and sync callbacks reach the UI through mHandler on the main looper.
 */
package com.yc.gloryfitpro.ui.activity.main.device;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.bean.EventBus.EventBusDeleteContacts;
import com.yc.gloryfitpro.config.DevicePlatform;
import com.yc.gloryfitpro.dao.bean.ContactsInfoDao;
import com.yc.gloryfitpro.databinding.ActivityContactsSelectBinding;
import com.yc.gloryfitpro.listener.ContactsSelectListener;
import com.yc.gloryfitpro.listener.GetPhoneContactsListener;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.main.device.ContactsModelImpl;
import com.yc.gloryfitpro.presenter.main.device.ContactsPresenter;
import com.yc.gloryfitpro.ui.activity.base.BaseActivity;
import com.yc.gloryfitpro.ui.adapter.main.device.ContactsRecyclerAdapter;
import com.yc.gloryfitpro.ui.dialog.ShowAlphaDialog;
import com.yc.gloryfitpro.ui.dialog.SmsReplyDeleteDialog;
import com.yc.gloryfitpro.ui.view.main.device.ContactsView;
import com.yc.gloryfitpro.ui.widget.SwitchCityLetterListView;
import com.yc.gloryfitpro.utils.StringUtil;
import com.yc.gloryfitpro.utils.ToastUtils;
import com.yc.nadalsdk.bean.ContactsInfo;
import com.yc.nadalsdk.listener.ContactsSyncListener;
import com.yc.utesdk.ble.open.DeviceMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.functions.Action1;

public class ContactsSelectActivity extends BaseActivity<ActivityContactsSelectBinding, ContactsPresenter>  implements ContactsView {
    /**
     * Application context, used for the adapter, the layout manager and the sync-finished toast.
     */
    private Context mContext;
    /**
     * Starts at 100 but is overwritten with the loaded list size, which includes saved-only
     * contacts appended by automaticCheck.
     */
    private int totalNumberOfContacts = 100;//联系人的总个数
    /**
     * Entries currently displayed. After loading it is the presenter's own list, and search clears
     * and refills it in place.
     */
    private List<ContactsInfoDao> contactLists = new ArrayList<>();
    /**
     * Complete merged list. Selection counts, the sync filter and search all read from it, never
     * from the filtered view.
     */
    private List<ContactsInfoDao> allContactLists = new ArrayList<>();
    /**
     * Rebuilt from allContactLists after each change. Holds checked contacts whose phone, with '+'
     * removed, passes mPresenter.isNumeric; this is the list saved and synced.
     */
    private List<ContactsInfoDao> filterContactsLists = new ArrayList<>();//所有选择的联系人
    /**
     * Maps a sidebar letter to the adapter position of the first contact in that letter group;
     * rebuilt whenever the displayed list changes.
     */
    private HashMap<String, Integer> alphaIndexer;
    private ContactsRecyclerAdapter mAdapter;
    private TextView overlay;
    private OverlayThread overlayThread;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Message codes for mHandler, sent by both sync listeners.
     */
    private final int UPDATE_START_MSG = 1;
    private final int UPDATE_FINISH_MSG = 2;
    private final int UPDATE_SYNCING_MSG = 3;

    /**
     * Default sidebar letters from resources. Replaced by the letters actually present once any
     * list with at least one entry is indexed.
     */
    private String[] letters = StringUtil.getInstance().getStringArray(R.array.letter_contacts);

    /**
     * Set by initOverlay; onScrolled updates the overlay only after the overlay window exists.
     */
    private boolean mReadyOverlay = false;
    /**
     * False right after a sidebar jump, so scroll callbacks do not override the tapped letter.
     * Becomes true again when the list reports idle or settling.
     */
    private boolean isScroll = false;


    /**
     * SOS mode, read from the IS_SELECT_SOS extra: a tap returns one contact, and the bulk-select
     * and sync controls are hidden.
     */
    private boolean isSelectSos = false;
    private ActivityResultLauncher<Intent> resultLauncher = null;


    /**
     * Wires clicks, permissions, the sidebar, the overlay, search and the adapter, then applies
     * SOS-mode UI changes.
     */
    @Override
    public void init() {
        mContext = this.getApplicationContext();
        isSelectSos = getIntent().getBooleanExtra(IS_SELECT_SOS, false);
        addClickListener(new int[]{R.id.back, R.id.img_input, R.id.img_select});
        addClickListener(new int[]{R.id.ivFinish, R.id.butSelectAll});
        this.binding.mRecyclerView.addOnScrollListener(new MyRecyclerViewOnScrollListener());
        // On the RK platform, when the device reports the function tested with this flag, the
        // selection limit drops to 70. MAX_CONTACTS is static, so the lowered value stays for
        // later instances in the same process.
        if(DevicePlatform.getInstance().isRKPlatform() && DeviceMode.isHasFunction_6(524288)){
            MAX_CONTACTS = 70;
        }

        // Contacts load only if the permission is granted. If it is denied, the lists stay empty
        // and the result callback never runs.
        new RxPermissions(this)
                .request(Manifest.permission.READ_CONTACTS)
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean granted) {
                        UteLog.i("granted=" + granted);
                        if (granted) {
                            mPresenter.getPhoneAllContacts(mGetPhoneContactsListener);
                        }
                    }
                });
        // Installs the default letters first; initAlphaIndexer replaces them once data arrives.
        this.binding.MyLetterListView01.setLetter(letters);
        this.binding.MyLetterListView01.setOnTouchingLetterChangedListener(new LetterListViewListener());
        this.alphaIndexer = new HashMap<String, Integer>();
        this.overlayThread = new OverlayThread();
        initOverlay();

        initEditSearch();

        // The adapter is told about SOS mode and receives selection callbacks through
        // mContactsSelectListener.
        mAdapter = new ContactsRecyclerAdapter(mContext).setSelectSos(isSelectSos);
        linearLayoutManager = new LinearLayoutManager(mContext);
        binding.mRecyclerView.setLayoutManager(linearLayoutManager);
        binding.mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnContactSelectListener(mContactsSelectListener);
        if(isSelectSos){

            // The position indexes contactLists, so during a search it refers to the filtered
            // entry. The contact is returned as JSON under SELECT_SOS_DAO with result code
            // SELECT_SOS.
            mAdapter.setItemClickListener((view, position) -> {
                if(contactLists.size() > position){
                    ContactsInfoDao contactsInfoDao = contactLists.get(position);
                    UteLog.i("选择的sos联系人 = " + new Gson().toJson(contactsInfoDao));
                    Intent intent = new Intent(ContactsSelectActivity.this, SosCallActivity.class);
                    intent.putExtra(SELECT_SOS_DAO, new Gson().toJson(contactsInfoDao));
                    setResult(SELECT_SOS, intent);
                    finish();
                }
            });
        }
        initAddResult();
        // In SOS mode the finish and select-all buttons are hidden and the title is fixed;
        // updateStatus skips the title in this mode so it is not overwritten.
        if(isSelectSos){
            binding.ivFinish.setVisibility(View.INVISIBLE);
            binding.butSelectAll.setVisibility(View.INVISIBLE);
            binding.tvTitle.setText(R.string.contacts_person);
        }
    }

    /**
     * The launcher is registered during init so it exists before the add button can use it. The
     * result code is not checked; only both extras being non-null matters.
     */
    private void initAddResult(){
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result != null && result.getData() != null) {
                        String name = result.getData().getStringExtra("add_contacts_name");
                        String phone = result.getData().getStringExtra("add_contacts_phone");
                        if (name != null && phone != null) {
                            // The presenter receives allContactLists and the new name and phone,
                            // and performs the insertion itself.
                            mPresenter.addNewContacts(allContactLists, name, phone);
                        }
                    }
                });
        binding.butSelectAdd.setOnClickListener(view -> {
            Intent intent = new Intent(this, AddContactsActivity.class);
            resultLauncher.launch(intent);
        });
    }


    /**
     * Supplies the presenter reached through mPresenter in every other method, bound to this
     * activity as its ContactsView.
     */
    @Override
    public ContactsPresenter getPresenter() {
        return new ContactsPresenter(new ContactsModelImpl(),this);
    }

    /**
     * Presenter callback with freshly read phone contacts. It resets all three lists, merges saved
     * contacts, then refreshes the count, the adapter, the status and the sidebar index.
     */
    @Override
    public void getPhoneAllContactsResult(List<ContactsInfoDao> contactLists) {
        if(allContactLists != null){
            allContactLists.clear();
        }
        if(this.contactLists != null){
            this.contactLists.clear();
        }
        if(filterContactsLists != null){
            filterContactsLists.clear();
        }
        // Must run before the size is taken and before copying, because it checks entries and may
        // append saved-only contacts to the incoming list.
        automaticCheck(contactLists);
        totalNumberOfContacts = contactLists.size();
        UteLog.i("getContactsInfosResult =" + totalNumberOfContacts);
        // contactLists and allContactLists become different list objects sharing the same entries,
        // so a checked flag set through either is seen by both.
        this.contactLists = contactLists;
        allContactLists.addAll(this.contactLists);
        mAdapter.notifyData(this.contactLists);
        binding.tvContactCount.setText(String.format(StringUtil.getInstance().getStringResources(R.string.contacts_total) + " %s", totalNumberOfContacts));
        updateStatus();
        initAlphaIndexer(this.contactLists);

        // Same filtering as filterCheckedContacts. For example, a checked "+8613800000000" becomes
        // "8613800000000" before the isNumeric test, and an empty phone is skipped.
        filterContactsLists = new ArrayList<>();
        for (int i = 0; i < allContactLists.size(); i++) {
            if(allContactLists.get(i).getChecked()){
                String phone = allContactLists.get(i).getPhone();
                if(!TextUtils.isEmpty(phone)){
                    String phone1 = phone.replace("+", "");
                    if (!mPresenter.isNumeric(phone1)) {
                        //去除+后还不是数字的直接不传
                    }else{
                        filterContactsLists.add(allContactLists.get(i));
                    }
                }
            }
        }
    }

    //和本地数据库保存的联系人对比，匹配的勾选；未匹配的本地联系人也勾选并加入列表
    private void automaticCheck(List<ContactsInfoDao> mContactsData) {
        // Saved contacts from the presenter. This list is consumed: each matched entry is removed,
        // so one saved entry checks at most one phone contact.
        List<ContactsInfoDao> list = mPresenter.queryContactsInfoDao();
        for (int i = 0; i < mContactsData.size(); i++) {
            ContactsInfoDao contactsInfoDao = mContactsData.get(i);
            String name = contactsInfoDao.getName();
            String phone = contactsInfoDao.getPhone();
            for (int j = 0; j < list.size(); j++) {
                ContactsInfoDao contactsInfoDao2 = list.get(j);
                String name2 = contactsInfoDao2.getName();
                String phone2 = contactsInfoDao2.getPhone();
                if(!TextUtils.isEmpty(name2) && !TextUtils.isEmpty(phone2)){
                    if(name2.equals(name) && phone2.equals(phone)){
                        contactsInfoDao.setChecked(true);
                        // Removal is followed by an immediate break, so the index loop never
                        // continues over the shortened list.
                        list.remove(contactsInfoDao2);
                        break;
                    }
                }
            }
        }
        // Saved contacts with no phone match are kept, checked and appended, then the presenter
        // re-sorts. For example, phone A, B with saved A, C gives three entries with A and C
        // checked.
        if(list.size() > 0){
            for (ContactsInfoDao contactsInfoDao2 : list) {
                contactsInfoDao2.setChecked(true);
                mContactsData.add(contactsInfoDao2);
            }
            mPresenter.sortList(mContactsData);
        }
    }

    @Override
    public void dismissLoading() {
        ShowAlphaDialog.dismissProgressDialog();
    }

    @Override
    public void showLoading() {
        ShowAlphaDialog.startProgressDialog("", this);
    }

    /**
     * Every text change rebuilds contactLists, then refreshes the select-all state, the adapter
     * and the sidebar index for the new view.
     */
    private void initEditSearch() {
        this.binding.etSearchKey.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                UteLog.d("onTextChanged " + s.toString());
                // Non-empty text hides the total-count row and filters. Clearing the text restores
                // every entry from allContactLists.
                if(!TextUtils.isEmpty(s.toString())){
                    binding.llContactCount.setVisibility(View.GONE);
                    searchFilterContactsLists(s.toString());
                }else{
                    binding.llContactCount.setVisibility(View.VISIBLE);
                    contactLists.clear();
                    contactLists.addAll(allContactLists);
                }
                updateStatus();
                mAdapter.notifyData(contactLists);
                initAlphaIndexer(contactLists);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * A contact matches if its name or phone contains the text case-sensitively, or its pinyin
     * contains it ignoring case. Order follows allContactLists, and the contains checks add each
     * contact once.
     */
    private void searchFilterContactsLists(String str) {
        contactLists.clear();
        for (ContactsInfoDao contactsInfoDao : allContactLists) {
            if(!TextUtils.isEmpty(contactsInfoDao.getName()) && contactsInfoDao.getName().contains(str)){
                if(!contactLists.contains(contactsInfoDao)){
                    contactLists.add(contactsInfoDao);
                }
            }
            if(!TextUtils.isEmpty(contactsInfoDao.getPhone()) && contactsInfoDao.getPhone().contains(str)){
                if(!contactLists.contains(contactsInfoDao)){
                    contactLists.add(contactsInfoDao);
                }
            }

            // Only pinyin is compared in upper case, so "zh" matches pinyin "ZhangSan" while a
            // name match still needs exact case.
            if(!TextUtils.isEmpty(contactsInfoDao.getPinYin()) && contactsInfoDao.getPinYin().toUpperCase().contains(str.toUpperCase())){
                if(!contactLists.contains(contactsInfoDao)){
                    contactLists.add(contactsInfoDao);
                }
            }
        }
    }


    /**
     * Dispatches back, select-all toggling and finish/sync, using the ids registered in init.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                this.finish();
                break;
            case R.id.butSelectAll:
            case R.id.img_select:
                // Select-all works on the displayed list only. If the first MAX_CONTACTS visible
                // entries are all checked it unchecks them, otherwise it checks them; entries
                // beyond the limit are always unchecked.
                if (this.contactLists != null && this.contactLists.size() > 0) {
                    int size = this.contactLists.size();
                    boolean isSelect = isAllselect();
                    // With 120 visible entries and a limit of 100, entries 0 to 99 receive the new
                    // state and entries 100 to 119 become unchecked.
                    for (int i = 0; i < size; i++) {
                        if(i < MAX_CONTACTS){
                            this.contactLists.get(i).setChecked(!isSelect);
                        }else{
                            this.contactLists.get(i).setChecked(false);
                            UteLog.d("号码已经选择了 " + MAX_CONTACTS);
                        }
                    }
                    UteLog.d("contactLists.size() = " + contactLists.size());

                    // The sync list is rebuilt from allContactLists, so checked entries hidden by
                    // the current search remain included.
                    filterContactsLists = new ArrayList<>();
                    for (int i = 0; i < allContactLists.size(); i++) {
                        if(allContactLists.get(i).getChecked()){
                            String phone = allContactLists.get(i).getPhone();
                            if(!TextUtils.isEmpty(phone)){
                                String phone1 = phone.replace("+", "");
                                if (!mPresenter.isNumeric(phone1)) {
                                    //去除+后还不是数字的直接不传
                                }else{
                                    filterContactsLists.add(allContactLists.get(i));
                                }
                            }
                        }
                    }
                    this.mAdapter.notifyData(contactLists);
                    updateStatus();
                } else {
                    this.updateStatus();
                }
                break;
            case R.id.img_input:
            case R.id.ivFinish:
                // Blocks a new import while one is in progress. On RK the count from
                // isSelectedCount includes checked entries whose phone is later left out of
                // filterContactsLists.
                if(isSyncing()){
                    ToastUtils.showShort(this, getString(R.string.syncing_in_background_wait));
                    return;
                }else if(isSelectedCount() <= 0 && DevicePlatform.getInstance().isRKPlatform()) {
                    ToastUtils.showShort(this, getString(R.string.home_item_at_least_one));
                    return;
                }
                // When connected, the filtered list is saved locally and then synced with the
                // listener matching the platform, because the two SDKs report status differently.
                // Otherwise a dialog is shown instead.
                if (isConnected()) {
                    //保存联系人数据
                    mPresenter.saveContactsInfoDao(filterContactsLists);
                    UteLog.i("导入数据 =" + new Gson().toJson(filterContactsLists));
                    if(DevicePlatform.getInstance().isRKPlatform()){
                        mPresenter.syncContactsInfoToDevice(filterContactsLists, mRkContactsSyncListener);
                    }else{
                        mPresenter.syncContactsInfoToDevice(filterContactsLists, mContactsSyncListener);
                    }
                } else {
                    ShowAlphaDialog.show(1, this);
                }
                break;

        }
    }

    /**
     * Returns true when every entry in the first MAX_CONTACTS positions of the displayed list is
     * checked; later entries are ignored, and an empty list returns true.
     */
    private boolean isAllselect() {
        int size = contactLists.size();
        for (int i = 0; i < size; i++) {
            if(!contactLists.get(i).getChecked()){
                if(i < MAX_CONTACTS){
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Counts checked entries across allContactLists, whether or not their phone passes the numeric
     * filter.
     */
    private int isSelectedCount() {
        int size = allContactLists.size();
        int isSelectCount = 0;
        for (int i = 0; i < size; i++) {
            if(allContactLists.get(i).getChecked()){
                isSelectCount++;
            }
        }
        return isSelectCount;
    }

    /**
     * Refreshes the select-all icon, the enabled state of the import button, the "selected N /
     * MAX" title and the opacity of the finish button from the current lists.
     */
    private void updateStatus() {
        boolean isAllSelect = isAllselect();
        // An empty displayed list greys out the select-all control regardless of isAllselect,
        // which reports true when empty.
        if (this.contactLists != null && this.contactLists.size() > 0) {
            binding.imgSelect.clearColorFilter();
            if(isAllSelect){
                binding.imgSelect.setImageResource(R.drawable.icon_contact_select_all);
                binding.tvSelect.setTextColor(getResources().getColor(R.color.setting_bg_color));
            }else{
                binding.imgSelect.setImageResource(R.drawable.icon_contact_select);
                binding.tvSelect.setTextColor(getResources().getColor(R.color.text_black));
            }
        } else {
            binding.imgSelect.setImageResource(R.drawable.icon_contact_select);
            binding.imgSelect.setColorFilter(ContextCompat.getColor(this, R.color.color_b1));
            binding.tvSelect.setTextColor(getResources().getColor(R.color.color_b1));
        }
        if (isSelectedCount() > 0) {
            binding.imgInput.setImageResource(R.drawable.icon_contact_input_select);
            binding.tvInput.setTextColor(getResources().getColor(R.color.text_black));
            binding.imgInput.setEnabled(true);
        } else {
            binding.imgInput.setImageResource(R.drawable.icon_contact_input_unselect);
            binding.tvInput.setTextColor(getResources().getColor(R.color.text_gray));
            binding.imgInput.setEnabled(false);
        }
        final int isSelectCount = isSelectedCount();
        String titleStr = StringUtil.getInstance().getStringResources(R.string.contacts_unselect);
        if(isSelectCount > 0){
            // For example, 5 selected with a limit of 100 gives the contacts_selected text
            // followed by "5 / 100".
            String str_contacts_selected = "%s / " + MAX_CONTACTS;
            titleStr = String.format(StringUtil.getInstance().getStringResources(R.string.contacts_selected) + str_contacts_selected ,isSelectCount);
        }
        if(!isSelectSos) {
            binding.tvTitle.setText(titleStr);
        }
        if(isSelectCount > 0){
            binding.ivFinish.setAlpha(1f);
        }else{
            binding.ivFinish.setAlpha(0.5f);
        }
    }

    /**
     * Pending overlay-hide and sync messages are dropped so they cannot run after destruction. The
     * overlay view was added to WindowManager directly, so it must be removed here.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ShowAlphaDialog.dismissProgressDialog();
        mHandler.removeCallbacksAndMessages(null);
        if (overlay != null) {
            ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).removeViewImmediate(overlay);
        }
    }


    /**
     * Adds a hidden letter TextView as a separate application window that neither takes focus nor
     * touches, so it floats above the list without blocking it.
     */
    private void initOverlay() {
        mReadyOverlay = true;
        LayoutInflater inflater = LayoutInflater.from(this);
        overlay = (TextView) inflater.inflate(R.layout.switch_city_overlay, null);
        overlay.setVisibility(View.INVISIBLE);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                        | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                PixelFormat.TRANSLUCENT);
        ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).addView(overlay, lp);
    }

    /**
     * Jumps the list to the first contact of the touched letter and shows that letter for one
     * second. Letters absent from alphaIndexer are ignored.
     */
    private class LetterListViewListener implements
            SwitchCityLetterListView.OnTouchingLetterChangedListener {
        @Override
        public void onTouchingLetterChanged(String s) {
            // Suppresses scroll-driven overlay updates until the jump settles, so the tapped
            // letter stays visible.
            isScroll = false;
            if (alphaIndexer.get(s) != null) {
                int position = alphaIndexer.get(s);
                binding.mRecyclerView.scrollToPosition(position);
                overlay.setText(s);
                overlay.setVisibility(View.VISIBLE);
                // Cancelling the pending hide before posting a new one means repeated touches keep
                // the overlay up until one second after the last touch.
                mHandler.removeCallbacks(overlayThread);
                mHandler.postDelayed(overlayThread, 1000);
            }
        }
    }

    /**
     * A Runnable posted on mHandler, not a separate thread; hides the overlay.
     */
    private class OverlayThread implements Runnable {
        @Override
        public void run() {
            overlay.setVisibility(View.GONE);
        }
    }

    /**
     * 记录每个首字母在列表中的起始位置
     */
    private void initAlphaIndexer(List<ContactsInfoDao> mContactsData) {
        // Walks the displayed list and records a letter whenever it differs from the previous
        // entry's letter. The walk assumes entries of one letter are adjacent.
        alphaIndexer = new HashMap<String, Integer>();
        List<String> letter = new ArrayList<>();
        for (int i = 0; i < mContactsData.size(); i++) {
            //当前汉语拼音首字母
            // 上个首字母，如果不存在为" "
            String currentStr = mPresenter.getAlpha(mContactsData.get(i).getPinYin());
            String previewStr = (i - 1) >= 0 ? mPresenter.getAlpha(mContactsData.get(i - 1).getPinYin()) : " ";
            // The first entry is compared with " ", so it always opens a group. If getAlpha yields
            // A, A, B, the map becomes {A:0, B:2} and the sidebar shows A and B.
            if (!previewStr.equals(currentStr)) {
                String name = mPresenter.getAlpha(mContactsData.get(i).getPinYin());
                alphaIndexer.put(name, i);
                letter.add(name);
            }
        }
        // An empty list leaves the previous letters in place instead of clearing the sidebar.
        if(letter.size() > 0){
            letters = letter.toArray(new String[letter.size()]);
        }
        //侧栏索引选择
        binding.MyLetterListView01.setLetter(letters);
    }


    /**
     * Shows the letter of the first fully visible entry while the user scrolls, hiding it one
     * second after the last update.
     */
    private class MyRecyclerViewOnScrollListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // Only idle or settling re-enable updates, which undoes the suppression set by a
            // sidebar jump.
            if (RecyclerView.SCROLL_STATE_IDLE == newState || RecyclerView.SCROLL_STATE_SETTLING == newState) {
                isScroll = true;
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            if (!isScroll) {
                return;
            }

            if (mReadyOverlay) {
                // NO_POSITION (-1), returned when no entry is fully visible, and stale positions
                // after filtering are both rejected by the bounds check.
                int firstPosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
                if (firstPosition < contactLists.size()
                        && firstPosition >= 0) {
                    String firstStr = contactLists.get(firstPosition).getPinYin();
                    overlay.setText(mPresenter.getAlpha(firstStr));
                    overlay.setVisibility(View.VISIBLE);
                    mHandler.removeCallbacks(overlayThread);
                    //延迟一秒后隐藏overlay
                    mHandler.postDelayed(overlayThread, 1000);
                }
            }
        }
    }

    /**
     * Tells the user the selection limit was reached, formatted with MAX_CONTACTS.
     */
    private void showContactSelectUpperLimitDialog(){
        SmsReplyDeleteDialog dialog = new SmsReplyDeleteDialog(this);
        dialog.show();

        dialog.setPositiveButton(StringUtil.getInstance().getStringResources(R.string.txt_confirm), (dialog1, which) -> dialog1.dismiss());

        dialog.setNegativeButton(StringUtil.getInstance().getStringResources(R.string.cancel), (dialog12, which) -> dialog12.dismiss());

        String comment = String.format(StringUtil.getInstance().getStringResources(R.string.select_contacts_upper_limit), MAX_CONTACTS);
        String title = StringUtil.getInstance().getStringResources(R.string.txt_tip);
        // Only the cancel-side button is shown, labelled with the confirm text; the confirm button
        // is hidden. Either listener just dismisses the dialog.
        dialog.setCancelButton(View.VISIBLE, StringUtil.getInstance().getStringResources(R.string.txt_confirm));
        dialog.setConfirmButton(View.GONE, StringUtil.getInstance().getStringResources(R.string.cancel));
        dialog.setTitle(title);
        dialog.setComment1(comment);
    }

    /**
     * 同步联系人到rk设备
     */
    private final com.yc.utesdk.listener.ContactsSyncListener mRkContactsSyncListener = new com.yc.utesdk.listener.ContactsSyncListener() {
        @Override
        public void onContactsSyncStatus(int status) {
            UteLog.i("onContactsSyncState state = " + status);
            int what;
            // RK status 0 opens the progress dialog and 1, 2 or 3 closes it with a toast; any
            // other value also opens the dialog. Progress from this SDK is only logged.
            if (status == 0) {
                what = UPDATE_START_MSG;
            } else if (status == 1 || status == 2 || status == 3) {
                what = UPDATE_FINISH_MSG;
            } else {
                what = UPDATE_START_MSG;
            }
            mHandler.sendEmptyMessage(what);
        }

        @Override
        public void onContactsSyncProgress(int progress) {
            UteLog.i("onContactsSyncProgress progress = " + progress);
        }
    };

    /**
     * 同步联系人到设备
     */
    private final ContactsSyncListener mContactsSyncListener = new ContactsSyncListener() {
        @Override
        public void onContactsSyncState(int state) {
            UteLog.i("onContactsSyncState state = " + state);
            int what;
            // State 1 starts the progress dialog and every other state finishes it. These
            // callbacks go through mHandler so the UI changes happen on the main looper.
            if (state == 1) {
                what = UPDATE_START_MSG;
            } else {
                what = UPDATE_FINISH_MSG;
            }
            mHandler.sendEmptyMessage(what);
        }

        @Override
        public void onContactsSyncProgress(int progress) {
            UteLog.i("onContactsSyncState progress = " + progress);
            // The progress value rides in arg1 to the UPDATE_SYNCING_MSG branch of mHandler.
            Message message = new Message();
            message.what = UPDATE_SYNCING_MSG;
            message.arg1 = progress;
            mHandler.sendMessage(message);
        }
    };

    /**
     * Main-looper handler shared by both sync listeners and the overlay hide timer; onDestroy
     * clears it.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case UPDATE_START_MSG:
                    ShowAlphaDialog.startProgressDialog("",ContactsSelectActivity.this);
                    break;
                case UPDATE_FINISH_MSG:
                    ShowAlphaDialog.dismissProgressDialog();
                    Toast.makeText(mContext, StringUtil.getInstance().getStringResources(R.string.sync_finish),Toast.LENGTH_SHORT).show();
                    break;
                case UPDATE_SYNCING_MSG:
                    int progress = msg.arg1;
                    // Progress is ignored when nothing is queued for sync.
                    if(filterContactsLists.size() != 0){
                        ShowAlphaDialog.setProgressDialogSchedule(progress);
                    }
                    break;
            }
        }
    };

    /**
     * Rebuilds the sync list from allContactLists, keeping checked contacts whose phone is
     * non-empty and numeric once '+' is removed.
     */
    private void filterCheckedContacts(){
        filterContactsLists = new ArrayList<>();
        for (int i = 0; i < allContactLists.size(); i++) {
            if(allContactLists.get(i).getChecked()){
                String phone = allContactLists.get(i).getPhone();
                if(!TextUtils.isEmpty(phone)){
                    final String phone1 = phone.replace("+", "");
                    if (!mPresenter.isNumeric(phone1)) {
                        //去除+后还不是数字的直接不传
                    }else{
                        filterContactsLists.add(allContactLists.get(i));
                    }
                }
            }
        }
    }

    /**
     * 获取手机联系人数据的进度回调，
     * 用于更新获取进度弹窗
     */
    private GetPhoneContactsListener mGetPhoneContactsListener = progress -> {
        UteLog.i("onGetContacts progress =" + progress);
        // Forwards the progress of reading phone contacts straight to the progress dialog.
        ShowAlphaDialog.setProgressDialogSchedule(progress);
    };

    /**
     * 选择联系人的监听
     */
    private ContactsSelectListener mContactsSelectListener = new ContactsSelectListener() {
        @Override
        public void onContactSelect(List<ContactsInfoDao> contactSelectList) {
            UteLog.i("onContactSelect =" + contactSelectList.size());

            // The list passed by the adapter is only logged. The sync list is rebuilt from
            // allContactLists, whose entries share checked flags with the displayed ones.
            filterContactsLists = new ArrayList<>();
            for (int i = 0; i < allContactLists.size(); i++) {
                if(allContactLists.get(i).getChecked()){
                    String phone = allContactLists.get(i).getPhone();
                    if(!TextUtils.isEmpty(phone)){
                        String phone1 = phone.replace("+", "");
                        if (!mPresenter.isNumeric(phone1)) {
                            //去除+后还不是数字的直接不传
                        }else{
                            filterContactsLists.add(allContactLists.get(i));
                        }
                    }
                }
            }
            updateStatus();
        }

        @Override
        public void onContactSelectUpperLimit() {
            showContactSelectUpperLimitDialog();
        }
    };

    /**
     * Returning true opts this activity into EventBus delivery for onEventBusDeleteContacts.
     */
    @Override
    protected boolean registerEventBus() {
        return true;
    }

    /**
     * Runs on the main thread. Unchecks the first contact matching the deleted one, then refreshes
     * the adapter, the sync list and the status.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusDeleteContacts(EventBusDeleteContacts event) {
        UteLog.e("AIWatchActivity", "EventBusDeleteContacts event = " + new Gson().toJson(event));
        final ContactsInfo contactsInfo = event.getContactsInfo();
        boolean changed = false;
        // First pass requires equal, non-empty name and phone.
        for (ContactsInfoDao contacts : allContactLists) {
            if (!TextUtils.isEmpty(contacts.getName()) && contacts.getName().equals(contactsInfo.getName())
                    && !TextUtils.isEmpty(contacts.getPhone()) && contacts.getPhone().equals(contactsInfo.getPhone())) {
                contacts.setChecked(false);
                changed = true;
                break;
            }
        }
        if (changed) {
            this.mAdapter.notifyData(contactLists);
            filterCheckedContacts();
            updateStatus();
            return;
        }
        // Runs only if the exact pass found nothing; it accepts a stored name and phone that
        // merely start with the event's values. For example, event "Li"/"138" matches
        // "Lisa"/"13800000000".
        for (ContactsInfoDao contacts : allContactLists) {
            if (!TextUtils.isEmpty(contacts.getName()) && contacts.getName().startsWith(contactsInfo.getName())
                    && !TextUtils.isEmpty(contacts.getPhone()) && contacts.getPhone().startsWith(contactsInfo.getPhone())) {
                contacts.setChecked(false);
                changed = true;
                break;
            }
        }
        if (changed) {
            this.mAdapter.notifyData(contactLists);
            filterCheckedContacts();
            updateStatus();
        }
    }

    /**
     * Result code and extra keys shared with the caller: SOS mode is requested with IS_SELECT_SOS
     * and answered under SELECT_SOS_DAO.
     */
    public static final int SELECT_SOS = 10133;
    public static final String SELECT_SOS_DAO = "select_sos_dao";
    public static final String IS_SELECT_SOS = "is_select_sos";
    /**
     * Selection limit used by select-all, the title and the limit dialog; init can lower it to 70.
     */
    public static  int MAX_CONTACTS = 100;
}
