/*
 * Runs LoginActivity and the screens it leads to against the CloudServer from CloudStandInRule,
 * typing into fields and clicking views with the main looper idled after each click. Accounts with
 * a password are made beforehand through RegisterModelImpl. The results are checked in SPDao, in
 * the started intents and through direct LoginModelImpl calls. The tests cover email captcha
 * login, password login with a wrong and then a right password, a password reset through
 * FindPasswordActivity whose result returns to the login screen, and a WeChat login whose answer
 * is sent through the WeChat SDK channel and passed on by WXEntryActivity.
 */
package com.yc.gloryfitpro.ui.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.google.gson.JsonParser;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.yc.cloudstub.CloudServer;
import com.yc.gloryfitpro.CloudStandInRule;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.Sink;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.model.login.LoginModelImpl;
import com.yc.gloryfitpro.model.login.RegisterModelImpl;
import com.yc.gloryfitpro.net.entity.result.BaseResultBean;
import com.yc.gloryfitpro.net.entity.result.login.LoginPswResult;
import com.yc.gloryfitpro.net.entity.result.login.RegisterResult;
import com.yc.gloryfitpro.net.entity.result.login.UserInfoResult;
import com.yc.gloryfitpro.utils.LoginUtil;
import com.yc.gloryfitpro.wxapi.WXEntryActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Logging in, against the cloud stand-in: email captcha login, password login (a wrong
 * password refused), forgot password through the email captcha.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private static final String EMAIL = "walker@example.com";
    private static final String PASSWORD = "secret12";

    @Rule
    public final CloudStandInRule cloudStandIn = new CloudStandInRule();
    private CloudServer cloud;
    /**
     * This container is shared by the direct model calls of each test and cleared in tearDown.
     */
    private final CompositeDisposable cd = new CompositeDisposable();

    @Before
    public void setUp() throws Exception {
        cloud = cloudStandIn.server();
    }

    @After
    public void tearDown() {
        cd.clear();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        // Runs what the click posted, such as a toast or a started screen, before the caller
        // checks it.
        ShadowLooper.idleMainLooper();
    }

    private void registerWithPassword() {
        RegisterModelImpl model = new RegisterModelImpl();
        // The captcha request's result is not checked; only the code the server then holds for
        // EMAIL is used.
        model.getEmailCaptcha(EMAIL, cd, new Sink<BaseResultBean>());
        Sink<RegisterResult> registered = new Sink<>();
        model.register(EMAIL, cloud.captchaOf(EMAIL), PASSWORD, cd, registered);
        assertEquals(1, registered.value.getFlag());
    }

    @Test
    public void captchaLoginStoresTheProfileAndOpensTheGuideOnFirstLaunch() {
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(a, R.id.et_email_account, EMAIL);
        // This first login click comes before the privacy box is ticked, so it must only raise the
        // tip toast.
        click(a, R.id.but_login);
        // the privacy policy must be agreed to first
        assertEquals(a.getString(R.string.tip_select_privacy_policy), ShadowToast.getTextOfLatestToast());
        click(a, R.id.iv_check_privacy_policy);
        click(a, R.id.tv_get_captcha);
        type(a, R.id.et_captcha, cloud.captchaOf(EMAIL));
        click(a, R.id.but_login);

        // Captcha login stores status 6, the open id LoginUtil computes for 6, the account and a
        // height of 170.
        assertEquals(6, SPDao.getInstance().getLoginStatus());
        assertEquals(LoginUtil.getOpenId(EMAIL, 6), SPDao.getInstance().getOpenID());
        assertEquals(EMAIL, SPDao.getInstance().getUserAccount());
        assertEquals(170, SPDao.getInstance().getPersonageHeight());
        Intent next = shadowOf(a).getNextStartedActivity();
        // The first-open flag is still at its default, so the guide opens rather than the main
        // screen, and the login screen finishes.
        assertEquals("com.yc.gloryfitpro.ui.activity.login.GuideNewActivity", next.getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    @Test
    public void passwordLoginRefusesAWrongPasswordThenOpensTheMainScreen() {
        registerWithPassword();
        // Clearing the first-open flag makes a successful login go to MainActivity.
        SPDao.getInstance().setFirstOpenApp(false);
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(a, R.id.et_email_account, EMAIL);
        click(a, R.id.iv_check_privacy_policy);
        // A click on tv_login_type switches the screen to password entry before et_password is
        // typed.
        click(a, R.id.tv_login_type);
        type(a, R.id.et_password, PASSWORD + "x");
        click(a, R.id.but_login);
        assertEquals(a.getString(R.string.net_error_message_code_minus_4), ShadowToast.getTextOfLatestToast());
        // The refusal shows the code_minus_4 message and leaves the login status at -1.
        assertEquals(-1, SPDao.getInstance().getLoginStatus());

        type(a, R.id.et_password, PASSWORD);
        click(a, R.id.but_login);
        assertEquals(6, SPDao.getInstance().getLoginStatus());
        // After the right password, the stored access token equals the password itself.
        assertEquals(PASSWORD, SPDao.getInstance().getAccessToken());
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals("com.yc.gloryfitpro.ui.activity.main.MainActivity", next.getComponent().getClassName());
    }

    @Test
    public void forgotPasswordSetsANewPasswordThroughTheEmailCaptcha() {
        registerWithPassword();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.tv_forget_password);
        Intent forIt = shadowOf(login).getNextStartedActivity();
        assertEquals(FindPasswordActivity.class.getName(), forIt.getComponent().getClassName());

        FindPasswordActivity find = Robolectric.buildActivity(FindPasswordActivity.class, forIt).setup().get();
        type(find, R.id.et_email_account, EMAIL);
        click(find, R.id.tv_get_captcha);
        type(find, R.id.et_captcha, cloud.captchaOf(EMAIL));
        // The first confirm checks the captcha. The second confirm, after the password is typed
        // twice, sets the new password and ends with result code 10012.
        click(find, R.id.but_confirm);
        type(find, R.id.et_password, "newpass99");
        type(find, R.id.et_password2, "newpass99");
        click(find, R.id.but_confirm);
        assertEquals(10012, shadowOf(find).getResultCode());

        Sink<LoginPswResult> old = new Sink<>();
        new LoginModelImpl().loginWithPassword(EMAIL, PASSWORD, cd, old);
        // The old password is now refused with flag -4, while the new one logs in with flag 1.
        assertEquals(-4, old.value.getFlag());
        Sink<LoginPswResult> renewed = new Sink<>();
        new LoginModelImpl().loginWithPassword(EMAIL, "newpass99", cd, renewed);
        assertEquals(1, renewed.value.getFlag());

        // the login screen takes the account and new password back, in password mode
        shadowOf(login).receiveResult(forIt, 10012, shadowOf(find).getResultIntent());
        assertEquals("newpass99", ((EditText) login.findViewById(R.id.et_password)).getText().toString());
        assertEquals(android.view.View.VISIBLE, login.findViewById(R.id.cl_login_password_p).getVisibility());
    }

    @Test
    public void wechatLoginFinishesWithTheCodeWeChatAnswersAndOpensTheGuide() throws Exception {
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity a = login.get();
        click(a, R.id.iv_check_privacy_policy);
        click(a, R.id.iv_login_wechat);
        // The request is an intent to the com.tencent.mm package whose extras read back as a
        // SendAuth.Req with scope snsapi_userinfo.
        Intent asked = shadowOf(a).getNextStartedActivity();
        assertEquals("com.tencent.mm", asked.getComponent().getPackageName());
        assertEquals("snsapi_userinfo", new SendAuth.Req(asked.getExtras()).scope);

        // WeChat answers through its SDK's channel with the code of the person's authorization
        SendAuth.Resp resp = new SendAuth.Resp();
        // The authorization code comes from the rule's admin endpoint for the nickname Walker,
        // taken as the code field of its JSON answer.
        resp.code = JsonParser.parseString(cloudStandIn.get("/admin/wechat/authorize?nickname=Walker"))
                .getAsJsonObject().get("code").getAsString();
        MMessageActV2.Args answer = new MMessageActV2.Args();
        // The answer targets WXEntryActivity in this app's package, with the response written into
        // the bundle and the SDK's message token added.
        answer.targetPkgName = a.getPackageName();
        answer.targetClassName = WXEntryActivity.class.getName();
        answer.bundle = new Bundle();
        resp.toBundle(answer.bundle);
        answer.bundle.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        MMessageActV2.send(a, answer);
        // MMessageActV2.send queues a start of WXEntryActivity. That screen in turn starts an
        // intent, which is handed to the still-open login screen through newIntent.
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        login.newIntent(shadowOf(entry).getNextStartedActivity());
        ShadowLooper.idleMainLooper();

        // This login stores status 1 and the WeChat nickname.
        assertEquals(1, SPDao.getInstance().getLoginStatus());
        assertEquals("Walker", SPDao.getInstance().getPersonageNicks());
        // the profile had no birthday: the one made from the age has a real month
        Sink<UserInfoResult> profile = new Sink<>();
        new LoginModelImpl().getUserInfo(1, cd, profile);
        // The birthday must match year-month-01 with a month from 01 to 12, and the assertion
        // message shows the actual birthday.
        assertTrue(profile.value.getRet().getBirthday(), profile.value.getRet().getBirthday().matches("\\d{4}-(0[1-9]|1[0-2])-01"));
        assertEquals(GuideNewActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
