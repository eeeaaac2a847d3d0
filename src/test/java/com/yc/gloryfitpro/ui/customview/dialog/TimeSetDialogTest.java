/*
 * Checks that the confirm button of TimeSetDialog hands back the hour and minute on its two
 * wheels. It does this first for the preset 7:30 and then after moving the wheels to 21:45. The
 * listener stores saveData() in a one-element array, because the lambda cannot assign a local
 * variable.
 */
package com.yc.gloryfitpro.ui.customview.dialog;

import static org.junit.Assert.assertEquals;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.entity.mime.TimeSetInfo;
import com.yc.gloryfitpro.ui.widget.wheel.WheelView;
import com.zxy.skin.sdk.SkinActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimeSetDialogTest {

    @Test
    public void confirmReturnsTheHourAndMinutePicked() {
        SkinActivity activity = Robolectric.buildActivity(SkinActivity.class).setup().get();
        TimeSetDialog.Builder builder = new TimeSetDialog.Builder(activity);
        TimeSetInfo[] picked = new TimeSetInfo[1];
        builder.setConfirmButton((dialog, which) -> picked[0] = builder.saveData());
        TimeSetDialog dialog = builder.create();
        dialog.show();
        builder.initWheelWiew("Start", new TimeSetInfo(7, 30));

        dialog.findViewById(R.id.comfire).performClick();
        assertEquals(7, picked[0].getHour());
        assertEquals(30, picked[0].getMinute());

        ((WheelView) dialog.findViewById(R.id.passw_1)).setCurrentItem(21);
        ((WheelView) dialog.findViewById(R.id.passw_2)).setCurrentItem(45);
        // Item indexes equal the values here, 21 giving hour 21 and 45 giving minute 45.
        dialog.findViewById(R.id.comfire).performClick();
        assertEquals(21, picked[0].getHour());
        assertEquals(45, picked[0].getMinute());
    }
}
