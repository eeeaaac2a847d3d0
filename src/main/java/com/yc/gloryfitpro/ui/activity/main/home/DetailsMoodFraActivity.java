/*
 * init registers the buttons and builds the pager once. The fragments list, the titles and the
 * tabs share one order (day 0, week 1, month 2), and currentIndex, kept by onPageSelected, indexes
 * that same order when the date button is handled. Sharing sends the whole root view and needs the
 * network.
 */
package com.yc.gloryfitpro.ui.activity.main.home;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.databinding.ActivityDetailsMoodFraBinding;
import com.yc.gloryfitpro.ui.activity.base.BaseBindingActivity;
import com.yc.gloryfitpro.ui.adapter.main.home.SportsDetailsFragAdapter;
import com.yc.gloryfitpro.ui.customview.CustomViewPager;
import com.yc.gloryfitpro.ui.dialog.ShowAlphaDialog;
import com.yc.gloryfitpro.ui.fragment.home.MoodDetailsDayFragment;
import com.yc.gloryfitpro.ui.fragment.home.MoodDetailsMonthFragment;
import com.yc.gloryfitpro.ui.fragment.home.MoodDetailsWeekFragment;
import com.yc.gloryfitpro.utils.NetworkUtils;
import com.yc.gloryfitpro.utils.share.CustomShareUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Hosts the mood day, week and month pages. The date button is routed to the fragment of the page
 * currently shown.
 */
public class DetailsMoodFraActivity extends BaseBindingActivity<ActivityDetailsMoodFraBinding> implements ViewPager.OnPageChangeListener {
    /**
     * Pages in adapter order; a page's index here must equal the value currentIndex takes while
     * that page is shown.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private MoodDetailsDayFragment moodDetailsDayFragment;
    private MoodDetailsWeekFragment moodDetailsWeekFragment;
    private MoodDetailsMonthFragment moodDetailsMonthFragment;
    private TabLayout mTab;
    private CustomViewPager vp;
    /**
     * Starts at 0 to match setCurrentItem(0) below, since only onPageSelected changes it
     * afterwards.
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
        moodDetailsDayFragment = new MoodDetailsDayFragment();
        moodDetailsWeekFragment = new MoodDetailsWeekFragment();
        moodDetailsMonthFragment = new MoodDetailsMonthFragment();
        fragments.add(moodDetailsDayFragment);
        fragments.add(moodDetailsWeekFragment);
        fragments.add(moodDetailsMonthFragment);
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
            // Taken here: there are three titles, which is not more than 4, so the tabs share the
            // width equally.
            mTab.setTabMode(TabLayout.MODE_FIXED);//平分
        }
        SportsDetailsFragAdapter adapter = new SportsDetailsFragAdapter(getSupportFragmentManager(), fragments, titles);
        vp.setAdapter(adapter);
        // A limit of 3 covers both neighbours of any of the three pages, so the pager keeps every
        // page instead of dropping the far one.
        vp.setOffscreenPageLimit(3);
        vp.setCurrentItem(0);
        // Registered last so currentIndex follows later tab changes; CustomViewPager ignores
        // swipes, so those changes come from the tabs.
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
                // Without a network no share is tried; the dialog is shown instead.
                ShowAlphaDialog.show(2,this);
            }
        } else if (v.getId() == R.id.showDateDialog) {
            // Each branch matches one pager position and returns, so at most one calendar opens; a
            // position outside 0..2 opens none.
            if (currentIndex == 0 && moodDetailsDayFragment != null) {
                moodDetailsDayFragment.showCalendarDialog();
                return;
            }
            if (currentIndex == 1 && moodDetailsWeekFragment != null) {
                moodDetailsWeekFragment.showCalendarDialog();
                return;
            }
            if (currentIndex == 2 && moodDetailsMonthFragment != null) {
                moodDetailsMonthFragment.showCalendarDialog();
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // position is the adapter index: 0 day, 1 week, 2 month.
        currentIndex = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
