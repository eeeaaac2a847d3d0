/*
 * Base activity that routes all layout inflation through one SkinLayoutInflater and keeps the
 * window in step with the current skin. onCreate builds that inflater, applies the current skin
 * and page background, chains AppCompat's delegate in as its Factory2, and registers a skin
 * observer. onDestroy unregisters the observer and releases the inflater. On a skin change the
 * observer reapplies the status bar and page colour on the UI thread, then calls the MyChangeSkin
 * hook.
 */
package com.zxy.skin.sdk;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.log.UteLog;

public class SkinActivity extends AppCompatActivity {

    private SkinLayoutInflater mLayoutInfalter;

    /**
     * Skin callbacks are posted to the UI thread because window updates must run there.
     */
    private final SkinEngine.ISkinObserver iSkinObserver = new SkinEngine.ISkinObserver() {

        @Override
        public boolean onSkinStateChanged(final int skinType) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    setThemeTopColor();
                    setThemePageColor();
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
        // Masking uiMode keeps only the night bits. Light mode turns follow-system on, dark mode
        // turns it off, and an undefined night mode changes nothing.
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
     * Both branches end with the translucent flag cleared, bar backgrounds drawn and a transparent
     * status bar over a full-screen layout. Only day mode on Android M and later adds the
     * light-status-bar flag, which gives dark status icons.
     */
    protected void setThemeTopColor() {
        Window window = getWindow();
        if (ThemeUtils.getInstance().isThemeDay()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            // setSystemUiVisibility replaces the earlier flags rather than adding to them, so
            // LAYOUT_FULLSCREEN is repeated here.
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

    /**
     * The window's background, behind every screen's content, is the skin's page colour.
     */
    private void setThemePageColor() {
        TypedArray typedArray = getTheme().obtainStyledAttributes(new int[]{R.attr.skin_page_bg});
        try {
            getWindow().setBackgroundDrawable(typedArray.getDrawable(0));
        } finally {
            // Recycling in finally returns the TypedArray even if reading the drawable throws.
            typedArray.recycle();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 创建 mLayoutInfalter
        getLayoutInflater();
        // Only the getLayoutInflater() call above creates mLayoutInfalter; without it this line
        // would hit a null field.
        mLayoutInfalter.applyCurrentSkin();
        setThemePageColor();

        AppCompatDelegate inflater = getDelegate();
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
        // LayoutInflater.from(this) and any other inflater-service lookup therefore get the skin
        // inflater too.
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
     * Empty hook that runs on the UI thread after each skin change, once the status bar and page
     * colour are updated. Override it to restyle views.
     */
    protected void MyChangeSkin(int skinType) {

    }
}
