package com.yc.gloryfitpro;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.yc.cloudstub.CloudServer;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.model.login.RegisterModelImpl;
import com.yc.gloryfitpro.net.HttpModule;
import com.yc.gloryfitpro.net.entity.result.BaseResultBean;
import com.yc.gloryfitpro.net.entity.result.login.RegisterResult;
import com.yc.gloryfitpro.net.exceptions.NetErrorMessageUtils;
import com.yc.gloryfitpro.ui.activity.login.LoginActivity;

import org.junit.rules.ExternalResource;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * For tests that reach the cloud: starts the cloud stand-in on a free local port, points the app's
 * HttpModule at it, and runs RxJava's io and main schedulers in place; all undone afterwards.
 */
public class CloudStandInRule extends ExternalResource {
    private CloudServer cloud;

    @Override
    protected void before() throws Throwable {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        cloud = CloudServer.start(0);
        System.setProperty(HttpModule.BASE_ADDRESS_PROPERTY, cloud.getBaseAddress());
    }

    @Override
    protected void after() {
        if (cloud != null) {
            cloud.stop();
        }
        System.clearProperty(HttpModule.BASE_ADDRESS_PROPERTY);
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    public CloudServer server() {
        return cloud;
    }

    /** The body of a GET of path on the stand-in, e.g. an admin call that plays a person's part. */
    public String get(String path) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(cloud.getBaseAddress() + path).openConnection();
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * Logs a person in as they do: an email the cloud does not know yet is registered with its
     * email captcha, then the email and password are entered on the login screen.
     */
    public static void logIn(CloudServer cloud, String email, String password) {
        CompositeDisposable cd = new CompositeDisposable();
        RegisterModelImpl model = new RegisterModelImpl();
        Sink<BaseResultBean> known = new Sink<>();
        model.checkAccountIsExist(email, cd, known);
        Screens.idle();
        if (known.value.getFlag() == NetErrorMessageUtils.ACCOUNT_NOT_EXISTS) {
            model.getEmailCaptcha(email, cd, new Sink<BaseResultBean>());
            Screens.idle();
            Sink<RegisterResult> registered = new Sink<>();
            model.register(email, cloud.captchaOf(email), password, cd, registered);
            Screens.idle();
            assertEquals(1, registered.value.getFlag());
        }
        LoginActivity login = Screens.open(LoginActivity.class, null);
        ((EditText) login.findViewById(R.id.et_email_account)).setText(email);
        Screens.tap(login.findViewById(R.id.iv_check_privacy_policy));
        Screens.tap(login.findViewById(R.id.tv_login_type));
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        Screens.tap(login.findViewById(R.id.but_login));
        assertEquals(6, SPDao.getInstance().getLoginStatus());
        assertEquals(email, SPDao.getInstance().getUserAccount());
        cd.clear();
    }
}
