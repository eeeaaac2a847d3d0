package com.yc.gloryfitpro.ui.fragment.sport;

import android.os.Bundle;
import android.view.View;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.dao.bean.GPSDataDao;
import com.yc.gloryfitpro.databinding.FragmentHistoryTrackBinding;
import com.yc.gloryfitpro.model.main.sport.SportModel;
import com.yc.gloryfitpro.model.main.sport.SportModelImpl;
import com.yc.gloryfitpro.ui.activity.base.BaseBindingFragment;
import com.yc.gloryfitpro.utils.StringUtil;
import com.yc.gloryfitpro.utils.Utils;

import java.util.List;

/**
 * The track tab of one workout: its stored route drawn as a line, and the route's length. (The
 * AMap view does not run in this host, so the route is drawn without map tiles.)
 */
public class HistoryTrackAMapFragment extends BaseBindingFragment<FragmentHistoryTrackBinding> {
    private static final double EARTH_RADIUS_M = 6371000d;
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
        List<GPSDataDao> points = mModel.queryGpsData(requireArguments().getString("key_sport_date"));
        binding.trackView.setPoints(points);
        float km = (float) (routeLength(points) / 1000d);
        if (SPDao.getInstance().isKmType()) {
            binding.tvTrackDistance.setText(Utils.roundingToFloat(2, km) + " "
                    + StringUtil.getInstance().getStringResources(R.string.length_unit_kilometer));
        } else {
            binding.tvTrackDistance.setText(Utils.roundingToFloat(2, Utils.km2yl(km)) + " "
                    + StringUtil.getInstance().getStringResources(R.string.length_unit_mile));
        }
    }

    /**
     * Sum of the great-circle distances between consecutive points, in metres.
     */
    static double routeLength(List<GPSDataDao> points) {
        double total = 0;
        for (int i = 1; i < points.size(); i++) {
            GPSDataDao a = points.get(i - 1);
            GPSDataDao b = points.get(i);
            double dLat = Math.toRadians(b.getLatitude() - a.getLatitude());
            double dLng = Math.toRadians(b.getLongitude() - a.getLongitude());
            double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(a.getLatitude()))
                    * Math.cos(Math.toRadians(b.getLatitude())) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
            total += 2 * EARTH_RADIUS_M * Math.asin(Math.min(1d, Math.sqrt(h)));
        }
        return total;
    }

    @Override
    public void onClick(View v) {

    }
}
