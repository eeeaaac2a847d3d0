/*
 * Gathers phone, app and last-bound band details into request objects for network calls. The small
 * getters read Locale, Build, DisplayMetrics and PackageManager. The builder methods combine them
 * with account and Bluetooth data from SPDao, LoginUtil and GreenDaoHelper.
 * getPhoneDeviceParentInfo and getAddActivationInfo fill band fields only while the stored bind
 * status is 1, whereas the bind and unbind requests always read them.
 */
package com.yc.gloryfitpro.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.DisplayMetrics;

import com.yc.gloryfitpro.MyApplication;
import com.yc.gloryfitpro.dao.GreenDaoHelper;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.dao.bean.DeviceInfoDao;
import com.yc.gloryfitpro.net.entity.request.AddActivationInfo;
import com.yc.gloryfitpro.net.entity.request.BindBleRequest;
import com.yc.gloryfitpro.net.entity.request.PhoneDeviceParentInfo;
import com.yc.gloryfitpro.net.entity.request.UnbindBleRequest;

import java.util.Locale;

public class SystemUtils {

    /**
     * 获取系统当前语言
     *
     * @return 语言
     */
    public static String getSystemLanguage() {
        return Locale.getDefault().getLanguage();
    }

    /**
     * 获取系统支持的语言列表
     *
     * @return 语言列表
     */
    public static Locale[] getSystemLanguageList() {
        return Locale.getAvailableLocales();
    }

    /**
     * 获取系统版本号
     *
     * @return 版本号
     */
    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * 获取系统型号
     *
     * @return 系统型号
     */
    public static String getSystemModel() {
        String model = Build.MODEL;
        // Spaces are removed, so "Redmi 4X" becomes "Redmi4X".
        return model.replace(" ", "");
    }

    /**
     * 获取设备厂商
     *
     * @return 获取品牌商
     */
    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    /**
     * 获取设备分辨率
     *
     * @param context
     * @return 分辨率
     */
    public static String getDPI(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Joins pixel width and height with "*", e.g. "720*1280".
        return displayMetrics.widthPixels + "*" + displayMetrics.heightPixels;
    }

    /**
     * 获取App当前版本号
     *
     * @param context
     * @return App版本
     */
    public static int getVersionCode(Context context) {
        // Stays 0 if the package lookup fails.
        int versionCode = 0;
        try {
            //获取软件版本号，对应AndroidManifest.xml下android:versionCode
            versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    public static String getVerName(Context context) {
        // Stays an empty string if the package lookup fails.
        String verName = "";
        try {
            verName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return verName;
    }

    /**
     * Returns null when the lookup throws any exception; calls are serialized on the class.
     */
    public static synchronized String getPackageName(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return packageInfo.packageName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static PhoneDeviceParentInfo getPhoneDeviceParentInfo() {
        PhoneDeviceParentInfo requestInfo = new PhoneDeviceParentInfo();

        requestInfo.setAppid(LoginUtil.getAppID()); //appId
        requestInfo.setOpenid(SPDao.getInstance().getOpenID()); //用户唯一标识
        requestInfo.setDevice(getDeviceBrand());//手机品牌 (例: HUAWEI)
        requestInfo.setPhonemodel(getSystemModel());//手机型号 (例: Redmi 4X)
        requestInfo.setOs("Android");//操作系统类型 Android  IOS
        requestInfo.setOs_version(getSystemVersion());//操作系统版本号 （例 9）
        requestInfo.setDpi(getDPI(MyApplication.getContext()));//手机屏幕dpi（例：720x1280）
        requestInfo.setApp_version(getVerName(MyApplication.getContext())); // 当前app的版本号（例 3.3.1.0）
        // Band name, product name, version and MAC are sent only while the stored bind status is
        // 1.
        if (SPDao.getInstance().getBindDeviceStatus() == 1){
            requestInfo.setBluetooth(SPDao.getInstance().getLastConnectBleName());//上一次成功绑定的蓝牙名
            requestInfo.setBle_product_name(SPDao.getInstance().getLastConnectBleProductName());//上一次成功绑定的蓝牙product_name
            requestInfo.setBle_version(SPDao.getInstance().getConnectDeviceVersion());//上一次成功绑定的蓝牙version
            // Colons are stripped, so "AA:BB:CC:DD:EE:FF" becomes "AABBCCDDEEFF".
            requestInfo.setMac(SPDao.getInstance().getLastConnectBleMac().replaceAll(":",""));//上一次成功绑定的蓝牙mac
        }
        return requestInfo;
    }

    public static AddActivationInfo getAddActivationInfo() {
        AddActivationInfo infoBean = new AddActivationInfo();
        infoBean.setAppkey("YOUR_APP_KEY");
        infoBean.setPackageX(MyApplication.getMyApp().getPackageName());
        infoBean.setProtocal("0");
        infoBean.setDevice(getDeviceBrand());//手机厂商
        infoBean.setPhonemodel(getSystemModel());//手机型号 (例: Redmi 4X)
        // phoneid reuses the space-free model string, so phones of the same model report the same
        // value.
        infoBean.setPhoneid(infoBean.getPhonemodel());//手机唯一识别，使用手机型号
        infoBean.setOs("Android");//操作系统类型 Android  IOS
        infoBean.setOs_version(getSystemVersion());//操作系统版本号 （例 9）
        infoBean.setApp_version(getVerName(MyApplication.getContext()));
        infoBean.setLanguage(LanguageUtils.getInstance().getPhoneLanguage());
        if (SPDao.getInstance().getBindDeviceStatus() == 1){
            infoBean.setBluetooth(SPDao.getInstance().getLastConnectBleName());//上一次成功绑定的蓝牙名
            infoBean.setBle_product_name(SPDao.getInstance().getLastConnectBleProductName());//上一次成功绑定的蓝牙product_name
            infoBean.setBle_version(SPDao.getInstance().getConnectDeviceVersion());//上一次成功绑定的蓝牙version
            infoBean.setMac(SPDao.getInstance().getLastConnectBleMac().replaceAll(":",""));//上一次成功绑定的蓝牙mac
        }
        return infoBean;
    }

    public static BindBleRequest getBindBleInfo() {
        BindBleRequest requestInfo = new BindBleRequest();

        requestInfo.setAppid(LoginUtil.getAppID()); //appId
        requestInfo.setOpenid(SPDao.getInstance().getOpenID()); //用户唯一标识
        requestInfo.setAccess_token(SPDao.getInstance().getAccessToken());//用户token
        requestInfo.setBle_product_name(SPDao.getInstance().getLastConnectBleProductName());//上一次成功绑定的蓝牙product_name
        requestInfo.setMac(SPDao.getInstance().getLastConnectBleMac().replaceAll(":",""));//上一次成功绑定的蓝牙mac
        // The SN is set only when a stored device row exists; otherwise it is left unset.
        DeviceInfoDao deviceInfo = GreenDaoHelper.getInstance().queryDeviceInfoDao();
        if (deviceInfo != null) {
            requestInfo.setSn(deviceInfo.getSerialNumber());//上一次成功绑定的产品SN码
        }
        return requestInfo;
    }

    public static UnbindBleRequest getUnbindBleInfo() {
        UnbindBleRequest requestInfo = new UnbindBleRequest();

        requestInfo.setAppid(LoginUtil.getAppID()); //appId
        requestInfo.setOpenid(SPDao.getInstance().getOpenID()); //用户唯一标识
        requestInfo.setAccess_token(SPDao.getInstance().getAccessToken());//用户token
        requestInfo.setBle_product_name(SPDao.getInstance().getLastConnectBleProductName());//上一次成功绑定的蓝牙product_name
        // Carries the same account and band identifiers as the bind request, but no SN.
        requestInfo.setMac(SPDao.getInstance().getLastConnectBleMac().replaceAll(":",""));//上一次成功绑定的蓝牙mac
        return requestInfo;
    }
}
