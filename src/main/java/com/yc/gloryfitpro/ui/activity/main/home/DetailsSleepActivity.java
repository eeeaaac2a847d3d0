/*
 * Builds a two-page sleep screen with a week fragment first and a month fragment second. Both
 * fragments and their titles go in matching order to the pager adapter, and the TabLayout is tied
 * to the pager. onPageSelected keeps currentIndex in step with the page in view, and onClick uses
 * it to open that fragment's calendar. Sharing works only while the network is available, and a
 * dialog is shown otherwise.
 */
package com.yc.gloryfitpro.ui.activity.main.home;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.databinding.ActivityDetailsSleepBinding;
import com.yc.gloryfitpro.ui.activity.base.BaseBindingActivity;
import com.yc.gloryfitpro.ui.adapter.main.home.SportsDetailsFragAdapter;
import com.yc.gloryfitpro.ui.customview.CustomViewPager;
import com.yc.gloryfitpro.ui.dialog.ShowAlphaDialog;
import com.yc.gloryfitpro.ui.fragment.home.SleepDetailsMonthFragment;
import com.yc.gloryfitpro.ui.fragment.home.SleepDetailsWeekFragment;
import com.yc.gloryfitpro.utils.NetworkUtils;
import com.yc.gloryfitpro.utils.share.CustomShareUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Hosts the sleep week and month pages. The date button is routed to the fragment of the page
 * currently shown.
 */
public class DetailsSleepActivity extends BaseBindingActivity<ActivityDetailsSleepBinding> implements ViewPager.OnPageChangeListener {
    /**
     * Holds the week page at index 0 and the month page at 1; the titles follow the same order.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private SleepDetailsWeekFragment sleepDetailsWeekFragment;
    private SleepDetailsMonthFragment sleepDetailsMonthFragment;
    private TabLayout mTab;
    private CustomViewPager vp;
    /**
     * Starts at 0 to match the setCurrentItem(0) call below, and changes only in onPageSelected.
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
        sleepDetailsWeekFragment = new SleepDetailsWeekFragment();
        sleepDetailsMonthFragment = new SleepDetailsMonthFragment();
        fragments.add(sleepDetailsWeekFragment);
        fragments.add(sleepDetailsMonthFragment);
        List<String> titles = new ArrayList<>();
        titles.add(getString(R.string.txt_week));
        titles.add(getString(R.string.txt_month));
        for (int i = 0; i < titles.size(); i++) {
            mTab.addTab(mTab.newTab().setText(titles.get(i)));
        }
        mTab.setupWithViewPager(vp);
        // Set directly, with no size test, since there are only two tabs.
        mTab.setTabMode(TabLayout.MODE_FIXED);//平分
        SportsDetailsFragAdapter adapter = new SportsDetailsFragAdapter(getSupportFragmentManager(), fragments, titles);
        vp.setAdapter(adapter);
        // With two pages, a limit of 2 keeps the other page's fragment alive as well.
        vp.setOffscreenPageLimit(2);
        // The listener is attached after this call, so the initial page does not go through
        // onPageSelected.
        vp.setCurrentItem(0);
        vp.addOnPageChangeListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        } else if (v.getId() == R.id.share) {
            // Shares a capture of binding.viewRoot, or shows ShowAlphaDialog with 2 when there is
            // no network.
            if (NetworkUtils.getInstance().isNetworkAvailable()) {
                CustomShareUtils.getInstance(this).shareApk(binding.viewRoot);
            } else {
                ShowAlphaDialog.show(2, this);
            }
        } else if (v.getId() == R.id.showDateDialog) {
            // Index 0 is the week page and 1 the month page, in the order added above.
            if (currentIndex == 0 && sleepDetailsWeekFragment != null) {
                sleepDetailsWeekFragment.showCalendarDialog();
                return;
            }
            if (currentIndex == 1 && sleepDetailsMonthFragment != null) {
                sleepDetailsMonthFragment.showCalendarDialog();
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Swipes and tab taps both select pages through the pager, so the index always follows the
        // page in view.
        currentIndex = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
