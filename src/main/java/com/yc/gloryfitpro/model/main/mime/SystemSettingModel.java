/*
 * Declares the system-settings calls: the app update check, account deletion, image cache
 * clearing, removal of the user's server-side device data, and a local device-info lookup. The
 * network and cache calls report through the caller's observer and register with its
 * CompositeDisposable.
 */
package com.yc.gloryfitpro.model.main.mime;

import android.content.Context;

import com.yc.gloryfitpro.dao.bean.DeviceInfoDao;
import com.yc.gloryfitpro.net.entity.request.GetAppVersionRequest;
import com.yc.gloryfitpro.net.entity.result.BaseResultBean;
import com.yc.gloryfitpro.net.entity.result.main.mine.GetAppVersionResult;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

/**
 *  个人系统设置
 */

public interface SystemSettingModel {
    void getAppUpdate(GetAppVersionRequest getAppVersionRequest, CompositeDisposable compositeDisposable, DisposableObserver<GetAppVersionResult> disposableObserver);

    void deleteAccount(CompositeDisposable compositeDisposable, DisposableObserver<BaseResultBean> disposableObserver);

    void clearImageDiskCache(final Context context, CompositeDisposable compositeDisposable, DisposableObserver<Integer> disposableObserver);

    /**
     * 删除用户服务端的数据
     */
    void clearWebDeviceData(CompositeDisposable compositeDisposable, DisposableObserver<BaseResultBean> disposableObserver);

    /**
     * Unlike the other methods, this returns its result directly, with no observer or disposable.
     */
    DeviceInfoDao queryDeviceInfoDao();
}
