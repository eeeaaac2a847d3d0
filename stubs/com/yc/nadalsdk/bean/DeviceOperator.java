/* Stand-in for the maker's watch SDK (com.yc.nadalsdk), written for this build: not the real SDK. */
package com.yc.nadalsdk.bean;

/**
 * What the watch is doing: monitorState 1 while a workout runs, 0 otherwise.
 */
public class DeviceOperator {
    private int monitorState;

    public DeviceOperator() {
    }

    public DeviceOperator(int monitorState) {
        this.monitorState = monitorState;
    }

    public int getMonitorState() {
        return monitorState;
    }
}
