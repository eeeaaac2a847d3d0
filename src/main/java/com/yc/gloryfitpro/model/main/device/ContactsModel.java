/*
 * Declares the contacts feature: reading the phone's address book into ContactsInfoDao rows,
 * storing and loading those rows, and sending them to or clearing them from the watch.
 * Asynchronous work reports through a DisposableObserver that is registered in a
 * CompositeDisposable.
 */
package com.yc.gloryfitpro.model.main.device;

import com.yc.gloryfitpro.dao.bean.ContactsInfoDao;
import com.yc.gloryfitpro.listener.GetPhoneContactsListener;
import com.yc.nadalsdk.listener.ContactsSyncListener;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import java.util.List;

public interface ContactsModel {
    /**
     * Hands the whole list to the DAO helper in one call.
     */
    void saveContactsInfoDao(List<ContactsInfoDao> contactsInfoDaoList);
    /**
     * 查询手机通讯录数据库
     * @return
     */
    List<ContactsInfoDao> queryContactsInfoDao();

    /**
     * 获取手机通讯录中的所有联系人，读取拼音，按首字母排序
     *
     * @param compositeDisposable
     * @param observer
     */
    void getPhoneAllContacts(GetPhoneContactsListener getPhoneContactsListener, CompositeDisposable compositeDisposable, DisposableObserver<List<ContactsInfoDao>> observer);
    /**
     * 同步我的联系⼈到⼿表
     * @param contactsInfoDaoList
     * @param contactsSyncListener
     * @param compositeDisposable
     * @param observer
     */
    void syncContactsInfoToDevice(List<ContactsInfoDao> contactsInfoDaoList, ContactsSyncListener contactsSyncListener, CompositeDisposable compositeDisposable, DisposableObserver<Boolean> observer);

    /**
     * 稳联同步我的联系⼈到⼿表
     * @param contactsInfoDaoList
     * @param contactsSyncListener
     * @param compositeDisposable
     * @param observer
     */
    void syncContactsInfoToDevice(List<ContactsInfoDao> contactsInfoDaoList, com.yc.utesdk.listener.ContactsSyncListener contactsSyncListener, CompositeDisposable compositeDisposable, DisposableObserver<Boolean> observer);

    /**
     * rk 清空通讯录
     * @param compositeDisposable
     * @param observer
     */
    void deleteContactsInfoRk(CompositeDisposable compositeDisposable, DisposableObserver<Boolean> observer);

    /**
     * True when every character is a digit 0-9; the empty string also counts, so callers check for
     * emptiness first.
     */
    boolean isNumeric(String str);
}
