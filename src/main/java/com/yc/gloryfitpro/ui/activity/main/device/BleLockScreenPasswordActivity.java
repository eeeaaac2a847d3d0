/*
 * Collects a new lock-screen password entered twice and hands it back to the caller. Typing runs
 * checkTipsGone, which hides error tips once the problem is fixed. The finish button validates
 * with checkPasswordPass; if both entries pass, setPasswordResult returns the password under
 * BLE_LOCK_PASSWORD with result code BLE_LOCK_CODE and closes the screen. The presenter view
 * callbacks have empty bodies, and sending the password is left to the caller's result handler.
 */
package com.yc.gloryfitpro.ui.activity.main.device;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.databinding.ActivityBleLockScreenPasswordBinding;
import com.yc.gloryfitpro.listener.DefaultTextWatcher;
import com.yc.gloryfitpro.model.main.device.BleLockScreenModelImpl;
import com.yc.gloryfitpro.presenter.main.device.BleLockScreenPresenter;
import com.yc.gloryfitpro.ui.activity.base.BaseActivity;
import com.yc.gloryfitpro.ui.dialog.CustomCardProgressDialog;
import com.yc.gloryfitpro.ui.view.main.device.BleLockScreenView;
import com.yc.gloryfitpro.utils.ToastUtils;
import com.yc.nadalsdk.bean.DevicePasswordConfig;

public class BleLockScreenPasswordActivity extends BaseActivity<ActivityBleLockScreenPasswordBinding, BleLockScreenPresenter> implements BleLockScreenView {
    /**
     * Custom result code matched by BleLockScreenActivity. Finishing by back without setResult
     * yields RESULT_CANCELED instead, which the caller ignores.
     */
    public static final int BLE_LOCK_CODE = 1221;
    public static final String BLE_LOCK_PASSWORD = "ble_lock_password";
    /**
     * Boolean extra: true when changing an existing password, false when setting one to turn the
     * lock on; here only the title depends on it.
     */
    public static final String BLE_LOCK_CHANGE_PSW = "ble_lock_change_psw";
    private CustomCardProgressDialog.Builder mGetAccountBalanceDialog;
    private boolean isChangePsw = false;

    @Override
    public void init() {
        addClickListener(new int[]{R.id.back, R.id.txtFinish});

        isChangePsw = getIntent().getBooleanExtra(BLE_LOCK_CHANGE_PSW, false);
        if (isChangePsw) {
            binding.title.setText(getString(R.string.txt_change_password));
        } else {
            binding.title.setText(getString(R.string.set_password_txt));
        }
        initEditListener();
    }

    private void initEditListener() {
        binding.etPassword.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkTipsGone();
            }
        });
        binding.etPassword2.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkTipsGone();
            }
        });

    }

    @Override
    public BleLockScreenPresenter getPresenter() {
        return new BleLockScreenPresenter(new BleLockScreenModelImpl(), this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.txtFinish:
                String pswStr = binding.etPassword.getText().toString();
                String pswStr2 = binding.etPassword2.getText().toString();

                if (!checkPasswordPass(pswStr, pswStr2)) {
                    return;
                }
                setPasswordResult(pswStr);
                break;
        }
    }

    private boolean checkPasswordPass(String pswStr, String pswStr2) {
        // Emptiness and length are checked before equality, so at most one tip is raised per
        // press. Only the first entry's length is tested, and a second entry of another length
        // fails the equality test instead. For example, "12345" raises the length tip, "123456"
        // with "123457" raises the mismatch tip, and "123456" twice passes.
        if (TextUtils.isEmpty(pswStr) || TextUtils.isEmpty(pswStr2) || pswStr.length() != 6) {//有一个为空或者长度不等于6
            binding.llTipsSetSix.setVisibility(View.VISIBLE);
            return false;
        } else {
            if (!pswStr.equals(pswStr2)) {
                binding.llTipsDiff.setVisibility(View.VISIBLE);
                return false;
            }
        }
        return true;
    }

    private void checkTipsGone() {
        String pswStr = binding.etPassword.getText().toString();
        String pswStr2 = binding.etPassword2.getText().toString();
        // Tips are only hidden here once already visible, so a tip not yet raised by a finish
        // press stays hidden while typing. The length tip clears only when both entries are
        // non-empty and six characters long.
        if (binding.llTipsSetSix.getVisibility() == View.VISIBLE) {
            if (!TextUtils.isEmpty(pswStr) && !TextUtils.isEmpty(pswStr2) && pswStr.length() == 6 && pswStr2.length() == 6) {//两次输入都不为空且长度都为6
                binding.llTipsSetSix.setVisibility(View.GONE);
            } else {
                binding.llTipsSetSix.setVisibility(View.VISIBLE);
            }
        }
        if (binding.llTipsDiff.getVisibility() == View.VISIBLE) {//两次输入一致
            // The mismatch tip clears as soon as the two entries match, even when both are empty.
            if (pswStr.equals(pswStr2)) {
                binding.llTipsDiff.setVisibility(View.GONE);
            }
        }
    }

    private void setPasswordResult(String password) {
        Intent intent = new Intent(this, BleLockScreenActivity.class);
        intent.putExtra(BLE_LOCK_PASSWORD, password);
        // The result uses BLE_LOCK_CODE rather than RESULT_OK because the caller's launcher
        // matches on that code; the target class in the Intent plays no part in delivering a
        // result.
        setResult(BLE_LOCK_CODE, intent);
        finish();
    }

    @Override
    public void dismissLoading() {
        if (mGetAccountBalanceDialog != null) {
            mGetAccountBalanceDialog.dismissDialog();
        }
    }

    @Override
    public void showLoading() {
        // The loading dialog works as on the lock-screen page: it is shown only while resumed, and
        // the builder is created once.
        if (isActivityResume) {
            if (mGetAccountBalanceDialog == null) {
                mGetAccountBalanceDialog = new CustomCardProgressDialog.Builder(this);
            }
            mGetAccountBalanceDialog.create().show();
            mGetAccountBalanceDialog.setMessage("");
        }
    }

    @Override
    public void showError(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showShort(this, msg);
        }
    }

    @Override
    public void getConfigResult(boolean success, DevicePasswordConfig config) {

    }

    @Override
    public void setConfigResult(boolean success, DevicePasswordConfig config) {

    }
}
