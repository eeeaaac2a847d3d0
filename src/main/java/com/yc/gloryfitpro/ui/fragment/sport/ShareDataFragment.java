/*
 * Loads one stored workout by its sport type and id, and fills the share layout with the sport's
 * name, its start time and a list of figure rows built by SportDetailItems.build. newInstance
 * writes the two arguments, and init reads them back under the same keys. The share button hands
 * the whole content layout to CustomShareUtils, so whatever init drew is what gets shared.
 */
package com.yc.gloryfitpro.ui.fragment.sport;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.dao.bean.SportDataDao;
import com.yc.gloryfitpro.databinding.FragmentShareDataBinding;
import com.yc.gloryfitpro.model.main.sport.SportModel;
import com.yc.gloryfitpro.model.main.sport.SportModelImpl;
import com.yc.gloryfitpro.ui.activity.base.BaseBindingFragment;
import com.yc.gloryfitpro.ui.adapter.main.sport.HistoryDetailItemAdapter;
import com.yc.gloryfitpro.utils.CalendarUtil;
import com.yc.gloryfitpro.utils.share.CustomShareUtils;
import com.yc.gloryfitpro.utils.sport.SportUtil;

/**
 * Share a workout as a long data image: its sport, time and every figure, drawn into a picture
 * and handed to the system share sheet.
 */
public class ShareDataFragment extends BaseBindingFragment<FragmentShareDataBinding> {
    private final SportModel mModel = new SportModelImpl();

    public static ShareDataFragment newInstance(int sportType, String workoutId) {
        ShareDataFragment fragment = new ShareDataFragment();
        Bundle args = new Bundle();
        args.putInt("key_sport_type", sportType);
        // The workout id is stored under the "key_sport_date" key, and init passes it as the date
        // to both querySportData and queryRecordDetail, so the key must stay the same on both
        // sides.
        args.putString("key_sport_date", workoutId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void init() {
        int sportType = requireArguments().getInt("key_sport_type");
        String date = requireArguments().getString("key_sport_date");
        SportDataDao sport = mModel.querySportData(sportType, date);
        binding.tvShareSportName.setText(SportUtil.getInstance().getSportTypeName(sportType));
        binding.rvShareDetail.setLayoutManager(new LinearLayoutManager(mContext));
        // When no workout matches, the time and the detail list stay empty, but the sport name and
        // the share button still work.
        if (sport != null) {
            binding.tvShareTime.setText(CalendarUtil.displayDateTimeSecond(sport.getStartDate()));
            // The average is computed from the workout's detail records and is used by build only
            // when the stored heart rate is 0.
            int avgHeartRate = SportUtil.getInstance().getAvgHeartRate(mModel.queryRecordDetail(date));
            binding.rvShareDetail.setAdapter(new HistoryDetailItemAdapter(SportDetailItems.build(sport, avgHeartRate)));
        }
        addClickListener(R.id.txtShare);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.txtShare) {
            // Shares llShareContent, the layout that holds the name, the time and the detail list.
            CustomShareUtils.getInstance(requireActivity()).shareApk(binding.llShareContent);
        }
    }
}
