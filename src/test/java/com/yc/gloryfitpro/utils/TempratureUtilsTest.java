/*
 * Checks whole and one-decimal conversions between Celsius and Fahrenheit in both directions.
 */
package com.yc.gloryfitpro.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Celsius and Fahrenheit conversion, whole and to one decimal.
 */
public class TempratureUtilsTest {

    @Test
    public void convertsBothWays() {
        TempratureUtils utils = TempratureUtils.getInstance();
        // 37 °C is 98.6 °F exactly, so 99 means the whole-number form rounds rather than
        // truncates; 100 °F is 37.78 °C, giving 38.
        assertEquals(99, utils.celsiusToFahrenheit(37));
        assertEquals(32, utils.celsiusToFahrenheit(0));
        assertEquals(38, utils.fahrenheitToCelsius(100));
        assertEquals(97.7f, utils.celsiusToFahrenheitF(36.5f), 0.0001f);
        assertEquals(36.5f, utils.fahrenheitToCelsiusF(97.7f), 0.0001f);
        // -40 is the one value equal in both scales.
        assertEquals(-40f, utils.fahrenheitToCelsiusF(-40f), 0.0001f);
    }
}
