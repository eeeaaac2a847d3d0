/*
 * Account settings screen offering the current-account view, a password change (login status 6
 * only), account cancellation and clearing of server-side device data. Both child screens report
 * back through one result launcher. A password change with data wipes the local profile and sends
 * the user to login. A cancellation passes a result code to this screen's caller and closes.
 * Clearing data asks for confirmation, checks the network, then calls the presenter, and the
 * clearWebDeviceDataSuccess view callback shows a self-dismissing message.
 */
package com.yc.gloryfitpro.ui.activity.main.mine;

import android.content.Intent;
import android.os.Environment;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.databinding.ActivityMyAccountBinding;
import com.yc.gloryfitpro.model.main.mime.SystemSettingModelImpl;
import com.yc.gloryfitpro.presenter.main.mime.MyAccountPresenter;
import com.yc.gloryfitpro.ui.activity.base.BaseActivity;
import com.yc.gloryfitpro.ui.activity.login.ChangePasswordActivity;
import com.yc.gloryfitpro.ui.activity.login.LoginActivity;
import com.yc.gloryfitpro.ui.dialog.CustomAutoQuitDialog;
import com.yc.gloryfitpro.ui.dialog.NoTitleDoubleDialog;
import com.yc.gloryfitpro.ui.view.main.mime.MyAccountView;
import com.yc.gloryfitpro.utils.NetworkUtils;
import com.yc.gloryfitpro.utils.Utils;

import java.io.File;

/**
 * @Description 切换登录账号
 */
public class MyAccountActivity extends BaseActivity<ActivityMyAccountBinding, MyAccountPresenter> implements MyAccountView {
    /**
     * Result code the password screen returns after a change. setResultFinish also sends this same
     * code back to this activity's own caller after a cancellation or an account deletion.
     */
    public static final int CHANGE_PSW_RESULT_CODE = 10022;
    /**
     * Result code the cancellation screen returns. On it, this activity passes
     * CHANGE_PSW_RESULT_CODE on to its caller and closes.
     */
    public static final int CHANGE_CANCELLATION_RESULT_CODE = 10023;
    /**
     * Task id shared by the confirm dialog and the auto-dismiss dialog, so one value selects both
     * the clear action and its success message.
     */
    public static final int DIALOG_CLEAR_WEB_DATA = 1181;
    private ActivityResultLauncher<Intent> resultLauncher = null;

    @Override
    public void init() {
        mContext = this;
        addClickListener(R.id.back, R.id.rlMyAccount, R.id.rlChangePsw,R.id.rlDeleteAccount,R.id.rlClearAccountData);
        // One launcher serves both the password and cancellation screens, and the result code
        // tells them apart. A password result counts only when it also carries an Intent; a
        // cancellation result needs none.
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result != null && result.getData() != null && CHANGE_PSW_RESULT_CODE == result.getResultCode()) {
                resetHeadPortraitAndName();
                SPDao.getInstance().setLoginStatus(-1);// -1表示未登录
                // Login status is reset before the login screen starts and this one finishes, so
                // the user must sign in again.
                startActivity(new Intent(MyAccountActivity.this, LoginActivity.class));
                finish();
            } else if (result != null && CHANGE_CANCELLATION_RESULT_CODE == result.getResultCode()) {
                setResultFinish();
            }
        });
        //邮箱登录方式，添加跳转到修改密码页面,
        int loginStatus = SPDao.getInstance().getLoginStatus();
        // Only status 6, the email login named above, shows the change-password row. Every other
        // status hides the row and its divider line.
        if (loginStatus == 6) {
            binding.rlChangePsw.setVisibility(View.VISIBLE);
            binding.lineChangePsw.setVisibility(View.VISIBLE);
        } else {
            binding.rlChangePsw.setVisibility(View.GONE);
            binding.lineChangePsw.setVisibility(View.GONE);
        }
    }

    @Override
    public MyAccountPresenter getPresenter() {
        return new MyAccountPresenter(new SystemSettingModelImpl(), this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        } else if (v.getId() == R.id.rlMyAccount) {
            startActivity(new Intent(this, MyCurrentAccountActivity.class));
        } else if (v.getId() == R.id.rlChangePsw) {
            Intent intent = new Intent(MyAccountActivity.this, ChangePasswordActivity.class);
            intent.putExtra(ChangePasswordActivity.EMAIL_ACCOUNT, SPDao.getInstance().getUserAccount());
            // The result arrives in the launcher callback registered in init.
            resultLauncher.launch(intent);
        } else if (v.getId() == R.id.rlDeleteAccount) {
            Intent intent = new Intent(MyAccountActivity.this, AccountCancellationActivity.class);
            resultLauncher.launch(intent);
        } else if (v.getId() == R.id.rlClearAccountData) {
            // Clearing is refused while a sync runs, before any confirm dialog appears.
            if (isSyncing()) {
                Utils.showToast(mContext, getString(R.string.data_syncing));
                return;
            }
            showNormalDialog(getString(R.string.clear_web_data_confirm), DIALOG_CLEAR_WEB_DATA);
        }
    }

    /**
     * 返回到我的fragment
     */
    private void setResultFinish() {
        // The Intent only carries the result back to the caller; the class named in it is not
        // started here.
        setResult(CHANGE_PSW_RESULT_CODE, new Intent(MyAccountActivity.this, SystemSettingsActivity.class));
        finish();
    }

    @Override
    public void deleteAccountSuccess() {
        // The local profile is wiped before the caller is told, so anything the caller reloads
        // already sees the logged-out state.
        resetHeadPortraitAndName();
        SPDao.getInstance().setLoginStatus(-1);// -1表示未登录
        setResultFinish();
    }

    @Override
    public void clearWebDeviceDataSuccess() {
        showAlphaDismissDialog(DIALOG_CLEAR_WEB_DATA);
    }

    /**
     * 提示弹框
     *
     * @param msg 提示语句
     */
    private void showNormalDialog(String msg, int taskId) {
        NoTitleDoubleDialog dialog = new NoTitleDoubleDialog(this);
        dialog.show();
        // The confirm action checks the network first. Without a network it shows task 2, the
        // no-network message, and the presenter is not called. The dialog closes in every case.
        dialog.setPositiveButton(getString(R.string.txt_confirm), (mDialog, which) -> {
            switch (taskId) {
                case 71:
                    if (NetworkUtils.getInstance().isNetworkAvailable()) {
                        mPresenter.deleteAccount();
                    } else {
                        showAlphaDismissDialog(2);
                    }
                    break;
                case DIALOG_CLEAR_WEB_DATA:
                    if (NetworkUtils.getInstance().isNetworkAvailable()) {
                        mPresenter.clearWebDeviceData();
                    } else {
                        showAlphaDismissDialog(2);
                    }
                    break;

            }
            mDialog.dismiss();
        });
        dialog.setNegativeButton(getString(R.string.cancel), (mDialog, which) -> mDialog.dismiss());
        dialog.setComment1(msg);
    }

    private void resetHeadPortraitAndName() {
        //清除图片硬盘缓存
        mPresenter.clearImageDiskCache();
        // The cached avatar sits in the app's external pictures folder. It is deleted only if it
        // exists as a regular file, so a missing file is simply skipped.
        String filesPath = getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/personage_head_gloryfit.jpg";
        File filePortrait = new File(filesPath);
        if (filePortrait.isFile() && filePortrait.exists()) {
            filePortrait.delete();
        }
        // Profile fields go back to defaults: logged out, the default nickname string and an empty
        // head portrait.
        SPDao.getInstance().setLoginStatus(-1);
        SPDao.getInstance().setPersonageNicks(getString(R.string.personage_name));
        SPDao.getInstance().setPersonageHeadPortrait("");
        // 恢复默认的OpenID和token
        SPDao.getInstance().setOpenID("openid");
        SPDao.getInstance().setAccessToken("token");
    }

    /**
     * 自动消失提示弹框
     */
    private void showAlphaDismissDialog(int taskID) {
        CustomAutoQuitDialog.Builder dialog = new CustomAutoQuitDialog.Builder(this);
        // Nothing is shown while the activity is not resumed. The dialog is shown before its
        // message is set, and a task id not listed below leaves it without a message.
        if (isActivityResume) {
            dialog.create().show();
            switch (taskID) {
                case 2: //没网络情况下
                    dialog.setMessage(getString(R.string.no_network));
                    break;
                case 10: //访问服务器过于频繁
                    dialog.setMessage(getString(R.string.frequent_access_server));
                    dialog.setImageRes(R.drawable.icon_cha);
                    break;
                case 29://请求超时
                    dialog.setMessage(getString(R.string.access_server_time_out));
                    break;
                case 42://未登录
                    dialog.setMessage(getString(R.string.please_login));
                    break;
                case DIALOG_CLEAR_WEB_DATA:
                    dialog.setMessage(getString(R.string.clear_successful));
                    break;
            }
        }
    }

}
