/*
 * Builds the banner jump address with a lang parameter, which getPhoneLanguage derives from the
 * default locale by substring tests in a fixed order. The result is either a tag such as "zh-TW"
 * or a bare language code, with "en" when nothing matches.
 */
package com.yc.gloryfitpro.utils.kos;

import com.yc.gloryfitpro.log.UteLog;

import java.util.Locale;

public class BannerUtils {
    /**
     * Amaz-KoS 服务 Banner 位置的跳转地址（运营类信息）
     */
    public static String jumpUrl(){
        // The language is read again on each call, so a locale change takes effect on the next
        // call.
        return "https://hybrid.amazwear.com/activity?lang=" + getPhoneLanguage();
    }

    /**
     * ！！！手表手机的语言类型和金刚区的语言类型有些不同，这里要做下转换！！！
     */
    public static String getPhoneLanguage(){
        // Locale.toString gives forms such as "zh_CN", "zh_TW_#Hant" or "en_US". Every check below
        // is a substring test on that string without its extension part, and the first match wins.
        String phonelLanguage = Locale.getDefault().toString();
        // The raw locale is logged before any trimming.
        UteLog.d("获取到的系统语言为 locale = " + phonelLanguage);
        // Cuts at the first '-' after "_#" so that extension keys do not feed the substring tests.
        // For example, "zh_TW_#Hant-u-nu-hanidec" becomes "zh_TW_#Hant".
        int scriptStart = phonelLanguage.indexOf("_#");
        if (scriptStart >= 0 && phonelLanguage.indexOf('-', scriptStart) >= 0) {
            phonelLanguage = phonelLanguage.substring(0, phonelLanguage.indexOf('-', scriptStart));
        }

        // Stays "en" when no test matches, including for an empty locale string.
        String language = "en";
        if (phonelLanguage.contains("zh")) {  //中文+中文台湾
            // Because "Hans" is checked first, "zh_TW_#Hans" gives "zh-CN". "zh_HK_#Hant" gives
            // "zh-HK" because region tests come before the script test.
            if(phonelLanguage.contains("zh_CN") || phonelLanguage.contains("Hans")){

                language = "zh-CN";  //中文 简体
            }else if(phonelLanguage.contains("zh_TW")){

                language = "zh-TW"; //台湾
            }else if(phonelLanguage.contains("zh_HK")){

                language = "zh-HK";  //香港
            }else if(phonelLanguage.contains("zh_TW") || phonelLanguage.contains("zh_MO")
                    || phonelLanguage.contains("zh_HK") || phonelLanguage.contains("Hant") ){

                // Reached for cases such as "zh_MO" or "zh_MO_#Hant".
                language = "zh-Hant";   //繁体
            }else {
                // For example, "zh_SG" has no region or script that matches above, so it gives
                // "zh-CN".
                language = "zh-CN";  // 其他中文默认简体
            }
        }else if(phonelLanguage.contains("ar")){
            language = "ar";
        }else if(phonelLanguage.contains("be")){
            language = "be";
        }else if(phonelLanguage.contains("bg")){
            language = "bg";
        }else if(phonelLanguage.contains("bn")){
            language = "bn";
        }else if(phonelLanguage.contains("cs")){
            language = "cs";
        }else if(phonelLanguage.contains("da")){
            language = "da";
        }else if(phonelLanguage.contains("de")){
            language = "de";
        }else if(phonelLanguage.contains("el")){
            language = "el";
        }else if(phonelLanguage.contains("es")){
            language = "es";
        }else if(phonelLanguage.contains("fa")){
            language = "fa";
        }else if(phonelLanguage.contains("fil")){
            language = "fil";
        }else if(phonelLanguage.contains("fi")){
            language = "fi";
        }else if(phonelLanguage.contains("fr")){
            language = "fr";
        }else if(phonelLanguage.contains("ga")){
            language = "ga";
        }else if(phonelLanguage.contains("he")){
            language = "he";
        }else if(phonelLanguage.contains("hi")){
            language = "hi";
        }else if(phonelLanguage.contains("hr")){
            language = "hr";
        }else if(phonelLanguage.contains("hu")){
            language = "hu";
        }else if(phonelLanguage.contains("in") || phonelLanguage.contains("id")){
            language = "id";
        } else if(phonelLanguage.contains("it")){
            language = "it";
        }else if(phonelLanguage.contains("iw")){
            language = "iw";
        }else if(phonelLanguage.contains("ja")){
            language = "ja";
        }else if(phonelLanguage.contains("km")){
            language = "km";
        }else if(phonelLanguage.contains("ko")){
            language = "ko";
        }else if(phonelLanguage.contains("mi")){
            language = "mi";
        }else if(phonelLanguage.contains("mn")){
            language = "mn";
        }else if(phonelLanguage.contains("ms")){
            language = "ms";
        }else if(phonelLanguage.contains("nb")){
            language = "nb";
        }else if(phonelLanguage.contains("nl")){
            language = "nl";
        }else if(phonelLanguage.contains("pa")){
            language = "pa";
        }else if(phonelLanguage.contains("pl")){
            language = "pl";
        }else if(phonelLanguage.contains("pt")){
            language = "pt";
        }else if(phonelLanguage.contains("ro")){
            language = "ro";
        }else if(phonelLanguage.contains("ru")){
            language = "ru";
        }else if(phonelLanguage.contains("sk")){
            language = "sk";
        }else if(phonelLanguage.contains("sl")){
            language = "sl";
        }else if(phonelLanguage.contains("sv")){
            language = "sv";
        }else if(phonelLanguage.contains("th")){
            language = "th";
        }else if(phonelLanguage.contains("tr")){
            language = "tr";
        }else if(phonelLanguage.contains("uk")){
            language = "uk";
        }else if(phonelLanguage.contains("sr")){
            language = "sr"; //塞尔维亚
        }else if(phonelLanguage.contains("ur")){
            language = "ur";
        }else if(phonelLanguage.contains("vi")){
            language = "vi";
        }else if(phonelLanguage.contains("my")){
            language = "my";  // 缅甸
        }
        return language;
    }

}
