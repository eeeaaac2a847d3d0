/*
 * Classifies a systolic/diastolic pair (bpv_H/bpv_L) into one of eight blood-pressure bands and
 * maps the band to a color, a rounded background drawable or a level number. getColorByBp,
 * getDrawableByBp and getLevelByBp share the same ordered chain of threshold tests, and the first
 * matching test wins. The color and drawable index in each branch equals the level returned, so
 * the three must be changed together. The TextView setters show a reading on its band background,
 * and isLowBp reports the band left over when no test matches.
 */
package com.yc.gloryfitpro.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.entity.home.BPVOneDayInfo;

public class BpUtils {

    public static int getColorByBp(Context context, int bpv_H, int bpv_L) {
        // Order decides overlaps: 150/85 stops at the isolated-systolic test, 130/95 stops at the
        // prehypertension test because systolic 130 matches there first, and 200/100 reaches the
        // 100–109 diastolic test before the 180 test, giving bp_color_value_1.
        if (bpv_H >= 100 && bpv_H <= 119 && bpv_L >= 65 && bpv_L <= 79) { //Ideal
            return ContextCompat.getColor(context, R.color.bp_color_value_5);
        } else if (bpv_H >= 140 && bpv_L < 90) {  //Isolated Systolic
            return ContextCompat.getColor(context, R.color.bp_color_value_3);
        } else if (bpv_H >= 120 && bpv_H <= 139 || bpv_L >= 80 && bpv_L <= 89) {   //Prehypertension
            return ContextCompat.getColor(context, R.color.bp_color_value_4);
        } else if (bpv_H >= 140 && bpv_H <= 159 || bpv_L >= 90 && bpv_L <= 99) {   //Hypertension level 1
            return ContextCompat.getColor(context, R.color.bp_color_value_2);
        } else if (bpv_H >= 160 && bpv_H <= 179 || bpv_L >= 100 && bpv_L <= 109) { //Hypertension level 2 and 3
            return ContextCompat.getColor(context, R.color.bp_color_value_1);
        } else if (bpv_H >= 180 || bpv_L >= 110) {  //Hypertensive Crisis
            //High blood pressure emergency
            return ContextCompat.getColor(context, R.color.bp_color_value_0);
        } else if (bpv_H >= 90 && bpv_L >= 60) {
            // Both inner branches return bp_color_value_6, so any reading that reaches here, such
            // as 95/62 or 100/60, gets that color.
            if (bpv_H >= 90 && bpv_H <= 99 || bpv_L >= 60 && bpv_L <= 65) {   //Hypotension level 1 and 2
                //Low blood pressure
                return ContextCompat.getColor(context, R.color.bp_color_value_6);
            } else {
                //Low blood pressure
                return ContextCompat.getColor(context, R.color.bp_color_value_6);
            }
        } else { //Hypotension level 3  low
            // Reached only when every test above fails, as with 85/55.
            return ContextCompat.getColor(context, R.color.bp_color_value_7);
        }
    }


    public static Drawable getDrawableByBp(Context context, int bpv_H, int bpv_L) {
        if (bpv_H >= 100 && bpv_H <= 119 && bpv_L >= 65 && bpv_L <= 79) { //Ideal
            return ContextCompat.getDrawable(context, R.drawable.fillet_bp_color5_r4);
        } else if (bpv_H >= 140 && bpv_L < 90) {  //Isolated Systolic
            return ContextCompat.getDrawable(context, R.drawable.fillet_bp_color3_r4);
        } else if (bpv_H >= 120 && bpv_H <= 139 || bpv_L >= 80 && bpv_L <= 89) {   //Prehypertension
            return ContextCompat.getDrawable(context, R.drawable.fillet_bp_color4_r4);
        } else if (bpv_H >= 140 && bpv_H <= 159 || bpv_L >= 90 && bpv_L <= 99) {   //Hypertension level 1
            return ContextCompat.getDrawable(context, R.drawable.fillet_bp_color2_r4);
        } else if (bpv_H >= 160 && bpv_H <= 179 || bpv_L >= 100 && bpv_L <= 109) { //Hypertension level 2 and 3
            return ContextCompat.getDrawable(context, R.drawable.fillet_bp_color1_r4);
        } else if (bpv_H >= 180 || bpv_L >= 110) {  //Hypertensive Crisis
            //High blood pressure emergency - 重度高血压
            return ContextCompat.getDrawable(context, R.drawable.fillet_bp_color0_r4);
        } else if (bpv_H >= 90 && bpv_L >= 60) {
            if (bpv_H >= 90 && bpv_H <= 99 || bpv_L >= 60 && bpv_L <= 65) {   //Hypotension level 1 and 2
                //Low blood pressure -  轻中度低血压
                return ContextCompat.getDrawable(context, R.drawable.fillet_bp_color6_r4);
            } else {
                //Low blood pressure
                return ContextCompat.getDrawable(context, R.drawable.fillet_bp_color6_r4);
            }
        } else { //Hypotension level 3  low
            return ContextCompat.getDrawable(context, R.drawable.fillet_bp_color7_r4);
        }
    }

    public static void setBpTextViewBg(Context context, TextView tv, int bpv_H, int bpv_L) {
        // Shows both values, for example "120/80", on the band drawable.
        String value = bpv_H + "/" + bpv_L;
        tv.setText(value);

        tv.setBackground(getDrawableByBp(context,bpv_H,bpv_L));
    }

    public static void setBpTextViewBg(Context context, TextView tv, int bpv_H, int bpv_L, boolean isH) {
        // Shows only one value, but the background still comes from both values.
        String value = String.valueOf(isH ? bpv_H : bpv_L);
        tv.setText(value);

        tv.setBackground(getDrawableByBp(context, bpv_H, bpv_L));
    }

    public static void setBpTextViewNormalBg(Context context, TextView tv) {
        tv.setText("--");

        // With no reading, the same drawable as the ideal band is used.
        tv.setBackground(ContextCompat.getDrawable(context, R.drawable.fillet_bp_color5_r4));
    }

    public static boolean isLowBp(BPVOneDayInfo info) {
        boolean result = false;
        int bpv_H = info.getBPV_H();
        int bpv_L = info.getBPV_L();
        // The combined test is the union of every band test, so the result is true exactly when
        // getLevelByBp would return 7. 85/55 gives true, while 85/95 gives false because its
        // diastolic value falls in 90–99.
        if ((bpv_H >= 100 && bpv_H <= 119 && bpv_L >= 65 && bpv_L <= 79) || //Ideal
                (bpv_H >= 140 && bpv_L < 90) ||  //Isolated Systolic
                (bpv_H >= 120 && bpv_H <= 139 || bpv_L >= 80 && bpv_L <= 89) ||   //Prehypertension
                (bpv_H >= 140 && bpv_H <= 159 || bpv_L >= 90 && bpv_L <= 99) ||   //Hypertension level 1
                (bpv_H >= 160 && bpv_H <= 179 || bpv_L >= 100 && bpv_L <= 109) ||
                (bpv_H >= 180 || bpv_L >= 110) ||  //Hypertensive Crisis
                (bpv_H >= 90 && bpv_L >= 60)
        ) {
            result = false;
        } else {
            result = true;
        }
        return result;
    }

    /**
     * 返回对应的等级
     */
    public static int getLevelByBp( int bpvH, int bpvL){
        // Levels: 5 ideal, 3 isolated systolic, 4 prehypertension, 2 level 1, 1 levels 2–3, 0
        // crisis, 6 low, 7 lowest. The thresholds and their order match getColorByBp.
        int level = 0;
        if (bpvH >= 100 && bpvH <= 119 && bpvL >= 65 && bpvL <= 79) { //Ideal
            level = 5;
        } else if (bpvH >= 140 && bpvL < 90) {  //Isolated Systolic
            level = 3;
        } else if (bpvH >= 120 && bpvH <= 139 || bpvL >= 80 && bpvL <= 89) {   //Prehypertension
            level = 4;
        } else if (bpvH >= 140 && bpvH <= 159 || bpvL >= 90 && bpvL <= 99) {   //Hypertension level 1
            level = 2;
        } else if (bpvH >= 160 && bpvH <= 179 || bpvL >= 100 && bpvL <= 109) { //Hypertension level 2 and 3
            level = 1;
        } else if (bpvH >= 180 || bpvL >= 110) {  //Hypertensive Crisis
            level = 0;
        } else if (bpvH >= 90 && bpvL >= 60) {
            if (bpvH >= 90 && bpvH <= 99 || bpvL >= 60 && bpvL <= 65) {   //Hypotension level 1 and 2
                level = 6;
            } else {
                level = 6;
            }
        } else { //Hypotension level 3  low
            level = 7;
        }
        return level;
    }
}
