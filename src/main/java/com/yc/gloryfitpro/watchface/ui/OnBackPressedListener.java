package com.yc.gloryfitpro.watchface.ui;

/**
 * A tab of the dial screen that handles the back press itself (the custom-dial tabs).
 */
public interface OnBackPressedListener {

    void onBackPressed();
}
