/*
 * Describes one training action as a mutable bean, linked through trainClassId, the same field
 * TrainClassDao carries. It holds an actionId and a groupId beside an isGroup flag, and the bean
 * does not tie them together. The con-prefixed ints hold target values, and the str-prefixed
 * fields hold paired start and end bounds plus a rate interval. The no-argument constructor loads
 * a full preset, the 24-argument constructor copies every value, and each field has a plain getter
 * and setter with no validation.
 */
package com.yc.gloryfitpro.dao.bean;

public class TrainActionDao {

    /**
     * The only boxed field, so it alone can be null; the no-argument constructor never sets it.
     */
    private Long autoincrementId;
    private long trainClassId;            // ID
    private long actionId;                // 动作ID(单一内容)
    private long groupId;                 // 组动作ID(组动作)
    private boolean isGroup;              // 是否为组动作
    private int actionType;               // 动作类型
    private int cyclesNumber;             // 循环次数(组动作)

    /**
     * Both default to 0 and are set independently of the con- and str- fields; nothing in the bean
     * links them.
     */
    private int continueGoals;
    private int strengthenGoals;


    private int conTime;            // 时长目标
    private int conDistance;        // 距离目标
    private int conCalories;        // 卡路里目标
    private int conFloor;           // 楼层目标
    private int conTrips;
    private int conNumber;

    /**
     * strMatchStart and strMatchEnd are the only float fields; every other bound here is an int,
     * so fractional bounds can only be stored in this pair.
     */
    private float strMatchStart;
    private float strMatchEnd;
    private int strSpeechStart;
    private int strSpeechEnd;
    private int strRateInterval;     // 心率判定间隔
    private int strRateStart;        // 心率开始
    private int strRateEnd;          // 心率结束
    private int strFrequencyStart;   // 步频开始
    private int strFrequencyEnd;     // 步频结束

    /**
     * Fills every field except autoincrementId. Each start and end pair begins below its end:
     * strRateStart 120 to strRateEnd 130 spans 10, and strFrequencyStart 175 to 185 also spans 10.
     * The setters do not keep this order, so a start above its end can be stored.
     */
    public TrainActionDao() {
        trainClassId = 0;            // ID
        actionId = 0;                // 动作ID(单一内容)
        groupId = 0;                 // 组动作ID(组动作)
        isGroup = false;              // 是否为组动作
        // actionType starts at 9 rather than the int default 0, so a default-built action never
        // carries 0 here.
        actionType = 9;               // 动作类型
        // Starts at 1 rather than 0, so a default-built action holds one cycle instead of none.
        cyclesNumber = 1;             // 循环次数(组动作)

        continueGoals = 0;
        strengthenGoals = 0;


        conTime = 180;            // 时长目标
        conDistance = 1000;        // 距离目标
        conCalories = 50;        // 卡路里目标
        conFloor = 50;           // 楼层目标
        conTrips = 20;
        conNumber = 100;

        strMatchStart = 330;
        strMatchEnd = 360;
        strSpeechStart = 22;
        strSpeechEnd = 25;
        // The only str- field preset to 0, while its neighbours hold nonzero bounds.
        strRateInterval = 0;     // 心率判定间隔
        strRateStart = 120;        // 心率开始
        strRateEnd = 130;          // 心率结束
        strFrequencyStart = 175;   // 步频开始
        strFrequencyEnd = 185;     // 步频结束
    }

    /**
     * Parameters match field declaration order exactly. Many neighbours share a type, for example
     * the six con- ints or the rate and frequency bounds. Swapped arguments therefore compile
     * without error and land in the wrong fields.
     */
    public TrainActionDao(Long autoincrementId, long trainClassId, long actionId, long groupId, boolean isGroup, int actionType, int cyclesNumber, int continueGoals, int strengthenGoals, int conTime, int conDistance, int conCalories, int conFloor, int conTrips, int conNumber, float strMatchStart, float strMatchEnd, int strSpeechStart, int strSpeechEnd, int strRateInterval, int strRateStart, int strRateEnd, int strFrequencyStart, int strFrequencyEnd) {
        this.autoincrementId = autoincrementId;
        this.trainClassId = trainClassId;
        this.actionId = actionId;
        this.groupId = groupId;
        this.isGroup = isGroup;
        this.actionType = actionType;
        this.cyclesNumber = cyclesNumber;
        this.continueGoals = continueGoals;
        this.strengthenGoals = strengthenGoals;
        this.conTime = conTime;
        this.conDistance = conDistance;
        this.conCalories = conCalories;
        this.conFloor = conFloor;
        this.conTrips = conTrips;
        this.conNumber = conNumber;
        this.strMatchStart = strMatchStart;
        this.strMatchEnd = strMatchEnd;
        this.strSpeechStart = strSpeechStart;
        this.strSpeechEnd = strSpeechEnd;
        this.strRateInterval = strRateInterval;
        this.strRateStart = strRateStart;
        this.strRateEnd = strRateEnd;
        this.strFrequencyStart = strFrequencyStart;
        this.strFrequencyEnd = strFrequencyEnd;
    }

    public Long getAutoincrementId() {
        return this.autoincrementId;
    }

    public void setAutoincrementId(Long autoincrementId) {
        this.autoincrementId = autoincrementId;
    }

    public long getTrainClassId() {
        return this.trainClassId;
    }

    public void setTrainClassId(long trainClassId) {
        this.trainClassId = trainClassId;
    }

    public long getActionId() {
        return this.actionId;
    }

    public void setActionId(long actionId) {
        this.actionId = actionId;
    }

    public long getGroupId() {
        return this.groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public boolean getIsGroup() {
        return this.isGroup;
    }

    public void setIsGroup(boolean isGroup) {
        this.isGroup = isGroup;
    }

    public int getActionType() {
        return this.actionType;
    }

    public void setActionType(int actionType) {
        this.actionType = actionType;
    }

    public int getCyclesNumber() {
        return this.cyclesNumber;
    }

    public void setCyclesNumber(int cyclesNumber) {
        this.cyclesNumber = cyclesNumber;
    }

    public int getContinueGoals() {
        return this.continueGoals;
    }

    public void setContinueGoals(int continueGoals) {
        this.continueGoals = continueGoals;
    }

    public int getStrengthenGoals() {
        return this.strengthenGoals;
    }

    public void setStrengthenGoals(int strengthenGoals) {
        this.strengthenGoals = strengthenGoals;
    }

    public int getConTime() {
        return this.conTime;
    }

    public void setConTime(int conTime) {
        this.conTime = conTime;
    }

    public int getConDistance() {
        return this.conDistance;
    }

    public void setConDistance(int conDistance) {
        this.conDistance = conDistance;
    }

    public int getConCalories() {
        return this.conCalories;
    }

    public void setConCalories(int conCalories) {
        this.conCalories = conCalories;
    }

    public int getConFloor() {
        return this.conFloor;
    }

    public void setConFloor(int conFloor) {
        this.conFloor = conFloor;
    }

    public int getConTrips() {
        return this.conTrips;
    }

    public void setConTrips(int conTrips) {
        this.conTrips = conTrips;
    }

    public int getConNumber() {
        return this.conNumber;
    }

    public void setConNumber(int conNumber) {
        this.conNumber = conNumber;
    }

    public float getStrMatchStart() {
        return this.strMatchStart;
    }

    public void setStrMatchStart(float strMatchStart) {
        this.strMatchStart = strMatchStart;
    }

    public float getStrMatchEnd() {
        return this.strMatchEnd;
    }

    public void setStrMatchEnd(float strMatchEnd) {
        this.strMatchEnd = strMatchEnd;
    }

    public int getStrSpeechStart() {
        return this.strSpeechStart;
    }

    public void setStrSpeechStart(int strSpeechStart) {
        this.strSpeechStart = strSpeechStart;
    }

    public int getStrSpeechEnd() {
        return this.strSpeechEnd;
    }

    public void setStrSpeechEnd(int strSpeechEnd) {
        this.strSpeechEnd = strSpeechEnd;
    }

    public int getStrRateInterval() {
        return this.strRateInterval;
    }

    public void setStrRateInterval(int strRateInterval) {
        this.strRateInterval = strRateInterval;
    }

    public int getStrRateStart() {
        return this.strRateStart;
    }

    public void setStrRateStart(int strRateStart) {
        this.strRateStart = strRateStart;
    }

    public int getStrRateEnd() {
        return this.strRateEnd;
    }

    public void setStrRateEnd(int strRateEnd) {
        this.strRateEnd = strRateEnd;
    }

    public int getStrFrequencyStart() {
        return this.strFrequencyStart;
    }

    public void setStrFrequencyStart(int strFrequencyStart) {
        this.strFrequencyStart = strFrequencyStart;
    }

    public int getStrFrequencyEnd() {
        return this.strFrequencyEnd;
    }

    public void setStrFrequencyEnd(int strFrequencyEnd) {
        this.strFrequencyEnd = strFrequencyEnd;
    }
}
