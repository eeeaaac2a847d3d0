package com.yc.gloryfitpro.config;

/**
 * State shared by the scan and connect screens.
 */
public class ConstantScan {
    /**
     * True while a factory reset of the watch is under way: the disconnect it causes is expected
     * and is not shown as a lost connection.
     */
    public static boolean mResetResult = false;
}
