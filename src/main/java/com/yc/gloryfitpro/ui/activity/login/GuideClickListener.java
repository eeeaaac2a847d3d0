package com.yc.gloryfitpro.ui.activity.login;

/**
 * Implemented by the activity that hosts the guide steps: a step calls back to move the guide.
 */
public interface GuideClickListener {
    void onBack();

    void onNext();
}
