/*
 * A reply that gives one preview string for the watch face picture, along with the base flag and
 * message.
 */
package com.yc.gloryfitpro.net.entity.result;

/**
 * 表盘实际图片
 */
public class GetActualWatchPictureResult extends BaseResultBean {

    private String preview;

    public String getPreview() {
        return preview;
    }

    public void setPreview(String preview) {
        this.preview = preview;
    }
}
