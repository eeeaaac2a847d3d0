/*
 * Shows the watch faces returned by the presenter's queryMyWatchFace in a three-column grid, with
 * an empty-state text when there are none. init creates the adapter and the grid. onResume queries
 * again and rebinds every time the fragment resumes, so changes made elsewhere appear on return.
 */
package com.yc.gloryfitpro.watchface.ui;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.yc.gloryfitpro.dao.bean.WatchFaceInfoDao;
import com.yc.gloryfitpro.databinding.FragmentMyWatchBinding;
import com.yc.gloryfitpro.ui.activity.base.BaseFragment;
import com.yc.gloryfitpro.watchface.model.WatchFaceModelImpl;
import com.yc.gloryfitpro.watchface.presenter.WatchFacePresenter;
import com.yc.gloryfitpro.watchface.view.WatchFaceView;

import java.util.List;

/**
 * 我的表盘: the faces installed on the watch from the market.
 */
public class MyWatchFragment extends BaseFragment<FragmentMyWatchBinding, WatchFacePresenter> implements WatchFaceView {
    private WatchCenterRecyclerAdapter mMyWatchRecyclerAdapter;

    public static MyWatchFragment getInstance() {
        return new MyWatchFragment();
    }

    @Override
    public WatchFacePresenter getPresenter() {
        // Each call builds a new presenter over a new model, bound to this fragment as its view.
        return new WatchFacePresenter(new WatchFaceModelImpl(), this);
    }

    @Override
    public void init() {
        mMyWatchRecyclerAdapter = new WatchCenterRecyclerAdapter();
        binding.mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.mRecyclerView.setAdapter(mMyWatchRecyclerAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The result must not be null, because isEmpty is called on it to toggle the no-face text.
        // This code also relies on init having already set the adapter.
        List<WatchFaceInfoDao> myWatchFaceList = mPresenter.queryMyWatchFace();
        mMyWatchRecyclerAdapter.notifyData(myWatchFaceList);
        binding.tvNoWatchFace.setVisibility(myWatchFaceList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
    }
}
