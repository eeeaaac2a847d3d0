/* Stand-in for the maker's watch SDK (com.yc.utesdk), written for this build: not the real SDK. */
package com.yc.utesdk.ble.open;

import android.graphics.Bitmap;

import com.google.gson.reflect.TypeToken;
import com.yc.nadalsdk.bean.FitnessPaiInfoData;
import com.yc.nadalsdk.bean.WorkoutData;
import com.yc.nadalsdk.sim.SimulatedWatch;
import com.yc.utesdk.bean.BloodPressureInfo;
import com.yc.utesdk.bean.ContactsInfo;
import com.yc.utesdk.bean.DeviceParametersInfo;
import com.yc.utesdk.bean.HeartRateBestValueInfo;
import com.yc.utesdk.bean.HeartRateInfo;
import com.yc.utesdk.bean.MoodPressureFatigueInfo;
import com.yc.utesdk.bean.OxygenInfo;
import com.yc.utesdk.bean.SleepStateInfo;
import com.yc.utesdk.bean.StepOneDayAllInfo;
import com.yc.utesdk.bean.TemperatureInfo;
import com.yc.utesdk.listener.ContactsSyncListener;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Commands to a connected RK watch. Each call returns at once whether the watch took the command
 * (false without a link, nothing sent). Test states and results come later through the client's
 * DeviceRealTimeListener: a started test ends when the wearer is measured
 * (SimulatedWatch.measure) or when it is stopped. Queries return null without a link.
 */
public class UteBleConnection {
    public static final String KEY_CONTACTS = "rkContacts";
    public static final String KEY_DEVICE_PARAMETERS = "rkDeviceParameters";
    public static final String KEY_ELBS_ACTIVE = "rkElbsActive";
    public static final String KEY_LANGUAGE = "language";
    public static final String KEY_CUSTOM_WATCH_FACE = "rkCustomWatchFace";
    public static final String KEY_CUSTOM_WATCH_FACE_COLOR = "rkCustomWatchFaceColor";

    private final SimulatedWatch watch;
    private final UteBleClient client;
    private final Set<String> testing = new HashSet<>();

    UteBleConnection(SimulatedWatch watch, UteBleClient client) {
        this.watch = watch;
        this.client = client;
    }

    private boolean linked() {
        return watch.isLinked(SimulatedWatch.SIDE_RK);
    }

    // region tests

    private boolean startTest(String kind, boolean open) {
        if (!linked()) {
            return false;
        }
        synchronized (testing) {
            if (open) {
                testing.add(kind);
            } else {
                testing.remove(kind);
            }
        }
        return true;
    }

    public boolean startTestOxygen(boolean open) {
        if (!startTest(SimulatedWatch.OXYGEN, open)) {
            return false;
        }
        int status = open ? 1 : 4;
        client.realTime(listener -> listener.onOxygenStatus(true, status));
        return true;
    }

    public boolean startTestBloodPressure(boolean open) {
        if (!startTest(SimulatedWatch.BLOOD_PRESSURE, open)) {
            return false;
        }
        int status = open ? 1 : 2;
        client.realTime(listener -> listener.onBloodPressureStatus(true, status));
        return true;
    }

    public boolean startTestTemperature(boolean open) {
        if (!startTest(SimulatedWatch.TEMPERATURE, open)) {
            return false;
        }
        if (open) {
            client.realTime(listener -> listener.onTemperatureStatus(true, 1));
        }
        return true;
    }

    /**
     * Starts a mood / pressure / fatigue test; type and date are the test kind and the phone's
     * time, which the watch takes as given.
     */
    public boolean startTestMoodPressureFatigue(int type, String date) {
        if (!startTest(SimulatedWatch.MOOD_PRESSURE, true)) {
            return false;
        }
        client.realTime(listener -> listener.onMoodPressureStatus(true, 100));
        return true;
    }

    public boolean stopTestMoodPressureFatigue() {
        if (!startTest(SimulatedWatch.MOOD_PRESSURE, false)) {
            return false;
        }
        client.realTime(listener -> listener.onMoodPressureStatus(true, 0));
        return true;
    }

    private boolean endTest(String kind) {
        synchronized (testing) {
            return testing.remove(kind);
        }
    }

    /**
     * The wearer was measured: a running test of that kind ends with the value; a heart rate
     * updates the day's best values.
     */
    void onMeasured(SimulatedWatch.Sample sample) {
        switch (sample.kind) {
            case SimulatedWatch.OXYGEN:
                if (endTest(sample.kind)) {
                    OxygenInfo info = oxygen(sample);
                    client.realTime(listener -> listener.onOxygenRealTime(info));
                    client.realTime(listener -> listener.onOxygenStatus(true, 3));
                }
                break;
            case SimulatedWatch.BLOOD_PRESSURE:
                if (endTest(sample.kind)) {
                    BloodPressureInfo info = bloodPressure(sample);
                    client.realTime(listener -> listener.onBloodPressureRealTime(info));
                    client.realTime(listener -> listener.onBloodPressureStatus(true, 2));
                }
                break;
            case SimulatedWatch.MOOD_PRESSURE:
                if (endTest(sample.kind)) {
                    MoodPressureFatigueInfo info = moodPressure(sample);
                    client.realTime(listener -> listener.onMoodPressureRealTime(info));
                    client.realTime(listener -> listener.onMoodPressureStatus(true, 0));
                }
                break;
            case SimulatedWatch.TEMPERATURE:
                if (endTest(sample.kind)) {
                    TemperatureInfo info = temperature(sample);
                    client.realTime(listener -> listener.onTemperatureRealTime(info));
                }
                break;
            case SimulatedWatch.HEART_RATE:
                HeartRateBestValueInfo best = queryHeartRateBestValue(SimulatedWatch.calendarOf(sample.time));
                client.realTime(listener -> listener.onHeartRateBestValue(best));
                break;
            default:
                break;
        }
    }

    // endregion

    // region commands

    public boolean syncContactsInfo(List<ContactsInfo> contactsInfoList, ContactsSyncListener listener) {
        if (!linked()) {
            return false;
        }
        watch.onMain(() -> listener.onContactsSyncStatus(ContactsSyncListener.STATUS_START));
        int total = contactsInfoList.size();
        for (int i = 1; i <= total; i++) {
            int progress = i * 100 / total;
            watch.onMain(() -> listener.onContactsSyncProgress(progress));
        }
        watch.keep(KEY_CONTACTS, contactsInfoList);
        watch.onMain(() -> listener.onContactsSyncStatus(ContactsSyncListener.STATUS_SUCCESS));
        return true;
    }

    public boolean deleteContactsInfo() {
        if (!linked()) {
            return false;
        }
        watch.forget(KEY_CONTACTS);
        return true;
    }

    public boolean factoryDataReset() {
        if (!linked()) {
            return false;
        }
        watch.factoryReset();
        return true;
    }

    public boolean makeDeviceVibration(int times) {
        if (!linked()) {
            return false;
        }
        watch.vibrate(times);
        return true;
    }

    public boolean syncDeviceParameters(DeviceParametersInfo info) {
        if (!linked()) {
            return false;
        }
        watch.keep(KEY_DEVICE_PARAMETERS, info);
        return true;
    }

    /**
     * Turns on the watch's blood-pressure algorithm (ELBS).
     */
    public boolean activeElbsAlgorithm() {
        if (!linked()) {
            return false;
        }
        watch.keep(KEY_ELBS_ACTIVE, true);
        return true;
    }

    /**
     * 1 while a workout runs on the watch, 0 otherwise; -1 without a link.
     */
    public int queryCurrentSports() {
        return linked() ? watch.getWorkoutState() : -1;
    }

    public boolean setDeviceLanguage(int language) {
        if (!linked() || !watch.getLanguages().contains(language)) {
            return false;
        }
        watch.keep(KEY_LANGUAGE, language);
        return true;
    }

    /**
     * The language set last; before any, the first the watch offers; -1 without a link.
     */
    public int queryDeviceCurrentLanguage() {
        if (!linked()) {
            return -1;
        }
        Integer language = watch.recall(KEY_LANGUAGE, Integer.class);
        return language == null ? watch.getLanguages().get(0) : language;
    }

    public List<Integer> queryDeviceSupportLanguage() {
        return linked() ? watch.getLanguages() : null;
    }

    /**
     * Sends a photo watch face: its background picture and the colour of its digits.
     */
    public boolean syncCustomWatchFace(Bitmap background, int fontColor) {
        if (!linked()) {
            return false;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        background.compress(Bitmap.CompressFormat.PNG, 100, out);
        watch.keepFile(KEY_CUSTOM_WATCH_FACE, out.toByteArray());
        watch.keep(KEY_CUSTOM_WATCH_FACE_COLOR, fontColor);
        return true;
    }

    /**
     * Battery percent; -1 without a link or while the watch has none to report.
     */
    public int queryBattery() {
        return linked() ? watch.getBattery() : -1;
    }

    /**
     * Firmware version, product name + "V" + version; null without a link.
     */
    public String queryFirmwareVersion() {
        return linked() ? watch.getFirmware() : null;
    }

    /**
     * Screen width, height, shape (0 round, 1 rectangle) and corner radius; null without a link.
     */
    public int[] queryScreenParameters() {
        return linked() ? watch.getScreen() : null;
    }

    /**
     * The sport types the watch offers; null without a link.
     */
    public List<Integer> querySupportSports() {
        return linked() ? watch.getSports() : null;
    }

    // endregion

    // region history of a day (calendar yyyyMMdd)

    private static OxygenInfo oxygen(SimulatedWatch.Sample sample) {
        OxygenInfo info = new OxygenInfo();
        info.setCalendar(SimulatedWatch.calendarOf(sample.time));
        info.setCalendarTime(SimulatedWatch.stampOf(sample.time));
        info.setTime(SimulatedWatch.minuteOfDay(sample.time));
        info.setOxygen(sample.intValue(0));
        return info;
    }

    private static BloodPressureInfo bloodPressure(SimulatedWatch.Sample sample) {
        BloodPressureInfo info = new BloodPressureInfo();
        info.setCalendar(SimulatedWatch.calendarOf(sample.time));
        info.setStartDate(SimulatedWatch.stampOf(sample.time));
        info.setTime(SimulatedWatch.minuteOfDay(sample.time));
        info.setBPV_H(sample.intValue(0));
        info.setBPV_L(sample.intValue(1));
        return info;
    }

    private static MoodPressureFatigueInfo moodPressure(SimulatedWatch.Sample sample) {
        MoodPressureFatigueInfo info = new MoodPressureFatigueInfo();
        info.setCalendar(SimulatedWatch.calendarOf(sample.time));
        info.setStartDate(SimulatedWatch.stampOf(sample.time));
        info.setTime(SimulatedWatch.minuteOfDay(sample.time));
        info.setMoodValue(sample.intValue(0));
        info.setPressureValue(sample.intValue(1));
        info.setFatigueValue(sample.intValue(2));
        return info;
    }

    private static TemperatureInfo temperature(SimulatedWatch.Sample sample) {
        TemperatureInfo info = new TemperatureInfo();
        info.setCalendar(SimulatedWatch.calendarOf(sample.time));
        info.setStartDate(SimulatedWatch.stampOf(sample.time));
        info.setTime(SimulatedWatch.minuteOfDay(sample.time));
        info.setBodyTemperature((float) sample.value(0));
        info.setBodySurfaceTemperature((float) sample.value(1));
        info.setAmbientTemperature((float) sample.value(2));
        return info;
    }

    public List<HeartRateInfo> queryHeartRate(String calendar) {
        if (!linked()) {
            return null;
        }
        List<HeartRateInfo> list = new ArrayList<>();
        for (SimulatedWatch.Sample sample : watch.getDaySamples(SimulatedWatch.HEART_RATE, calendar)) {
            HeartRateInfo info = new HeartRateInfo();
            info.setCalendar(calendar);
            info.setCalendarTime(SimulatedWatch.stampOf(sample.time));
            info.setTime(SimulatedWatch.minuteOfDay(sample.time));
            info.setRate(sample.intValue(0));
            list.add(info);
        }
        return list;
    }

    /**
     * Highest, lowest and average of the day's heart rates; all 0 for a day without any.
     */
    public HeartRateBestValueInfo queryHeartRateBestValue(String calendar) {
        if (!linked()) {
            return null;
        }
        HeartRateBestValueInfo best = new HeartRateBestValueInfo();
        best.setCalendar(calendar);
        List<SimulatedWatch.Sample> rates = watch.getDaySamples(SimulatedWatch.HEART_RATE, calendar);
        int sum = 0;
        for (SimulatedWatch.Sample sample : rates) {
            int rate = sample.intValue(0);
            best.setHighestRate(Math.max(best.getHighestRate(), rate));
            best.setLowestRate(best.getLowestRate() == 0 ? rate : Math.min(best.getLowestRate(), rate));
            sum += rate;
        }
        best.setVerageRate(rates.isEmpty() ? 0 : sum / rates.size());
        return best;
    }

    public List<BloodPressureInfo> queryBloodPressure(String calendar) {
        if (!linked()) {
            return null;
        }
        List<BloodPressureInfo> list = new ArrayList<>();
        for (SimulatedWatch.Sample sample : watch.getDaySamples(SimulatedWatch.BLOOD_PRESSURE, calendar)) {
            list.add(bloodPressure(sample));
        }
        return list;
    }

    public List<OxygenInfo> queryOxygen(String calendar) {
        if (!linked()) {
            return null;
        }
        List<OxygenInfo> list = new ArrayList<>();
        for (SimulatedWatch.Sample sample : watch.getDaySamples(SimulatedWatch.OXYGEN, calendar)) {
            list.add(oxygen(sample));
        }
        return list;
    }

    public List<MoodPressureFatigueInfo> queryMoodPressureFatigue(String calendar) {
        if (!linked()) {
            return null;
        }
        List<MoodPressureFatigueInfo> list = new ArrayList<>();
        for (SimulatedWatch.Sample sample : watch.getDaySamples(SimulatedWatch.MOOD_PRESSURE, calendar)) {
            list.add(moodPressure(sample));
        }
        return list;
    }

    public List<TemperatureInfo> queryTemperature(String calendar) {
        if (!linked()) {
            return null;
        }
        List<TemperatureInfo> list = new ArrayList<>();
        for (SimulatedWatch.Sample sample : watch.getDaySamples(SimulatedWatch.TEMPERATURE, calendar)) {
            list.add(temperature(sample));
        }
        return list;
    }

    /**
     * The PAI earned in the day's periods, each at its start (minute of the day).
     */
    public List<FitnessPaiInfoData> queryPai(String calendar) {
        if (!linked()) {
            return null;
        }
        List<FitnessPaiInfoData> list = new ArrayList<>();
        for (SimulatedWatch.Sample sample : watch.getDaySamples(SimulatedWatch.PAI, calendar)) {
            FitnessPaiInfoData info = new FitnessPaiInfoData();
            info.setCalendar(calendar);
            info.setCalendarTime(SimulatedWatch.stampOf(sample.time));
            info.setTime(SimulatedWatch.minuteOfDay(sample.time));
            info.setLowPai(sample.intValue(0));
            info.setMediumPai(sample.intValue(1));
            info.setHighPai(sample.intValue(2));
            list.add(info);
        }
        return list;
    }

    /**
     * The sleep spans of the nights the watch files under the day.
     */
    public List<SleepStateInfo> querySleepStateInfo(String calendar) {
        if (!linked()) {
            return null;
        }
        List<SleepStateInfo> list = new ArrayList<>();
        for (SimulatedWatch.Sample span : watch.getNightSamples(calendar)) {
            list.add(SleepStateInfo.of(span));
        }
        return list;
    }

    /**
     * The workouts that started during the day, with a heart-rate record a minute.
     */
    public List<WorkoutData> queryWorkout(String calendar) {
        if (!linked()) {
            return null;
        }
        List<WorkoutData> list = new ArrayList<>();
        for (SimulatedWatch.Sample sample : watch.getDaySamples(SimulatedWatch.WORKOUT, calendar)) {
            list.add(WorkoutData.of(sample));
        }
        return list;
    }

    public StepOneDayAllInfo queryStepOneDay(String calendar) {
        if (!linked()) {
            return null;
        }
        StepOneDayAllInfo info = new StepOneDayAllInfo();
        info.setCalendar(calendar);
        for (SimulatedWatch.Sample sample : watch.getDaySamples(SimulatedWatch.STEPS, calendar)) {
            info.setStep(info.getStep() + sample.intValue(0));
            info.setDistance(info.getDistance() + sample.intValue(1));
            info.setCalories(info.getCalories() + (float) sample.value(2));
        }
        return info;
    }

    // endregion
}
