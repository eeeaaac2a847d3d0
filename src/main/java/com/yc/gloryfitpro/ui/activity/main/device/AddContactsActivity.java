/*
 * Lets the user type a contact by hand and returns it to the screen that opened this one. The name
 * and phone number go back as intent extras under ADD_CONTACTS_NAME and ADD_CONTACTS_PHONE, with
 * result code 109, and then the screen closes. An empty number stops the action with a toast.
 */
package com.yc.gloryfitpro.ui.activity.main.device;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.databinding.ActivityAddContactsBinding;
import com.yc.gloryfitpro.ui.activity.base.BaseBindingActivity;
import com.yc.gloryfitpro.utils.ToastUtils;

public class AddContactsActivity extends BaseBindingActivity<ActivityAddContactsBinding> {
    private String name;
    private String number;
    public static final String ADD_CONTACTS_PHONE = "add_contacts_phone";
    public static final String ADD_CONTACTS_NAME = "add_contacts_name";
    public static final int RESULT_CODE = 109;

    @Override
    public void init() {
        mContext = this;
        // Only these two views route their clicks to onClick.
        addClickListener(new int[]{R.id.back, R.id.butManualAddition});
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.back) {
            finish();
        } else if (view.getId() == R.id.butManualAddition) {
            doManualAddition();
        }
    }

    /**
     * Reads both fields at the moment the button is pressed, so the name and number fields only
     * hold the last submitted values.
     */
    private void doManualAddition() {
        name = binding.etAccount.getText().toString();
        number = binding.etPhone.getText().toString();
        // The number is required; with an empty number nothing is returned and the screen stays
        // open for another try.
        if (TextUtils.isEmpty(number)) {
            ToastUtils.showShort(this, getString(R.string.net_error_message_code_2));
            return;
        }
        // A blank name falls back to the number, so entering no name and "12345" returns "12345"
        // for both extras.
        if (TextUtils.isEmpty(name)) {
            name = number;
        }
        Intent intent = new Intent(this, ContactsSelectActivity.class);
        intent.putExtra(ADD_CONTACTS_NAME, name);
        intent.putExtra(ADD_CONTACTS_PHONE, number);
        // The caller tells this result apart by RESULT_CODE (109), not by the usual RESULT_OK.
        setResult(RESULT_CODE, intent);
        finish();
    }
}
