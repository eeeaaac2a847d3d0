/*
 * Drives RegisterModelImpl and LoginModelImpl directly against the CloudServer that
 * CloudStandInRule provides, catching each request's result in a Sink and reading it straight
 * after the call. The sendCaptcha and register helpers are shared by the tests: after the email
 * request the captcha is read back from the server with captchaOf, and registering with it is what
 * lets a later login succeed. Every request shares one CompositeDisposable, which is cleared after
 * each test. The tests cover a register, login and profile round trip, the error flags and shown
 * messages for a wrong captcha or password, and the error raised once the server is stopped.
 */
package com.yc.gloryfitpro.model.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.yc.cloudstub.CloudServer;
import com.yc.gloryfitpro.CloudStandInRule;
import com.yc.gloryfitpro.Sink;
import com.yc.gloryfitpro.MyApplication;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.net.entity.request.UpdateUserInfoRequest;
import com.yc.gloryfitpro.net.entity.result.BaseResultBean;
import com.yc.gloryfitpro.net.entity.result.login.LoginPswResult;
import com.yc.gloryfitpro.net.entity.result.login.RegisterResult;
import com.yc.gloryfitpro.net.entity.result.login.RegisterRetResult;
import com.yc.gloryfitpro.net.entity.result.login.UserInfoResult;
import com.yc.gloryfitpro.net.exceptions.ApiException;
import com.yc.gloryfitpro.net.exceptions.NetErrorMessageUtils;
import com.yc.gloryfitpro.utils.LoginUtil;
import com.yc.gloryfitpro.utils.RSAUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Account requests of the login models (register, log in, read the profile) against the cloud stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginModelCloudTest {

    private static final String EMAIL = "runner@example.com";
    private static final String PASSWORD = "secret12";

    /**
     * Every model call is handed this container, and tearDown clears it so no subscription
     * outlives its test.
     */
    private final CompositeDisposable cd = new CompositeDisposable();
    private final RegisterModelImpl registerModel = new RegisterModelImpl();
    private final LoginModelImpl loginModel = new LoginModelImpl();
    @Rule
    public final CloudStandInRule cloudStandIn = new CloudStandInRule();
    private CloudServer cloud;


    @Before
    public void setUp() throws Exception {
        // The server is read in setUp, once the rule is in force, and kept for captchaOf, stop and
        // the static logIn helper.
        cloud = cloudStandIn.server();
    }

    @After
    public void tearDown() {
        cd.clear();
    }

    private String sendCaptcha() {
        // Sink.value is read right after the call returns, so the model must deliver its result
        // before getEmailCaptcha returns. The flag of 1 is the success the rest of each test
        // builds on.
        Sink<BaseResultBean> sent = new Sink<>();
        registerModel.getEmailCaptcha(EMAIL, cd, sent);
        assertEquals(1, sent.value.getFlag());
        // The code sent to EMAIL is taken from the server and returned for register.
        return cloud.captchaOf(EMAIL);
    }

    private RegisterResult register(String captcha) {
        Sink<RegisterResult> registered = new Sink<>();
        registerModel.register(EMAIL, captcha, PASSWORD, cd, registered);
        return registered.value;
    }

    private String message(int resId) {
        return MyApplication.getContext().getString(resId);
    }

    @Test
    public void registerWithEmailCaptchaThenLoginAndReadProfile() {
        Sink<BaseResultBean> exists = new Sink<>();
        registerModel.checkAccountIsExist(EMAIL, cd, exists);
        // Before any registration, the account check must report ACCOUNT_NOT_EXISTS.
        assertEquals(NetErrorMessageUtils.ACCOUNT_NOT_EXISTS, exists.value.getFlag());

        RegisterResult registered = register(sendCaptcha());
        assertEquals(1, registered.getFlag());
        // The ret field is decrypted with RSAUtils.decryptByPublicKeyForSplit and parsed into
        // RegisterRetResult. Its openid must equal what LoginUtil.getOpenId computes for the email
        // with 6, the same value later passed to getUserInfo.
        RegisterRetResult ret = new Gson().fromJson(
                RSAUtils.decryptByPublicKeyForSplit(registered.getRet()), RegisterRetResult.class);
        assertEquals(LoginUtil.getOpenId(EMAIL, 6), ret.getOpenid());

        // Signs in through the rule's static helper with the new password before the profile is
        // written and read back.
        CloudStandInRule.logIn(cloud, EMAIL, PASSWORD);
        UpdateUserInfoRequest update = new UpdateUserInfoRequest();
        update.setNick("Runner");
        update.setStature("181");
        Sink<BaseResultBean> saved = new Sink<>();
        loginModel.setUserInfo(update, cd, saved);
        assertEquals(1, saved.value.getFlag());

        Sink<UserInfoResult> profile = new Sink<>();
        // The profile is read with the same 6 and must return the nick and stature just saved,
        // both as strings.
        loginModel.getUserInfo(6, cd, profile);
        assertEquals(1, profile.value.getFlag());
        assertEquals("Runner", profile.value.getRet().getNick());
        assertEquals("181", profile.value.getRet().getStature());
    }

    @Test
    public void wrongPasswordOrCaptchaGivesTheShownError() {
        String captcha = sendCaptcha();
        // Picks a code that is certain to differ from the real one: if the server sent 000000 the
        // test sends 111111, otherwise it sends 000000.
        RegisterResult wrongCaptcha = register("000000".equals(captcha) ? "111111" : "000000");
        assertEquals(NetErrorMessageUtils.CAPTCHA_ERROR, wrongCaptcha.getFlag());
        assertEquals(message(R.string.net_error_message_code_minus_5),
                NetErrorMessageUtils.getNetErrorMessage(wrongCaptcha.getFlag()));

        // The failed attempt does not use up the real captcha, because registering with it still
        // succeeds afterwards.
        assertEquals(1, register(captcha).getFlag());
        Sink<LoginPswResult> login = new Sink<>();
        loginModel.loginWithPassword(EMAIL, PASSWORD + "x", cd, login);
        assertEquals(NetErrorMessageUtils.PASSWORD_ERROR, login.value.getFlag());
        assertEquals(message(R.string.net_error_message_code_minus_4),
                NetErrorMessageUtils.getNetErrorMessage(login.value.getFlag()));
    }

    @Test
    public void standInDownFailsWithNetworkApiException() {
        // Once the server is stopped the request itself fails, so the Sink gets an error instead
        // of a value. That error must be an ApiException carrying the code_1001 message.
        cloud.stop();
        Sink<LoginPswResult> login = new Sink<>();
        loginModel.loginWithPassword(EMAIL, PASSWORD, cd, login);
        assertTrue(login.error instanceof ApiException);
        assertEquals(message(R.string.net_error_message_code_1001), login.error.getMessage());
    }
}
