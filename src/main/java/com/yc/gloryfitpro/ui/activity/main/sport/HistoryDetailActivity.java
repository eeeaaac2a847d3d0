/*
 * Shows one recorded workout, chosen by sport type and date from the intent, in tabbed pages. init
 * asks HistoryDetailPresenter for the record. The page set is built later, in
 * onQueryGpsDataResult, once the view learns whether GPS data exists. A GPS sport with GPS data
 * gets track, details and chart pages; every other case gets only details and chart. The share
 * icon passes the same type and date on to SportSharedActivity.
 */
package com.yc.gloryfitpro.ui.activity.main.sport;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.databinding.ActivitySportHistoryDetailBinding;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.main.sport.SportModelImpl;
import com.yc.gloryfitpro.presenter.main.sport.HistoryDetailPresenter;
import com.yc.gloryfitpro.ui.activity.base.BaseActivity;
import com.yc.gloryfitpro.ui.adapter.main.sport.CommunityAdapter;
import com.yc.gloryfitpro.ui.fragment.sport.HistoryChartFragment;
import com.yc.gloryfitpro.ui.fragment.sport.HistoryDetailFragment;
import com.yc.gloryfitpro.ui.fragment.sport.HistoryTrackAMapFragment;
import com.yc.gloryfitpro.ui.view.main.sport.HistoryDetailView;
import com.yc.gloryfitpro.utils.sport.SportUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 历史详情
 */
public class HistoryDetailActivity extends BaseActivity<ActivitySportHistoryDetailBinding, HistoryDetailPresenter> implements HistoryDetailView {

    @Override
    public void init() {

        binding.toolbar.setOnLeftIconClickEvent(view -> {
            finish();
        });
        // Type defaults to 1 when the extra is absent. The same key and default are read again in
        // initFragment, so the two stay in agreement.
        int type = getIntent().getIntExtra("key_sport_type", 1);
        String date = getIntent().getStringExtra("key_sport_date");
        // The tabs stay empty until the view callback onQueryGpsDataResult runs initFragment.
        mPresenter.getSportHistoryData(type, date);

        binding.toolbar.setOnRightIconClickEvent(view -> {
            Intent intent = new Intent(this, SportSharedActivity.class);
            intent.putExtra("key_sport_type", type);
            intent.putExtra("key_sport_date", date);
            startActivity(intent);
        });

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void dismissLoading() {
    }

    @Override
    public HistoryDetailPresenter getPresenter() {
        // Pairs the presenter with SportModelImpl and this activity as its view, so the
        // presenter's results come back through the HistoryDetailView callbacks below.
        return new HistoryDetailPresenter(new SportModelImpl(), this);
    }

    @Override
    public void onQueryGpsDataResult(boolean hasGpsData) {
        UteLog.d("onQueryGpsDataResult " + hasGpsData);
        initFragment(hasGpsData);
    }


    /**
     * Rebuilds the toolbar title and pages from the intent extras rather than from fields, so it
     * relies only on the launching intent.
     */
    private void initFragment(boolean hasGpsData) {
        List<Fragment> fragments = new ArrayList<>();
        int type = getIntent().getIntExtra("key_sport_type", 1);
        String date = getIntent().getStringExtra("key_sport_date");
        binding.toolbar.setTitle(SportUtil.getInstance().getSportTypeName(type));

        List<String> titles;

        // Both conditions are required. A GPS-type sport recorded without GPS points falls to the
        // two-page branch, so no empty track page is shown.
        if (SportUtil.isGpsSport2(type) && hasGpsData) {
            String[] titleStrings = {
                    getString(R.string.sport_track),
                    getString(R.string.details_info),
                    getString(R.string.sport_chart)
            };
            for (String s : titleStrings) {
                binding.enhanceTabLayout.addTab(s);
            }
            // The title array order must match the fragments added below, because CommunityAdapter
            // receives both lists side by side.
            titles = Arrays.asList(titleStrings);
            if (SPDao.getInstance().getUserInChina()) {
                // Both branches of the region check add HistoryTrackAMapFragment, so the track
                // page is the same in either region.
                fragments.add(HistoryTrackAMapFragment.newInstance(type, date));
            } else {
                fragments.add(HistoryTrackAMapFragment.newInstance(type, date));
            }

            fragments.add(HistoryDetailFragment.newInstance(type, date));
            fragments.add(HistoryChartFragment.newInstance(type, date));
        } else {
            String[] titleStrings = {
                    getString(R.string.details_info),
                    getString(R.string.sport_chart)
            };
            for (String s : titleStrings) {
                binding.enhanceTabLayout.addTab(s);
            }
            titles = Arrays.asList(titleStrings);
            fragments.add(HistoryDetailFragment.newInstance(type, date));
            fragments.add(HistoryChartFragment.newInstance(type, date));

        }

        CommunityAdapter mAdapter = new CommunityAdapter(getSupportFragmentManager(), fragments, titles);
        binding.mViewPage.setAdapter(mAdapter);
        binding.mViewPage.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.enhanceTabLayout.getTabLayout()));
        binding.enhanceTabLayout.setupWithViewPager(binding.mViewPage);
        // With at most three pages, a limit of 2 keeps every page alive while swiping, so the map
        // and chart are not recreated.
        binding.mViewPage.setOffscreenPageLimit(2);
        binding.mViewPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


}
