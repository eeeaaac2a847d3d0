/*
 * Fills the data tab of one workout, found by sport type and date taken from the arguments. It
 * queries the model directly, with no presenter. The sport name is always shown. The start time,
 * the main figure and the figure list appear only when a stored workout matches.
 */
package com.yc.gloryfitpro.ui.fragment.sport;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yc.gloryfitpro.dao.bean.SportDataDao;
import com.yc.gloryfitpro.databinding.FragmentHistoryDetailBinding;
import com.yc.gloryfitpro.model.main.sport.SportModel;
import com.yc.gloryfitpro.model.main.sport.SportModelImpl;
import com.yc.gloryfitpro.ui.activity.base.BaseBindingFragment;
import com.yc.gloryfitpro.ui.adapter.main.sport.HistoryDetailItemAdapter;
import com.yc.gloryfitpro.utils.CalendarUtil;
import com.yc.gloryfitpro.utils.Utils;
import com.yc.gloryfitpro.utils.sport.SportUtil;

/**
 * The data tab of one workout: its sport, start time, main figure and the list of its figures.
 */
public class HistoryDetailFragment extends BaseBindingFragment<FragmentHistoryDetailBinding> {
    /**
     * Database reads go through this model instance.
     */
    private final SportModel mModel = new SportModelImpl();

    public static HistoryDetailFragment newInstance(int sportType, String date) {
        HistoryDetailFragment fragment = new HistoryDetailFragment();
        Bundle args = new Bundle();
        args.putInt("key_sport_type", sportType);
        args.putString("key_sport_date", date);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void init() {
        int sportType = requireArguments().getInt("key_sport_type");
        String date = requireArguments().getString("key_sport_date");
        SportDataDao sport = mModel.querySportData(sportType, date);
        binding.tvSportName.setText(SportUtil.getInstance().getSportTypeName(sportType));
        binding.rvDetail.setLayoutManager(new LinearLayoutManager(mContext));
        // Without a match only "--" is shown; the layout manager is already set, so the list stays
        // empty without error.
        if (sport == null) {
            binding.tvMainValue.setText("--");
            return;
        }
        binding.tvStartTime.setText(CalendarUtil.displayDateTimeSecond(sport.getStartDate()));
        // SportDetailItems picks the main item for this sport type, and Utils.getItemValue formats
        // that item from the row.
        int main = SportDetailItems.mainItem(sportType);
        binding.tvMainValue.setText(Utils.getItemValue(sport, main));
        binding.tvMainUnit.setText(SportDetailItems.unit(main));
        // The average heart rate comes from the detail records stored under the same date and is
        // passed into the list of figures.
        int avgHeartRate = SportUtil.getInstance().getAvgHeartRate(mModel.queryRecordDetail(date));
        binding.rvDetail.setAdapter(new HistoryDetailItemAdapter(SportDetailItems.build(sport, avgHeartRate)));
    }

    @Override
    public void onClick(View v) {

    }
}
