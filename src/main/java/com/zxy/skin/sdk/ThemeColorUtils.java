/*
 * Picks between two ids for each styled element, returning the first when ThemeUtils reports day
 * mode and the second otherwise. Every getter asks the shared ThemeUtils instance on each call, so
 * results follow the latest stored mode without caching.
 */
package com.zxy.skin.sdk;

import com.yc.gloryfitpro.R;

public class ThemeColorUtils {


    public static int getBlack(){
        return ThemeUtils.getInstance().isThemeDay() ? R.color.black : R.color.white;
    }
    public static int getColor66(){
        return ThemeUtils.getInstance().isThemeDay() ? R.color.color_66 : R.color.color_e9edf4;
    }
    /**
     * In night mode getColor66, getColor33 and getColor99 all return the same id, so the three day
     * shades become one shade.
     */
    public static int getColor33(){
        return ThemeUtils.getInstance().isThemeDay() ? R.color.color_33 : R.color.color_e9edf4;
    }


    public static int getColor99(){
        return ThemeUtils.getInstance().isThemeDay() ? R.color.color_99 : R.color.color_e9edf4;
    }



    public static int getGray(){
        return ThemeUtils.getInstance().isThemeDay() ? R.color.main : R.color.white;
    }
    public static int getWatchEdit(){
        return ThemeUtils.getInstance().isThemeDay() ? R.drawable.bg_notselect : R.drawable.bg_notselect2;
    }




    /**
     * The four filter getters follow the same rule; their night ids differ from the day ids only
     * in name.
     */
    public static int getTop(){
        return ThemeUtils.getInstance().isThemeDay() ? R.drawable.filter_top_r16 : R.drawable.filter_top_202_r16;
    }
    public static int getBottom(){
        return ThemeUtils.getInstance().isThemeDay() ? R.drawable.filter_bottom_r16 : R.drawable.filter_bottom_202_r16;
    }
    public static int getCenter(){
        return ThemeUtils.getInstance().isThemeDay() ? R.drawable.filter_white_r0 : R.drawable.filter_202_r0;
    }
    public static int getOne(){
        return ThemeUtils.getInstance().isThemeDay() ? R.drawable.filter_white_r16 : R.drawable.filter_202_r16;
    }
}
