package com.yc.gloryfitpro.ui.base;

/**
 * Base of the screens' view interfaces. Presenters call these around requests; a screen that shows
 * no loading state or error overrides none of them.
 */
public interface BaseView {

    default void showLoading() {
    }

    default void dismissLoading() {
    }

    default void showError(String msg) {
    }
}
