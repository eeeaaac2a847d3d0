/*
 * Backs the account screen: each action shows the loading state, asks SystemSettingModel to run a
 * request tied to the shared mCompositeDisposable, and reports the outcome to MyAccountView.
 * Server replies carry a flag where 1 means success. Any other flag is wrapped in an ApiException
 * and sent down the same onError path as transport failures, so the loading state is dismissed on
 * every outcome and an error message is shown.
 */
package com.yc.gloryfitpro.presenter.main.mime;

import android.content.Context;

import com.yc.gloryfitpro.MyApplication;
import com.yc.gloryfitpro.model.main.mime.SystemSettingModel;
import com.yc.gloryfitpro.net.entity.result.BaseResultBean;
import com.yc.gloryfitpro.net.exceptions.ApiException;
import com.yc.gloryfitpro.presenter.base.BasePresenter;
import com.yc.gloryfitpro.ui.view.main.mime.MyAccountView;
import com.yc.gloryfitpro.widgets.thread.BaseDisposableObserver;

public class MyAccountPresenter extends BasePresenter<SystemSettingModel, MyAccountView> {

    public MyAccountPresenter(SystemSettingModel model, MyAccountView view) {
        super(model, view);

    }

    @Override
    public void unSubscribe() {
        // Disposes the subscriptions the model added to the shared container, so callbacks from
        // pending requests stop once the screen unsubscribes; clear() leaves the container usable
        // for later requests.
        mCompositeDisposable.clear();
    }


    @Override
    public void subscribe() {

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

                }else {
                    // Sending a non-1 flag into onError reuses its dismiss-and-show-error steps,
                    // and the server's msg becomes the exception message shown to the user.
                    onError(new ApiException(baseResultBean.getFlag(),baseResultBean.getMsg()));
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.dismissLoading();
                // String.valueOf turns a null exception message into the text "null", so showError
                // never receives null.
                mView.showError(String.valueOf(e.getMessage()));
            }
        });
    }

    // 清除数据
    public void clearWebDeviceData() {
        mView.showLoading();
        mModel.clearWebDeviceData( mCompositeDisposable, new BaseDisposableObserver<BaseResultBean>() {
                    @Override
                    public void onNext(BaseResultBean baseResultBean) {
                        if(baseResultBean.getFlag() == 1){
                            mView.dismissLoading();
                            mView.clearWebDeviceDataSuccess();

                        }else {
                            onError(new ApiException(baseResultBean.getFlag(),baseResultBean.getMsg()));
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
        // Uses the application context rather than the view's, and the Integer result is ignored.
        mModel.clearImageDiskCache(context,  mCompositeDisposable, new BaseDisposableObserver<Integer>() {
            @Override
            public void onNext(Integer integer) {

            }
        });
    }

}
