/*
 * Runs the app-wide setup when Android creates the app: onCreate keeps the Application in a static
 * field, starts both watch BLE SDK clients, registers skin applicators for custom views and then
 * applies the theme. Other code reaches the instance through getMyApp or getContext, gets the HTTP
 * module through it and asks whether the build is debuggable.
 */
package com.yc.gloryfitpro;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;
import com.google.android.material.tabs.TabLayout;
import com.yc.gloryfitpro.net.HttpModule;
import com.yc.gloryfitpro.ui.customview.calendar.MenstruationMonthDateView;
import com.yc.gloryfitpro.ui.customview.calendar.MonthDateView;
import com.yc.gloryfitpro.ui.customview.calendar.WeekDayView;
import com.yc.gloryfitpro.ui.customview.home.TrainClassActionView;
import com.yc.gloryfitpro.ui.customview.sport.AppToolBar;
import com.yc.gloryfitpro.ui.customview.sport.EnTabLayout;
import com.yc.gloryfitpro.ui.customview.sport.EnhanceTabLayout;
import com.yc.gloryfitpro.ui.customview.sport.HomeEnTabLayout;
import com.yc.gloryfitpro.ui.customview.sport.ItemSelectorView;
import com.yc.gloryfitpro.ui.customview.sport.NightTabLayout;
import com.yc.gloryfitpro.ui.widget.wheel.WheelView;
import com.zxy.skin.sdk.SkinEngine;
import com.zxy.skin.sdk.ThemeUtils;
import com.zxy.skin.sdk.applicator.view.SkinAppToolBarApplicator;
import com.zxy.skin.sdk.applicator.view.SkinBiaoPanTabViewApplicator;
import com.zxy.skin.sdk.applicator.view.SkinCustomViewApplicator;
import com.zxy.skin.sdk.applicator.view.SkinEnTabLayoutApplicator;
import com.zxy.skin.sdk.applicator.view.SkinEnhanceTabLayoutApplicator;
import com.zxy.skin.sdk.applicator.view.SkinHomeTabViewApplicator;
import com.zxy.skin.sdk.applicator.view.SkinItemSelectorViewApplicator;
import com.zxy.skin.sdk.applicator.view.SkinMenstruationMonthDateViewApplicator;
import com.zxy.skin.sdk.applicator.view.SkinMonthDateViewApplicator;
import com.zxy.skin.sdk.applicator.view.SkinNightTabLayoutApplicator;
import com.zxy.skin.sdk.applicator.view.SkinNumberPickerViewApplicator;
import com.zxy.skin.sdk.applicator.view.SkinTrainClassActionViewApplicator;
import com.zxy.skin.sdk.applicator.view.SkinWheelViewApplicator;

public class MyApplication extends Application {
    /**
     * Set in onCreate and never cleared, so both static getters return null until Android has
     * called onCreate.
     */
    private static MyApplication myApp;

    @Override
    public void onCreate() {
        super.onCreate();
        // Stored before the SDKs are started, so anything in the later steps that calls getMyApp
        // or getContext already gets this instance.
        myApp = this;
        // Both clients are named UteBleClient, one from nadalsdk and one from utesdk, hence the
        // fully qualified names; each gets the application as its context.
        com.yc.nadalsdk.ble.open.UteBleClient.initialize(this);
        com.yc.utesdk.ble.open.UteBleClient.initialize(this);
        // The applicators are registered before setTheme runs, so they are in place when the theme
        // is applied.
        registerSkinApplicators();
        ThemeUtils.getInstance().setTheme(this);
    }

    /**
     * Pairs each custom view class with the applicator SkinEngine uses for it, thirteen pairs in
     * all; the Material TabLayout gets SkinBiaoPanTabViewApplicator and WeekDayView the shared
     * SkinCustomViewApplicator.
     */
    private void registerSkinApplicators() {
        SkinEngine.registerSkinApplicator(AppToolBar.class, new SkinAppToolBarApplicator());
        SkinEngine.registerSkinApplicator(TabLayout.class, new SkinBiaoPanTabViewApplicator());
        SkinEngine.registerSkinApplicator(WeekDayView.class, new SkinCustomViewApplicator());
        SkinEngine.registerSkinApplicator(EnTabLayout.class, new SkinEnTabLayoutApplicator());
        SkinEngine.registerSkinApplicator(EnhanceTabLayout.class, new SkinEnhanceTabLayoutApplicator());
        SkinEngine.registerSkinApplicator(HomeEnTabLayout.class, new SkinHomeTabViewApplicator());
        SkinEngine.registerSkinApplicator(ItemSelectorView.class, new SkinItemSelectorViewApplicator());
        SkinEngine.registerSkinApplicator(MenstruationMonthDateView.class, new SkinMenstruationMonthDateViewApplicator());
        SkinEngine.registerSkinApplicator(MonthDateView.class, new SkinMonthDateViewApplicator());
        SkinEngine.registerSkinApplicator(NightTabLayout.class, new SkinNightTabLayoutApplicator());
        SkinEngine.registerSkinApplicator(NumberPickerView.class, new SkinNumberPickerViewApplicator());
        SkinEngine.registerSkinApplicator(TrainClassActionView.class, new SkinTrainClassActionViewApplicator());
        SkinEngine.registerSkinApplicator(WheelView.class, new SkinWheelViewApplicator());
    }

    public static MyApplication getMyApp() {
        return myApp;
    }

    public static Context getContext() {
        return myApp;
    }

    /**
     * Asks HttpModule for its instance on every call, with this application as the context.
     */
    public HttpModule getHttpModule() {
        return HttpModule.getInstance(this);
    }

    public boolean isApkDebug() {
        // Tests the FLAG_DEBUGGABLE bit of the app's flags: a debuggable build gives a non-zero
        // mask and true, and a build without the flag gives 0 and false.
        return (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
