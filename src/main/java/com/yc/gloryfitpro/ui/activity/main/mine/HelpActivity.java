/*
 * Shows help pages in an embedded WebView, choosing the page set from the app theme and the page
 * language from the default locale. init picks the URL through helpUrlDay or helpUrlNight and
 * loads it. It then installs a WebViewClient that keeps link navigation in place and hides the
 * view on load errors, and a chrome client that drives the progress bar. Toolbar back and system
 * back both go through doFinish, which pops WebView history before finishing.
 */
package com.yc.gloryfitpro.ui.activity.main.mine;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.databinding.ActivityHelpBinding;
import com.yc.gloryfitpro.ui.activity.base.BaseBindingActivity;
import com.yc.gloryfitpro.ui.customview.webview.WebViewScroll;
import com.zxy.skin.sdk.ThemeUtils;

import java.util.Locale;

public class HelpActivity extends BaseBindingActivity<ActivityHelpBinding>{

    private WebViewScroll mWebView;

    @Override
    public void init() {
        addClickListener(R.id.back);
        String url = "";
        // The day theme uses the watchfit pages and any other theme uses the watchfit-night pages.
        // Both methods map the locale the same way.
        if(ThemeUtils.getInstance().isThemeDay()){
            url = helpUrlDay();
        }else{
            url = helpUrlNight();
        }
        binding.weeklyWebview.loadUrl(url);

        setWebViewClient();
    }

    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.back){
            doFinish();
        }
    }

    private void setWebViewClient() {
        binding.weeklyWebview.setWebViewClient(new MessageWebViewClient());
        binding.weeklyWebview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Hides the bar at 100. Below that it re-shows a hidden bar and updates the value,
                // so each new page load displays progress again.
                if (newProgress == 100) {
                    binding.webviewProgressBar.setVisibility(View.GONE);
                } else {
                    if(binding.webviewProgressBar.getVisibility() == View.GONE){
                        binding.webviewProgressBar.setVisibility(View.VISIBLE);
                    }
                    binding.webviewProgressBar.setProgress(newProgress);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }
        });
    }

    private class MessageWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Handling the load here and returning true keeps clicked links inside this WebView.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Undoes the hiding done by onReceivedError once a new page starts.
            binding.weeklyWebview.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            // The WebView stays hidden until the next page load starts.
            binding.weeklyWebview.setVisibility(View.GONE);
        }
    }

    /**
     * Matches substrings of Locale.toString(), such as "ja_JP" or "fr_FR", in a fixed order, and
     * the first branch that matches wins. For example, "de_DE" passes the Chinese, "ja" and "ru"
     * checks without a match and returns de_index.html. Every chain ends in an else, so the
     * initial value is always replaced and a locale matching no check gets en_index.html.
     */
    private String helpUrlNight() {
        String url = "https://help.example/watchfit-night/index.html";
        Locale locale = Locale.getDefault();
        String language = locale.toString();
        // Chinese locales are tested first and get the plain index.html, the same page as the
        // initial value.
        if (language.contains("zh_CN") || language.contains("zh_TW") || language.contains("zh_MO") || language.contains("zh_HK")) {
            url = "https://help.example/watchfit-night/index.html";
        } else if (language.contains("ja")) {
            url = "https://help.example/watchfit-night/ja_index.html";
        } else if (language.contains("ru")) {
            url = "https://help.example/watchfit-night/ru_index.html";
        } else if (language.contains("de")) {
            url = "https://help.example/watchfit-night/de_index.html";
        } else if (language.contains("fr")) {
            url = "https://help.example/watchfit-night/fr_index.html";
        } else if (language.contains("it")) {
            url = "https://help.example/watchfit-night/it_index.html";
        } else if (language.contains("es")) {
            url = "https://help.example/watchfit-night/es_index.html";
        } else if (language.contains("ar")) {
            url = "https://help.example/watchfit-night/ar_index.html";
        } else if (language.contains("tr")) {
            url = "https://help.example/watchfit-night/tr_index.html";
        } else {
            url = "https://help.example/watchfit-night/en_index.html";
        }
        return url;
    }

    /**
     * Mirrors helpUrlNight on the watchfit path with the same order of checks. For example,
     * "ru_RU" gives watchfit/ru_index.html and "ko_KR" falls through to watchfit/en_index.html.
     */
    private String helpUrlDay() {
        String url = "https://help.example/watchfit/index.html";
        Locale locale = Locale.getDefault();
        String language = locale.toString();
        // zh_CN, zh_TW, zh_MO and zh_HK all share index.html.
        if (language.contains("zh_CN") || language.contains("zh_TW") || language.contains("zh_MO") || language.contains("zh_HK")) {
            url = "https://help.example/watchfit/index.html";
        } else if (language.contains("ja")) {
            url = "https://help.example/watchfit/ja_index.html";
        } else if (language.contains("ru")) {
            url = "https://help.example/watchfit/ru_index.html";
        } else if (language.contains("de")) {
            url = "https://help.example/watchfit/de_index.html";
        } else if (language.contains("fr")) {
            url = "https://help.example/watchfit/fr_index.html";
        } else if (language.contains("it")) {
            url = "https://help.example/watchfit/it_index.html";
        } else if (language.contains("es")) {
            url = "https://help.example/watchfit/es_index.html";
        } else if (language.contains("ar")) {
            url = "https://help.example/watchfit/ar_index.html";
        } else if (language.contains("tr")) {
            url = "https://help.example/watchfit/tr_index.html";
        } else {
            url = "https://help.example/watchfit/en_index.html";
        }
        return url;
    }

    private String helpUrl() {
        String url = "https://help.example/watchfit/index.html";
        Locale locale = Locale.getDefault();
        String language = locale.toString();
        if (language.contains("zh_CN") || language.contains("zh_TW") || language.contains("zh_MO") || language.contains("zh_HK")) {
            url = "https://help.example/watchfit/index.html";
        } else if (language.contains("ja")) {
            url = "https://help.example/watchfit/ja_index.html";
        } else if (language.contains("ru")) {
            url = "https://help.example/watchfit/ru_index.html";
        } else if (language.contains("de")) {
            url = "https://help.example/watchfit/de_index.html";
        } else if (language.contains("fr")) {
            url = "https://help.example/watchfit/fr_index.html";
        } else if (language.contains("it")) {
            url = "https://help.example/watchfit/it_index.html";
        } else if (language.contains("es")) {
            url = "https://help.example/watchfit/es_index.html";
        } else if (language.contains("ar")) {
            url = "https://help.example/watchfit/ar_index.html";
        } else {
            url = "https://help.example/watchfit/en_index.html";
        }
        return url;
    }

    private String helpUrlBp() {
        String url = "https://help.example/en_app_common.html";
        Locale locale = Locale.getDefault();
        String language = locale.toString();
        if (language.contains("zh_CN") || language.contains("zh_TW") || language.contains("zh_MO") || language.contains("zh_HK")) {
            url = "https://help.example/app_common.html";
        }
        return url;
    }

    @Override
    public void onBackPressed() {
        // System back follows the same history rules as the toolbar back view.
        doFinish();
    }

    private void doFinish() {
        // Goes back one history entry when one exists, so the activity closes only once the
        // WebView is at its first loaded page.
        if (binding.weeklyWebview.canGoBack()) {
            binding.weeklyWebview.goBack();
        } else {
            finish();
        }
    }
}
