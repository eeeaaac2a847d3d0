/*
 * Binds StepDayListViewInfo records to item_step_day_listview rows in a BaseQuickAdapter list, one
 * walk or run segment per row. The constructor caches the distance unit and the 24-hour setting.
 * convert derives the end time and converts the distance. It then fills the icon, label, time
 * range, steps, distance and calories, and finally applies day or night text colors through
 * setTextColor.
 */
package com.yc.gloryfitpro.ui.adapter.main.home;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.config.DevicePlatform;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.entity.home.StepDayListViewInfo;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.utils.CalendarUtil;
import com.yc.gloryfitpro.utils.TimeFormatUtils;
import com.yc.gloryfitpro.utils.UnitUtils;
import com.yc.gloryfitpro.utils.Utils;
import com.zxy.skin.sdk.ThemeUtils;

import java.util.List;

public class MyStepDayAdapter extends BaseQuickAdapter<StepDayListViewInfo, BaseViewHolder> {
    /**
     * Both flags are read once in the constructor; later setting changes reach the rows only
     * through a new adapter.
     */
    private boolean isMetriceUnit = true;
    private boolean isHour24 = false;

    public MyStepDayAdapter(List<StepDayListViewInfo> data) {
        super(R.layout.item_step_day_listview, data);
        isMetriceUnit = SPDao.getInstance().isKmType();
        isHour24 = CalendarUtil.is24HourFormat();
    }

    @Override
    protected void convert(BaseViewHolder helper, StepDayListViewInfo item) {

        int type = item.getType();
        int time = item.getTime();
        int duration = item.getOffset();
        int mStartTimes = item.getTime();
        // The default end is offset + 1 in minutes, so offset 29 gives end minute 30. On the RK
        // platform the item's explicit end time is used instead.
        int mEndTimes = duration + 1;
        if (DevicePlatform.getInstance().isRKPlatform()) {
            mEndTimes = item.getEndTime();
        }
        int step = item.getStep();
        // Dividing by 1000 gives kilometres, so 2345 becomes 2.345. The value is then converted to
        // miles if needed and passed to roundingToFloat with 2.
        float distance = item.getDistance() / 1000.0F;
        // This reads the unit setting live, while the unit label below uses the flag cached in the
        // constructor.
        if (!SPDao.getInstance().isKmType()) distance = UnitUtils.kmToMile2(distance);
        distance = Utils.roundingToFloat(2, distance);
        float calories = item.getCalories();

        UteLog.i("步数 Adapter type=" + type + ",time=" + time + ",duration=" + duration + ",startTime=" + mStartTimes + ",endTime=" + mEndTimes + ",step=" + step + ",distance=" + distance + ",calories=" + calories);

        // Type 0 is shown as walking; every other type value is shown as running.
        if (type == 0) {
            helper.setImageResource(R.id.iv_sport_type, R.drawable.icon_step_frg_walk);
            helper.setText(R.id.tv_sport_type, getString(R.string.sports_type_walk));
        } else {
            helper.setImageResource(R.id.iv_sport_type, R.drawable.icon_step_frg_run);
            helper.setText(R.id.tv_sport_type, getString(R.string.sports_type_run));
        }
        helper.setText(R.id.calories, String.valueOf(calories));
        if (!isMetriceUnit) {
            helper.setText(R.id.tv_distance_unit, getString(R.string.length_unit_mile));
        } else {
            helper.setText(R.id.tv_distance_unit, getString(R.string.length_unit_kilometer));
        }
        helper.setText(R.id.time, TimeFormatUtils.minuteToTimeString(mStartTimes, isHour24) + "~" + TimeFormatUtils.minuteToTimeString(mEndTimes, isHour24));
        helper.setText(R.id.step, String.valueOf(step));
        helper.setText(R.id.distance, String.valueOf(distance));
        // Colors are set on every bind, so a recycled row picks up the current day or night theme.
        setTextColor(helper);
    }

    private void setTextColor(BaseViewHolder holder) {
        if (ThemeUtils.getInstance().isThemeDay()) {
            holder.setTextColorRes(R.id.tv_sport_type, R.color.color_40);
            holder.setTextColorRes(R.id.step, R.color.color_22);
            holder.setTextColorRes(R.id.distance, R.color.color_22);
            holder.setTextColorRes(R.id.calories, R.color.color_22);
        } else {
            holder.setTextColorRes(R.id.tv_sport_type, R.color.color_e9edf4);
            holder.setTextColorRes(R.id.step, R.color.color_e9edf4);
            holder.setTextColorRes(R.id.distance, R.color.color_e9edf4);
            holder.setTextColorRes(R.id.calories, R.color.color_e9edf4);
        }
    }

    /**
     * Resolves strings through the adapter's context.
     */
    private String getString(int rId) {
        return getContext().getString(rId);
    }
}
