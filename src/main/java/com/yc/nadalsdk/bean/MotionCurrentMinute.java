/*
 * Holds a single set of int readings, stamped by timesStamp. The readings cover steps, calorie,
 * distance, blood oxygen, heart rates, the three Pai levels and their durations, emotion status,
 * height and blood pressure. It has the same readings as MotionFrame.Content, field for field,
 * plus the timestamp. Each field has one plain getter and setter, with no range checks and no
 * links between fields.
 */
package com.yc.nadalsdk.bean;

public class MotionCurrentMinute {

    /**
     * The stamp is stored as given; nothing here checks it or converts it.
     */
    private int timesStamp;
    /**
     * Every field defaults to 0 when never set, so a zero reading cannot be told apart from a
     * missing one.
     */
    private int step;
    private int calorie;
    private int distance;
    private int bloodOxygen;
    private int dynamicHeartRate;
    /**
     * The three Pai levels and the three durations below are separate fields, and no sum or check
     * ties them together.
     */
    private int highPai;
    private int mediumPai;
    private int lowPai;
    private int highPaiDuration;
    private int mediumPaiDuration;
    private int lowPaiDuration;
    private int emotionStatus;
    /**
     * The three resting heart rate fields, V2, V3 and the plain one, are independent; setting one
     * leaves the others unchanged.
     */
    private int restingHeartRateV2;
    private int restingHeartRateV3;
    private int height;
    private int restingHeartRate;
    /**
     * Min, max and average are stored exactly as set, and nothing enforces that min is no greater
     * than avg and avg no greater than max.
     */
    private int heartRateMin;
    private int heartRateMax;
    private int heartRateAvg;
    /**
     * Systolic and diastolic values are separate ints, and nothing checks how they relate to each
     * other.
     */
    private int systolicPressure;
    private int diastolicPressure;

    public int getTimesStamp() {
        return timesStamp;
    }

    public void setTimesStamp(int timesStamp) {
        this.timesStamp = timesStamp;
    }

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public int getCalorie() {
        return calorie;
    }

    public void setCalorie(int calorie) {
        this.calorie = calorie;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public int getBloodOxygen() {
        return bloodOxygen;
    }

    public void setBloodOxygen(int bloodOxygen) {
        this.bloodOxygen = bloodOxygen;
    }

    public int getDynamicHeartRate() {
        return dynamicHeartRate;
    }

    public void setDynamicHeartRate(int dynamicHeartRate) {
        this.dynamicHeartRate = dynamicHeartRate;
    }

    public int getHighPai() {
        return highPai;
    }

    public void setHighPai(int highPai) {
        this.highPai = highPai;
    }

    public int getMediumPai() {
        return mediumPai;
    }

    public void setMediumPai(int mediumPai) {
        this.mediumPai = mediumPai;
    }

    public int getLowPai() {
        return lowPai;
    }

    public void setLowPai(int lowPai) {
        this.lowPai = lowPai;
    }

    public int getHighPaiDuration() {
        return highPaiDuration;
    }

    public void setHighPaiDuration(int highPaiDuration) {
        this.highPaiDuration = highPaiDuration;
    }

    public int getMediumPaiDuration() {
        return mediumPaiDuration;
    }

    public void setMediumPaiDuration(int mediumPaiDuration) {
        this.mediumPaiDuration = mediumPaiDuration;
    }

    public int getLowPaiDuration() {
        return lowPaiDuration;
    }

    public void setLowPaiDuration(int lowPaiDuration) {
        this.lowPaiDuration = lowPaiDuration;
    }

    public int getEmotionStatus() {
        return emotionStatus;
    }

    public void setEmotionStatus(int emotionStatus) {
        this.emotionStatus = emotionStatus;
    }

    public int getRestingHeartRateV2() {
        return restingHeartRateV2;
    }

    public void setRestingHeartRateV2(int restingHeartRateV2) {
        this.restingHeartRateV2 = restingHeartRateV2;
    }

    public int getRestingHeartRateV3() {
        return restingHeartRateV3;
    }

    public void setRestingHeartRateV3(int restingHeartRateV3) {
        this.restingHeartRateV3 = restingHeartRateV3;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getRestingHeartRate() {
        return restingHeartRate;
    }

    public void setRestingHeartRate(int restingHeartRate) {
        this.restingHeartRate = restingHeartRate;
    }

    public int getHeartRateMin() {
        return heartRateMin;
    }

    public void setHeartRateMin(int heartRateMin) {
        this.heartRateMin = heartRateMin;
    }

    public int getHeartRateMax() {
        return heartRateMax;
    }

    public void setHeartRateMax(int heartRateMax) {
        this.heartRateMax = heartRateMax;
    }

    public int getHeartRateAvg() {
        return heartRateAvg;
    }

    public void setHeartRateAvg(int heartRateAvg) {
        this.heartRateAvg = heartRateAvg;
    }

    public int getSystolicPressure() {
        return systolicPressure;
    }

    public void setSystolicPressure(int systolicPressure) {
        this.systolicPressure = systolicPressure;
    }

    public int getDiastolicPressure() {
        return diastolicPressure;
    }

    public void setDiastolicPressure(int diastolicPressure) {
        this.diastolicPressure = diastolicPressure;
    }
}
