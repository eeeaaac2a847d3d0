/*
 * Builds a three-tab watch-face screen: a scrollable TabLayout linked to a ViewPager whose adapter
 * gets the fragment list and the tab titles in the same order. The fragment for the second tab
 * depends on the device platform, and it is kept in fields so that activity results and back
 * presses can be passed on to it. Both back buttons and the system back key go through doFinish,
 * which lets that second-tab fragment take the back press before the activity closes. If no
 * network is available when the screen opens, a dialog is shown.
 */
package com.yc.gloryfitpro.watchface.ui;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.config.DevicePlatform;
import com.yc.gloryfitpro.databinding.ActivityOnlineDialBinding;
import com.yc.gloryfitpro.ui.activity.base.BaseBindingActivity;
import com.yc.gloryfitpro.ui.adapter.main.home.SportsDetailsFragAdapter;
import com.yc.gloryfitpro.ui.dialog.ShowAlphaDialog;
import com.yc.gloryfitpro.utils.NetworkUtils;
import com.yc.gloryfitpro.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class OnlineDialActivity extends BaseBindingActivity<ActivityOnlineDialBinding> {

    private final String TAG = OnlineDialActivity.class.getSimpleName();

    /**
     * Holds the same object as mCustomWatchFragment, set in init; both fragment classes must
     * implement OnBackPressedListener or the cast in init throws ClassCastException.
     */
    private OnBackPressedListener pressedListener;

    /**
     * Kept so onActivityResult can forward results; it is null until init has run.
     */
    private Fragment mCustomWatchFragment = null;


    @Override
    public void init() {

        // Titles and fragments are matched by index, so tabStrings.get(i) labels
        // fragmentList.get(i); adding a tab means adding to both lists at the same position.
        List<String> tabStrings = new ArrayList<>();
        ArrayList<Fragment> fragmentList = new ArrayList<>();

        tabStrings.add(StringUtil.getInstance().getStringResources(R.string.dial_market));
        tabStrings.add(StringUtil.getInstance().getStringResources(R.string.custom_dial));
        tabStrings.add(StringUtil.getInstance().getStringResources(R.string.my_watch_face));

        Fragment watchCenterFragment = WatchCenterFragment.getInstance();
        if (DevicePlatform.getInstance().isRKPlatform()) {
            mCustomWatchFragment = new ImageWatchFaceRkFragment();       //RK平台自定义表盘
        } else {
            mCustomWatchFragment = new ImageWatchFaceFragment();       //普通平台自定义表盘
        }
        pressedListener = (OnBackPressedListener) mCustomWatchFragment;
        Fragment myWatchFragment = MyWatchFragment.getInstance();

        fragmentList.add(watchCenterFragment);
        fragmentList.add(mCustomWatchFragment);
        fragmentList.add(myWatchFragment);

        for (int i = 0; i < tabStrings.size(); i++) {
            binding.mainTab.addTab(binding.mainTab.newTab().setText(tabStrings.get(i)));
        }
        binding.mainTab.setTabMode(TabLayout.MODE_SCROLLABLE);
        binding.mainTab.setupWithViewPager(binding.mainViewpager);
        SportsDetailsFragAdapter titleFragmentAdapter = new SportsDetailsFragAdapter(getSupportFragmentManager(), fragmentList, tabStrings);
        binding.mainViewpager.setAdapter(titleFragmentAdapter);

        // Both ids lead to onClick, which treats them the same way.
        addClickListener(new int[]{R.id.back, R.id.back2});

        if (!NetworkUtils.getInstance().isNetworkAvailable()) {
            ShowAlphaDialog.show(2, OnlineDialActivity.this);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back || v.getId() == R.id.back2) {
            doFinish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to the custom fragment whatever the requestCode, so that fragment must
        // ignore codes it did not start.
        mCustomWatchFragment.onActivityResult(requestCode, resultCode, data);
    }

    private void doFinish() {
        // Index 1 is the custom fragment's tab, from the add order in init; there the fragment
        // handles back and the activity stays open, while on tab 0 or 2 the activity finishes.
        if (binding.mainTab.getSelectedTabPosition() == 1) {
            if (pressedListener != null) {
                pressedListener.onBackPressed();
                return;
            }
        }
        finish();
    }

    /**
     * The system back key uses the same tab-dependent rule as the on-screen back buttons.
     */
    @Override
    public void onBackPressed() {
        doFinish();
    }
}
