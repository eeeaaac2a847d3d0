/*
 * Lists the stored workouts of one sport type. The type comes from the arguments, and the list is
 * loaded again on every resume. The adapter shares mList, so refilling it in place and notifying
 * is enough to update the rows. A tapped row opens HistoryDetailActivity with that workout's type
 * and start date.
 */
package com.yc.gloryfitpro.ui.fragment.sport;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yc.gloryfitpro.dao.bean.SportDataDao;
import com.yc.gloryfitpro.databinding.FragmentSportHistoryBinding;
import com.yc.gloryfitpro.model.main.sport.SportModel;
import com.yc.gloryfitpro.model.main.sport.SportModelImpl;
import com.yc.gloryfitpro.ui.activity.base.BaseBindingFragment;
import com.yc.gloryfitpro.ui.activity.main.sport.HistoryDetailActivity;
import com.yc.gloryfitpro.ui.adapter.main.sport.HistoryAdatper;

import java.util.ArrayList;
import java.util.List;

/**
 * One tab of the sport history: the stored workouts of one sport type, latest first. A row opens
 * that workout.
 */
public class HistoryFragment extends BaseBindingFragment<FragmentSportHistoryBinding> {
    private static final String ARG_SPORT_TYPE = "key_sport_type";
    private final SportModel mModel = new SportModelImpl();
    /**
     * The same list object the adapter holds; it is only cleared and refilled, never replaced.
     */
    private final List<SportDataDao> mList = new ArrayList<>();
    private HistoryAdatper mAdapter;

    public static HistoryFragment newInstance(int sportType) {
        HistoryFragment fragment = new HistoryFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_SPORT_TYPE, sportType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void init() {
        mAdapter = new HistoryAdatper(mList);
        binding.rvHistory.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvHistory.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The extras use the same keys as the workout tabs' arguments, with the start date as
            // the workout's key.
            SportDataDao item = mList.get(position);
            Intent intent = new Intent(mContext, HistoryDetailActivity.class);
            intent.putExtra("key_sport_type", item.getSportsType());
            intent.putExtra("key_sport_date", item.getStartDate());
            startActivity(intent);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume shows workouts added or removed while the screen was away.
        loadHistory();
    }

    private void loadHistory() {
        // Missing arguments fall back to sport type 0.
        int sportType = getArguments() == null ? 0 : getArguments().getInt(ARG_SPORT_TYPE, 0);
        mList.clear();
        mList.addAll(mModel.querySportHistory(sportType));
        mAdapter.notifyDataSetChanged();
        // The empty-state text is visible only when no workout was found.
        binding.tvNoData.setVisibility(mList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {

    }
}
