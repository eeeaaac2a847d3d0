/*
 * Shows the signed-in account and its login type. For email logins the user can open a screen that
 * changes the email, and the shown account is refreshed on return.
 */
package com.yc.gloryfitpro.ui.activity.main.mine;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.databinding.ActivityMyLoginAccountBinding;
import com.yc.gloryfitpro.ui.activity.base.BaseBindingActivity;

/**
 * 我的登录账号
 * 邮箱登录方式，添加修改邮箱地址
 */

public class MyCurrentAccountActivity extends BaseBindingActivity<ActivityMyLoginAccountBinding> {
    private ActivityResultLauncher<Intent> resultLauncher = null;

    @Override
    public void init() {
        mContext = this;
        addClickListener(R.id.back);
        // INVISIBLE keeps the button's space in the layout, and only login status 6 makes it
        // visible. Statuses 5 and 7 only set a provider label; any other status leaves the type
        // text as the layout has it.
        binding.butModifyEmail.setVisibility(View.INVISIBLE);
        binding.tvAccount.setText(SPDao.getInstance().getUserAccount() + "");
        int loginStatus = SPDao.getInstance().getLoginStatus();
        switch (loginStatus) {
            case 5:
                binding.tvAccountType.setText("Facebook");
                break;
            case 7:
                binding.tvAccountType.setText("Google");
                break;
            case 6:
                binding.tvAccountType.setText(getString(R.string.login_email));
                binding.butModifyEmail.setVisibility(View.VISIBLE);
                break;
        }
        // The account text is reread from storage on every result, whatever its code, so a cancel
        // just shows the same value again.
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> binding.tvAccount.setText(SPDao.getInstance().getUserAccount() + ""));
        binding.butModifyEmail.setOnClickListener(v -> {
            Intent intent = new Intent(MyCurrentAccountActivity.this, ModifyAccountActivity.class);
            resultLauncher.launch(intent);
        });

    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        }

    }

}
