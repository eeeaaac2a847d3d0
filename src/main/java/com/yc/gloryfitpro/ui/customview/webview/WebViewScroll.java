/*
 * Adds nothing to WebView: its three constructors only pass their arguments on to the matching
 * WebView constructors, so it behaves as a plain WebView both from XML and from code.
 */
package com.yc.gloryfitpro.ui.customview.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The WebView of the help, forum, mall and after-sale pages.
 */
public class WebViewScroll extends WebView {

    public WebViewScroll(Context context) {
        super(context);
    }

    public WebViewScroll(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WebViewScroll(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
