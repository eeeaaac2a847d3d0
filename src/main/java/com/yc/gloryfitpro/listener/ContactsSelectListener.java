package com.yc.gloryfitpro.listener;

import com.yc.gloryfitpro.dao.bean.ContactsInfoDao;

import java.util.List;

/**
 * Checking or unchecking contacts in the contact picker.
 */
public interface ContactsSelectListener {
    void onContactSelect(List<ContactsInfoDao> contactSelectList);

    /**
     * A contact was checked while the most that can be sent were already checked.
     */
    void onContactSelectUpperLimit();
}
