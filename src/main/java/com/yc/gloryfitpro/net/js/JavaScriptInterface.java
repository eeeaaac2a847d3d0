/*
 * Exposes methods to JavaScript running in a WebView. Each @JavascriptInterface method logs the
 * call and then does one of three things: it forwards the call to one of two listener interfaces,
 * reloads the stored WebView, or starts LoginActivity from the stored Context. The listeners must
 * be set through their setters before the page calls the matching methods, because those methods
 * call them directly. JavaScript calls these methods on a background thread rather than the main
 * thread, which is why the reload is posted to the WebView.
 */
package com.yc.gloryfitpro.net.js;

import android.content.Context;
import android.content.Intent;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.ui.activity.login.LoginActivity;

public class JavaScriptInterface {
    private Context mContext;
    private WebView mWebView;

    /**
     * Leaves mWebView null, so reloadWebView must only be called on an instance built with the
     * two-argument constructor.
     */
    public JavaScriptInterface(Context c) {
        this.mContext = c;
    }

    public JavaScriptInterface(Context c, WebView webView) {
        this.mContext = c;
        this.mWebView = webView;
    }

    private UpdateWebTokenListener mUpdateWebTokenListener;

    /**
     * 给webView更新用户token
     *
     * @param refresh_token
     */
    @JavascriptInterface
    public void updateWebToken(String refresh_token) {
        // Runs on the JavaScript bridge thread, so any view work inside onUpdateWebToken must be
        // moved to the main thread by the listener.
        mUpdateWebTokenListener.onUpdateWebToken(refresh_token);
        UteLog.i("JavascriptInterface updateWebToken");
    }

    @JavascriptInterface
    public void reloadWebView() {
        // WebView methods must run on its UI thread; post queues the reload there instead of
        // calling it from the bridge thread.
        mWebView.post(() -> mWebView.reload());
        UteLog.i("JavascriptInterface reloadWebView ");
    }

    @JavascriptInterface
    public void jumpToLoginInterface() {
        UteLog.i("JavascriptInterface jumpToLoginInterface ");
        // Builds an explicit Intent for LoginActivity from the stored Context, with no extras or
        // flags.
        Intent intent = new Intent();
        intent.setClass(mContext, LoginActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * 给webView更新用户token
     *
     * @param mUpdateWebTokenListener
     */
    public void setUpdateWebTokenListener(UpdateWebTokenListener mUpdateWebTokenListener) {
        this.mUpdateWebTokenListener = mUpdateWebTokenListener;
    }

    /**
     * One listener receives both the token update and the today-data request, so a host that needs
     * either must implement both methods.
     */
    public interface UpdateWebTokenListener {
        void onUpdateWebToken(String refresh_token);

        void getTodayDatas(String mac);

    }

    @JavascriptInterface
    public void getTodayDatas(String mac) {
        mUpdateWebTokenListener.getTodayDatas(mac);
        UteLog.i("JavascriptInterface getTodayDatas mac =" + mac);
    }

    /**
     * Set separately from the token listener; updateHeader, toScanQRCode, cancelFriends and
     * friendoff all call through it.
     */
    private FriendsLoadPageListener mFriendsLoadPageListener;

    @JavascriptInterface
    public void updateHeader(String string_name, int is_left, String right_url) {
        UteLog.i("JavascriptInterface updateHeader title =" + string_name + ",type =" + is_left);
        // is_left and right_url pass through unchanged; their meaning is left to the listener.
        mFriendsLoadPageListener.onUpdateHeader(string_name, is_left, right_url);
    }

    @JavascriptInterface
    public void toScanQRCode() {
        UteLog.i("JavascriptInterface toScanQRCode");
        mFriendsLoadPageListener.OnToScanQRCode();
    }

    @JavascriptInterface
    public void cancelFriends(String friendid) {
        UteLog.i("JavascriptInterface cancelFriends  friendsID =" + friendid);
        mFriendsLoadPageListener.OnCancelFriends(friendid);
    }

    public void setFriendsLoadPageListener(FriendsLoadPageListener mFriendsLoadPageListener) {
        this.mFriendsLoadPageListener = mFriendsLoadPageListener;
    }

    public interface FriendsLoadPageListener {
        void onUpdateHeader(String string_name, int is_left, String right_url);

        void OnToScanQRCode();

        void OnCancelFriends(String friendid);

        /**
         * Invoked when the page calls friendoff().
         */
        void OnFinishFriendsActivity();
    }

    @JavascriptInterface
    public void friendoff() {
        UteLog.i("JavascriptInterface friendoff");
        mFriendsLoadPageListener.OnFinishFriendsActivity();
    }
}
