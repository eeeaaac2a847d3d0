/*
 * Account screen that leads to the account details, the change-password flow, account deletion,
 * and clearing of the account's server-side device data. Deletion and clearing go through a
 * confirm dialog and a network check, then call MyAccountPresenter, which reports back through
 * deleteAccountSuccess or clearWebDeviceDataSuccess. A successful deletion or password change
 * wipes the locally stored profile and login through resetHeadPortraitAndName before the screen is
 * left.
 */
package com.yc.gloryfitpro.ui.activity.main.mine;

import android.content.Intent;
import android.os.Environment;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.databinding.ActivityAccountCancellationBinding;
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

public class AccountCancellationActivity extends BaseActivity<ActivityAccountCancellationBinding, MyAccountPresenter> implements MyAccountView{

    /**
     * ChangePasswordActivity must return this result code for this screen to treat the password as
     * changed and log the user out.
     */
    public static final int CHANGE_PSW_RESULT_CODE=10022;
    /**
     * Serves both as the confirm-dialog type and as the message code for the success notice, so
     * the two switch statements match on the same value.
     */
    public static final int DIALOG_CLEAR_WEB_DATA=1181;
    /**
     * Registered in init and used only by the change-password tap.
     */
    private ActivityResultLauncher<Intent> resultLauncher=null;

    @Override
    public void init() {
        mContext=this;
        addClickListener(R.id.back,R.id.rlMyAccount,R.id.rlChangePsw,R.id.butConfirm,R.id.rlClearAccountData);
        resultLauncher=registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (result) -> {
            // Both the result and its data Intent must be non-null, so a result with the right
            // code but no data is ignored.
            if (result!=null&&result.getData()!=null){
                if(result.getResultCode()==CHANGE_PSW_RESULT_CODE){
                   resetHeadPortraitAndName();
                   SPDao.getInstance().setLoginStatus(-1);
                   // After a password change the user is sent to LoginActivity, whereas deletion
                   // returns a result to the calling activity instead.
                   startActivity(new Intent(this,LoginActivity.class));
                   finish();
                }
            }
        });
    }

    @Override
    public MyAccountPresenter getPresenter() {
        return new MyAccountPresenter(new SystemSettingModelImpl(),this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        } else if (v.getId() == R.id.rlMyAccount) {
            startActivity(new Intent(this, MyCurrentAccountActivity.class));
        } else if (v.getId() == R.id.rlChangePsw) {
            Intent intent = new Intent(this, ChangePasswordActivity.class);
            intent.putExtra(ChangePasswordActivity.EMAIL_ACCOUNT, SPDao.getInstance().getUserAccount());
            resultLauncher.launch(intent);
        } else if (v.getId() == R.id.butConfirm) {
            showNormalDialog(getString(R.string.delete_account_warn),71);
        } else if (v.getId() == R.id.rlClearAccountData) {
            // Clearing is refused while a sync is running; only a toast is shown and no dialog
            // opens.
            if (isSyncing()) {
                Utils.showToast(mContext, getString(R.string.data_syncing));
                return;
            }
            showNormalDialog(getString(R.string.clear_web_data_confirm), DIALOG_CLEAR_WEB_DATA);
        }
    }

    private void setResultFinish() {
        // Returns CHANGE_CANCELLATION_RESULT_CODE to the activity that started this one, then
        // closes.
        setResult(MyAccountActivity.CHANGE_CANCELLATION_RESULT_CODE, new Intent(this, MyAccountActivity.class));
        finish();
    }

    @Override
    public void deleteAccountSuccess() {
        resetHeadPortraitAndName();
        SPDao.getInstance().setLoginStatus(-1);
        setResultFinish();
    }

    @Override
    public void clearWebDeviceDataSuccess() {
        // The same constant selects the "clear successful" message in showAlphaDismissDialog.
        showAlphaDismissDialog(DIALOG_CLEAR_WEB_DATA);
    }

    private void showNormalDialog(String str, int type) {
        NoTitleDoubleDialog dialog = new NoTitleDoubleDialog(this);
        dialog.show();
        dialog.setPositiveButton(getString(R.string.txt_confirm), (dialog1, which) -> {
            // Type 71 deletes the account. The network is checked when confirm is tapped, and code
            // 2 shows the no-network notice instead. The dialog is dismissed in every case.
            switch (type) {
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
            dialog1.dismiss();
        });
        dialog.setNegativeButton(getString(R.string.cancel), (dialog12, which) -> dialog12.dismiss());
        dialog.setComment1(str);
    }

    private void resetHeadPortraitAndName() {
        //重置用户名称、头像、账号信息
        mPresenter.clearImageDiskCache();
        // The local avatar copy sits in the app's external pictures folder and is deleted only if
        // it exists as a regular file.
        String path=getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/personage_head_gloryfit.jpg";
        File file=new File(path);//需要删除本地头像图片
        if(file.isFile()&&file.exists()){
            file.delete();
        }
        SPDao.getInstance().setLoginStatus(-1);//未登录状态
        // The nickname falls back to the default string resource and the avatar path is emptied.
        // openID and the access token are given fixed placeholder strings.
        SPDao.getInstance().setPersonageNicks(getString(R.string.personage_name));
        SPDao.getInstance().setPersonageHeadPortrait("");
        SPDao.getInstance().setOpenID("openid");
        SPDao.getInstance().setAccessToken("token");
    }

    private void showAlphaDismissDialog(int str) {
        CustomAutoQuitDialog.Builder builder = new CustomAutoQuitDialog.Builder(this);
        // Nothing is shown unless the activity is resumed, so a callback that arrives in the
        // background is dropped. Codes other than those listed show the dialog without a message.
        if(isActivityResume){
            builder.create().show();
            switch (str){
                case 29:
                    builder.setMessage(getString(R.string.access_server_time_out));
                    break;
                case 2:
                    builder.setMessage(getString(R.string.no_network));
                    break;
                case 42://未登录
                    builder.setMessage(getString(R.string.please_login));
                    break;
                case 10://访问频繁
                    builder.setMessage(getString(R.string.frequent_access_server));
                    builder.setImageRes(R.drawable.icon_cha);
                    break;
                case DIALOG_CLEAR_WEB_DATA:
                    builder.setMessage(getString(R.string.clear_successful));
                    break;
            }
        }
    }

}
