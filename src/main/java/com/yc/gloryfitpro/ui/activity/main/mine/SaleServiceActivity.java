/*
 * Loads a fixed after-sale service page into a WebView with a progress bar, and makes back
 * navigation walk the page history before closing. The WebView is shown when a page starts loading
 * and hidden when a load reports an error. helpUrlBp picks a Chinese or English help address from
 * the default locale.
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

/**
 * @Description 加载售后服务web页面
 */
public class SaleServiceActivity extends BaseBindingActivity<ActivityHelpBinding> {
    private WebViewScroll mWebView;

    @Override
    public void init() {
        addClickListener(R.id.back);
        binding.weeklyWebview.loadUrl("https://shop.brand.example/pages/worry-free");
        setWebViewClient();
        binding.tvTitle.setText(getString(R.string.after_sale_service));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            // The toolbar back button and the system back key share doFinish, so both step back
            // through web history first.
            doFinish();
        }
    }

    private void setWebViewClient() {

        //加载web资源
        binding.weeklyWebview.setWebViewClient(new MessageWebViewClient());
        //加载进度条
        binding.weeklyWebview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar hides. Any lower value shows it again if hidden and updates it,
                // so each new page load brings the bar back.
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
                TextUtils.isEmpty(title);
            }
        });
    }

    @Override
    public void onBackPressed() {
        doFinish();
    }

    private void doFinish() {
        // The activity closes only when the WebView has no history left. For example, after
        // following two links, two back presses return to the first page and a third closes the
        // screen.
        if (binding.weeklyWebview.canGoBack()) {
            binding.weeklyWebview.goBack();
        } else {
            finish();
        }
    }

    private String helpUrlBp() {
        String helpUrl = "";
        String language = Locale.getDefault().toString();
        // Substring checks on Locale.toString: zh_CN, zh_TW, zh_MO and zh_HK get the Chinese page,
        // and every other locale gets the English one.
        if (language.contains("zh_CN") || language.contains("zh_TW") || language.contains("zh_MO") || language.contains("zh_HK")) {//中文
            helpUrl = "https://question.vendor.example/common.html";
        } else {//英文
            helpUrl = "https://question.vendor.example/en_common.html";
        }
        return helpUrl;

    }

    private class MessageWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {// 重写此方法表明点击webView内部的链接时,使用自己的WebView组件来响应,而不是使用系统组件.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // A page start makes the WebView visible again, undoing any hide from an earlier
            // error.
            binding.weeklyWebview.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            // On a load error the whole WebView is hidden, and it stays hidden until the next page
            // start.
            binding.weeklyWebview.setVisibility(View.GONE);
        }

    }


}
