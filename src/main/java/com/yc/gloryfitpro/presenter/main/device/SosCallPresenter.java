/*
 * Stores the SOS contact list locally through the model and sends it to the watch. Saving and
 * querying are direct model calls with no view involvement. syncSosCallInfo runs asynchronously
 * under a loading indicator and shows a message only when it fails.
 */
package com.yc.gloryfitpro.presenter.main.device;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.dao.bean.SosCallInfoDao;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.main.device.SosCallModel;
import com.yc.gloryfitpro.presenter.base.BasePresenter;
import com.yc.gloryfitpro.ui.view.main.device.SosCallView;
import com.yc.gloryfitpro.utils.StringUtil;
import com.yc.gloryfitpro.widgets.thread.BaseDisposableObserver;

import java.util.List;

/**
 * Sos紧急联系人的P层
 */
public class SosCallPresenter extends BasePresenter<SosCallModel, SosCallView> {

    public SosCallPresenter(SosCallModel model, SosCallView view) {
        super(model, view);
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {
        mCompositeDisposable.clear();
    }

    public void saveSosCallInfoDao(List<SosCallInfoDao> list) {
        mModel.saveSosCallInfoDao(list);
    }

    public List<SosCallInfoDao> querySosCallInfoDao() {
        return mModel.querySosCallInfoDao();
    }

    /**
     * The list is sent as given; it is not saved locally here, since saving is the separate
     * saveSosCallInfoDao call.
     */
    public void syncSosCallInfo(List<SosCallInfoDao> list) {
        mView.showLoading();
        mModel.syncSosCallInfo(list, mCompositeDisposable, new BaseDisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean isSuccess) {
                UteLog.d("syncSosCallInfo 得到数据 为 = " + isSuccess);
                mView.dismissLoading();
                // Success only dismisses the loader; only a refusal by the watch shows the failure
                // string.
                if (!isSuccess) {
                    mView.showError(StringUtil.getInstance().getStringResources(R.string.setting_fail));
                }
            }

            @Override
            public void onError(Throwable e) {
                // A transport error dismisses the loader without showing the failure string;
                // anything further is left to the base observer.
                super.onError(e);
                mView.dismissLoading();
            }
        });
    }
}
