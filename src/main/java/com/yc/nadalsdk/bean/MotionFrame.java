/*
 * Models a frame of motion data: an index and a startTime plus a list of FrameItem entries. Each
 * entry has an offset, an acurDate string and a Content holding the same int readings as
 * MotionCurrentMinute without its timestamp. Nothing here links an item's offset to startTime,
 * sorts the list or checks it for duplicates. The list is stored and returned as the same
 * reference, so changes to it outside the frame also show in the frame.
 */
package com.yc.nadalsdk.bean;

import java.util.List;

public class MotionFrame {

    private int index;
    private int startTime;
    /**
     * Null until setFrameItemList is called, so callers must check before iterating.
     */
    private List<FrameItem> frameItemList;

    /**
     * Returns the stored list itself and not a copy.
     */
    public List<FrameItem> getFrameItemList() {
        return frameItemList;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list change this frame.
     */
    public void setFrameItemList(List<FrameItem> frameItemList) {
        this.frameItemList = frameItemList;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getStartTime() {
        return startTime;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    /**
     * Static nested class, so items can be built without an enclosing MotionFrame instance.
     */
    public static class FrameItem{
        /**
         * Stored as given; its meaning relative to startTime is left to the caller.
         */
        private int offset;
        /**
         * Kept as a raw string, and its format is never parsed or checked here.
         */
        private String acurDate;
        /**
         * Null until set, so code calling getContent() must check it before reading any reading
         * from it.
         */
        private Content content;

        public int getOffset() {
            return offset;
        }

        public void setOffset(int offset) {
            this.offset = offset;
        }

        public String getAcurDate() {
            return acurDate;
        }

        public void setAcurDate(String acurDate) {
            this.acurDate = acurDate;
        }

        public Content getContent() {
            return content;
        }

        public void setContent(Content content) {
            this.content = content;
        }
    }

    /**
     * Static nested class shared by all items; one Content can be attached to several items, since
     * setContent keeps the reference.
     */
    public static class Content{
        /**
         * All readings default to 0 when never set, so a zero cannot be told apart from an absent
         * value.
         */
        private int step;
        private int calorie;
        private int distance;
        private int bloodOxygen;
        private int dynamicHeartRate;
        /**
         * The three Pai levels and their three durations are stored independently, with no total
         * derived.
         */
        private int highPai;
        private int mediumPai;
        private int lowPai;
        private int highPaiDuration;
        private int mediumPaiDuration;
        private int lowPaiDuration;
        private int emotionStatus;
        /**
         * The V2, V3 and plain resting heart rates are independent fields; none is derived from
         * another.
         */
        private int restingHeartRateV2;
        private int restingHeartRateV3;
        private int height;
        private int restingHeartRate;
        /**
         * Min, max and average are stored as given, with no ordering check between them.
         */
        private int heartRateMin;
        private int heartRateMax;
        private int heartRateAvg;
        /**
         * Systolic and diastolic values are set separately, with no check between them.
         */
        private int systolicPressure;
        private int diastolicPressure;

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
}
