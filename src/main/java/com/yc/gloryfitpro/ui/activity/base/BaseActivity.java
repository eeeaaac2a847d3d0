/*
 * Base for activities with a view binding T and a presenter P. onCreate hides the title, makes the
 * status bar transparent over the content, inflates T by reflection, creates the presenter,
 * optionally registers with EventBus, fetches the shared AppCommonViewModel and finally calls
 * init(). The helpers read Bluetooth connection and sync state from that view model. The lifecycle
 * overrides report page start and end to MobclickAgent. On destroy the activity is unregistered
 * from EventBus and the presenter is unsubscribed.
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
import com.yc.gloryfitpro.presenter.base.BasePresenter;
import com.yc.nadalsdk.listener.ConnectStateListener;
import com.zxy.skin.sdk.SkinActivity;
import com.zxy.skin.sdk.ThemeUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseActivity<T extends ViewBinding,P extends BasePresenter> extends SkinActivity implements View.OnClickListener {
    /**
     * Holds the application context, not the activity, so it cannot be used for anything that
     * needs an activity window.
     */
    protected Context mContext;
    /**
     * True only between onResume and onPause.
     */
    protected boolean isActivityResume = false;
    public P mPresenter;
    protected T binding;
    protected AppCommonViewModel appCommonViewModel;
    protected Bundle savedInstanceState;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // A window feature has to be requested before any content is set, so this comes before
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        this.savedInstanceState = savedInstanceState;
        mContext = getApplicationContext();
        setStateTitle();
        // Index 0 is T. This only works when the concrete class directly extends BaseActivity with
        // concrete type arguments. A deeper subclass or a raw type leaves no ParameterizedType
        // here, and the cast throws.
        Class<T> clazz = (Class<T>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            Method inflateMethod = clazz.getDeclaredMethod("inflate", LayoutInflater.class);
            // The receiver is null because a generated binding's inflate(LayoutInflater) is
            // static.
            binding = (T)inflateMethod.invoke(null, getLayoutInflater());
            setContentView(binding.getRoot());

        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            // If inflation fails, the screen cannot be built, so the cause is passed on.
            throw new IllegalStateException(e);
        }
        // Created after the binding exists and before init(), so init() can use both. It may be
        // null; onDestroy checks for that.
        mPresenter = getPresenter();
        if(registerEventBus()){
            EventBus.getDefault().register(this);
        }
        // Fetched before init(), because the state helpers return defaults while this is null.
        appCommonViewModel = ShareViewModelProvider.get(this, AppCommonViewModel.class);
        init();
    }

    /**
     * 沉浸式状态栏
     */
    private void setStateTitle() {
            // Both branches end with a transparent status bar drawn over content that is laid out
            // fullscreen. The translucent flag is added and then cleared again.
            Window window = getWindow();
            if (stateTitleTextBlack()) {
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // This call replaces the earlier flags and adds LIGHT_STATUS_BAR, giving dark
                    // status icons for the day theme on API 23 and higher.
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
     * Does nothing before the binding exists. Ids not found under the binding root are skipped
     * silently. Clicks go to this activity's onClick.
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
     * Returns 0 while the view model holds no value.
     */
    protected int getConnectState(){
        int connected = 0;
        if(appCommonViewModel != null && appCommonViewModel.bleConnectState.getValue() != null) {
            connected = appCommonViewModel.bleConnectState.getValue();
        }
        return connected;
    }

    /**
     * Returns -1 while the view model holds no value, which both isSyneFinished and isSyncing
     * treat as false.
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
            connected = appCommonViewModel.bleConnectState.getValue() == ConnectStateListener.STATE_CONNECTED;
        }
        return connected;
    }

    protected boolean isSyneFinished(){
        boolean synced = false;
        if(appCommonViewModel != null && appCommonViewModel.syncDataState.getValue() != null) {
            // Sync states 1000 and 1001 both count as finished.
            synced = appCommonViewModel.syncDataState.getValue() == 1000 ||
                    appCommonViewModel.syncDataState.getValue()== 1001;
        }
        return synced;
    }

    protected boolean isSyncing(){
        boolean synced = false;
        if(appCommonViewModel != null && appCommonViewModel.syncDataState.getValue() != null) {
            // Values 0 to 999 count as in progress. For example 500 gives true, while 1000 and -1
            // give false.
            synced = (appCommonViewModel.syncDataState.getValue() < 1000 && appCommonViewModel.syncDataState.getValue() > -1);
        }
        return synced;
    }

    protected boolean isConnectedAndSyneFinished(){
        return isConnected() && isSyneFinished();
    }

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
        // The isRegistered check means unregistering happens only for a subscriber EventBus
        // actually holds.
        if(registerEventBus()) {
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this);
            }
        }

        if (mPresenter != null) {
            mPresenter.unSubscribe();
        }
    }

    protected boolean registerEventBus(){
        return false;
    }

    /**
     * Called last in onCreate, after the binding, presenter and view model are set.
     */
    public abstract void init();

    public abstract P getPresenter();

}
