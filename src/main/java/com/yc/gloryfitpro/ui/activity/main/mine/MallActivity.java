/*
 * Opens the web store's home page in the shared help layout's WebView, with the title taken from a
 * string resource. init loads the fixed address and attaches the navigation and chrome clients.
 * The navigation client keeps link clicks in the same view and hides the view after a load error,
 * and the chrome client shows loading progress. Back presses go through doFinish, which uses
 * WebView history first.
 */
package com.yc.gloryfitpro.ui.activity.main.mine;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.databinding.ActivityHelpBinding;
import com.yc.gloryfitpro.ui.activity.base.BaseBindingActivity;
import com.yc.gloryfitpro.ui.customview.webview.WebViewScroll;

import java.util.Locale;

public class MallActivity extends BaseBindingActivity<ActivityHelpBinding>{

    private WebViewScroll mWebView;

    @Override
    public void init() {
        // Routes taps on the back view to onClick.
        addClickListener(R.id.back);
        binding.weeklyWebview.loadUrl("https://store.example");

        setWebViewClient();
        binding.tvTitle.setText(getString(R.string.official_mall));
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
                // Completion hides the progress bar. Partial values make it visible again and
                // update it, so the bar returns for each later navigation.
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
                if(!TextUtils.isEmpty(title)){
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The hardware back key shares doFinish with the toolbar control.
        doFinish();
    }

    private void doFinish() {
        // With history available, only one page is popped per press. The activity finishes when no
        // earlier page remains.
        if (binding.weeklyWebview.canGoBack()) {
            binding.weeklyWebview.goBack();
        } else {
            finish();
        }
    }

    private class MessageWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true after loading the URL here stops the click from leaving the in-app
            // WebView.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // A starting load re-shows the WebView after an error hid it.
            binding.weeklyWebview.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            // The WebView stays hidden until the next page load starts, which shows it again.
            binding.weeklyWebview.setVisibility(View.GONE);
        }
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

}
