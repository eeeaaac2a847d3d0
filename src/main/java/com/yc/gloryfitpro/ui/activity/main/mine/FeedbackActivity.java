/*
 * Sends feedback through FeedbackModelImpl and handles the reply in the observer passed with it.
 * The submit button is disabled while a request is out and enabled again on any failure, so each
 * tap leads to at most one request at a time. A reply with flag 1 closes the screen, another flag
 * shows the text NetErrorMessageUtils gives for it, and a thrown error shows a general failure
 * toast. onDestroy clears the CompositeDisposable handed to the model.
 */
package com.yc.gloryfitpro.ui.activity.main.mine;

import android.text.TextUtils;
import android.view.View;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.databinding.ActivityFeedbackBinding;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.main.mime.FeedbackModelImpl;
import com.yc.gloryfitpro.net.entity.result.main.mine.FeedbackResult;
import com.yc.gloryfitpro.net.exceptions.NetErrorMessageUtils;
import com.yc.gloryfitpro.ui.activity.base.BaseBindingActivity;
import com.yc.gloryfitpro.utils.ToastUtils;
import com.yc.gloryfitpro.widgets.thread.BaseDisposableObserver;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Feedback: a text and a contact sent to the cloud; an empty text is not sent.
 */
public class FeedbackActivity extends BaseBindingActivity<ActivityFeedbackBinding> {
    private final FeedbackModelImpl model = new FeedbackModelImpl();
    /**
     * Passed to the model with each request, so onDestroy can clear it in a single call.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    public void init() {
        binding.tvTitle.setText(R.string.mine_feedback);
        addClickListener(R.id.back, R.id.submit_feedback);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        } else if (v.getId() == R.id.submit_feedback) {
            // Trimmed, so a text of only spaces counts as empty.
            String content = binding.etFeedback.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showShort(this, R.string.feedback_empty);
                return;
            }
            // Stops repeat taps until a reply or an error arrives.
            binding.submitFeedback.setEnabled(false);
            // The contact is trimmed as well and may be empty; only the feedback text is checked.
            model.postNewFeedback(content, binding.etFeedbackContact.getText().toString().trim(), compositeDisposable,
                    new BaseDisposableObserver<FeedbackResult>() {
                        @Override
                        public void onNext(FeedbackResult result) {
                            UteLog.d("postNewFeedback flag = " + result.getFlag());
                            // Only flag 1 counts as success; for example, flag 0 enables the
                            // button again and shows the message chosen for 0.
                            if (result.getFlag() == 1) {
                                ToastUtils.showShort(FeedbackActivity.this, R.string.feedback_sent);
                                finish();
                            } else {
                                binding.submitFeedback.setEnabled(true);
                                ToastUtils.showShort(FeedbackActivity.this, NetErrorMessageUtils.getNetErrorMessage(result.getFlag()));
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            // Enabled again so the user can retry after the failure.
                            binding.submitFeedback.setEnabled(true);
                            ToastUtils.showShort(FeedbackActivity.this, R.string.feedback_fail);
                        }
                    });
        }
    }

    @Override
    protected void onDestroy() {
        // Cleared before super, which disposes any request the model registered here, so no reply
        // is handled after the screen is gone.
        compositeDisposable.clear();
        super.onDestroy();
    }
}
