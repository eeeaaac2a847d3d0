/*
 * Binds each stored sport record to one history row. The sport type decides whether the shared
 * value field shows distance, a count or calories. When the record's average heart rate is zero,
 * it is computed from detail rows in the database. Start time, duration, calories and heart rate
 * are shown with localized unit strings, and the km or mile choice from SPDao is read again on
 * every bind.
 */
package com.yc.gloryfitpro.ui.adapter.main.sport;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.dao.GreenDaoHelper;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.dao.bean.SportDataDao;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.utils.CalendarUtil;
import com.yc.gloryfitpro.utils.StringUtil;
import com.yc.gloryfitpro.utils.Utils;
import com.yc.gloryfitpro.utils.sport.SportUtil;

import java.util.List;

public class HistoryAdatper extends BaseQuickAdapter<SportDataDao, BaseViewHolder> {

    public HistoryAdatper(List<SportDataDao> sportList) {
        super(R.layout.item_history, sportList);
    }

    @Override
    protected void convert(BaseViewHolder helper, SportDataDao item) {
        UteLog.i("convert item="+new Gson().toJson(item));

        /**
         TxtTypeLabel 运动类型
         TxtCalo 卡路里
         TxtStep 步数
         TxtDistance 距离、卡路里或次数
         TxtHeart 心率
         TxtDuration 时长
         TxtTime 时间
         */
        helper.setGone(R.id.txtStep,true);
        // The step field is hidden just above and shown again only for distance sports, so a
        // recycled row never keeps a step count from an earlier item.
        int sportsType = item.getSportsType();
        // Distance sports show distance here. Jump rope, swimming and rowing machine show a count,
        // and every other type shows calories in the same txtDistance field.
        if (SportUtil.isDistanceSport(sportsType)){
            if (SPDao.getInstance().isKmType()) {
                // Distance is stored in metres, so dividing by 1000 gives km. For example, 5234
                // becomes 5.234 and is rounded to 5.23.
                helper.setText(R.id.txtDistance, " "+Utils.roundingToFloat(2, item.getDistance() / 1000f) +
                        StringUtil.getInstance().getStringResources(R.string.length_unit_kilometer));
            } else {
                // In mile mode the km value goes through Utils.km2yl first and is then rounded to
                // two places.
                helper.setText(R.id.txtDistance, " "+Utils.roundingToFloat(2, Utils.km2yl(item.getDistance() / 1000f)) +
                                StringUtil.getInstance().getStringResources(R.string.length_unit_mile));
            }
            helper.setGone(R.id.txtStep,false);
        }
        else if (SportUtil.isJumpRopeSport(sportsType) || SportUtil.isSwimSport(sportsType) || SportUtil.isRowingMachineSport(sportsType)){
            helper.setText(R.id.txtDistance,  " "+ item.getCount() + StringUtil.getInstance().getStringResources(R.string.number_unit_count));
        }
        else {
            helper.setText(R.id.txtDistance,  " "+item.getCalories() + StringUtil.getInstance().getStringResources(R.string.length_unit_kcal));
        }
        int avgheart = item.getHeart();
        // A zero heart rate in the record triggers a lookup of detail rows keyed by the start
        // time. Long.valueOf throws NumberFormatException if that start date is not plain digits.
        if (avgheart == 0){
            String startTime = item.getStartDate();
            avgheart =  SportUtil.getInstance().getAvgHeartRate(GreenDaoHelper.getInstance().queryRecordDetail(Long.valueOf(startTime),1));
        }

        helper.setText(R.id.txtTypeLabel, SportUtil.getInstance().getSportTypeName(item.getSportsType()));
        helper.setText(R.id.txtStep,item.getStep()  +" "+ StringUtil.getInstance().getStringResources(R.string.foot_unit_steps));

        String time = CalendarUtil.displayDateTimeSecond(item.getStartDate());
        // When the start date formats to an empty string, the end date is shown instead.
        helper.setText(R.id.txtTime, TextUtils.isEmpty(time)?CalendarUtil.displayDateTimeSecond(item.getEndDate()):time);

        helper.setText(R.id.txtDuration, Utils.secToDetailHMS(item.getDuration()));
        helper.setText(R.id.txtCalo, item.getCalories() + " " + StringUtil.getInstance().getStringResources(R.string.length_unit_kcal));
        helper.setText(R.id.txtHeart, avgheart + " " + StringUtil.getInstance().getStringResources(R.string.heart_rate_unit));
    }

}
