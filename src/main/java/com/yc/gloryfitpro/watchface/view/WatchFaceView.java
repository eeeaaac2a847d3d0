/*
 * Declares the callbacks a watch-face presenter uses to hand results back to its screen. Every
 * method is an empty default, so an implementing view overrides only the results it cares about.
 * Results arrive as success flags, server beans, or SDK Response objects.
 */
package com.yc.gloryfitpro.watchface.view;

import android.graphics.Bitmap;

import com.yc.gloryfitpro.ui.base.BaseView;
import com.yc.gloryfitpro.watchface.bean.GetImageWatchFaceDefaultBgResult;
import com.yc.gloryfitpro.watchface.bean.WatchFaceAll;
import com.yc.gloryfitpro.watchface.bean.WatchFaceByClass;
import com.yc.nadalsdk.bean.Response;
import com.yc.utesdk.watchface.bean.WatchFaceCustomInfo;

import java.util.List;

public interface WatchFaceView extends BaseView {

    default void getImageWatchFaceDefaultBgResult(boolean isSuccess, GetImageWatchFaceDefaultBgResult defaultBgResult){}

    default void getWatchFaceResult(WatchFaceAll watchFaceAll){}

    default void getWatchFaceExtinguishResult(boolean isSuccess, WatchFaceAll watchFaceAll){}

    default void getImageWatchFaceResult(Response<?> response){}

    default void getWatchFaceInfoResult(Response<?> response){}

    /**
     * The RK set and reset results carry a Bitmap response, unlike the wildcard responses used
     * elsewhere.
     */
    default void setImageWatchFaceRkResult(Response<Bitmap> response){}

    /**
     * Overloaded with the one-argument form below; an implementer must override the form the
     * presenter actually calls, or the callback does nothing.
     */
    default void applyWatchFaceResult(Response<?> response, boolean isSuccess){}

    default void applyWatchFaceResult(Response<?> response){}

    default void setImageWatchFaceResult(Response<?> response){}

    default void getWatchFaceParamsResult(Response<?> response){}

    default void startWatchFaceRcspAuthResult(int writeResult){}

    /**
     * Takes two separate booleans, isSuccess and isValue, next to the result bean.
     */
    default void getWatchFaceByIdsResult(boolean isSuccess,WatchFaceAll watchFaceAll,boolean isValue){}

    default void getWatchFaceExtinguishByClassResult(WatchFaceByClass watchFaceByClass){}

    default void getWatchFaceByClassResult(WatchFaceByClass watchFaceByClass){}
    /**
     * Receives only nowLength, the number the caller passes in.
     */
    default void downLoadResult(int nowLength){}

    default void uploadImageWatchFaceStartResult(boolean isSuccess){}

    default void getServerImageWatchFaceRkResult(boolean isSuccess, List<WatchFaceCustomInfo> customInfoList){}

    default void resetImageWatchFaceRkResult(Response<Bitmap> response){}

    default void sortWatchFaceResult(boolean isSuccess){}

}
