/*
 * Barcode-scanning activity base with the same skin wiring as the general skinned activity. One
 * SkinLayoutInflater serves all inflation, AppCompat's delegate is chained in as its Factory2, and
 * a skin observer is registered in onCreate and removed in onDestroy. It does not set the window
 * background from the skin. A skin change only reapplies the status bar and then calls
 * MyChangeSkin on the UI thread.
 */
package com.zxy.skin.sdk;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;

import com.king.zxing.BarcodeCameraScanActivity;
import com.yc.gloryfitpro.log.UteLog;

public abstract class SkinCameraActivity extends BarcodeCameraScanActivity {

    private SkinLayoutInflater mLayoutInfalter;

    /**
     * The callback is posted to the UI thread because window updates must run there.
     */
    private final SkinEngine.ISkinObserver iSkinObserver = new SkinEngine.ISkinObserver() {

        @Override
        public boolean onSkinStateChanged(final int skinType) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    setThemeTopColor();
                    MyChangeSkin(skinType);
                }
            });
            return true;
        }
    };

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        UteLog.e("onConfigurationChanged:");
        super.onConfigurationChanged(newConfig);
        // Light night mode turns follow-system on, dark mode turns it off, and an undefined night
        // mode leaves it unchanged.
        switch (newConfig.uiMode & Configuration.UI_MODE_NIGHT_MASK) {
            case Configuration.UI_MODE_NIGHT_NO: {
                UteLog.e("当前浅色模式");
                ThemeUtils.getInstance().setFollowSystemTheme(true);
                break;
            }
            case Configuration.UI_MODE_NIGHT_YES:{
                UteLog.e("当前深色模式 ------------ ");
                ThemeUtils.getInstance().setFollowSystemTheme(false);
            }
        }
    }

    /**
     * The window ends in a full-screen layout under a transparent status bar, with the translucent
     * flag cleared. Day mode on Android M and later also asks for dark status-bar icons.
     */
    protected void setThemeTopColor() {
        Window window = getWindow();
        if (ThemeUtils.getInstance().isThemeDay()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                //设置白色背景，黑色字体
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
            //设置状态栏背景颜色
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            //设置状态栏背景颜色
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 创建 mLayoutInfalter
        getLayoutInflater();
        // mLayoutInfalter is non-null here only because the getLayoutInflater() call above creates
        // it.
        mLayoutInfalter.applyCurrentSkin();

        AppCompatDelegate inflater = getDelegate();
        // Only a delegate that implements Factory2 is chained into the skin inflater.
        if (inflater instanceof LayoutInflater.Factory2) {
            mLayoutInfalter.setFactory2((LayoutInflater.Factory2) inflater);
        }

        if (iSkinObserver != null) {
            SkinEngine.registerSkinObserver(iSkinObserver);
        }
    }

    @Override
    public final LayoutInflater getLayoutInflater() {
        if (mLayoutInfalter == null) {
            mLayoutInfalter = new SkinLayoutInflater(this);
        }
        return mLayoutInfalter;
    }

    /*
     * layout_inflater 服务返回自定义的inflater
     */
    @Override
    public final Object getSystemService(String name) {
        // LayoutInflater.from(this) and other service lookups therefore return the skin inflater.
        if (Context.LAYOUT_INFLATER_SERVICE.equals(name)) {
            return getLayoutInflater();
        }
        return super.getSystemService(name);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (iSkinObserver != null) {
            SkinEngine.unRegisterSkinObserver(iSkinObserver);
        }
        mLayoutInfalter.destory();
    }

    /**
     * Empty hook called on the UI thread after each skin change, once the status bar is updated.
     * Override it to restyle views.
     */
    protected void MyChangeSkin(int skinType) {

    }
}
