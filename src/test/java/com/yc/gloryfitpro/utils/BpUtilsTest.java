package com.yc.gloryfitpro.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.yc.gloryfitpro.entity.home.BPVOneDayInfo;

import org.junit.Test;

/**
 * Blood pressure category of a systolic/diastolic reading: the first band that matches wins.
 */
public class BpUtilsTest {

    @Test
    public void categoryFromSystolicAndDiastolic() {
        assertEquals(5, BpUtils.getLevelByBp(110, 70));   // ideal
        assertEquals(3, BpUtils.getLevelByBp(145, 85));   // isolated systolic
        assertEquals(4, BpUtils.getLevelByBp(130, 95));   // prehypertension is checked before level 1
        assertEquals(2, BpUtils.getLevelByBp(150, 95));   // hypertension level 1
        assertEquals(1, BpUtils.getLevelByBp(170, 105));  // hypertension level 2
        assertEquals(0, BpUtils.getLevelByBp(185, 115));  // hypertensive crisis
        assertEquals(6, BpUtils.getLevelByBp(95, 62));    // low
        assertEquals(7, BpUtils.getLevelByBp(85, 55));    // very low
    }

    @Test
    public void lowOnlyWhenNoBandMatches() {
        assertTrue(BpUtils.isLowBp(new BPVOneDayInfo("20240101", 600, 85, 55)));
        assertFalse(BpUtils.isLowBp(new BPVOneDayInfo("20240101", 600, 150, 50)));
        assertFalse(BpUtils.isLowBp(new BPVOneDayInfo("20240101", 600, 95, 62)));
    }
}
