package com.yc.gloryfitpro.ui.fragment.device;

/**
 * Codes double as sort keys. getFilterFunction orders rows by value, puts codes up to waterRemind
 * (9) in the top group and 10 to aboutDevice (33) in the titled group, and drops anything above
 * 100. Declaration order does not matter: clock (8) still sorts before waterRemind.
 */
public interface DeviceFunction {
    /**
     * 需要删除
     */
    @Deprecated
    int camera = -1;
    /**
     * 电话提醒
     */
    int callRemind = 1;
    /**
     * 短信提醒
     */
    int sms = 2;
    /**
     * app提醒
     */
    int appRemind = 3;
    /**
     * 久坐提醒
     */
    int sitRemind = 4;
    /**
     * 达标提醒
     */
    int complianceReminder = 5;
    /**
     * 提醒事件
     */
    int event = 7;
    /**
     * 提醒喝水
     */
    int waterRemind = 9;
    /**
     * 闹钟提醒
     */
    int clock = 8;
    /**
     * 健康监测
     */
    int health = 10;
    /**
     * 联系人
     */
    int contacts = 11;
    /**
     * 快捷回复
     */
    int smsReply = 12;
    /**
     * SOS
     */
    int sos = 13;
    /**
     * AI agent
     */
    int aiAgent = 14;
    /**
     * off line voice
     */
    int offLineVoice = 15;
    /**
     * AI translation
     */
    int aiTranslation = 16;
    /**
     * offline map
     */
    int offlineMap = 17;
    /**
     * world clock
     */
    int worldClock = 18;
    /**
     * 名片
     */
    int card = 19;
    /**
     * 支付
     */
    int payment = 20;
    /**
     * 一键测量
     */
    int oneMeasurement = 21;
    /**
     * ai watch
     */
    int aiWatch = 22;
    /**
     * 蓝牙通话
     */
    int blePhone = 23;
    /**
     * 清除数据
     */
    int reset = 24;
    /**
     * 设备更新
     */
    int firmwareUpgrade = 25;
    /**
     * 亮灯场景
     */
    int showLight = 26;
    /**
     * 声音与震动
     */
    int soundVibration = 27;
    /**
     * 亮屏
     */
    int lightScreen = 28;
    /**
     * 查找设备
     */
    int findDevice = 29;
    /**
     * 天气设置
     */
    int weatherSettings = 30;
    /**
     * 更多设置
     */
    int settingDevice = 31;
    /**
     * 密码设置
     */
    int passwordSetting = 32;
    /**
     * 关于
     */
    int aboutDevice = 33;
    /**
     * 分隔值
     */
    int SEPARATE_LINE = 1000;
    /**
     * 其他
     */
    int other = 1001;
}
