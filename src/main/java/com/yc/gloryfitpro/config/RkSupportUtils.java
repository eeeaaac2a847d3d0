/*
 * Decides, feature by feature, whether the connected watch supports a screen or setting. Each
 * check tests one bit mask in a numbered function group read through DeviceMode or DeviceModeJX,
 * and many first ask the DevicePlatform singleton whether the device is JX or RK. The same feature
 * can therefore come from a different flag group depending on platform. A few checks also use
 * values read through SPDao or ShortcutUtils. Every method is static and keeps no state, so each
 * answer reflects whatever capability data those helpers hold at call time, and several methods
 * return fixed constants without consulting the device at all.
 */
package com.yc.gloryfitpro.config;

import com.yc.gloryfitpro.MyApplication;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.utils.ShortcutUtils;
import com.yc.nadalsdk.ble.open.DeviceModeJX;
import com.yc.nadalsdk.ble.open.TwoWayDisplayJX;
import com.yc.utesdk.ble.open.DeviceMode;

public class RkSupportUtils {

    /**
     * 血氧
     */
    public static boolean isSupOxygenFun(){
        // Tests mask 64 in function group 5; isSupOxygenSetting repeats this same test, but only
        // on the RK platform.
        return DeviceMode.isHasFunction_5(64);
    }

    /**
     * 血压（任一血压能力）
     */
    public static boolean isSupBpFun(){
        boolean isSupBp = isSupBp();
        boolean isSupCsBp = isSupCsBp();//长时血压
        boolean isSupElBp = isSupElBp();

        // True when any of the three blood-pressure checks passes; all three are evaluated, and
        // isSupElBp is false on every platform other than RK.
        return (isSupBp || isSupCsBp || isSupElBp);
    }

    /**
     * 血压:(足背血压或脉搏波血压)   血压校准:(足背血压或脉搏波血压) 血压预警值设置:(脉搏波血压、足背血压)
     */
    public static boolean isSupBp() {
        // Mask 1048576 in group 1; isSupCsBp repeats this exact test, so long-duration blood
        // pressure can only be true when this method is true.
        return DeviceMode.isHasFunction_1(1048576);
    }

    /**
     * JX平台：脉搏波血压
     */
    public static boolean isSupJxBp() {
        // Non-JX devices are rejected before the JX flag group is read.
        if (!DevicePlatform.getInstance().isJXPlatform()) {
            return false;
        }
        return DeviceModeJX.isHasFunction_2(262144);
    }

    /**
     * 长时血压
     */
    public static boolean isSupCsBp(){
        // Requires the same mask 1048576 in both group 1 and group 5; if either is missing the
        // result is false.
        boolean isSupBp = DeviceMode.isHasFunction_1(1048576);
        boolean isSupSysAndDia = DeviceMode.isHasFunction_5(1048576);
        return isSupBp && isSupSysAndDia;
    }

    /**
     * 有电阻抗血压
     */
    public static boolean isSupElBp(){
        // Only RK devices consult mask 16 of group 7; every other platform reports false.
        if (DevicePlatform.getInstance().isRKPlatform()) {
            return DeviceMode.isHasFunction_7(16);
        }
        return false;
    }

    /**
     * 体温:(足背体温)
     */
    public static boolean isSupTemperatureFun() {
        return DeviceMode.isHasFunction_5(8);
    }

    /**
     * 情绪压力能力
     */
    public static boolean isSupMoodPressureFun() {
        return DeviceMode.isHasFunction_6(32);
    }

    /**
     * 压力开关
     */
    public static boolean isSupPressureFun(){
        // Passes when no mood sensor is recorded, or when the recorded sensor's pressure switch
        // equals 1. The || short-circuits, so getMoodSensorInfo is only read when isHasMoodSensor
        // is true. The device must also carry the flag checked by isSupMoodPressureFun.
        boolean isSupPress =  (SPDao.getInstance().isHasMoodSensor() == false || SPDao.getInstance().getMoodSensorInfo().getPressureInterfaceSwitch() == 1);
        return isSupPress && isSupMoodPressureFun();
    }

    /**
     * 疲劳度
     */
    public static boolean isSupFatigueFun(){
        // Same rule as the pressure check, applied to the fatigue switch. For example, a stored
        // sensor with fatigue switch 0 yields false even when group 6 mask 32 is set.
        boolean isSupFat =  (SPDao.getInstance().isHasMoodSensor() == false || SPDao.getInstance().getMoodSensorInfo().getFatigueInterfaceSwitch() == 1);
        return isSupFat && isSupMoodPressureFun();
    }

    /**
     * 情绪
     */
    public static boolean isSupMoodFun(){
        // On JX the answer comes only from JX group 2 mask 524288; the stored mood-sensor switches
        // are consulted only on other platforms.
        if (DevicePlatform.getInstance().isJXPlatform()) {
            return DeviceModeJX.isHasFunction_2(524288);
        }

        boolean isSupMood =  (SPDao.getInstance().isHasMoodSensor() == false || SPDao.getInstance().getMoodSensorInfo().getMoodInterfaceSwitch() == 1);
        return isSupMood && isSupMoodPressureFun();
    }

    /**
     * 自律，生理
     */
    public static boolean isSupPhysiologicalFun(){
        // The group 3 test runs first, but any JX device passes regardless of its result.
        return DeviceMode.isHasFunction_3(32768) || DevicePlatform.getInstance().isJXPlatform();
    }

    /**
     * 血糖
     */
    public static boolean isSupBloodSugarFun() {
        // Returns a constant false for every device; body fat and ECG below do the same, while
        // heart rate and sleep return a constant true.
        return false;
    }

    /**
     * 体脂
     */
    public static boolean isSupBodyFatFun() {
        return false;
    }

    /**
     * 心电
     */
    public static boolean isSupEcgFun() {
        return false;
    }

    /**
     * 心率
     */
    public static boolean isSupHeartRateFun() {
        return true;
    }

    /**
     * 睡眠
     */
    public static boolean isSupSleepFun() {
        return true;
    }

    /**
     * 是否支持拍照
     */
   public static boolean isSupPai(){
       // Only JX devices can report photo support; all others get false.
       if (DevicePlatform.getInstance().isJXPlatform()) {
           return DeviceModeJX.isHasFunction_3(65536);
       }
        return false;
    }

    /**Psw 密码登录*/
    public static boolean isSupPsw(){

        if(DevicePlatform.getInstance().isJXPlatform()){
            // On a debug build of the app, JX devices report password login support without
            // reading the stored setting.
            if(MyApplication.getMyApp().isApkDebug()){
                return true;

            }
            // Otherwise the password flag from the stored two-way setting config is passed to
            // TwoWayDisplayJX.isDisplayTwoWay, and its result is returned.
            return TwoWayDisplayJX.isDisplayTwoWay(SPDao.getInstance().getTwoWaySettingConfig().getTwoWayDevicePasswordFlag());
        }
        return false;
    }


    /**
     * 是否支持CY-WEE界面
     */
    public static boolean isSupCywee(){
        // Read from group 8 mask 32 with no platform check.
        return DeviceMode.isHasFunction_8(32);
    }

    /**
     * 是否支持世界时钟
     */
    public static boolean isSupWorldClock(){
        // Both values are computed up front, so the JX flag group is read even on non-JX devices;
        // the result still requires the JX platform.
        boolean isJXPlatform = DevicePlatform.getInstance().isJXPlatform();
        boolean isSupWorldTime = DeviceModeJX.isHasFunction_2(32768);
        return isJXPlatform && isSupWorldTime;
    }

    /**
     * 压力设置
     * @return true false
     */
    public static boolean isSupPressureSetting() {
        // JX always passes, RK depends on the mood-pressure flag, and any other platform yields
        // false.
        boolean isJXPlatform = DevicePlatform.getInstance().isJXPlatform();
        boolean isRKSupMoodFun = false;

        if(DevicePlatform.getInstance().isRKPlatform()){
            isRKSupMoodFun = isSupMoodPressureFun();
        }
        return isJXPlatform || isRKSupMoodFun;
    }

    /**
     * 血氧设置
     * @return true false
     */
    public static boolean isSupOxygenSetting() {
        boolean isJXPlatform = DevicePlatform.getInstance().isJXPlatform();
        boolean isRKSupOxygen = false;

        // Same mask as isSupOxygenFun, but read only on RK; JX passes unconditionally.
        if(DevicePlatform.getInstance().isRKPlatform()){
            isRKSupOxygen = DeviceMode.isHasFunction_5(64);
        }
        return isJXPlatform || isRKSupOxygen;
    }

    /**
     * 息屏亮屏
     * @return true false
     */
    public static boolean isSupBrightScreenSetting() {
        boolean isJXPlatform = DevicePlatform.getInstance().isJXPlatform();
        boolean isRKSupBrightScreen = false;

        if(DevicePlatform.getInstance().isRKPlatform()){
            // On RK, reads mask 64 of group 1; JX passes, and any other platform yields false.
            isRKSupBrightScreen = DeviceMode.isHasFunction_1(64);
        }
        return isJXPlatform || isRKSupBrightScreen;
    }

    /**
     * 久坐提醒
     * @return true false
     */
    public static boolean isSupSitLunchNotDisturb() {
        boolean isRKPlatform = DevicePlatform.getInstance().isRKPlatform();
        if(isRKPlatform){
            boolean isSupSitTime = DeviceMode.isHasFunction_2(16);
            // Logs the flag on every call, so repeated UI checks produce repeated log lines.
            UteLog.i("RkSupportUtils","久坐提醒 isSupSitTime = "+isSupSitTime);
            return isSupSitTime;
        }
        return false;
    }

    /**
     * 久坐提醒-午休免打扰
     * @return true false
     */
    public static boolean isSupSitLunchNotDisturbTime() {
        boolean isRKPlatform = DevicePlatform.getInstance().isRKPlatform();
        if(isRKPlatform){
            boolean isSupSitTime = DeviceMode.isHasFunction_2(16);
            boolean isSupNoRemindTime = DeviceMode.isHasFunction_6(65536);
            UteLog.i("RkSupportUtils","久坐提醒-午休免打扰 isSupSitTime = "+isSupSitTime+" isSupNoRemindTime = "+isSupNoRemindTime);
            // Both the sedentary flag and group 6 mask 65536 are required. For example, with the
            // sedentary flag set and the lunch no-remind flag clear, the result is false.
            return isSupSitTime && isSupNoRemindTime;
        }
        return false;
    }

    /**
     * 步数算法支持
     * @return true false
     */
    public static boolean isSupStepCount() {
        boolean isRKPlatform = DevicePlatform.getInstance().isRKPlatform();
        if(isRKPlatform){
            // Only RK devices read group 4 mask 4194304; all others get false.
            return DeviceMode.isHasFunction_4(4194304);
        }
        return false;
    }

    /**
     * 通讯录
     * @return true false
     */
    public static boolean isSupContacts() {
        boolean isJXPlatform = DevicePlatform.getInstance().isJXPlatform();
        boolean isRKPlatform = DevicePlatform.getInstance().isRKPlatform();

        if(isRKPlatform){
            // The isRKPlatform local is overwritten with the RK capability result, so the final OR
            // combines the JX platform with that flag. SMS reply, SOS, Bluetooth call,
            // do-not-disturb, alarm and resting heart rate follow the same pattern.
            isRKPlatform = DeviceMode.isHasFunction_5(8192);
        }

        return isJXPlatform || isRKPlatform;
    }

    /**
     * 短信回复
     * @return true false
     */
    public static boolean isSupSmSReply() {
        boolean isJXPlatform = DevicePlatform.getInstance().isJXPlatform();
        boolean isRKPlatform = DevicePlatform.getInstance().isRKPlatform();

        if(isRKPlatform){
            isRKPlatform = DeviceMode.isHasFunction_6(512);
        }

        return isJXPlatform || isRKPlatform;
    }

    /**
     * sos长按开关/紧急呼叫
     * @return true false
     */
    public static boolean isSupSos() {
        boolean isJXPlatform = DevicePlatform.getInstance().isJXPlatform();
        boolean isRKPlatform = DevicePlatform.getInstance().isRKPlatform();

        if(isRKPlatform){
            isRKPlatform = DeviceMode.isHasFunction_7(2);
        }

        return isJXPlatform || isRKPlatform;
    }

    /**
     * 喝水设置
     * @return true false
     */
    public static boolean isSupWater() {
        if (DevicePlatform.getInstance().isJXPlatform()) {
            return DeviceModeJX.isHasFunction_3(4);
        }
        return false;
    }

    /**
     * 屏显（息屏时间）设置
     * @return true false
     */
    public static boolean isSupScreenTimeSetting() {
        boolean isJXPlatform = DevicePlatform.getInstance().isJXPlatform();
        boolean isRKPlatform = DevicePlatform.getInstance().isRKPlatform();
        boolean isRkSupAllDay = false;

        if(isRKPlatform){
            boolean isSupAllDay = DeviceMode.isHasFunction_4(65536);
            // This mask is checked against the shortcut list held by ShortcutUtils, not against a
            // DeviceMode group.
            boolean isSupSreen = ShortcutUtils.getInstance().isSupportShortcutList(8388608);
            // The result is inverted: the screen-time entry shows unless both the all-day ordering
            // flag (group 4 mask 65536) and shortcut 8388608 are present. For example, on RK with
            // both present, isRkSupAllDay is true and the method returns false. On a device that
            // is neither JX nor RK, isRkSupAllDay stays false, so the method returns true.
            isRkSupAllDay = isSupAllDay && isSupSreen;
        }

        // 屏显已在总界面排序中时不单独显示
        return isJXPlatform || !isRkSupAllDay;
    }

    /**
     * 蓝牙通话
     * @return true false
     */
    public static boolean isSupBtCall() {
        boolean isJXPlatform = DevicePlatform.getInstance().isJXPlatform();
        boolean isRKPlatform = DevicePlatform.getInstance().isRKPlatform();

        if(isRKPlatform){
            isRKPlatform = DeviceMode.isHasFunction_6(262144);
        }

        return isJXPlatform || isRKPlatform;
    }

    /**
     * 勿扰模式
     * @return true false
     */
    public static boolean isSupNotDisturb() {
        boolean isJXPlatform = DevicePlatform.getInstance().isJXPlatform();
        boolean isRKPlatform = DevicePlatform.getInstance().isRKPlatform();

        if(isRKPlatform){
            boolean isSupNotDisturb = DeviceMode.isHasFunction_1(8);//勿扰模式
            boolean isSupAllDay = DeviceMode.isHasFunction_4(65536);//总界面排序
            boolean isSupNotDisSorting = ShortcutUtils.getInstance().isSupportShortcutList(8192);//勿扰模式排序
            // Requires do-not-disturb flag 8 and rejects the case where the ordering flag and
            // shortcut 8192 are both present. For example, flag 8 set, ordering set and 8192
            // listed gives false; dropping 8192 from the list gives true.
            isRKPlatform = isSupNotDisturb && !(isSupAllDay && isSupNotDisSorting);
        }

        return isJXPlatform || isRKPlatform;
    }

    /**
     * 时辰设置
     * @return true false
     */
    public static boolean isSupHoursSetting() {
        boolean isJXPlatform = DevicePlatform.getInstance().isJXPlatform();
        boolean isRKPlatform = DevicePlatform.getInstance().isRKPlatform();
        boolean isSupHoursStyle = false;

        if(isRKPlatform){
            boolean isSupAllDay = DeviceMode.isHasFunction_4(65536);
            boolean isSupHoursSorting = ShortcutUtils.getInstance().isSupportShortcutList(16384);//时辰样式排序
            // There is no base capability flag here: RK passes unless the ordering flag and
            // shortcut 16384 are both present. Because isSupHoursStyle starts false, a device that
            // is neither JX nor RK yields false, the opposite of isSupScreenTimeSetting.
            isSupHoursStyle = !(isSupAllDay && isSupHoursSorting);
        }

        return isJXPlatform || isSupHoursStyle;
    }

    /**
     * 闹钟能力
     * @return true false
     */
    public static boolean isSupAlarmClock() {
        boolean isJXPlatform = DevicePlatform.getInstance().isJXPlatform();
        boolean isRKPlatform = DevicePlatform.getInstance().isRKPlatform();

        if(isRKPlatform){
            boolean isSupClock = DeviceMode.isHasFunction_6(1);
            boolean isSupCheckPhone = DeviceMode.isHasFunction_6(131072);

            // Equivalent to !clock || checkPhone. With the clock flag clear the result is true.
            // With group 6 masks 1 and 131072 both set it is true. With mask 1 set and 131072
            // clear it is false.
            isRKPlatform = !(isSupClock && !isSupCheckPhone);
        }

        return isJXPlatform || isRKPlatform;
    }

    /**
     * 是否支持新增闹钟参数
     */
    public static boolean isSupAlarmParam(){
        if (DevicePlatform.getInstance().isJXPlatform()) {
            return DeviceModeJX.isHasFunction_3(8388608);
        }
        return false;
    }

    /**
     * 静息心率
     * @return true false
     */
    public static boolean isSupRestHeartRate() {
        boolean isJXPlatform = DevicePlatform.getInstance().isJXPlatform();
        boolean isRKPlatform = DevicePlatform.getInstance().isRKPlatform();

        if(isRKPlatform){
            // On RK, resting heart rate comes from group 8 mask 2.
            isRKPlatform = DeviceMode.isHasFunction_8(2);
        }

        return isJXPlatform || isRKPlatform;
    }

    /**
     * 是否支持星历服务
     * @return true false
     */
    public static boolean isSupEphemerisService() {
        // Requires both the JX platform and JX group 1 mask 256, and both are read whatever the
        // platform.
        boolean isTwoLaverDevice = DevicePlatform.getInstance().isJXPlatform();
        boolean isSupServer = DeviceModeJX.isHasFunction_1(256);
        return isTwoLaverDevice && isSupServer;
    }

    /**
     * 是否支持ali版本
     */
    public static boolean isSupALI() {
        // Returns a constant true for every device.
        return true;
    }

        /**
         * 是否支持人机答题
         */
    public static  boolean isSupJxSmGame(){
        if (DevicePlatform.getInstance().isJXPlatform()) {
            // This check and each JX-only check below read one mask from JX group 2 or 3 and
            // return false on any other platform.
            return DeviceModeJX.isHasFunction_2(1048576);
        }
        return false;
    }

    /**
     * 是否支持陪伴类型的AIWatch
     */
    public static  boolean isSupJxAIWatch(){
        if (DevicePlatform.getInstance().isJXPlatform()) {
            return DeviceModeJX.isHasFunction_3(1);
        }
        return false;
    }

    /**
     * 是否支持AI Agent
     */
    public static  boolean isSupJxAIAgent(){
        if (DevicePlatform.getInstance().isJXPlatform()) {
            return DeviceModeJX.isHasFunction_3(256);
        }
        return false;
    }

    /**
     * 是否支持AI离线语音模型
     */
    public static  boolean isSupJxOffLineVoice(){
        if (DevicePlatform.getInstance().isJXPlatform()) {
            return DeviceModeJX.isHasFunction_3(2);
        }
        return false;
    }

    /**
     * 是否支持微信支付
     */
    public static  boolean isSupJxWechatPay(){
        if (DevicePlatform.getInstance().isJXPlatform()) {
            return DeviceModeJX.isHasFunction_3(4096);
        }
        return false;
    }

    /**
     * 获取顶部运动时间，非RK平台默认显示该功能
     */
    public static boolean isSupRkGoldSetting(){
        // Unlike most checks, non-RK devices default to true here; only RK consults group 5 mask
        // 2097152.
        if (DevicePlatform.getInstance().isRKPlatform()){
            return DeviceMode.isHasFunction_5(2097152);
        }
        return true;
    }

    /**
     * 是否支持私有双向设置
     */
    public static boolean isSupTwoWaySettings(){
        if (DevicePlatform.getInstance().isJXPlatform()) {
            // JX group 2 also backs JX blood pressure, mood, world clock, question game and
            // ChatGpt, each with its own distinct mask.
            return DeviceModeJX.isHasFunction_2(4194304);
        }
        return false;
    }

    /**
     * 是否支持ChatGpt
     */
    public static boolean isSupChatGpt(){
        if (DevicePlatform.getInstance().isJXPlatform()) {
            return DeviceModeJX.isHasFunction_2(2097152);
        }
        return false;
    }

    /**
     * 是否支持翻译
     */
    public static boolean isSupTranslate(){
        if (DevicePlatform.getInstance().isJXPlatform()) {
            // JX group 3 masks used in this class include 1, 2, 4, 256, 512, 2048, 4096, 8192,
            // 16384, 32768, 65536 and 8388608, one per feature.
            return DeviceModeJX.isHasFunction_3(512);
        }
        return false;
    }

    /**
     * 是否支持大字模式
     */
    public static boolean isSupLargeMode(){
        if (DevicePlatform.getInstance().isJXPlatform()) {
            return DeviceModeJX.isHasFunction_3(2048);
        }
        return false;
    }

    /**
     * 是否支持离线地图
     */
    public static boolean isSupOfflineMap(){
        if (DevicePlatform.getInstance().isJXPlatform()) {
            return DeviceModeJX.isHasFunction_3(8192);
        }
        return false;
    }

    /**
     * 是否支持骑行码
     */
    public static boolean isSupRideCode(){
        if (DevicePlatform.getInstance().isJXPlatform()) {
            return DeviceModeJX.isHasFunction_3(16384);
        }
        return false;
    }

    /**
     * 是否支持batch train plan添加训练计划
     */
    public static boolean isSupTrainPlan(){
        if (DevicePlatform.getInstance().isJXPlatform()) {
            // Follows the same shape as the JX checks above: the platform test comes first, then
            // the single mask.
            return DeviceModeJX.isHasFunction_3(32768);
        }
        return false;
    }

}
