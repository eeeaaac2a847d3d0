/*
 * Declares two callbacks that each receive a FriendsInfoResult: one for fetched friends and one
 * after becoming friends succeeds.
 */
package com.yc.gloryfitpro.ui.view.main.mime;

import com.yc.gloryfitpro.net.entity.result.FriendsInfoResult;
import com.yc.gloryfitpro.ui.base.BaseView;

public interface NewFriendsView extends BaseView {

    void getFriendsSuccess(FriendsInfoResult result);

    void getBecomeFriendsSuccess(FriendsInfoResult result);
}
