/*
 * Checks that each button of the dialog calls its own listener with the dialog itself and the
 * matching DialogInterface button constant. The test records both listener arguments in two lists
 * in click order, so one assertion also covers which button fired first.
 */
package com.yc.gloryfitpro.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.DialogInterface;
import android.widget.TextView;

import com.yc.gloryfitpro.R;
import com.zxy.skin.sdk.SkinActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NoTitleDoubleDialogTest {

    @Test
    public void buttonsCallTheirListenersWithTheDialog() {
        SkinActivity activity = Robolectric.buildActivity(SkinActivity.class).setup().get();
        NoTitleDoubleDialog dialog = new NoTitleDoubleDialog(activity);
        // The dialog is shown before its buttons are set, so this test needs setting the buttons
        // to work on a dialog that has already been created and shown.
        dialog.show();
        List<Integer> calls = new ArrayList<>();
        List<DialogInterface> dialogs = new ArrayList<>();
        dialog.setPositiveButton("Delete", (d, which) -> { calls.add(which); dialogs.add(d); });
        dialog.setNegativeButton("Keep", (d, which) -> { calls.add(which); dialogs.add(d); });

        TextView confirm = dialog.findViewById(R.id.bt_confirm);
        assertEquals("Delete", confirm.getText().toString());
        confirm.performClick();
        dialog.findViewById(R.id.bt_cancel).performClick();

        // The positive button is clicked first and the negative second, so the list must hold
        // BUTTON_POSITIVE then BUTTON_NEGATIVE; a swap or a missing call fails here.
        assertEquals(Arrays.asList(DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE), calls);
        // assertSame needs the very dialog object passed as the DialogInterface, not a wrapper or
        // copy.
        assertSame(dialog, dialogs.get(0));
        assertSame(dialog, dialogs.get(1));
    }
}
