/* Stand-in for the maker's watch SDK (com.yc.nadalsdk), written for this build: not the real SDK. */
package com.yc.nadalsdk.bean;

import java.util.List;

/**
 * Asks the watch which of these commands it supports.
 */
public class SupportCommandRequest {
    private List<Integer> commandList;

    public SupportCommandRequest() {
    }

    public SupportCommandRequest(List<Integer> commandList) {
        this.commandList = commandList;
    }

    public List<Integer> getCommandList() {
        return commandList;
    }

    @Override
    public String toString() {
        return "SupportCommandRequest{commandList=" + commandList + "}";
    }
}
