/*
 * Implements the email-change calls as three independent requests. Each builds a request object,
 * turns its toString form into a post body via MD5Sig, runs the call on an I/O thread and delivers
 * the result on the main thread. The methods share no state, so the order of calls is left to the
 * caller.
 */
package com.yc.gloryfitpro.model.main.mime;

import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.model.base.BaseModel;
import com.yc.gloryfitpro.net.entity.request.AccountIsExistRequest;
import com.yc.gloryfitpro.net.entity.request.GetCaptchaRequest;
import com.yc.gloryfitpro.net.entity.request.ModifyEmailRequest;
import com.yc.gloryfitpro.net.entity.result.BaseResultBean;
import com.yc.gloryfitpro.net.entity.result.main.mine.ModifyEmailResult;
import com.yc.gloryfitpro.net.entity.utils.MD5Sig;
import com.yc.gloryfitpro.net.entity.utils.Sha1;
import com.yc.gloryfitpro.utils.LanguageUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 *  修改账户界面
 */

public class ModifyAccountModelImpl extends BaseModel implements ModifyAccountModel {

    @Override
    public void checkAccountIsExist(String account, CompositeDisposable compositeDisposable, DisposableObserver<BaseResultBean> disposableObserver) {
        // The openid here is derived, not stored: Sha1.shaEncrypt of the account text with the app
        // key appended, so the same account always yields the same openid.
        String openId = Sha1.shaEncrypt(account+"YOUR_APP_KEY");
        AccountIsExistRequest accountIsExistRequest = new AccountIsExistRequest();
        accountIsExistRequest.setOpenid(openId);

        String postBody = MD5Sig.encryptionContent(accountIsExistRequest.toString());
        compositeDisposable.add(getNetServiceApi().checkAccountIsExist(formData(postBody))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(disposableObserver));
    }

    @Override
    public void getEmailCaptcha(String email, CompositeDisposable compositeDisposable, DisposableObserver<BaseResultBean> disposableObserver) {
        GetCaptchaRequest getEmailCaptchaRequest = new GetCaptchaRequest();
        getEmailCaptchaRequest.setAppkey("YOUR_APP_KEY");
        getEmailCaptchaRequest.setEmail(email);
        getEmailCaptchaRequest.setType("2");// 2:修改邮箱
        getEmailCaptchaRequest.setLanguage(LanguageUtils.getInstance().getPhoneLanguage());

        String postBody = MD5Sig.encryptionContent(getEmailCaptchaRequest.toString());

        // The result arrives as a plain BaseResultBean, so success is read from its shared fields
        // and no captcha is returned to the app.
        compositeDisposable.add(getNetServiceApi().getEmailCaptcha2(formData(postBody))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(disposableObserver));
    }

    @Override
    public void checkEmailCaptcha(String email, String captcha, CompositeDisposable compositeDisposable, DisposableObserver<ModifyEmailResult> disposableObserver) {
        ModifyEmailRequest modifyEmailRequest = new ModifyEmailRequest();
        modifyEmailRequest.setAppkey("YOUR_APP_KEY");
        modifyEmailRequest.setEmail(email);
        modifyEmailRequest.setCaptcha(captcha);
        // Unlike checkAccountIsExist, this uses the current user's stored openid, so the new email
        // is tied to the logged-in account rather than to a derived one.
        modifyEmailRequest.setOpenid(SPDao.getInstance().getOpenID());

        String postBody = MD5Sig.encryptionContent(modifyEmailRequest.toString());

        // The ModifyEmailResult comes back on the main thread, and disposing the caller's
        // CompositeDisposable before then drops it.
        compositeDisposable.add(getNetServiceApi().checkEmailCaptcha2(formData(postBody))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(disposableObserver));
    }
}
