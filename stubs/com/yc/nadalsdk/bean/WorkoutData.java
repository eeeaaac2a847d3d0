/* Stand-in for the maker's watch SDK (com.yc.nadalsdk), written for this build: not the real SDK. */
package com.yc.nadalsdk.bean;

/**
 * One workout kept by the watch. Times are epoch seconds, duration seconds, distance metres;
 * recordDetailDataList is the JSON text of its RecordDetailData samples.
 */
public class WorkoutData {
    private int sportType;
    private int startTime;
    private int endTime;
    private int duration;
    private int distance;
    private int calorie;
    private int step;
    private int avgHeartRate;
    private String recordDetailDataList;

    public int getSportType() {
        return sportType;
    }

    public void setSportType(int sportType) {
        this.sportType = sportType;
    }

    public int getStartTime() {
        return startTime;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    public int getEndTime() {
        return endTime;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public int getCalorie() {
        return calorie;
    }

    public void setCalorie(int calorie) {
        this.calorie = calorie;
    }

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public int getAvgHeartRate() {
        return avgHeartRate;
    }

    public void setAvgHeartRate(int avgHeartRate) {
        this.avgHeartRate = avgHeartRate;
    }

    public String getRecordDetailDataList() {
        return recordDetailDataList;
    }

    public void setRecordDetailDataList(String recordDetailDataList) {
        this.recordDetailDataList = recordDetailDataList;
    }
}
