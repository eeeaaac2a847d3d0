/*
 * Integer codes for the device list: background corner styles kept in each bean's bgType, and row
 * types selecting the adapter's layouts.
 */
package com.yc.gloryfitpro.ui.fragment.device;

public interface DeviceType {
    /**
     * 默认的一种类型，不改变任何布局参数
     */
    int BG_TYPE_ALL_NORMAL = 0;
    /**
     * 顶端是圆角
     */
    int BG_TYPE_TOP_CORNER = 1;
    /**
     * 底部角是圆角
     */
    int BG_TYPE_BOTTOM_CORNER = 2;
    /**
     * 全部角均是圆角
     */
    int BG_TYPE_ALL_CORNER = 3;

    /**
     * 标题布局
     */
    int TITLE = 0;

    /**
     * 类型1
     */
    int DATA_1 = 1;

    /**
     * 类型2
     */
    int DATA_2 = 2;
    int DATA_3 = 13;
}
