package com.yc.gloryfitpro.ui.view.main.mime;

import com.yc.gloryfitpro.net.entity.result.main.mine.GetAppVersionResult;
import com.yc.gloryfitpro.ui.base.BaseView;

/**
 * View of the about screen: the answer of the app update check.
 */
public interface AboutView extends BaseView {
    void showGetAppVersionResult(GetAppVersionResult result);
}
