/*
 * Fills a ListView with blood pressure records; each row shows the date and time, the two readings
 * on a colored background, and a status text. BpUtils picks the background, the level and the
 * color from the same two values. getStatusByLevel turns that level into a string, so the two must
 * use the same numbering. Rows cannot be clicked.
 */
package com.yc.gloryfitpro.ui.adapter.main.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.entity.home.BPVOneDayInfo;
import com.yc.gloryfitpro.utils.BpUtils;
import com.yc.gloryfitpro.utils.CalendarUtil;
import com.yc.gloryfitpro.utils.TimeFormatUtils;

import java.util.List;

/**
 * 血压记录列表：每行显示日期时间、血压值(颜色背景)和所属的血压等级
 */
public class BpDayListViewAdapter extends BaseAdapter {
    private Context mContext;
    private List<BPVOneDayInfo> mList;

    public BpDayListViewAdapter(Context mContext, List<BPVOneDayInfo> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList == null ? null : mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public boolean isEnabled(int position) {
        // Returning false for every position makes rows unselectable and ignores taps.
        return false;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // Inflated against the parent for layout params but not attached, as a ListView adds
            // the row itself.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_bp_day_listview, parent, false);
            holder = new ViewHolder();
            holder.time = convertView.findViewById(R.id.tv_bp_time);
            holder.status = convertView.findViewById(R.id.tv_bp_status);
            holder.value = convertView.findViewById(R.id.tv_bp_value);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        BPVOneDayInfo info = mList.get(position);
        int bpvH = info.getBPV_H();
        int bpvL = info.getBPV_L();
        // The date part comes from getDateText; the time text follows the system 12- or 24-hour
        // setting.
        holder.time.setText(getDateText(info.getCalendar()) + " " + TimeFormatUtils.minuteToTimeString(info.getTime(), CalendarUtil.is24HourFormat()));
        // The background and the status color are both derived from the same pair of values, so
        // they always agree.
        BpUtils.setBpTextViewBg(mContext, holder.value, bpvH, bpvL);
        holder.status.setText(getStatusByLevel(BpUtils.getLevelByBp(bpvH, bpvL)));
        holder.status.setTextColor(BpUtils.getColorByBp(mContext, bpvH, bpvL));
        return convertView;
    }

    /**
     * yyyyMMdd 显示为 MM/dd
     */
    private String getDateText(String calendar) {
        // Null or too-short input gives an empty date, and the row then shows only a space and the
        // time.
        if (calendar == null || calendar.length() < 8) {
            return "";
        }
        // Characters 4-5 and 6-7 of the yyyyMMdd string become MM/dd.
        return calendar.substring(4, 6) + "/" + calendar.substring(6, 8);
    }

    /**
     * 等级与 BpUtils.getLevelByBp 一致：0 高血压3期 ... 7 低血压
     */
    private String getStatusByLevel(int level) {
        // Levels 0 to 6 map one to one; any other value falls to the low-pressure text.
        switch (level) {
            case 0:
                return mContext.getString(R.string.bp_status_high_3);
            case 1:
                return mContext.getString(R.string.bp_status_high_2);
            case 2:
                return mContext.getString(R.string.bp_status_high_1);
            case 3:
                return mContext.getString(R.string.bp_status_systolic_hypertension);
            case 4:
                return mContext.getString(R.string.bp_status_high_0);
            case 5:
                return mContext.getString(R.string.bp_status_normal);
            case 6:
                return mContext.getString(R.string.bp_status_normal_low);
            default:
                return mContext.getString(R.string.bp_status_low);
        }
    }

    class ViewHolder {
        private TextView time;
        private TextView status;
        private TextView value;
    }
}
