package com.yc.gloryfitpro.listener;

/**
 * Progress, in percent, of reading the phone's contacts.
 */
public interface GetPhoneContactsListener {
    void onGetContacts(int progress);
}
