package com.yc.gloryfitpro.utils.heartrate;

import com.yc.gloryfitpro.entity.home.RateDataInfo;

import java.util.ArrayList;
import java.util.List;

public class HeartRateUtils {

    /**
     * 过滤掉无效心率(<=0)，返回用于绘制图表的心率数据，顺序不变
     */
    public static List<RateDataInfo> filterHeartRate(List<RateDataInfo> list) {
        List<RateDataInfo> result = new ArrayList<>();
        if (list == null) {
            return result;
        }
        for (RateDataInfo info : list) {
            if (info != null && info.getRate() > 0) {
                result.add(info);
            }
        }
        return result;
    }
}
