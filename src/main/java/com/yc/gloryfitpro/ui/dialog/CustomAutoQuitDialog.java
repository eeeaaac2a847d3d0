/*
 * Shows a short tip with a message and an image, and closes it automatically. When the dialog is
 * shown, the Builder posts fadeOut on a main-thread Handler after SHOW_TIME; fadeOut animates the
 * content view to transparent and then dismisses. Dismissing early removes the pending post, so
 * nothing fires on a closed dialog. The setters write into the views found by create(), so calls
 * made before it do nothing.
 */
package com.yc.gloryfitpro.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.yc.gloryfitpro.R;

/**
 * Tip that closes by itself: it stays SHOW_TIME ms after it is shown, then fades out over the
 * animation duration and dismisses. The message and the image may be set after create().show().
 */
public class CustomAutoQuitDialog extends Dialog {

    public CustomAutoQuitDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        /**
         * With the default fade, the tip is gone about 1500 + 1000 = 2500 ms after it appears.
         */
        private static final long SHOW_TIME = 1500;
        private final Context context;
        private long animDuration = 1000;
        private CustomAutoQuitDialog dialog;
        private View contentView;
        private TextView tvMessage;
        private ImageView ivImage;
        /**
         * Bound to the main looper so that fadeOut runs on the UI thread, which is where views may
         * be animated and dialogs dismissed.
         */
        private final Handler handler = new Handler(Looper.getMainLooper());

        private final Runnable fadeOut = new Runnable() {
            @Override
            public void run() {
                // Reached only if the runnable runs before create(); it then just tries to
                // dismiss.
                if (contentView == null) {
                    dismissDialog();
                    return;
                }
                // Dismissing in the end action lets the fade finish first; dismissDialog() checks
                // isShowing, so a dialog already closed by touch is left alone.
                contentView.animate().alpha(0f).setDuration(animDuration).withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                    }
                });
            }
        };

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Length in ms of the fade before the tip closes.
         */
        public Builder setAnimDuration(long animDuration) {
            this.animDuration = animDuration;
            return this;
        }

        public CustomAutoQuitDialog create() {
            dialog = new CustomAutoQuitDialog(context, R.style.ActionSheetDialogStyle);
            contentView = LayoutInflater.from(dialog.getContext()).inflate(R.layout.custom_auto_quit_dialog, null);
            tvMessage = contentView.findViewById(R.id.tv_message);
            ivImage = contentView.findViewById(R.id.iv_image);
            dialog.setContentView(contentView);
            dialog.setCanceledOnTouchOutside(true);
            // The timer starts at show time rather than at create(), so a dialog built early still
            // stays its full time on screen.
            dialog.setOnShowListener(d -> handler.postDelayed(fadeOut, SHOW_TIME));
            // Only removes a post that is still pending; a fade already under way finishes and
            // ends in the guarded dismiss.
            dialog.setOnDismissListener(d -> handler.removeCallbacks(fadeOut));
            return dialog;
        }

        public Builder setMessage(String message) {
            // Does nothing before create(), because the view is still null.
            if (tvMessage != null) {
                tvMessage.setText(message);
                tvMessage.setVisibility(View.VISIBLE);
            }
            return this;
        }

        public Builder setMessageVisible(boolean visible) {
            if (tvMessage != null) {
                tvMessage.setVisibility(visible ? View.VISIBLE : View.GONE);
            }
            return this;
        }

        public Builder setImageRes(int resId) {
            if (ivImage != null) {
                ivImage.setImageResource(resId);
                ivImage.setVisibility(View.VISIBLE);
            }
            return this;
        }

        private void dismissDialog() {
            if (dialog != null && dialog.isShowing()) {
                // Dismissing after the host activity is gone can throw IllegalArgumentException;
                // it is swallowed so the automatic close cannot crash the app.
                try {
                    dialog.dismiss();
                } catch (IllegalArgumentException e) {
                    // the window's activity is already gone
                }
            }
        }
    }
}
