package com.yc.gloryfitpro.ui.view.main.sport;

import com.yc.gloryfitpro.ui.base.BaseView;

/**
 * The sport shortcut manager; it adds nothing beyond BaseView.
 */
public interface SportManageView extends BaseView {
}
