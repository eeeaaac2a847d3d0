/*
 * Holds one set of screen parameters, width, height, a screen type and a screen corner value, next
 * to the row id and the onlyOne marker, each behind a plain get/set pair.
 */
package com.yc.gloryfitpro.dao.bean;

/**
 * Entity mapped to table "WATCH_FACE_PARAMS_DAO".
 */
public class WatchFaceParamsDao {

    private Long autoincrementId;
    private int onlyOne;
    /**
     * width and height start at 0 with the no-argument constructor and take any int, negatives
     * included.
     */
    private int width;
    private int height;
    private int screenType;
    private int screenCorner;

    public WatchFaceParamsDao() {
        // Every row carries 1 in the UNIQUE ONLY_ONE column, so saving replaces the stored row
        // and the table keeps a single one.
        onlyOne = 1;
    }

    /**
     * Unlike the no-argument constructor, this one stores onlyOne exactly as passed, so the
     * single-row rule depends on the caller giving 1.
     */
    public WatchFaceParamsDao(Long autoincrementId, int onlyOne, int width, int height, int screenType, int screenCorner) {
        this.autoincrementId = autoincrementId;
        this.onlyOne = onlyOne;
        this.width = width;
        this.height = height;
        this.screenType = screenType;
        this.screenCorner = screenCorner;
    }

    public Long getAutoincrementId() {
        return autoincrementId;
    }

    public void setAutoincrementId(Long autoincrementId) {
        this.autoincrementId = autoincrementId;
    }

    public int getOnlyOne() {
        return onlyOne;
    }

    /**
     * Can replace the 1 set by the no-argument constructor with any other value.
     */
    public void setOnlyOne(int onlyOne) {
        this.onlyOne = onlyOne;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getScreenType() {
        return screenType;
    }

    public void setScreenType(int screenType) {
        this.screenType = screenType;
    }

    public int getScreenCorner() {
        return screenCorner;
    }

    public void setScreenCorner(int screenCorner) {
        this.screenCorner = screenCorner;
    }
}
