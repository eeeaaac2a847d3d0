/*
 * Extends RegisterRetResult with one extra newOpenid string, stored and returned unchanged through
 * its getter and setter.
 */
package com.yc.gloryfitpro.net.entity.result.main.mine;

import com.yc.gloryfitpro.net.entity.result.login.RegisterRetResult;

public class ModifyRetResult extends RegisterRetResult {

    private String newOpenid;

    public String getNewOpenid() {
        return newOpenid;
    }

    public void setNewOpenid(String newOpenid) {
        this.newOpenid = newOpenid;
    }

}
