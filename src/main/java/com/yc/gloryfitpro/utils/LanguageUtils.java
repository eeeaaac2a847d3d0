/*
 * Maps the default locale to the server's language string and to a watch language code, and turns
 * a watch code back into a display name from resources. Both locale mappings share one traditional
 * Chinese test on country and script. The singleton keeps no state, so every call reads the locale
 * as it is at that moment.
 */
package com.yc.gloryfitpro.utils;

import android.content.Context;
import android.view.View;

import com.yc.gloryfitpro.MyApplication;
import com.yc.gloryfitpro.R;

import java.util.Locale;

/**
 * Phone language and the watch's language codes. A watch language code is the index of its name
 * in R.array.device_language_all_list; 0 means "follow the phone".
 */
public class LanguageUtils {
    /**
     * These values double as indexes into R.array.device_language_all_list, so their order must
     * match that array's entries.
     */
    public static final int LANGUAGE_FOLLOW_SYSTEM = 0;
    public static final int LANGUAGE_CHINESE = 1;
    public static final int LANGUAGE_ENGLISH = 2;
    public static final int LANGUAGE_SPANISH = 3;
    public static final int LANGUAGE_FRENCH = 4;
    public static final int LANGUAGE_GERMAN = 5;
    public static final int LANGUAGE_ITALIAN = 6;
    public static final int LANGUAGE_PORTUGUESE = 7;
    public static final int LANGUAGE_RUSSIAN = 8;
    public static final int LANGUAGE_JAPANESE = 9;
    public static final int LANGUAGE_KOREAN = 10;
    public static final int LANGUAGE_ARABIC = 11;
    public static final int LANGUAGE_CHINESE_TRADITIONAL = 12;
    public static final int LANGUAGE_TURKISH = 13;
    public static final int LANGUAGE_POLISH = 14;
    public static final int LANGUAGE_DUTCH = 15;

    private static LanguageUtils instance;

    public static LanguageUtils getInstance() {
        if (instance == null) {
            instance = new LanguageUtils();
        }
        return instance;
    }

    private LanguageUtils() {
    }

    /**
     * Reads the layout direction of the given context's current configuration, so it follows that
     * context rather than the default locale.
     */
    public boolean isRtl(Context context) {
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    /**
     * One of the three country codes, or the Hant script alone, makes the locale traditional; zh
     * with neither is taken as simplified by both callers.
     */
    private static boolean isTraditionalChinese(Locale locale) {
        String country = locale.getCountry();
        return "TW".equals(country) || "HK".equals(country) || "MO".equals(country)
                || "Hant".equals(locale.getScript());
    }

    /**
     * The phone language as the server takes it: the ISO language code, with Chinese as zh_CN
     * or zh_TW (traditional).
     */
    public String getPhoneLanguage() {
        Locale locale = Locale.getDefault();
        String language = locale.getLanguage();
        // Example: zh-Hant-TW gives zh_TW, zh-CN gives zh_CN, and en-US gives just en, since the
        // country is dropped for other languages.
        if ("zh".equals(language)) {
            return isTraditionalChinese(locale) ? "zh_TW" : "zh_CN";
        }
        return language;
    }

    /**
     * The watch language code of the phone language; English when the watch has none for it.
     */
    public int systemLanguageType() {
        Locale locale = Locale.getDefault();
        // Only the language code decides, so pt-BR and pt-PT both give LANGUAGE_PORTUGUESE;
        // English itself falls into the default case.
        switch (locale.getLanguage()) {
            case "zh":
                return isTraditionalChinese(locale) ? LANGUAGE_CHINESE_TRADITIONAL : LANGUAGE_CHINESE;
            case "es":
                return LANGUAGE_SPANISH;
            case "fr":
                return LANGUAGE_FRENCH;
            case "de":
                return LANGUAGE_GERMAN;
            case "it":
                return LANGUAGE_ITALIAN;
            case "pt":
                return LANGUAGE_PORTUGUESE;
            case "ru":
                return LANGUAGE_RUSSIAN;
            case "ja":
                return LANGUAGE_JAPANESE;
            case "ko":
                return LANGUAGE_KOREAN;
            case "ar":
                return LANGUAGE_ARABIC;
            case "tr":
                return LANGUAGE_TURKISH;
            case "pl":
                return LANGUAGE_POLISH;
            case "nl":
                return LANGUAGE_DUTCH;
            default:
                return LANGUAGE_ENGLISH;
        }
    }

    /**
     * The name of a watch language code; "" for an unknown code.
     */
    public String languageTypeToStringDisplay(int languageType) {
        Context context = MyApplication.getContext();
        // Follow-system is handled before the array lookup, so index 0 of the array is never
        // shown.
        if (languageType == LANGUAGE_FOLLOW_SYSTEM) {
            return context.getString(R.string.language_follow_system);
        }
        String[] names = context.getResources().getStringArray(R.array.device_language_all_list);
        // Negative codes, and codes at or past the array's length, give an empty string rather
        // than an index error.
        if (languageType > 0 && languageType < names.length) {
            return names[languageType];
        }
        return "";
    }
}
