/*
 * Shows one row per day of a weather list: a day label, an icon picked from the day's phenomenon
 * code, and a low / high temperature line. The constructor and updateData both store the list and
 * read the temperature unit setting. updateData then calls notifyDataSetChanged, so every row is
 * bound again with the new unit and list. onBindViewHolder reads the list by position, while
 * getItemCount decides how many rows RecyclerView asks for.
 */
package com.yc.gloryfitpro.ui.adapter.main.weather;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.bean.DayWeather;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.utils.StringUtil;
import com.yc.gloryfitpro.utils.TempratureUtils;
import com.yc.gloryfitpro.utils.TimestampUtil;
import com.yc.gloryfitpro.utils.WeatherUtil;

import java.util.List;

public class WeatherRecyclerAdapter extends RecyclerView.Adapter<WeatherRecyclerAdapter.MyViewHolder> {

    private Context mContext;

    private List<DayWeather> mDayWeatherList;
    /**
     * Weekday labels from the week_days_specific array; onBindViewHolder indexes it with each
     * row's weekday value minus one.
     */
    private String[] periodArray;
    /**
     * Temperature unit setting; 1 selects Fahrenheit, any other value Celsius.
     */
    private int unit = 0;

    public WeatherRecyclerAdapter(Context context, List<DayWeather> mWeartherInfoList) {
        this.mContext = context;
        this.mDayWeatherList = mWeartherInfoList;
        periodArray = context.getResources().getStringArray(R.array.week_days_specific);
        unit = SPDao.getInstance().getTemperatureUnitStatus();
    }

    /**
     * Reading the unit again here lets a unit change made after construction take effect on this
     * full rebind.
     */
    public void updateData(List<DayWeather> mWeartherInfoList) {
        unit = SPDao.getInstance().getTemperatureUnitStatus();
        this.mDayWeatherList = mWeartherInfoList;
        notifyDataSetChanged();
    }

    /**
     * 初始化 ViewHolder
     *
     * @param parent
     * @param viewType
     * @return
     */
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.weather_recycler_item, parent, false);
        MyViewHolder vh = new MyViewHolder(view);
        return vh;

    }

    /**
     * 赋值 第几个item
     *
     * @param holder
     * @param position
     */
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        if (mDayWeatherList != null) {
            DayWeather dayWeather = new DayWeather();
            dayWeather = mDayWeatherList.get(position);
            int timestamp = dayWeather.getTimestamp();
            String phenomenon_des = dayWeather.getPhenomenonDes();
            int highestTemperature = dayWeather.getHighestTemperature();
            int lowestTemperature = dayWeather.getLowestTemperature();
            int phenomenon = dayWeather.getPhenomenon();

            // The first row is always labelled as today, whatever its timestamp holds; later rows
            // get a weekday name, e.g. a weekday value of 3 picks periodArray[2].
            if (position == 0) {
                holder.tv_calendar.setText(mContext.getResources().getString(R.string.txt_today));
            } else {
                int dayOfWeek = TimestampUtil.getInstance().timeStampToDayOfWeek(timestamp);
                holder.tv_calendar.setText(periodArray[dayOfWeek - 1]);
            }
            //天气 图标
            int weatherSmallIconId = WeatherUtil.getInstance().getWeatherSmallIconId(phenomenon);
            holder.iv_weather.setImageResource(weatherSmallIconId);
            //温度格式
            if (unit == 1) {/*此单位是华氏度*/
                // Both stored values are Celsius and are converted here; the text still reads low
                // first, then high, each followed by the Fahrenheit unit string.
                int lowestTemperature1 = TempratureUtils.getInstance().celsiusToFahrenheit(highestTemperature);
                String middleTxt = TempratureUtils.getInstance().celsiusToFahrenheit(lowestTemperature) + StringUtil.getInstance().getStringResources(R.string.fahrenheit_unit) + " / " + lowestTemperature1 + StringUtil.getInstance().getStringResources(R.string.fahrenheit_unit);
                holder.tv_tmp_max_min.setText(middleTxt);
            } else {
                String middleTxt = lowestTemperature + StringUtil.getInstance().getStringResources(R.string.celsius_unit) + " / " + highestTemperature + StringUtil.getInstance().getStringResources(R.string.celsius_unit);
                holder.tv_tmp_max_min.setText(middleTxt);
            }
        } else {
            // With no list, rows keep what the layout inflated and only a log line is written.
            UteLog.i("mWeartherInfoList == null");
        }
    }

    @Override
    public int getItemCount() {
        // A null list still reports 7 rows, so seven rows appear that onBindViewHolder leaves
        // unfilled.
        return mDayWeatherList != null ? mDayWeatherList.size() : 7;
    }


    /**
     * Holds the three child views found in weather_recycler_item so binding does not search the
     * view tree on every call.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public View myView;
        public ImageView iv_weather;
        public TextView tv_calendar;
        public TextView tv_tmp_max_min;

        public MyViewHolder(View view) {
            super(view);
            myView = view;
            iv_weather = view.findViewById(R.id.iv_weather);
            tv_calendar = view.findViewById(R.id.tv_calendar);
            tv_tmp_max_min = view.findViewById(R.id.tv_tmp_max_min);
        }
    }


}
