/*
 * Starts the app's launcher activity under Robolectric and prints each visible view of its window
 * as an indented line, then does the same for the screen that activity starts after two seconds of
 * main-looper time. The class comes from the package manager's launch intent, so what is printed
 * follows the manifest.
 */
package com.yc.gloryfitpro;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * Not a test: "run the app" for a person. Starts the manifest's launcher activity and prints what the
 * screen shows (the view tree with its texts).   mvn -q test -Dtest=LaunchApp
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
    @Test
    public void launch() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        Intent intent = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
        // A manifest with no launcher entry gives a null intent, so the method prints a note and
        // returns, and the run passes with nothing shown.
        if (intent == null) {
            System.out.println("=== the manifest names no launcher activity yet");
            return;
        }
        Class<? extends Activity> cls =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start and resume and lays it out, so the
        // sizes printed below are real; idling then runs what those steps posted.
        Activity a = Robolectric.buildActivity(cls, intent).setup().get();
        ShadowLooper.idleMainLooper();
        System.out.println("=== launched " + cls.getName() + " title=\"" + a.getTitle() + "\"");
        dump(a.getWindow().getDecorView(), "");
        // The launcher hands on to the next screen (login, or the main screen) after its fade.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // Only the first started activity is taken; with none, or with an intent that names no
        // component, nothing more is printed.
        Intent next = Shadows.shadowOf(a).getNextStartedActivity();
        if (next != null && next.getComponent() != null) {
            Class<? extends Activity> nextCls =
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            Activity b = Robolectric.buildActivity(nextCls, next).setup().get();
            ShadowLooper.idleMainLooper();
            System.out.println("=== then " + nextCls.getName() + " title=\"" + b.getTitle() + "\"");
            dump(b.getWindow().getDecorView(), "");
        }
    }

    private static void dump(View v, String indent) {
        // A view that is not visible is skipped together with its whole subtree.
        if (v.getVisibility() != View.VISIBLE) return;
        StringBuilder sb = new StringBuilder(indent).append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            // getResourceEntryName throws for an id that is not a resource, so the name is left
            // out instead of the dump failing.
            try {
                sb.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (RuntimeException ignored) {
            }
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            sb.append(" \"").append(((TextView) v).getText()).append('"');
        }
        sb.append(" [").append(v.getWidth()).append('x').append(v.getHeight()).append(']');
        System.out.println(sb);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            // Each level adds two spaces, e.g. a TextView two levels below the decor view prints
            // as '    TextView "Hi" [200x40]'.
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
        }
    }
}
