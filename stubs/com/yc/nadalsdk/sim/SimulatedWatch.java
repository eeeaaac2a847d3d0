/* Stand-in for the maker's watch SDK (com.yc.nadalsdk / com.yc.utesdk): the one simulated watch both SDK stand-ins talk to. */
package com.yc.nadalsdk.sim;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.yc.nadalsdk.bean.EndCallRequest;
import com.yc.nadalsdk.listener.ConnectStateListener;

import org.greenrobot.eventbus.EventBus;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The simulated watch behind the SDK stand-ins: com.yc.nadalsdk reaches it as a JX watch
 * (SIDE_JX), com.yc.utesdk as an RK watch (SIDE_RK). It keeps what the app sets (key by key, as
 * JSON, so later changes on the phone side do not reach it), the files sent to it, and the
 * measurements that a run or a test puts into it. It never makes up a value.
 * <p>
 * Settings, Java system properties read at start and by reset():
 * <ul>
 * <li>simwatch.name: advertised name, default "SimWatch"</li>
 * <li>simwatch.mac: address, default "C0:11:22:33:44:55"</li>
 * <li>simwatch.platform: "jx" or "rk", how its advertising record marks it, default "jx"</li>
 * <li>simwatch.functions: RK function words 1..8, comma separated (decimal or 0x..), default all set</li>
 * <li>simwatch.functionsJx: JX function words 1..3, default all set</li>
 * <li>simwatch.workoutAbility: JX workout ability word, default all set</li>
 * <li>simwatch.languages: language codes the watch offers, default "1,2,3,4,5,6,7,8,9,10"</li>
 * <li>simwatch.shortcuts: the RK shortcut switch bytes in hex, default "FFFFFFFF" (all on)</li>
 * <li>simwatch.firmware: firmware version, product name + "V" + version, default the name + "V1.0.0"</li>
 * <li>simwatch.screen: width, height, shape (0 round, 1 rectangle), corner radius, default "240,280,1,20"</li>
 * <li>simwatch.sports: the sport types it offers, default "1,2,3,4,5,6,7,8,9,10"</li>
 * <li>simwatch.twoWayPassword: JX two-way flag of the lock password (bit 0: the phone shows it), default 1</li>
 * <li>simwatch.data: a JSON file of measurements,
 * {"battery":80,"samples":[{"kind":"heartRate","at":"2025-01-01 08:00","values":[72]}]}</li>
 * </ul>
 * Sample kinds and their values are listed at the constants below.
 */
public class SimulatedWatch {
    public static final int SIDE_JX = 1;
    public static final int SIDE_RK = 2;

    /** values: beats per minute */
    public static final String HEART_RATE = "heartRate";
    /** values: systolic, diastolic (mmHg) */
    public static final String BLOOD_PRESSURE = "bloodPressure";
    /** values: SpO2 percent */
    public static final String OXYGEN = "oxygen";
    /** values: mood, pressure (stress), fatigue */
    public static final String MOOD_PRESSURE = "moodPressure";
    /** values: body, body surface, ambient temperature (Celsius) */
    public static final String TEMPERATURE = "temperature";
    /** values: steps, metres, kcal of the period that starts at the sample time */
    public static final String STEPS = "steps";
    /**
     * values: stage (0 awake, 1 light, 2 deep, 3 REM), minutes of a sleep span that starts at the
     * sample time; spans that follow each other without a gap make one night (or nap), which the
     * watch files under the day it ends
     */
    public static final String SLEEP = "sleep";
    /** values: low, medium, high PAI earned in the period that starts at the sample time */
    public static final String PAI = "pai";
    /**
     * values: sport type, seconds, metres, kcal, steps, then the heart rate of each minute of a
     * workout that starts at the sample time
     */
    public static final String WORKOUT = "workout";

    private static final String DEFAULT_NAME = "SimWatch";
    private static final String DEFAULT_MAC = "C0:11:22:33:44:55";
    private static final String DEFAULT_LANGUAGES = "1,2,3,4,5,6,7,8,9,10";

    /**
     * How an SDK stand-in hears from the watch. Called on the thread that caused the event; the
     * SDK posts its own callbacks to the main thread.
     */
    public interface Endpoint {
        void onConnectState(int state);

        void onMeasured(Sample sample);
    }

    public static class Sample {
        public final String kind;
        public final long time;
        public final double[] values;

        public Sample(String kind, long time, double[] values) {
            this.kind = kind;
            this.time = time;
            this.values = values;
        }

        public double value(int i) {
            return i < values.length ? values[i] : 0;
        }

        public int intValue(int i) {
            return (int) Math.round(value(i));
        }
    }

    private static class DataFile {
        int battery = -1;
        List<DataSample> samples;
    }

    private static class DataSample {
        String kind;
        String at;
        double[] values;
    }

    private static SimulatedWatch instance;

    private final Gson gson = new Gson();
    private final Map<Integer, Endpoint> endpoints = new HashMap<>();
    private final Map<String, String> kept = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final List<Sample> samples = new ArrayList<>();
    private String name;
    private String mac;
    private int platform;
    private int[] functions;
    private int[] functionsJx;
    private int workoutAbility;
    private List<Integer> languages;
    private byte[] shortcuts;
    private String firmware;
    private int[] screen;
    private List<Integer> sports;
    private int twoWayPassword;
    private int battery;
    private boolean inRange;
    private int linkedSide;
    private int workoutState;
    private int findWearState;
    private int vibrationCount;

    public static synchronized SimulatedWatch get() {
        if (instance == null) {
            instance = new SimulatedWatch();
            instance.reset();
        }
        return instance;
    }

    /**
     * Back to a fresh watch: settings read again, everything kept or measured forgotten, no link
     * (nobody is told). The SDKs stay attached.
     */
    public synchronized void reset() {
        name = System.getProperty("simwatch.name", DEFAULT_NAME);
        mac = System.getProperty("simwatch.mac", DEFAULT_MAC).toUpperCase(Locale.US);
        platform = "rk".equalsIgnoreCase(System.getProperty("simwatch.platform", "jx")) ? SIDE_RK : SIDE_JX;
        functions = readWords("simwatch.functions", 8);
        functionsJx = readWords("simwatch.functionsJx", 3);
        workoutAbility = readWords("simwatch.workoutAbility", 1)[0];
        languages = new ArrayList<>();
        for (String code : System.getProperty("simwatch.languages", DEFAULT_LANGUAGES).split(",")) {
            languages.add(Integer.parseInt(code.trim()));
        }
        String hex = System.getProperty("simwatch.shortcuts", "FFFFFFFF");
        shortcuts = new byte[hex.length() / 2];
        for (int i = 0; i < shortcuts.length; i++) {
            shortcuts[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
        }
        firmware = System.getProperty("simwatch.firmware", name + "V1.0.0");
        screen = readInts(System.getProperty("simwatch.screen", "240,280,1,20"));
        sports = new ArrayList<>();
        for (int sport : readInts(System.getProperty("simwatch.sports", "1,2,3,4,5,6,7,8,9,10"))) {
            sports.add(sport);
        }
        twoWayPassword = Integer.parseInt(System.getProperty("simwatch.twoWayPassword", "1"));
        kept.clear();
        files.clear();
        samples.clear();
        battery = -1;
        inRange = true;
        linkedSide = 0;
        workoutState = 0;
        findWearState = 0;
        vibrationCount = 0;
        String dataPath = System.getProperty("simwatch.data");
        if (dataPath != null) {
            loadData(dataPath);
        }
    }

    private int[] readWords(String key, int count) {
        int[] words = new int[count];
        Arrays.fill(words, -1);
        String value = System.getProperty(key);
        if (value != null) {
            String[] parts = value.split(",");
            for (int i = 0; i < count; i++) {
                String part = i < parts.length ? parts[i].trim() : "0";
                words[i] = part.startsWith("0x") ? (int) Long.parseLong(part.substring(2), 16) : (int) Long.parseLong(part);
            }
        }
        return words;
    }

    private static int[] readInts(String value) {
        String[] parts = value.split(",");
        int[] ints = new int[parts.length];
        for (int i = 0; i < parts.length; i++) {
            ints[i] = Integer.parseInt(parts[i].trim());
        }
        return ints;
    }

    private void loadData(String path) {
        try (Reader reader = new FileReader(path)) {
            DataFile data = gson.fromJson(reader, DataFile.class);
            if (data.battery >= 0) {
                battery = data.battery;
            }
            if (data.samples != null) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
                for (DataSample s : data.samples) {
                    samples.add(new Sample(s.kind, format.parse(s.at).getTime(), s.values));
                }
            }
        } catch (IOException | ParseException e) {
            throw new IllegalArgumentException("simwatch.data: cannot read " + path, e);
        }
    }

    // region link

    public synchronized void setEndpoint(int side, Endpoint endpoint) {
        endpoints.put(side, endpoint);
    }

    /**
     * The SDK of one side asks for a link to address. It succeeds when the address is the watch's,
     * the watch is in range and not linked to the other side.
     */
    public synchronized boolean connect(int side, String address) {
        boolean found = inRange && mac.equalsIgnoreCase(address) && (linkedSide == 0 || linkedSide == side);
        tell(side, ConnectStateListener.STATE_CONNECTING);
        if (found) {
            linkedSide = side;
            tell(side, ConnectStateListener.STATE_CONNECTED);
        } else {
            tell(side, ConnectStateListener.STATE_DISCONNECTED);
        }
        return found;
    }

    public synchronized void disconnect(int side) {
        if (linkedSide == side) {
            linkedSide = 0;
            tell(side, ConnectStateListener.STATE_DISCONNECTED);
        }
    }

    public synchronized boolean isLinked(int side) {
        return linkedSide == side;
    }

    /**
     * Out of range (or switched off) the watch drops its link and is not found by scans.
     */
    public synchronized void setInRange(boolean inRange) {
        this.inRange = inRange;
        if (!inRange && linkedSide != 0) {
            int side = linkedSide;
            linkedSide = 0;
            tell(side, ConnectStateListener.STATE_DISCONNECTED);
        }
    }

    /**
     * Found by a scan: in range and not linked.
     */
    public synchronized boolean isAdvertising() {
        return inRange && linkedSide == 0;
    }

    private void tell(int side, int state) {
        Endpoint endpoint = endpoints.get(side);
        if (endpoint != null) {
            endpoint.onConnectState(state);
        }
    }

    /**
     * Runs r on the main thread, where the SDKs deliver their callbacks.
     */
    public void onMain(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    // endregion

    // region identity and features

    public synchronized String getName() {
        return name;
    }

    public synchronized String getMac() {
        return mac;
    }

    public synchronized int getPlatform() {
        return platform;
    }

    public synchronized int[] getFunctions() {
        return functions.clone();
    }

    public synchronized void setFunctions(int... words) {
        functions = Arrays.copyOf(words, 8);
    }

    public synchronized int[] getFunctionsJx() {
        return functionsJx.clone();
    }

    public synchronized void setFunctionsJx(int... words) {
        functionsJx = Arrays.copyOf(words, 3);
    }

    public synchronized int getWorkoutAbility() {
        return workoutAbility;
    }

    public synchronized byte[] getShortcuts() {
        return shortcuts.clone();
    }

    public synchronized List<Integer> getLanguages() {
        return new ArrayList<>(languages);
    }

    public synchronized String getFirmware() {
        return firmware;
    }

    /**
     * Width, height, shape (0 round, 1 rectangle) and corner radius of the screen.
     */
    public synchronized int[] getScreen() {
        return screen.clone();
    }

    public synchronized List<Integer> getSports() {
        return new ArrayList<>(sports);
    }

    public synchronized void setSports(Integer... types) {
        sports = new ArrayList<>(Arrays.asList(types));
    }

    public synchronized int getTwoWayPassword() {
        return twoWayPassword;
    }

    /**
     * Advertising record: flags, complete name, and maker data whose first two bytes mark the
     * protocol (55 55 for an AT/JX watch, 33 55 for an RTK/RK watch).
     */
    public synchronized byte[] getScanRecord() {
        byte[] nameBytes = name.getBytes(StandardCharsets.UTF_8);
        byte[] record = new byte[3 + 2 + nameBytes.length + 4];
        int i = 0;
        record[i++] = 2;
        record[i++] = 0x01;
        record[i++] = 0x06;
        record[i++] = (byte) (nameBytes.length + 1);
        record[i++] = 0x09;
        System.arraycopy(nameBytes, 0, record, i, nameBytes.length);
        i += nameBytes.length;
        record[i++] = 3;
        record[i++] = (byte) 0xFF;
        record[i++] = platform == SIDE_RK ? (byte) 0x33 : (byte) 0x55;
        record[i] = 0x55;
        return record;
    }

    /**
     * The watch as Android sees it. Under Robolectric a device's name comes from its shadow, so
     * the name is given to that shadow when Robolectric is present.
     */
    public synchronized BluetoothDevice getBluetoothDevice() {
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac);
        try {
            Object shadow = Class.forName("org.robolectric.shadow.api.Shadow")
                    .getMethod("extract", Object.class).invoke(null, device);
            shadow.getClass().getMethod("setName", String.class).invoke(shadow, name);
        } catch (ReflectiveOperationException e) {
            // On a phone the system knows the name from the advertising record.
        }
        return device;
    }

    // endregion

    // region what the app sets

    public synchronized void keep(String key, Object value) {
        kept.put(key, gson.toJson(value));
    }

    /**
     * What was kept under key, as a new object of type; null when nothing was.
     */
    public synchronized <T> T recall(String key, Type type) {
        String json = kept.get(key);
        return json == null ? null : gson.fromJson(json, type);
    }

    public synchronized void forget(String key) {
        kept.remove(key);
    }

    public synchronized void keepFile(String fileName, byte[] data) {
        files.put(fileName, data.clone());
    }

    /**
     * Takes a firmware image: it begins with its version (product name + "V" + version) and a line
     * break, and the watch reports that version from then on. An image without one leaves it.
     */
    public synchronized void installFirmware(byte[] image) {
        for (int i = 0; i < image.length; i++) {
            if (image[i] == '\n') {
                firmware = new String(image, 0, i, StandardCharsets.US_ASCII);
                return;
            }
        }
    }

    public synchronized byte[] getFile(String fileName) {
        byte[] data = files.get(fileName);
        return data == null ? null : data.clone();
    }

    /**
     * Factory reset: settings, files and measurements are gone; the link stays.
     */
    public synchronized void factoryReset() {
        kept.clear();
        files.clear();
        samples.clear();
    }

    /**
     * The wearer rejects the incoming call from number on the watch, choosing reply (empty for
     * none): the watch asks the phone to end the call (EndCallRequest on EventBus, main thread).
     */
    public void rejectIncomingCall(String number, String reply) {
        EndCallRequest request = new EndCallRequest(number, reply);
        onMain(() -> EventBus.getDefault().post(request));
    }

    public synchronized int getFindWearState() {
        return findWearState;
    }

    public synchronized void setFindWearState(int findWearState) {
        this.findWearState = findWearState;
    }

    public synchronized void vibrate(int times) {
        vibrationCount += times;
    }

    // endregion

    // region measurements (put in by a run or a test)

    /**
     * A past measurement the watch holds in its history.
     */
    public synchronized void addSample(String kind, long time, double... values) {
        samples.add(new Sample(kind, time, values.clone()));
    }

    /**
     * The wearer is measured now: the value joins the history and is reported to the linked SDK
     * (which ends a running test with it).
     */
    public synchronized void measure(String kind, double... values) {
        Sample sample = new Sample(kind, System.currentTimeMillis(), values.clone());
        samples.add(sample);
        Endpoint endpoint = linkedSide == 0 ? null : endpoints.get(linkedSide);
        if (endpoint != null) {
            endpoint.onMeasured(sample);
        }
    }

    /**
     * Samples of kind with from <= time < to, oldest first.
     */
    public synchronized List<Sample> getSamples(String kind, long from, long to) {
        List<Sample> result = new ArrayList<>();
        for (Sample sample : samples) {
            if (sample.kind.equals(kind) && sample.time >= from && sample.time < to) {
                result.add(sample);
            }
        }
        result.sort((a, b) -> Long.compare(a.time, b.time));
        return result;
    }

    /**
     * Battery percent; -1 until a run or a test gives one.
     */
    public synchronized int getBattery() {
        return battery;
    }

    public synchronized void setBattery(int battery) {
        this.battery = battery;
    }

    /**
     * 1 while a workout runs on the watch, 0 otherwise.
     */
    public synchronized int getWorkoutState() {
        return workoutState;
    }

    public synchronized void setWorkoutState(int workoutState) {
        this.workoutState = workoutState;
    }

    // endregion

    // region time helpers of the SDKs

    /**
     * yyyyMMdd of a time.
     */
    public static String calendarOf(long time) {
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(time);
    }

    /**
     * yyyyMMddHHmmss of a time.
     */
    public static String stampOf(long time) {
        return new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(time);
    }

    /**
     * Minutes since midnight of a time.
     */
    public static int minuteOfDay(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);
    }

    /**
     * Midnight that starts a yyyyMMdd day.
     */
    public static long dayStart(String calendar) {
        try {
            return new SimpleDateFormat("yyyyMMdd", Locale.US).parse(calendar).getTime();
        } catch (ParseException e) {
            throw new IllegalArgumentException("not a yyyyMMdd day: " + calendar, e);
        }
    }

    /**
     * Samples of kind during the yyyyMMdd day, oldest first.
     */
    public List<Sample> getDaySamples(String kind, String calendar) {
        long start = dayStart(calendar);
        return getSamples(kind, start, start + 24L * 60 * 60 * 1000);
    }

    /**
     * When a sleep span ends.
     */
    public static long sleepEnd(Sample span) {
        return span.time + span.intValue(1) * 60000L;
    }

    /**
     * Sleep spans of the nights (and naps) the watch files under the yyyyMMdd day, the day each
     * ends on, oldest first.
     */
    public synchronized List<Sample> getNightSamples(String calendar) {
        List<Sample> result = new ArrayList<>();
        List<Sample> night = new ArrayList<>();
        List<Sample> spans = getSamples(SLEEP, Long.MIN_VALUE, Long.MAX_VALUE);
        for (int i = 0; i < spans.size(); i++) {
            night.add(spans.get(i));
            long end = sleepEnd(spans.get(i));
            if (i + 1 == spans.size() || spans.get(i + 1).time != end) {
                if (calendarOf(end).equals(calendar)) {
                    result.addAll(night);
                }
                night.clear();
            }
        }
        return result;
    }

    // endregion
}
