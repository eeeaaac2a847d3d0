/*
 * Keeps the phone's records of maps on the watch in step with the watch.
 * queryAllExistMapDirectoryNames matches the watch's list of names against each stored record's
 * file name and moves the missing ones back to type 0. deleteOfflineMapFile removes one map from
 * the watch and moves its record back. In both paths the changed records are saved through the
 * model before the view is told.
 */
package com.yc.gloryfitpro.presenter.main.device;

import com.yc.gloryfitpro.dao.bean.OfflineMapHistoryDao;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.main.device.OfflineMapModel;
import com.yc.gloryfitpro.presenter.base.BasePresenter;
import com.yc.gloryfitpro.ui.view.main.device.OlmHistoryFragmentDeviceView;
import com.yc.gloryfitpro.widgets.thread.BaseDisposableObserver;
import com.yc.nadalsdk.bean.Response;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The maps on the watch. A record names its map on the watch by its file's name; a map taken off
 * the watch stays on the phone, so its record goes back to the downloaded ones (map type 0).
 */
public class OlmHistoryFragmentDevicePresenter extends BasePresenter<OfflineMapModel, OlmHistoryFragmentDeviceView> {
    private static final String TAG = "OlmHistoryFragmentDevicePresenter--";
    /**
     * Map type given to a record once its map is no longer on the watch.
     */
    private static final int MAP_TYPE_LOCATION = 0;

    public OlmHistoryFragmentDevicePresenter(OfflineMapModel model, OlmHistoryFragmentDeviceView view) {
        super(model, view);
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {
        mCompositeDisposable.clear();
    }

    /**
     * Only the last path segment counts. A record stored at /maps/a/city.bin matches a watch entry
     * named city.bin, and so would a record at /maps/b/city.bin.
     */
    static String deviceMapName(OfflineMapHistoryDao dao) {
        return new File(dao.getFilePath()).getName();
    }

    public List<OfflineMapHistoryDao> queryDeviceMapData() {
        return mModel.queryDeviceOlmHistoryData();
    }

    /**
     * Asks the watch which maps it holds; records of maps it no longer holds go back to the
     * downloaded ones.
     */
    public void queryAllExistMapDirectoryNames() {
        mModel.queryDeviceMapNames(mCompositeDisposable, new BaseDisposableObserver<Response<List<String>>>() {
            @Override
            public void onNext(Response<List<String>> response) {
                // An unsuccessful answer changes no records, rather than treating every map as
                // gone.
                if (!response.isSuccess()) {
                    return;
                }
                List<OfflineMapHistoryDao> gone = new ArrayList<>();
                for (OfflineMapHistoryDao dao : mModel.queryDeviceOlmHistoryData()) {
                    // List.contains compares with equals, so the match is exact and
                    // case-sensitive.
                    if (!response.getData().contains(deviceMapName(dao))) {
                        dao.setMapType(MAP_TYPE_LOCATION);
                        gone.add(dao);
                    }
                }
                UteLog.i(TAG, "maps on the watch " + response.getData() + ", records no longer there " + gone.size());
                // Saves and refreshes only when at least one record changed, so a watch that
                // matches every record causes no write and no redraw.
                if (!gone.isEmpty()) {
                    mModel.saveOlmHistoryData(gone);
                    mView.onRefreshHistoryData();
                }
            }
        });
    }

    public void deleteOfflineMapFile(OfflineMapHistoryDao dao) {
        mModel.deleteDeviceMap(deviceMapName(dao), mCompositeDisposable, new BaseDisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean isSuccess) {
                if (isSuccess) {
                    // On success the record is also deselected (enable false) before it is saved
                    // as a map on the phone.
                    dao.setMapType(MAP_TYPE_LOCATION);
                    dao.setEnable(false);
                    List<OfflineMapHistoryDao> list = new ArrayList<>();
                    list.add(dao);
                    mModel.saveOlmHistoryData(list);
                    mView.onDeleteDataSuccess();
                } else {
                    mView.onDeleteDataFail();
                }
            }

            // A transport error is reported the same way as a refusal, and the record is left
            // unchanged.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mView.onDeleteDataFail();
            }
        });
    }
}
