/*
 * Drives the contacts reminder screen: loads the phone's contacts through the model, keeps the
 * chosen list in the local database, and sends it to the watch along one of two SDK paths, picked
 * by the type of listener passed in. It also computes index letters and pinyin keys so the view's
 * list can be grouped and sorted by initial. addNewContacts builds a new entry, re-sorts a copy of
 * the current list and pushes it to the view.
 */
package com.yc.gloryfitpro.presenter.main.device;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.yc.gloryfitpro.dao.bean.ContactsInfoDao;
import com.yc.gloryfitpro.listener.GetPhoneContactsListener;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.main.device.ContactsModel;
import com.yc.gloryfitpro.presenter.base.BasePresenter;
import com.yc.gloryfitpro.ui.view.main.device.ContactsView;
import com.yc.gloryfitpro.widgets.thread.BaseDisposableObserver;
import com.yc.nadalsdk.listener.ContactsSyncListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Pattern;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;

public class ContactsPresenter extends BasePresenter<ContactsModel, ContactsView> {

    public ContactsPresenter(ContactsModel model, ContactsView view) {
        super(model, view);
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {
        mCompositeDisposable.clear();
    }

    //保存联系人 提醒界面的列表
    public void saveContactsInfoDao(List<ContactsInfoDao> list) {
        mModel.saveContactsInfoDao(list);
    }

    //保存联系人 提醒界面的查询
    public List<ContactsInfoDao> queryContactsInfoDao() {
        return mModel.queryContactsInfoDao();
    }

    public void getPhoneAllContacts(GetPhoneContactsListener listener) {
        // Loading is shown before the async query and dismissed only after the view has received
        // the list in onNext.
        mView.showLoading();
        mModel.getPhoneAllContacts(listener, mCompositeDisposable, new BaseDisposableObserver<List<ContactsInfoDao>>() {
            @Override
            public void onNext(List<ContactsInfoDao> list) {
                UteLog.d("获取联系人 得到数据 为 = " + new Gson().toJson(list));
                //callback
                mView.getPhoneAllContactsResult(list);
                mView.dismissLoading();
            }
        });
    }

    public String getAlpha(String str) {
        if (str == null) {
            return "#";
        }

        if (str.trim().length() == 0) {
            return "#";
        }

        // Only the first non-blank character decides: " bob" gives "B", while a digit or a Chinese
        // character gives "#".
        char c = str.trim().substring(0, 1).charAt(0);
        //正则表达式，判断首字母是否是英文字母
        Pattern pattern = Pattern.compile("^[A-Za-z]+$");
        if (pattern.matcher(c + "").matches()) {
            return (c + "").toUpperCase();
        } else {
            return "#";
        }
    }

    /**
     * 同步联系人，手表的同步方式
     *
     * @param list 联系人列表
     * @param listener 同步回调
     */
    public void syncContactsInfoToDevice(List<ContactsInfoDao> list, ContactsSyncListener listener) {
        mModel.syncContactsInfoToDevice(list, listener, mCompositeDisposable, new BaseDisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean b) {
                UteLog.d("syncContactsInfoToDevice 得到数据 为 = " + b);
            }
        });
    }

    /**
     * 同步联系人，RK手表的同步方式，列表为空时删除设备端联系人
     * @param list 联系人列表
     * @param listener 同步回调
     */
    public void syncContactsInfoToDevice(List<ContactsInfoDao> list, com.yc.utesdk.listener.ContactsSyncListener listener) {
        // A null or empty list is not sent; instead the device-side contacts are deleted and the
        // outcome is reported through the same listener.
        if (list == null || list.size() == 0) {
            deleteContactsInfoRk(listener);
            return;
        }
        mModel.syncContactsInfoToDevice(list, listener, mCompositeDisposable, new BaseDisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean b) {
                UteLog.d("Rk同步联系人的方法 syncContactsInfoToDevice 得到数据 为 = " + b);
            }
        });
    }

    private void deleteContactsInfoRk(com.yc.utesdk.listener.ContactsSyncListener listener) {
        mModel.deleteContactsInfoRk(mCompositeDisposable, new BaseDisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean b) {
                UteLog.d("Rk同步联系人的方法 deleteContactsInfoRk 得到数据 为 = " + b);
                // The Boolean result is mapped to progress codes for the caller: 1 when the model
                // reports true, 2 otherwise.
                if(b) {
                    listener.onContactsSyncProgress(1);
                } else {
                    listener.onContactsSyncProgress(2);
                }
            }
        });
    }

    public boolean isNumeric(String str) {
        return mModel.isNumeric(str);
    }

    /**
     * 新增一个联系人，要同步刷新到UI上
     * @param list 当前联系人列表
     * @param name 联系人名称
     * @param phone 联系人电话
     */
    public void addNewContacts(List<ContactsInfoDao> list, String name, String phone) {
        if (list  == null) {
            return;
        }
        // The caller's list is copied rather than changed, and the new contact is neither saved
        // nor synced here; it only reaches the view.
        List<ContactsInfoDao> infoDaoList = new ArrayList<>(list.size() + 1);
        infoDaoList.addAll(list);
        ContactsInfoDao infoDao = new ContactsInfoDao();
        infoDao.setName(name);
        infoDao.setNote(name);
        infoDao.setPinYin(getPinYin(name));
        infoDao.setPhone(phone);
        infoDaoList.add(infoDao);

        sortList(infoDaoList);
        mView.getPhoneAllContactsResult(infoDaoList);
    }

    /**
     * 列表重新排序
     * @param list 联系人列表
     */
    public void sortList(List<ContactsInfoDao> list) {
        Collections.sort(list, comparator);
    }
    /**
     * Compares only the uppercased first letter of each pinyin key; Collections.sort is stable, so
     * contacts with the same initial keep their current order, and keys of "~" sort after "Z"
     * because '~' follows 'Z' in character order.
     */
    private final Comparator comparator = (o1, o2) -> {
        ContactsInfoDao infoDao1 = (ContactsInfoDao) o1;
        ContactsInfoDao infoDao2 = (ContactsInfoDao) o2;
        return infoDao1.getPinYin().substring(0, 1).toUpperCase().compareTo(infoDao2.getPinYin().substring(0, 1).toUpperCase());
    };

    private String getPinYin(String inputString) {
        if (TextUtils.isEmpty(inputString)) {
            return "~";
        }
        StringBuilder output = new StringBuilder();
        char[] input = inputString.toCharArray();
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);

        for (int i = 0; i < input.length; i++) {
            // Characters above 128 are looked up with pinyin4j and the first reading is appended
            // in uppercase without tone; if the lookup throws, that character is left out. Lower
            // characters are appended unchanged, so "张三" gives "ZHANGSAN" but "abc" stays "abc".
            if (input[i] > 128) {
                try {
                    String[] temp = PinyinHelper.toHanyuPinyinStringArray(input[i], format);
                    output.append(temp[0]);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                output.append(input[i]);
            }
        }

        String pinyinName = output.toString();
        if (!TextUtils.isEmpty(pinyinName)) {
            char firstChar = pinyinName.charAt(0);
            // Any key not starting with a Latin letter, such as "9abc", or an empty result is
            // replaced by "~" so it sorts last.
            if (!(firstChar >= 'A' && firstChar <= 'Z' || firstChar >= 'a' && firstChar <= 'z')) {
                return "~";
            }
        } else {
            return "~";
        }

        return pinyinName;
    }
}
