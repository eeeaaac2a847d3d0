/*
 * Gathers unrelated static helpers. They cover input checks, Android permission, contact, media
 * and manifest lookups, number, time and unit formatting, rendering one sport-record field as
 * text, and a percentage split that sums to 100. Several results are rounded through
 * roundingToFloat, which adds a small nudge and formats with Locale.US before parsing back. The
 * DecimalFormat formater and the two SimpleDateFormat fields are static instances shared by the
 * methods that use them, and formatDecimal reconfigures formater on each run. No call order is
 * required; each method works from its arguments, the clock or Android services.
 */
package com.yc.gloryfitpro.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.text.format.Time;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.dao.bean.SportDataDao;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.net.entity.result.main.mine.GetAppVersionResult;
import com.yc.gloryfitpro.utils.sport.SportUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.math.RoundingMode;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Utils {
    public static final String TAG = "Utils";
    public static final float SpeechRate = 0.8f;
    /**
     * The whole string must match: 11 digits, the first 1 and the second one of 3, 5, 7 or 8. Null
     * or empty returns false before the regex runs, and spaces or a leading + fail.
     */
    public static boolean isMobileNO(String mobiles) {
        if (TextUtils.isEmpty(mobiles)) return false;
        return mobiles.matches("[1][3578]\\d{9}");
    }
    public static boolean checkEmail(String email) {
        boolean flag = false;
        try {
            String check = "^[\\w-|_|\\\\.]+@([a-z0-9A-Z]+(-[a-z0-9A-Z]+)?\\.)+[a-zA-Z]{2,}$";
            Pattern regex = Pattern.compile(check);
            Matcher matcher = regex.matcher(email);
            flag = matcher.matches();
        } catch (Exception e) {
            flag = false;
        }
        return flag;
    }
    public static long currentTimeInMillis() {
        // setToNow fills the fields in the device time zone, and toMillis(false) converts them
        // back using the daylight flag it set, giving epoch milliseconds.
        Time time = new Time();
        time.setToNow();
        return time.toMillis(false);
    }
    /**
     * 没有权限
     */
    public static boolean lacksPermissions(Context context, String ... permissions) {
        // Returns true at the first denied permission; an empty list returns false.
        for (String permission : permissions) {
            if (lacksPermission(context, permission)) {
                return true;
            }
        }
        return false;
    }
    public static Uri getDrawableUriPath(Activity activity, int resourceId) {
        // The bitmap is written as PNG at quality 100 under one fixed name in the external cache
        // directory, so each call replaces the previous file and every returned Uri points at the
        // latest image.
        Bitmap bitmap = BitmapFactory.decodeResource(activity.getResources(), resourceId);
        String filePath = activity.getExternalCacheDir().toString(); /* sdcard卡 */
        File file = new File(filePath, "icon_watch_image.PNG");/* 文件路径 */
        if (file.exists()) file.delete();
        try {
            FileOutputStream outputStream = new FileOutputStream(file);
            try {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                outputStream.flush();
            } finally {
                outputStream.close();
            }
        } catch (Exception e) {
            // I/O failures surface as an unchecked exception rather than null; null comes back
            // only if the file is absent after writing.
            throw new RuntimeException(e);
        }
        if (file.exists()) return Uri.fromFile(file);
        return null;
    }
    /**
     * 权限判断
     * @param permission
     */
    private static boolean lacksPermission(Context context, String permission) {
        // True only for PERMISSION_DENIED, the non-granted result of checkSelfPermission.
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_DENIED;
    }
    //根据手机号获取姓名
    public static String getContactNameByNumber(Context context, String phoneNum) {
        // 获得ContentResolver
        ContentResolver resolver = context.getContentResolver();
        // 用呼入电话号码查询
        Uri uri = Uri.parse("content://com.android.contacts/data/phones/filter/" + phoneNum);
        // 向系统发出查询申请
        Cursor cursor = resolver.query(uri, new String[]{ContactsContract.Data.DISPLAY_NAME}, null, null, null);
        // Stays empty when the query gives no cursor or no rows; only the first matching row's
        // name is used.
        String contactName = "";
        if (cursor != null && cursor.moveToFirst()) { // 是否查询成功
            // 获得联系人名字,游标已在第一行上
            contactName = cursor.getString(0);
        }
        if (cursor != null) {
            cursor.close();
        }
        return contactName;
    }
    public static String getContactNameFromPhoneNum(Context context, String number) {
        String name = getContactNameByNumber(context, number);
        return name;
    }
    public static String getAppMetaData(Context ctx, String key) {
        // Null comes back for a null context, an empty key, an unknown package, an absent
        // meta-data bundle or a missing key. Bundle.getString also yields null when the stored
        // value is not a String, such as a numeric entry.
        if (ctx == null || TextUtils.isEmpty(key)) {
            return null;
        }
        String resultData = null;
        try {
            PackageManager packageManager = ctx.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo applicationInfo = packageManager.
                        getApplicationInfo(ctx.getPackageName(), PackageManager.GET_META_DATA);
                if (applicationInfo != null) {
                    if (applicationInfo.metaData != null) {
                        resultData = applicationInfo.metaData.getString(key);
                    }
                }

            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return resultData;
    }
    /**
     * @param context 当前的Context
     * @return 这个APK的渠道类型
     *
     */
    public static String getChannel(Context context) {
        String channel = "";
        try {
            // Bundle.getString returns null for an absent key, so channel can end up null despite
            // starting empty; only NameNotFoundException resets it to "".
            String value = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA).metaData.getString("UMENG_CHANNEL");
            channel = value;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            channel = "";

        }
        return channel;
    }


    public static void showToast(Context context, String info) {
        Toast.makeText(context, info, Toast.LENGTH_SHORT).show();
    }

    //根据相对路径获取绝对路径
    public static String getRealPathFromURI(Context context, Uri contentUri) {
        String result;
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = context.getContentResolver().query(contentUri, proj, null, null, null);
        try {
            // The DATA column of the first row is the path, or null when there are no rows.
            // getColumnIndexOrThrow throws IllegalArgumentException if the provider lacks that
            // column, and the finally block closes the cursor either way.
            if (cursor.moveToFirst()) {
                int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                result = cursor.getString(column_index);
            } else {
                result = null;
            }
        } finally {
            cursor.close();
        }
        return result;
    }

    public static boolean deleteFile(String path) {
        File file = new File(path);
        // Only an existing regular file is deleted; a directory, a missing path or a failed delete
        // returns false.
        if (file.isFile() && file.exists()) {
            return file.delete();
        }
        return false;
    }


    /**
     * Shared by every formatDecimal call, which overwrites its settings each time; lowering the
     * maximum fraction digits to 1 also lowers the "0.00" pattern's minimum, so output has one
     * decimal.
     */
    static final DecimalFormat formater = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));

    public static String formatDecimal(Object value) {
        // FLOOR rounds toward negative infinity, so 3.19 gives "3.1" and -3.11 gives "-3.2"; a
        // value that is not a Number makes format throw IllegalArgumentException.
        formater.setMaximumFractionDigits(1);
        formater.setGroupingSize(0);
        formater.setRoundingMode(RoundingMode.FLOOR);
        return formater.format(value);
    }


    public static String formatSimpleData(float f_num) {

        // A fresh formatter per call with default HALF_EVEN rounding and always two decimals: 3.5
        // gives "3.50" and 12 gives "12.00".
        return new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US)).format(f_num);
    }
    public static float formatSimpleData2(float f_num) {
        // Rounds half-up to two places through roundingToFloat, but as a float the trailing zeros
        // go, so 3.5 stays 3.5.
        return roundingToFloat(2,f_num);
    }
    public static String formatOneDotSimpleData(float f_num) {
        // One decimal, HALF_EVEN, '.' separator: 2 gives "2.0".
        return new DecimalFormat("0.0", new DecimalFormatSymbols(Locale.US)).format(f_num);
    }




    public static String formatData(String data) {
        // Left-pads odd-length text with one zero: "7" becomes "07", "12" stays, "123" becomes
        // "0123"; an empty string is unchanged and null throws.
        if (data.length() % 2 == 1) {
            data = "0" + data;
        }
        return data;
    }

    public static float getFloatByByte(byte[] bytes) {
        // Reads the first four bytes as a big-endian IEEE 754 float; extra bytes are ignored and
        // fewer than four throw BufferUnderflowException.
        return ByteBuffer.wrap(bytes).order(ByteOrder.BIG_ENDIAN).getFloat();
    }

    /**
     * Renders one field of a sport record as text, chosen by item code. Several codes share a
     * field, and unknown codes fall back to the step count. Distance, pace and stride switch to
     * imperial units when SPDao reports the km setting off.
     */
    public static String getItemValue(SportDataDao dao, int item) {
        String value = "";

        switch (item) {
            case 0: // 距离
                // Distance is divided by 1000 and, in imperial mode, turned to miles before
                // two-place rounding: 5000 gives 5.0, or 5.0 * 0.6213712 = 3.106856, shown as
                // 3.11.
                if (!SPDao.getInstance().isKmType()) {
                    float yl = km2yl(dao.getDistance() / 1000.0f);
                    value = String.valueOf(roundingToFloat(2, yl));
                } else {
                    value = String.valueOf(roundingToFloat(2, dao.getDistance() / 1000.0f));
                }
                break;
            case 1: // 时长
                // Seconds split into padded hh:mm:ss, so 3725 gives "01:02:05".
                value = formatData("" + dao.getDuration() / 3600) + ":" + formatData("" + dao.getDuration() % 3600 / 60) + ":" + formatData("" + dao.getDuration() % 60);
                break;
            case 2:
                value = "" + dao.getStep();
                break;
            case 3: // 配速
                if (SportUtil.isSwimSport(dao.getSportsType())) {
                    // Swim pace is divided by 10. In imperial mode it is multiplied by 0.9144,
                    // since a yard is shorter than a metre and takes less time. The int cast then
                    // truncates before formatting.
                    float swim_pace = dao.getPace() / 10.0f;
                    if (!SPDao.getInstance().isKmType()) {
                        swim_pace = paceMeter2Yard(swim_pace);
                    }
                    value = SportUtil.getMinutePace((int) (swim_pace));
                } else {
                    if (!SPDao.getInstance().isKmType()) {
                        // Per-km pace becomes per-mile pace by dividing by 0.6213712, because a
                        // mile takes longer: 300 gives about 482.8, truncated to 482.
                        float yl = kmPace2ylPace(dao.getPace());
                        value = SportUtil.getMinutePace((int) yl);
                    } else {
                        value = SportUtil.getMinutePace((int) dao.getPace());
                    }
                }

                break;
            case 4:
                value = "" + SportUtil.speedConversion(dao.getRealSpeed(), dao.getSportsType());
                break;
            case 5:
            case 42:
                value = "" + SportUtil.speedConversion(dao.getVerSpeed(), dao.getSportsType());
                break;
            case 6:
            case 35:
                value = "" + SportUtil.speedConversion(dao.getMaxSpeed(), dao.getSportsType());
                break;
            case 7:
                value = "" + dao.getCalories();
                break;

            case 8:
                // A heart rate of 0 or below shows "--".
                value = dao.getHeart() > 0 ? "" + dao.getHeart() : "--";
                break;

            case 9:
                value = "" + dao.getAltitude() / 10;
                break;

            case 10:
            case 13:
            case 18:
            case 27:
            case 41:
                value = "" + dao.getCount();
                break;

            case 11:
                value = "" + dao.getTotalRiseHeight() / 10;
                break;

            case 12:
                value = "" + dao.getTotalDropHeight() / 10;
                break;

            case 14://连续
                value = "" + dao.getLongestStreak();
                break;
            case 15://绊线
                value = "" + dao.getTripped();
                break;
            case 16:
                value = "" + dao.getCurConsecutiveTimes();
                break;
            case 17:
                value = SportUtil.getSwimType(dao.getSwimType());
                break;
            case 19:
            case 26:
            case 28:
                value = "" + dao.getFrequency();
                break;
            case 20:
            case 40:
                value = "" + dao.getTripTimes();
                break;
            case 21:
                value = "" + dao.getSwimAverageSwolf();
                break;
            case 22:
                value = "" + dao.getFloorsUp();
                break;
            case 23:
                value = "" + dao.getFloorsDown();
                break;
            case 24: // 发力时间
                // Divided by 1000 and rounded half-up to two places, so 1234 shows as 1.23.
                value = "" + roundingToFloat(2, dao.getPullTime() / 1000.0f);
                break;
            case 25: // 调整时间
                value = "" + roundingToFloat(2, dao.getFreeTime() / 1000.0f);
                break;

            case 29: // 步幅
                if (!SPDao.getInstance().isKmType()) {
                    // Stride goes through UnitUtils.cmToInch only in imperial mode.
                    value = "" + UnitUtils.cmToInch(dao.getStride());
                } else {
                    value = "" + dao.getStride();
                }
                break;
            case 30: // 需要同步显示的正拍次数
                value = "" + dao.getForehandCounts();
                break;

            case 31: // 需要同步显示的反拍次数
                value = "" + dao.getBackhandCounts();
                break;

            case 32: // 需要同步显示的高压次数
                value = "" + dao.getOverhandCounter();
                break;

            case 33: // 需要同步显示的低压次数
                value = "" + dao.getUnderhandCounter();
                break;

            case 34: // 需要同步显示的连续挥拍
                value = "" + dao.getContSwingCnt();
                break;

            case 36:
                value = "" + dao.getSlope();
                break;
            case 37:
                value = "" + dao.getRunningPower();
                break;
            case 38:
                value = "" + dao.getGroundContactTime();
                break;
            case 39:
                value = "" + dao.getVosc();
                break;
            default:
                value = "" + dao.getStep();
                break;
        }

        return value;
    }


    public static String getTimeStringInMinute(int minute_num) {
        // Minutes become hhmmss with zero seconds and no separators, so 125 gives "020500". Hours
        // of 100 or more widen the field, and the catch path drops the zero padding.
        int hour = minute_num / 60;
        int minute = minute_num % 60;
        int second = 0;
        String result = "";
        try {
            result = String.format("%1$02d%2$02d%3$02d", hour, minute, second);
        } catch (Exception e) {
            result = "" + hour + minute + second;
        }
        return result;
    }

    public static String getTimeStringInSecond(int second_num) {
        // The same hhmmss layout from seconds: 3725 is 1 h, 2 min, 5 s, shown as "010205".
        int hour = second_num / 3600;
        int minute = second_num / 60 % 60;
        int second = second_num % 60;
        String result = "";
        try {
            result = String.format("%1$02d%2$02d%3$02d", hour, minute, second);
        } catch (Exception e) {
            result = "" + hour + minute + second;
        }
        return result;
    }

    public static String formatPeisu(float peisu) {

        String strPeisu;
        if (peisu >= Integer.MAX_VALUE) {
            strPeisu = "--";
        } else {
            // Formats to two decimals, then takes the whole part as minutes and the hundredths
            // scaled by 60/100 as seconds. For example, 5.5 becomes "5.50", M = 5 and S = 50 / 100
            // * 60 = 30, shown as 5'30". Totals above 5999 seconds, both parts zero, or input at
            // or above Integer.MAX_VALUE show "--", and seconds under 10 get a leading zero.
            strPeisu = formatSimpleData(peisu);
            int M = Integer.valueOf(strPeisu.split("\\.")[0]);
            int S = (int) (Integer.valueOf(strPeisu.split("\\.")[1]) / 100f * 60f % 60f);
            if (M * 60 + S > 5999) {
                strPeisu = "--";
            } else {
                if (M <= 0 && S <= 0) {
                    strPeisu = "--";
                } else {
                    if (S < 10) {
                        strPeisu = M + "'" + "0" + S + "\"";
                    } else {
                        strPeisu = M + "'" + S + "\"";
                    }
                }
            }
        }
        return strPeisu;
    }

    public static String feetToCm(String data) {
        // Expects text like 5'10" with both marks present, or indexing or substring throws; 5 *
        // 30.48 + 10 * 2.54 = 177.8, rounded to 178.
        int feet = Integer.valueOf(data.split("'")[0]);
        String one = data.split("'")[1];
        int inches = Integer.valueOf(one.substring(0, one.indexOf("\"")));
        int value = (int) Math.round(feet * 30.48 + inches * 2.54);
        return value + "";
    }

    public static String CmToFeet(String data) {
        // The local cm holds total inches, cm * 12 / 30.48 truncated: 178 gives 70.08, so 70,
        // shown as 5'10".
        int cm = (int) (Integer.valueOf(data) * 12 / 30.48);
        String value = (cm / 12) + "'" + (cm % 12) + "\"";
        return value;
    }

    public static String poundToKg(String data) {
        // 150 * 0.4536 = 68.04, rounded to 68.
        int pound = (int) Math.round(Integer.valueOf(data) * 0.4536);
        return pound + "";
    }

    public static String KgToPound(String data) {
        // 70 * 2.2 = 154.
        int pound = (int) Math.round(Integer.valueOf(data) * 2.2);
        return pound + "";
    }

    public static String secToDetailHMS(int seconds) {
        // The same padded hh:mm:ss layout as the duration field of getItemValue.
        return formatData("" + seconds / 3600) + ":" + formatData("" + seconds % 3600 / 60) + ":" + formatData("" + seconds % 60);
    }

    public static int detailhmsToSecond(String time){
        // Inverse of secToDetailHMS: "01:02:05" gives 3725. Fewer than three colon-separated parts
        // throws ArrayIndexOutOfBoundsException, and a non-numeric part throws
        // NumberFormatException.
        String split = time.split(":")[0];
        String split1 = time.split(":")[1];
        String split2 = time.split(":")[2];
        return Integer.valueOf(split) * 3600 + Integer.valueOf(split1) * 60 + Integer.valueOf(split2);
    }


    /**
     * Shared formatters in the default time zone; mMessageFormat serves timeStamp2FullDate and
     * timeToDate, and mBirthdayFormat serves getCurrentDate.
     */
    private static SimpleDateFormat mMessageFormat = new SimpleDateFormat("yyyyMMddHHmmss" , Locale.US);
    private static SimpleDateFormat mBirthdayFormat = new SimpleDateFormat("yyyyMMdd" , Locale.US);

    public static String timeStamp2FullDate(long timestamp) {
        return mMessageFormat.format(new Date(timestamp));
    }

    public static String getCurrentDate() {
        return mBirthdayFormat.format(new Date());
    }

    public static float kmSpeed2ylSpeed(float km_speed){
        // Unlike km2yl this rounds to two places: 10 gives 6.2137, shown as 6.21.
        return roundingToFloat(2, km_speed* 0.62137119223733f);
    }

    public static float km2yl(float km) {
        return km* 0.6213712f;
    }
    public static float paceMeter2Yard(float pace) {
        return pace* 0.9144f;
    }
    public static float meter2Feet(float meter) {
        return meter * 3.28084f;
    }
    public static float feet2Meter(float feet) {
        return feet* 0.3048f;
    }
    public static float kmPace2ylPace(float pace) {
        // Pace is time per distance, so going from per km to per mile divides by the miles-per-km
        // factor instead of multiplying.
        return pace / 0.6213712f;
    }
    public static float meter2Yard(float pace) {
        return pace* 1.09361329833771f;
    }
    public static float yl2km(float mile) {
        return mile / 0.6213712f;
    }
    public static float yard2Meter(float yard) {
        return yard* 0.9144f;
    }
    public static boolean isInArea(double lat, double lon) {
        // True only strictly inside a fixed latitude and longitude box; points on its edges return
        // false.
        if (lat > 3.837031 && lat < 53.563624) {
            return lon < 135.09567 && lon > 73.502355;
        }
        return false;
    }
    /**
     * 把字符串转换成日期类型
     */
    public static Date timeToDate(String time) {
        Date strtodate = null;
        try {
            // Uses the shared 14-digit yyyyMMddHHmmss format; text that fails to parse yields null
            // after the stack trace prints.
            strtodate = mMessageFormat.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return strtodate;
    }

    public static String getBeforeMinitue(Date date,int minitue){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // Subtracts the minutes, so a negative count moves the time forward; the result keeps the
        // 14-digit layout.
        cal.add(Calendar.MINUTE, -minitue);
        return formatter.format(cal.getTime());
    }

    public static Date strToDateLong(String dataStr) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
        ParsePosition pos = new ParsePosition(0);
        // Parsing with a ParsePosition returns null on failure instead of throwing, and characters
        // after the matched digits are ignored.
        Date strtodate = formatter.parse(dataStr, pos);
        return strtodate;
    }

    public static String getCurrentLanguage(Context mContext) {
        // The bare language code of the resource configuration's locale, such as "en", without the
        // country.
        return mContext.getResources().getConfiguration().locale.getLanguage();
    }
    public static int roundingToInt(double num) {
        // %.0f rounds half-up after a 0.000005 nudge, so 2.4999999 becomes 2.5000049 and then 3;
        // Locale.US keeps the text parseable.
        return Integer.parseInt(String.format(Locale.US, "%.0f", (num + 0.000005F)));
    }
    public static float roundingToFloat(int roundingModel, double num) {
        // roundingModel is the decimal-place count: 0 to 3 add the nudge, 4 to 10 do not, and
        // others keep "%.0f" with no nudge. For example, model 2 with 3.106856 formats as "3.11"
        // and parses back to 3.11f.
        float mi = 0.000005f;
        String regex = "%.0f";
        switch (roundingModel) {
            case 0: {/** (0.00-0.49:0, 0.50-1.49:1, 1.50-2.49:2) ...etc. */
                mi = 0.000005f;
                regex = "%.0f";
                break;
            }
            case 1: {/** (0.000-0.049:0, 0.050-0.149:0.1, 0.150-0.249:0.2) ...etc. */
                mi = 0.000005f;
                regex = "%.1f";
                break;
            }
            case 2: {/** (0.0000-0.0049:0, 0.0050-0.0149:0.01, 0.0150-0.0249:0.02) ...etc. */
                mi = 0.000005f;
                regex = "%.2f";
                break;
            }
            case 3: {/** (0.00000-0.00049:0, 0.00050-0.00149:0.001, 0.00150-0.00249:0.002) ...etc. */
                mi = 0.000005f;
                regex = "%.3f";
                break;
            }
            case 4: {
                mi = 0;
                regex = "%.4f";
                break;
            }
            case 5: {
                mi = 0;
                regex = "%.5f";
                break;
            }
            case 6: {
                mi = 0;
                regex = "%.6f";
                break;
            }
            case 7: {
                mi = 0;
                regex = "%.7f";
                break;
            }
            case 8: {
                mi = 0;
                regex = "%.8f";
                break;
            }
            case 9: {
                mi = 0;
                regex = "%.9f";
                break;
            }
            case 10: {
                mi = 0;
                regex = "%.10f";
                break;
            }
            default: {
                mi = 0;
                break;
            }
        }
        return Float.valueOf(String.format(Locale.US, regex, num + mi));
    }

    /**
     * 获取10位时间戳
     * @param hour 小时数
     * @return 时间戳
     */
    public static int getSeconds(int hour){
        // Epoch seconds for now minus the given hours, cast to int; hour 2 subtracts 7200.
        long timeStamp = System.currentTimeMillis() / 1000;
        timeStamp = timeStamp - hour * 3600;
        return (int)timeStamp;
    }


    /**
     * 获取当天的零点时间戳
     */
    public static int getZeroClockTimestampSeconds(long timestamp){
        // Adding the raw zone offset gives local milliseconds, and subtracting their remainder
        // modulo one day lands on local midnight. This ignores daylight saving, and the value
        // survives only if the CalendarUtil round trip below throws.
        long timestamp1 = timestamp - (TimeZone.getDefault().getRawOffset() + timestamp) % (1000 * 60 * 60 * 24);
        try {
            // The day is formatted as yyyyMMdd, 000000 is appended for midnight, and the text is
            // converted back. timestamp is read as milliseconds, divided by 1000 before
            // formatting, and the result is returned in seconds.
            timestamp1 = CalendarUtil.dateToStamp(CalendarUtil.timesStampToDate(timestamp / 1000, "yyyyMMdd") + "000000");
        } catch (Exception e) {
            UteLog.d("同步--时间点错误 == e = " + e);
        }
        return (int) (timestamp1/1000);
    }


    public static String getFileName(String filePath) {
        if (!TextUtils.isEmpty(filePath)) {
            // Drops the text after the last dot along with the dot: "a/b.c.txt" gives "a/b.c".
            // With no dot, or only a trailing one that split discards, the path is returned
            // unchanged; null or empty gives "".
            String[] split = filePath.split("\\.");
            if (split.length <= 1) {
                return filePath;
            } else {
                return filePath.substring(0, filePath.length() - split[split.length - 1].length() -1);
            }
        } else {
            return "";
        }
    }



    public static boolean isKosOldDevice(String path) {
        // True when the trimmed text starts with any listed prefix; null or empty returns false.
        return !TextUtils.isEmpty(path) && (path.trim().startsWith("RB280RB") || path.trim().startsWith("RB280RD") || path.trim().startsWith("RB280R") || path.trim().startsWith("RB303PA")
                || path.trim().startsWith("RB303P") || path.trim().startsWith("RB273DJA") || path.trim().startsWith("RB273DJ") || path.trim().startsWith("RB273DH") || path.trim().startsWith("RB303LF"));
    }


    public static String appVersionJumpUrl(GetAppVersionResult result) {
        String url;
        // Picks one of two store links by whether the default locale string contains zh_CN. A
        // non-empty matching URL from result then replaces it, while a null result or empty field
        // keeps the built-in link.
        String locale = Locale.getDefault().toString();
        if (locale.contains("zh_CN")) {
            url = "https://a.app.qq.com/o/simple.jsp?pkgname=com.yc.kospetfit";
        } else {
            url = "https://play.google.com/store/apps/details?id=com.yc.kospetfit";
        }
        if (result != null) {
            if (locale.contains("zh_CN")) {
                if (!TextUtils.isEmpty(result.getUrltxappcenter())) {
                    url = result.getUrltxappcenter();
                }
            } else {
                if (!TextUtils.isEmpty(result.getUrlgoogleplay())) {
                    url = result.getUrlgoogleplay();
                }
            }
        }
        return url;
    }








    public static <T> List<Double> getPercentList(List<T> dataList, int precision) { // 计算百分比-（保证总和100%）
        // Each element's toString is parsed as a double, so non-numeric elements throw
        // NumberFormatException. A zero total, including an empty list, returns a single 0.0
        // whatever the list size.
        double sum = 0.0d;
        for (T data : dataList) {
            sum += Double.parseDouble(data.toString());
        }
        if (sum == 0d) {
            return Collections.singletonList(0.0);
        }

        // precision 为精度：如precision为2.那么最后返回的百分比精确到两位小数点.用百分之...表示.
        // 比如precision=2,百分比为58.14%，precision=0 百分比为58%，precision=3 百分比为58.139%
        double percentSum = 100 * Math.pow(10, precision);

        // 每条百分比的算法
        // 比如4条百分比数据，求百分比然后✖️10000(☞ 100 * 10^2)，保留最大的整数部分
        int size = dataList.size();
        double[] percents = new double[size];

        for (int i = 0; i < dataList.size(); i++) {
            percents[i] = Double.parseDouble(dataList.get(i).toString()) / sum * Math.pow(10, precision) * 100;
        }

        // 去掉百分⽐的⼩数后相加得到的和
        int size1 = dataList.size();
        double[] removedPercents = new double[size1];
        for (int i = 0; i < percents.length; i++) {
            removedPercents[i] = Math.floor(percents[i]);
        }
        double removedSum = 0.0d;
        for (double percentTemp1 : removedPercents) {
            removedSum += percentTemp1;
        }

        // 新数组存放每条百分比数据⼩数位
        int size2 = dataList.size();
        double[] updatedPercents = new double[size2];
        for (int i = 0; i < percents.length; i++) {
            updatedPercents[i] = percents[i] - removedPercents[i];
        }

        // 判断总和是否能为 10000，如果不是，把每条百分比小数部分的数据进行排序，小数位高的+1，总和到达⼀万时终⽌
        while (removedSum < percentSum) {
            // With values 1, 1, 1 and precision 0, each share is 33.33 and floors to 33, for a
            // total of 99. One pass adds 1 to the first index, since ties keep the earliest,
            // giving 34, 33, 33. Once every remainder is zeroed, maxIndex stays 0, so any further
            // shortfall goes to the first entry.
            int maxIndex = 0;
            // 找到数组中的最⼤数的index
            double maxDouble = 0.0d;
            for (int i = 0; i < updatedPercents.length; i++) {
                double updatedPercent = updatedPercents[i];
                if (updatedPercent > maxDouble) {
                    maxDouble = updatedPercent;
                    maxIndex = i;
                }
            }

            removedPercents[maxIndex] = removedPercents[maxIndex] + 1;
            removedSum = removedSum + 1;
            // Zeroing the used remainder keeps the same entry from gaining twice before the
            // others.
            updatedPercents[maxIndex] = 0;
        }

        List<Double> percentList = new ArrayList<>(dataList.size());
        for (double percent :removedPercents) {
            // Scales back down, so with precision 2 a stored 3334 becomes 33.34, within double
            // precision.
            double percentTemp = percent / Math.pow(10, precision);
            percentList.add(percentTemp);
        }

        return percentList;
    }

    public static boolean isNumeric(String path) {
        // \d+ must match the whole string with at least one ASCII digit, so "", "-1" and "1.5"
        // return false, and null throws.
        String pattern = "\\d+";
        return path.matches(pattern);
    }



}
