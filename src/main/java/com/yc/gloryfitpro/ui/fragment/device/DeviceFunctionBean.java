package com.yc.gloryfitpro.ui.fragment.device;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One row of the device function grid: its layout type (DeviceType), its function code
 * (DeviceFunction), the status text shown beside it and its background style.
 */
public class DeviceFunctionBean implements MultiItemEntity {
    public int type;
    public int function;
    private String value;
    private int bgType = DeviceType.BG_TYPE_ALL_NORMAL;

    public DeviceFunctionBean(int type, int function) {
        this.type = type;
        this.function = function;
    }

    @Override
    public int getItemType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getBgType() {
        return bgType;
    }

    public void setBgType(int bgType) {
        this.bgType = bgType;
    }
}
