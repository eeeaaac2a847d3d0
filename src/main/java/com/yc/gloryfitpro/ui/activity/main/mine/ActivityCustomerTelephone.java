/*
 * Customer-contact screen. Tapping the email row copies the shown address to the clipboard and
 * confirms with a toast. Tapping the phone row opens the dialer with a fixed number; ACTION_DIAL
 * only pre-fills the number and does not place the call.
 */
package com.yc.gloryfitpro.ui.activity.main.mine;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.databinding.ActivityCustomerTelephoneBinding;
import com.yc.gloryfitpro.ui.activity.base.BaseBindingActivity;
import com.yc.gloryfitpro.utils.TimeDayLightHelper;
import com.yc.gloryfitpro.utils.ToastUtils;

public class ActivityCustomerTelephone extends BaseBindingActivity<ActivityCustomerTelephoneBinding> {
    @Override
    public void init() {
         addClickListener(R.id.back,R.id.clToEmail, R.id.clToPhone);
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.back) {
            finish();
        } else if (v.getId() == R.id.clToEmail) {
            copyText(binding.tvEmailTitle.getText().toString());
            ToastUtils.showShort(mContext,getString(R.string.tmall_Tip_8));
        } else if (v.getId() == R.id.clToPhone) {
            Uri uri = Uri.parse("tel:" + "+15555550100");
            startActivity(new Intent(Intent.ACTION_DIAL, uri));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The support hours are chosen again on each resume, so the text follows the
        // daylight-saving state reported by TimeDayLightHelper at that moment.
        if (TimeDayLightHelper.isDayLightTime()){
            binding.tvShowTime.setText("09:00 am - 06:00 pm EST");
        }else {
            binding.tvShowTime.setText("08:00 am - 05:00 pm EST");
        }

    }
    private  void copyText(String content) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // Replaces whatever is currently on the clipboard; "text" is the clip's label, not its
        // content.
        ClipData clipData = ClipData.newPlainText("text", content);
        clipboard.setPrimaryClip(clipData);

    }
}
