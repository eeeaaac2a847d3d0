/*
 * Keeps replies, the list last read from the SmsReplyInfo table, and rebuilds one TextView row per
 * reply from it. Add and delete both build a new list from replies and hand it to setReplies,
 * which sends only the texts to the watch. On success the list is saved, replies is re-read from
 * the table and the rows are redrawn; on failure nothing local changes. Pending sends live in
 * compositeDisposable, which onDestroy clears.
 */
package com.yc.gloryfitpro.ui.activity.main.device;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.dao.bean.SmsReplyInfoDao;
import com.yc.gloryfitpro.databinding.ActivitySmsReplyBinding;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.base.BaseModel;
import com.yc.gloryfitpro.ui.activity.base.BaseBindingActivity;
import com.yc.gloryfitpro.ui.dialog.ShowAlphaDialog;
import com.yc.gloryfitpro.ui.dialog.SmsReplyDeleteDialog;
import com.yc.gloryfitpro.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * SMS quick replies: the texts the wearer picks on the watch when rejecting a call (the phone then
 * sends the chosen one to the caller). Added and deleted here, sent whole to the watch and, once it
 * took them, kept in the SmsReplyInfo table.
 */
public class SmsReplyActivity extends BaseBindingActivity<ActivitySmsReplyBinding> {
    private final BaseModel model = new BaseModel() {
    };
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Re-read from the table after every successful save rather than set to the sent list, so the
     * rows hold the entries as stored.
     */
    private List<SmsReplyInfoDao> replies;

    @Override
    public void init() {
        binding.tvTitle.setText(R.string.sms_quick_reply);
        addClickListener(R.id.back, R.id.tv_add_sms_reply);
        replies = model.getDaoHelper().querySmsReplyInfoDao();
        updateList();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        } else if (v.getId() == R.id.tv_add_sms_reply) {
            // Trimmed before the check, so spaces alone count as empty, and saved text has no
            // leading or trailing spaces.
            String content = binding.etSmsReply.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showShort(this, R.string.sms_reply_empty);
                return;
            }
            // A copy, so replies keeps the old entries until the watch accepts. Identical texts
            // are not checked, so the same reply can appear twice.
            List<SmsReplyInfoDao> list = new ArrayList<>(replies);
            list.add(new SmsReplyInfoDao(null, content));
            setReplies(list);
        }
    }

    private void showDeleteDialog(SmsReplyInfoDao reply) {
        SmsReplyDeleteDialog dialog = new SmsReplyDeleteDialog(this);
        dialog.show();
        dialog.setPositiveButton(getString(R.string.txt_confirm), (dialog1, which) -> {
            dialog1.dismiss();
            List<SmsReplyInfoDao> list = new ArrayList<>(replies);
            // Removes the first element equal to reply, which came from replies through
            // updateList.
            list.remove(reply);
            setReplies(list);
        });
        dialog.setNegativeButton(getString(R.string.cancel), (dialog1, which) -> dialog1.dismiss());
        dialog.setTitle(getString(R.string.sms_quick_reply));
        dialog.setComment1(getString(R.string.sms_reply_delete) + "\n" + reply.getContent());
    }

    private void setReplies(List<SmsReplyInfoDao> list) {
        // Both add and delete pass through here, so neither sends without a connection, and the
        // typed text stays in the input.
        if (!isConnected()) {
            ShowAlphaDialog.show(1, this);
            return;
        }
        List<String> contents = new ArrayList<>();
        for (SmsReplyInfoDao reply : list) {
            contents.add(reply.getContent());
        }
        // contents keeps the list's order, so the watch gets the replies in the order they are
        // shown.
        compositeDisposable.add(Observable.fromCallable(() -> model.getUteBleConnection().setQuickReplies(contents).isSuccess())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isSuccess -> {
                    UteLog.d("setQuickReplies isSuccess = " + isSuccess);
                    if (isSuccess) {
                        model.getDaoHelper().saveSmsReplyInfoDao(list);
                        replies = model.getDaoHelper().querySmsReplyInfoDao();
                        // The input is cleared only on success, so a failed add keeps what was
                        // typed.
                        binding.etSmsReply.setText("");
                        updateList();
                    } else {
                        ToastUtils.showShort(this, R.string.setting_fail);
                    }
                }, throwable -> ToastUtils.showShort(this, R.string.setting_fail)));
    }

    private void updateList() {
        binding.llSmsReplyList.removeAllViews();
        for (SmsReplyInfoDao reply : replies) {
            TextView row = new TextView(this);
            row.setText(reply.getContent());
            // Padding is in pixels: 24 above and below each row.
            row.setPadding(0, 24, 0, 24);
            row.setOnClickListener(v -> showDeleteDialog(reply));
            binding.llSmsReplyList.addView(row);
        }
    }

    @Override
    protected void onDestroy() {
        // Drops any pending send, so its callback cannot touch the views or the table after the
        // activity is gone.
        compositeDisposable.clear();
        super.onDestroy();
    }
}
