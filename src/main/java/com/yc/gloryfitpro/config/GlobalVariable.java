package com.yc.gloryfitpro.config;

/**
 * Process-wide flags shared between screens.
 */
public class GlobalVariable {
    /**
     * Suffix of the FileProvider authority: the authority is the package name followed by this.
     */
    public static final String FILE_PROVIDER = ".fileprovider";

    /**
     * Connection state of the watch: 0 disconnected, 1 connecting, 2 connected.
     */
    public static int CONNECTION_STATUS = 0;

    /**
     * Days before today shown by the single-day detail pages (0 is today).
     */
    public static int DaySelectionPageCount = 0;

    public static boolean IS_BT3_PAIRING = false;

    public static boolean IS_CHANGE_INFO = false;

    public static boolean IS_HEIGHT_OR_WEIGHT_CHANGE = false;

    public static boolean IS_MANUAL_UNBIND = false;

    public static boolean isMenstruationChange = false;
}
