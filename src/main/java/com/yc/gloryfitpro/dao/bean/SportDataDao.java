/*
 * Holds one sport record as plain mutable state: a nullable row id, an account string, three date
 * strings, and a long run of int, float and boolean measurements, each read and written through
 * its own get/set pair. An object is filled either field by field through the setters after the
 * no-argument constructor, or all at once through the all-argument constructor, whose parameter
 * order mirrors the field order. No method computes, converts or checks anything, so every value
 * comes back exactly as it went in, including nulls, zeros and negatives.
 */
package com.yc.gloryfitpro.dao.bean;

/**
 * Entity mapped to table "SPORT_DATA_DAO".
 */
public class SportDataDao {

    /**
     * Boxed Long, unlike every other numeric field here, so it can hold null; a freshly built
     * object keeps it null until a caller sets it.
     */
    private Long autoincrementId;
    /**
     * Null after the no-argument constructor; nothing in this class ties a record to an account
     * unless a caller sets one.
     */
    private String account;
    /**
     * The three date fields stay as text: this class parses none of them, so any format, an empty
     * string or null is stored and returned unchanged.
     */
    private String startDate;
    private String endDate;
    private String calendar;
    /**
     * Primitive counters start at 0 after the no-argument constructor, so a stored 0 cannot be
     * told apart from a value that was never set.
     */
    private int step;
    /**
     * Distance and calories are float here, while StepNormalDayDao keeps distance as int; moving a
     * value from here to there needs an explicit cast, and casting 2.7f to int gives 2 because the
     * fraction is dropped.
     */
    private float distance;
    private float calories;
    /**
     * The three heart values are independent fields: nothing keeps minHeart <= heart <= maxHeart,
     * so setMinHeart(150) after setMaxHeart(120) is stored as given.
     */
    private int heart;
    private int maxHeart;
    private int minHeart;
    private int count;
    private int duration;
    /**
     * Kept as a bare int code with no mapping in this class; callers must agree on what each
     * number means.
     */
    private int sportsType;
    /**
     * Pace and the four speed fields are floats with no relation enforced between them; for
     * example a maxSpeed below minSpeed is accepted.
     */
    private float pace;
    private float realSpeed;
    private float verSpeed;
    private float maxSpeed;
    private float minSpeed;
    private int frequency;
    private int stride;
    /**
     * longestStreak and curConsecutiveTimes are separate ints; nothing checks that the current run
     * stays at or below the longest one.
     */
    private int longestStreak;
    private int curConsecutiveTimes;
    private int tripped;
    private int jumpRopeFrequency;
    /**
     * swimType and swimPoolLength, like every int here, accept any value, zero and negatives
     * included.
     */
    private int swimType;
    private int swimPoolLength;
    private int tripTimes;
    private int swimAverageSwolf;
    /**
     * Altitude and height fields are ints, so a fractional reading has to be rounded or truncated
     * by the caller before it is stored.
     */
    private int altitude;
    private int highestAltitude;
    private int lowestAltitude;
    private int totalRiseHeight;
    private int totalDropHeight;
    private int floorsUp;
    private int floorsDown;
    private int pullTime;
    private int freeTime;
    private int forehandCounts;
    private int backhandCounts;
    private int overhandCounter;
    private int underhandCounter;
    private int contSwingCnt;
    private int slope;
    private int runningPower;
    private int groundContactTime;
    private int vosc;
    private int fitnessAge;
    private int recoveryTime;
    private int maxMet;
    private int sportsLoad;
    /**
     * Primitive boolean, false after the no-argument constructor; its accessors are
     * getIsUpdateStrava and setIsUpdateStrava, so JavaBeans introspection names the property
     * isUpdateStrava rather than updateStrava.
     */
    private boolean isUpdateStrava;

    /**
     * Leaves every field at its Java default: null for the Long and String fields, 0 for ints,
     * 0.0f for floats and false for the boolean.
     */
    public SportDataDao() {
    }

    /**
     * Takes one argument per field in declaration order and assigns each directly. Because long
     * runs of arguments share a type, swapping two of them, say maxHeart and minHeart, still
     * compiles and silently stores each in the other's field. Adding or reordering a field means
     * changing this signature and every call to it in step.
     */
    public SportDataDao(Long autoincrementId, String account, String startDate, String endDate, String calendar, int step, float distance, float calories, int heart, int maxHeart, int minHeart, int count, int duration, int sportsType, float pace, float realSpeed, float verSpeed, float maxSpeed, float minSpeed, int frequency, int stride, int longestStreak, int curConsecutiveTimes, int tripped, int jumpRopeFrequency, int swimType, int swimPoolLength, int tripTimes, int swimAverageSwolf, int altitude, int highestAltitude, int lowestAltitude, int totalRiseHeight, int totalDropHeight, int floorsUp, int floorsDown, int pullTime, int freeTime, int forehandCounts, int backhandCounts, int overhandCounter, int underhandCounter, int contSwingCnt, int slope, int runningPower, int groundContactTime, int vosc, int fitnessAge, int recoveryTime, int maxMet, int sportsLoad, boolean isUpdateStrava) {
        // The Long is stored as the same reference passed in, so a null argument stays null here
        // and only fails later if something unboxes it.
        this.autoincrementId = autoincrementId;
        this.account = account;
        this.startDate = startDate;
        this.endDate = endDate;
        this.calendar = calendar;
        this.step = step;
        this.distance = distance;
        this.calories = calories;
        this.heart = heart;
        this.maxHeart = maxHeart;
        this.minHeart = minHeart;
        this.count = count;
        this.duration = duration;
        this.sportsType = sportsType;
        this.pace = pace;
        this.realSpeed = realSpeed;
        this.verSpeed = verSpeed;
        this.maxSpeed = maxSpeed;
        this.minSpeed = minSpeed;
        this.frequency = frequency;
        this.stride = stride;
        this.longestStreak = longestStreak;
        this.curConsecutiveTimes = curConsecutiveTimes;
        this.tripped = tripped;
        this.jumpRopeFrequency = jumpRopeFrequency;
        this.swimType = swimType;
        this.swimPoolLength = swimPoolLength;
        this.tripTimes = tripTimes;
        this.swimAverageSwolf = swimAverageSwolf;
        this.altitude = altitude;
        this.highestAltitude = highestAltitude;
        this.lowestAltitude = lowestAltitude;
        this.totalRiseHeight = totalRiseHeight;
        this.totalDropHeight = totalDropHeight;
        this.floorsUp = floorsUp;
        this.floorsDown = floorsDown;
        this.pullTime = pullTime;
        this.freeTime = freeTime;
        this.forehandCounts = forehandCounts;
        this.backhandCounts = backhandCounts;
        this.overhandCounter = overhandCounter;
        this.underhandCounter = underhandCounter;
        this.contSwingCnt = contSwingCnt;
        this.slope = slope;
        this.runningPower = runningPower;
        this.groundContactTime = groundContactTime;
        this.vosc = vosc;
        this.fitnessAge = fitnessAge;
        this.recoveryTime = recoveryTime;
        this.maxMet = maxMet;
        this.sportsLoad = sportsLoad;
        this.isUpdateStrava = isUpdateStrava;
    }

    /**
     * May return null; assigning the result to a primitive long unboxes it and throws
     * NullPointerException when no id has been set.
     */
    public Long getAutoincrementId() {
        return autoincrementId;
    }

    /**
     * Accepts null as well as any value; no check for duplicates or negatives happens here.
     */
    public void setAutoincrementId(Long autoincrementId) {
        this.autoincrementId = autoincrementId;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getCalendar() {
        return calendar;
    }

    public void setCalendar(String calendar) {
        this.calendar = calendar;
    }

    public int getStep() {
        return step;
    }

    /**
     * Stores the argument as given, so setStep(-5) leaves step at -5; every setter in the class
     * behaves the same way.
     */
    public void setStep(int step) {
        this.step = step;
    }

    /**
     * Returns the float as stored; with the no-argument constructor and no setter call this is
     * 0.0f.
     */
    public float getDistance() {
        return distance;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }

    public float getCalories() {
        return calories;
    }

    public void setCalories(float calories) {
        this.calories = calories;
    }

    public int getHeart() {
        return heart;
    }

    public void setHeart(int heart) {
        this.heart = heart;
    }

    public int getMaxHeart() {
        return maxHeart;
    }

    public void setMaxHeart(int maxHeart) {
        this.maxHeart = maxHeart;
    }

    public int getMinHeart() {
        return minHeart;
    }

    public void setMinHeart(int minHeart) {
        this.minHeart = minHeart;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * A plain int with no unit fixed in this class; callers must agree on what it counts.
     */
    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    /**
     * Returns the raw code set last, or 0 when none was set.
     */
    public int getSportsType() {
        return sportsType;
    }

    public void setSportsType(int sportsType) {
        this.sportsType = sportsType;
    }

    public float getPace() {
        return pace;
    }

    public void setPace(float pace) {
        this.pace = pace;
    }

    public float getRealSpeed() {
        return realSpeed;
    }

    public void setRealSpeed(float realSpeed) {
        this.realSpeed = realSpeed;
    }

    public float getVerSpeed() {
        return verSpeed;
    }

    public void setVerSpeed(float verSpeed) {
        this.verSpeed = verSpeed;
    }

    public float getMaxSpeed() {
        return maxSpeed;
    }

    public void setMaxSpeed(float maxSpeed) {
        this.maxSpeed = maxSpeed;
    }

    public float getMinSpeed() {
        return minSpeed;
    }

    public void setMinSpeed(float minSpeed) {
        this.minSpeed = minSpeed;
    }

    public int getFrequency() {
        return frequency;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }

    public int getStride() {
        return stride;
    }

    public void setStride(int stride) {
        this.stride = stride;
    }

    public int getLongestStreak() {
        return longestStreak;
    }

    public void setLongestStreak(int longestStreak) {
        this.longestStreak = longestStreak;
    }

    public int getCurConsecutiveTimes() {
        return curConsecutiveTimes;
    }

    public void setCurConsecutiveTimes(int curConsecutiveTimes) {
        this.curConsecutiveTimes = curConsecutiveTimes;
    }

    public int getTripped() {
        return tripped;
    }

    public void setTripped(int tripped) {
        this.tripped = tripped;
    }

    public int getJumpRopeFrequency() {
        return jumpRopeFrequency;
    }

    public void setJumpRopeFrequency(int jumpRopeFrequency) {
        this.jumpRopeFrequency = jumpRopeFrequency;
    }

    public int getSwimType() {
        return swimType;
    }

    public void setSwimType(int swimType) {
        this.swimType = swimType;
    }

    public int getSwimPoolLength() {
        return swimPoolLength;
    }

    public void setSwimPoolLength(int swimPoolLength) {
        this.swimPoolLength = swimPoolLength;
    }

    public int getTripTimes() {
        return tripTimes;
    }

    public void setTripTimes(int tripTimes) {
        this.tripTimes = tripTimes;
    }

    public int getSwimAverageSwolf() {
        return swimAverageSwolf;
    }

    public void setSwimAverageSwolf(int swimAverageSwolf) {
        this.swimAverageSwolf = swimAverageSwolf;
    }

    public int getAltitude() {
        return altitude;
    }

    public void setAltitude(int altitude) {
        this.altitude = altitude;
    }

    public int getHighestAltitude() {
        return highestAltitude;
    }

    public void setHighestAltitude(int highestAltitude) {
        this.highestAltitude = highestAltitude;
    }

    public int getLowestAltitude() {
        return lowestAltitude;
    }

    public void setLowestAltitude(int lowestAltitude) {
        this.lowestAltitude = lowestAltitude;
    }

    public int getTotalRiseHeight() {
        return totalRiseHeight;
    }

    public void setTotalRiseHeight(int totalRiseHeight) {
        this.totalRiseHeight = totalRiseHeight;
    }

    public int getTotalDropHeight() {
        return totalDropHeight;
    }

    public void setTotalDropHeight(int totalDropHeight) {
        this.totalDropHeight = totalDropHeight;
    }

    public int getFloorsUp() {
        return floorsUp;
    }

    public void setFloorsUp(int floorsUp) {
        this.floorsUp = floorsUp;
    }

    public int getFloorsDown() {
        return floorsDown;
    }

    public void setFloorsDown(int floorsDown) {
        this.floorsDown = floorsDown;
    }

    public int getPullTime() {
        return pullTime;
    }

    public void setPullTime(int pullTime) {
        this.pullTime = pullTime;
    }

    public int getFreeTime() {
        return freeTime;
    }

    public void setFreeTime(int freeTime) {
        this.freeTime = freeTime;
    }

    public int getForehandCounts() {
        return forehandCounts;
    }

    public void setForehandCounts(int forehandCounts) {
        this.forehandCounts = forehandCounts;
    }

    public int getBackhandCounts() {
        return backhandCounts;
    }

    public void setBackhandCounts(int backhandCounts) {
        this.backhandCounts = backhandCounts;
    }

    public int getOverhandCounter() {
        return overhandCounter;
    }

    public void setOverhandCounter(int overhandCounter) {
        this.overhandCounter = overhandCounter;
    }

    public int getUnderhandCounter() {
        return underhandCounter;
    }

    public void setUnderhandCounter(int underhandCounter) {
        this.underhandCounter = underhandCounter;
    }

    public int getContSwingCnt() {
        return contSwingCnt;
    }

    public void setContSwingCnt(int contSwingCnt) {
        this.contSwingCnt = contSwingCnt;
    }

    public int getSlope() {
        return slope;
    }

    public void setSlope(int slope) {
        this.slope = slope;
    }

    public int getRunningPower() {
        return runningPower;
    }

    public void setRunningPower(int runningPower) {
        this.runningPower = runningPower;
    }

    public int getGroundContactTime() {
        return groundContactTime;
    }

    public void setGroundContactTime(int groundContactTime) {
        this.groundContactTime = groundContactTime;
    }

    public int getVosc() {
        return vosc;
    }

    public void setVosc(int vosc) {
        this.vosc = vosc;
    }

    public int getFitnessAge() {
        return fitnessAge;
    }

    public void setFitnessAge(int fitnessAge) {
        this.fitnessAge = fitnessAge;
    }

    public int getRecoveryTime() {
        return recoveryTime;
    }

    public void setRecoveryTime(int recoveryTime) {
        this.recoveryTime = recoveryTime;
    }

    public int getMaxMet() {
        return maxMet;
    }

    public void setMaxMet(int maxMet) {
        this.maxMet = maxMet;
    }

    public int getSportsLoad() {
        return sportsLoad;
    }

    public void setSportsLoad(int sportsLoad) {
        this.sportsLoad = sportsLoad;
    }

    /**
     * Named getIsUpdateStrava rather than isUpdateStrava, so code that looks only for an
     * is-prefixed boolean getter will not find one.
     */
    public boolean getIsUpdateStrava() {
        return isUpdateStrava;
    }

    /**
     * Overwrites the flag with no side effect; no other field of the object changes when it flips.
     */
    public void setIsUpdateStrava(boolean isUpdateStrava) {
        this.isUpdateStrava = isUpdateStrava;
    }
}
