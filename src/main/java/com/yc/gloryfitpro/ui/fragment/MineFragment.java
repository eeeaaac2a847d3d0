/*
 * Shows the user's profile header, the linked watch's connection and battery state, a health-level
 * progress bar, goal-achievement days and a sport summary, and sends taps on its rows to other
 * screens. init wires the click listeners and a result launcher, fills the header and starts
 * observing the shared view model's BLE connect and sync states before asking the presenter to
 * subscribe. The presenter answers through the MainMineView callbacks at the bottom, while
 * EventBus events trigger sport-history reloads and battery refreshes. App-bar scrolling rescales
 * the header, and onResume re-reads stored preferences so edits made on other screens appear on
 * return.
 */
package com.yc.gloryfitpro.ui.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Observer;

import com.google.android.material.appbar.AppBarLayout;
import com.umeng.analytics.MobclickAgent;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.bean.EventBus.EventBusBatteryInfo;
import com.yc.gloryfitpro.bean.EventBus.EventBusWorkout;
import com.yc.gloryfitpro.config.RkSupportUtils;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.databinding.FragmentMineBinding;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.main.MainMineModelImpl;
import com.yc.gloryfitpro.presenter.main.MainMinePresenter;
import com.yc.gloryfitpro.ui.activity.base.BaseFragment;
import com.yc.gloryfitpro.ui.activity.login.LoginActivity;
import com.yc.gloryfitpro.ui.activity.main.device.MyDeviceListActivity;
import com.yc.gloryfitpro.ui.activity.main.device.UnitSetActivity;
import com.yc.gloryfitpro.ui.activity.main.home.MenstrualActivity;
import com.yc.gloryfitpro.ui.activity.main.home.MenstrualSettingActivity;
import com.yc.gloryfitpro.ui.activity.main.mine.ActivityCustomerTelephone;
import com.yc.gloryfitpro.ui.activity.main.mine.FeedbackActivity;
import com.yc.gloryfitpro.ui.activity.main.mine.ForumActivity;
import com.yc.gloryfitpro.ui.activity.main.mine.GoldSettingActivity;
import com.yc.gloryfitpro.ui.activity.main.mine.HelpActivity;
import com.yc.gloryfitpro.ui.activity.main.mine.MallActivity;
import com.yc.gloryfitpro.ui.activity.main.mine.MyAchievementsActivity;
import com.yc.gloryfitpro.ui.activity.main.mine.PermissionSettingsActivity;
import com.yc.gloryfitpro.ui.activity.main.mine.PersonageActivity;
import com.yc.gloryfitpro.ui.activity.main.mine.SaleServiceActivity;
import com.yc.gloryfitpro.ui.activity.main.mine.SystemSettingsActivity;
import com.yc.gloryfitpro.ui.activity.main.mine.ThirdPartyProgramActivity;
import com.yc.gloryfitpro.ui.activity.main.mine.TrainingGoalActivity;
import com.yc.gloryfitpro.ui.activity.main.mine.TrainingPlanActivity;
import com.yc.gloryfitpro.ui.activity.main.mine.WeekReportActivity;
import com.yc.gloryfitpro.ui.dialog.CustomAutoQuitDialog;
import com.yc.gloryfitpro.ui.view.main.MainMineView;
import com.yc.gloryfitpro.utils.BitmapUtil;
import com.yc.gloryfitpro.utils.NetworkUtils;
import com.yc.gloryfitpro.utils.StringUtil;
import com.yc.nadalsdk.listener.ConnectStateListener;

import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the presenter's view through MainMineView and as the app bar's offset listener, so both
 * presenter results and collapse progress arrive here.
 */
public class MineFragment extends BaseFragment<FragmentMineBinding, MainMinePresenter> implements MainMineView, AppBarLayout.OnOffsetChangedListener {

    protected static final String TAG = "FragmentMine";
    /**
     * Same value as the literal result code 1 that the launcher callback treats as "profile
     * changed"; the callback compares against the literal, not this constant.
     */
    public static final int PERSONAGE_DATA_CHANGE = 1;

    /**
     * Last app-bar offset drawn, starting at 0 (fully expanded); offsetChangeView returns early
     * when a new offset equals it.
     */
    private int verticalOffset;
    /**
     * Stays null until initActivityResult runs from init; every click path that calls launch
     * relies on init having run first.
     */
    private ActivityResultLauncher<Intent> resultLauncher = null;

    @Override
    public MainMinePresenter getPresenter() {
        // Pairs a new model with this fragment as the view, so data the presenter loads comes back
        // through showLevelNumber, showAchieveDay and updateSportSummaryData.
        return new MainMinePresenter(new MainMineModelImpl(), this);
    }

    @Override
    public void init() {
        initScrollView();
        addClickListener(R.id.rl_person_head, R.id.vTopLeft, R.id.tv_to_set_sport_goal,
                R.id.rl_unit_settings, R.id.rl_weekly, R.id.rl_training_plan, R.id.rl_third_party_program,
                R.id.rl_feedback, R.id.rl_permissions, R.id.rl_settings, R.id.rl_personal_setting,
                R.id.rl_physiological, R.id.rl_training_plan_mall, R.id.rl_physiological_forum,
                R.id.rl_sale_service, R.id.rl_sport_goal, R.id.rl_help_center, R.id.clMyAchievements, R.id.llAddDevice,R.id.rl_telephone);
        // Registered before the presenter subscribes and before any tap can reach onClick, where
        // the launcher is used.
        initActivityResult();
        upDateHeadPortrait();
        isWWeeklyVisible();
        // Both observers are bound to this fragment's lifecycle, so they only deliver while it is
        // active and are removed when it is destroyed.
        initObserveBleConnectState();
        mPresenter.subscribe();
    }


    private void initObserveBleConnectState() {
        // Each connection-state change redraws the device block and asks the presenter for
        // achievement data again.
        appCommonViewModel.bleConnectState.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                UteLog.i(TAG, " 得到的数据 " + integer + " SPDao.getInstance().getBindDeviceStatus() " + SPDao.getInstance().getBindDeviceStatus());
                // A value of -1 is skipped entirely, leaving the device block and achievements as
                // they were.
                if (integer == -1)
                    return;
                updateConnectStateUI(integer);
                mPresenter.getAchievementData();
            }
        });

        // 1000/1001: sync of all data finished (successfully or not)
        appCommonViewModel.syncDataState.observe(this, integer -> {
            // Any other sync value is ignored here.
            if (integer == 1000 ||
                    integer == 1001) {
                mPresenter.getAchievementData();
            }
        });
    }


    /**
     * The device block is shown if the stored bind flag equals 1 or the state is connected; for
     * example bind flag 1 with state 0 shows the block with the "unconnected" text and a 0%
     * battery. States not listed in the switch leave the status text unchanged, and the
     * physiological row and name back-fill run whichever branch is taken.
     */
    private void updateConnectStateUI(int connectState) {
        if (SPDao.getInstance().getBindDeviceStatus() == 1 || connectState == ConnectStateListener.STATE_CONNECTED) {
            binding.bottomUi.llDeviceInfo.setVisibility(View.VISIBLE);
            binding.bottomUi.tvDeviceMac.setText("MAC: " + SPDao.getInstance().getLastConnectBleMac());
            binding.bottomUi.tvDeviceName.setText(SPDao.getInstance().getLastConnectBleName());
            switch (connectState) {
                case ConnectStateListener.STATE_CONNECTING:
                    binding.bottomUi.tvConnectStatus.setText(StringUtil.getInstance().getStringResources(R.string.ble_connecting));
                    break;
                case ConnectStateListener.STATE_CONNECTED:
                    binding.bottomUi.tvConnectStatus.setText(StringUtil.getInstance().getStringResources(R.string.ble_had_connected));
                    break;
                case 0:
                case 3:
                    binding.bottomUi.tvConnectStatus.setText(StringUtil.getInstance().getStringResources(R.string.ble_unconnected));
                    binding.bottomUi.tvElectricityValue.setText("0%");
                    break;
            }
        } else {
            binding.bottomUi.llDeviceInfo.setVisibility(View.GONE);
        }
        showPhysiological();

        checkBleName();
    }

    private void checkBleName() {
        // Back-fills an empty stored device name from the presenter while connected; because this
        // runs after the name label was set, the filled name shows on the next refresh, such as
        // the next state change or onResume.
        if (TextUtils.isEmpty(SPDao.getInstance().getLastConnectBleName()) && isConnected()) {
            SPDao.getInstance().setLastConnectBleName(mPresenter.getDeviceName());
        }
    }

    private void showPhysiological() {
        SPDao.getInstance().getPersonageGender();
        // Visibility depends only on the RkSupportUtils capability flag.
        if (RkSupportUtils.isSupPhysiologicalFun()) {
            binding.bottomUi.rlPhysiological.setVisibility(View.VISIBLE);
        } else {
            binding.bottomUi.rlPhysiological.setVisibility(View.GONE);
        }
    }

    private void updateDeviceBatteryUi() {
        // Reads the battery percentage the presenter has stored instead of a value carried by the
        // event, so it shows whatever was last saved.
        int percent = mPresenter.queryBatteryInfoDao().getPercents();
        binding.bottomUi.tvElectricityValue.setText(percent + "%");
    }

    private void initActivityResult() {
        // Only result code 1 is acted on; it equals Activity.RESULT_FIRST_USER, distinct from
        // RESULT_OK (-1) and RESULT_CANCELED (0), so a launched screen must set exactly 1 for the
        // sync and refresh to happen.
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            UteLog.e("MineFragment result.getResultCode = " + result.getResultCode());
            if (result.getResultCode() == 1) {//修改个人信息需要同步设置到设备端---
                // Changed personal data is pushed to the watch only while connected; otherwise
                // only the local header and physiological row are refreshed.
                if (isConnected()) {
                    mPresenter.syncUserPhysicalInfo();
                }
                upDateHeadPortrait();
                showPhysiological();
            }
        });
    }

    private void upDateHeadPortrait() {
        // Logged-in users see their stored nickname and ID; others see login prompts, while the
        // avatar is loaded from the stored path in both cases.
        if (SPDao.getInstance().isLogin()) {
            String names = SPDao.getInstance().getPersonageNicks();
            // Concatenating with an empty string turns a null nickname into the text "null"
            // instead of throwing.
            binding.toolbar1.personName.setText(names + "");
            String ID = SPDao.getInstance().getUserId();
            binding.toolbar1.personId.setText("ID: " + ID);
        } else {
            binding.toolbar1.personName.setText(getString(R.string.login_your_account));
            binding.toolbar1.personId.setText(getString(R.string.please_login));
        }
        //头像---
        String mHeadPortraitPath = SPDao.getInstance().getPersonageHeadPortrait();
        UteLog.i("用户头像 = " + mHeadPortraitPath);

        BitmapUtil.loadUserHeadPortrait(getContext(), binding.toolbar1.personHead, mHeadPortraitPath);
    }

    private void initScrollView() {
        binding.appBar.addOnOffsetChangedListener(this);
    }

    @Override
    public void onClick(View v) {
        // Both header views behave alike: logged-in users open the profile screen through the
        // launcher so a returned code 1 refreshes the header, while the login screen is started
        // without a result and onResume refreshes the header afterwards.
        if (v.getId() == R.id.vTopLeft) {//头像
            if (SPDao.getInstance().isLogin()) {
                resultLauncher.launch(new Intent(mContext, PersonageActivity.class));
            } else {
                startActivity(new Intent(mContext, LoginActivity.class));
            }
        } else if (v.getId() == R.id.rl_person_head) {//头像
            if (SPDao.getInstance().isLogin()) {
                resultLauncher.launch(new Intent(mContext, PersonageActivity.class));
            } else {
                startActivity(new Intent(mContext, LoginActivity.class));
            }
        } else if (v.getId() == R.id.tv_to_set_sport_goal) {
            startActivity(new Intent(mContext, GoldSettingActivity.class));
            MobclickAgent.onEvent(mContext, "GoldSettingActivity");
        } else if (v.getId() == R.id.rl_unit_settings) {
            startActivity(new Intent(mContext, UnitSetActivity.class));
        } else if (v.getId() == R.id.rl_weekly) {
            startActivity(new Intent(mContext, WeekReportActivity.class));
            MobclickAgent.onEvent(mContext, "WeekReportActivity");
        } else if (v.getId() == R.id.rl_training_plan) {
            // The first visit goes to goal setup; once a training setting is stored the plan
            // screen opens directly.
            if (!SPDao.getInstance().hasSetTrainingSetting()) {
                startActivity(new Intent(mContext, TrainingGoalActivity.class));
            } else {
                startActivity(new Intent(mContext, TrainingPlanActivity.class));
            }
        } else if (v.getId() == R.id.rl_third_party_program) {
            startActivity(new Intent(mContext, ThirdPartyProgramActivity.class));
        } else if (v.getId() == R.id.rl_feedback) {
            startActivity(new Intent(mContext, FeedbackActivity.class));
            MobclickAgent.onEvent(mContext, "FeedbackActivity");
        } else if (v.getId() == R.id.rl_permissions) {
            startActivity(new Intent(mContext, PermissionSettingsActivity.class));
            MobclickAgent.onEvent(mContext, "PermissionSettingsActivity");
        } else if (v.getId() == R.id.rl_settings) {
            startActivity(new Intent(mContext, SystemSettingsActivity.class));
            MobclickAgent.onEvent(mContext, "SystemSettingsActivity");
        } else if (v.getId() == R.id.rl_help_center) {
            // Help, mall, forum and after-sale rows all need a network; without one they show the
            // dialog with code 2, the no-network message.
            if (NetworkUtils.getInstance().isNetworkAvailable()) {
                accessHelpDocumentWeb();
            } else {
                showAlphaDismissDialog(2);
            }
        } else if (v.getId() == R.id.rl_personal_setting) {
            // Unlike the header views, this row launches the profile screen without checking
            // login.
            resultLauncher.launch(new Intent(mContext, PersonageActivity.class));
        } else if (v.getId() == R.id.rl_physiological) {
            // A true flag opens the menstrual settings screen, otherwise the intro screen; both go
            // through the launcher so a returned code 1 refreshes the header and physiological
            // row.
            boolean hasSetMenstrualPeriod = SPDao.getInstance().getFirstOpenMenstrual();
            Intent intent = new Intent();
            if (hasSetMenstrualPeriod) {
                intent = new Intent(mContext, MenstrualSettingActivity.class);
            } else {
                intent = new Intent(mContext, MenstrualActivity.class);
            }
            // Guards the launch against a null context or a launcher that has not been registered
            // yet.
            if(mContext != null && resultLauncher != null) {
                resultLauncher.launch(intent);
            }
        } else if (v.getId() == R.id.rl_training_plan_mall) {
            if (NetworkUtils.getInstance().isNetworkAvailable()) {
                mallWeb();
            } else {
                showAlphaDismissDialog(2);
            }
        } else if (v.getId() == R.id.rl_physiological_forum) {
            if (NetworkUtils.getInstance().isNetworkAvailable()) {
                forumWeb();
            } else {
                showAlphaDismissDialog(2);
            }
        } else if (v.getId() == R.id.rl_sale_service) {
            if (NetworkUtils.getInstance().isNetworkAvailable()) {
                saleServiceWeb();
            } else {
                showAlphaDismissDialog(2);
            }
        } else if (v.getId() == R.id.rl_sport_goal) {
            startActivity(new Intent(mContext, GoldSettingActivity.class));
        } else if (v.getId() == R.id.clMyAchievements) {
            startActivity(new Intent(mContext, MyAchievementsActivity.class));
        } else if (v.getId() == R.id.llAddDevice) {
            startActivity(new Intent(mContext, MyDeviceListActivity.class));
        }else if(v.getId()==R.id.rl_telephone){
            startActivity(new Intent(mContext,ActivityCustomerTelephone.class));
        }
    }

    private void forumWeb() {
        startActivity(new Intent(mContext, ForumActivity.class));
    }

    private void mallWeb() {
        startActivity(new Intent(mContext, MallActivity.class));
    }

    private void saleServiceWeb() {   //售后服务
        startActivity(new Intent(mContext, SaleServiceActivity.class));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-read on every resume because the update flag, login state, profile and connection may
        // have changed while another screen was in front.
        binding.bottomUi.ivHasNewVersionApk.setVisibility(SPDao.getInstance().getIsAppHadNewVersion() ? View.VISIBLE : View.GONE);
        upDateHeadPortrait();
        // Redraws from the LiveData's current value, since changes made while the fragment was
        // paused may not have reached the observer yet.
        updateConnectStateUI(appCommonViewModel.bleConnectState.getValue());
    }


    /**
     * Builds and shows the auto-closing dialog, then picks its message by code; every call in this
     * class passes 2, and codes outside the switch get no message set here.
     */
    private void showAlphaDismissDialog(int errorCode) {
        CustomAutoQuitDialog.Builder builder = new CustomAutoQuitDialog.Builder(mContext);
        CustomAutoQuitDialog customAutoQuitDialog = builder.create();
        customAutoQuitDialog.show();
        switch (errorCode) {
            case 1:
                builder.setMessage(StringUtil.getInstance().getStringResources(R.string.ble_connecting));
                break;
            case 2:
                builder.setMessage(StringUtil.getInstance().getStringResources(R.string.no_network));
                break;
            case 42:
                builder.setMessage(StringUtil.getInstance().getStringResources(R.string.please_login));
                break;
            case 18:
                builder.setMessage(StringUtil.getInstance().getStringResources(R.string.please_install) + " " + StringUtil.getInstance().getStringResources(R.string.settings_wechat_remind));
                break;
            case 4:
                builder.setMessage(StringUtil.getInstance().getStringResources(R.string.syncing_in_background_wait));
                break;
        }
    }

    private void accessHelpDocumentWeb() {
        startActivity(new Intent(mContext, HelpActivity.class));
        MobclickAgent.onEvent(mContext, "HelpActivity");
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        // The total scroll range is read on each callback, so the ratio follows the app bar's
        // current layout.
        offsetChangeView(appBarLayout.getTotalScrollRange(), offset);
    }

    /**
     * The ratio is |offset| / range: 0 when expanded, 1 when collapsed. For example range 200 px,
     * offset -50 and density 3 give ratio 0.25 and ratio2 0.75, so topMargin = (int)(30 * 0.25) =
     * 7, top padding = 22, avatar side = 150 + 22 = 172 px, and font = 45 + (int)(6 * 0.75) = 49
     * px.
     */
    private void offsetChangeView(int totalScrollRange, int verticalOffset) {
        // Repeated offsets are skipped so an unchanged position does not trigger another layout
        // pass.
        if (this.verticalOffset == verticalOffset) {
            return;
        }
        this.verticalOffset = verticalOffset;
        float offsetPieRatio = Math.abs(verticalOffset) * 1f / totalScrollRange;
        float offsetPieRatio2 = 1 - offsetPieRatio;
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.mNestedScrollView.getLayoutParams();
        params.topMargin = (int) (dp2px(10) * offsetPieRatio);
        binding.mNestedScrollView.setLayoutParams(params);
        int top = (int) (dp2px(10) * offsetPieRatio2);
        binding.toolbar1.rlPersonHead.setPadding(0, top, 0, 0);

        //头像高度变大
        ViewGroup.LayoutParams lps = binding.toolbar1.personHead.getLayoutParams();
        lps.height = dp2px(50) + (int) (dp2px(10) * offsetPieRatio2);
        lps.width = dp2px(50) + (int) (dp2px(10) * offsetPieRatio2);
        binding.toolbar1.personHead.setLayoutParams(lps);

        //名字字体变大
        float fontSize = dp2px(15) + (int) ((dp2px(2)) * offsetPieRatio2);
        // dp2px already returns pixels, so the size is applied in COMPLEX_UNIT_PX to avoid scaling
        // it a second time.
        binding.toolbar1.personName.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);
    }

    /**
     * Converts density-independent pixels with the display density, truncating toward zero; with a
     * null mContext it returns 0, so every size built from it becomes 0.
     */
    private int dp2px(int value) {
        if (mContext != null) {
            return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, mContext.getResources().getDisplayMetrics());
        }
        return 0;
    }

    private void isWWeeklyVisible() {
        // Locale.toString gives language_COUNTRY text such as zh_CN or en_US, and the checks are
        // substring matches; the weekly-report row is set visible on both branches.
        String languageCode = Locale.getDefault().toString();
        if (languageCode.contains("zh_CN") || languageCode.contains("zh_TW") || languageCode.contains("zh_MO") || languageCode.contains("zh_HK")
                || languageCode.contains("en") || languageCode.contains("de") || languageCode.contains("fr") || languageCode.contains("it")
                || languageCode.contains("es") || languageCode.contains("hi") || languageCode.contains("ar")
        ) {
            binding.bottomUi.rlWeekly.setVisibility(View.VISIBLE);
        } else {
            binding.bottomUi.rlWeekly.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected boolean registerEventBus() {
        // Returning true opts this fragment into event-bus registration, which the two @Subscribe
        // handlers below depend on.
        return true;
    }

    /**
     * Delivered on the main thread so the handler can touch views; only event type 1 reloads the
     * sport history, whose summary returns through updateSportSummaryData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWatchEventBusWorkout(EventBusWorkout workout) {
        UteLog.i(TAG, " onWatchEventBusWorkout eventType = " + workout.getEventType());
        if (workout.getEventType() == 1) {
            mPresenter.getAllSportHistoryData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWatchEventBusBatteryInfo(EventBusBatteryInfo eventBusBatteryInfo) {
        UteLog.i("onWatchEventBusBatteryInfo eventType = " + eventBusBatteryInfo.getEventType());
        updateDeviceBatteryUi();
    }

    @Override
    public void showLevelNumber(int healthValue) {
        int maxValue = 2;
        String levelCount = "VL.1";
        if (healthValue < 500) { //VL.1
            levelCount = "VL.1";
            maxValue = 500;
        } else if (healthValue < 2500) {//VL.2
            levelCount = "VL.2";
            maxValue = 2500;
        } else if (healthValue < 10000) {//VL.3
            levelCount = "VL.3";
            maxValue = 10000;
        } else if (healthValue < 25000) {//VL.4
            levelCount = "VL.4";
            maxValue = 25000;
        } else if (healthValue < 50000) {//VL.5
            levelCount = "VL.5";
            maxValue = 50000;
        } else if (healthValue < 150000) {//VL.6
            levelCount = "VL.6";
            maxValue = 150000;
        } else {//VL.7
            levelCount = "VL.7";
            maxValue = Integer.MAX_VALUE;
        }
        binding.bottomUi.tvHealthValueValue.setText(healthValue + "/" + maxValue);
        binding.bottomUi.tvLevelCountLv.setText(levelCount);

        binding.bottomUi.seekbar.setMax(maxValue);
        binding.bottomUi.seekbar.setProgress(healthValue);
    }

    @Override
    public void showAchieveDay(int achieveDay) {
        binding.bottomUi.tvObjectAchieveDay.setText(String.valueOf(achieveDay));
    }

    @Override
    public void updateSportSummaryData(String sportTimes, String sportCal, String sportDuration) {
        binding.bottomUi.tvMineSportTimesValue.setText(sportTimes);
        binding.bottomUi.tvMineSportCalValue.setText(sportCal);
        binding.bottomUi.tvMineSportDurationValue.setText(sportDuration);
    }
}
