/*
 * Holds one sleep record as plain fields: a whole-night summary, a flat list of timed segments,
 * and a list of sections that each carry their own summary and segment list. Nothing is computed
 * or checked; every value is stored and returned exactly as set. The innermost segment type
 * extends SleepStateInfo and maps its own fields onto that parent's status and duration getters,
 * so code that reads segments through the parent type sees them.
 */
package com.yc.pedometer.sdk.bean;

import com.yc.utesdk.bean.SleepStateInfo;

import java.util.List;

public class KosSleepInfo {
    /**
     * The whole-night counts and times are stored independently; the class never derives
     * sleepTotalTime from the deep, light, REM and awake parts, so the caller must keep them
     * consistent.
     */
    private int awakeCount;
    private int awakeTime;
    private int beginTime;
    private String calendar;
    private int deepTime;
    private int endTime;
    private int lightTime;
    private int remTime;
    private int sleepTotalTime;
    /**
     * Both lists stay null until their setters run, so readers must handle null as well as empty.
     */
    private List<AllCyweeSleepInfosBean> allCyweeSleepInfos;
    private List<CyweeSleepSectionInfosBean> cyweeSleepSectionInfos;

    public int getAwakeCount() {
        return awakeCount;
    }

    public void setAwakeCount(int awakeCount) {
        this.awakeCount = awakeCount;
    }

    public int getAwakeTime() {
        return awakeTime;
    }

    public void setAwakeTime(int awakeTime) {
        this.awakeTime = awakeTime;
    }

    public int getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(int beginTime) {
        this.beginTime = beginTime;
    }

    public String getCalendar() {
        return calendar;
    }

    public void setCalendar(String calendar) {
        this.calendar = calendar;
    }

    public int getDeepTime() {
        return deepTime;
    }

    public void setDeepTime(int deepTime) {
        this.deepTime = deepTime;
    }

    public int getEndTime() {
        return endTime;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public int getLightTime() {
        return lightTime;
    }

    public void setLightTime(int lightTime) {
        this.lightTime = lightTime;
    }

    public int getRemTime() {
        return remTime;
    }

    public void setRemTime(int remTime) {
        this.remTime = remTime;
    }

    public int getSleepTotalTime() {
        return sleepTotalTime;
    }

    public void setSleepTotalTime(int sleepTotalTime) {
        this.sleepTotalTime = sleepTotalTime;
    }


    /**
     * Returns the stored list reference itself, so changes a caller makes to it show up in this
     * object.
     */
    public List<AllCyweeSleepInfosBean> getAllCyweeSleepInfos() {
        return allCyweeSleepInfos;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list change
     * this record too.
     */
    public void setAllCyweeSleepInfos(List<AllCyweeSleepInfosBean> allCyweeSleepInfos) {
        this.allCyweeSleepInfos = allCyweeSleepInfos;
    }

    public List<CyweeSleepSectionInfosBean> getCyweeSleepSectionInfos() {
        return cyweeSleepSectionInfos;
    }

    public void setCyweeSleepSectionInfos(List<CyweeSleepSectionInfosBean> cyweeSleepSectionInfos) {
        this.cyweeSleepSectionInfos = cyweeSleepSectionInfos;
    }

    /**
     * A flat timed segment; diffTime is stored on its own and is not derived from startTime and
     * endTime.
     */
    public static class AllCyweeSleepInfosBean {
        private int colorIndex;
        private int diffTime;
        private int endTime;
        private int startTime;

        public int getColorIndex() {
            return colorIndex;
        }

        public void setColorIndex(int colorIndex) {
            this.colorIndex = colorIndex;
        }

        public int getDiffTime() {
            return diffTime;
        }

        public void setDiffTime(int diffTime) {
            this.diffTime = diffTime;
        }

        public int getEndTime() {
            return endTime;
        }

        public void setEndTime(int endTime) {
            this.endTime = endTime;
        }

        public int getStartTime() {
            return startTime;
        }

        public void setStartTime(int startTime) {
            this.startTime = startTime;
        }
    }

    /**
     * A section with the same kind of totals as the outer record but scoped to its startTime and
     * endTime; no code here checks that sections add up to the outer totals.
     */
    public static class CyweeSleepSectionInfosBean {
        private int awakeCount;
        private int awakeTime;
        private int deepTime;
        private int endTime;
        private int lightTime;
        private int remTime;
        private int sleepTotalTime;
        private int startTime;
        /**
         * Null until setSleepInfoList is called.
         */
        private List<SleepInfoListBean> sleepInfoList;

        public int getAwakeCount() {
            return awakeCount;
        }

        public void setAwakeCount(int awakeCount) {
            this.awakeCount = awakeCount;
        }

        public int getAwakeTime() {
            return awakeTime;
        }

        public void setAwakeTime(int awakeTime) {
            this.awakeTime = awakeTime;
        }

        public int getDeepTime() {
            return deepTime;
        }

        public void setDeepTime(int deepTime) {
            this.deepTime = deepTime;
        }

        public int getEndTime() {
            return endTime;
        }

        public void setEndTime(int endTime) {
            this.endTime = endTime;
        }

        public int getLightTime() {
            return lightTime;
        }

        public void setLightTime(int lightTime) {
            this.lightTime = lightTime;
        }

        public int getRemTime() {
            return remTime;
        }

        public void setRemTime(int remTime) {
            this.remTime = remTime;
        }

        public int getSleepTotalTime() {
            return sleepTotalTime;
        }

        public void setSleepTotalTime(int sleepTotalTime) {
            this.sleepTotalTime = sleepTotalTime;
        }

        public int getStartTime() {
            return startTime;
        }

        public void setStartTime(int startTime) {
            this.startTime = startTime;
        }

        public List<SleepInfoListBean> getSleepInfoList() {
            return sleepInfoList;
        }

        public void setSleepInfoList(List<SleepInfoListBean> sleepInfoList) {
            this.sleepInfoList = sleepInfoList;
        }

        /**
         * Lets segments be passed wherever SleepStateInfo is expected, with colorIndex and
         * diffTime standing in for the parent's status and duration.
         */
        public static class SleepInfoListBean extends SleepStateInfo {
            private int colorIndex;
            private int diffTime;

            @Override
            public int getStartTime() {
                return super.getStartTime();
            }

            @Override
            public int getEndTime() {
                return super.getEndTime();
            }

            @Override
            public int getDurationTime() {
                return diffTime;
            }

            @Override
            public int getSleepStatus() {
                return colorIndex;
            }

            public int getColorIndex() {
                return colorIndex;
            }

            /**
             * Also sets what getSleepStatus returns.
             */
            public void setColorIndex(int colorIndex) {
                this.colorIndex = colorIndex;
            }

            public int getDiffTime() {
                return diffTime;
            }

            /**
             * Also sets what getDurationTime returns.
             */
            public void setDiffTime(int diffTime) {
                this.diffTime = diffTime;
            }
        }
    }
}
