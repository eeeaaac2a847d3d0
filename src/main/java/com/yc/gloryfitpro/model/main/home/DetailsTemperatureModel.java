/*
 * Declares the temperature detail data: readings for one day or all of them, in Celsius, plus
 * starting or stopping a watch test and saving its result.
 */
package com.yc.gloryfitpro.model.main.home;

import com.yc.gloryfitpro.entity.home.TemperatureInfo;

import java.util.List;

public interface DetailsTemperatureModel {
    /**
     * 查询某一天的体温，按时间升序，单位是摄氏度
     */
    List<TemperatureInfo> getTemperatureByDay(String calendar);

    /**
     * 全部体温数据
     */
    List<TemperatureInfo> getTemperatureAll();

    /**
     * true 开始测试，false 停止测试
     */
    void startTestTemperature(boolean isStart);

    /**
     * 保存测试结果
     */
    void saveTemperature(com.yc.utesdk.bean.TemperatureInfo temperatureInfo);
}
