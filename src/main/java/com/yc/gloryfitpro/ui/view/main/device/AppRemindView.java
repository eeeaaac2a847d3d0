package com.yc.gloryfitpro.ui.view.main.device;

import com.yc.gloryfitpro.ui.base.BaseView;

/**
 * App reminder screens; everything they show is read back from the presenter.
 */
public interface AppRemindView extends BaseView {
}
