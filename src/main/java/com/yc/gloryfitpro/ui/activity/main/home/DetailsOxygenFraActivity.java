/*
 * Builds three fragments and three titles in matching order, hands both lists to
 * SportsDetailsFragAdapter and ties the TabLayout to the pager. onPageSelected keeps currentIndex
 * in step with the page shown, and onClick uses it to pick which fragment gets showCalendarDialog.
 * Share goes through CustomShareUtils only when NetworkUtils reports a network; otherwise a
 * ShowAlphaDialog is shown.
 */
package com.yc.gloryfitpro.ui.activity.main.home;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.databinding.ActivityDetailsOxygenFraBinding;
import com.yc.gloryfitpro.ui.activity.base.BaseBindingActivity;
import com.yc.gloryfitpro.ui.adapter.main.home.SportsDetailsFragAdapter;
import com.yc.gloryfitpro.ui.customview.CustomViewPager;
import com.yc.gloryfitpro.ui.dialog.ShowAlphaDialog;
import com.yc.gloryfitpro.ui.fragment.home.OxygenDetailsDayFragment;
import com.yc.gloryfitpro.ui.fragment.home.OxygenDetailsMonthFragment;
import com.yc.gloryfitpro.ui.fragment.home.OxygenDetailsWeekFragment;
import com.yc.gloryfitpro.utils.NetworkUtils;
import com.yc.gloryfitpro.utils.share.CustomShareUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 血氧详情：日、周、月三页，日期按钮交给当前页
 */
public class DetailsOxygenFraActivity extends BaseBindingActivity<ActivityDetailsOxygenFraBinding> implements ViewPager.OnPageChangeListener {
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private OxygenDetailsDayFragment oxygenDetailsDayFragment;
    private OxygenDetailsWeekFragment oxygenDetailsWeekFragment;
    private OxygenDetailsMonthFragment oxygenDetailsMonthFragment;
    private TabLayout mTab;
    private CustomViewPager vp;
    /**
     * Set only in onPageSelected; its start value of 0 matches setCurrentItem(0).
     */
    private int currentIndex = 0;

    @Override
    public void init() {
        addClickListener(R.id.back, R.id.share, R.id.showDateDialog);
        initViewPage();
    }

    private void initViewPage() {
        vp = binding.vpStatistical;
        mTab = binding.tab;
        oxygenDetailsDayFragment = new OxygenDetailsDayFragment();
        oxygenDetailsWeekFragment = new OxygenDetailsWeekFragment();
        oxygenDetailsMonthFragment = new OxygenDetailsMonthFragment();
        // The adapter pages and the index checks in onClick both rely on this day, week, month
        // order; reordering means changing both.
        fragments.add(oxygenDetailsDayFragment);
        fragments.add(oxygenDetailsWeekFragment);
        fragments.add(oxygenDetailsMonthFragment);
        List<String> titles = new ArrayList<>();
        titles.add(getString(R.string.txt_daily));
        titles.add(getString(R.string.txt_week));
        titles.add(getString(R.string.txt_month));
        for (int i = 0; i < titles.size(); i++) {
            mTab.addTab(mTab.newTab().setText(titles.get(i)));
        }
        mTab.setupWithViewPager(vp);
        /*当内容大于4项时*/
        if (titles.size() > 4) {
            mTab.setTabMode(TabLayout.MODE_SCROLLABLE);//可滚动
        } else {
            mTab.setTabMode(TabLayout.MODE_FIXED);//平分
        }
        SportsDetailsFragAdapter adapter = new SportsDetailsFragAdapter(getSupportFragmentManager(), fragments, titles);
        vp.setAdapter(adapter);
        // With three pages, a limit of 3 keeps every fragment's view alive, so no page is rebuilt
        // on swipe.
        vp.setOffscreenPageLimit(3);
        vp.setCurrentItem(0);
        // Registered after setCurrentItem(0), so the first page raises no onPageSelected and
        // currentIndex relies on its start value.
        vp.addOnPageChangeListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        } else if (v.getId() == R.id.share) {
            if(NetworkUtils.getInstance().isNetworkAvailable()){
                CustomShareUtils.getInstance(this).shareApk(binding.viewRoot);
            }else{
                ShowAlphaDialog.show(2,this);
            }
        } else if (v.getId() == R.id.showDateDialog) {
            // Each check also requires the fragment to exist, so a tap does nothing if its
            // fragment is null.
            if (currentIndex == 0 && oxygenDetailsDayFragment != null) {
                oxygenDetailsDayFragment.showCalendarDialog();
                return;
            }
            if (currentIndex == 1 && oxygenDetailsWeekFragment != null) {
                oxygenDetailsWeekFragment.showCalendarDialog();
                return;
            }
            if (currentIndex == 2 && oxygenDetailsMonthFragment != null) {
                oxygenDetailsMonthFragment.showCalendarDialog();
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // position is 0, 1 or 2, matching the order the fragments were added.
        currentIndex = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
