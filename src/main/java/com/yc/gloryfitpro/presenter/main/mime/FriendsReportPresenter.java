/*
 * Gets a web token from the server and builds the address of the friends web page from it.
 * getWebToken stores the token in SPDao on success. getUrlForFriends reads it back and returns
 * null until a token is stored. Failures reach the view through one onError path that dismisses
 * loading and shows the message.
 */
package com.yc.gloryfitpro.presenter.main.mime;

import android.text.TextUtils;

import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.main.mime.FriendsReportModel;
import com.yc.gloryfitpro.net.entity.result.WebTokenResult;
import com.yc.gloryfitpro.net.exceptions.ApiException;
import com.yc.gloryfitpro.presenter.base.BasePresenter;
import com.yc.gloryfitpro.ui.view.main.mime.FriendsReportView;
import com.yc.gloryfitpro.utils.LanguageUtils;
import com.yc.gloryfitpro.widgets.thread.BaseDisposableObserver;
import com.zxy.skin.sdk.ThemeUtils;

/**
 * Fetches the web token and builds the friends page url.
 */
public class FriendsReportPresenter extends BasePresenter<FriendsReportModel, FriendsReportView> {

    public FriendsReportPresenter(FriendsReportModel model, FriendsReportView view) {
        super(model, view);
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {
        mCompositeDisposable.clear();
    }

    // 获取web token
    public void getWebToken() {
        // The model runs the token request with mCompositeDisposable, which unSubscribe clears.
        mModel.getWebToken(mCompositeDisposable, new BaseDisposableObserver<WebTokenResult>() {

            @Override
            public void onNext(WebTokenResult webTokenResult) {
                // The token is stored only on flag 1; any other flag goes to onError with the
                // server message.
                if (webTokenResult.getFlag() == 1 && webTokenResult.getRet() != null) {
                    // A flag of 1 with a null ret also falls to the error branch.
                    mView.dismissLoading();
                    SPDao.getInstance().setWebToken(webTokenResult.getRet().getWeb_token());
                    mView.getWebTokenSuccess();
                } else {
                    // Calling onError directly reuses its dismiss-and-show handling; the
                    // ApiException carries the server flag and message.
                    onError(new ApiException(webTokenResult.getFlag(), webTokenResult.getMsg()));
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
     * The friends page for a start type (2 friends list, 3 messages, 4 my card); null while no web
     * token is held.
     */
    public String getUrlForFriends(int startType) {
        String webToken = SPDao.getInstance().getWebToken();
        UteLog.i("web_token isEmpty =" + TextUtils.isEmpty(webToken));
        if (TextUtils.isEmpty(webToken)) return null;
        String page;
        // Type 3 picks message and 4 picks mycard; 2 and any other value fall to index.
        switch (startType) {
            case 3:
                page = "message";
                break;
            case 4:
                page = "mycard";
                break;
            default:
                page = "index";
                break;
        }
        // The day theme and the dark theme load from two different base addresses.
        String url = ThemeUtils.getInstance().isThemeDay() ? "https://mobile.vendor.example/friends/"
                : "https://mobile.vendor.example/friends-dark/";
        // The query holds the openid from SPDao, the token and the phone language. For type 3 in
        // the dark theme, the result is the dark base, then message.html, then those three values.
        return url + page + ".html?openid=" + SPDao.getInstance().getOpenID() + "&web_token=" + webToken
                + "&language=" + LanguageUtils.getInstance().getPhoneLanguage();
    }
}
