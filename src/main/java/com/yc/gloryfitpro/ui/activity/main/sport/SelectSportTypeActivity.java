/*
 * Lists sport types 0 to 9 for the user to pick one, and returns the choice to HistoryActivity.
 * The incoming SELECT_SPORT_TYPE marks the current item. Tapping an item records its type and
 * finishes at once. The toolbar back and the system back both go through setFinish, so a result
 * carrying selectSportType is returned on every exit path. If the user leaves without tapping,
 * that is the unchanged incoming type.
 */
package com.yc.gloryfitpro.ui.activity.main.sport;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.yc.gloryfitpro.databinding.ActivitySportsTypeBinding;
import com.yc.gloryfitpro.entity.sport.SportsTypeBean;
import com.yc.gloryfitpro.ui.activity.base.BaseBindingActivity;
import com.yc.gloryfitpro.ui.adapter.main.sport.SportTypeAdapter;
import com.yc.gloryfitpro.utils.DensityUtil;
import com.yc.gloryfitpro.utils.recycleview.MarginDecoration;

import java.util.ArrayList;
import java.util.List;

public class SelectSportTypeActivity extends BaseBindingActivity<ActivitySportsTypeBinding> {
    private List<SportsTypeBean> list;
    private SportTypeAdapter adapter;
    /**
     * The same key is used for the incoming selection and the returned one, and HistoryActivity
     * reads it both ways.
     */
    public static final String SELECT_SPORT_TYPE = "select_sport_type";
    /**
     * Stays 0 (no filter) when the intent has no extra.
     */
    private int selectSportType = 0;

    @Override
    public void init() {
        initRecycleView();
        binding.back.setOnClickListener(v -> setFinish());

    }


    private void initRecycleView() {
        selectSportType = getIntent().getIntExtra(SELECT_SPORT_TYPE, 0);
        list = new ArrayList<>();
        list.add(new SportsTypeBean(0));
        list.add(new SportsTypeBean(1));
        list.add(new SportsTypeBean(2));
        list.add(new SportsTypeBean(3));
        list.add(new SportsTypeBean(4));
        list.add(new SportsTypeBean(5));
        list.add(new SportsTypeBean(6));
        list.add(new SportsTypeBean(7));
        list.add(new SportsTypeBean(8));
        list.add(new SportsTypeBean(9));
        // Exactly one item is marked, unless the incoming value is outside 0 to 9, in which case
        // none is.
        for (SportsTypeBean item : list) {
            if (item.type == selectSportType) {
                item.setSelect(true);
            } else item.setSelect(false);
        }
        adapter = new SportTypeAdapter(list);
        // One span, so the grid lays out as a single-column list with 6 dp margins.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 1);
        binding.mRecyclerView.addItemDecoration(new MarginDecoration(DensityUtil.dp2px(this, 6)));
        binding.mRecyclerView.setLayoutManager(gridLayoutManager);
        binding.mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            for (SportsTypeBean bean : list) {
                bean.setSelect(false);
            }
            list.get(position).setSelect(true);
            // The type is read from the bean, not taken from the position, so a reordered list
            // would still return the right type.
            selectSportType = list.get(position).type;
            adapter1.notifyDataSetChanged();
            setFinish();
        });

    }


    @Override
    public void onClick(View v) {

    }

    @Override
    public void onBackPressed() {
        // Does not call super, so leaving always goes through setFinish and returns the current
        // selection.
        setFinish();
    }

    private void setFinish() {
        Intent intent = new Intent(this, HistoryActivity.class);
        intent.putExtra(SELECT_SPORT_TYPE, selectSportType);
        // Uses result code 1 rather than RESULT_OK. HistoryActivity only checks that result data
        // is present.
        setResult(1, intent);
        finish();
    }
}
