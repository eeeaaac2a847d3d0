/* Stand-in for the maker's watch SDK (com.yc.nadalsdk), written for this build: not the real SDK. */
package com.yc.nadalsdk.bean;

import com.google.gson.Gson;
import com.yc.nadalsdk.sim.SimulatedWatch;

import java.util.ArrayList;
import java.util.List;

/**
 * One workout kept by the watch: start and end in epoch seconds, sport type, seconds, metres, kcal,
 * steps; recordDetailDataList is the JSON text of its RecordDetailData samples.
 */
public class WorkoutData {
    private int startTime;
    private int endTime;
    private int sportType;
    private int duration;
    private int distance;
    private int calorie;
    private int step;
    private String recordDetailDataList;

    private WorkoutData(int startTime, int sportType, int duration, int distance, int calorie, int step, String recordDetailDataList) {
        this.startTime = startTime;
        this.endTime = startTime + duration;
        this.sportType = sportType;
        this.duration = duration;
        this.distance = distance;
        this.calorie = calorie;
        this.step = step;
        this.recordDetailDataList = recordDetailDataList;
    }

    /**
     * The workout of a workout sample, with a heart-rate record a minute.
     */
    public static WorkoutData of(SimulatedWatch.Sample sample) {
        List<RecordDetailData> records = new ArrayList<>();
        for (int i = 5; i < sample.values.length; i++) {
            RecordDetailData record = new RecordDetailData();
            record.setOffset((i - 5) * 60);
            record.setHeartRate(sample.intValue(i));
            records.add(record);
        }
        return new WorkoutData((int) (sample.time / 1000), sample.intValue(0), sample.intValue(1),
                sample.intValue(2), sample.intValue(3), sample.intValue(4), new Gson().toJson(records));
    }

    public int getStartTime() {
        return startTime;
    }

    public int getEndTime() {
        return endTime;
    }

    public int getSportType() {
        return sportType;
    }

    public int getDuration() {
        return duration;
    }

    public int getDistance() {
        return distance;
    }

    public int getCalorie() {
        return calorie;
    }

    public int getStep() {
        return step;
    }

    public String getRecordDetailDataList() {
        return recordDetailDataList;
    }
}
