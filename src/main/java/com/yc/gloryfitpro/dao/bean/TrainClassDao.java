/*
 * Represents one scheduled training class as a mutable bean. It carries trainPlanId to point at a
 * plan and its own trainClassId, which TrainActionDao also carries. The other fields hold a sport
 * type, a weekday, a calendar string, an index, an int device timestamp and three boolean flags.
 * An instance comes from either the bare constructor or the full one, which copies all eleven
 * values in field order, and each field has a plain getter and setter.
 */
package com.yc.gloryfitpro.dao.bean;

public class TrainClassDao {

    private Long autoincrementId;
    private long trainPlanId;          // ID
    private long trainClassId;

    private int sportType;           // 运动类型
    private int dayOfWeek;           // 星期几
    /**
     * A free-form String: nothing here parses or checks its format, and it stays null when the
     * bare constructor is used.
     */
    private String calendar;         // 日历

    private int index;               // 索引
    /**
     * Declared int, unlike the long time in BannerClickDao, so it holds only a 32-bit range.
     */
    private int bleTimestamp;        // 设备使用
    private boolean isBleModel;            // 制定到设备上
    private boolean isBleModelUpdate;      // 制定到设备上后更改过
    private boolean isModel;


    /**
     * Sets both ids to 0, which is already the default for a long, so the result matches an empty
     * constructor: autoincrementId and calendar null, ints 0, flags false.
     */
    public TrainClassDao() {
        trainPlanId = 0 ;          // ID
        trainClassId = 0;

    }

    /**
     * Parameters follow field declaration order; the three adjacent flags share the boolean type,
     * so a swapped pair compiles and is stored silently in the wrong fields.
     */
    public TrainClassDao(Long autoincrementId, long trainPlanId, long trainClassId, int sportType, int dayOfWeek, String calendar, int index, int bleTimestamp, boolean isBleModel, boolean isBleModelUpdate, boolean isModel) {
        this.autoincrementId = autoincrementId;
        this.trainPlanId = trainPlanId;
        this.trainClassId = trainClassId;
        this.sportType = sportType;
        this.dayOfWeek = dayOfWeek;
        this.calendar = calendar;
        this.index = index;
        this.bleTimestamp = bleTimestamp;
        this.isBleModel = isBleModel;
        this.isBleModelUpdate = isBleModelUpdate;
        this.isModel = isModel;
    }

    public Long getAutoincrementId() {
        return this.autoincrementId;
    }

    public void setAutoincrementId(Long autoincrementId) {
        this.autoincrementId = autoincrementId;
    }

    public long getTrainPlanId() {
        return this.trainPlanId;
    }

    public void setTrainPlanId(long trainPlanId) {
        this.trainPlanId = trainPlanId;
    }

    public long getTrainClassId() {
        return this.trainClassId;
    }

    public void setTrainClassId(long trainClassId) {
        this.trainClassId = trainClassId;
    }

    public int getSportType() {
        return this.sportType;
    }

    public void setSportType(int sportType) {
        this.sportType = sportType;
    }

    public int getDayOfWeek() {
        return this.dayOfWeek;
    }

    public void setDayOfWeek(int dayOfWeek) {
        this.dayOfWeek = dayOfWeek;
    }

    public String getCalendar() {
        return this.calendar;
    }

    public void setCalendar(String calendar) {
        this.calendar = calendar;
    }

    public int getIndex() {
        return this.index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getBleTimestamp() {
        return this.bleTimestamp;
    }

    public void setBleTimestamp(int bleTimestamp) {
        this.bleTimestamp = bleTimestamp;
    }

    public boolean getIsBleModel() {
        return this.isBleModel;
    }

    public void setIsBleModel(boolean isBleModel) {
        this.isBleModel = isBleModel;
    }

    public boolean getIsBleModelUpdate() {
        return this.isBleModelUpdate;
    }

    public void setIsBleModelUpdate(boolean isBleModelUpdate) {
        this.isBleModelUpdate = isBleModelUpdate;
    }

    public boolean getIsModel() {
        return this.isModel;
    }

    public void setIsModel(boolean isModel) {
        this.isModel = isModel;
    }
}
