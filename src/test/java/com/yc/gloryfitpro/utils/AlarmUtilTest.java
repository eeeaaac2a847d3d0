/*
 * Checks how AlarmUtil maps a cycle integer to a seven-entry byte array indexed by day and back,
 * and how it builds the day text from a nine-entry name array.
 */
package com.yc.gloryfitpro.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The alarm repeat cycle is a bit mask with bit 0 for Sunday up to bit 6 for Saturday.
 */
public class AlarmUtilTest {
    /**
     * Entries 0 to 6 are day names by bit; entry 7 is used for the Monday-to-Friday mask and entry
     * 8 for all days.
     */
    private static final String[] WEEKS = {"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Workdays", "Every day"};

    @Test
    public void cycleBitsAreDaysOfTheWeek() {
        AlarmUtil util = AlarmUtil.getInstance();
        assertArrayEquals(new byte[]{0, 1, 1, 1, 1, 1, 0}, util.getCycleByte(AlarmUtil.ALARM_DEFAULT_CYCLE));
        // 65 = 1 + 64 sets bit 0 and bit 6, so only index 0, Sunday, and index 6, Saturday, are 1.
        assertArrayEquals(new byte[]{1, 0, 0, 0, 0, 0, 1}, util.getCycleByte(65));
        assertEquals(65, util.bytes2HexInt(util.getCycleByte(65)));
        // The array sets bits 1, 3 and 5: 2 + 8 + 32 = 42.
        assertEquals(42, util.bytes2HexInt(new byte[]{0, 1, 0, 1, 0, 1, 0}));
    }

    @Test
    public void cycleText() {
        AlarmUtil util = AlarmUtil.getInstance();
        // Separate day names each end with a space, so the trailing space is part of the expected
        // text.
        assertEquals("Sun Sat ", util.getCycleString(65, WEEKS));
        assertEquals("Mon Wed Fri ", util.getCycleString(42, WEEKS));
        // 62 = 2 + 4 + 8 + 16 + 32 is Monday to Friday, which is written as the single entry 7
        // instead of five names.
        assertEquals("Workdays", util.getCycleString(62, WEEKS));
        assertEquals("Every day", util.getCycleString(127, WEEKS));
    }
}
