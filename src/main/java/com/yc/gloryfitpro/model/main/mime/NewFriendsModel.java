/*
 * Declares two friend calls keyed by the other user's fuserkey: one reads that user's basic info
 * and the other asks to become friends. Both report a FriendsInfoResult.
 */
package com.yc.gloryfitpro.model.main.mime;

import com.yc.gloryfitpro.net.entity.result.FriendsInfoResult;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

/**
 *  加-加入新好友
 */

public interface NewFriendsModel {
    void getFriendBaseinfo(String fuserkey, CompositeDisposable compositeDisposable, DisposableObserver<FriendsInfoResult> disposableObserver);

    void getBecomeFriends(String fuserkey, CompositeDisposable compositeDisposable, DisposableObserver<FriendsInfoResult> disposableObserver);

}
