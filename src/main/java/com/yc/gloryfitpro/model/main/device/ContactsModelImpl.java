/*
 * Reads the phone's contacts through the Android contacts provider and keeps those whose number is
 * all digits once '+' is removed. It sorts them by the first letter of a pinyin key and hands them
 * to the caller, posting read progress to a GetPhoneContactsListener along the way. The read runs
 * on the io scheduler, and progress goes through a main-looper Handler, so the listener is called
 * on the main thread. The listener and lastProgress are instance fields shared by the background
 * loop and the handler, and each getPhoneAllContacts call sets them fresh. The remaining methods
 * store or load rows, or sync or clear them on the watch over one of two device connections.
 */
package com.yc.gloryfitpro.model.main.device;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.ContactsContract;
import android.text.TextUtils;

import com.yc.gloryfitpro.MyApplication;
import com.yc.gloryfitpro.dao.bean.ContactsInfoDao;
import com.yc.gloryfitpro.listener.GetPhoneContactsListener;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.base.BaseModel;
import com.yc.gloryfitpro.utils.GsonUtil;
import com.yc.nadalsdk.bean.ContactsInfo;
import com.yc.nadalsdk.listener.ContactsSyncListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;

public class ContactsModelImpl extends BaseModel implements ContactsModel {

    /**
     * The only what-code the handler acts on; other messages only reach the base handler.
     */
    private static final int MESSAGE_POST_PROGRESS = 1;

    /**
     * Set by each getPhoneAllContacts call and read by mHandler when a message arrives, so a later
     * call replaces the listener that receives any still-pending progress.
     */
    GetPhoneContactsListener mGetPhoneContactsListener;
    /**
     * Last percent posted; starting at -1 makes the first computed percent of a read always go
     * out.
     */
    private int lastProgress = -1;

    /**
     * Bound to the main looper so onGetContacts runs on the main thread while the read loop runs
     * on the io scheduler; obj carries the percent as a boxed Integer.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == MESSAGE_POST_PROGRESS) {
                int progress = (int) msg.obj;
                mGetPhoneContactsListener.onGetContacts(progress);
            }
        }
    };

    /**
     * Compares only the uppercased first character of the pinyin key. Collections.sort is stable,
     * so contacts with the same initial keep provider order, and the "~" fallback sorts after 'Z'
     * because its code is higher. It needs a non-empty key, which getPinYin always returns.
     */
    private final Comparator comparator = new Comparator<ContactsInfoDao>() {
        @Override
        public int compare(ContactsInfoDao o1, ContactsInfoDao o2) {
            String py = o1.getPinYin();
            String py2 = o2.getPinYin();
            String firstC = py.substring(0, 1);
            String secondC = py2.substring(0, 1);

            firstC = firstC.toUpperCase();
            secondC = secondC.toUpperCase();

            return firstC.compareTo(secondC);
        }
    };

    @Override
    public void saveContactsInfoDao(List<ContactsInfoDao> contactsInfoDaoList) {
        getDaoHelper().saveContactsInfoDao(contactsInfoDaoList);
    }

    @Override
    public List<ContactsInfoDao> queryContactsInfoDao() {
        return getDaoHelper().queryContactsInfoDao();
    }

    @Override
    public void getPhoneAllContacts(GetPhoneContactsListener getPhoneContactsListener, CompositeDisposable compositeDisposable, DisposableObserver<List<ContactsInfoDao>> observer) {
        mGetPhoneContactsListener = getPhoneContactsListener;
        lastProgress = -1;

        Disposable disposable = Observable.defer(() -> {
                    // 用来装填所有联系人的信息
                    List<ContactsInfoDao> list = new ArrayList<>();
                    // 联系人提供者的uri
                    Uri uri = ContactsContract.Contacts.CONTENT_URI;
                    ContentResolver resolver = MyApplication.getMyApp().getContentResolver();
                    // Every column of every contact is queried; the finally block closes the
                    // cursor even when a row's lookup throws.
                    Cursor cursor = resolver.query(uri, null, null, null, null);
                    try {
                    if (cursor != null && cursor.getCount() > 0) {
                        int i = 0;
                        ContactsInfoDao contactsInfoDao;
                        while (cursor.moveToNext()) {
                            i++;
                            // Integer percent of rows read: with 250 contacts, rows 1 and 2 give
                            // 0, row 3 gives 1 and row 250 gives 100, so each percent is posted
                            // once.
                            int progress = (i * 100 / cursor.getCount());
                            if (lastProgress != progress) {
                                mHandler.obtainMessage(MESSAGE_POST_PROGRESS, progress).sendToTarget();
                                lastProgress = progress;
                            }

                            // 得到联系人信息
                            contactsInfoDao = getContactsInfo(MyApplication.getMyApp(), cursor);
                            String phone = contactsInfoDao.getPhone();// 电话号码
                            String name = contactsInfoDao.getName();
                            // A contact with a number is kept only if the number is all digits
                            // after '+' is removed; the stored number keeps its '+', and an
                            // unnamed contact takes the stripped number as its name. Only contacts
                            // with no number reach the log line.
                            if (!TextUtils.isEmpty(phone)) {
                                // 不是纯phone号码 直接pass
                                phone = phone.replace("+", "");
                                if (isNumeric(phone)) {
                                    if (TextUtils.isEmpty(name)) {
                                        contactsInfoDao.setName(phone);
                                    }
                                    list.add(contactsInfoDao);
                                    continue;
                                } else {
                                    continue;
                                }
                            }
                            UteLog.e("ContactsModelImpl", "手机号码为空 phone = " + phone + " name = " + name);
                        }
                    } else {
                        UteLog.e("ContactsModelImpl", "手机号码为空 cursor == null ");
                    }
                    } finally {
                        // 关闭游标
                        if (cursor != null) {
                            cursor.close();
                        }
                    }

                    // 按拼音首字母a-z排序
                    Collections.sort(list, comparator);
                    return Observable.just(list);
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
        compositeDisposable.add(disposable);
    }

    @Override
    public void syncContactsInfoToDevice(List<ContactsInfoDao> contactsInfoDaoList, ContactsSyncListener contactsSyncListener, CompositeDisposable compositeDisposable, DisposableObserver<Boolean> observer) {
        List<ContactsInfo> contactsInfoList = new ArrayList<>();
        for (ContactsInfoDao contactsInfoDao : contactsInfoDaoList) {
            // Each row is converted into the SDK's ContactsInfo with GsonUtil on the calling
            // thread, before the chain starts.
            ContactsInfo contactsInfo = GsonUtil.getInstance().fromJson(contactsInfoDao, ContactsInfo.class);
            contactsInfoList.add(contactsInfo);
        }
        Disposable disposable = Observable.defer(() -> {
                    // The device sync runs on the io thread; the observer gets only the success
                    // flag, and contactsSyncListener is handed straight to the connection.
                    boolean isSuccess = getUteBleConnection().syncContactsInfoToDevice(contactsInfoList, contactsSyncListener).isSuccess();
                    return Observable.just(isSuccess);
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
        compositeDisposable.add(disposable);
    }

    @Override
    public void syncContactsInfoToDevice(List<ContactsInfoDao> contactsInfoDaoList, com.yc.utesdk.listener.ContactsSyncListener contactsSyncListener, CompositeDisposable compositeDisposable, DisposableObserver<Boolean> observer) {
        Disposable disposable = Observable.defer(() -> {
                    // This overload, for the second connection, copies only name and phone, and
                    // does the copying inside defer on the io thread.
                    List<com.yc.utesdk.bean.ContactsInfo> contactsInfoList = new ArrayList<>();
                    for (ContactsInfoDao contactsInfoDao : contactsInfoDaoList) {
                        com.yc.utesdk.bean.ContactsInfo contactsInfo = new com.yc.utesdk.bean.ContactsInfo();
                        contactsInfo.setName(contactsInfoDao.getName());
                        contactsInfo.setPhone(contactsInfoDao.getPhone());
                        contactsInfoList.add(contactsInfo);
                    }
                    boolean isSuccess = getUteBleConnectionRk().syncContactsToDevice(contactsInfoList, contactsSyncListener).isSuccess();
                    return Observable.just(isSuccess);
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
        compositeDisposable.add(disposable);
    }

    @Override
    public void deleteContactsInfoRk(CompositeDisposable compositeDisposable, DisposableObserver<Boolean> observer) {
        Disposable disposable = Observable.defer(() -> {
                    // Clears the watch's contacts through the second connection and reports only
                    // the success flag.
                    boolean isSuccess = getUteBleConnectionRk().deleteContactsInfoRk().isSuccess();
                    return Observable.just(isSuccess);
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
        compositeDisposable.add(disposable);
    }

    @Override
    public boolean isNumeric(String str) {
        // matches() needs the whole string to fit, so "123" is numeric, "12a" is not, and "" is.
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher isNum = pattern.matcher(str);
        if (!isNum.matches()) return false;
        return true;
    }

    /**
     * 通过游标，到达cursor所指向的数据
     *
     * @param context 上下文
     * @param cursor  游标
     * @return
     */
    private ContactsInfoDao getContactsInfo(Context context, Cursor cursor) {
        // Fills one row from the current position of the contacts cursor plus two queries for that
        // contact; the outer cursor is not moved here.
        ContactsInfoDao contactsInfoDao = new ContactsInfoDao();
        // 获取联系人的ID号
        String contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
        // 获取联系人的姓名
        String name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
        contactsInfoDao.setName(name);
        contactsInfoDao.setPinYin(getPinYin(name));

        // DATA字段
        ContentResolver resolver = context.getContentResolver();
        Cursor phoneCursor = resolver
                .query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=" + contactId, null, null);
        // Each number has '-' and spaces stripped, and each pass overwrites the phone, so a
        // contact with several numbers keeps the last one returned; with none, the phone stays
        // unset.
        while (phoneCursor.moveToNext()) {
            String phone = phoneCursor.getString(phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
            phone = phone.replace("-", "");
            phone = phone.replace(" ", "");
            contactsInfoDao.setPhone(phone);
        }

        // The nickname query binds contactId as an argument and filters on the nickname MIME type;
        // as with phones, the last nickname found ends up in note.
        Cursor nameCursor = resolver.query(ContactsContract.Data.CONTENT_URI, new String[]{ContactsContract.Data._ID, ContactsContract.CommonDataKinds.Nickname.NAME},
                ContactsContract.Data.CONTACT_ID + "=? AND " + ContactsContract.Data.MIMETYPE + "='" + ContactsContract.CommonDataKinds.Nickname.CONTENT_ITEM_TYPE + "'", new String[]{contactId} , null);
        if (nameCursor.moveToFirst()){
            do {
                String nickname = nameCursor.getString(nameCursor.getColumnIndex(ContactsContract.CommonDataKinds.Nickname.NAME));
                contactsInfoDao.setNote(nickname);
            } while (nameCursor.moveToNext());
        }

        // 关闭游标
        phoneCursor.close();
        nameCursor.close();
        return contactsInfoDao;
    }

    /**
     * 根据汉字获取拼音
     *
     * @param text
     * @return
     */
    private String getPinYin(String text) {
        // An empty name gets "~", which the comparator sorts after every letter.
        if (TextUtils.isEmpty(text)) {
            return "~";
        }
        StringBuilder pinyinName = new StringBuilder();
        char[] nameChar = text.toCharArray();
        HanyuPinyinOutputFormat airlineFormat = new HanyuPinyinOutputFormat();
        airlineFormat.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        airlineFormat.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        for (int i = 0; i < nameChar.length; i++) {
            // A character above 128 is replaced by its first uppercase, toneless pinyin reading;
            // if the lookup throws, including on a null or empty result, that character is dropped
            // after the stack trace is printed. Other characters stay as typed, so "Amy" stays
            // "Amy".
            if (nameChar[i] > 128) {
                try {
                    pinyinName.append(PinyinHelper.toHanyuPinyinStringArray(nameChar[i], airlineFormat)[0]);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                pinyinName.append(nameChar[i]);
            }
        }
        String result = pinyinName.toString();
        if (TextUtils.isEmpty(result)) {
            return "~";
        }
        char c = result.charAt(0);
        // Only an ASCII letter may start the key; anything else, as in "9Lives", replaces the
        // whole key with "~" so the contact sorts last.
        if (!((c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z'))) {
            result = "~";
        }
        return result;
    }
}
