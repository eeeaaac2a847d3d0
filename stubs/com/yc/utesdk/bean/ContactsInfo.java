/* Stand-in for the maker's watch SDK (com.yc.utesdk), written for this build: not the real SDK. */
package com.yc.utesdk.bean;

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
