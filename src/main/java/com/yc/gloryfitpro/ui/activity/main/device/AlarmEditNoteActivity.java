/*
 * Edits an alarm note. The text arrives and leaves under the TXT_NOTE extra, the confirm button
 * returns it with result code 1 to the caller's launcher, and the back button closes without a
 * result.
 */
package com.yc.gloryfitpro.ui.activity.main.device;

import android.content.Intent;
import android.view.View;

import com.yc.gloryfitpro.databinding.ActivityEditNoteBinding;
import com.yc.gloryfitpro.ui.activity.base.BaseBindingActivity;

//添加备注
public class AlarmEditNoteActivity extends BaseBindingActivity<ActivityEditNoteBinding> {

    public static final String TXT_NOTE = "txt_note";
    private String note = "";

    @Override
    public void init() {
        note = getIntent().getStringExtra(TXT_NOTE);
        binding.etNote.setText(String.valueOf(note));

        binding.back.setOnClickListener(view -> finish());
        binding.butModifyConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this, AlarmAddActivity.class);
        intent.putExtra(TXT_NOTE, binding.etNote.getText().toString());
        setResult(1, intent);
        finish();
    }
}
