/*
 * Carries the deleted ContactsInfo through the event bus; it is set only by the constructor and
 * has no setter.
 */
package com.yc.gloryfitpro.bean.EventBus;

import com.yc.nadalsdk.bean.ContactsInfo;

/**
 * A contact was deleted on the watch.
 */
public class EventBusDeleteContacts {
    private ContactsInfo contactsInfo;

    public EventBusDeleteContacts(ContactsInfo contactsInfo) {
        this.contactsInfo = contactsInfo;
    }

    public ContactsInfo getContactsInfo() {
        return contactsInfo;
    }
}
