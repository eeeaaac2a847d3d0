/*
 * Converts temperatures between Celsius and Fahrenheit and rounds the results half-up through
 * String.format, and also turns clock times into minutes since midnight. Each conversion passes
 * its raw value to roundingToInt or roundingToFloat. Those add a tiny nudge and format with
 * Locale.US, so the parse back always sees a '.' separator. The single instance is created on the
 * first getInstance call and holds no state.
 */
package com.yc.gloryfitpro.utils;

import java.util.Calendar;
import java.util.Locale;

public class TempratureUtils {
    /**
     * Names for roundingModel values 0 to 3 in roundingToFloat and roundingToFloatString, where
     * the model is the number of decimal places.
     */
    public static final int ROUNDING_0 = 0;
    public static final int ROUNDING_1 = 1;
    public static final int ROUNDING_2 = 2;
    public static final int ROUNDING_3 = 3;
    private static TempratureUtils instance;

    public static TempratureUtils getInstance() {
        if (instance == null) {
            instance = new TempratureUtils();
        }
        return instance;
    }

    private TempratureUtils() {

    }

    public int celsiusToFahrenheit(int celsius){
        // 9 * celsius / 5f forces float math, so 37 gives 333 / 5 = 66.6, plus 32 is 98.6, which
        // rounds to 99.
        return roundingToInt(9 * celsius / 5f + 32);
    }

    public int fahrenheitToCelsius(int fahrenheit) {
        // 5 / 9f is float division, while plain 5 / 9 would be integer 0; 100 gives 68 * 0.5556 =
        // 37.78, rounded to 38.
        return roundingToInt((fahrenheit - 32) * (5 / 9f));
    }

    public float celsiusToFahrenheitF(float celsius){
        return roundingToFloat(1, 9 * celsius / 5f + 32);
    }

    public float fahrenheitToCelsiusF(float fahrenheit) {
        return roundingToFloat(1, (fahrenheit - 32) * (5 / 9f));
    }

    public int roundingToInt(double num) {
        // Formatter's %.0f rounds half-up, and the added 0.000005 lifts values whose binary form
        // sits just below .5. Because the nudge is positive, -2.5 becomes -2.499995 and rounds to
        // -2, and a small negative formats as "-0", which parseInt reads as 0.
        return Integer.parseInt(String.format(Locale.US, "%.0f", (num + 0.000005F)));
    }

    public float roundingToFloat(int roundingModel, double num) {
        // roundingModel is the number of decimal places: models 0 to 3 add the nudge, 4 to 10
        // format the plain value, and any other model keeps the initial "%.0f" with no nudge. For
        // example, model 2 with 1.005 formats 1.005005 as "1.01", which Float.valueOf parses back.
        float mi = 0.000005f;
        String regex = "%.0f";
        switch (roundingModel) {
            case 0: {/** (0.00-0.49:0, 0.50-1.49:1, 1.50-2.49:2) ...etc. */
                mi = 0.000005f;
                regex = "%.0f";
                break;
            }
            case 1: {/** (0.000-0.049:0, 0.050-0.149:0.1, 0.150-0.249:0.2) ...etc. */
                mi = 0.000005f;
                regex = "%.1f";
                break;
            }
            case 2: {/** (0.0000-0.0049:0, 0.0050-0.0149:0.01, 0.0150-0.0249:0.02) ...etc. */
                mi = 0.000005f;
                regex = "%.2f";
                break;
            }
            case 3: {/** (0.00000-0.00049:0, 0.00050-0.00149:0.001, 0.00150-0.00249:0.002) ...etc. */
                mi = 0.000005f;
                regex = "%.3f";
                break;
            }
            case 4: {
                mi = 0;
                regex = "%.4f";
                break;
            }
            case 5: {
                mi = 0;
                regex = "%.5f";
                break;
            }
            case 6: {
                mi = 0;
                regex = "%.6f";
                break;
            }
            case 7: {
                mi = 0;
                regex = "%.7f";
                break;
            }
            case 8: {
                mi = 0;
                regex = "%.8f";
                break;
            }
            case 9: {
                mi = 0;
                regex = "%.9f";
                break;
            }
            case 10: {
                mi = 0;
                regex = "%.10f";
                break;
            }
            default: {
                mi = 0;
                break;
            }
        }
        return Float.valueOf(String.format(Locale.US, regex, num + mi));
    }

    public String roundingToIntString(double num) {
        // Same rounding as roundingToInt but returns the text, so -0.3 comes back as "-0" rather
        // than 0.
        return String.format(Locale.US, "%.0f", (num + 0.000005F));
    }

    public String roundingToFloatString(int roundingModel, double num) {
        // Same model table as roundingToFloat, but the returned text keeps trailing zeros: model 2
        // with 3.5 gives "3.50" instead of the float 3.5.
        float mi = 0.000005f;
        String regex = "%.0f";
        switch (roundingModel) {
            case 0: {/** (0.00-0.49:0, 0.50-1.49:1, 1.50-2.49:2) ...etc. */
                mi = 0.000005f;
                regex = "%.0f";
                break;
            }
            case 1: {/** (0.000-0.049:0, 0.050-0.149:0.1, 0.150-0.249:0.2) ...etc. */
                mi = 0.000005f;
                regex = "%.1f";
                break;
            }
            case 2: {/** (0.0000-0.0049:0, 0.0050-0.0149:0.01, 0.0150-0.0249:0.02) ...etc. */
                mi = 0.000005f;
                regex = "%.2f";
                break;
            }
            case 3: {/** (0.00000-0.00049:0, 0.00050-0.00149:0.001, 0.00150-0.00249:0.002) ...etc. */
                mi = 0.000005f;
                regex = "%.3f";
                break;
            }
            case 4: {
                mi = 0;
                regex = "%.4f";
                break;
            }
            case 5: {
                mi = 0;
                regex = "%.5f";
                break;
            }
            case 6: {
                mi = 0;
                regex = "%.6f";
                break;
            }
            case 7: {
                mi = 0;
                regex = "%.7f";
                break;
            }
            case 8: {
                mi = 0;
                regex = "%.8f";
                break;
            }
            case 9: {
                mi = 0;
                regex = "%.9f";
                break;
            }
            case 10: {
                mi = 0;
                regex = "%.10f";
                break;
            }
            default: {
                mi = 0;
                break;
            }
        }
        return String.format(Locale.US, regex, num + mi);
    }

    /**
     *
     * @param timeStr HH:mm
     */
    public int timeStringToMinite(String timeStr){
        int result = 0;
        // Null, empty or colon-free input yields 0 rather than an exception.
        if (timeStr == null || timeStr.equals("")) {
            return result;
        }
        // "08:30" gives 8 * 60 + 30 = 510. The limit of 2 leaves everything after the first colon
        // in split[1], so "1:2:3" hands "2:3" to parseInt, which throws NumberFormatException, as
        // does any non-numeric part.
        String[] split = timeStr.split(":", 2);
        if (split != null && split.length == 2) {
            result = Integer.parseInt(split[0]) * 60 + Integer.parseInt(split[1]);
        }
        return result;
    }


    public int getPhoneCurrentMinute(){
        // Minutes since midnight in the device's default time zone, 0 to 1439; 14:05 gives 845.
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        return hour * 60 + minute;
    }
}
