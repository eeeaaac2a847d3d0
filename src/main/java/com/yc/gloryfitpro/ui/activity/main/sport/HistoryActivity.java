/*
 * Shows the sport history as one tab and page per supported sport, and lets the user narrow the
 * tabs to a single sport type. init reads the launch extras, registers the result launcher and
 * calls setPageData. setPageData turns the supported sport list into tab titles and
 * HistoryFragment pages, then selects the tab whose id matches the requested sport. Tapping the
 * title opens SelectSportTypeActivity. Its returned type is kept in selectSportType, and the page
 * is rebuilt from it. When the screen is opened for another step data source, the list is limited
 * to step-capable sports and the title cannot be tapped.
 */
package com.yc.gloryfitpro.ui.activity.main.sport;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.databinding.ActivitySportHistoryBinding;
import com.yc.gloryfitpro.entity.sport.ChannelEntity;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.ui.activity.base.BaseBindingActivity;
import com.yc.gloryfitpro.ui.adapter.main.sport.CommunityAdapter;
import com.yc.gloryfitpro.ui.fragment.sport.HistoryFragment;
import com.yc.gloryfitpro.utils.sport.SportTypeUtils;
import com.yc.gloryfitpro.utils.sport.SportUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 运动历史
 */
public class HistoryActivity extends BaseBindingActivity<ActivitySportHistoryBinding> {
    //选择运动
    private int selectSportType = 0;
    /**
     * Registered in init through initActivityResult, before the title's click listener can call
     * launch.
     */
    ActivityResultLauncher<Intent> resultLauncher = null;
    private boolean isOtherStepSource = false;

    @Override
    public void init() {
        Intent intent = getIntent();
        int sportType = 0;
        if (intent != null) {
            // When true, the title becomes fixed text and the type picker is disabled.
            isOtherStepSource = intent.getBooleanExtra("key_sport_other_step_source", false);
            sportType = getIntent().getIntExtra("key_sport_type", 0);
        }
        initActivityResult();
        binding.back.setOnClickListener(view -> finish());

        binding.tvTitle.setOnClickListener(view -> {
            // In other-source mode the title shows fixed text with its drawable removed, so a tap
            // is ignored.
            if (isOtherStepSource) return;
            Intent intent1 = new Intent(HistoryActivity.this, SelectSportTypeActivity.class);
            intent1.putExtra(SelectSportTypeActivity.SELECT_SPORT_TYPE, selectSportType);
            if (resultLauncher != null) {
                resultLauncher.launch(intent1);
            }
        });
        // The requested sport only decides which tab starts selected; it does not filter the list.
        setPageData(sportType);
    }

    private void setPageData(int sportType) {
        // Clears the tabs so that a rebuild after picking a type does not add to the old tabs.
        binding.enhanceTabLayout.clearTab();
        List<ChannelEntity> sports = SportUtil.getInstance().getSportSupList();
        UteLog.i("sports =" + new Gson().toJson(sports));

        if (isOtherStepSource) {
            sports = SportUtil.filterSupportStepType(sports);
            binding.tvTitle.setText(getString(R.string.other_data_sources));
            binding.tvTitle.setCompoundDrawables(null, null, null, null);
        } else {
            if (selectSportType != 0) {
                // Walks backwards so that removing index i never shifts an entry that has not been
                // checked yet. For example, with selectSportType 3, only entries whose id maps to
                // type 3 through getSportTypeByIndex stay.
                for (int i = sports.size() - 1; i >= 0; i--) {
                    if (selectSportType != SportTypeUtils.getSportTypeByIndex((int) sports.get(i).getId())) {
                        sports.remove(i);
                    }
                }
            }
        }
        List<Fragment> fragments = new ArrayList<>();
        String selectedTitle;
        int selectedPosition = 0;
        List<String> titles = new ArrayList<>();
        // Titles, tabs and fragments are added in the same order, so tab i, title i and page i all
        // refer to sports.get(i).
        for (int i = 0; i < sports.size(); i++) {
            boolean selected = false;
            ChannelEntity data = sports.get(i);
            // If no id matches, selectedPosition stays 0 and the first tab is shown. If several
            // ids match, the last one wins.
            if (sportType == data.getId()) {
                selectedPosition = i;
                selected = true;
            }
            selectedTitle = sports.get(i).getName();
            titles.add(selectedTitle);
            binding.enhanceTabLayout.addTab(sports.get(i).getName(), selected);
            fragments.add(HistoryFragment.newInstance((int) sports.get(i).getId()));
        }
        UteLog.i("selectedTitle =" + new Gson().toJson(titles));
        CommunityAdapter adapter = new CommunityAdapter(getSupportFragmentManager(), fragments, titles);
        binding.mViewPage.setAdapter(adapter);
        binding.mViewPage.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.enhanceTabLayout.getTabLayout()));
        binding.enhanceTabLayout.setupWithViewPager(binding.mViewPage);
        binding.enhanceTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Applied after the adapter and tab wiring so that the pager and tab strip both move to
        // the chosen sport.
        binding.mViewPage.setCurrentItem(selectedPosition);

        if (!isOtherStepSource) {
            // getStringByType(0) supplies the title when no filter is set.
            binding.tvTitle.setText(SportTypeUtils.getStringByType(selectSportType));
        }
    }

    private void initActivityResult() {
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result != null) {
                if (result.getData() != null) {
                    // Falls back to the current selection if the extra is missing. The result code
                    // is not checked, so the code 1 set by SelectSportTypeActivity is accepted.
                    selectSportType = result.getData().getIntExtra(SelectSportTypeActivity.SELECT_SPORT_TYPE, selectSportType);
                    // Rebuilds with sportType 0. Unless a remaining entry has id 0, the first tab
                    // of the filtered list is selected.
                    setPageData(0);
                }
            }
        });
    }


    @Override
    public void onClick(View v) {

    }
}
