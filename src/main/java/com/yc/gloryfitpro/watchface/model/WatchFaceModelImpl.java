package com.yc.gloryfitpro.watchface.model;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.dao.bean.DeviceWatchFaceDao;
import com.yc.gloryfitpro.dao.bean.WatchFaceInfoDao;
import com.yc.gloryfitpro.dao.bean.WatchFaceParamsDao;
import com.yc.gloryfitpro.model.base.BaseModel;
import com.yc.gloryfitpro.model.main.device.FileDownLoader;
import com.yc.gloryfitpro.utils.RSAUtils;
import com.yc.gloryfitpro.watchface.bean.GetImageWatchFaceDefaultBgResult;
import com.yc.gloryfitpro.watchface.bean.RequestWatchFace;
import com.yc.gloryfitpro.watchface.bean.WatchFaceAll;
import com.yc.nadalsdk.bean.Response;
import com.yc.nadalsdk.listener.FileService;
import com.yc.nadalsdk.watchface.bean.ImageWatchFace;
import com.yc.nadalsdk.watchface.bean.ImageWatchFaceConfig;

import io.reactivex.Observable;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;

/**
 * The watch-face screens' calls: the cloud's face market and album-face resources, the watch's
 * album face and face files, and the watch-face tables.
 */
public class WatchFaceModelImpl extends BaseModel {

    public WatchFaceParamsDao queryWatchFaceParamsDao() {
        return getDaoHelper().queryWatchFaceParamsDao();
    }

    // region > cloud

    /**
     * The bound watch as the market knows it: its Bluetooth name.
     */
    private JsonObject boundWatch() {
        JsonObject info = new JsonObject();
        info.addProperty("btname", SPDao.getInstance().getLastConnectBleName());
        return info;
    }

    /**
     * The market's faces for the bound watch: from start to end, or all when end is not above
     * start.
     */
    public Observable<WatchFaceAll> getWatchFaceByIds(RequestWatchFace requestWatchFace) {
        JsonObject info = boundWatch();
        if (requestWatchFace.getEnd() > requestWatchFace.getStart()) {
            info.addProperty("start", requestWatchFace.getStart());
            info.addProperty("end", requestWatchFace.getEnd());
        }
        return getNetServiceApi().getWatchFaceByIds(formData(RSAUtils.encryptByPublicKeyForSplitForChinese(info.toString())));
    }

    /**
     * Default background and widget positions of the bound watch's album face.
     */
    public Observable<GetImageWatchFaceDefaultBgResult> getImageWatchFaceDefaultBg() {
        return getNetServiceApi().getImageWatchFaceDefaultBg(formData(RSAUtils.encryptByPublicKeyForSplitForChinese(boundWatch().toString())));
    }

    private static byte[] fetch(String url) throws IOException {
        URLConnection connection = new URL(FileDownLoader.resolve(url)).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(30000);
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    /**
     * Saves the file at url into target (blocking); false when it cannot be had.
     */
    public boolean downloadFile(String url, File target) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        try {
            FileDownLoader.download(url, target, null);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * The picture at url (blocking); null when it cannot be had.
     */
    public Bitmap downloadBitmap(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        try {
            byte[] data = fetch(url);
            return BitmapFactory.decodeByteArray(data, 0, data.length);
        } catch (IOException e) {
            return null;
        }
    }

    // endregion > cloud

    // region > watch

    public Response<ImageWatchFace> getImageWatchFace() {
        return getUteBleConnection().getImageWatchFace();
    }

    public Response<ImageWatchFaceConfig> setImageWatchFace(ImageWatchFaceConfig config) {
        return getUteBleConnection().setImageWatchFace(config);
    }

    public Response<?> uploadImageWatchFace(File file, int index, FileService.Callback callback) {
        return getUteBleConnection().uploadImageWatchFace(file, index, callback);
    }

    public Response<?> downloadImageWatchFace(File file, int index, FileService.Callback callback) {
        return getUteBleConnection().downloadImageWatchFace(file, index, callback);
    }

    /**
     * Sends a market face file to the JX watch.
     */
    public Response<?> uploadWatchFace(File file, String watchFaceId, FileService.Callback callback) {
        return getUteBleConnection().uploadWatchFace(file, watchFaceId, callback);
    }

    /**
     * Sends the custom face of an RK watch: the composed picture and the digits' colour.
     */
    public boolean syncCustomWatchFaceRk(Bitmap watchFace, int fontColor) {
        return getUteBleConnectionUteSdk().syncCustomWatchFace(watchFace, fontColor);
    }

    // endregion > watch

    // region > dao

    /**
     * Records a face installed on the watch: its market row and its id in the watch's faces.
     */
    public void saveInstalledWatchFace(WatchFaceInfoDao infoDao) {
        getDaoHelper().saveWatchFaceInfoDao(infoDao);
        DeviceWatchFaceDao deviceWatchFaceDao = getDaoHelper().queryDeviceWatchFaceDao(infoDao.getId());
        deviceWatchFaceDao.setId(infoDao.getId());
        getDaoHelper().saveDeviceWatchFaceDao(deviceWatchFaceDao);
    }

    public List<WatchFaceInfoDao> queryWatchFaceInfoDao() {
        return getDaoHelper().queryWatchFaceInfoDao();
    }

    public List<DeviceWatchFaceDao> queryDeviceWatchFaceDao() {
        return getDaoHelper().queryDeviceWatchFaceDao();
    }

    // endregion > dao
}
