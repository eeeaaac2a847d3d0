/*
 * Sends two friend requests that carry the same fields and differ only in the endpoint they post
 * to. The fields are the app ID, the stored openid and access token, the target fuserkey, and
 * fixed API user and key values. Each method signs the request into a post body with MD5Sig and
 * delivers the FriendsInfoResult on the main thread.
 */
package com.yc.gloryfitpro.model.main.mime;

import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.model.base.BaseModel;
import com.yc.gloryfitpro.net.entity.request.FriendInfoRequest;
import com.yc.gloryfitpro.net.entity.result.FriendsInfoResult;
import com.yc.gloryfitpro.net.entity.utils.MD5Sig;
import com.yc.gloryfitpro.utils.LoginUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 *  加-加入新好友
 */

public class NewFriendsModelImpl extends BaseModel implements NewFriendsModel {
    @Override
    public void getFriendBaseinfo(String fuserkey, CompositeDisposable compositeDisposable, DisposableObserver<FriendsInfoResult> disposableObserver) {
        // A new request is built on every call, so nothing carries over between calls or between
        // the two methods.
        FriendInfoRequest friendInfoRequest = new FriendInfoRequest();
        friendInfoRequest.setAppid(LoginUtil.getAppID());
        friendInfoRequest.setOpenid(SPDao.getInstance().getOpenID());
        friendInfoRequest.setAccess_token(SPDao.getInstance().getAccessToken());
        friendInfoRequest.setFuserkey(fuserkey);
        friendInfoRequest.setUser("YOUR_API_USER");
        friendInfoRequest.setSecret_key("YOUR_SECRET_KEY");

        // Every field is set before toString is taken, because the post body is built from that
        // text.
        String postBody = MD5Sig.encryptionContent(friendInfoRequest.toString());

        compositeDisposable.add(getNetServiceApi().getFriendBaseInfo(formData(postBody))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(disposableObserver));
    }

    @Override
    public void getBecomeFriends(String fuserkey, CompositeDisposable compositeDisposable, DisposableObserver<FriendsInfoResult> disposableObserver) {
        FriendInfoRequest friendInfoRequest = new FriendInfoRequest();
        friendInfoRequest.setAppid(LoginUtil.getAppID());
        friendInfoRequest.setOpenid(SPDao.getInstance().getOpenID());
        friendInfoRequest.setAccess_token(SPDao.getInstance().getAccessToken());
        friendInfoRequest.setFuserkey(fuserkey);
        friendInfoRequest.setUser("YOUR_API_USER");
        friendInfoRequest.setSecret_key("YOUR_SECRET_KEY");

        String postBody = MD5Sig.encryptionContent(friendInfoRequest.toString());

        // Only this endpoint differs from getFriendBaseinfo, so any change to the request fields
        // must be made in both methods to keep them matching.
        compositeDisposable.add(getNetServiceApi().getBecomeFriends(formData(postBody))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(disposableObserver));
    }
}
