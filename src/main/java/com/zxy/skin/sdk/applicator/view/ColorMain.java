package com.zxy.skin.sdk.applicator.view;

/**
 * desc   : 变色定义
 */
public class ColorMain {
    /**
     * 主色调
     */
    public static final int MAIN = 0xFFFC631D;
}
