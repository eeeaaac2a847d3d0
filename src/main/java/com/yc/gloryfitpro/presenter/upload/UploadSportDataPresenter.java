package com.yc.gloryfitpro.presenter.upload;

import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.log.UteLog;

/**
 * Uploads the synced health and sport rows to the account's cloud backup after each sync. The
 * cloud backup endpoints (upload_* / get_*_lastdate) have no service in this build, so the upload
 * only checks that a user is logged in and reports that nothing was sent.
 */
public class UploadSportDataPresenter {
    private static final String TAG = "UploadSportDataPresenter";
    private static UploadSportDataPresenter instance;

    public static synchronized UploadSportDataPresenter getInstance() {
        if (instance == null) {
            instance = new UploadSportDataPresenter();
        }
        return instance;
    }

    private UploadSportDataPresenter() {
    }

    public void startUploadData() {
        if (!SPDao.getInstance().isLogin()) {
            UteLog.d(TAG, "未登录，不上传运动数据");
            return;
        }
        UteLog.d(TAG, "cloud backup of sport data is not part of this build; nothing uploaded");
    }
}
