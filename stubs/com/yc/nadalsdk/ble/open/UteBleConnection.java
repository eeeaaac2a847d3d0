/* Stand-in for the maker's watch SDK (com.yc.nadalsdk), written for this build: not the real SDK. */
package com.yc.nadalsdk.ble.open;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.yc.nadalsdk.bean.Alarm;
import com.yc.nadalsdk.bean.AutoTestConfig;
import com.yc.nadalsdk.bean.HealthRemindConfig;
import com.yc.nadalsdk.bean.MenstrualCycle;
import com.yc.nadalsdk.bean.AppMessage;
import com.yc.nadalsdk.bean.ContactsInfo;
import com.yc.nadalsdk.bean.DeviceInfo;
import com.yc.nadalsdk.bean.DeviceOperator;
import com.yc.nadalsdk.bean.DevicePasswordConfig;
import com.yc.nadalsdk.bean.DoNotDisturbConfig;
import com.yc.nadalsdk.bean.MotionFrame;
import com.yc.nadalsdk.bean.MotionFrameIndex;
import com.yc.nadalsdk.bean.MotionFrameIndexRequest;
import com.yc.nadalsdk.bean.MotionSummary;
import com.yc.nadalsdk.bean.OfflineMapDeviceId;
import com.yc.nadalsdk.bean.ReminderConfig;
import com.yc.nadalsdk.bean.Response;
import com.yc.nadalsdk.bean.ScreenAutoLightSwitch;
import com.yc.nadalsdk.bean.SupportCommand;
import com.yc.nadalsdk.bean.SupportCommandRequest;
import com.yc.nadalsdk.bean.TwoWaySetting;
import com.yc.nadalsdk.bean.UnitConfig;
import com.yc.nadalsdk.bean.UserPhysicalInfo;
import com.yc.nadalsdk.bean.VersionConfig;
import com.yc.nadalsdk.bean.Weather;
import com.yc.nadalsdk.bean.WorkoutData;
import com.yc.nadalsdk.bean.WorldClock;
import com.yc.nadalsdk.bean.aiplan.AITrainDeleteBean;
import com.yc.nadalsdk.bean.aiplan.AITrainPlanBean;
import com.yc.nadalsdk.listener.ContactsSyncListener;
import com.yc.nadalsdk.listener.FileService;
import com.yc.nadalsdk.sim.SimulatedWatch;
import com.yc.nadalsdk.watchface.bean.ImageWatchFace;
import com.yc.nadalsdk.watchface.bean.ImageWatchFaceConfig;
import com.yc.nadalsdk.watchface.bean.SingleFileRequired;
import com.yc.utesdk.bean.SleepStateInfo;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * Commands to a connected JX watch. Each call blocks until the watch answered (call it off the
 * main thread) and returns a Response; without a link it fails with ERROR_DISCONNECTED and sends
 * nothing. Progress callbacks come on the main thread.
 */
public class UteBleConnection {
    public static final String KEY_ALARMS = "alarms";
    public static final String KEY_CONTACTS = "contacts";
    public static final String KEY_DO_NOT_DISTURB = "doNotDisturb";
    public static final String KEY_LANGUAGE = "language";
    public static final String KEY_SCREEN_ON_DURATION = "screenOnDuration";
    public static final String KEY_SCREEN_AUTO_LIGHT = "screenAutoLight";
    public static final String KEY_PASSWORD = "password";
    public static final String KEY_UNITS = "units";
    public static final String KEY_REMINDER = "reminder_";
    public static final String KEY_USER_PHYSICAL_INFO = "userPhysicalInfo";
    public static final String KEY_NEW_VERSION = "newVersion";
    public static final String KEY_TRAIN_PLAN = "aiTrainPlan_";
    public static final String KEY_IMAGE_WATCH_FACE = "imageWatchFace";
    public static final String KEY_SOS_CONTACTS = "sosContacts";
    public static final String KEY_MESSAGES = "messages";
    public static final String KEY_WEATHER = "weather";
    public static final String KEY_AUTO_TEST = "autoTest_";
    public static final String KEY_HEALTH_REMIND = "healthRemind_";
    public static final String KEY_OFFLINE_MAPS = "offlineMaps";
    public static final String KEY_WATCH_FACES = "watchFaces";
    public static final String KEY_INCOMING_CALL = "incomingCall";
    public static final String KEY_QUICK_REPLIES = "quickReplies";
    public static final String KEY_WORLD_CLOCKS = "worldClocks";
    public static final String KEY_MENSTRUAL_NOTIFY = "menstrualNotify";
    public static final String KEY_MENSTRUAL_CYCLE = "menstrualCycle";
    public static final String KEY_WORKOUT_MANAGE = "workoutManage";
    /**
     * File name under which the watch keeps the firmware image it was sent last.
     */
    public static final String FIRMWARE_FILE = "firmware.bin";
    /**
     * Bytes the watch has for offline maps.
     */
    public static final long OFFLINE_MAP_SPACE = 64L * 1024 * 1024;
    /**
     * Images an album watch face holds at most.
     */
    public static final int IMAGE_WATCH_FACE_MAX = 5;
    /**
     * Default screen-on time of the watch, seconds.
     */
    private static final int DEFAULT_SCREEN_ON_DURATION = 5;
    private static final int CHUNK = 4096;

    private final SimulatedWatch watch;
    private final Gson gson = new Gson();
    private volatile boolean doingTask;

    UteBleConnection(SimulatedWatch watch) {
        this.watch = watch;
    }

    private boolean linked() {
        return watch.isLinked(SimulatedWatch.SIDE_JX);
    }

    private static <T> Response<T> disconnected() {
        return new Response<>(Response.ERROR_DISCONNECTED, null);
    }

    private static <T> Response<T> success(T data) {
        return new Response<>(Response.SUCCESS, data);
    }

    private <T> Response<T> keep(String key, Object value, T answer) {
        if (!linked()) {
            return disconnected();
        }
        watch.keep(key, value);
        return success(answer);
    }

    private <T> Response<T> recall(String key, Type type, T whenUnset) {
        if (!linked()) {
            return disconnected();
        }
        T value = watch.recall(key, type);
        return success(value == null ? whenUnset : value);
    }

    /**
     * True while a file (training plan, image) is being sent.
     */
    public boolean isDoingTask() {
        return doingTask;
    }

    // region abilities

    /**
     * Command n is supported when bit n of the watch's JX function words (word n / 32, bit n % 32)
     * is set.
     */
    private boolean isSupported(int id) {
        int[] words = watch.getFunctionsJx();
        return id >= 0 && id / 32 < words.length && ((words[id / 32] >>> (id % 32)) & 1) == 1;
    }

    public Response<List<Integer>> querySupportService(List<Integer> serviceList) {
        if (!linked()) {
            return disconnected();
        }
        List<Integer> supported = new ArrayList<>();
        for (Integer id : serviceList) {
            if (isSupported(id)) {
                supported.add(id);
            }
        }
        return success(supported);
    }

    public Response<SupportCommand> querySupportCommand(SupportCommandRequest request) {
        Response<List<Integer>> response = querySupportService(request.getCommandList());
        return response.isSuccess() ? success(new SupportCommand(response.getData())) : disconnected();
    }

    // endregion

    // region device

    public Response<?> notifyNewVersion(VersionConfig versionConfig) {
        return keep(KEY_NEW_VERSION, versionConfig, null);
    }

    /**
     * Makes the watch ring (time != 0) or stop ringing (0).
     */
    public Response<?> setFindWearCmd(int time) {
        if (!linked()) {
            return disconnected();
        }
        watch.setFindWearState(time == 0 ? 0 : 1);
        return success(null);
    }

    public Response<?> resetFactory(int status) {
        if (!linked()) {
            return disconnected();
        }
        watch.factoryReset();
        return success(null);
    }

    /**
     * Today's weather and the days after it, shown on the watch (kept under KEY_WEATHER).
     */
    public Response<?> setWeather(List<Weather> weatherList) {
        return keep(KEY_WEATHER, weatherList, null);
    }

    public Response<?> setUserPhysicalInfo(UserPhysicalInfo userPhysicalInfo) {
        return keep(KEY_USER_PHYSICAL_INFO, userPhysicalInfo, null);
    }

    /**
     * The sports the watch offers to start, in order (sport types); the answer is the list it
     * keeps.
     */
    public Response<List<Integer>> setWorkOutManageInfo(List<Integer> sportTypes) {
        if (!linked()) {
            return disconnected();
        }
        watch.keep(KEY_WORKOUT_MANAGE, sportTypes);
        return success(watch.recall(KEY_WORKOUT_MANAGE, new TypeToken<List<Integer>>() {
        }.getType()));
    }

    public Response<DeviceOperator> getDeviceOperatorState() {
        if (!linked()) {
            return disconnected();
        }
        return success(new DeviceOperator(watch.getWorkoutState()));
    }

    /**
     * Battery percent; ERROR_FAILED while the watch has none to report.
     */
    public Response<Integer> getBatteryLevel() {
        if (!linked()) {
            return disconnected();
        }
        int battery = watch.getBattery();
        return battery < 0 ? new Response<>(Response.ERROR_FAILED, null) : success(battery);
    }

    /**
     * Firmware version and screen of the watch.
     */
    public Response<DeviceInfo> getDeviceInfo() {
        if (!linked()) {
            return disconnected();
        }
        return success(new DeviceInfo(watch.getFirmware(), watch.getScreen()));
    }

    /**
     * The sport types the watch offers.
     */
    public Response<List<Integer>> querySupportSports() {
        if (!linked()) {
            return disconnected();
        }
        return success(watch.getSports());
    }

    public Response<TwoWaySetting> queryTwoWaySetting() {
        if (!linked()) {
            return disconnected();
        }
        return success(new TwoWaySetting(watch.getTwoWayPassword()));
    }

    /**
     * Identity for offline-map licences: the bytes of the watch's address.
     */
    public Response<OfflineMapDeviceId> queryOfflineMapDeviceId() {
        if (!linked()) {
            return disconnected();
        }
        String[] parts = watch.getMac().split(":");
        byte[] id = new byte[parts.length];
        for (int i = 0; i < parts.length; i++) {
            id[i] = (byte) Integer.parseInt(parts[i], 16);
        }
        return success(new OfflineMapDeviceId(id));
    }

    // endregion

    // region settings kept by the watch

    public Response<?> setAlarmList(List<? extends Alarm> alarmList) {
        return keep(KEY_ALARMS, alarmList, null);
    }

    public Response<List<Alarm>> getAlarmList() {
        return recall(KEY_ALARMS, new TypeToken<List<Alarm>>() {
        }.getType(), new ArrayList<>());
    }

    public Response<?> setDoNotDisturb(DoNotDisturbConfig config) {
        return keep(KEY_DO_NOT_DISTURB, config, null);
    }

    public Response<DoNotDisturbConfig> queryDoNotDisturb() {
        return recall(KEY_DO_NOT_DISTURB, DoNotDisturbConfig.class, new DoNotDisturbConfig());
    }

    public Response<?> setDeviceLanguage(int language) {
        if (linked() && !watch.getLanguages().contains(language)) {
            return new Response<>(Response.ERROR_NOT_SUPPORT, null);
        }
        return keep(KEY_LANGUAGE, language, null);
    }

    /**
     * The language set last; before any, the first the watch offers.
     */
    public Response<Integer> queryDeviceCurrentLanguage() {
        return recall(KEY_LANGUAGE, Integer.class, watch.getLanguages().get(0));
    }

    public Response<List<Integer>> queryDeviceSupportLanguage() {
        if (!linked()) {
            return disconnected();
        }
        return success(watch.getLanguages());
    }

    public Response<?> setScreenOnDuration(int seconds) {
        return keep(KEY_SCREEN_ON_DURATION, seconds, null);
    }

    public Response<Integer> queryScreenOnDuration() {
        return recall(KEY_SCREEN_ON_DURATION, Integer.class, DEFAULT_SCREEN_ON_DURATION);
    }

    public Response<?> setScreenAutoLight(ScreenAutoLightSwitch autoLightSwitch) {
        return keep(KEY_SCREEN_AUTO_LIGHT, autoLightSwitch, null);
    }

    public Response<ScreenAutoLightSwitch> getScreenAutoLightState() {
        return recall(KEY_SCREEN_AUTO_LIGHT, ScreenAutoLightSwitch.class, new ScreenAutoLightSwitch(0));
    }

    public Response<DevicePasswordConfig> setDevicePasswordConfig(DevicePasswordConfig config) {
        return keep(KEY_PASSWORD, config, config);
    }

    public Response<DevicePasswordConfig> getDevicePasswordConfig() {
        return recall(KEY_PASSWORD, DevicePasswordConfig.class, new DevicePasswordConfig(false, ""));
    }

    public Response<?> setUnitConfig(UnitConfig unitConfig) {
        return keep(KEY_UNITS, unitConfig, null);
    }

    public Response<?> setReminderConfig(ReminderConfig reminderConfig) {
        return keep(KEY_REMINDER + reminderConfig.getType(), reminderConfig, null);
    }

    public Response<ReminderConfig> queryReminderConfig(int type) {
        ReminderConfig unset = new ReminderConfig();
        unset.setType(type);
        return recall(KEY_REMINDER + type, ReminderConfig.class, unset);
    }

    /**
     * The texts the wearer can pick to answer a call rejected on the watch.
     */
    public Response<?> setQuickReplies(List<String> replies) {
        return keep(KEY_QUICK_REPLIES, replies, null);
    }

    public Response<?> setWorldClocks(List<WorldClock> clocks) {
        return keep(KEY_WORLD_CLOCKS, clocks, null);
    }

    /**
     * The world clocks the watch shows; none before any were set.
     */
    public Response<List<WorldClock>> queryWorldClocks() {
        return recall(KEY_WORLD_CLOCKS, new TypeToken<List<WorldClock>>() {
        }.getType(), new ArrayList<>());
    }

    public Response<?> setMenstrualNotifyAbility(boolean enable) {
        return keep(KEY_MENSTRUAL_NOTIFY, enable, null);
    }

    public Response<?> setMenstrualCycleData(MenstrualCycle cycle) {
        return keep(KEY_MENSTRUAL_CYCLE, cycle, null);
    }

    // endregion

    // region contacts and training plans

    /**
     * The emergency (SOS) contacts, in the order the watch calls them; an empty list removes all.
     */
    public Response<?> setSosContacts(List<ContactsInfo> sosList) {
        return keep(KEY_SOS_CONTACTS, sosList, null);
    }

    /**
     * Shows a phone notification on the watch; the watch keeps every one it was sent.
     */
    public Response<?> sendAppMessage(AppMessage message) {
        if (!linked()) {
            return disconnected();
        }
        List<AppMessage> messages = watch.recall(KEY_MESSAGES, new TypeToken<List<AppMessage>>() {
        }.getType());
        if (messages == null) {
            messages = new ArrayList<>();
        }
        messages.add(message);
        watch.keep(KEY_MESSAGES, messages);
        return success(null);
    }

    /**
     * The phone rings: the watch shows the caller (kept under KEY_INCOMING_CALL) and may answer
     * with an EndCallRequest.
     */
    public Response<?> sendIncomingCall(String caller) {
        return keep(KEY_INCOMING_CALL, caller, null);
    }

    public Response<?> syncContactsInfoToDevice(List<ContactsInfo> contactsInfoList, ContactsSyncListener listener) {
        if (!linked()) {
            watch.onMain(() -> listener.onContactsSyncState(ContactsSyncListener.STATE_FAIL));
            return disconnected();
        }
        watch.onMain(() -> listener.onContactsSyncState(ContactsSyncListener.STATE_START));
        int total = contactsInfoList.size();
        for (int i = 1; i <= total; i++) {
            int progress = i * 100 / total;
            watch.onMain(() -> listener.onContactsSyncProgress(progress));
        }
        watch.keep(KEY_CONTACTS, contactsInfoList);
        watch.onMain(() -> listener.onContactsSyncState(ContactsSyncListener.STATE_SUCCESS));
        return success(null);
    }

    /**
     * The contacts the watch holds.
     */
    public Response<List<ContactsInfo>> getContactsInfo() {
        if (!linked()) {
            return disconnected();
        }
        List<ContactsInfo> contacts = watch.recall(KEY_CONTACTS, new TypeToken<List<ContactsInfo>>() {
        }.getType());
        return success(contacts == null ? new ArrayList<>() : contacts);
    }

    /**
     * Sends a training plan; type 0 a whole plan, 1 single classes. The watch keeps one of each
     * type. Progress counts classes.
     */
    public Response<?> syncAITrainPlanContent(int type, int index, AITrainPlanBean plan, FileService.Callback callback) {
        if (!linked()) {
            watch.onMain(() -> callback.onFail(Response.ERROR_DISCONNECTED, new IOException("watch not connected")));
            return disconnected();
        }
        doingTask = true;
        int total = Math.max(1, plan.getAiTrainClassBeanList() == null ? 0 : plan.getAiTrainClassBeanList().size());
        for (int i = 1; i <= total; i++) {
            int progress = i;
            watch.onMain(() -> callback.onProgress(progress, total));
        }
        watch.keep(KEY_TRAIN_PLAN + type, plan);
        doingTask = false;
        watch.onMain(callback::onCompleted);
        return success(null);
    }

    public Response<?> deleteAITrainPlan(AITrainDeleteBean deleteBean) {
        if (!linked()) {
            return disconnected();
        }
        watch.forget(KEY_TRAIN_PLAN + deleteBean.getType());
        return success(null);
    }

    // endregion

    // region album watch face

    /**
     * Sets the album face. For each image the watch does not hold yet it asks for the file with a
     * SingleFileRequired event (EventBus, main thread); the app answers with uploadImageWatchFace.
     */
    public Response<ImageWatchFaceConfig> setImageWatchFace(ImageWatchFaceConfig config) {
        if (!linked()) {
            return disconnected();
        }
        if (config.getImageInfoConfigList() != null && config.getImageInfoConfigList().size() > IMAGE_WATCH_FACE_MAX) {
            return new Response<>(Response.ERROR_FAILED, null);
        }
        watch.keep(KEY_IMAGE_WATCH_FACE, config);
        if (config.getImageInfoConfigList() != null) {
            for (ImageWatchFaceConfig.ImageInfoConfig info : config.getImageInfoConfigList()) {
                if (watch.getFile(info.getName()) == null) {
                    SingleFileRequired required = new SingleFileRequired(info.getIndex());
                    watch.onMain(() -> EventBus.getDefault().post(required));
                }
            }
        }
        return success(watch.recall(KEY_IMAGE_WATCH_FACE, ImageWatchFaceConfig.class));
    }

    /**
     * The album face with the images the watch holds.
     */
    public Response<ImageWatchFace> getImageWatchFace() {
        if (!linked()) {
            return disconnected();
        }
        ImageWatchFaceConfig config = watch.recall(KEY_IMAGE_WATCH_FACE, ImageWatchFaceConfig.class);
        ImageWatchFace face = new ImageWatchFace();
        face.setMaxCount(IMAGE_WATCH_FACE_MAX);
        List<ImageWatchFace.ImageInfo> infoList = new ArrayList<>();
        if (config != null) {
            face.setPositionIndex(config.getPositionIndex());
            for (ImageWatchFaceConfig.ImageInfoConfig infoConfig : config.getImageInfoConfigList()) {
                if (watch.getFile(infoConfig.getName()) != null) {
                    ImageWatchFace.ImageInfo info = new ImageWatchFace.ImageInfo();
                    info.setIndex(infoConfig.getIndex());
                    info.setName(infoConfig.getName());
                    infoList.add(info);
                }
            }
        }
        face.setImageInfoList(infoList);
        return success(face);
    }

    private ImageWatchFaceConfig.ImageInfoConfig findImage(int index) {
        ImageWatchFaceConfig config = watch.recall(KEY_IMAGE_WATCH_FACE, ImageWatchFaceConfig.class);
        if (config != null && config.getImageInfoConfigList() != null) {
            for (ImageWatchFaceConfig.ImageInfoConfig info : config.getImageInfoConfigList()) {
                if (info.getIndex() == index) {
                    return info;
                }
            }
        }
        return null;
    }

    private void reportProgress(int length, FileService.Callback callback) {
        for (int sent = Math.min(CHUNK, length); ; sent = Math.min(sent + CHUNK, length)) {
            int progress = sent;
            watch.onMain(() -> callback.onProgress(progress, length));
            if (sent >= length) {
                break;
            }
        }
    }

    /**
     * Sends the image for entry index of the album face set last.
     */
    public Response<?> uploadImageWatchFace(File file, int index, FileService.Callback callback) {
        ImageWatchFaceConfig.ImageInfoConfig info = linked() ? findImage(index) : null;
        if (info == null) {
            int code = linked() ? Response.ERROR_FAILED : Response.ERROR_DISCONNECTED;
            watch.onMain(() -> callback.onFail(code, new IOException("no album image " + index + " to send")));
            return new Response<>(code, null);
        }
        doingTask = true;
        try {
            byte[] data = Files.readAllBytes(file.toPath());
            reportProgress(data.length, callback);
            watch.keepFile(info.getName(), data);
            watch.onMain(callback::onCompleted);
            return success(null);
        } catch (IOException e) {
            watch.onMain(() -> callback.onFail(Response.ERROR_FAILED, e));
            return new Response<>(Response.ERROR_FAILED, null);
        } finally {
            doingTask = false;
        }
    }

    /**
     * Copies the image of entry index from the watch into file.
     */
    public Response<?> downloadImageWatchFace(File file, int index, FileService.Callback callback) {
        ImageWatchFaceConfig.ImageInfoConfig info = linked() ? findImage(index) : null;
        byte[] data = info == null ? null : watch.getFile(info.getName());
        if (data == null) {
            int code = linked() ? Response.ERROR_FAILED : Response.ERROR_DISCONNECTED;
            watch.onMain(() -> callback.onFail(code, new IOException("watch holds no album image " + index)));
            return new Response<>(code, null);
        }
        try {
            reportProgress(data.length, callback);
            Files.write(file.toPath(), data);
            watch.onMain(callback::onCompleted);
            return success(null);
        } catch (IOException e) {
            watch.onMain(() -> callback.onFail(Response.ERROR_FAILED, e));
            return new Response<>(Response.ERROR_FAILED, null);
        }
    }

    private List<String> watchFaces() {
        List<String> ids = watch.recall(KEY_WATCH_FACES, new TypeToken<List<String>>() {
        }.getType());
        return ids == null ? new ArrayList<>() : ids;
    }

    /**
     * Sends a market watch face; the watch keeps the file as "watchface_" + watchFaceId and adds
     * the id to its faces. Progress counts bytes.
     */
    public Response<?> uploadWatchFace(File file, String watchFaceId, FileService.Callback callback) {
        if (!linked()) {
            watch.onMain(() -> callback.onFail(Response.ERROR_DISCONNECTED, new IOException("watch not connected")));
            return disconnected();
        }
        doingTask = true;
        try {
            byte[] data = Files.readAllBytes(file.toPath());
            reportProgress(data.length, callback);
            watch.keepFile("watchface_" + watchFaceId, data);
            List<String> ids = watchFaces();
            if (!ids.contains(watchFaceId)) {
                ids.add(watchFaceId);
            }
            watch.keep(KEY_WATCH_FACES, ids);
            watch.onMain(callback::onCompleted);
            return success(null);
        } catch (IOException e) {
            watch.onMain(() -> callback.onFail(Response.ERROR_FAILED, e));
            return new Response<>(Response.ERROR_FAILED, null);
        } finally {
            doingTask = false;
        }
    }

    // endregion

    // region history

    private static final String[] FRAME_KINDS = {SimulatedWatch.STEPS, SimulatedWatch.HEART_RATE, SimulatedWatch.OXYGEN,
            SimulatedWatch.BLOOD_PRESSURE, SimulatedWatch.MOOD_PRESSURE, SimulatedWatch.PAI};

    /**
     * The watch's minute records between two epoch seconds, one frame per day that has any. A
     * minute without a mood reading has emotion status 255.
     */
    private List<MotionFrame> frames(int startTime, int endTime) {
        Map<Long, Map<Long, MotionFrame.Content>> days = new TreeMap<>();
        Map<MotionFrame.Content, int[]> rateSums = new IdentityHashMap<>();
        for (String kind : FRAME_KINDS) {
            for (SimulatedWatch.Sample sample : watch.getSamples(kind, startTime * 1000L, endTime * 1000L)) {
                long day = SimulatedWatch.dayStart(SimulatedWatch.calendarOf(sample.time));
                long minute = sample.time / 60000L * 60000L;
                Map<Long, MotionFrame.Content> minutes = days.computeIfAbsent(day, d -> new TreeMap<>());
                MotionFrame.Content content = minutes.computeIfAbsent(minute, m -> {
                    MotionFrame.Content c = new MotionFrame.Content();
                    c.setEmotionStatus(255);
                    return c;
                });
                fill(content, sample);
                if (SimulatedWatch.HEART_RATE.equals(kind)) {
                    int[] sumAndCount = rateSums.computeIfAbsent(content, c -> new int[2]);
                    sumAndCount[0] += sample.intValue(0);
                    sumAndCount[1]++;
                    content.setHeartRateAvg(sumAndCount[0] / sumAndCount[1]);
                }
            }
        }
        List<MotionFrame> frames = new ArrayList<>();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        for (Map.Entry<Long, Map<Long, MotionFrame.Content>> day : days.entrySet()) {
            MotionFrame frame = new MotionFrame();
            frame.setIndex(frames.size());
            frame.setStartTime((int) (day.getKey() / 1000));
            List<MotionFrame.FrameItem> items = new ArrayList<>();
            for (Map.Entry<Long, MotionFrame.Content> minute : day.getValue().entrySet()) {
                MotionFrame.FrameItem item = new MotionFrame.FrameItem();
                item.setOffset((int) ((minute.getKey() - day.getKey()) / 1000));
                item.setAcurDate(format.format(minute.getKey()));
                item.setContent(minute.getValue());
                items.add(item);
            }
            frame.setFrameItemList(items);
            frames.add(frame);
        }
        return frames;
    }

    private static void fill(MotionFrame.Content content, SimulatedWatch.Sample sample) {
        switch (sample.kind) {
            case SimulatedWatch.STEPS:
                content.setStep(content.getStep() + sample.intValue(0));
                content.setDistance(content.getDistance() + sample.intValue(1));
                content.setCalorie(content.getCalorie() + sample.intValue(2));
                break;
            case SimulatedWatch.HEART_RATE:
                content.setDynamicHeartRate(sample.intValue(0));
                content.setHeartRateMax(Math.max(content.getHeartRateMax(), sample.intValue(0)));
                content.setHeartRateMin(content.getHeartRateMin() == 0 ? sample.intValue(0) : Math.min(content.getHeartRateMin(), sample.intValue(0)));
                break;
            case SimulatedWatch.OXYGEN:
                content.setBloodOxygen(sample.intValue(0));
                break;
            case SimulatedWatch.BLOOD_PRESSURE:
                content.setSystolicPressure(sample.intValue(0));
                content.setDiastolicPressure(sample.intValue(1));
                break;
            case SimulatedWatch.MOOD_PRESSURE:
                content.setEmotionStatus(sample.intValue(0));
                break;
            case SimulatedWatch.PAI:
                content.setLowPai(content.getLowPai() + sample.intValue(0));
                content.setMediumPai(content.getMediumPai() + sample.intValue(1));
                content.setHighPai(content.getHighPai() + sample.intValue(2));
                break;
            default:
                break;
        }
    }

    public Response<MotionFrameIndex> getMotionFrameIndex(MotionFrameIndexRequest request) {
        if (!linked()) {
            return disconnected();
        }
        return success(new MotionFrameIndex(frames(request.getStartTime(), request.getEndTime()).size()));
    }

    public Response<MotionFrame> getMotionFrame(int startTime, int endTime, int index) {
        if (!linked()) {
            return disconnected();
        }
        List<MotionFrame> frames = frames(startTime, endTime);
        if (index < 0 || index >= frames.size()) {
            return new Response<>(Response.ERROR_FAILED, null);
        }
        return success(frames.get(index));
    }

    /**
     * The sleep spans of the nights the watch files under the yyyyMMdd day.
     */
    public Response<List<SleepStateInfo>> getSleepStateInfo(String calendar) {
        if (!linked()) {
            return disconnected();
        }
        List<SleepStateInfo> list = new ArrayList<>();
        for (SimulatedWatch.Sample span : watch.getNightSamples(calendar)) {
            list.add(SleepStateInfo.of(span));
        }
        return success(list);
    }

    /**
     * The workouts that started between two epoch seconds, with a heart-rate record a minute.
     */
    public Response<List<WorkoutData>> getWorkoutData(int startTime, int endTime) {
        if (!linked()) {
            return disconnected();
        }
        List<WorkoutData> list = new ArrayList<>();
        for (SimulatedWatch.Sample sample : watch.getSamples(SimulatedWatch.WORKOUT, startTime * 1000L, endTime * 1000L)) {
            list.add(WorkoutData.of(sample));
        }
        return success(list);
    }

    /**
     * Today's totals from the watch's step records.
     */
    public Response<MotionSummary> getTodayMotionSummary() {
        if (!linked()) {
            return disconnected();
        }
        MotionSummary summary = new MotionSummary();
        for (SimulatedWatch.Sample sample : watch.getDaySamples(SimulatedWatch.STEPS, SimulatedWatch.calendarOf(System.currentTimeMillis()))) {
            summary.setStep(summary.getStep() + sample.intValue(0));
            summary.setDistance(summary.getDistance() + sample.intValue(1));
            summary.setCalorie(summary.getCalorie() + sample.intValue(2));
        }
        return success(summary);
    }

    // endregion

    // region health monitoring, firmware and offline maps

    public Response<?> setAutoTestConfig(AutoTestConfig config) {
        return keep(KEY_AUTO_TEST + config.getType(), config, null);
    }

    /**
     * The automatic measurement of that type; off with no interval before any was set.
     */
    public Response<AutoTestConfig> queryAutoTestConfig(int type) {
        return recall(KEY_AUTO_TEST + type, AutoTestConfig.class, new AutoTestConfig(type, false, 0));
    }

    public Response<?> setHealthRemind(HealthRemindConfig config) {
        return keep(KEY_HEALTH_REMIND + config.getType(), config, null);
    }

    /**
     * Sends a firmware image; the watch keeps it as FIRMWARE_FILE and runs the version it names.
     * Progress counts bytes.
     */
    public Response<?> startOta(File file, FileService.Callback callback) {
        if (!linked()) {
            watch.onMain(() -> callback.onFail(Response.ERROR_DISCONNECTED, new IOException("watch not connected")));
            return disconnected();
        }
        doingTask = true;
        try {
            byte[] data = Files.readAllBytes(file.toPath());
            reportProgress(data.length, callback);
            watch.keepFile(FIRMWARE_FILE, data);
            watch.installFirmware(data);
            watch.onMain(callback::onCompleted);
            return success(null);
        } catch (IOException e) {
            watch.onMain(() -> callback.onFail(Response.ERROR_FAILED, e));
            return new Response<>(Response.ERROR_FAILED, null);
        } finally {
            doingTask = false;
        }
    }

    private List<String> offlineMaps() {
        List<String> names = watch.recall(KEY_OFFLINE_MAPS, new TypeToken<List<String>>() {
        }.getType());
        return names == null ? new ArrayList<>() : names;
    }

    /**
     * Bytes left for offline maps.
     */
    public Response<Long> queryOfflineMapFreeSpace() {
        if (!linked()) {
            return disconnected();
        }
        long used = 0;
        for (String name : offlineMaps()) {
            byte[] data = watch.getFile(name);
            used += data == null ? 0 : data.length;
        }
        return success(OFFLINE_MAP_SPACE - used);
    }

    /**
     * Sends an offline map package; the watch keeps it under name. Progress counts bytes.
     */
    public Response<?> uploadOfflineMap(File file, String name, FileService.Callback callback) {
        if (!linked()) {
            watch.onMain(() -> callback.onFail(Response.ERROR_DISCONNECTED, new IOException("watch not connected")));
            return disconnected();
        }
        doingTask = true;
        try {
            byte[] data = Files.readAllBytes(file.toPath());
            reportProgress(data.length, callback);
            watch.keepFile(name, data);
            List<String> names = offlineMaps();
            if (!names.contains(name)) {
                names.add(name);
            }
            watch.keep(KEY_OFFLINE_MAPS, names);
            watch.onMain(callback::onCompleted);
            return success(null);
        } catch (IOException e) {
            watch.onMain(() -> callback.onFail(Response.ERROR_FAILED, e));
            return new Response<>(Response.ERROR_FAILED, null);
        } finally {
            doingTask = false;
        }
    }

    /**
     * Names of the offline maps the watch holds.
     */
    public Response<List<String>> queryOfflineMapNames() {
        if (!linked()) {
            return disconnected();
        }
        return success(offlineMaps());
    }

    /**
     * Removes an offline map; ERROR_FAILED when the watch holds none of that name.
     */
    public Response<?> deleteOfflineMap(String name) {
        if (!linked()) {
            return disconnected();
        }
        List<String> names = offlineMaps();
        if (!names.remove(name)) {
            return new Response<>(Response.ERROR_FAILED, null);
        }
        watch.keep(KEY_OFFLINE_MAPS, names);
        return success(null);
    }

    // endregion
}
