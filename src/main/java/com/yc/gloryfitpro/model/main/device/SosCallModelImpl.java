/*
 * Keeps emergency contacts in the local database through the dao helper and sends them to the
 * watch. Saving and querying run on the caller's thread. Syncing first converts the rows to
 * ContactsInfo on the caller's thread, then makes the blocking connection call on the io scheduler
 * and reports the result to the observer on the main thread.
 */
package com.yc.gloryfitpro.model.main.device;

import com.yc.gloryfitpro.dao.bean.SosCallInfoDao;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.base.BaseModel;
import com.yc.nadalsdk.bean.ContactsInfo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SosCallModelImpl extends BaseModel implements SosCallModel {

    @Override
    public void saveSosCallInfoDao(List<SosCallInfoDao> list) {
        getDaoHelper().saveSosCallInfoDao(list);
    }

    @Override
    public List<SosCallInfoDao> querySosCallInfoDao() {
        return getDaoHelper().querySosCallInfoDao();
    }

    @Override
    public void syncSosCallInfo(List<SosCallInfoDao> list, CompositeDisposable compositeDisposable, DisposableObserver<Boolean> observer) {
        // Copied before the worker runs, so later edits of the screen's list do not change what
        // is sent.
        List<ContactsInfo> sosList = new ArrayList<>();
        // Only name and phone are carried over. An empty list gives an empty sosList, which the
        // interface says clears the watch's contacts; a null list throws here, before anything is
        // scheduled.
        for (SosCallInfoDao sosCallInfoDao : list) {
            ContactsInfo contactsInfo = new ContactsInfo();
            contactsInfo.setName(sosCallInfoDao.getName());
            contactsInfo.setPhone(sosCallInfoDao.getPhone());
            sosList.add(contactsInfo);
        }
        // defer builds the inner Observable at subscription, so setSosContacts runs on the io
        // thread; an exception there reaches the observer's onError.
        Disposable disposable = Observable.defer(() -> {
                    boolean isSuccess = getUteBleConnection().setSosContacts(sosList).isSuccess();
                    UteLog.d("syncSosCallInfo size = " + sosList.size() + ", isSuccess = " + isSuccess);
                    return Observable.just(isSuccess);
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
        // Added to the caller's set so disposing it stops the result from reaching a screen that
        // is gone.
        compositeDisposable.add(disposable);
    }
}
