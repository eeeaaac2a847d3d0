/*
 * Shows the track tab of one workout. Its GPS points, looked up by date, go to the track view. Its
 * distance comes from the workout row found by type and date, in kilometres or miles according to
 * the stored unit setting.
 */
package com.yc.gloryfitpro.ui.fragment.sport;

import android.os.Bundle;
import android.view.View;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.dao.bean.SportDataDao;
import com.yc.gloryfitpro.databinding.FragmentHistoryTrackBinding;
import com.yc.gloryfitpro.model.main.sport.SportModel;
import com.yc.gloryfitpro.model.main.sport.SportModelImpl;
import com.yc.gloryfitpro.ui.activity.base.BaseBindingFragment;
import com.yc.gloryfitpro.utils.StringUtil;
import com.yc.gloryfitpro.utils.Utils;

/**
 * The track tab of one workout: its stored route drawn as a line, and the workout's distance. (The
 * AMap view does not run in this host, so the route is drawn without map tiles.)
 */
public class HistoryTrackAMapFragment extends BaseBindingFragment<FragmentHistoryTrackBinding> {
    private final SportModel mModel = new SportModelImpl();

    public static HistoryTrackAMapFragment newInstance(int sportType, String date) {
        HistoryTrackAMapFragment fragment = new HistoryTrackAMapFragment();
        Bundle args = new Bundle();
        args.putInt("key_sport_type", sportType);
        args.putString("key_sport_date", date);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void init() {
        String date = requireArguments().getString("key_sport_date");
        // All GPS points stored for this date are handed to the track view.
        binding.trackView.setPoints(mModel.queryGpsData(date));
        SportDataDao sport = mModel.querySportData(requireArguments().getInt("key_sport_type"), date);
        // Distance is stored in metres; with no workout row it shows 0, so 5230 gives 5.23.
        float km = sport == null ? 0 : sport.getDistance() / 1000f;
        if (SPDao.getInstance().isKmType()) {
            binding.tvTrackDistance.setText(Utils.roundingToFloat(2, km) + " "
                    + StringUtil.getInstance().getStringResources(R.string.length_unit_kilometer));
        } else {
            // Miles are converted by Utils.km2yl and then rounded to two places, like kilometres.
            binding.tvTrackDistance.setText(Utils.roundingToFloat(2, Utils.km2yl(km)) + " "
                    + StringUtil.getInstance().getStringResources(R.string.length_unit_mile));
        }
    }

    @Override
    public void onClick(View v) {

    }
}
