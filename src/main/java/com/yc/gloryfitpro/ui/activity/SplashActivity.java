/*
 * Shows the launch screen: it fades the logo in over one second, picks a background bitmap and
 * text position from the screen's height-to-width ratio, then opens the login screen on first
 * launch or the main screen otherwise. Before the fade starts, checkConnectPermission may set
 * needBluetoothConnect and open a permission dialog. In that case the end of the animation does
 * not navigate, and only a granted permission request calls startActivityEvent. Cancelling the
 * dialog closes the app's splash without navigating.
 */
package com.yc.gloryfitpro.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tbruyelle.rxpermissions.RxPermissions;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.databinding.ActivitySplashBinding;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.ui.activity.base.BaseBindingActivity;
import com.yc.gloryfitpro.ui.activity.login.LoginActivity;
import com.yc.gloryfitpro.ui.activity.main.MainActivity;
import com.yc.gloryfitpro.ui.dialog.NoTitleDoubleDialog;
import com.yc.gloryfitpro.utils.UtePermissionsUtils;

import java.io.IOException;
import java.io.InputStream;

public class SplashActivity extends BaseBindingActivity<ActivitySplashBinding> {
    /**
     * Set only by checkConnectPermission, which runs before the animation starts. onAnimationEnd
     * reads it to decide whether navigation belongs to the timer or to the permission callback.
     */
    private volatile boolean needBluetoothConnect = false;


    @Override
    public void init() {
        // When another activity already sits below this one in the task, finishing here returns to
        // that screen instead of running the launch flow again.
        if (!isTaskRoot()) {
            finish();
            return;
        }
        // Must run before the listener can fire, so the flag is already decided when the
        // one-second fade ends.
        checkConnectPermission();
        // Opacity goes from half to full over 1000 ms, and its end triggers navigation.
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.5f, 1f);
        alphaAnimation.setDuration(1000);
        binding.imageview.startAnimation(alphaAnimation);

        alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                //弹窗权限，页面跳转交给回调处理
                if (!needBluetoothConnect) {
                    needBluetoothConnect = false;
                    startActivityEvent();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        setBackground();

    }

    /**
     * Both branches call finish(), so pressing back from the next screen does not return to the
     * splash.
     */
    private void startActivityEvent() {
        //首次进 首页之前的引导页，如登录页
        if (SPDao.getInstance().getFirstOpenApp()) {
            startActivity(new Intent(this, LoginActivity.class));
            reset();
            finish();
        } else {
            //打开首页
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }

    private void checkConnectPermission() {
        // All three must hold: API 31 or higher, a bound device (bind status 1), and missing scan,
        // connect or location permissions. Otherwise the timer drives navigation as usual.
        if (isAndroid_12() && isBinding() && !UtePermissionsUtils.getInstance()
                .checkBluethoothScanConnectLocationPermissions(this)) {
            needBluetoothConnect = true;
            showNormalDialog();
        }
    }

    private boolean isAndroid_12() {
        // VERSION_CODES.S is API level 31, where Bluetooth scan and connect became runtime
        // permissions.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    }

    private void showNormalDialog() {
        String permissionTip = getString(R.string.permission_location_for_bind);
        NoTitleDoubleDialog noTitleDoubleDialog = new NoTitleDoubleDialog(this);
        noTitleDoubleDialog.show();
        noTitleDoubleDialog.setPositiveButton(getString(R.string.txt_confirm),
                (dialog, which) -> {
                    if (isAndroid_12()) {
                        String[] strings = UtePermissionsUtils.getInstance().bluethoothScanConnectLocationPermissions();
                        RxPermissions rxPermissions = new RxPermissions(SplashActivity.this);
                        // RxPermissions emits true only when every requested permission is
                        // granted. On any denial nothing navigates and the splash stays on screen.
                        rxPermissions.request(strings).subscribe(aBoolean -> {
                            if (aBoolean) {
                                startActivityEvent();
                            }
                        });
                    }
                    // Dismissal happens right away; the permission result arrives later through
                    // the subscription.
                    dialog.dismiss();
                });
        noTitleDoubleDialog.setNegativeButton(getString(R.string.cancel),
                (dialog, which) -> {
                    dialog.dismiss();
                    // Declining leaves the app, because navigation was already handed over from
                    // the animation to this dialog.
                    finish();
                });
        noTitleDoubleDialog.setComment1(permissionTip);
    }

    @Override
    public void onClick(View v) {

    }


    private void reset() {
        new Thread() {
            @Override
            public void run() {
            }
        }.start();

    }

    private void setBackground() {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.tvText.getLayoutParams();
        DisplayMetrics dm = getResources().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenHeight = dm.heightPixels;
        float aspectRatio = 0;
        // A zero width leaves the ratio at 0, which falls through to the default background.
        if (screenWidth > 0) {
            aspectRatio = screenHeight / screenWidth;
        }
        Bitmap bitmap;
        // Examples: 800x1280 gives 1.6, so splash_bg_15 with bias 0.68. 1080x2400 gives about
        // 2.22, so splash_bg_21 with bias 0.54. 1080x1920 gives about 1.78, which sits in the gap
        // between 1.7 and 1.9, so it takes the else branch, splash_bg_17 with bias 0.6.
        if (aspectRatio > 0 && aspectRatio < 1.7) {

            bitmap = readBitMap(getApplicationContext(), R.drawable.splash_bg_15);
            layoutParams.verticalBias = 0.68f;
        } else if (aspectRatio >= 1.9 && aspectRatio < 2.5) {

            bitmap = readBitMap(getApplicationContext(), R.drawable.splash_bg_21);
            layoutParams.verticalBias = 0.54f;

        } else {
            bitmap = readBitMap(getApplicationContext(), R.drawable.splash_bg_17);
            layoutParams.verticalBias = 0.6f;
        }
        UteLog.i("screenWidth =" + screenWidth + ",screenHeight = " + screenHeight + "，aspectRatio =" + aspectRatio);
        BitmapDrawable db = new BitmapDrawable(bitmap);
        // The params are set back on the view so the changed vertical bias is applied to the
        // layout.
        binding.tvText.setLayoutParams(layoutParams);
        binding.llSplashCenterItem.setBackground(db);
    }

    /**
     * Decodes a raw drawable resource as RGB_565, which uses two bytes per pixel and has no alpha
     * channel, half the memory of ARGB_8888. decodeStream returns null if the data cannot be
     * decoded.
     */
    private Bitmap readBitMap(Context context, int resId) {
        BitmapFactory.Options opt = new BitmapFactory.Options();
        opt.inPreferredConfig = Bitmap.Config.RGB_565;
        opt.inPurgeable = true;
        opt.inInputShareable = true;
        //获取资源图片
        InputStream is = context.getResources().openRawResource(resId);
        try {
            return BitmapFactory.decodeStream(is, null, opt);
        } finally {
            try {
                is.close();
            } catch (IOException ignored) {
            }
        }
    }
}
