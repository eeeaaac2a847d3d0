/*
 * Pulls a week of health history off the watch into the local tables, and serves the home screen's
 * step, weather and upload requests. The sync runs on an io thread under a class-wide lock. An RK
 * watch is read day by day through syncRkDay. Any other watch has its motion frames and workouts
 * fetched on the first pass and its sleep on each pass. Both paths store through saveSleep,
 * saveWorkout and, for RK, the saveTestData overloads, after checking the time keys already
 * stored. The other calls wrap one watch, database or network call in an Observable subscribed on
 * io and observed on the main thread; all but updateRkDatabase are added to the caller's
 * CompositeDisposable.
 */
package com.yc.gloryfitpro.model.main;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.yc.gloryfitpro.bean.CityInfo;
import com.yc.gloryfitpro.bean.DayWeather;
import com.yc.gloryfitpro.bean.FutureWeatherInfo;
import com.yc.gloryfitpro.bean.WeatherResultInfo;
import com.yc.gloryfitpro.config.DevicePlatform;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.dao.bean.BannerClickDao;
import com.yc.gloryfitpro.dao.bean.BloodPressureInfoDao;
import com.yc.gloryfitpro.dao.bean.FatigueInfoDao;
import com.yc.gloryfitpro.dao.bean.HeartRateInfoDao;
import com.yc.gloryfitpro.dao.bean.MoodInfoDao;
import com.yc.gloryfitpro.dao.bean.OxygenInfoDao;
import com.yc.gloryfitpro.dao.bean.PaiInfoDao;
import com.yc.gloryfitpro.dao.bean.PressureInfoDao;
import com.yc.gloryfitpro.dao.bean.RecordDetailDataDao;
import com.yc.gloryfitpro.dao.bean.SleepInfoDao;
import com.yc.gloryfitpro.dao.bean.SportDataDao;
import com.yc.gloryfitpro.dao.bean.StepNormalDayDao;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.base.BaseModel;
import com.yc.gloryfitpro.model.main.home.DetailsTemperatureModelImpl;
import com.yc.gloryfitpro.net.entity.request.AddActivationInfo;
import com.yc.gloryfitpro.net.entity.request.PhoneDeviceInfo;
import com.yc.gloryfitpro.net.entity.request.PhoneDeviceParentInfo;
import com.yc.gloryfitpro.net.entity.result.BaseResultBean;
import com.yc.gloryfitpro.net.entity.utils.MD5Sig;
import com.yc.gloryfitpro.utils.CalendarUtil;
import com.yc.gloryfitpro.utils.GsonUtil;
import com.yc.gloryfitpro.utils.LanguageUtils;
import com.yc.gloryfitpro.utils.RSAUtils;
import com.yc.gloryfitpro.utils.sleep.SleepUtils;
import com.yc.nadalsdk.bean.FitnessPaiInfoData;
import com.yc.nadalsdk.bean.MotionSummary;
import com.yc.nadalsdk.bean.RecordDetailData;
import com.yc.nadalsdk.bean.Response;
import com.yc.nadalsdk.bean.Weather;
import com.yc.nadalsdk.bean.WorkoutData;
import com.yc.pedometer.sdk.ConversionUtils;
import com.yc.pedometer.sdk.UTESQLOperate;
import com.yc.pedometer.sdk.bean.KosSleepInfo;
import com.yc.utesdk.bean.BloodPressureInfo;
import com.yc.utesdk.bean.HeartRateInfo;
import com.yc.utesdk.bean.MoodPressureFatigueInfo;
import com.yc.utesdk.bean.OxygenInfo;
import com.yc.utesdk.bean.SleepStateInfo;
import com.yc.utesdk.bean.StepOneDayAllInfo;
import com.yc.utesdk.bean.TemperatureInfo;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Home tab: syncing the watch's health history into the tables, today's steps, the weather (asked
 * of the weather service, pushed to the watch) and the phone / activation uploads.
 */
public class MainHomeModelImpl extends BaseModel implements MainHomeModel {
    private static final String TAG = "MainHomeModelImpl";
    /**
     * Days of history a sync reads, today included.
     */
    private static final int SYNC_DAYS = 7;
    /**
     * Only its syncAllHistoryData is used, once per sync, on the first pass for a non-RK watch.
     */
    private final MainModel mainModel = new MainModelImpl();
    /**
     * Stores temperatures for syncRkDay, which hands it each reading of a day as the watch returns
     * it, with no stored check of its own.
     */
    private final DetailsTemperatureModelImpl temperatureModel = new DetailsTemperatureModelImpl();

    // region sync

    @Override
    public void doAsyncTaskAuto(DisposableObserver<Integer> observer) {
        // The automatic, manual, refresh and fitness-update triggers all run the same sync; the
        // fitness trigger's status is only logged and changes nothing.
        sync(observer);
    }

    @Override
    public void doAsyncTask(DisposableObserver<Integer> observer) {
        sync(observer);
    }

    @Override
    public void doRefreshAsyncTask(DisposableObserver<Integer> observer) {
        sync(observer);
    }

    @Override
    public void doFitnessUpdateNotifyAsyncTask(DisposableObserver<Integer> observer, int status) {
        UteLog.d(TAG, "fitness update notify " + status);
        sync(observer);
    }

    /**
     * Reads the last SYNC_DAYS days from the watch and stores the rows not stored yet, reporting
     * the progress 0..999. It completes at once when no watch is bound and connected. A JX watch
     * answers its minute records and workouts of those days at once, its sleep by day.
     */
    private void sync(DisposableObserver<Integer> observer) {
        // Progress reaches the observer on the main thread. Per RxJava's create, a throw from any
        // watch or database call inside this block reaches the observer as onError, and rows saved
        // for earlier days stay saved.
        Observable.create((ObservableEmitter<Integer> emitter) -> {
            // isDisconnect is given the emitter, so any terminal event on this early return comes
            // from it, not from the onComplete below.
            if (isDisconnect(emitter)) {
                return;
            }
            // One sync at a time, whichever screen started it: rows not stored yet are told by those stored.
            synchronized (MainHomeModelImpl.class) {
                // Day 0 is today and day 6 is six days back, so with SYNC_DAYS at 7 the loop makes
                // seven passes, newest first.
                for (int day = 0; day < SYNC_DAYS; day++) {
                    String calendar = CalendarUtil.getCalendar(-day);
                    if (DevicePlatform.getInstance().isRKPlatform()) {
                        syncRkDay(calendar);
                    } else {
                        // Motion frames and workouts are fetched for the whole window on the first
                        // pass only, so the later passes cost one sleep request each.
                        if (day == 0) {
                            mainModel.syncAllHistoryData();
                            // The lower bound in seconds is the stamp of getCalendar(1 - 7), the
                            // day six days back, which is the same oldest day the loop reaches;
                            // the upper bound is now.
                            int from = (int) (CalendarUtil.dateToStamp(CalendarUtil.getCalendar(1 - SYNC_DAYS)) / 1000);
                            Response<List<WorkoutData>> workouts = getUteBleConnection().getWorkoutData(from, (int) (System.currentTimeMillis() / 1000));
                            // A failed or empty answer leaves workouts unsaved for this sync but
                            // does not stop the sleep passes.
                            if (workouts.isSuccess() && workouts.getData() != null) {
                                for (WorkoutData workout : workouts.getData()) {
                                    saveWorkout(workout);
                                }
                            }
                        }
                        // A day whose sleep request fails is skipped, and progress still advances.
                        Response<List<SleepStateInfo>> sleep = getUteBleConnection().getSleepStateInfo(calendar);
                        if (sleep.isSuccess()) {
                            saveSleep(calendar, sleep.getData());
                        }
                    }
                    // Integer division makes progress reach exactly 999 on the last pass: after
                    // day 0 it is 1 * 999 / 7 = 142, after day 3 it is 4 * 999 / 7 = 570, and
                    // after day 6 it is 999.
                    emitter.onNext((day + 1) * 999 / SYNC_DAYS);
                }
            }
            // Reached only after all seven passes, once the lock has been released.
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * Reads one day of an RK watch kind by kind. For blood pressure, oxygen, mood and heart rate
     * it first gathers the calendarTime keys already stored for the day and saves only the
     * readings whose key is missing, so a resync of the same day adds none of them twice. Steps,
     * temperatures and PAI are passed on without a check here. Sleep goes to saveSleep and
     * workouts to saveWorkout, which check for themselves.
     */
    private void syncRkDay(String calendar) {
        com.yc.utesdk.ble.open.UteBleConnection connection = getUteBleConnectionUteSdk();
        List<BloodPressureInfo> bpList = connection.queryBloodPressure(calendar);
        // A null list skips the kind; an empty one builds the set and saves nothing.
        if (bpList != null) {
            Set<String> stored = new HashSet<>();
            for (BloodPressureInfoDao dao : getDaoHelper().queryBloodPressureInfoByCal(calendar, 1)) {
                stored.add(dao.getCalendarTime());
            }
            for (BloodPressureInfo info : bpList) {
                // The blood-pressure key joins the calendar and time fields, the same form
                // saveTestData writes for the stored row.
                if (!stored.contains(CalendarUtil.setCalendarTime(info.getCalendar(), info.getTime()))) {
                    saveTestData(info);
                }
            }
        }
        List<OxygenInfo> oxygenList = connection.queryOxygen(calendar);
        if (oxygenList != null) {
            Set<String> stored = new HashSet<>();
            for (OxygenInfoDao dao : getDaoHelper().queryOxygenInfoByCal(calendar, 1)) {
                stored.add(dao.getCalendarTime());
            }
            for (OxygenInfo info : oxygenList) {
                // This is the same key saveTestData(OxygenInfo) writes, so the stored check and
                // the saved row agree.
                if (!stored.contains(CalendarUtil.setCalendarTime(info.getCalendarTime()))) {
                    saveTestData(info);
                }
            }
        }
        List<MoodPressureFatigueInfo> moodList = connection.queryMoodPressureFatigue(calendar);
        if (moodList != null) {
            Set<String> stored = new HashSet<>();
            for (MoodInfoDao dao : getDaoHelper().queryMoodInfoByCal(calendar, 1)) {
                stored.add(dao.getCalendarTime());
            }
            for (MoodPressureFatigueInfo info : moodList) {
                // Only the mood table is consulted here, while saveTestData may also write
                // pressure and fatigue rows under the same key built from getStartDate.
                if (!stored.contains(CalendarUtil.setCalendarTime(info.getStartDate()))) {
                    saveTestData(info);
                }
            }
        }
        List<HeartRateInfo> rateList = connection.queryHeartRate(calendar);
        if (rateList != null) {
            Set<String> stored = new HashSet<>();
            for (HeartRateInfoDao dao : getDaoHelper().queryRateInfoByCal(calendar, 1)) {
                stored.add(dao.getCalendarTime());
            }
            // New heart-rate rows are collected and written in one saveRateInfo call, made only
            // when at least one row is new.
            List<HeartRateInfoDao> rows = new ArrayList<>();
            for (HeartRateInfo info : rateList) {
                String calendarTime = CalendarUtil.setCalendarTime(info.getCalendarTime());
                if (!stored.contains(calendarTime)) {
                    HeartRateInfoDao dao = new HeartRateInfoDao();
                    // The row takes the day being synced as its calendar, not a date read from the
                    // reading.
                    dao.setCalendar(calendar);
                    dao.setCalendarTime(calendarTime);
                    dao.setTime(info.getTime());
                    dao.setRate(info.getRate());
                    rows.add(dao);
                }
            }
            if (!rows.isEmpty()) {
                getDaoHelper().saveRateInfo(rows);
            }
        }
        StepOneDayAllInfo stepInfo = connection.queryStepOneDay(calendar);
        if (stepInfo != null) {
            // The day's steps go to saveDaySteps whatever is stored, with no key check here.
            saveDaySteps(calendar, stepInfo.getStep(), stepInfo.getDistance(), stepInfo.getCalories());
        }
        List<TemperatureInfo> temperatureList = connection.queryTemperature(calendar);
        if (temperatureList != null) {
            for (TemperatureInfo info : temperatureList) {
                temperatureModel.saveTemperature(info);
            }
        }
        List<FitnessPaiInfoData> paiList = connection.queryPai(calendar);
        if (paiList != null) {
            List<PaiInfoDao> rows = new ArrayList<>();
            for (FitnessPaiInfoData info : paiList) {
                // Each PAI reading becomes a row with a null id, keyed by its own calendar and
                // calendarTime; the whole list is saved in one call, even when it is empty.
                rows.add(new PaiInfoDao(null, info.getCalendar(), CalendarUtil.setCalendarTime(info.getCalendarTime()),
                        info.getLowPai(), info.getMediumPai(), info.getHighPai()));
            }
            getDaoHelper().savePaiInfo(rows);
        }
        // Sleep is passed on even when null, since saveSleep returns early on a null or empty
        // list.
        saveSleep(calendar, connection.querySleepStateInfo(calendar));
        List<WorkoutData> workouts = connection.queryWorkout(calendar);
        if (workouts != null) {
            for (WorkoutData workout : workouts) {
                saveWorkout(workout);
            }
        }
    }

    /**
     * Stores the nights the watch files under the day that are not stored yet, coded as SleepUtils
     * tells: spans that follow each other make one night, a nap when under three hours asleep.
     */
    private void saveSleep(String calendar, List<SleepStateInfo> spans) {
        if (spans == null || spans.isEmpty()) {
            return;
        }
        // These are the keys of the sections already stored for the day; a section is dropped
        // below when its start key is among them.
        Set<String> stored = new HashSet<>();
        for (SleepInfoDao dao : getDaoHelper().querySleepInfoByCal(calendar, 1)) {
            stored.add(dao.getCalendarTime());
        }
        List<KosSleepInfo.CyweeSleepSectionInfosBean> sections = new ArrayList<>();
        KosSleepInfo.CyweeSleepSectionInfosBean section = null;
        for (SleepStateInfo span : spans) {
            // A span opens a new section unless it starts exactly where the current section ends.
            // For example, spans 1380-1440 and 1440-1500 share the boundary 1440 and form one
            // section 1380-1500, while a span starting at 1600 opens a second one.
            if (section == null || section.getEndTime() != span.getStartTime()) {
                section = new KosSleepInfo.CyweeSleepSectionInfosBean();
                section.setStartTime(span.getStartTime());
                section.setSleepInfoList(new ArrayList<>());
                sections.add(section);
            }
            KosSleepInfo.CyweeSleepSectionInfosBean.SleepInfoListBean bean = new KosSleepInfo.CyweeSleepSectionInfosBean.SleepInfoListBean();
            bean.setStartTime(span.getStartTime());
            bean.setEndTime(span.getEndTime());
            bean.setDiffTime(span.getDurationTime());
            bean.setColorIndex(span.getSleepStatus());
            section.getSleepInfoList().add(bean);
            // The section's end moves to the end of each added span, and the next span is compared
            // with it.
            section.setEndTime(span.getEndTime());
            // In the example above, with durations of 60 and 60, an awake second span leaves the
            // total at 60 instead of 120.
            if (span.getSleepStatus() != SleepUtils.SLEEP_TYPE_AWAKE) {
                section.setSleepTotalTime(section.getSleepTotalTime() + span.getDurationTime());
            }
        }
        // startTime % 1440 folds a start beyond one day's count back into it, so 1500 becomes 60,
        // before it is joined to the day to form the key compared with the stored ones.
        sections.removeIf(s -> stored.contains(CalendarUtil.setCalendarTime(calendar, s.getStartTime() % 1440)));
        KosSleepInfo night = new KosSleepInfo();
        night.setCalendar(calendar);
        night.setCyweeSleepSectionInfos(sections);
        // The day is saved as one KosSleepInfo, even when every section was dropped.
        ConversionUtils.saveSleep(getDaoHelper(), Collections.singletonList(night));
    }

    /**
     * A workout of the watch, when not stored yet, with its heart-rate records.
     */
    private void saveWorkout(WorkoutData workout) {
        String startDate = String.valueOf(workout.getStartTime());
        // A workout whose start time, as a string, is already stored as a sport start date is
        // skipped, together with its records.
        if (getDaoHelper().queryOneSportInfoDao(startDate, 1) != null) {
            return;
        }
        // Gson yields null for a null or empty JSON string; the loop below then walks an empty
        // list and the workout is saved without records.
        List<RecordDetailData> records = new Gson().fromJson(workout.getRecordDetailDataList(), new TypeToken<List<RecordDetailData>>() {
        }.getType());
        SportDataDao sport = new SportDataDao();
        sport.setStartDate(startDate);
        sport.setEndDate(String.valueOf(workout.getEndTime()));
        sport.setCalendar(CalendarUtil.timesStampToDate(workout.getStartTime(), "yyyyMMdd"));
        sport.setSportsType(workout.getSportType());
        sport.setDuration(workout.getDuration());
        sport.setDistance(workout.getDistance());
        sport.setCalories(workout.getCalorie());
        sport.setStep(workout.getStep());
        sport.setHeart(com.yc.nadalsdk.utils.open.SportUtil.getInstance().getAvgHeartRate(workout));
        List<RecordDetailDataDao> rows = new ArrayList<>();
        for (RecordDetailData record : records == null ? new ArrayList<RecordDetailData>() : records) {
            // Only positive heart rates shape the max and the min. A min of 0 is read as not set,
            // so the first positive rate takes it. For example, rates 0, 90, 120 and 85 give a max
            // of 120 and a min of 85.
            if (record.getHeartRate() > 0) {
                sport.setMaxHeart(Math.max(sport.getMaxHeart(), record.getHeartRate()));
                sport.setMinHeart(sport.getMinHeart() == 0 ? record.getHeartRate() : Math.min(sport.getMinHeart(), record.getHeartRate()));
            }
            // Every record becomes a row, a zero rate included. The row is tied to the workout by
            // its start time and timed at the start time plus the record's offset.
            rows.add(new RecordDetailDataDao(null, (long) workout.getStartTime(), workout.getStartTime() + record.getOffset(), record.getHeartRate()));
        }
        // The sport row is written before its records.
        getDaoHelper().saveSportData(Collections.singletonList(sport));
        getDaoHelper().saveRecordDetail(rows);
    }

    // endregion

    // region test results

    @Override
    public void saveTestData(OxygenInfo result) {
        // A null result or a non-positive oxygen value stores nothing; otherwise one row goes in
        // under the key syncRkDay checks.
        if (result == null || result.getOxygen() <= 0) {
            return;
        }
        OxygenInfoDao dao = new OxygenInfoDao();
        dao.setCalendar(result.getCalendar());
        dao.setCalendarTime(CalendarUtil.setCalendarTime(result.getCalendarTime()));
        dao.setTime(result.getTime());
        dao.setOxygenValue(result.getOxygen());
        getDaoHelper().saveOxygenInfo(Collections.singletonList(dao));
    }

    @Override
    public void saveTestData(BloodPressureInfo bloodPressureInfo) {
        if (bloodPressureInfo == null || bloodPressureInfo.getBPV_H() == 0 || bloodPressureInfo.getBPV_L() == 0) {
            return;
        }
        BloodPressureInfoDao dao = new BloodPressureInfoDao();
        dao.setCalendar(bloodPressureInfo.getCalendar());
        // The key joins calendar and time, the same form syncRkDay uses to find stored readings.
        dao.setCalendarTime(CalendarUtil.setCalendarTime(bloodPressureInfo.getCalendar(), bloodPressureInfo.getTime()));
        dao.setTime(bloodPressureInfo.getTime());
        dao.setBPV_H(bloodPressureInfo.getBPV_H());
        dao.setBPV_L(bloodPressureInfo.getBPV_L());
        getDaoHelper().saveBloodPressureInfo(dao);
    }

    /**
     * Pressure and fatigue are kept for 1..254, mood for 0..254 (255 means no value).
     */
    @Override
    public void saveTestData(MoodPressureFatigueInfo info) {
        if (info == null) {
            return;
        }
        // All three rows share this key, and each table gets its row independently, so one record
        // may yield three rows, two, one or none.
        String calendarTime = CalendarUtil.setCalendarTime(info.getStartDate());
        if (info.getPressureValue() > 0 && info.getPressureValue() < 255) {
            PressureInfoDao dao = new PressureInfoDao();
            dao.setCalendar(info.getCalendar());
            dao.setCalendarTime(calendarTime);
            dao.setTime(info.getTime());
            dao.setPressureValue(info.getPressureValue());
            dao.setPressureDes(info.getPressureDes());
            getDaoHelper().savePressureInfo(Collections.singletonList(dao));
        }
        if (info.getMoodValue() >= 0 && info.getMoodValue() < 255) {
            MoodInfoDao dao = new MoodInfoDao();
            dao.setCalendar(info.getCalendar());
            dao.setCalendarTime(calendarTime);
            dao.setTime(info.getTime());
            dao.setMoodValue(info.getMoodValue());
            dao.setMoodDes(info.getMoodDes());
            getDaoHelper().saveMoodInfo(Collections.singletonList(dao));
        }
        if (info.getFatigueValue() > 0 && info.getFatigueValue() < 255) {
            FatigueInfoDao dao = new FatigueInfoDao();
            dao.setCalendar(info.getCalendar());
            dao.setCalendarTime(calendarTime);
            dao.setTime(info.getTime());
            dao.setFatigueValue(info.getFatigueValue());
            dao.setFatigueDes(info.getFatigueDes());
            getDaoHelper().saveFatigueInfo(Collections.singletonList(dao));
        }
    }

    // endregion

    /**
     * The watch has no command for the phone's camera permission in this SDK: the answer is false.
     */
    @Override
    public void sendCameraPermission(CompositeDisposable compositeDisposable, DisposableObserver<Boolean> observer) {
        // The single false is emitted once, then completion; the thread hop keeps delivery on the
        // main thread like the other calls.
        compositeDisposable.add(Observable.just(false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer));
    }

    @Override
    public void getTodayStep(CompositeDisposable compositeDisposable, DisposableObserver<Response<MotionSummary>> observer) {
        // The watch is read on an io thread. Its Response reaches onNext whether it succeeded or
        // not, and a throw reaches onError.
        compositeDisposable.add(Observable.fromCallable(() -> getUteBleConnection().getTodayMotionSummary())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer));
    }

    /**
     * Today and the following days go to the watch, today with the current temperature; false
     * when no watch is connected or it refused. The RK SDK has no weather command here, so an RK
     * watch gets none.
     */
    @Override
    public void setFutureWeatherToBle(FutureWeatherInfo futureWeatherInfo, CompositeDisposable compositeDisposable, DisposableObserver<Boolean> observer) {
        compositeDisposable.add(Observable.fromCallable(() -> {
                    // Returning false here skips the watch entirely: no list is built and nothing
                    // is sent.
                    if (futureWeatherInfo == null || !isConnect() || DevicePlatform.getInstance().isRKPlatform()) {
                        return false;
                    }
                    List<Weather> weatherList = new ArrayList<>();
                    List<DayWeather> days = futureWeatherInfo.getDayWeatherList();
                    // A null day list sends an empty list to the watch.
                    for (int i = 0; days != null && i < days.size(); i++) {
                        DayWeather day = days.get(i);
                        Weather weather = new Weather();
                        weather.setTime(day.getTimestamp());
                        weather.setPhenomenon(day.getPhenomenon());
                        weather.setHighestTemperature(day.getHighestTemperature());
                        weather.setLowestTemperature(day.getLowestTemperature());
                        // Only the first day gets the current temperature and the city, and only
                        // when the now-weather is present; later days carry only their phenomenon
                        // and extremes.
                        if (i == 0 && futureWeatherInfo.getNowWeather() != null) {
                            weather.setCurrentTemperature(futureWeatherInfo.getNowWeather().getTemperature());
                            weather.setCity(futureWeatherInfo.getNowWeather().getCityNameJust());
                        }
                        weatherList.add(weather);
                    }
                    return getUteBleConnection().setWeather(weatherList).isSuccess();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer));
    }

    /**
     * Asks the weather service (the China host for users in China) for the weather of the city.
     */
    @Override
    public void requestWeatherFromServer(CityInfo cityInfo, CompositeDisposable compositeDisposable, DisposableObserver<WeatherResultInfo> observer) {
        // cityInfo must not be null, because it is read before any thread hop and a null would
        // throw in the caller's thread.
        JsonObject request = new JsonObject();
        request.addProperty("appkey", "YOUR_APP_KEY");
        // A position the phone could not name goes by its coordinates only.
        if (cityInfo.getCityName() != null) {
            request.addProperty("city", cityInfo.getCityName());
            request.addProperty("country", cityInfo.getCountryName());
        }
        request.addProperty("latitude", String.valueOf(cityInfo.getLatitude()));
        request.addProperty("longitude", String.valueOf(cityInfo.getLongitude()));
        request.addProperty("language", LanguageUtils.getInstance().getPhoneLanguage());
        // The JSON text passes through MD5Sig.encryptionContent, and the result is the form body
        // for either host.
        String content = MD5Sig.encryptionContent(request.toString());
        // getUserInChina is read when the request is built, so a change to it affects the next
        // call only.
        Observable<WeatherResultInfo> call = SPDao.getInstance().getUserInChina()
                ? getNetServiceApi().requestWeatherFromServerSDKCn(formData(content))
                : getNetServiceApi().requestWeatherFromServerSDKEn(formData(content));
        compositeDisposable.add(call
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer));
    }

    @Override
    public void saveBannerClick(BannerClickDao bannerClickDao) {
        getDaoHelper().saveBannerClickDao(bannerClickDao);
    }

    /**
     * Moves the data of the previous app's database into the tables; 1000 when done.
     */
    @Override
    public void updateRkDatabase(Context context, DisposableObserver<Integer> observer) {
        Observable.fromCallable(() -> {
                    // The conversion runs on an io thread. The observer gets 1000 once when it
                    // returns, or onError if it throws.
                    ConversionUtils.start(UTESQLOperate.getInstance(context), getDaoHelper());
                    return 1000;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    @Override
    public void getTodaySportStepRk(CompositeDisposable compositeDisposable, DisposableObserver<Response<List<SportDataDao>>> observer) {
        // Today's stored rows are wrapped in a success Response so the caller reads them like a
        // watch answer.
        compositeDisposable.add(Observable.fromCallable(() -> new Response<>(Response.SUCCESS,
                        getDaoHelper().queryOneDaySportInfoDao(CalendarUtil.getCalendar(0), 1)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer));
    }

    @Override
    public void updateStepOneDayAllInfo(StepOneDayAllInfo stepOneDayAllInfo) {
        // A reading without a calendar is taken as today's.
        String calendar = stepOneDayAllInfo.getCalendar() != null ? stepOneDayAllInfo.getCalendar() : CalendarUtil.getCalendar(0);
        saveDaySteps(calendar, stepOneDayAllInfo.getStep(), stepOneDayAllInfo.getDistance(), stepOneDayAllInfo.getCalories());
    }

    @Override
    public void getTodayStepRk(CompositeDisposable compositeDisposable, DisposableObserver<Response<List<StepNormalDayDao>>> observer) {
        // This works like getTodaySportStepRk, but returns today's step rows.
        compositeDisposable.add(Observable.fromCallable(() -> new Response<>(Response.SUCCESS,
                        getDaoHelper().queryNormalDayStepInfoByCal(CalendarUtil.getCalendar(0), 1)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer));
    }

    @Override
    public void uploadPhoneDeviceInfo(PhoneDeviceParentInfo phoneDeviceParentInfo, CompositeDisposable compositeDisposable, DisposableObserver<BaseResultBean> observer) {
        // GsonUtil builds a new PhoneDeviceInfo from the parent info, and the stored access token
        // is then added to it.
        PhoneDeviceInfo phoneDeviceInfo = GsonUtil.getInstance().fromJson(phoneDeviceParentInfo, PhoneDeviceInfo.class);
        phoneDeviceInfo.setAccess_token(SPDao.getInstance().getAccessToken());
        // The text of toString is what gets processed and sent, so only the fields it includes
        // reach the server.
        String content = MD5Sig.encryptionContent(phoneDeviceInfo.toString());
        compositeDisposable.add(getNetServiceApi().uploadPhoneDeviceInfo(formData(content))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer));
    }

    @Override
    public void uploadAddActivation(AddActivationInfo addActivationInfo, CompositeDisposable compositeDisposable, DisposableObserver<BaseResultBean> observer) {
        // The activation text goes through RSAUtils instead of MD5Sig, unlike the device info.
        String content = RSAUtils.encryptByPublicKeyForSplitForChinese(addActivationInfo.toString());
        compositeDisposable.add(getNetServiceApi().uploadAddActivation(formData(content))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer));
    }
}
