/*
 * Base for activities that use a view binding T but no presenter. onCreate hides the title, makes
 * the status bar transparent over fullscreen content, inflates T by calling its static
 * inflate(LayoutInflater) through reflection, optionally registers with EventBus, fetches the
 * shared AppCommonViewModel and finally calls init(). The helpers derive Bluetooth connection and
 * sync status from that view model. The lifecycle overrides report page start and end to
 * MobclickAgent and unregister from EventBus on destroy.
 */
package com.yc.gloryfitpro.ui.activity.base;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.umeng.analytics.MobclickAgent;
import com.yc.gloryfitpro.common.livedata.AppCommonViewModel;
import com.yc.gloryfitpro.common.viewmodel.ShareViewModelProvider;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.nadalsdk.listener.ConnectStateListener;
import com.zxy.skin.sdk.SkinActivity;
import com.zxy.skin.sdk.ThemeUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseBindingActivity<T extends ViewBinding> extends SkinActivity implements View.OnClickListener {
    /**
     * The application context, not the activity itself.
     */
    protected Context mContext;
    /**
     * True only between onResume and onPause.
     */
    protected boolean isActivityResume = false;
    protected T binding;
    protected AppCommonViewModel appCommonViewModel;
    protected Bundle savedInstanceState;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Requested before super.onCreate and setContentView, because window features cannot be
        // requested once content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        this.savedInstanceState = savedInstanceState;
        mContext = getApplicationContext();
        setStateTitle();
        // Reads T from the direct superclass's type arguments. A subclass of a subclass, or one
        // using a raw type, has no ParameterizedType here and fails with a ClassCastException.
        Class<T> clazz = (Class<T>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            Method inflateMethod = clazz.getDeclaredMethod("inflate", LayoutInflater.class);
            // inflate is static on generated binding classes, hence the null receiver.
            binding = (T)inflateMethod.invoke(null, getLayoutInflater());
            setContentView(binding.getRoot());

        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            // If inflation fails, the screen cannot be built, so the cause is passed on.
            throw new IllegalStateException(e);
        }
        if(registerEventBus()){
            EventBus.getDefault().register(this);
        }
        // Must be set before init(). Until then the state helpers return their defaults.
        appCommonViewModel = ShareViewModelProvider.get(this, AppCommonViewModel.class);
        init();
    }

    /**
     * 沉浸式状态栏
     */
    private void setStateTitle() {
            Window window = getWindow();
            // The day theme takes the first branch, which on API 23 and higher also requests dark
            // status bar icons. Both branches leave a transparent status bar over the content.
            if (stateTitleTextBlack()) {
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR );
                }
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.setStatusBarColor(Color.TRANSPARENT);
            } else {
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.setStatusBarColor(Color.TRANSPARENT);
            }

    }

    protected boolean stateTitleTextBlack() {
        return ThemeUtils.getInstance().isThemeDay();
    }

    /**
     * Returns quietly if the binding is not yet set. Missing ids are ignored, and found views
     * report clicks to this activity.
     */
    protected void addClickListener(int... viewIds) {
        if (binding == null) {
            return;
        }
        for (int viewId : viewIds) {
            View view = binding.getRoot().findViewById(viewId);
            if (view != null) {
                view.setOnClickListener(this);
            }
        }
    }

    /**
     * 0 when there is no connection value yet.
     */
    protected int getConnectState(){
        int connected = 0;
        if(appCommonViewModel != null && appCommonViewModel.bleConnectState.getValue() != null) {
            connected = appCommonViewModel.bleConnectState.getValue();
        }
        return connected;
    }

    /**
     * -1 when there is no sync value yet.
     */
    protected int getSyncState(){
        int syncState = -1;
        if(appCommonViewModel != null && appCommonViewModel.syncDataState.getValue() != null) {
            syncState = appCommonViewModel.syncDataState.getValue();
        }
        return syncState;
    }

    protected boolean isConnected(){
        boolean connected = false;
        if(appCommonViewModel != null && appCommonViewModel.bleConnectState.getValue() != null) {
            // Connected means the stored state equals ConnectStateListener.STATE_CONNECTED. No
            // value means false.
            connected = appCommonViewModel.bleConnectState.getValue() == ConnectStateListener.STATE_CONNECTED;
        }
        return connected;
    }

    protected boolean isSyneFinished(){
        boolean synced = false;
        if(appCommonViewModel != null && appCommonViewModel.syncDataState.getValue() != null) {
            // Only the codes 1000 and 1001 count as finished.
            synced = appCommonViewModel.syncDataState.getValue() == 1000 ||
                    appCommonViewModel.syncDataState.getValue()== 1001;
        }
        return synced;
    }

    protected boolean isConnectedAndSyneFinished(){
        return isConnected() && isSyneFinished();
    }

    /**
     * A bind status of 1 means a device is bound.
     */
    protected boolean isBinding(){
        return SPDao.getInstance().getBindDeviceStatus() == 1;
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.isActivityResume = true;
        MobclickAgent.onPageStart(this.getClass().getSimpleName());
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        this.isActivityResume = false;
        MobclickAgent.onPageEnd(this.getClass().getSimpleName());
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(registerEventBus()) {
            // Unregisters only when EventBus actually holds this activity.
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this);
            }
        }
    }

    protected boolean registerEventBus(){
        return false;
    }

    public abstract void init();

}
