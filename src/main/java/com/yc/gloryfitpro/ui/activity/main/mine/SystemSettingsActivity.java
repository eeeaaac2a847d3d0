/*
 * Settings screen that routes row taps to other screens, to the presenter or to SPDao. init wires
 * the clicks and registers the launcher for the account screen. It also shows the version name,
 * the theme name and the rows that need a login. onResume refreshes the new-version dot from
 * SPDao. The update check goes through the presenter, which calls showGetAppVersionDialog to lock
 * the row while it works and showGetAppVersionResult with the answer; showError shows failures.
 * Logging out and a deleted account both set the login status to -1, open LoginActivity and finish
 * this screen.
 */
package com.yc.gloryfitpro.ui.activity.main.mine;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.databinding.ActivitySystemSettingsBinding;
import com.yc.gloryfitpro.model.main.mime.SystemSettingModelImpl;
import com.yc.gloryfitpro.net.entity.result.main.mine.GetAppVersionResult;
import com.yc.gloryfitpro.presenter.main.mime.SystemSettingPresenter;
import com.yc.gloryfitpro.ui.activity.base.BaseActivity;
import com.yc.gloryfitpro.ui.activity.login.LoginActivity;
import com.yc.gloryfitpro.ui.activity.main.device.UnitSetActivity;
import com.yc.gloryfitpro.ui.customview.dialog.ThemeSwitchSetDialog;
import com.yc.gloryfitpro.ui.dialog.UpdateTipDialog;
import com.yc.gloryfitpro.ui.view.main.mime.SystemSettingView;
import com.yc.gloryfitpro.utils.NetworkUtils;
import com.yc.gloryfitpro.utils.ToastUtils;
import com.yc.gloryfitpro.utils.Utils;
import com.zxy.skin.sdk.ThemeBean;
import com.zxy.skin.sdk.ThemeUtils;

/**
 * System settings: account and security, units, theme, app update check, image cache clearing,
 * privacy policy, user agreement, feedback and log out.
 */
public class SystemSettingsActivity extends BaseActivity<ActivitySystemSettingsBinding, SystemSettingPresenter> implements SystemSettingView {

    /**
     * Created once in init and reused for every tap on the account row; the framework does not
     * allow registering a launcher after the activity has started.
     */
    private ActivityResultLauncher<Intent> resultLauncher = null;

    @Override
    public SystemSettingPresenter getPresenter() {
        return new SystemSettingPresenter(new SystemSettingModelImpl(), this);
    }

    @Override
    public void init() {
        addClickListener(R.id.back, R.id.rlAccountInfo, R.id.rl_unit, R.id.llThemeSwitch, R.id.llCheckUpdates,
                R.id.llClearCache, R.id.rl_privacy_policy, R.id.rl_user_agreement, R.id.feedback,
                R.id.ll_logout, R.id.but_logout, R.id.rl_about);
        // MyAccountActivity answers CHANGE_PSW_RESULT_CODE after the account was deleted or the
        // password changed: the user has to log in again.
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // Any other result code, including a plain back press, leaves this screen as it was.
            if (result != null && result.getResultCode() == MyAccountActivity.CHANGE_PSW_RESULT_CODE) {
                startActivity(new Intent(this, LoginActivity.class));
                finish();
            }
        });
        binding.appVersion.setText(getVersionName());
        // The log-out and account rows show only while SPDao reports a login.
        binding.llLogout.setVisibility(SPDao.getInstance().isLogin() ? View.VISIBLE : View.GONE);
        binding.rlAccountInfo.setVisibility(SPDao.getInstance().isLogin() ? View.VISIBLE : View.GONE);
        showThemeName();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rechecked every time the screen comes back, so a change to the flag made while the
        // screen was hidden shows up.
        binding.ivHasNewVersionApk.setVisibility(SPDao.getInstance().getIsAppHadNewVersion() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back) {
            finish();
        } else if (id == R.id.rlAccountInfo) {
            resultLauncher.launch(new Intent(this, MyAccountActivity.class));
        } else if (id == R.id.rl_unit) {
            startActivity(new Intent(this, UnitSetActivity.class));
        } else if (id == R.id.llThemeSwitch) {
            showThemeDialog();
        } else if (id == R.id.llCheckUpdates) {
            // Without a network no request is sent and only a toast appears.
            if (NetworkUtils.getInstance().isNetworkAvailable()) {
                mPresenter.getAppNewVersion();
            } else {
                ToastUtils.showShort(this, R.string.no_network);
            }
        } else if (id == R.id.llClearCache) {
            mPresenter.clearImageDiskCache();
            ToastUtils.showShort(this, R.string.mine_cache_cleared);
        } else if (id == R.id.rl_privacy_policy) {
            startActivity(new Intent(this, PrivacyPolicyActivity.class));
        } else if (id == R.id.rl_user_agreement) {
            startActivity(new Intent(this, UserAgreementActivity.class));
        } else if (id == R.id.rl_about) {
            startActivity(new Intent(this, AboutActivity.class));
        } else if (id == R.id.feedback) {
            startActivity(new Intent(this, FeedbackActivity.class));
        } else if (id == R.id.ll_logout || id == R.id.but_logout) {
            // Both log-out views do the same thing. Because this screen is finished, going back
            // from LoginActivity does not return here.
            SPDao.getInstance().setLoginStatus(-1);// -1表示未登录
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        }
    }

    /**
     * themeStyle 0: follow the system, 1: day, 2: night.
     */
    private void showThemeDialog() {
        // The dialog edits the bean returned here; when the user picks a style, the bean is
        // changed and written back.
        ThemeBean bean = ThemeUtils.getInstance().getThemeMessage();
        new ThemeSwitchSetDialog(this, bean, themeStyle -> {
            // Example: themeStyle 2 sets followSystem false and day false (night). themeStyle 0
            // only sets followSystem true and keeps the previous day flag.
            bean.setFollowSystem(themeStyle == 0);
            if (themeStyle != 0) {
                bean.setDay(themeStyle == 1);
            }
            ThemeUtils.getInstance().setThemeMessage(bean);
            // setTheme applies the stored choice to this activity, and showThemeName then updates
            // the row label from the same stored bean.
            ThemeUtils.getInstance().setTheme(this);
            showThemeName();
        }).show();
    }

    private void showThemeName() {
        ThemeBean bean = ThemeUtils.getInstance().getThemeMessage();
        // Following the system takes precedence: the day flag decides the label only when
        // followSystem is false.
        if (bean.isFollowSystem()) {
            binding.tvAppThemeSwitch.setText(R.string.language_follow_system);
        } else {
            binding.tvAppThemeSwitch.setText(bean.isDay() ? R.string.normal_mode : R.string.dark_mode);
        }
    }

    private String getVersionName() {
        try {
            String name = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            // versionName can be null in the package info, so an empty label is shown, as when the
            // package lookup fails.
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    @Override
    public void showGetAppVersionResult(GetAppVersionResult result) {
        // A flag of zero or less means no newer version.
        if (result.getFlag() <= 0) {
            ToastUtils.showShort(this, R.string.mine_app_is_latest);
            return;
        }
        showUpdateTipDialog(this, result);
    }

    /**
     * The notice of a newer app version, whose update button opens the version's download page.
     */
    static void showUpdateTipDialog(Activity activity, GetAppVersionResult result) {
        UpdateTipDialog updateTipDialog = new UpdateTipDialog(activity);
        // The dialog is shown before its texts and buttons are set.
        updateTipDialog.show();
        // find_app_new_version is a format string whose placeholder takes the version name.
        updateTipDialog.setComment1(String.format(activity.getString(R.string.find_app_new_version), result.getVersionname()));
        updateTipDialog.setComment2(result.getDescription());
        updateTipDialog.setPositiveButton(activity.getString(R.string.update_confirm), (dialogInterface, i) -> {
            String url = Utils.appVersionJumpUrl(result);
            // When appVersionJumpUrl gives an empty URL, the update button only dismisses the
            // dialog and opens nothing.
            if (!TextUtils.isEmpty(url)) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            }
            dialogInterface.dismiss();
        });
        updateTipDialog.setNegativeButton(activity.getString(R.string.cancel), (dialogInterface, i) -> dialogInterface.dismiss());
    }

    @Override
    public void showGetAppVersionDialog(boolean show) {
        // The row is disabled while the request runs; disabled views get no clicks, so repeated
        // taps cannot start a second check.
        binding.llCheckUpdates.setEnabled(!show);
    }

    @Override
    public void deleteAccountSuccess() {
        // Same outcome as logging out: status -1, the login screen, and this screen finished.
        SPDao.getInstance().setLoginStatus(-1);
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    @Override
    public void getDeviceVersionName(String name) {
    }

    @Override
    public void showError(String msg) {
        // Null or empty messages are dropped instead of showing a blank toast.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showShort(this, msg);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the presenter's subscriptions when the screen is destroyed.
        mPresenter.unSubscribe();
    }
}
