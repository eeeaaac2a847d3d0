package com.yc.gloryfitpro.utils;

import java.util.Locale;

/**
 * Metric and imperial conversions.
 */
public class UnitUtils {
    private static final float POUND_PER_KG = 2.2046226f;
    private static final float CM_PER_INCH = 2.54f;
    private static final float MILE_PER_KM = 0.6213712f;

    /**
     * Whole pounds, truncated.
     */
    public static int kgToPound(int kg) {
        return (int) (kg * POUND_PER_KG);
    }

    /**
     * Pounds, rounded to whole.
     */
    public static int kgToPoundInt(float kg) {
        return Math.round(kg * POUND_PER_KG);
    }

    public static float kgToPoundFloat(float kg) {
        return kg * POUND_PER_KG;
    }

    public static float poundToKgFloat(float pound) {
        return pound / POUND_PER_KG;
    }

    /**
     * A height in cm as feet and inches, e.g. 170 gives 5'7".
     */
    public static String cmToFoot(int cm) {
        int inches = Math.round(cm / CM_PER_INCH);
        return String.format(Locale.US, "%d'%d\"", inches / 12, inches % 12);
    }

    /**
     * Feet and inches as a height in cm, rounded.
     */
    public static int footToCm(String feet, String inch) {
        int f = parse(feet);
        int i = parse(inch);
        return Math.round((f * 12 + i) * CM_PER_INCH);
    }

    /**
     * A length in cm as inches, rounded to whole.
     */
    public static int cmToInch(int cm) {
        return Math.round(cm / CM_PER_INCH);
    }

    public static float kmToMile2(float km) {
        return km * MILE_PER_KM;
    }

    private static int parse(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (Exception e) {
            return 0;
        }
    }
}
