/*
 * Checks the server for a newer app version on request. getAppNewVersion shows loading and sends
 * an empty GetAppVersionRequest through the model. On the reply it stores the result in SPDao and
 * then shows it; an error dismisses loading and shows the exception message.
 */
package com.yc.gloryfitpro.presenter.main.mime;

import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.model.main.mime.AboutModel;
import com.yc.gloryfitpro.net.entity.request.GetAppVersionRequest;
import com.yc.gloryfitpro.net.entity.result.main.mine.GetAppVersionResult;
import com.yc.gloryfitpro.presenter.base.BasePresenter;
import com.yc.gloryfitpro.ui.view.main.mime.AboutView;
import com.yc.gloryfitpro.widgets.thread.BaseDisposableObserver;

/**
 * Drives the about screen: asks the server for a newer app version.
 */
public class AboutPresenter extends BasePresenter<AboutModel, AboutView> {

    public AboutPresenter(AboutModel model, AboutView view) {
        super(model, view);
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {
        // Clears mCompositeDisposable, the container the version request is handed to.
        mCompositeDisposable.clear();
    }

    public void getAppNewVersion() {
        mView.showLoading();
        mModel.getAppUpdate(new GetAppVersionRequest(), mCompositeDisposable, new BaseDisposableObserver<GetAppVersionResult>() {
            @Override
            public void onNext(GetAppVersionResult result) {
                // Saved first, so the new-version marks of the other screens follow it.
                SPDao.getInstance().setAppVersionResult(result);
                mView.dismissLoading();
                mView.showGetAppVersionResult(result);
            }

            @Override
            public void onError(Throwable e) {
                mView.dismissLoading();
                // String.valueOf turns a null message into the text null instead of throwing.
                mView.showError(String.valueOf(e.getMessage()));
            }
        });
    }
}
