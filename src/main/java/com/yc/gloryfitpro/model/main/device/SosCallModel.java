/*
 * Declares the emergency-contact store: saving and loading the local list, and sending a list to
 * the watch.
 */
package com.yc.gloryfitpro.model.main.device;

import com.yc.gloryfitpro.dao.bean.SosCallInfoDao;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import java.util.List;

public interface SosCallModel {
    /**
     * Stores the list locally only; sending it to the watch is syncSosCallInfo.
     */
    void saveSosCallInfoDao(List<SosCallInfoDao> list);

    List<SosCallInfoDao> querySosCallInfoDao();

    /**
     * 把紧急联系人同步到手表，空列表会清除手表上的紧急联系人
     */
    void syncSosCallInfo(List<SosCallInfoDao> list, CompositeDisposable compositeDisposable, DisposableObserver<Boolean> observer);
}
