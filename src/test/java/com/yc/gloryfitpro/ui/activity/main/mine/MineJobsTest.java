/*
 * Drives the mine tab and the screens behind it under Robolectric: profile, account, achievements,
 * web pages, settings, theme, week report and the Strava link. Cloud calls go to the CloudServer
 * that CloudStandInRule provides, watch data comes from SimulatedWatch through Screens.syncOnHome,
 * and results are read back from SPDao, GreenDaoHelper and the server. Many tests log in first,
 * act through taps and dialogs, then check both the screen and the stored or cloud side, with
 * direct model calls captured in Sink objects. setUp resets the database and EventBus singletons
 * and forces the US locale; tearDown clears subscriptions, disconnects the watch and restores
 * locale and day theme.
 */
package com.yc.gloryfitpro.ui.activity.main.mine;

import static com.yc.gloryfitpro.Screens.connectWatch;
import static com.yc.gloryfitpro.Screens.idle;
import static com.yc.gloryfitpro.Screens.next;
import static com.yc.gloryfitpro.Screens.open;
import static com.yc.gloryfitpro.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonParser;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.yc.cloudstub.CloudServer;
import com.yc.gloryfitpro.CloudStandInRule;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.Screens;
import com.yc.gloryfitpro.Sink;
import com.yc.gloryfitpro.dao.GreenDaoHelper;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.model.login.LoginModelImpl;
import com.yc.gloryfitpro.model.login.RegisterModelImpl;
import com.yc.gloryfitpro.net.entity.result.BaseResultBean;
import com.yc.gloryfitpro.net.entity.result.login.LoginPswResult;
import com.yc.gloryfitpro.net.entity.result.login.UserInfoResult;
import com.yc.gloryfitpro.ui.activity.login.ChangePasswordActivity;
import com.yc.gloryfitpro.ui.activity.login.LoginActivity;
import com.yc.gloryfitpro.ui.activity.main.device.DoNotDisturbActivity;
import com.yc.gloryfitpro.ui.activity.main.sport.SportMapActivity;
import com.yc.gloryfitpro.ui.activity.main.sport.SportNoMapActivity;
import com.yc.gloryfitpro.ui.fragment.MineFragment;
import com.yc.gloryfitpro.ui.widget.wheel.WheelView;
import com.yc.gloryfitpro.utils.CalendarUtil;
import com.yc.gloryfitpro.utils.LoginUtil;
import com.yc.nadalsdk.ble.open.UteBleClient;
import com.yc.nadalsdk.ble.open.UteBleConnection;
import com.yc.nadalsdk.bean.UserPhysicalInfo;
import com.yc.nadalsdk.sim.SimulatedWatch;
import com.zxy.skin.sdk.ThemeUtils;

import org.greenrobot.eventbus.EventBus;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Instant;
import java.time.ZoneId;
import java.util.Locale;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The mine tab's features, each run from its screen against the cloud stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MineJobsTest {
    /**
     * Credentials the login helper signs in with; the email is also expected on the
     * current-account screen and inside the week report's open ID.
     */
    private static final String EMAIL = "walker@example.com";
    private static final String PASSWORD = "secret12";

    @Rule
    public final CloudStandInRule cloudStandIn = new CloudStandInRule();
    /**
     * Taken from the rule in setUp, so each test talks to that rule's server.
     */
    private CloudServer cloud;
    /**
     * Holds the subscriptions of the direct model calls; tearDown clears it.
     */
    private final CompositeDisposable cd = new CompositeDisposable();
    /**
     * Captured when the test object is built, before setUp changes the default, so tearDown can
     * put it back.
     */
    private final Locale locale = Locale.getDefault();

    @Before
    public void setUp() throws Exception {
        // A null instance makes the next getInstance create a fresh helper for this test.
        ReflectionHelpers.setStaticField(GreenDaoHelper.class, "instance", null);
        cloud = cloudStandIn.server();
        // A fixed US locale makes locale-dependent output, such as the web pages' language suffix,
        // predictable.
        Locale.setDefault(Locale.US);
        // Dropping the default EventBus drops subscribers registered by activities of earlier
        // tests.
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
    }

    @After
    public void tearDown() {
        cd.clear();
        // Disconnecting leaves the next test without a connected watch.
        UteBleClient.getInstance().disconnect();
        Locale.setDefault(locale);
        // Theme tests switch to night or follow-system; the day theme is restored for the next
        // test.
        ThemeUtils.getInstance().setDayTheme();
    }

    // The mine tab: name, device and battery, achievements; its rows open their screens; a changed
    // profile goes to the watch.
    @Test
    public void mineTabShowsProfileDeviceAndAchievementsAndOpensItsScreens() throws Exception {
        login();
        SPDao.getInstance().setPersonageNicks("Walker");
        SPDao.getInstance().setPersonageHeight(175);
        SPDao.getInstance().setPersonageWeight(70f);
        SPDao.getInstance().setTodayStepsTarget(8000);
        SimulatedWatch.get().reset();
        SimulatedWatch.get().setBattery(80);
        // One day ago 9000 steps meets the 8000 target and two days ago 3000 does not, so exactly
        // one goal day is shown.
        steps(1, 8, 9000, 400);
        steps(2, 8, 3000, 200);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches MineFragment synchronously, so its views exist when the sync runs.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MineFragment()).commitNow();
        Screens.syncOnHome();
        assertEquals("Walker", text(host, R.id.person_name));
        assertEquals(SimulatedWatch.get().getName(), text(host, R.id.tvDeviceName));
        assertEquals(host.getString(R.string.ble_had_connected), text(host, R.id.tvConnectStatus));
        assertEquals("80%", text(host, R.id.tvElectricityValue));
        assertEquals("1", text(host, R.id.tvObjectAchieveDay));
        // (400 + 200) kcal / BMI 22.86 * 100 = 2625
        assertEquals("VL.3", text(host, R.id.tvLevelCountLv));

        // rows and screens are parallel: tapping rows[i] must start screens[i], and
        // getNextStartedActivity removes each intent so every check sees only its own.
        int[] rows = {R.id.rl_settings, R.id.rl_third_party_program, R.id.clMyAchievements, R.id.rl_help_center,
                R.id.rl_telephone, R.id.rl_weekly, R.id.rl_feedback, R.id.tv_to_set_sport_goal, R.id.rl_physiological_forum};
        Class<?>[] screens = {SystemSettingsActivity.class, ThirdPartyProgramActivity.class, MyAchievementsActivity.class,
                HelpActivity.class, ActivityCustomerTelephone.class, WeekReportActivity.class, FeedbackActivity.class,
                GoldSettingActivity.class, ForumActivity.class};
        for (int i = 0; i < rows.length; i++) {
            tap(host.findViewById(rows[i]));
            assertEquals(screens[i].getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        }

        // the profile screen answers 1 after a change: the new body data goes to the watch
        tap(host.findViewById(R.id.rl_person_head));
        // The profile row starts PersonageActivity for a result, so its intent is taken from the
        // for-result queue.
        Intent profile = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(PersonageActivity.class.getName(), profile.getComponent().getClassName());
        SPDao.getInstance().setPersonageHeight(182);
        // Height is changed in SPDao before result 1 arrives, so 182 must be what reaches the
        // watch.
        shadowOf(host).receiveResult(profile, 1, null);
        idle();
        // The body data is read back from what the simulated watch recorded under
        // KEY_USER_PHYSICAL_INFO; the stored 70f arrives as 70.
        UserPhysicalInfo onWatch = SimulatedWatch.get().recall(UteBleConnection.KEY_USER_PHYSICAL_INFO, UserPhysicalInfo.class);
        assertEquals(182, onWatch.getHeight());
        assertEquals(70, onWatch.getWeight());
    }

    // Profile: each value is stored and sent to the account at the stand-in; log out clears the login.
    @Test
    public void profileEditsReachTheCloudAndLogoutClearsTheLogin() throws Exception {
        login();
        // Metric units, so the height and weight dialogs work in cm and kg.
        SPDao.getInstance().setKmType(true);
        SPDao.getInstance().setWeightUnitType(0);
        PersonageActivity p = open(PersonageActivity.class, null);

        tap(p.findViewById(R.id.rl_name));
        Dialog rename = ShadowDialog.getLatestDialog();
        ((EditText) rename.findViewById(R.id.et_name)).setText("Walker");
        tap(rename.findViewById(R.id.bt_confirm));
        // The gender row flips the stored value, so the expected cloud code is derived from the
        // value read before the tap.
        boolean male = SPDao.getInstance().getPersonageGender();
        tap(p.findViewById(R.id.rl_personage_gender));
        // Wheel indexes count from each wheel's first item: 180 - 91 = 89 selects 180 cm, and 72 -
        // 20 = 52 with index 5 on the second wheel selects 72.5 kg, as asserted below.
        wheel(p, R.id.rl_personage_height, 180 - 91, 0);
        wheel(p, R.id.rl_personage_weight, 72 - 20, 5);
        tap(p.findViewById(R.id.rl_date_of_birth));
        Dialog birthday = ShadowDialog.getLatestDialog();
        ((WheelView) birthday.findViewById(R.id.wv_year)).setCurrentItem(1990 - 1923);
        ((WheelView) birthday.findViewById(R.id.wv_month)).setCurrentItem(4);
        ((WheelView) birthday.findViewById(R.id.wv_day)).setCurrentItem(19);
        // Year index 1990 - 1923 = 67, month index 4 and day index 19 give 1990/5/20.
        tap(birthday.findViewById(R.id.comfire));
        assertEquals("1990/5/20", text(p, R.id.personage_birth_value));
        // a month turned and then cancelled is not stored
        tap(p.findViewById(R.id.rl_date_of_birth));
        Dialog again = ShadowDialog.getLatestDialog();
        ((WheelView) again.findViewById(R.id.wv_month)).setCurrentItem(1);
        // Cancelling keeps the stored month at 5 although the month wheel was moved to index 1.
        tap(again.findViewById(R.id.cancel));
        assertEquals(5, SPDao.getInstance().getPersonageAgeMonth());

        // the avatar: picked from the album, cropped, stored and uploaded
        File picked = new File(p.getCacheDir(), "picked.jpg");
        // A 40 by 40 JPEG in the cache directory serves as the image picked from the album.
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        tap(p.findViewById(R.id.rl_head_portrait));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.bt_album));
        // The album button starts a picker for a result; answering RESULT_OK with the file's URI
        // makes the screen start a cropper.
        Intent pick = shadowOf(p).getNextStartedActivityForResult().intent;
        shadowOf(p).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        Intent crop = shadowOf(p).getNextStartedActivityForResult().intent;
        // CropImageActivity is built from the crop intent, so it loads the picked file.
        Activity cropper = Robolectric.buildActivity(CropImageActivity.class, crop).setup().get();
        // The clicked view is found by position, the second child of the second child of the crop
        // layout's root; afterwards the cropper holds a result code and intent.
        ViewGroup cropRoot = (ViewGroup) ((ViewGroup) cropper.findViewById(android.R.id.content)).getChildAt(0);
        ((ViewGroup) cropRoot.getChildAt(1)).getChildAt(1).performClick();
        // Handing the cropper's result back lets the profile screen store the cropped image and
        // upload it.
        shadowOf(p).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        idle();
        assertTrue(new File(SPDao.getInstance().getPersonageHeadPortrait()).isFile());

        assertEquals("Walker", SPDao.getInstance().getPersonageNicks());
        assertEquals(180, SPDao.getInstance().getPersonageHeight());
        assertEquals(72.5f, SPDao.getInstance().getPersonageWeight(), 0.01f);
        assertEquals("180" + p.getString(R.string.length_unit_cm), text(p, R.id.personage_height_value));
        // Each edited field must match the account as read back from the server.
        UserInfoResult.RetBean atCloud = cloudProfile();
        assertEquals("Walker", atCloud.getNick());
        assertEquals(male ? "0" : "1", atCloud.getSex());
        assertEquals("180", atCloud.getStature());
        assertEquals(72.5f, atCloud.getWeight(), 0.01f);
        assertTrue(atCloud.getHeadurl().endsWith(".jpg"));
        // The cloud date is zero-padded, unlike the screen's 1990/5/20.
        assertEquals("1990-05-20", atCloud.getBirthday());
        assertEquals(String.valueOf(SPDao.getInstance().getPersonageAge()), atCloud.getAge());

        // imperial units show feet and inches and pounds
        SPDao.getInstance().setKmType(false);
        // Imperial units on a new screen: 180 cm is 70.9 inches, shown as 5 feet 11, and 72.5 kg
        // is 159.8 pounds.
        SPDao.getInstance().setWeightUnitType(1);
        PersonageActivity imperial = open(PersonageActivity.class, null);
        assertEquals("5'11\"", text(imperial, R.id.personage_height_value));
        assertEquals("159.8" + p.getString(R.string.weight_unit_pounds), text(imperial, R.id.personage_weight_value));

        // Logout runs on the first profile screen; after confirming, the button turns into the
        // login text and leaving returns result code 1.
        tap(p.findViewById(R.id.but_logout));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.bt_confirm));
        assertFalse(SPDao.getInstance().isLogin());
        assertEquals(p.getString(R.string.txt_login), text(p, R.id.but_logout));
        p.onBackPressed();
        assertEquals(1, shadowOf(p).getResultCode());
    }

    // Account security: the login email, a new email with its captcha, a new password (a wrong captcha refused).
    @Test
    public void accountEmailAndPasswordChangeThroughCaptchas() {
        login();
        MyAccountActivity account = open(MyAccountActivity.class, null);
        // With an email login the change-password row is shown.
        assertEquals(View.VISIBLE, account.findViewById(R.id.rlChangePsw).getVisibility());
        tap(account.findViewById(R.id.rlMyAccount));
        MyCurrentAccountActivity current = next(account, MyCurrentAccountActivity.class);
        assertEquals(EMAIL, text(current, R.id.tvAccount));

        current.findViewById(R.id.butModifyEmail).performClick();
        ModifyAccountActivity modify = next(current, ModifyAccountActivity.class);
        String newEmail = "runner@example.com";
        type(modify, R.id.etNewEmail, newEmail);
        tap(modify.findViewById(R.id.tvGetCaptcha));
        assertEquals(View.INVISIBLE, modify.findViewById(R.id.tvGetCaptcha).getVisibility());
        // Whichever of 000000 and 111111 differs from the server's captcha is typed, so the code
        // is always wrong and the stored account stays unchanged.
        type(modify, R.id.etCaptcha, "000000".equals(cloud.captchaOf(newEmail)) ? "111111" : "000000");
        tap(modify.findViewById(R.id.butModifyConfirm));
        assertEquals(EMAIL, SPDao.getInstance().getUserAccount());
        // The server's real captcha switches the account, and the open ID is recomputed from the
        // new email with 6.
        type(modify, R.id.etCaptcha, cloud.captchaOf(newEmail));
        tap(modify.findViewById(R.id.butModifyConfirm));
        assertEquals(newEmail, SPDao.getInstance().getUserAccount());
        assertEquals(LoginUtil.getOpenId(newEmail, 6), SPDao.getInstance().getOpenID());
        // Confirming the success dialog sets CHANGE_PSW_RESULT_CODE as the screen's result.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btConfirm));
        assertEquals(ModifyAccountActivity.CHANGE_PSW_RESULT_CODE, shadowOf(modify).getResultCode());

        tap(account.findViewById(R.id.rlChangePsw));
        // The intent is kept so its result can later be delivered back to the account screen.
        Intent toChange = shadowOf(account).getNextStartedActivity();
        ChangePasswordActivity change = Robolectric.buildActivity(ChangePasswordActivity.class, toChange).setup().get();
        assertEquals(newEmail, text(change, R.id.et_email_account));
        tap(change.findViewById(R.id.tv_get_captcha));
        String captcha = cloud.captchaOf(newEmail);
        // The same choice again yields a wrong captcha.
        type(change, R.id.et_captcha, captcha.equals("000000") ? "111111" : "000000");
        tap(change.findViewById(R.id.but_confirm));
        type(change, R.id.et_password, "newpass99");
        type(change, R.id.et_password2, "newpass99");
        tap(change.findViewById(R.id.but_confirm));
        // With the wrong captcha the screen stays open and the server still refuses newpass99,
        // flag -4.
        assertFalse(change.isFinishing());
        assertEquals(-4, passwordLogin(newEmail, "newpass99"));
        // After going back, the real captcha is typed and confirm pressed twice; the screen then
        // returns CHANGE_PSW_RESULT_CODE and newpass99 logs in with flag 1.
        tap(change.findViewById(R.id.iv_back));
        type(change, R.id.et_captcha, captcha);
        tap(change.findViewById(R.id.but_confirm));
        tap(change.findViewById(R.id.but_confirm));
        assertEquals(MyAccountActivity.CHANGE_PSW_RESULT_CODE, shadowOf(change).getResultCode());
        assertEquals(1, passwordLogin(newEmail, "newpass99"));

        // back on the account screen the user has to log in again
        shadowOf(account).receiveResult(toChange, MyAccountActivity.CHANGE_PSW_RESULT_CODE, shadowOf(change).getResultIntent());
        idle();
        assertFalse(SPDao.getInstance().isLogin());
        assertEquals(LoginActivity.class.getName(), shadowOf(account).getNextStartedActivity().getComponent().getClassName());
    }

    // Clearing the cloud's data keeps the account; deleting it, after its warning: the stand-in no longer knows it and the phone is logged out.
    @Test
    public void deletingTheAccountRemovesItAtTheCloud() {
        login();
        MyAccountActivity account = open(MyAccountActivity.class, null);
        // Clearing data shows the success message but keeps the login, and the account still
        // exists, flag 1.
        tap(account.findViewById(R.id.rlClearAccountData));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.bt_confirm));
        assertEquals(account.getString(R.string.clear_successful), ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_message)).getText().toString());
        assertTrue(SPDao.getInstance().isLogin());
        Sink<BaseResultBean> kept = new Sink<>();
        new RegisterModelImpl().checkAccountIsExist(EMAIL, cd, kept);
        assertEquals(1, kept.value.getFlag());
        // Deleting shows the warning; confirming logs out, returns CHANGE_PSW_RESULT_CODE + 1, and
        // the account lookup then answers -3.
        AccountCancellationActivity cancel = open(AccountCancellationActivity.class, null);
        tap(cancel.findViewById(R.id.butConfirm));
        Dialog warning = ShadowDialog.getLatestDialog();
        assertEquals(cancel.getString(R.string.delete_account_warn), ((TextView) warning.findViewById(R.id.tv_comment1)).getText().toString());
        tap(warning.findViewById(R.id.bt_confirm));
        assertFalse(SPDao.getInstance().isLogin());
        assertEquals(AccountCancellationActivity.CHANGE_PSW_RESULT_CODE + 1, shadowOf(cancel).getResultCode());
        Sink<BaseResultBean> exists = new Sink<>();
        new RegisterModelImpl().checkAccountIsExist(EMAIL, cd, exists);
        assertEquals(-3, exists.value.getFlag());
    }

    // Achievements: the level from the calories of the step days synced from the watch, the days that reached the goal.
    @Test
    public void achievementsComeFromStoredStepDays() throws Exception {
        SPDao.getInstance().setPersonageHeight(175);
        SPDao.getInstance().setPersonageWeight(70f);
        SPDao.getInstance().setTodayStepsTarget(8000);
        SimulatedWatch.get().reset();
        // Goal days: 9000 one day ago, 3000 + 6000 = 9000 two days ago, 2000 three days ago, so
        // two of three reach 8000.
        steps(1, 8, 9000, 400);
        steps(2, 8, 3000, 200);
        steps(2, 12, 6000, 400);
        steps(3, 8, 2000, 0);
        Screens.syncOnHome();
        MyAchievementsActivity a = open(MyAchievementsActivity.class, null);
        // (400 + 200 + 400 + calories of 2000 steps) / BMI 22.86 * 100
        assertEquals("2", text(a, R.id.tvObjectAchieveDay));
        // The value reads level/10000; 1000 kcal over BMI 22.86 times 100 is 4375, and the
        // calories the app counts for the 2000 steps push the level above that.
        String[] value = text(a, R.id.tvHealthValueValue).split("/");
        int level = Integer.parseInt(value[0]);
        assertTrue(level > 4375 && level < 10000);
        assertEquals("10000", value[1]);
        assertEquals("VL.3", text(a, R.id.tvLevelCountLv));
    }

    // Help, forum, mall, after-sale and privacy pages open on their addresses; customer service.
    @Test
    public void webPagesOpenOnTheLocaleAddressAndCustomerServiceCopiesAndDials() {
        // Day theme with the US locale selects the English day pages.
        ThemeUtils.getInstance().setDayTheme();
        assertEquals("https://help.example/watchfit/en_index.html", loaded(open(HelpActivity.class, null), R.id.weekly_webview));
        assertEquals("https://store.example/pages/community", loaded(open(ForumActivity.class, null), R.id.weekly_webview));
        assertEquals("https://store.example", loaded(open(MallActivity.class, null), R.id.weekly_webview));
        assertEquals("https://shop.brand.example/pages/worry-free", loaded(open(SaleServiceActivity.class, null), R.id.weekly_webview));
        assertEquals("https://app.vendor.example/privacy-policy/app_en.html", loaded(open(PrivacyPolicyActivity.class, null), R.id.webview));
        // Japanese locale and night theme switch the help page to its night path and both pages to
        // the ja suffix.
        Locale.setDefault(Locale.JAPAN);
        ThemeUtils.getInstance().setNightTheme();
        assertEquals("https://help.example/watchfit-night/ja_index.html", loaded(open(HelpActivity.class, null), R.id.weekly_webview));
        assertEquals("https://app.vendor.example/privacy-policy/app_ja.html", loaded(open(PrivacyPolicyActivity.class, null), R.id.webview));

        ActivityCustomerTelephone service = open(ActivityCustomerTelephone.class, null);
        // The email row copies the service email string to the clipboard.
        tap(service.findViewById(R.id.clToEmail));
        ClipboardManager clipboard = (ClipboardManager) service.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(service.getString(R.string.mine_service_email), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The phone row starts a dial intent with the service number rather than placing a call.
        tap(service.findViewById(R.id.clToPhone));
        Intent dial = shadowOf(service).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+15555550100", dial.getData().toString());
        // Expected hours follow whether New York is on daylight saving now, so the check holds in
        // either season; the text keeps EST in both.
        boolean summer = ZoneId.of("America/New_York").getRules().isDaylightSavings(Instant.now());
        assertEquals(summer ? "09:00 am - 06:00 pm EST" : "08:00 am - 05:00 pm EST", text(service, R.id.tvShowTime));
    }

    // System settings: the theme switch; update check against the stand-in; about shows the version.
    @Test
    public void systemSettingsSwitchTheThemeAndCheckForAnUpdate() {
        // The shadow package manager's versionName for the app package is set so the version rows
        // show a known value.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo("com.yc.gloryfitpro").versionName = "1.0.0";
        SystemSettingsActivity s = open(SystemSettingsActivity.class, null);
        assertEquals("1.0.0", text(s, R.id.app_version));
        // Each theme-row tap opens the picker dialog; pick(1) selects day, 2 night and 0
        // follow-system.
        tap(s.findViewById(R.id.llThemeSwitch));
        pick(1);
        assertTrue(ThemeUtils.getInstance().isThemeDay());
        assertEquals(s.getString(R.string.normal_mode), text(s, R.id.tvAppThemeSwitch));
        tap(s.findViewById(R.id.llThemeSwitch));
        pick(2);
        assertFalse(ThemeUtils.getInstance().isThemeDay());
        assertEquals(s.getString(R.string.dark_mode), text(s, R.id.tvAppThemeSwitch));
        tap(s.findViewById(R.id.llThemeSwitch));
        pick(0);
        assertTrue(ThemeUtils.getInstance().getThemeMessage().isFollowSystem());
        assertEquals(s.getString(R.string.language_follow_system), text(s, R.id.tvAppThemeSwitch));

        // With nothing published, the update check toasts that the app is the latest.
        tap(s.findViewById(R.id.llCheckUpdates));
        assertEquals(s.getString(R.string.mine_app_is_latest), ShadowToast.getTextOfLatestToast());
        // Publishes an app release 9.9.9 on the server; About's update check finds it, shows the
        // new-version mark and dialog, and stores the flag.
        cloud.publish("app", "{\"versioncode\":\"999\",\"versionname\":\"9.9.9\",\"description\":\"Faster sync\"}");
        tap(s.findViewById(R.id.rl_about));
        AboutActivity about = next(s, AboutActivity.class);
        assertEquals("1.0.0", text(about, R.id.app_version));
        tap(about.findViewById(R.id.about_update_app));
        assertEquals(View.VISIBLE, about.findViewById(R.id.iv_has_new_version_apk).getVisibility());
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(update.isShowing());
        assertEquals(String.format(s.getString(R.string.find_app_new_version), "9.9.9"), ((TextView) update.findViewById(R.id.tv_comment1)).getText().toString());
        assertTrue(SPDao.getInstance().getIsAppHadNewVersion());
    }

    // Night theme: a screen left open (the device tab's do-not-disturb) takes the chosen theme's colours.
    @Test
    public void nightThemeRecoloursAnOpenScreen() {
        // The do-not-disturb screen is opened first and stays running while the theme is switched
        // on the settings screen.
        DoNotDisturbActivity dnd = open(DoNotDisturbActivity.class, null);
        TextView status = dnd.findViewById(R.id.tv_do_not_disturb_status);
        SystemSettingsActivity s = open(SystemSettingsActivity.class, null);
        tap(s.findViewById(R.id.llThemeSwitch));
        pick(1);
        // Day theme gives a white window and color_33 text; night gives skin_page_bg_night and
        // color_e9edf4.
        assertEquals(dnd.getColor(R.color.white), background(dnd));
        assertEquals(dnd.getColor(R.color.color_33), status.getCurrentTextColor());
        tap(s.findViewById(R.id.llThemeSwitch));
        pick(2);
        assertEquals(dnd.getColor(R.color.skin_page_bg_night), background(dnd));
        assertEquals(dnd.getColor(R.color.color_e9edf4), status.getCurrentTextColor());
    }

    // Week report: the page gets its web token from the stand-in and opens with it.
    @Test
    public void weekReportFetchesItsWebTokenAndOpensThePage() {
        login();
        ThemeUtils.getInstance().setDayTheme();
        SimulatedWatch.get().reset();
        // A connected watch lets the page address carry the watch name and MAC.
        connectWatch();
        WeekReportActivity w = open(WeekReportActivity.class, null);
        // Opening the screen fetched the web token and stored it; it must be 32 characters long.
        String token = SPDao.getInstance().getWebToken();
        assertEquals(32, token.length());
        String url = loaded(w, R.id.weekly_webview);
        // The address must start with the open ID from the email and 6, the stored token, the
        // watch name and the start of its MAC.
        assertTrue(url, url.startsWith("https://mobile.vendor.example/report/week.html?openid=" + LoginUtil.getOpenId(EMAIL, 6)
                + "&web_token=" + token + "&ble=SimWatch&mac=C0112233445"));
    }


    // Strava: linked through the OAuth stand-in, the workouts run on the phone are uploaded (GPX or manual); unlink.
    @Test
    public void stravaLinksUploadsTheStoredWorkoutsAndUnlinks() throws Exception {
        // A map workout with six fixes and a type 9 workout without a map are stored before
        // linking.
        run(1, 6);
        run(9, 0);
        ThirdPartyProgramActivity t = open(ThirdPartyProgramActivity.class, null);
        tap(t.findViewById(R.id.butStrava));
        // The link button opens Strava's mobile authorize page in another activity.
        assertTrue(shadowOf(t).getNextStartedActivity().getData().toString().startsWith("https://www.strava.com/oauth/mobile/authorize?"));

        // The rule's admin endpoint authorizes an athlete named runner and returns the code a
        // redirect would carry.
        String code = JsonParser.parseString(cloudStandIn.get("/admin/strava/authorize?athlete=runner")).getAsJsonObject().get("code").getAsString();
        // A VIEW intent on REDIRECT_URI plays the OAuth redirect: the code is exchanged, the
        // athlete shown and both stored workouts uploaded.
        t = open(ThirdPartyProgramActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse(ThirdPartyProgramActivity.REDIRECT_URI + "?state=&code=" + code + "&scope=read,activity:write")));
        assertEquals(t.getString(R.string.mine_strava_linked, "runner"), text(t, R.id.tvStravaState));
        assertEquals(t.getString(R.string.mine_strava_uploaded, 2), text(t, R.id.tvStravaUpload));
        // Uploaded workouts leave the pending Strava table empty.
        assertTrue(GreenDaoHelper.getInstance().queryAllStravaSportInfoDao().isEmpty());
        // a later workout goes up when the screen opens again
        run(2, 0);
        // Only the new workout is uploaded on reopening.
        t = open(ThirdPartyProgramActivity.class, null);
        assertEquals(t.getString(R.string.mine_strava_uploaded, 1), text(t, R.id.tvStravaUpload));

        // Tapping while linked unlinks and clears the stored token.
        tap(t.findViewById(R.id.butStrava));
        assertEquals("", SPDao.getInstance().getStravaToken());
        assertEquals(t.getString(R.string.mine_strava_unlinked), text(t, R.id.tvStravaState));
    }

    // region helpers

    private void login() {
        CloudStandInRule.logIn(cloud, EMAIL, PASSWORD);
    }

    private UserInfoResult.RetBean cloudProfile() {
        Sink<UserInfoResult> info = new Sink<>();
        // Calls getUserInfo with the stored login status and reads the Sink right after; anything
        // but flag 1 fails the test.
        new LoginModelImpl().getUserInfo(SPDao.getInstance().getLoginStatus(), cd, info);
        assertEquals(1, info.value.getFlag());
        return info.value.getRet();
    }

    private int passwordLogin(String email, String password) {
        Sink<LoginPswResult> result = new Sink<>();
        new LoginModelImpl().loginWithPassword(email, password, cd, result);
        // Returns the flag as sent; in these tests 1 accepts and -4 refuses.
        return result.value.getFlag();
    }

    /**
     * A workout run on the phone, with as many location fixes 0.001 degree of latitude apart;
     * each starts in a later second (a workout's start second keys its records).
     */
    private static void run(int type, int fixes) throws InterruptedException {
        // Location permissions let the map screen receive fixes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        // Any fixes select the map screen, none the no-map screen; key_sport_type carries the
        // workout type.
        Class<? extends Activity> screen = fixes > 0 ? SportMapActivity.class : SportNoMapActivity.class;
        Activity run = open(screen, new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("key_sport_type", type));
        ShadowLocationManager gps = shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class));
        for (int i = 0; i < fixes; i++) {
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            // Each fix lies 0.001 degrees further north, so six fixes span 0.005 degrees.
            fix.setLatitude(22.54 + i * 0.001);
            fix.setLongitude(114.05);
            // Time and elapsed realtime are set to now so each fix counts as current.
            fix.setTime(System.currentTimeMillis());
            fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            gps.simulateLocation(fix);
            // Idling after each fix lets the screen handle it before the next arrives.
            idle();
        }
        tap(run.findViewById(R.id.txtFinish));
        // 1100 ms is just over a second, so back-to-back runs never share a start second.
        Thread.sleep(1100);
    }

    /** Steps, metres and kcal the watch counts from the hour of the day daysAgo. */
    private static void steps(int daysAgo, int hour, int steps, int kcal) {
        // The sample time is that day's date stamp plus hour * 3600000 ms; metres are left at 0.
        SimulatedWatch.get().addSample(SimulatedWatch.STEPS,
                CalendarUtil.dateToStamp(CalendarUtil.getCalendar(-daysAgo)) + hour * 3600000L, steps, 0, kcal);
    }

    private static void wheel(Activity a, int row, int index, int index2) {
        // Opens the row's two-wheel dialog, sets both wheels and confirms with comfire.
        tap(a.findViewById(row));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((WheelView) dialog.findViewById(R.id.passw_1)).setCurrentItem(index);
        ((WheelView) dialog.findViewById(R.id.passw_2)).setCurrentItem(index2);
        tap(dialog.findViewById(R.id.comfire));
    }

    private static void pick(int value) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        Object picker = dialog.findViewById(R.id.typeView);
        // setValue is followed by an explicit onValueChange call, old value 0, so the dialog's
        // listener sees the choice before txtOk confirms it.
        Object listener = ReflectionHelpers.getField(picker, "mOnValueChangeListener");
        ReflectionHelpers.callInstanceMethod(picker, "setValue", ReflectionHelpers.ClassParameter.from(int.class, value));
        ReflectionHelpers.callInstanceMethod(listener, "onValueChange",
                ReflectionHelpers.ClassParameter.from(picker.getClass(), picker),
                ReflectionHelpers.ClassParameter.from(int.class, 0),
                ReflectionHelpers.ClassParameter.from(int.class, value));
        tap(dialog.findViewById(R.id.txtOk));
    }

    private static int background(Activity a) {
        // Expects the window background to be a ColorDrawable; any other drawable fails the cast.
        return ((ColorDrawable) a.getWindow().getDecorView().getBackground()).getColor();
    }

    private static String loaded(Activity a, int webView) {
        // Returns the URL last loaded into the WebView, as recorded by Robolectric's shadow.
        return shadowOf((WebView) a.findViewById(webView)).getLastLoadedUrl();
    }

    /**
     * Sets the text directly, with no click or idle.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    // endregion
}
