/*
 * Hosts a TemperatureDayPanelBarView that fills this frame and forwards both calls to it: update
 * maps each TemperatureInfo to a BarData, and setTouchListener passes the listener straight
 * through.
 */
package com.yc.gloryfitpro.ui.customview.home;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.yc.gloryfitpro.entity.home.BarData;
import com.yc.gloryfitpro.entity.home.TemperatureInfo;
import com.yc.gloryfitpro.listener.ViewTouchListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 体温日图：把一天的体温数据交给 TemperatureDayPanelBarView 按时间画点
 */
public class DayTemperaturePanelBarView extends FrameLayout {
    private final TemperatureDayPanelBarView panelBarView;

    public DayTemperaturePanelBarView(Context context) {
        this(context, null);
    }

    public DayTemperaturePanelBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        panelBarView = new TemperatureDayPanelBarView(context);
        addView(panelBarView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void update(List<TemperatureInfo> list) {
        List<BarData> barDataList = new ArrayList<>();
        // A null list is sent on as an empty list, so the inner view always gets a list; entries
        // keep their order.
        if (list != null) {
            for (TemperatureInfo info : list) {
                BarData barData = new BarData();
                barData.calender = info.getCalendar();
                barData.time = info.getTime();
                barData.value = info.getBodyTemperature();
                // A single reading has no spread, so value, min and max are all the same
                // temperature.
                barData.min = info.getBodyTemperature();
                barData.max = info.getBodyTemperature();
                barDataList.add(barData);
            }
        }
        panelBarView.update(barDataList);
    }

    public void setTouchListener(ViewTouchListener touchListener) {
        panelBarView.setTouchListener(touchListener);
    }
}
