/*
 * Base for fragments with a view binding T and a presenter P. onCreateView inflates T by
 * reflection. onViewCreated then creates the presenter, registers with EventBus when asked,
 * fetches the shared AppCommonViewModel and calls init(). Because onViewCreated runs again
 * whenever the view is recreated, init() and getPresenter() can run more than once per instance.
 * The helpers read connection and sync state from the view model, and the lifecycle overrides log
 * resume state and report page start and end.
 */
package com.yc.gloryfitpro.ui.activity.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.umeng.analytics.MobclickAgent;
import com.yc.gloryfitpro.common.livedata.AppCommonViewModel;
import com.yc.gloryfitpro.common.viewmodel.ShareViewModelProvider;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.presenter.base.BasePresenter;
import com.yc.gloryfitpro.utils.EventTimer;
import com.yc.nadalsdk.listener.ConnectStateListener;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment<T extends ViewBinding, P extends BasePresenter> extends Fragment implements View.OnClickListener {
    /**
     * Set in onAttach to the context the fragment attaches to, and null before that.
     */
    protected Context mContext = null;
    /**
     * True only between onResume and onPause.
     */
    protected boolean isFragmentResume = false;
    public P mPresenter;
    protected T binding;
    protected AppCommonViewModel appCommonViewModel;
    protected Bundle savedInstanceState;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.savedInstanceState = savedInstanceState;
        // Index 0 is T. This only works when the concrete class directly extends BaseFragment with
        // concrete type arguments.
        Class<T> clazz = (Class<T>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            Method inflateMethod = clazz.getDeclaredMethod("inflate", LayoutInflater.class);
            // Uses the fragment's own getLayoutInflater() and no parent container. The inflater
            // and container passed to onCreateView are not used.
            binding = (T)inflateMethod.invoke(null, getLayoutInflater());

            return binding.getRoot();
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }

        // Reached only when inflation fails. With a null view, onViewCreated is not called, so
        // init() never runs.
        return null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mPresenter = getPresenter();
        // The isRegistered check prevents registering twice when the view is recreated for the
        // same fragment instance.
        if(registerEventBus() && !EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        // Fetched before init(), because the state helpers return defaults while this is null.
        appCommonViewModel = ShareViewModelProvider.get(this,AppCommonViewModel.class);

        init();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    protected boolean timerNot500() {
        // Delegates to EventTimer with a 500 ms window. timerNot1000 does the same with 1000 ms.
        return EventTimer.timerNotTimeMillis(500);
    }

    protected boolean timerNot1000() {
        return EventTimer.timerNotTimeMillis(1000);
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
            connected = appCommonViewModel.bleConnectState.getValue() == ConnectStateListener.STATE_CONNECTED;
        }
        return connected;
    }

    protected boolean isSyneFinished(){
        boolean synced = false;
        if(appCommonViewModel != null && appCommonViewModel.syncDataState.getValue() != null) {
            // Sync codes 1000 and 1001 both count as finished.
            synced = appCommonViewModel.syncDataState.getValue() == 1000 ||
                    appCommonViewModel.syncDataState.getValue()== 1001;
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
    public void onDestroy() {
        super.onDestroy();
        // Unregistration waits until onDestroy rather than onDestroyView, so the fragment keeps
        // receiving events while its view is gone.
        if(registerEventBus()) {
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this);
            }
        }
        // getPresenter may return null, hence the check.
        if (mPresenter != null) {
            mPresenter.unSubscribe();
        }
    }

    /**
     * Does nothing until the binding exists. Ids missing from the root are skipped, and found
     * views send clicks to this fragment.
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

    @Override
    public void onResume() {
        super.onResume();
        this.isFragmentResume = true;
        UteLog.e("onResume isFragmentResume = "+isFragmentResume);
        // Only the page start and end are reported here, with the simple class name as the page
        // name.
        MobclickAgent.onPageStart(this.getClass().getSimpleName());
    }
    @Override
    public void onPause() {
        super.onPause();
        this.isFragmentResume = false;
        UteLog.e("onPause isFragmentResume = "+isFragmentResume);
        MobclickAgent.onPageEnd(this.getClass().getSimpleName());
    }

    protected boolean registerEventBus(){
        return false;
    }

    public abstract void init();

    public abstract P getPresenter();
}
