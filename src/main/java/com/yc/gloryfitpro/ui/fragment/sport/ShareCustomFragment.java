/*
 * Fills a share card for one workout and shares it. The sport type and key come from the
 * arguments. The card's text is filled from the stored workout when one is found, and the share
 * button then passes the card container to CustomShareUtils.
 */
package com.yc.gloryfitpro.ui.fragment.sport;

import android.os.Bundle;
import android.view.View;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.dao.bean.SportDataDao;
import com.yc.gloryfitpro.databinding.FragmentShareCustomBinding;
import com.yc.gloryfitpro.model.main.sport.SportModel;
import com.yc.gloryfitpro.model.main.sport.SportModelImpl;
import com.yc.gloryfitpro.ui.activity.base.BaseBindingFragment;
import com.yc.gloryfitpro.utils.CalendarUtil;
import com.yc.gloryfitpro.utils.Utils;
import com.yc.gloryfitpro.utils.share.CustomShareUtils;
import com.yc.gloryfitpro.utils.sport.SportUtil;

/**
 * Share a workout as a card image: its sport, main figure, duration and time over a background,
 * drawn into a picture and handed to the system share sheet.
 */
public class ShareCustomFragment extends BaseBindingFragment<FragmentShareCustomBinding> {
    private final SportModel mModel = new SportModelImpl();

    /**
     * The workout id is stored under the date key, and querySportData reads it as the date.
     */
    public static ShareCustomFragment newInstance(int sportType, String workoutId) {
        ShareCustomFragment fragment = new ShareCustomFragment();
        Bundle args = new Bundle();
        args.putInt("key_sport_type", sportType);
        args.putString("key_sport_date", workoutId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void init() {
        int sportType = requireArguments().getInt("key_sport_type");
        SportDataDao sport = mModel.querySportData(sportType, requireArguments().getString("key_sport_date"));
        binding.tvCustomSportName.setText(SportUtil.getInstance().getSportTypeName(sportType));
        // When no row matches, only the sport name is filled and the other texts stay as laid out.
        if (sport != null) {
            int main = SportDetailItems.mainItem(sportType);
            binding.tvCustomMainValue.setText(Utils.getItemValue(sport, main) + " " + SportDetailItems.unit(main));
            // The duration is formatted by Utils.secToDetailHMS.
            binding.tvCustomDuration.setText(Utils.secToDetailHMS(sport.getDuration()));
            binding.tvCustomTime.setText(CalendarUtil.displayDateTimeSecond(sport.getStartDate()));
        }
        addClickListener(R.id.txtShare);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.txtShare) {
            // The filled card container is what gets passed to the share utility, together with
            // the host activity.
            CustomShareUtils.getInstance(requireActivity()).shareApk(binding.clShareCustom);
        }
    }
}
