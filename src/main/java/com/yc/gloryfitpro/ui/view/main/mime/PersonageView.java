/*
 * Declares success callbacks for each editable profile field: head image, sex, nickname, weight,
 * height, age and birthday, plus account deletion. Most of them pass back the
 * UpdateUserInfoRequest that was sent.
 */
package com.yc.gloryfitpro.ui.view.main.mime;

import com.yc.gloryfitpro.net.entity.request.UpdateUserInfoRequest;
import com.yc.gloryfitpro.ui.base.BaseView;

public interface PersonageView extends BaseView {
    void updateHeadSculptureSuccess();

    void updateSexSuccess(UpdateUserInfoRequest request);

    void updateNicknameSuccess(UpdateUserInfoRequest request);

    void updateWeightSuccess(UpdateUserInfoRequest request);

    void updateHeightSuccess(UpdateUserInfoRequest request);

    void updateAgeSuccess(UpdateUserInfoRequest request);

    /**
     * The empty default bodies let implementers skip birthday updates and account deletion, so
     * only the other six callbacks must be written.
     */
    default void updateBirthdaySuccess(UpdateUserInfoRequest request) {

    }

    default void deleteAccountSuccess() {

    }
}
