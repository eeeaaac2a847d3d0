/*
 * Runs the login screen with an email captcha against the CloudServer, then feeds the intent it
 * starts into GuideNewActivity and fills every guide row through its dialogs. The wheels helper
 * opens a row, turns its wheels by index and confirms, with each index computed from the wanted
 * value. The test then checks the row texts, the values kept in SPDao and the profile read back
 * from the server with LoginModelImpl. Finishing the guide must clear the first-open flag and
 * start MainActivity.
 */
package com.yc.gloryfitpro.ui.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.yc.cloudstub.CloudServer;
import com.yc.gloryfitpro.CloudStandInRule;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.Sink;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.model.login.LoginModelImpl;
import com.yc.gloryfitpro.net.entity.result.login.UserInfoResult;
import com.yc.gloryfitpro.ui.widget.wheel.WheelView;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Logging in, second half: a new profile goes through the guide (each value stored, the profile
 * values sent to the account at the cloud stand-in), then the main screen opens.
 */
@RunWith(RobolectricTestRunner.class)
public class GuideNewActivityTest {
    private static final String EMAIL = "walker@example.com";

    @Rule
    public final CloudStandInRule cloudStandIn = new CloudStandInRule();
    private CloudServer cloud;
    /**
     * This container is used only for the getUserInfo call, and tearDown clears it.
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

    private static void tap(View v) {
        v.performClick();
        // Idling the main looper after each click lets the dialog or screen change that the click
        // posts take effect before the next step.
        ShadowLooper.idleMainLooper();
    }

    private static Dialog wheels(Activity a, int row, int... items) {
        tap(a.findViewById(row));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Three items select the year, month and day wheels. Any other count uses passw_1 and
        // passw_2, so a single item turns only passw_1.
        int[] ids = items.length == 3 ? new int[]{R.id.wv_year, R.id.wv_month, R.id.wv_day} : new int[]{R.id.passw_1, R.id.passw_2};
        for (int i = 0; i < items.length; i++) {
            ((WheelView) dialog.findViewById(ids[i])).setCurrentItem(items[i]);
        }
        // Confirming with comfire writes the chosen wheel values back to the row that opened the
        // dialog.
        tap(dialog.findViewById(R.id.comfire));
        return dialog;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void aNewProfileGoesThroughTheGuideThenTheMainScreenOpens() {
        // The units are fixed before the screens open. The height is then shown with
        // length_unit_cm, and the weight is kept as 72.5.
        SPDao.getInstance().setKmType(true);
        SPDao.getInstance().setWeightUnitType(0);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_email_account)).setText(EMAIL);
        tap(login.findViewById(R.id.iv_check_privacy_policy));
        tap(login.findViewById(R.id.tv_get_captcha));
        ((EditText) login.findViewById(R.id.et_captcha)).setText(cloud.captchaOf(EMAIL));
        tap(login.findViewById(R.id.but_login));
        // The successful login starts the guide, and that intent is used unchanged to build
        // GuideNewActivity.
        Intent toGuide = shadowOf(login).getNextStartedActivity();
        GuideNewActivity guide = Robolectric.buildActivity(GuideNewActivity.class, toGuide).setup().get();

        tap(guide.findViewById(R.id.rl_name));
        Dialog rename = ShadowDialog.getLatestDialog();
        ((EditText) rename.findViewById(R.id.et_name)).setText("Walker");
        tap(rename.findViewById(R.id.bt_confirm));
        // The gender is read before the toggle so the test can expect the opposite value
        // afterwards.
        boolean male = SPDao.getInstance().getPersonageGender();
        tap(guide.findViewById(R.id.rl_personage_gender));
        // The wheel indexes are offsets. Year 1990 is index 1990 - 1923 = 67, and month index 4
        // with day index 19 come out as 1990/5/20.
        wheels(guide, R.id.rl_date_of_birth, 1990 - 1923, 4, 19);
        // Height index 180 - 91 = 89, with the second wheel at 0, gives 180.
        wheels(guide, R.id.rl_personage_height, 180 - 91, 0);
        // Weight index 72 - 20 = 52, with the second wheel at 5, gives 72.5.
        wheels(guide, R.id.rl_personage_weight, 72 - 20, 5);
        // Step index (9000 - 1000) / 1000 = 8 gives 9000.
        wheels(guide, R.id.rl_personage_step, (9000 - 1000) / 1000);

        assertEquals("Walker", text(guide, R.id.tv_name));
        assertEquals("1990/5/20", text(guide, R.id.personage_birth_value));
        assertEquals("180" + guide.getString(R.string.length_unit_cm), text(guide, R.id.personage_height_value));
        assertEquals("9000", text(guide, R.id.personage_step_value));
        SPDao sp = SPDao.getInstance();
        assertEquals("Walker", sp.getPersonageNicks());
        assertEquals(!male, sp.getPersonageGender());
        assertEquals(1990, sp.getPersonageAgeYear());
        assertEquals(5, sp.getPersonageAgeMonth());
        assertEquals(20, sp.getPersonageAgeDay());
        assertEquals(180, sp.getPersonageHeight());
        assertEquals(72.5f, sp.getPersonageWeight(), 0.01f);
        assertEquals(9000, sp.getTodayStepsTarget());

        Sink<UserInfoResult> info = new Sink<>();
        new LoginModelImpl().getUserInfo(sp.getLoginStatus(), cd, info);
        UserInfoResult.RetBean atCloud = info.value.getRet();
        assertEquals("Walker", atCloud.getNick());
        // The sex held by the server is checked against the gender read before the toggle: 0 when
        // that gender was true, 1 otherwise.
        assertEquals(male ? "0" : "1", atCloud.getSex());
        assertEquals("180", atCloud.getStature());
        assertEquals(72.5f, atCloud.getWeight(), 0.01f);

        // Finish must clear the first-open flag, start MainActivity and close the guide.
        tap(guide.findViewById(R.id.butFinish));
        assertFalse(sp.getFirstOpenApp());
        assertEquals("com.yc.gloryfitpro.ui.activity.main.MainActivity",
                shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        assertTrue(guide.isFinishing());
    }

}
