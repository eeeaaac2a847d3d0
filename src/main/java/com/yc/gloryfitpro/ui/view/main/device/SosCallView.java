package com.yc.gloryfitpro.ui.view.main.device;

import com.yc.gloryfitpro.ui.base.BaseView;

/**
 * SOS contacts screen: loading while the list is sent, and an error when the watch refused it.
 */
public interface SosCallView extends BaseView {
}
