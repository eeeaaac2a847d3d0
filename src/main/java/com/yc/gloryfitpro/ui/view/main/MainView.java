package com.yc.gloryfitpro.ui.view.main;

import com.yc.gloryfitpro.net.entity.result.main.mine.GetAppVersionResult;
import com.yc.gloryfitpro.ui.base.BaseView;

/**
 * 主页面
 */
public interface MainView extends BaseView {
    void showGetAppVersionResult(GetAppVersionResult result);

    /**
     * The stored login is no longer accepted by the server.
     */
    void loginTokenIsUnuseful();
}
