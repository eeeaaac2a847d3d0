package com.yc.gloryfitpro.jlota;

/**
 * State of the JieLi firmware-update (OTA) channel.
 */
public class JLOtaUtil {
    /**
     * True once the JieLi OTA channel was set up for the connected watch.
     */
    public static volatile boolean isJLOtaInit = false;
}
