package com.yc.gloryfitpro.watchface.bean;

import android.graphics.Bitmap;

/**
 * 相册表盘的一张图片: its entry on the watch (index, file name), whether the phone has the file,
 * and the picture read from it.
 */
public class LocalImageWatchFaceInfo {
    private int index;
    private String name;
    private boolean exists;
    private Bitmap bitmap;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean getExists() {
        return exists;
    }

    public void setExists(boolean exists) {
        this.exists = exists;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
