/*
 * Handles friend lookups for the new-friends screen: each method passes a friend ID to
 * NewFriendsModel along with the shared mCompositeDisposable. The FriendsInfoResult goes straight
 * to NewFriendsView whatever its flag. Failures dismiss the loading state and show the exception
 * message, with a null message shown as the text "null".
 */
package com.yc.gloryfitpro.presenter.main.mime;

import com.yc.gloryfitpro.model.main.mime.NewFriendsModel;
import com.yc.gloryfitpro.net.entity.result.FriendsInfoResult;
import com.yc.gloryfitpro.presenter.base.BasePresenter;
import com.yc.gloryfitpro.ui.view.main.mime.NewFriendsView;
import com.yc.gloryfitpro.widgets.thread.BaseDisposableObserver;

public class NewFriendsPresenter extends BasePresenter<NewFriendsModel, NewFriendsView> {

    public NewFriendsPresenter(NewFriendsModel model, NewFriendsView view) {
        super(model, view);
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {
        // Clearing disposes the requests the model added, so no result reaches the view after
        // unsubscribing.
        mCompositeDisposable.clear();
    }

    // 根据好友ID ,获取好友基础信息
    public void getFriendBaseinfo(String friendId) {
        mModel.getFriendBaseinfo( friendId, mCompositeDisposable, new BaseDisposableObserver<FriendsInfoResult>() {
            @Override
            public void onNext(FriendsInfoResult friendsInfoResult) {
                mView.getFriendsSuccess(friendsInfoResult);
            }

            @Override
            public void onError(Throwable e) {
                mView.dismissLoading();
                mView.showError(String.valueOf(e.getMessage()));
            }
        });
    }

    /**
     * Same flow as getFriendBaseinfo, but it uses the model's become-friends request and reports
     * success through getBecomeFriendsSuccess.
     */
    public void getBecomeFriends( String friendId) {
        mModel.getBecomeFriends( friendId, mCompositeDisposable, new BaseDisposableObserver<FriendsInfoResult>() {
            @Override
            public void onNext(FriendsInfoResult friendsInfoResult) {
                mView.getBecomeFriendsSuccess(friendsInfoResult);
            }

            @Override
            public void onError(Throwable e) {
                mView.dismissLoading();
                mView.showError(String.valueOf(e.getMessage()));
            }
        });
    }
}
