/*
 * Shows the installed version name and a new-version mark taken from stored settings, and runs the
 * update check through the presenter. The presenter gets this activity as its AboutView and
 * answers through showGetAppVersionResult or showError. A result with a positive flag goes to
 * SystemSettingsActivity's update dialog; otherwise a toast says the app is current.
 */
package com.yc.gloryfitpro.ui.activity.main.mine;

import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.databinding.ActivityAboutBinding;
import com.yc.gloryfitpro.model.main.mime.AboutModelImpl;
import com.yc.gloryfitpro.net.entity.result.main.mine.GetAppVersionResult;
import com.yc.gloryfitpro.presenter.main.mime.AboutPresenter;
import com.yc.gloryfitpro.ui.activity.base.BaseActivity;
import com.yc.gloryfitpro.ui.view.main.mime.AboutView;
import com.yc.gloryfitpro.utils.NetworkUtils;
import com.yc.gloryfitpro.utils.ToastUtils;

/**
 * About: the app version, marked when a newer one is known, and the app update check.
 */
public class AboutActivity extends BaseActivity<ActivityAboutBinding, AboutPresenter> implements AboutView {

    @Override
    public AboutPresenter getPresenter() {
        return new AboutPresenter(new AboutModelImpl(), this);
    }

    @Override
    public void init() {
        // These ids are the ones onClick tests.
        addClickListener(R.id.back, R.id.about_update_app);
        binding.appVersion.setText(getVersionName());
        showNewVersionMark();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        } else if (v.getId() == R.id.about_update_app) {
            // Without network no request is made, and a toast says so.
            if (NetworkUtils.getInstance().isNetworkAvailable()) {
                mPresenter.getAppNewVersion();
            } else {
                ToastUtils.showShort(this, R.string.no_network);
            }
        }
    }

    private void showNewVersionMark() {
        // Reads the stored flag on each call, so the mark always follows the value saved last.
        binding.ivHasNewVersionApk.setVisibility(SPDao.getInstance().getIsAppHadNewVersion() ? View.VISIBLE : View.GONE);
    }

    private String getVersionName() {
        try {
            String name = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            // Turns a null name into an empty string, and a missing package gives an empty string
            // too, so setText gets a string in every case.
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    @Override
    public void showGetAppVersionResult(GetAppVersionResult result) {
        // Refreshed before branching, so the mark is updated on both the latest and the update
        // path.
        showNewVersionMark();
        // A flag of zero or less means no newer version.
        if (result.getFlag() <= 0) {
            ToastUtils.showShort(this, R.string.mine_app_is_latest);
            return;
        }
        // The whole result is passed to the dialog helper.
        SystemSettingsActivity.showUpdateTipDialog(this, result);
    }

    @Override
    public void showError(String msg) {
        // An empty or null message shows no toast.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showShort(this, msg);
        }
    }
}
