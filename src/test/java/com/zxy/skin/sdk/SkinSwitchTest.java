/*
 * Builds a SkinActivity with Robolectric and sets the day theme. It then uses a freshly inflated
 * layout as the content view and shows a NoTitleDoubleDialog, checking a text colour in each
 * against the colours read from resources. It switches to night, idles the main looper and checks
 * the same views again. It also checks a newly inflated view, then switches back to day.
 */
package com.zxy.skin.sdk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.ui.dialog.NoTitleDoubleDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A day/night switch through ThemeUtils recolours, through the skin applicators, the views that
 * take their colours from the theme, in a screen and in its dialogs.
 */
@RunWith(RobolectricTestRunner.class)
public class SkinSwitchTest {

    @Test
    public void dayNightSwitchRecoloursScreenAndDialogViews() {
        SkinActivity activity = Robolectric.buildActivity(SkinActivity.class).setup().get();
        // Both expected colours are read from resources before any switch, so they do not depend
        // on the current theme.
        int day = activity.getColor(R.color.color_33);
        int night = activity.getColor(R.color.color_e9edf4);
        // The day theme is set before inflation, so both views start in day colours.
        ThemeUtils.getInstance().setDayTheme();
        View page = activity.getLayoutInflater().inflate(R.layout.dialog_normal_confirm, null);
        activity.setContentView(page);
        TextView pageText = page.findViewById(R.id.tvComment1);
        NoTitleDoubleDialog dialog = new NoTitleDoubleDialog(activity);
        dialog.show();
        // The dialog's text view uses a different id from the page's, even though both come from
        // dialog_normal_confirm-style layouts.
        TextView dialogText = dialog.findViewById(R.id.tv_comment1);
        assertEquals(day, pageText.getCurrentTextColor());
        assertEquals(day, dialogText.getCurrentTextColor());

        ThemeUtils.getInstance().setNightTheme();
        // Idling runs whatever the switch posted to the main looper before the colours are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(night, pageText.getCurrentTextColor());
        assertEquals(night, dialogText.getCurrentTextColor());
        // a view made after the switch starts in the night colours
        View later = activity.getLayoutInflater().inflate(R.layout.dialog_normal_confirm, null);
        assertEquals(night, ((TextView) later.findViewById(R.id.tvComment1)).getCurrentTextColor());

        ThemeUtils.getInstance().setDayTheme();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(day, pageText.getCurrentTextColor());
        assertEquals(day, dialogText.getCurrentTextColor());
    }
}
