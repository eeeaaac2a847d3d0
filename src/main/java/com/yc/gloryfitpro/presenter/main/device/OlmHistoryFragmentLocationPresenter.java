/*
 * Manages the maps downloaded to the phone and sends one of them to the watch.
 * queryLocationMapData keeps the list it returns, so that isSelectedLocation checks the enable
 * flags the screen sets on those same objects. Sending is two steps: a free-space query, then, if
 * there is room, a FileService transfer. Its progress goes to the view, and its end goes to
 * onSyncSuccess or to onSyncFail with one of the codes below.
 */
package com.yc.gloryfitpro.presenter.main.device;

import com.yc.gloryfitpro.dao.bean.OfflineMapHistoryDao;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.main.device.OfflineMapModel;
import com.yc.gloryfitpro.presenter.base.BasePresenter;
import com.yc.gloryfitpro.ui.view.main.device.OlmHistoryFragmentLocationView;
import com.yc.gloryfitpro.widgets.thread.BaseDisposableObserver;
import com.yc.nadalsdk.bean.Response;
import com.yc.nadalsdk.listener.FileService;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The maps downloaded to the phone: deleting one removes its record and its file; the one
 * selected (enable) can be sent to the watch when the watch has room for it.
 */
public class OlmHistoryFragmentLocationPresenter extends BasePresenter<OfflineMapModel, OlmHistoryFragmentLocationView> {
    private static final String TAG = "OlmHistoryFragmentLocationPresenter--";
    /**
     * Codes passed to onSyncFail: 1 when the watch lacks room, 3 for a refused space query or a
     * failed transfer.
     */
    public static final int SYNC_FAIL_NO_SPACE = 1;
    public static final int SYNC_FAIL_TRANSFER = 3;

    /**
     * The records last handed to the screen; the screen marks its selection in them.
     */
    private List<OfflineMapHistoryDao> locationList = new ArrayList<>();

    public OlmHistoryFragmentLocationPresenter(OfflineMapModel model, OlmHistoryFragmentLocationView view) {
        super(model, view);
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {
        mCompositeDisposable.clear();
    }

    public List<OfflineMapHistoryDao> queryLocationMapData() {
        // Replaces the cached list, so isSelectedLocation sees only objects from the latest query.
        // Before the first query the list is empty and the check gives false.
        locationList = mModel.queryLocationOlmHistoryData();
        return locationList;
    }

    /**
     * True as soon as any cached record has enable set; false for an empty list.
     */
    public boolean isSelectedLocation() {
        for (OfflineMapHistoryDao dao : locationList) {
            if (dao.getEnable()) {
                return true;
            }
        }
        return false;
    }

    /**
     * The record is removed first, then its file. A record without a path has no file to remove,
     * and a file that cannot be deleted is only logged while the record stays removed.
     */
    public void deleteOlmHistoryData(OfflineMapHistoryDao dao) {
        mModel.deleteOlmHistoryData(dao);
        if (dao.getFilePath() != null) {
            File file = new File(dao.getFilePath());
            if (file.exists() && !file.delete()) {
                UteLog.e(TAG, "cannot delete " + file);
            }
        }
    }

    /**
     * The single record is wrapped in a list because the model saves lists.
     */
    public void saveOlmHistoryData(OfflineMapHistoryDao dao) {
        List<OfflineMapHistoryDao> list = new ArrayList<>();
        list.add(dao);
        mModel.saveOlmHistoryData(list);
    }

    /**
     * Checks the watch's free room, then sends the map; the view hears of the progress and the
     * end.
     */
    public void queryDeviceMapFreeSpace(OfflineMapHistoryDao dao) {
        File file = new File(dao.getFilePath());
        // Uses the larger of the file's length and the uncompressed size; for example, a 40 MB
        // file that unpacks to 90 MB needs 90 MB free. File.length gives 0 for a missing file, so
        // the uncompressed size alone then decides.
        long needed = Math.max(file.length(), dao.getUncompressedSize());
        mModel.queryDeviceMapFreeSpace(mCompositeDisposable, new BaseDisposableObserver<Response<Long>>() {
            @Override
            public void onNext(Response<Long> response) {
                if (!response.isSuccess()) {
                    // A refused space query is reported as a transfer failure (3), not as lack of
                    // room.
                    mView.onSyncFail(SYNC_FAIL_TRANSFER);
                } else if (response.getData() < needed) {
                    mView.onSyncFail(SYNC_FAIL_NO_SPACE);
                } else {
                    sendToDevice(file);
                }
            }
        });
    }

    private void sendToDevice(File file) {
        // The map is sent under its own file name, which is the same name
        // OlmHistoryFragmentDevicePresenter.deviceMapName later looks for on the watch.
        mModel.sendMapToDevice(file, file.getName(), new FileService.Callback() {
            @Override
            public void onProgress(int progress, int total) {
                // Progress and total are passed on as received, not turned into a percentage.
                mView.onProgress(progress, total);
            }

            @Override
            public void onCompleted() {
                mView.onSyncSuccess();
            }

            @Override
            public void onFail(int code, Throwable throwable) {
                UteLog.e(TAG, "send map failed " + code + " " + throwable);
                mView.onSyncFail(SYNC_FAIL_TRANSFER);
            }
        });
    }
}
