/*
 * Shows a searchable list of the training sport types that TrainSportUtils reports as supported,
 * and opens TrainAddActionActivity for the tapped one unless the presenter says that sport is
 * limited. init reads the launch flag and builds both lists and the adapter before it attaches the
 * search watcher. dataAll keeps every entry, while data is the list the adapter shows. Searching
 * refills data in place and then refreshes the adapter.
 */
package com.yc.gloryfitpro.ui.activity.main.sport;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.databinding.ActivityTrainSelectSportBinding;
import com.yc.gloryfitpro.entity.sport.ChannelEntity;
import com.yc.gloryfitpro.listener.DefaultTextWatcher;
import com.yc.gloryfitpro.model.main.sport.TrainSelectSportModelImpl;
import com.yc.gloryfitpro.presenter.main.sport.TrainSelectSportPresenter;
import com.yc.gloryfitpro.ui.activity.base.BaseActivity;
import com.yc.gloryfitpro.ui.adapter.main.sport.TrainSelectSportAdapter;
import com.yc.gloryfitpro.ui.dialog.KnowTipsDialog;
import com.yc.gloryfitpro.ui.view.main.sport.SelectSportView;
import com.yc.gloryfitpro.utils.sport.SportUtil;
import com.yc.gloryfitpro.utils.sport.TrainSportUtils;

import java.util.ArrayList;
import java.util.List;

public class TrainSelectSportActivity extends BaseActivity<ActivityTrainSelectSportBinding, TrainSelectSportPresenter> implements SelectSportView {

    private static final String TAG = "SelectSportActivity";
    /**
     * Intent extra key for the flag taken by start and passed on unchanged to
     * TrainAddActionActivity.
     */
    private static final String PROHIBIT_PULL = "prohibit_Pull";
    private TrainSelectSportAdapter adapter = null;
    private List<ChannelEntity> dataAll = null;
    private List<ChannelEntity> data = null;
    private boolean prohibitPull = false;

    public static void start(Context context, boolean prohibitPull) {
        Intent intent = new Intent(context, TrainSelectSportActivity.class);
        intent.putExtra(PROHIBIT_PULL, prohibitPull);
        context.startActivity(intent);
    }

    @Override
    public void init() {
        addClickListener(new int[]{R.id.back});
        // Defaults to false when the activity is started without the extra.
        prohibitPull = getIntent().getBooleanExtra(PROHIBIT_PULL, false);
        // Must run before initEdit, because the search watcher uses adapter, data and dataAll.
        initRecycleView();
        initEdit();
    }

    private void initEdit() {
        binding.etSearchKey.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Every text change rebuilds data from dataAll, and the whole list is then
                // redrawn.
                searchFilterLists(s.toString());
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void searchFilterLists(String content) {
        // The list is cleared in place instead of replaced, because the adapter holds this same
        // list instance.
        data.clear();
        for (ChannelEntity channelEntity : dataAll) {
            if (TextUtils.isEmpty(channelEntity.getName())) {
                continue;
            }
            // Uses plain, case-sensitive String.contains. An empty query matches every entry with
            // a name, so clearing the box brings back the full list. Entries whose name is null or
            // empty are dropped once any search runs.
            if (channelEntity.getName().contains(content)) {
                if (!data.contains(channelEntity)) {
                    data.add(channelEntity);
                }
            }
        }
    }

    private void initRecycleView() {
        dataAll = new ArrayList<>();
        data = new ArrayList<>();
        initSportData();
        adapter = new TrainSelectSportAdapter(data);
        binding.rvSport.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // position indexes the filtered data list, so it matches the row the user sees.
            ChannelEntity entity = data.get(position);
            boolean limit = mPresenter.singleLimit((int) entity.getId());
            // When the sport is limited, a tip is shown and the user stays on this screen.
            if (limit) {
                showTipDialog(getString(R.string.this_sport_limit));
                return;
            }
            TrainAddActionActivity.start(this, (int) entity.getId(), prohibitPull);
            finish();
        });

    }

    private void initSportData() {
        // Each sport id gets one ChannelEntity, added to both lists in array order, so both lists
        // start with the same objects.
        int[] type = TrainSportUtils.supTrainSportType();
        for (int key : type) {
            ChannelEntity channel = new ChannelEntity();
            channel.setId(key);
            channel.setName(SportUtil.getInstance().getSportTypeName(key));
            data.add(channel);
            dataAll.add(channel);
        }
    }

    @Override
    public TrainSelectSportPresenter getPresenter() {
        // Builds the presenter with this activity as its view.
        return new TrainSelectSportPresenter(new TrainSelectSportModelImpl(), this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        }
    }

    private void showTipDialog(String message) {
        KnowTipsDialog.Builder builder = new KnowTipsDialog.Builder(this);
        builder.setPositiveButton((dialog, which) -> dialog.dismiss());
        builder.setNegativeButton((dialog, which) -> dialog.dismiss());
        builder.create().show();
        builder.setMessage(message);
    }
}
