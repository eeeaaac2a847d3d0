/*
 * Copies the watch's minute records of the past seven days into the local tables, and sends the
 * main screen's network requests and one device command. syncAllHistoryData reads the device and
 * writes the database directly on the calling thread, gathering every row in a FrameRows before
 * any save. getAppUpdate, getUserInfo and elBpLogin each turn a request into a string and wrap it
 * with a BaseModel form helper. They subscribe the given observer on the io scheduler with
 * delivery on the Android main thread, then add the subscription to the caller's
 * CompositeDisposable, so clearing it cancels the call. activeElbsAlgorithm uses the same
 * threading but keeps no handle and only logs its result.
 */
package com.yc.gloryfitpro.model.main;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.dao.bean.BloodPressureInfoDao;
import com.yc.gloryfitpro.dao.bean.HeartRateInfoDao;
import com.yc.gloryfitpro.dao.bean.MoodInfoDao;
import com.yc.gloryfitpro.dao.bean.OxygenInfoDao;
import com.yc.gloryfitpro.dao.bean.PaiInfoDao;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.base.BaseModel;
import com.yc.gloryfitpro.net.entity.request.GetAppVersionRequest;
import com.yc.gloryfitpro.net.entity.request.GetUserInfoRequest;
import com.yc.gloryfitpro.net.entity.request.elbp.LoginElbpRequest;
import com.yc.gloryfitpro.net.entity.result.elbp.LoginElBpResult;
import com.yc.gloryfitpro.net.entity.result.login.UserInfoResult;
import com.yc.gloryfitpro.net.entity.result.main.mine.GetAppVersionResult;
import com.yc.gloryfitpro.net.entity.utils.MD5Sig;
import com.yc.gloryfitpro.utils.CalendarUtil;
import com.yc.gloryfitpro.utils.LoginUtil;
import com.yc.gloryfitpro.utils.RSAUtils;
import com.yc.gloryfitpro.widgets.thread.BaseDisposableObserver;
import com.yc.nadalsdk.bean.MotionFrame;
import com.yc.nadalsdk.bean.MotionFrameIndex;
import com.yc.nadalsdk.bean.MotionFrameIndexRequest;
import com.yc.nadalsdk.bean.Response;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

public class MainModelImpl extends BaseModel implements MainModel {

    /**
     * Reads the watch's minute records of the last seven days and stores each value in its table
     * (rows of the same time are replaced); the steps become the days' totals, but for the first
     * day, which is read only from the same hour on.
     */
    @Override
    public void syncAllHistoryData() {
        // getSeconds takes hours, so 24 * 7 puts the start 604800 seconds before now; the same
        // startTime and endTime go to the index request and to every frame request.
        int startTime = getSeconds(24 * 7);
        int endTime = getSeconds(0);
        MotionFrameIndexRequest request = new MotionFrameIndexRequest();
        request.setStartTime(startTime);
        request.setEndTime(endTime);
        // The index reply gives the frame count; if it fails, no frame is read and the saves below
        // still run, with empty lists.
        com.yc.nadalsdk.bean.Response<MotionFrameIndex> response = getUteBleConnection().getMotionFrameIndex(request);
        FrameRows rows = new FrameRows();
        if (response.isSuccess()) {
            MotionFrameIndex data = response.getData();
            // Frames are requested one at a time, from index 0 up to but not including
            // getLastIndex(); a frame whose read fails, or that has no data or item list, is
            // skipped without ending the loop.
            for (int i = 0; i < data.getLastIndex(); i++) {
                Response smapResponse = getUteBleConnection().getMotionFrame(startTime, endTime, i);
                if (smapResponse.isSuccess()) {
                    UteLog.d("得到的数据 == I = " + i);
                    UteLog.d("得到的数据 == I = " + new Gson().toJson(smapResponse.getData()));
                    if (smapResponse.getData() != null && ((MotionFrame) smapResponse.getData()).getFrameItemList() != null){
                        // Each item's offset is added to its frame's start second, so a frame
                        // starting at second S with an item at offset 60 gives a row at S + 60.
                        int startTime1 = ((MotionFrame) smapResponse.getData()).getStartTime();
                        for (MotionFrame.FrameItem frameItem : ((MotionFrame) smapResponse.getData()).getFrameItemList()) {
                            UteLog.e("得到的数据 == item - = " + new Gson().toJson(frameItem));
                            int offset = frameItem.getOffset();
                            rows.add(startTime1 + offset, frameItem.getContent());
                        }
                    }
                }
            }
        }
        // The five tables are written only after every frame has been read, with one list per
        // call.
        getDaoHelper().saveRateInfo(rows.rates);
        getDaoHelper().saveOxygenInfo(rows.oxygens);
        getDaoHelper().saveBloodPressureInfo(rows.pressures);
        getDaoHelper().saveMoodInfo(rows.moods);
        getDaoHelper().savePaiInfo(rows.pais);
        // Day keys use the same yyyyMMdd format as FrameRows, so the start day's key can be
        // matched and left out; the TreeMap hands the other days over in date order.
        String firstDay = CalendarUtil.timesStampToDate(startTime, "yyyyMMdd");
        for (Map.Entry<String, int[]> day : rows.steps.entrySet()) {
            if (!day.getKey().equals(firstDay)) {
                saveDaySteps(day.getKey(), day.getValue()[0], day.getValue()[1], day.getValue()[2]);
            }
        }
    }

    /**
     * The rows of the watch's minute records: a value is there when above 0, a mood when below
     * 255 (none).
     */
    private static class FrameRows {
        final List<HeartRateInfoDao> rates = new ArrayList<>();
        final List<OxygenInfoDao> oxygens = new ArrayList<>();
        final List<BloodPressureInfoDao> pressures = new ArrayList<>();
        final List<MoodInfoDao> moods = new ArrayList<>();
        final List<PaiInfoDao> pais = new ArrayList<>();
        /**
         * Per-day totals keyed by yyyyMMdd: slot 0 holds steps, 1 distance and 2 calories, summed
         * over every record of that day whatever its other values.
         */
        final Map<String, int[]> steps = new TreeMap<>();

        /**
         * Adds the record's steps, distance and calories to its day, then adds a row to each list
         * whose test passes, so one record can feed several tables.
         */
        void add(int seconds, MotionFrame.Content content) {
            if (content == null) {
                return;
            }
            String calendar = CalendarUtil.timesStampToDate(seconds, "yyyyMMdd");
            String calendarTime = CalendarUtil.timesStampToDate(seconds, "yyyyMMddHHmmss");
            // Minute of the day from the HH and mm digits: a record at 14:30 gives 14 * 60 + 30 =
            // 870.
            int time = Integer.parseInt(calendarTime.substring(8, 10)) * 60 + Integer.parseInt(calendarTime.substring(10, 12));
            int[] day = steps.computeIfAbsent(calendar, c -> new int[3]);
            day[0] += content.getStep();
            day[1] += content.getDistance();
            day[2] += content.getCalorie();
            if (content.getDynamicHeartRate() > 0) {
                rates.add(new HeartRateInfoDao(null, calendar, calendarTime, time, content.getDynamicHeartRate(),
                        content.getHeartRateMax(), content.getHeartRateMin(), content.getHeartRateAvg(), content.getRestingHeartRateV3()));
            }
            if (content.getBloodOxygen() > 0) {
                oxygens.add(new OxygenInfoDao(null, calendar, calendarTime, time, content.getBloodOxygen()));
            }
            // A pressure row needs both values above 0; one missing value drops the pair.
            if (content.getSystolicPressure() > 0 && content.getDiastolicPressure() > 0) {
                pressures.add(new BloodPressureInfoDao(null, calendar, calendarTime, time,
                        content.getSystolicPressure(), content.getDiastolicPressure()));
            }
            if (content.getEmotionStatus() >= 0 && content.getEmotionStatus() < 255) {
                moods.add(new MoodInfoDao(null, calendar, calendarTime, time, content.getEmotionStatus(), ""));
            }
            // The three PAI levels are summed, so one nonzero level is enough when the others are
            // 0; unlike the other rows, no minute-of-day value is passed.
            if (content.getLowPai() + content.getMediumPai() + content.getHighPai() > 0) {
                pais.add(new PaiInfoDao(null, calendar, calendarTime, content.getLowPai(), content.getMediumPai(), content.getHighPai()));
            }
        }
    }

    //获取应用版本信息
    @Override
    public void getAppUpdate(GetAppVersionRequest request, CompositeDisposable compositeDisposable, DisposableObserver<GetAppVersionResult> observer) {
        // The request's string form is encrypted with the RSA public-key helper before formData
        // wraps it as the body.
        String encryptContent = RSAUtils.encryptByPublicKeyForSplitForChinese(request.toString());
        Disposable disposable = getNetServiceApi().getAppUpdate(formData(encryptContent))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
        compositeDisposable.add(disposable);
    }

    @Override
    public void getUserInfo(int loginWay, CompositeDisposable compositeDisposable, DisposableObserver<UserInfoResult> observer) {
        GetUserInfoRequest request = new GetUserInfoRequest();
        // The app id is chosen by the login way; the open id and access token are read from SPDao
        // as stored.
        request.setAppid(LoginUtil.getAppID(loginWay));

        request.setOpenid(SPDao.getInstance().getOpenID());
        request.setAccess_token(SPDao.getInstance().getAccessToken());
        // Unlike getAppUpdate, the body passes through MD5Sig.encryptionContent rather than RSA.
        String encryptContent = MD5Sig.encryptionContent(request.toString());
        Disposable disposable = getNetServiceApi().getUserInfo(formData(encryptContent))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
        compositeDisposable.add(disposable);
    }

    @Override
    public void elBpLogin(CompositeDisposable compositeDisposable, DisposableObserver<LoginElBpResult> observer) {
        LoginElbpRequest request = new LoginElbpRequest();
        String userId = SPDao.getInstance().getUserId();
        // An empty stored user id falls back to a fixed account string, which then also feeds the
        // password below.
        if (TextUtils.isEmpty(userId)) userId = "123456";
        // Gender is stored as a boolean and sent as 1 for true and 0 for false; weight is cut to
        // whole units, so 70.9 becomes 70.
        int sex = SPDao.getInstance().getPersonageGender() ? 1 : 0;
        int height = SPDao.getInstance().getPersonageHeight();
        int weight = (int) SPDao.getInstance().getPersonageWeight();
        int age = SPDao.getInstance().getPersonageAge();

        int personageTemp = age;

        // 出生日期取当前年份减去年龄，固定为1月1日
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy", Locale.US);
        // Locale.US keeps the year in ASCII digits so parseInt succeeds; for age 30 in year Y the
        // result is "(Y-30)-01-01".
        int birthdayYear = Integer.parseInt(sdf.format(new Date())) - personageTemp;
        String birthday = birthdayYear + "-01-01";


        request.setApp_key("YOUR_ELBP_APP_KEY");
        request.setAccount(userId);// 账号
        request.setPasswd(MD5Sig.md5("UTE" + userId));// 用户密码，使用md5加密
        request.setAccount_type(3);// 账号类型
        request.setName(LoginUtil.getSurName());// 姓名
        request.setGender(sex);// 性别
        request.setBirthday(birthday);// 出生日期
        request.setHeight(height);// 身高
        request.setWeight(weight);// 体重
        request.setDescription(LoginUtil.getSurName());
        UteLog.e("恒爱登录");
        // The plain request string goes to formDataELbp, with no RSA or MD5Sig step in this
        // method.
        Disposable disposable = getNetServiceApi().elBpLogin(formDataELbp(request.toString()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);

        compositeDisposable.add(disposable);

    }

    @Override
    public void activeElbsAlgorithm() {
        BaseDisposableObserver<Boolean> observer = new BaseDisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean result) {
                UteLog.d("恒爱血压算法重新激活 result = " + result);
            }
        };

        // The device call runs inside create, so it happens on the io thread at subscription; a
        // failed response is reported as false rather than as an error.
        Observable.create((ObservableOnSubscribe<Boolean>) emitter -> {
            Response<Boolean> response = getUteBleConnectionRk().activeElbsAlgorithm();
            boolean isSuccess = false;
            if (response.isSuccess()) {
                isSuccess = response.getData();
            }

            emitter.onNext(isSuccess);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer).isDisposed();
    }

    /**
     * Returns the current Unix time in seconds minus dayTime hours: getSeconds(0) is now and
     * getSeconds(1) is 3600 seconds earlier.
     */
    private int getSeconds(int dayTime) {
        long timestamp = System.currentTimeMillis();
        int timeStr = (int) (timestamp / 1000L);
        return timeStr - dayTime * (60 * 60);
    }

}
