/* Stand-in for the maker's watch SDK (com.yc.nadalsdk), written for this build: not the real SDK. */
package com.yc.nadalsdk.bean;

/**
 * A contact as the watch keeps it.
 */
public class ContactsInfo {
    private String name;
    private String phone;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
