package com.yc.gloryfitpro.utils;

/**
 * Training helpers: the week-day bits of a repeat cycle, and step length from height.
 */
public class TrainUtil {
    private static final int DAYS_OF_WEEK = 7;

    /**
     * The week-day bits of a cycle written in binary (most significant bit first), as one byte
     * per day: index i holds bit i (index 0 is Sunday). Bits above the seventh are ignored.
     */
    public static byte[] byte2String2(String binary) {
        byte[] bytes = new byte[DAYS_OF_WEEK];
        if (binary == null) {
            return bytes;
        }
        int length = binary.length();
        for (int i = 0; i < DAYS_OF_WEEK && i < length; i++) {
            bytes[i] = (byte) (binary.charAt(length - 1 - i) == '1' ? 1 : 0);
        }
        return bytes;
    }

    /**
     * Step length in cm from the height in cm: walking 0.410267 (men) or 0.4151582 (women) of the
     * height, running 0.5461055 or 0.5047813 of it, the factors the pedometer uses.
     */
    public static int getStepLength(int heightCm, boolean isMale, boolean isRun) {
        float factor;
        if (isRun) {
            factor = isMale ? 0.5461055f : 0.5047813f;
        } else {
            factor = isMale ? 0.410267f : 0.4151582f;
        }
        return Math.round(heightCm * factor);
    }
}
