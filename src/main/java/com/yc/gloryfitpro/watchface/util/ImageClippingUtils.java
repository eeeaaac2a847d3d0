package com.yc.gloryfitpro.watchface.util;

import com.yc.gloryfitpro.dao.bean.WatchFaceParamsDao;
import com.yc.gloryfitpro.log.UteLog;

/**
 * Size and position of an AI picture on the watch face. The picture is made at the watch's
 * resolution; what the watch shows of it is the screen's shape: a centred circle on a round screen
 * (screen type 0), otherwise the whole picture with the screen's corner radius.
 */
public class ImageClippingUtils {
    private static final String TAG = "ImageClippingUtils";
    private static ImageClippingUtils instance;

    private int pictureWidth;
    private int pictureHeight;
    private int aspectX;
    private int aspectY;
    private int clipLeft;
    private int clipTop;
    private int clipWidth;
    private int clipHeight;
    private int clipCorner;

    public static ImageClippingUtils getInstance() {
        if (instance == null) {
            instance = new ImageClippingUtils();
        }
        return instance;
    }

    private ImageClippingUtils() {
    }

    /**
     * Called each time the watch's screen parameters are saved. Parameters without a size (none
     * reported yet) leave the last computed values as they are.
     */
    public void calculateAIPictureParam(WatchFaceParamsDao watchFaceParamsDao) {
        if (watchFaceParamsDao == null || watchFaceParamsDao.getWidth() <= 0 || watchFaceParamsDao.getHeight() <= 0) {
            return;
        }
        int width = watchFaceParamsDao.getWidth();
        int height = watchFaceParamsDao.getHeight();
        pictureWidth = width;
        pictureHeight = height;
        int divisor = gcd(width, height);
        aspectX = width / divisor;
        aspectY = height / divisor;
        int shortSide = Math.min(width, height);
        if (watchFaceParamsDao.getScreenType() == 0) {//圆形表盘
            clipWidth = shortSide;
            clipHeight = shortSide;
            clipLeft = (width - shortSide) / 2;
            clipTop = (height - shortSide) / 2;
            clipCorner = shortSide / 2;
        } else {
            clipWidth = width;
            clipHeight = height;
            clipLeft = 0;
            clipTop = 0;
            clipCorner = Math.max(0, Math.min(watchFaceParamsDao.getScreenCorner(), shortSide / 2));
        }
        UteLog.i(TAG, "AI picture " + pictureWidth + "x" + pictureHeight + " (" + aspectX + ":" + aspectY
                + "), clip " + clipLeft + "," + clipTop + " " + clipWidth + "x" + clipHeight + ", corner " + clipCorner);
    }

    private static int gcd(int a, int b) {
        while (b != 0) {
            int t = a % b;
            a = b;
            b = t;
        }
        return a;
    }
}
