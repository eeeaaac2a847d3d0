package com.yc.gloryfitpro.jlota;

/**
 * State of the JieLi watch-file channel (language files for JieLi watches).
 */
public class WatchJl {
    /**
     * True while a language file is being pushed to a JieLi watch; cleared when the main screen
     * comes back to the front, so a push that was cut off can start again.
     */
    public static volatile boolean IS_SYNC_LANGUAGE = false;
}
