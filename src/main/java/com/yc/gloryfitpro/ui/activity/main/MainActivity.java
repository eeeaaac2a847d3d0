/*
 * Hosts the four-tab main screen: the home, sport, device and personal center fragments share one
 * container, and the bottom bar switches between them by hiding all of them and showing one. init
 * starts the background MainService and adds all fragments once. It then asks the presenter for an
 * app update check and a login token check, and this activity implements the view callbacks that
 * open an update dialog or the login screen. The back key never finishes the activity; it toggles
 * a sliding quit bar whose buttons exit, go to the background or cancel. Event bus messages can
 * switch to the device tab or pass token requests to the presenter.
 */
package com.yc.gloryfitpro.ui.activity.main;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.gson.Gson;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.bean.EventBus.EventBusRefreshElbpToken;
import com.yc.gloryfitpro.bean.EventBus.EventBusWeekly;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.databinding.ActivityMainBinding;
import com.yc.gloryfitpro.jlota.WatchJl;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.main.MainModelImpl;
import com.yc.gloryfitpro.net.entity.result.main.mine.GetAppVersionResult;
import com.yc.gloryfitpro.presenter.main.MainPresenter;
import com.yc.gloryfitpro.services.MainService;
import com.yc.gloryfitpro.ui.activity.base.BaseActivity;
import com.yc.gloryfitpro.ui.activity.login.LoginActivity;
import com.yc.gloryfitpro.ui.dialog.CustomAutoQuitDialog;
import com.yc.gloryfitpro.ui.dialog.UpdateTipDialog;
import com.yc.gloryfitpro.ui.fragment.DeviceFragment;
import com.yc.gloryfitpro.ui.fragment.HomeFragment;
import com.yc.gloryfitpro.ui.fragment.MineFragment;
import com.yc.gloryfitpro.ui.fragment.SportFragment2;
import com.yc.gloryfitpro.ui.view.main.MainView;
import com.yc.gloryfitpro.utils.NetworkUtils;
import com.yc.gloryfitpro.utils.StringUtil;
import com.yc.gloryfitpro.utils.UtePermissionsUtils;
import com.yc.gloryfitpro.utils.Utils;
import com.zxy.skin.sdk.ThemeUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainPresenter> implements MainView {
    private final String TAG = "MainActivity";

    private FragmentManager fragmentManager;
    /**
     * Each fragment field stays null until getNewFragment finds the fragment by tag or newFragment
     * creates it; hideFragments and setTabSelectionFragment read these fields, so they must be set
     * before a tab is shown.
     */
    private HomeFragment homeFragment;

    private SportFragment2 sportFragment;
    private DeviceFragment deviceFragment;
    private MineFragment mineFragment;

    /**
     * The flag flips in OnKeyBack when an animation starts, not when it ends, and onResume resets
     * it without animation.
     */
    private boolean isBackDialogShow = false;//点击返回键，是否显示退出栏，只为点击返回键、弹出退出栏使用

    /**
     * These tags register each fragment with the manager, so findFragmentByTag can hand back the
     * same instance, including one the system restored after the activity was recreated.
     */
    private final String homeTag = "homeFragment";
    private final String sportTag = "sportFragment";
    private final String deviceTag = "deviceFragment";
    private final String mineTag = "mineFragment";

    /**
     * The handler is created with the main looper, since the activity is built on the main thread,
     * so the delayed tasks posted below (process kill, quit bar visibility, tab switch) run on the
     * UI thread.
     */
    private final Handler mHandler = new Handler();

    @Override
    public void init() {
        // The service starts first; startMainService only logs a failure, so setup continues even
        // if the service cannot start.
        startMainService();
        // Each of these ids is handled in onClick: the first four select tabs 0 to 3 and the last
        // four act on the quit bar.
        addClickListener(new int[]{R.id.bottom_layout_homepage, R.id.bottom_layout_workout,R.id.bottom_layout_smartplay,
                R.id.bottom_layout_personalcenter, R.id.yc_quit_bar_quit, R.id.yc_quit_bar_trunback, R.id.yc_quit_bar_cancel,R.id.vCloseBack});
        initFragment();
        // Both presenter requests run only after initFragment has committed the fragments and
        // selected the home tab.
        mPresenter.getAppNewVersion();  //检查app更新

        //启动页面检查，token是否有效。
        mPresenter.checkLoginTokenUseful();
    }

    /**
     * 初始化 Fragment
     */
    private void initFragment() {
        // All four fragments are added in one transaction so each tab keeps its state while
        // hidden. It runs at once, so that setTabSelectionFragment(0) finds them added and hides
        // all but home.
        fragmentManager = getSupportFragmentManager();
        FragmentTransaction mTransaction = fragmentManager.beginTransaction();
        // Fragments are added in the order device, sport, mine, home, so home sits on top in the
        // container. Because getNewFragment reuses any fragment already registered under the tag,
        // a restored fragment reports isAdded and is not added twice.
        addFragment(mTransaction, deviceTag);
        addFragment(mTransaction, sportTag);
        addFragment(mTransaction, mineTag);
        addFragment(mTransaction, homeTag);
        mTransaction.commitNow();

        //默认是首页
        setTabSelectionFragment(0);
    }

    /**
     * Highlights the tab, hides every added fragment, then shows the one for type, all in a single
     * transaction. Values 0, 1 and 2 pick home, sport and device; any other value, such as 3,
     * falls to the personal center. Example: type 1 resets all tab icons, marks the workout icon,
     * hides home, device and mine, and shows sport. The commit is asynchronous, unlike commitNow
     * in initFragment.
     */
    public void setTabSelectionFragment(int type) {
        setTabSelection(type);
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        hideFragments(fragmentTransaction);
        switch (type) {
            case 0:
                if (null == homeFragment) {
                    // addFragment fills homeFragment through getNewFragment, so the show below
                    // gets a non-null fragment.
                    addFragment(fragmentTransaction, homeTag);
                }
                fragmentTransaction.show(homeFragment);
                break;
            case 1:
                if (null == sportFragment) {
                    addFragment(fragmentTransaction, sportTag);
                }
                fragmentTransaction.show(sportFragment);
                break;
            case 2:
                if (null == deviceFragment) {
                    addFragment(fragmentTransaction, deviceTag);
                }
                fragmentTransaction.show(deviceFragment);
                break;
            default:
                // A newly added fragment is visible by default, so show is needed only for one
                // that already exists.
                if (null == mineFragment) {
                    addFragment(fragmentTransaction, mineTag);
                } else {
                    fragmentTransaction.show(mineFragment);
                }
                break;
        }
        fragmentTransaction.commit();
    }


    /**
     * Adds only when the fragment is not yet attached, so a tag the manager already holds leaves
     * the transaction unchanged.
     */
    private void addFragment(FragmentTransaction transaction, String tag) {
        Fragment fragment = getNewFragment(tag);
        if (!fragment.isAdded()) {
            transaction.add(R.id.flFragment, fragment, tag);
        }
    }

    /**
     * Looks in the fragment manager first and caches a found fragment in its typed field; only
     * when nothing is registered under the tag does it build a new one through newFragment.
     */
    private Fragment getNewFragment(String tag) {
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        if (fragment instanceof HomeFragment) {
            homeFragment = (HomeFragment) fragment;
        } else if (fragment instanceof SportFragment2) {
            sportFragment = (SportFragment2) fragment;
        } else if (fragment instanceof DeviceFragment) {
            deviceFragment = (DeviceFragment) fragment;
        } else if (fragment instanceof MineFragment) {
            mineFragment = (MineFragment) fragment;
        } else {
            fragment = newFragment(tag);
        }
        return fragment;
    }

    /**
     * Creates the fragment for one of the four tags and stores it in the matching field; any other
     * tag yields null.
     */
    private Fragment newFragment(String tag) {
        if (homeTag.equals(tag)) {
            homeFragment = new HomeFragment();
            return homeFragment;
        } else if (sportTag.equals(tag)) {
            sportFragment = new SportFragment2();
            return sportFragment;
        } else if (deviceTag.equals(tag)) {
            deviceFragment = new DeviceFragment();
            return deviceFragment;
        } else if (mineTag.equals(tag)) {
            mineFragment = new MineFragment();
            return mineFragment;
        }
        return null;
    }


    //隐藏Fragment
    private void hideFragments(FragmentTransaction transaction) {
        // The null and isAdded checks skip fragments that were never created or are not attached
        // to the manager yet.
        if (null != homeFragment && homeFragment.isAdded()) {
            transaction.hide(homeFragment);
        }
        if (null != sportFragment && sportFragment.isAdded()) {
            transaction.hide(sportFragment);
        }
        if (null != deviceFragment && deviceFragment.isAdded()) {
            transaction.hide(deviceFragment);
        }
        if (null != mineFragment && mineFragment.isAdded()) {
            transaction.hide(mineFragment);
        }
    }

    @Override
    public MainPresenter getPresenter() {
        // Each call builds a new presenter joined to a new MainModelImpl and to this activity as
        // its view.
        return new MainPresenter(new MainModelImpl(), this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.bottom_layout_homepage) {//主页
            setTabSelectionFragment(0);
        } else if (v.getId() == R.id.bottom_layout_workout) {//运动
            setTabSelectionFragment(1);
        } else if (v.getId() == R.id.bottom_layout_smartplay) {
            setTabSelectionFragment(2);
        } else if (v.getId() == R.id.bottom_layout_personalcenter) {//个人中心
            setTabSelectionFragment(3);
        } else if (v.getId() == R.id.yc_quit_bar_quit) {//退出
            // The service is told to stop first, and the process is killed 100 ms later on the
            // main thread.
            stopMainService();
            mHandler.postDelayed(() -> android.os.Process.killProcess(android.os.Process.myPid()), 100);
        } else if (v.getId() == R.id.yc_quit_bar_trunback) {//后台运行
            // Launching the home screen puts the app in the background without finishing this
            // activity, so its fragments and their state remain.
            Intent home = new Intent();
            home.setAction(Intent.ACTION_MAIN);
            home.addCategory(Intent.CATEGORY_HOME);
            home.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(home);
            // The check stops OnKeyBack from opening the bar when it is already hidden.
            if (isBackDialogShow)
                OnKeyBack();
        } else if (v.getId() == R.id.yc_quit_bar_cancel||v.getId() == R.id.vCloseBack) {//点击取消 可点击屏幕或者取消按钮关闭退出页面
            // Tapping the dimmed area or the cancel button can only close the bar; when the bar is
            // hidden nothing happens.
            if (isBackDialogShow)
                OnKeyBack();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // If the quit bar is still marked open when the activity returns, it is hidden at once
        // without animation, and the flag is reset so the next back press opens it again.
        if (isBackDialogShow) {
            binding.quitBar.setVisibility(View.GONE);
            isBackDialogShow = !isBackDialogShow;
        }

        // This static flag on WatchJl is reset to false on every resume.
        WatchJl.IS_SYNC_LANGUAGE = false;

        // This runs on every resume, so a permission change made in system settings is stored when
        // the user comes back.
        checkLocationBackgroundPermission();//检测后台定位权限的状态
    }

    private void setTabSelection(int type) {
        // clearSelection resets all four tabs first, so exactly one tab is highlighted for types 0
        // to 3.
        clearSelection();
        switch (type) {
            case 0:
                // 当点击了首页tab时，改变控件的图片和文字颜色
                binding.bottomImgHomepage.setImageResource(R.drawable.tabbar_home_selected);
                binding.bottomTextHomepage.setTextColor(ContextCompat.getColor(MainActivity.this, R.color.setting_bg_color));
                setStateTitle(true);
                break;
            case 1:
                // 当点击了运动tab时，改变控件的图片和文字颜色
                binding.bottomImgWorkout.setImageResource(R.drawable.tabbar_sport_selected);
                binding.bottomTextWorkout.setTextColor(ContextCompat.getColor(MainActivity.this, R.color.setting_bg_color));
                setStateTitle(true);
                break;
            case 2:
                // 当点击了智能设备tab时，改变控件的图片和文字颜色
                binding.bottomImgSmartplay.setImageResource(R.drawable.tabbar_device_selected);
                binding.bottomTextSmartplay.setTextColor(ContextCompat.getColor(MainActivity.this, R.color.setting_bg_color));
                setStateTitle(true);
                break;
            case 3:
                // 当点击了个人中心tab时，改变控件的图片和文字颜色
                binding.bottomImgPersonancenter.setImageResource(R.drawable.tabbar_my_selected);
                binding.bottomTextPersonalcenter.setTextColor(ContextCompat.getColor(MainActivity.this, R.color.setting_bg_color));
                // Personal center is the only tab that asks for light status bar text.
                setStateTitle(false);
                break;
            // Any other type leaves every tab in its default style and does not touch the status
            // bar.
            default:
                break;
        }
    }


    /**
     * Gives every tab icon its default drawable and every label the grey color_8285, the state
     * that setTabSelection starts from.
     */
    private void clearSelection() {
        binding.bottomImgHomepage.setImageResource(R.drawable.tabbar_home_default);
        binding.bottomTextHomepage.setTextColor(ContextCompat.getColor(MainActivity.this, R.color.color_8285));
        binding.bottomImgWorkout.setImageResource(R.drawable.tabbar_sport_default);
        binding.bottomTextWorkout.setTextColor(ContextCompat.getColor(MainActivity.this, R.color.color_8285));
        binding.bottomImgSmartplay.setImageResource(R.drawable.tabbar_device_default);
        binding.bottomTextSmartplay.setTextColor(ContextCompat.getColor(MainActivity.this, R.color.color_8285));
        binding.bottomImgPersonancenter.setImageResource(R.drawable.tabbar_my_default);
        binding.bottomTextPersonalcenter.setTextColor(ContextCompat.getColor(MainActivity.this, R.color.color_8285));
    }

    private void startMainService() {
        Intent serviceIntent = new Intent(MainActivity.this, MainService.class);
        try {
            // startForegroundService is used from Android 8.0 (API 26) on; older versions use
            // startService.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                MainActivity.this.startForegroundService(serviceIntent);
            } else {
                MainActivity.this.startService(serviceIntent);
            }
        } catch (Exception e) {
            UteLog.e("MainActivity", "serviceIntent启动出现异常 e = " + e);
        }
    }

    private void stopMainService() {
        Intent serviceIntent = new Intent(MainActivity.this, MainService.class);
        // Only the quit button calls this.
        stopService(serviceIntent);
    }

    @Override
    protected boolean registerEventBus() {
        // Returning true opts this activity into event bus registration, which the two @Subscribe
        // handlers below need.
        return true;
    }


    @Override
    protected void MyChangeSkin(int skinId) {
        // Skin changes are passed on only to the device fragment, and only once it exists.
        if (deviceFragment != null) deviceFragment.MyChangeSkin(skinId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        UteLog.e("MainActivity", "MainActivity onDestroy");
    }

    /*获取Apk版本号*/
    private int getAppVersionCode() {
        // Returns 0 when the package info cannot be read or the version code is negative;
        // otherwise it returns the installed package's code.
        int versionCode = 0;
        try {
            versionCode = getApplicationContext().getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
            if (versionCode < 0) {
                return 0;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    @Override
    public void showGetAppVersionResult(GetAppVersionResult result) {
        // A flag above zero shows the update dialog; a flag of zero or below shows nothing.
        if (result.getFlag() > 0) {
            showUpdateTipDialog(result);
        }
    }

    @Override
    public void loginTokenIsUnuseful() {
        // Opens the login screen on top of this activity, which is not finished.
        Intent l_intent = new Intent(this, LoginActivity.class);
        startActivity(l_intent);
    }

    private void showUpdateTipDialog(final GetAppVersionResult result) {
        // The dialog is shown first and then filled with the version name, the description and the
        // two buttons.
        UpdateTipDialog updateTipDialog = new UpdateTipDialog(this);
        updateTipDialog.show();
        updateTipDialog.setComment1(String.format(StringUtil.getInstance().getStringResources(R.string.find_app_new_version), result.getVersionname()));
        updateTipDialog.setComment2(result.getDescription());
        updateTipDialog.setPositiveButton(StringUtil.getInstance().getStringResources(R.string.update_confirm), (dialogInterface, i) -> {
            // With a network, the link from Utils.appVersionJumpUrl is opened through ACTION_VIEW
            // by whatever app handles it; without one, the no-network auto-closing dialog appears.
            // The update dialog is dismissed in both cases.
            if (NetworkUtils.getInstance().isNetworkAvailable()) {
                String versionJumpUlr = Utils.appVersionJumpUrl(result);
                Intent intent = new Intent();// 创建Intent对象
                intent.setData(Uri.parse(versionJumpUlr));// 赋值
                intent.setAction(Intent.ACTION_VIEW);
                startActivity(intent); // 调用系统的浏览器来打开网址
            } else {
                showAlphaDismissDialog(2);
            }
            dialogInterface.dismiss();
        });
        updateTipDialog.setNegativeButton(StringUtil.getInstance().getStringResources(R.string.cancel), (dialogInterface, i) -> dialogInterface.dismiss());
    }


    /**
     * 显示自动消失的dialog
     *
     * @param type type 不同消息展现 2.无网络
     */
    private void showAlphaDismissDialog(int type) {
        // Only type 2 sets a message; any other type shows the dialog without one.
        CustomAutoQuitDialog.Builder builder = new CustomAutoQuitDialog.Builder(this);
        builder.create().show();
        //没网络情况
        if (type == 2) {
            builder.setMessage(getString(R.string.no_network));
        }
    }


    @Override
    public void onBackPressed() {
        // Each press toggles the quit bar instead of leaving the screen.
        OnKeyBack();
    }


    private void OnKeyBack() {
        // Closing slides the bar 400 px down over 200 ms and sets it GONE when the slide ends, 200
        // ms later.
        if (isBackDialogShow) {//收起退出栏
            Animation translateAnimation = new TranslateAnimation(0f, 0, 0, 400);
            translateAnimation.setDuration(200);
            binding.quitBar.startAnimation(translateAnimation);
            mHandler.postDelayed(() -> binding.quitBar.setVisibility(View.GONE), 200);
        } else {
            // Opening slides the bar up from 400 px below over 400 ms, and the bar is set VISIBLE
            // after 200 ms.
            Animation translateAnimation = new TranslateAnimation(0f, 0, 400, 0);
            translateAnimation.setDuration(400);
            binding.quitBar.startAnimation(translateAnimation);
            mHandler.postDelayed(() -> binding.quitBar.setVisibility(View.VISIBLE), 200);

        }
        // The flag flips right away, before the delayed visibility change, so a second press
        // within 200 ms already takes the other branch.
        isBackDialogShow = !isBackDialogShow;

    }

    /**
     * 设置设备是否有新版本的红点显示
     */
    public void setBleNewVersion() {
        // The flag is read from SPDao; INVISIBLE, unlike GONE, keeps the dot's space in the
        // layout.
        if (SPDao.getInstance().getIsBleHadNewVersion()) {
            binding.ivHasNewVersionBle.setVisibility(View.VISIBLE);
        } else {
            binding.ivHasNewVersionBle.setVisibility(View.INVISIBLE);
        }
    }


    /**
     * Runs on the main thread. Event type 1 switches to the device tab after 200 ms; other types
     * are only logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusWeekly(EventBusWeekly eventBusBleVersion) {
        UteLog.i(TAG, " onEventBusWeekly eventType = " + eventBusBleVersion.getEventType());
        if (eventBusBleVersion.getEventType() == 1) {
            //打开 DeviceFragment
            mHandler.postDelayed(() -> setTabSelectionFragment(2), 200);
        }
    }

    private void setStateTitle(boolean dark) {
        // In the night theme the status bar text is always light, whatever the caller asked for.
        if (!ThemeUtils.getInstance().isThemeDay()) {
            dark = false;
        }
        Window window = getWindow();
        // The translucent flag is added and then cleared, so it ends cleared, which
        // setStatusBarColor needs for the transparent color to show over content drawn behind the
        // bar.
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // setSystemUiVisibility replaces every flag, so this call also clears any light status bar
        // flag left by the previous tab before the check below sets it again.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(Color.TRANSPARENT);
        // The light status bar flag exists from Android 6.0 (API 23) on, so older versions keep
        // light text.
        if (dark&& Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //白色，文字是黑色的
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusRefreshElbpToken(EventBusRefreshElbpToken eventToken) {
        UteLog.i(TAG, " onEventBusRefreshElbpToken 请求刷新恒爱token " + new Gson().toJson(eventToken));
        // A refresh event asks the presenter for a new token and an active event asks it to
        // activate the algorithm; any other type is only logged.
        if (eventToken.type == EventBusRefreshElbpToken.ELBP_EVENT_TYPE_REFRESH) {
            //请求刷新token
            mPresenter.refreshElbpToken();
        } else if (eventToken.type == EventBusRefreshElbpToken.ELBP_EVENT_TYPE_ACTIVE) {
            //请求激活分配算法
            mPresenter.activeElbsAlgorithm();
        }

    }

     private void checkLocationBackgroundPermission() {
         // From Android 10 (API 29) on, background location is a separate permission, so the
         // stored status is true only when both foreground and background are granted. Earlier
         // versions store the foreground result alone.
         boolean granted = UtePermissionsUtils.getInstance().checkPermissionLocationForeground(this);
         if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
             boolean grantedBackground = UtePermissionsUtils.getInstance().checkPermissionLocationBackground(this);
             UteLog.i(TAG, "onResume granted=" + granted+",grantedBackground = "+grantedBackground );
             SPDao.getInstance().setBackgroundLocationPermissionStatus(granted&&grantedBackground);
         }else{
             SPDao.getInstance().setBackgroundLocationPermissionStatus(granted);
         }
     }

}
