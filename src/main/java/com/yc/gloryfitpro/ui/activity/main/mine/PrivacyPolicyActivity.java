/*
 * Shows the privacy policy in an in-app WebView, choosing the page from the device's default
 * locale. A progress bar tracks loading and hides once it completes. Links inside the page open in
 * the same WebView. Three JavaScript interface names are removed from the WebView when the
 * activity is destroyed.
 */
package com.yc.gloryfitpro.ui.activity.main.mine;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.yc.gloryfitpro.databinding.ActivityPrivacyPolicyBinding;
import com.yc.gloryfitpro.ui.activity.base.BaseBindingActivity;

import java.util.Locale;

/**
 * @Description 隐私政策
 */
public class PrivacyPolicyActivity extends BaseBindingActivity<ActivityPrivacyPolicyBinding> {

    @Override
    public void init() {
        binding.back.setOnClickListener(v -> finish());
        // The clients are attached before loadUrl, so progress for the first page already reaches
        // the bar.
        setWebViewClient();
        // Locale.toString gives forms such as zh_CN or ja_JP. The checks are substring matches
        // tried in order, with the four Chinese regions first. For example, ja_JP matches ja and
        // loads the Japanese page. Spanish locales load the same English page as the fallback.
        String language = Locale.getDefault().toString();
        String privacy;
        if (language.contains("zh_CN") || language.contains("zh_TW") || language.contains("zh_MO") || language.contains("zh_HK")) {//中文
            privacy = "https://app.vendor.example/privacy-policy/app.html";
        } else if (language.contains("ja")) {//日语
            privacy = "https://app.vendor.example/privacy-policy/app_ja.html";
        } else if (language.contains("es")) {//西班牙语
            privacy = "https://app.vendor.example/privacy-policy/app_en.html";
        } else if (language.contains("tr")) {//土耳其
            privacy = "https://app.vendor.example/privacy-policy/app_tr.html";
        } else {
            //英语
            privacy = "https://app.vendor.example/privacy-policy/app_en.html";
        }
        binding.webview.loadUrl(privacy);
    }

    @Override
    public void onClick(View v) {

    }

    private void setWebViewClient() {

        //加载web资源
        binding.webview.setWebViewClient(new MessageWebViewClient());
        //加载进度条
        binding.webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar hides. Any lower value shows it again if hidden, so a new page
                // load brings it back.
                if (newProgress == 100) {
                    binding.webviewProgressBar.setVisibility(View.GONE);
                } else {
                    if (binding.webviewProgressBar.getVisibility() == View.GONE) {
                        binding.webviewProgressBar.setVisibility(View.VISIBLE);
                    }
                    binding.webviewProgressBar.setProgress(newProgress);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }

            @Override
            public boolean onJsTimeout() {
                return super.onJsTimeout();
            }

        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes three interface names from the WebView; the null check skips this when the
        // binding holds no WebView.
        removeJavascriptInterfaceMethd();
    }

    private void removeJavascriptInterfaceMethd() {
        if (binding.webview != null) {
            binding.webview.removeJavascriptInterface("searchBoxJavaBridge_");
            binding.webview.removeJavascriptInterface("accessibility");
            binding.webview.removeJavascriptInterface("accessibilityTraversal");
        }
    }

    private class MessageWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {// 重写此方法表明点击webView内部的链接时,使用自己的WebView组件来响应,而不是使用系统组件.
            view.loadUrl(url);
            // Returning true tells the WebView the app handled the URL, so only the loadUrl above
            // navigates.
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }

    }
}
