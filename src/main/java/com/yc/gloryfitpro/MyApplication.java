package com.yc.gloryfitpro;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.yc.gloryfitpro.net.HttpModule;

public class MyApplication extends Application {
    private static MyApplication myApp;

    @Override
    public void onCreate() {
        super.onCreate();
        myApp = this;
    }

    public static MyApplication getMyApp() {
        return myApp;
    }

    public static Context getContext() {
        return myApp;
    }

    public HttpModule getHttpModule() {
        return HttpModule.getInstance(this);
    }

    public boolean isApkDebug() {
        return (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
