/* Stand-in for the maker's watch SDK (com.yc.nadalsdk), written for this build: not the real SDK. */
package com.yc.nadalsdk.bean;

import java.util.List;

/**
 * The commands, out of those asked about, that the watch supports.
 */
public class SupportCommand {
    private List<Integer> supportList;

    public SupportCommand() {
    }

    public SupportCommand(List<Integer> supportList) {
        this.supportList = supportList;
    }

    public List<Integer> getSupportList() {
        return supportList;
    }
}
