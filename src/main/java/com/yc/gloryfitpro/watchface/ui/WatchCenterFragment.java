/*
 * Lists the watch faces the cloud offers in a three-column grid and lets the user install one. On
 * init and after each successful install it asks the presenter for the same first page of up to
 * PAGE_SIZE faces. An install click is checked for a connection and for an install already
 * running, then handed to the presenter with a callback that only logs. The outcome comes back
 * through applyWatchFaceResult, which clears the running flag and reports success or failure.
 */
package com.yc.gloryfitpro.watchface.ui;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.dao.bean.WatchFaceInfoDao;
import com.yc.gloryfitpro.databinding.FragmentWatchCenterBinding;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.ui.activity.base.BaseFragment;
import com.yc.gloryfitpro.ui.dialog.ShowAlphaDialog;
import com.yc.gloryfitpro.utils.StringUtil;
import com.yc.gloryfitpro.utils.Utils;
import com.yc.gloryfitpro.watchface.bean.RequestWatchFace;
import com.yc.gloryfitpro.watchface.bean.WatchFaceAll;
import com.yc.gloryfitpro.watchface.model.WatchFaceModelImpl;
import com.yc.gloryfitpro.watchface.presenter.WatchFacePresenter;
import com.yc.gloryfitpro.watchface.view.WatchFaceView;
import com.yc.nadalsdk.bean.Response;
import com.yc.nadalsdk.listener.FileService;

/**
 * 表盘市场: the faces the cloud has for the bound watch; installing one sends it to the watch.
 */
public class WatchCenterFragment extends BaseFragment<FragmentWatchCenterBinding, WatchFacePresenter> implements WatchFaceView {
    /**
     * Faces asked for at once.
     */
    private static final int PAGE_SIZE = 30;
    private WatchCenterRecyclerAdapter mWatchCenterRecyclerAdapter;
    /**
     * True from the moment an install is handed to the presenter until applyWatchFaceResult
     * arrives; while it is set, further install clicks only show a toast.
     */
    private boolean isInstalling = false;

    public static WatchCenterFragment getInstance() {
        return new WatchCenterFragment();
    }

    @Override
    public WatchFacePresenter getPresenter() {
        // The presenter gets this fragment as its view, so its results arrive in
        // getWatchFaceByIdsResult and applyWatchFaceResult below.
        return new WatchFacePresenter(new WatchFaceModelImpl(), this);
    }

    @Override
    public void init() {
        mWatchCenterRecyclerAdapter = new WatchCenterRecyclerAdapter();
        binding.mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.mRecyclerView.setAdapter(mWatchCenterRecyclerAdapter);
        // Setting a listener is what makes the adapter show install buttons at all.
        mWatchCenterRecyclerAdapter.setOnClickInstallListener(this::installWatchFace);
        // Start 0 and end PAGE_SIZE ask for the first page only; this fragment never asks for a
        // later one.
        RequestWatchFace requestWatchFace = new RequestWatchFace();
        requestWatchFace.setStart(0);
        requestWatchFace.setEnd(PAGE_SIZE);
        mPresenter.getWatchFaceByIds(requestWatchFace);
    }

    @Override
    public void onClick(View v) {
    }

    private void installWatchFace(WatchFaceInfoDao watchFaceInfoDao) {
        // Returns before isInstalling is set, so a disconnected tap leaves nothing locked.
        if (!isConnected()) {
            ShowAlphaDialog.show(1, mContext);
            return;
        }
        if (isInstalling) {
            Utils.showToast(mContext, StringUtil.getInstance().getStringResources(R.string.data_syncing));
            return;
        }
        // Set before the presenter call, so a second tap is refused even if the result arrives
        // late.
        isInstalling = true;
        mPresenter.applyWatchFace(watchFaceInfoDao, mCallback);
    }

    /**
     * Progress and failure are only logged here; the toasts and the unlock come from
     * applyWatchFaceResult.
     */
    private final FileService.Callback mCallback = new FileService.Callback() {
        @Override
        public void onProgress(int progress, int total) {
            UteLog.i("WatchCenterFragment install progress " + progress + "/" + total);
        }

        @Override
        public void onCompleted() {
        }

        @Override
        public void onFail(int code, Throwable throwable) {
            UteLog.e("WatchCenterFragment install fail " + code + " " + throwable.getMessage());
        }
    };

    @Override
    public void getWatchFaceByIdsResult(boolean isSuccess, WatchFaceAll watchFaceAll, boolean isValue) {
        // Both flags must hold. Otherwise the empty-state text is shown, but the adapter keeps
        // whatever list it had.
        if (isSuccess && isValue) {
            binding.tvNoWatchFace.setVisibility(View.GONE);
            mWatchCenterRecyclerAdapter.notifyData(watchFaceAll.getList());
        } else {
            binding.tvNoWatchFace.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void applyWatchFaceResult(Response<?> response, boolean isSuccess) {
        // Cleared on both outcomes, so the next click is accepted.
        isInstalling = false;
        if (isSuccess) {
            Utils.showToast(mContext, StringUtil.getInstance().getStringResources(R.string.sync_finish));
            // Re-requests the first page so the cells are rebound from fresh data, including each
            // face's select flag.
            RequestWatchFace requestWatchFace = new RequestWatchFace();
            requestWatchFace.setStart(0);
            requestWatchFace.setEnd(PAGE_SIZE);
            mPresenter.getWatchFaceByIds(requestWatchFace);
        } else {
            Utils.showToast(mContext, StringUtil.getInstance().getStringResources(R.string.watch_face_install_fail));
        }
    }
}
