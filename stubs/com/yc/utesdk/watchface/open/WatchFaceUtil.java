/* Stand-in for the maker's watch SDK (com.yc.utesdk), written for this build: not the real SDK. */
package com.yc.utesdk.watchface.open;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.yc.utesdk.watchface.bean.WatchFaceCustomInfo;

/**
 * Holds the custom watch face being edited and scales its pictures.
 */
public class WatchFaceUtil {
    private static WatchFaceUtil instance;
    private WatchFaceCustomInfo currentWatchFaceCustomInfo;

    public static synchronized WatchFaceUtil getInstance() {
        if (instance == null) {
            instance = new WatchFaceUtil();
        }
        return instance;
    }

    public WatchFaceCustomInfo getCurrentWatchFaceCustomInfo() {
        return currentWatchFaceCustomInfo;
    }

    public void setCurrentWatchFaceCustomInfo(WatchFaceCustomInfo currentWatchFaceCustomInfo) {
        this.currentWatchFaceCustomInfo = currentWatchFaceCustomInfo;
    }

    /**
     * A copy of bitmap scaled by scaleX and scaleY.
     */
    public Bitmap zoomBitmap(Bitmap bitmap, float scaleX, float scaleY) {
        Matrix matrix = new Matrix();
        matrix.postScale(scaleX, scaleY);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
