/*
 * Builds each count dialog on a bare SkinActivity and presets it with a CountSetInfo made by
 * info(). It then moves the wheel, presses confirm and reads the count from the builder's current
 * info through the confirm listener. The first case checks that a wheel item maps to min plus item
 * times scale. The second checks that the close variant returns the preset count when untouched
 * and -1 for its last item.
 */
package com.yc.gloryfitpro.ui.dialog;

import static org.junit.Assert.assertEquals;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.bean.remind.CountSetInfo;
import com.yc.gloryfitpro.ui.widget.wheel.WheelView;
import com.zxy.skin.sdk.SkinActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The count wheels hand back the value picked; the close variant's last item is "off" (-1).
 */
@RunWith(RobolectricTestRunner.class)
public class CountSetDialogTest {

    /**
     * A count preset between min and max in steps of scale, with a fixed label and text length.
     */
    private static CountSetInfo info(int count, int min, int max, int scale) {
        CountSetInfo info = new CountSetInfo();
        info.setCount(count);
        info.setMin(min);
        info.setMax(max);
        info.setScale(scale);
        info.setLabel("min");
        info.setMaxTextLength(3);
        return info;
    }

    @Test
    public void countWheelHandsBackTheValuePicked() {
        SkinActivity activity = Robolectric.buildActivity(SkinActivity.class).setup().get();
        CountSetDialog.Builder builder = new CountSetDialog.Builder(activity);
        int[] picked = new int[1];
        builder.setConfirmButton((dialog, which) -> picked[0] = builder.getCurrentInfo().getCount());
        CountSetDialog dialog = builder.create();
        dialog.show();
        builder.initWheelWiew("Interval", info(30, 10, 60, 5));

        ((WheelView) dialog.findViewById(R.id.passw_1)).setCurrentItem(6);
        // From min 10 in steps of 5, item 6 is 10 + 6 * 5 = 40.
        dialog.findViewById(R.id.comfire).performClick();
        assertEquals(40, picked[0]);
    }

    @Test
    public void closeVariantHandsBackOffForItsLastItem() {
        SkinActivity activity = Robolectric.buildActivity(SkinActivity.class).setup().get();
        CountSetCloseDialog.Builder builder = new CountSetCloseDialog.Builder(activity);
        int[] picked = new int[1];
        builder.setConfirmButton((dialog, which) -> picked[0] = builder.getCurrentInfo().getCount());
        CountSetCloseDialog dialog = builder.create();
        dialog.show();
        builder.initWheelView("Reminder", info(20, 10, 60, 5));
        WheelView wheel = dialog.findViewById(R.id.passw_1);

        // Confirming without moving the wheel returns the preset 20.
        dialog.findViewById(R.id.comfire).performClick();
        assertEquals(20, picked[0]);
        // The last index is the item count minus one, the item placed after the values.
        wheel.setCurrentItem(wheel.getAdapter().getItemsCount() - 1);
        dialog.findViewById(R.id.comfire).performClick();
        assertEquals(-1, picked[0]);
    }
}
