/*
 * Fills a plain ListView with StepDayListViewInfo rows, one walk or run segment each, using the
 * item_step_day_listview layout. getView inflates a row once and caches its views in a ViewHolder
 * tag for reuse. It then applies theme colors and binds the type, time range, steps, distance and
 * calories. Every row reports itself disabled. The unit choice is cached in the constructor, while
 * the 24-hour format is checked on each bind.
 */
package com.yc.gloryfitpro.ui.adapter.main.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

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

public class StepDayListViewAdapter extends BaseAdapter {
    private Context mContext;
    private int count = 4;
    private List<StepDayListViewInfo> mList;
    private boolean isMetriceUnit = true;
    private boolean isHour24;

    public StepDayListViewAdapter(Context mContext, List<StepDayListViewInfo> mList) {
        this.mList = mList;
        this.mContext = mContext;
        isMetriceUnit = SPDao.getInstance().isKmType();
        isHour24 = CalendarUtil.is24HourFormat();
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the ListView shows no rows instead of failing.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        // Only a null list yields null here; a position outside a non-null list throws from
        // List.get.
        return mList == null ? null : mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public boolean isEnabled(int position) {
        // Every row reports disabled, so the ListView ignores taps and shows no selection on them.
        return false;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // Views are inflated and looked up only for a fresh row. A recycled row carries its
        // ViewHolder in the tag, which spares repeated findViewById calls.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_step_day_listview, null);
            holder = new ViewHolder();
            holder.img = (ImageView) convertView.findViewById(R.id.iv_sport_type);
            holder.type = (TextView) convertView.findViewById(R.id.tv_sport_type);
            holder.time = (TextView) convertView.findViewById(R.id.time);
            holder.step = (TextView) convertView.findViewById(R.id.step);
            holder.distance = (TextView) convertView.findViewById(R.id.distance);
            holder.tv_distance_unit = (TextView) convertView.findViewById(R.id.tv_distance_unit);
            holder.calories = (TextView) convertView.findViewById(R.id.calories);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // A null or empty list returns the row unbound before any get(position) call can throw.
        if (mList == null || mList.size() == 0)
            return convertView;
        // Colors are reapplied on each bind, so a recycled row follows the theme that is current
        // when it is shown.
        setTextColor(holder);

        int type = mList.get(position).getType();
        int time = mList.get(position).getTime();
        int duration = mList.get(position).getOffset();
        int mStartTimes = mList.get(position).getTime();
        // The end defaults to offset + 1 minutes, so offset 59 gives end minute 60. RK platform
        // items supply getEndTime instead.
        int mEndTimes = duration + 1;
        if (DevicePlatform.getInstance().isRKPlatform()) {
            mEndTimes = mList.get(position).getEndTime();
        }
        int step = mList.get(position).getStep();
        // getDistance is divided by 1000, so 1500 becomes 1.5 km. It is converted to miles when
        // the km setting is off, then passed to roundingToFloat with 2.
        float distance = mList.get(position).getDistance() / 1000.0F;
        if (!SPDao.getInstance().isKmType()) distance = UnitUtils.kmToMile2(distance);
        distance = Utils.roundingToFloat(2, distance);
        float calories = mList.get(position).getCalories();

        UteLog.i("步数 Adapter type=" + type + ",time=" + time + ",duration=" + duration + ",startTime=" + mStartTimes + ",endTime=" + mEndTimes + ",step=" + step + ",distance=" + distance + ",calories=" + calories);

        if (type == 0) {
            holder.img.setImageResource(R.drawable.icon_step_frg_walk);
            holder.type.setText(mContext.getString(R.string.sports_type_walk));
        } else {
            holder.img.setImageResource(R.drawable.icon_step_frg_run);
            holder.type.setText(mContext.getString(R.string.sports_type_run));
        }
        holder.calories.setText(calories + "");
        // The label follows the unit cached at construction, while the number above follows the
        // live setting.
        if (!isMetriceUnit) {
            holder.tv_distance_unit.setText(mContext.getString(R.string.length_unit_mile));
        } else {
            holder.tv_distance_unit.setText(mContext.getString(R.string.length_unit_km));
        }
        // is24HourFormat is queried on each bind, so a clock format change shows on the next
        // redraw without a new adapter.
        holder.time.setText(TimeFormatUtils.minuteToTimeString(mStartTimes, CalendarUtil.is24HourFormat()) + "~" + TimeFormatUtils.minuteToTimeString(mEndTimes, CalendarUtil.is24HourFormat()));
        holder.step.setText(step + "");
        holder.distance.setText(distance + "");

        return convertView;
    }

    private void setTextColor(ViewHolder holder) {
        if (ThemeUtils.getInstance().isThemeDay()) {
            holder.type.setTextColor(ContextCompat.getColor(mContext, R.color.color_40));
            holder.step.setTextColor(ContextCompat.getColor(mContext, R.color.color_22));
            holder.distance.setTextColor(ContextCompat.getColor(mContext, R.color.color_22));
            holder.calories.setTextColor(ContextCompat.getColor(mContext, R.color.color_22));
        } else {
            holder.type.setTextColor(ContextCompat.getColor(mContext, R.color.color_e9edf4));
            holder.step.setTextColor(ContextCompat.getColor(mContext, R.color.color_e9edf4));
            holder.distance.setTextColor(ContextCompat.getColor(mContext, R.color.color_e9edf4));
            holder.calories.setTextColor(ContextCompat.getColor(mContext, R.color.color_e9edf4));
        }
    }

    /**
     * Holds a row's looked-up views and is stored as that row's tag, so recycled rows reuse them.
     */
    class ViewHolder {
        private ImageView img;
        private TextView type;
        private TextView time;
        private TextView step;
        private TextView distance;
        private TextView tv_distance_unit;
        private TextView calories;
    }
}
