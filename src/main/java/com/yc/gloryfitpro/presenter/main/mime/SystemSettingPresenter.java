/*
 * Serves the system settings screen. It shows the paired device's firmware version from a locally
 * stored DeviceInfoDao, checks the server for a newer app version, deletes the account and clears
 * the image disk cache. Network calls go through SystemSettingModel with the shared
 * mCompositeDisposable. Each request that shows a progress state hides it again on both success
 * and error.
 */
package com.yc.gloryfitpro.presenter.main.mime;

import android.content.Context;

import com.google.gson.Gson;
import com.yc.gloryfitpro.MyApplication;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.dao.bean.DeviceInfoDao;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.main.mime.SystemSettingModel;
import com.yc.gloryfitpro.net.entity.request.GetAppVersionRequest;
import com.yc.gloryfitpro.net.entity.result.BaseResultBean;
import com.yc.gloryfitpro.net.entity.result.main.mine.GetAppVersionResult;
import com.yc.gloryfitpro.net.exceptions.ApiException;
import com.yc.gloryfitpro.net.exceptions.NetErrorMessageUtils;
import com.yc.gloryfitpro.presenter.base.BasePresenter;
import com.yc.gloryfitpro.ui.view.main.mime.SystemSettingView;
import com.yc.gloryfitpro.widgets.thread.BaseDisposableObserver;

public class SystemSettingPresenter extends BasePresenter<SystemSettingModel, SystemSettingView> {

    public SystemSettingPresenter(SystemSettingModel model, SystemSettingView view) {
        super(model, view);

    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {
        // Disposes the pending requests added to the shared container, and clear() keeps the
        // container usable.
        mCompositeDisposable.clear();
    }

    // 查询并显示设备固件版本号
    public void queryDeviceInfoDao(){
        DeviceInfoDao deviceInfoDao = mModel.queryDeviceInfoDao();
        // With no stored device record or no system version, no view call is made.
        if(deviceInfoDao != null){
            if(deviceInfoDao.getSystemVersion() != null){
                mView.getDeviceVersionName(deviceInfoDao.getSystemVersion());

            }

        }

    }


    public void getAppNewVersion(){
        GetAppVersionRequest request = new GetAppVersionRequest();
        mView.showGetAppVersionDialog(true);
        mModel.getAppUpdate( request, mCompositeDisposable, new BaseDisposableObserver<GetAppVersionResult>() {
            @Override
            public void onNext(GetAppVersionResult getAppVersionResult) {
                // The result is saved in SPDao before it is shown, so code that later reads the
                // stored version result sees the latest reply.
                SPDao.getInstance().setAppVersionResult(getAppVersionResult);
                mView.showGetAppVersionDialog(false);

                mView.showGetAppVersionResult(getAppVersionResult);
                UteLog.d("SystemSettingPresenter", "获取新版本返回 = " + new Gson().toJson(getAppVersionResult));
            }

            @Override
            public void onError(Throwable e) {
                // On failure only the progress dialog is hidden; no error is shown to the user
                // here.
                mView.showGetAppVersionDialog(false);
            }
        });

    }


    // 注销账号
    public void deleteAccount() {
        mView.showLoading();
        mModel.deleteAccount( mCompositeDisposable, new BaseDisposableObserver<BaseResultBean>() {
            @Override
            public void onNext(BaseResultBean baseResultBean) {
                if(baseResultBean.getFlag() == 1){
                    mView.dismissLoading();
                    mView.deleteAccountSuccess();

                }else if(baseResultBean.getFlag() == -3){
                    // -3 也按注销成功处理
                    mView.dismissLoading();
                    // A flag of -3 also takes the success path, plus an error log. The view cannot
                    // tell it apart from flag 1.
                    mView.deleteAccountSuccess();
                    UteLog.e("SystemSettingPresenter", "注销账号出现 -3  ");

                } else {
                    // Other flags are turned into a local message by NetErrorMessageUtils rather
                    // than using the server msg. They are then handled by onError in the same way
                    // as network failures.
                    onError(new ApiException(baseResultBean.getFlag(), NetErrorMessageUtils.getNetErrorMessage(baseResultBean.getFlag())));
                }
            }


            @Override
            public void onError(Throwable e) {
                mView.dismissLoading();
                mView.showError(String.valueOf(e.getMessage()));
            }
        });
    }


    /**
     * 清除 头像磁盘缓存
     */
    public void clearImageDiskCache() {
        Context context = MyApplication.getContext();
        // The Integer result is ignored; the call only starts the clear, using the application
        // context.
        mModel.clearImageDiskCache(context, mCompositeDisposable, new BaseDisposableObserver<Integer>() {
            @Override
            public void onNext(Integer integer) {

            }
        });
    }

}
