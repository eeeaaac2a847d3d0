/*
 * Prepares the weekly report web page. getWebToken fetches a token from the server and stores it
 * in SPDao. getUrlForWeekly later builds the report URL from that stored token plus the user's
 * openid, the phone language and the last connected device. getUrlForWeekly returns null while no
 * token is stored, so a successful getWebToken has to come before it.
 */
package com.yc.gloryfitpro.presenter.main.mime;

import android.text.TextUtils;

import com.yc.gloryfitpro.config.RkSupportUtils;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.main.mime.WeekReportModel;
import com.yc.gloryfitpro.net.entity.result.WebTokenResult;
import com.yc.gloryfitpro.net.exceptions.ApiException;
import com.yc.gloryfitpro.presenter.base.BasePresenter;
import com.yc.gloryfitpro.ui.view.main.mime.WeekReportView;
import com.yc.gloryfitpro.utils.LanguageUtils;
import com.yc.gloryfitpro.widgets.thread.BaseDisposableObserver;
import com.zxy.skin.sdk.ThemeUtils;

public class WeekReportPresenter extends BasePresenter<WeekReportModel, WeekReportView> {


    public WeekReportPresenter(WeekReportModel model, WeekReportView view) {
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
        mModel.getWebToken(mCompositeDisposable, new BaseDisposableObserver<WebTokenResult>() {

            @Override
            public void onNext(WebTokenResult webTokenResult) {
                if (webTokenResult.getFlag() == 1) {

                    mView.dismissLoading();
                    // Only a flag of 1 stores the token. Any other flag becomes an ApiException
                    // handled by onError, and the stored token stays as it was.
                    SPDao.getInstance().setWebToken(webTokenResult.getRet().getWeb_token());
                    mView.getWebTokenSuccess();

                }else {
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

    public String getUrlForWeekly() {
        String web_token = SPDao.getInstance().getWebToken();
        UteLog.i("web_token isEmpty =" + TextUtils.isEmpty(web_token));
        if (TextUtils.isEmpty(web_token)) return null;
        String openid = SPDao.getInstance().getOpenID();
        UteLog.i("openid =" + openid);
        String phoneLanguage = LanguageUtils.getInstance().getPhoneLanguage();
        String productName = SPDao.getInstance().getLastConnectBleProductName();
        String lastConnectBleMac = SPDao.getInstance().getLastConnectBleMac();
        // Without a last connected device name or MAC address the report URL cannot be built, so
        // null is returned.
        if (TextUtils.isEmpty(productName) || TextUtils.isEmpty(lastConnectBleMac)) return null;
        // Colons are stripped from the MAC, so "AA:BB:CC:DD:EE:FF" becomes "AABBCCDDEEFF".
        lastConnectBleMac = lastConnectBleMac.replaceAll(":", "");
        // The day theme selects the light page; any other theme selects the dark variant.
        String url = ThemeUtils.getInstance().isThemeDay() ? "https://mobile.vendor.example/report/week.html"
                : "https://mobile.vendor.example/report-dark/week.html";
        // isHasBlood is 1 when RkSupportUtils.isSupBpFun() returns true and 0 otherwise, while
        // type is fixed at 2.
        url = url + "?openid=" + openid + "&web_token=" + web_token + "&ble=" + productName + "&mac=" + lastConnectBleMac
                + "&language=" + phoneLanguage + "&type=2&isHasBlood=" + (RkSupportUtils.isSupBpFun() ? 1 : 0);

        return url;

    }


}
