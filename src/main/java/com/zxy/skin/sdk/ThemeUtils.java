/*
 * Keeps the app's day or night choice in a static ThemeBean, loaded from SPDao as JSON when the
 * singleton is built and written back as the bean's toString() text on each change. setTheme
 * chooses day or night from either the system night flag or the stored choice. Each path then
 * records the mode and switches SkinEngine to the matching style, so this needs getInstance before
 * any skin change.
 */
package com.zxy.skin.sdk;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.R;

public class ThemeUtils {
    private static ThemeUtils themeUtils;
    /**
     * 主题模式
     */
    public static final int THEME_SYSTEM = 0;//跟随系统
    public static final int THEME_DAY = 1;//白天模式
    public static final int THEME_NIGHT = 2;//夜间模式

    private static ThemeBean bean;

    /**
     * Created lazily on first call; later calls reuse it, so the stored theme is read once unless
     * getThemeMessage is called again.
     */
    public static ThemeUtils getInstance() {

        if (themeUtils == null){
            themeUtils = new ThemeUtils();
        }
        return themeUtils;
    }

    public ThemeUtils() {
        bean = getThemeMessage();
    }
    public ThemeBean getThemeMessage(){
        String themeMes = SPDao.getInstance().getThemeMessage();
        ThemeBean themeBean = null;
        // Empty text or a Gson exception leaves themeBean null and falls through to the defaults
        // below.
        try {
            if (!TextUtils.isEmpty(themeMes)){
                themeBean = new Gson().fromJson(themeMes, ThemeBean.class);
            }
        }catch (Exception e){}

        if (themeBean == null){
            themeBean = new ThemeBean();
            // Defaults follow the system only on API 29 or later, start in day mode, and are saved
            // at once so the next load parses them.
            boolean supDeep = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;//Android10支持暗黑
            themeBean.setSupDeep(supDeep);
            themeBean.setFollowSystem(supDeep);
            themeBean.setDay(true);
            setThemeMessage(themeBean);
        }
        bean = themeBean;
        return bean;
    }

    public void setThemeMessage(ThemeBean themeBean){
        bean = themeBean;
        if (themeBean != null){
            SPDao.getInstance().setThemeMessage(bean.toString());
        }
    }

    /**
     * Example: with follow-system on and the device in night mode, this stores day=false and
     * applies the night style.
     */
    public void setTheme(Context context){
        if (bean.isFollowSystem()){
            if (isDarkTheme(context)){
                setNightTheme();
            }else {
                setDayTheme();
            }
        }else {
            if (bean.isDay()){
                setDayTheme();
            }else {
                setNightTheme();
            }
        }
    }


    public void setFollowSystemTheme(boolean day){
        // Does nothing unless following the system, so a manual choice is never overwritten by a
        // system change.
        if (bean.isFollowSystem()){
            if (day){
                setDayTheme();
            }else {
                setNightTheme();
            }
        }
    }


    public void setDayTheme(){
        setThemeDay(true);
        SkinEngine.changeSkin(R.style.AppThemeYc);
    }

    public void setNightTheme(){
        setThemeDay(false);
        SkinEngine.changeSkin(R.style.AppNightThemeYc);
    }


    public boolean isThemeDay() {
        return bean.isDay();
    }

    private void setThemeDay(boolean day){
        bean.setDay(day);
        setThemeMessage(bean);
    }

    /**
     * Masks out the night bits of uiMode; only UI_MODE_NIGHT_YES counts as dark, so an unspecified
     * mode is treated as day.
     */
    public static boolean isDarkTheme(Context context) {
        return (context.getResources().getConfiguration().uiMode
                & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }
}
