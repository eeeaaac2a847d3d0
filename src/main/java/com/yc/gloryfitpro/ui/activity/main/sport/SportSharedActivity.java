/*
 * Shows a share screen for one workout record. init reads the sport type and workout id from the
 * launching Intent and asks the presenter for that record's history data. The presenter then calls
 * onQueryGpsDataResult, which builds a two-tab pager. The first tab is a data fragment and the
 * second a custom fragment, both created with the same type and id.
 */
package com.yc.gloryfitpro.ui.activity.main.sport;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.databinding.ActivitySportShareBinding;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.main.sport.SportModelImpl;
import com.yc.gloryfitpro.presenter.main.sport.SportSharePresenter;
import com.yc.gloryfitpro.ui.activity.base.BaseActivity;
import com.yc.gloryfitpro.ui.adapter.main.sport.CommunityAdapter;
import com.yc.gloryfitpro.ui.fragment.sport.ShareCustomFragment;
import com.yc.gloryfitpro.ui.fragment.sport.ShareDataFragment;
import com.yc.gloryfitpro.ui.view.main.sport.SportShareActivitylView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SportSharedActivity extends BaseActivity<ActivitySportShareBinding, SportSharePresenter> implements SportShareActivitylView {


    @Override
    public void init() {
        binding.toolbar.setOnLeftIconClickEvent(v -> finish());
        // A missing type extra defaults to 1; the workout id may be null and is passed on
        // unchanged.
        int type = getIntent().getIntExtra("key_sport_type", 1);
        String workout_id = getIntent().getStringExtra("key_sport_date");
        // The result comes back later through onQueryGpsDataResult, and the tabs are built only
        // then.
        mPresenter.getSportHistoryData(type,workout_id);
        binding.toolbar.setShowRight(false);
    }


    @Override
    public SportSharePresenter getPresenter() {
        return new SportSharePresenter(new SportModelImpl(), this);
    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onQueryGpsDataResult(boolean isHaveGpsData) {
        UteLog.d("onQueryGpsDataResult " + isHaveGpsData);
        initFragment(isHaveGpsData);
    }

    private void initFragment(boolean isHaveGpsData) {
        // Re-reads the same Intent extras as init, so both fragments get the type and workout id
        // that the presenter was queried with.
        int type = getIntent().getIntExtra("key_sport_type", 1);
        String workout_id = getIntent().getStringExtra("key_sport_date");
        List<Fragment> fragmentList = new ArrayList<>();
        String[] strings = new String[]{getString(R.string.sport_data_long_img), getString(R.string.txt_custom)};

        // Titles are added as tabs first and then linked to the pager by setupWithViewPager; the
        // titles list keeps the same order as fragmentList, data first and custom second.
        for (String title : strings) {
            binding.enhanceTabLayout.addTab(title);
        }
        List<String> titles = Arrays.asList(strings);
        fragmentList.add(ShareDataFragment.newInstance(type, workout_id));
        fragmentList.add(ShareCustomFragment.newInstance(type, workout_id));

        CommunityAdapter adapter = new CommunityAdapter(getSupportFragmentManager(), fragmentList, titles);
        binding.mViewPage.setAdapter(adapter);
        binding.mViewPage.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener
                (binding.enhanceTabLayout.getTabLayout()));
        binding.enhanceTabLayout.setupWithViewPager(binding.mViewPage);

        //这个方法是设置viewpager滑动的时候不同页面加载状态
        binding.mViewPage.setOffscreenPageLimit(3);

        //滑动监听事件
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
