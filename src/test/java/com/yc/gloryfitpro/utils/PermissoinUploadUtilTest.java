/*
 * Exercises PermissoinUploadUtil together with the permission settings screen in one Robolectric
 * activity. A request is followed through the shadow activity's recorded permission request, the
 * popup shown while it is pending and the result passed back through onRequestPermissionsResult,
 * and the answers are collected in a list. A second request shows whether an already held
 * permission skips the prompt. The screen is then paused and resumed so its list reflects the
 * grant, and a tap on a row is checked for the system settings intent.
 */
package com.yc.gloryfitpro.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.ui.activity.main.mine.PermissionSettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PermissoinUploadUtilTest {

    /**
     * A missing permission is asked for, with the purpose of type code 1 shown meanwhile, and the
     * answer is called back; a held one is called back granted at once without asking. The
     * permission screen then shows the camera as allowed, and a tap opens the system settings.
     */
    @Test
    public void asksOnlyWhenMissingAndTheScreenShowsTheState() {
        // setup() runs the activity through create, start and resume, so its views and window
        // exist before the request.
        ActivityController<PermissionSettingsActivity> controller = Robolectric.buildActivity(PermissionSettingsActivity.class).setup();
        PermissionSettingsActivity activity = controller.get();
        Application app = RuntimeEnvironment.getApplication();
        List<Boolean> answers = new ArrayList<>();
        String[] camera = {Manifest.permission.CAMERA};

        // The answer list stays empty until the activity receives the permission result, which the
        // assertion below checks.
        PermissoinUploadUtil.getInstance().requestPermission("1", activity, camera, answers::add);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
        assertTrue(answers.isEmpty());
        // The latest popup of the application is the purpose text shown while the request is
        // pending.
        PopupWindow banner = shadowOf(app).getLatestPopupWindow();
        assertTrue(banner.isShowing());
        assertEquals(activity.getString(R.string.perm_purpose_camera), ((TextView) banner.getContentView()).getText().toString());

        // The grant goes into the shadow application before the result is delivered, so later
        // checks, including the second request, see camera as held.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // The request code recorded by the shadow must be passed back, so that the result reaches
        // this request's callback.
        activity.onRequestPermissionsResult(request.requestCode, camera, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(List.of(true), answers);
        // Delivering the result must also dismiss the purpose popup.
        assertFalse(banner.isShowing());

        PermissoinUploadUtil.getInstance().requestPermission("1", activity, camera, answers::add);
        assertEquals(List.of(true, true), answers);
        // assertSame shows that no new permission request was recorded, since the last one is
        // still the first request object.
        assertSame(request, shadowOf(activity).getLastRequestedPermission());

        // The list is read after a pause and resume, so the test relies on the screen showing the
        // granted camera state after resume.
        controller.pause().resume();
        boolean shown = false;
        LinearLayout list = activity.findViewById(R.id.ll_permission_list);
        // Rows are matched by their name text, so the test does not depend on row order; other
        // rows are ignored.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tv_permission_name);
            TextView state = list.getChildAt(i).findViewById(R.id.tv_permission_state);
            if (name.getText().toString().equals(activity.getString(R.string.perm_name_camera))) {
                assertEquals(activity.getString(R.string.perm_state_allowed), state.getText().toString());
                list.getChildAt(i).performClick();
                shown = true;
            } else if (name.getText().toString().equals(activity.getString(R.string.perm_name_contacts))) {
                assertEquals(activity.getString(R.string.perm_state_not_allowed), state.getText().toString());
            }
        }
        // Fails if no row had the camera name, which would otherwise let the loop pass without
        // checking anything.
        assertTrue(shown);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }
}
