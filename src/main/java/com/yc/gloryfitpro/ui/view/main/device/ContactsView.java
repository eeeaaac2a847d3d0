package com.yc.gloryfitpro.ui.view.main.device;

import com.yc.gloryfitpro.dao.bean.ContactsInfoDao;
import com.yc.gloryfitpro.ui.base.BaseView;

import java.util.List;

public interface ContactsView extends BaseView {
    /**
     * The phone's contacts, sorted by the first letter of their pinyin.
     */
    void getPhoneAllContactsResult(List<ContactsInfoDao> list);
}
