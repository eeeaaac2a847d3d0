/*
 * Drives the home card manager and the menstrual settings under Robolectric, each entered from the
 * screen that opens it, and checks what they store through SPDao and send to the simulated watch.
 * The card test captures the intent fired by the home fragment and builds the manager from it. It
 * drags, hides, shows and switches cards, and reads the stored JSON after each step through
 * stored(). The menstrual test opens the settings from the mine fragment, picks values in wheel
 * and calendar dialogs, and checks the stored settings, the watch's values and MenstrualUtil's day
 * types. Both tests use tap(), which zeroes EventTimer.lastTime, clicks and drains the main
 * looper.
 */
package com.yc.gloryfitpro.ui.activity.main.home;

import static com.yc.gloryfitpro.Screens.connectWatch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.entity.home.HomeItemInfo;
import com.yc.gloryfitpro.ui.fragment.HomeFragment;
import com.yc.gloryfitpro.ui.fragment.MineFragment;
import com.yc.gloryfitpro.ui.widget.wheel.WheelView;
import com.yc.gloryfitpro.utils.CalendarUtil;
import com.yc.gloryfitpro.utils.EventTimer;
import com.yc.gloryfitpro.utils.HomeItemManageUtil;
import com.yc.gloryfitpro.utils.MenstrualUtil;
import com.yc.nadalsdk.bean.MenstrualCycle;
import com.yc.nadalsdk.ble.open.UteBleConnection;
import com.yc.nadalsdk.sim.SimulatedWatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/**
 * The home card manager (opened from the home screen) and the menstrual settings, run from their
 * screens on SPDao.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeCardsAndMenstrualJobsTest {

    // Home cards
    @Test
    public void cardsAreReorderedShownAndHiddenFromTheHomeScreenAndTheOrderIsReadBack() {
        // the home page shows its 12 cards (0 to 11) at first
        ActivityController<FragmentActivity> home = Robolectric.buildActivity(FragmentActivity.class).setup();
        // commitNow attaches the home fragment at once, so its views can be found right after the
        // looper is drained.
        home.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new HomeFragment()).commitNow();
        ShadowLooper.idleMainLooper();

        // the manager is opened from the home screen
        tap(home.get().findViewById(R.id.iv_home_item_manage));
        // The click only records the intent under Robolectric. The manager screen is then built
        // from that intent by hand.
        Intent open = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(HomeItemManageActivity.class.getName(), open.getComponent().getClassName());
        HomeItemManageActivity screen = Robolectric.buildActivity(HomeItemManageActivity.class, open).setup().get();
        RecyclerView shown = screen.findViewById(R.id.myRecyclerView);
        RecyclerView hidden = screen.findViewById(R.id.myRecyclerViewHide);
        // Both lists are laid out first; otherwise their view holders would not exist when looked
        // up by position.
        lay(shown);
        lay(hidden);
        assertEquals(12, shown.getAdapter().getItemCount());
        assertEquals(0, hidden.getAdapter().getItemCount());

        // drag the first card below the third
        ItemTouchHelper.Callback drag = ReflectionHelpers.getField(touchHelper(shown), "mCallback");
        // onMove is called on the list's own callback, without a touch gesture. Moving id 0 from
        // position 0 to 2 shifts ids 1 and 2 up, which stores [1, 2, 0, 3, 4].
        drag.onMove(shown, shown.findViewHolderForAdapterPosition(0), shown.findViewHolderForAdapterPosition(2));
        assertEquals("[1, 2, 0, 3, 4] [1, 1, 1, 1, 1]", stored());

        // hide card 2: it goes to the hidden list
        lay(shown);
        // Position 1 now holds card id 2. Its move icon hides it, which sets its stored status to
        // 0 while it keeps its place in the stored order.
        tap(shown.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ivMoveItem));
        assertEquals("[1, 2, 0, 3, 4] [1, 0, 1, 1, 1]", stored());
        // One of the 12 cards has left the shown list, leaving 11.
        assertEquals(11, shown.getAdapter().getItemCount());
        // its switch in the hidden list turns on and off again
        lay(hidden);
        CheckBox hiddenSwitch = hidden.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.mCheckBox);
        hiddenSwitch.setChecked(true);
        hiddenSwitch.setChecked(false);
        // Switching the hidden card on and then off again leaves the stored order and statuses as
        // they were.
        assertEquals("[1, 2, 0, 3, 4] [1, 0, 1, 1, 1]", stored());
        // show card 2 again: it goes to the end of the shown list
        lay(hidden);
        tap(hidden.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivMoveItem));
        // Card 2 leaves index 1 of the stored list and rejoins with status 1, so the first five
        // ids become 1, 0, 3, 4, 5.
        assertEquals("[1, 0, 3, 4, 5] [1, 1, 1, 1, 1]", stored());
        // Index 11 is the last of the 12 stored cards.
        assertEquals(2, HomeItemManageUtil.getInstance().stringToJson(SPDao.getInstance().getHomeItemManageJson()).get(11).getId());
        // the switch hides a card in place
        lay(shown);
        ((CheckBox) shown.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.mCheckBox)).setChecked(false);
        // Position 3 holds id 4. Its switch sets status 0 without moving it in the stored order.
        assertEquals("[1, 0, 3, 4, 5] [1, 1, 1, 0, 1]", stored());
        screen.onBackPressed();
        assertTrue(screen.isFinishing());

        // back on the home screen the cards are read back in the stored order
        home.pause().resume();
        // The home fragment reads the stored cards again on resume, once the posted work is
        // drained.
        ShadowLooper.idleMainLooper();
        LinearLayout shownCards = home.get().findViewById(R.id.ll_home_items);
        // 12 cards less the one switched off leave 11 on the home page.
        assertEquals(11, shownCards.getChildCount());
        assertEquals("home_card_1 home_card_0 home_card_3", shownCards.getChildAt(0).getTag() + " "
                + shownCards.getChildAt(1).getTag() + " " + shownCards.getChildAt(2).getTag());

        // with all but one card switched off, the last one is not hidden by its move icon either
        screen = Robolectric.buildActivity(HomeItemManageActivity.class, open).setup().get();
        // A new manager screen is built from the same intent; it reads the order stored above.
        shown = screen.findViewById(R.id.myRecyclerView);
        lay(shown);
        for (int i = 0; i < 10; i++) {
            ((CheckBox) shown.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.mCheckBox)).setChecked(false);
        }
        tap(shown.findViewHolderForAdapterPosition(10).itemView.findViewById(R.id.ivMoveItem));
        int on = 0;
        for (HomeItemInfo info : HomeItemManageUtil.getInstance().stringToJson(SPDao.getInstance().getHomeItemManageJson())) {
            on += info.getStatus();
        }
        // Summing the statuses counts the cards still on; exactly one must remain.
        assertEquals(1, on);
    }

    /** The ids and statuses of the first five stored cards. */
    private static String stored() {
        List<Integer> ids = new ArrayList<>();
        List<Integer> statuses = new ArrayList<>();
        // subList(0, 5) needs at least five stored cards. The format is two List.toString results
        // separated by a space.
        for (HomeItemInfo info : HomeItemManageUtil.getInstance().stringToJson(SPDao.getInstance().getHomeItemManageJson()).subList(0, 5)) {
            ids.add(info.getId());
            statuses.add(info.getStatus());
        }
        return ids + " " + statuses;
    }

    private static ItemTouchHelper touchHelper(RecyclerView list) {
        for (int i = 0; i < list.getItemDecorationCount(); i++) {
            // ItemTouchHelper is attached to a RecyclerView as an item decoration, so the
            // decorations are searched for it.
            if (list.getItemDecorationAt(i) instanceof ItemTouchHelper) {
                return (ItemTouchHelper) list.getItemDecorationAt(i);
            }
        }
        // Reached only when no decoration is an ItemTouchHelper.
        throw new AssertionError("no drag helper");
    }

    // Menstrual settings
    @Test
    public void firstSetupStoresTheSettingsAndGoesOnToTheCalendar() {
        // The watch is emptied so the later recall checks see only values sent during this test.
        SimulatedWatch.get().reset();
        connectWatch();
        // the first visit from the mine tab opens the settings with the start button
        FragmentActivity mine = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The mine fragment is attached at once so its physiological row can be tapped.
        mine.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MineFragment()).commitNow();
        ShadowLooper.idleMainLooper();
        tap(mine.findViewById(R.id.rl_physiological));
        Intent open = shadowOf(mine).getNextStartedActivity();
        assertEquals(MenstrualSettingActivity.class.getName(), open.getComponent().getClassName());
        MenstrualSettingActivity screen = Robolectric.buildActivity(MenstrualSettingActivity.class, open).setup().get();
        // On this first visit the start button is visible.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.btn_start).getVisibility());

        pick(screen, R.id.rl_duration, 1);      // 3..8 days: 4
        pick(screen, R.id.rl_period, 6);        // 24..40 days: 30
        // Each wheel index is added to the lowest value of its range: duration 3 + 1 = 4, and
        // period 24 + 6 = 30.
        assertEquals("4", SPDao.getInstance().getMenstruationDuration());
        assertEquals("30", SPDao.getInstance().getMenstruationPeriod());

        // a day of last month is picked first (row 2, column 3 of its page), then corrected: the last period began today
        String today = CalendarUtil.getCalendar();
        tap(screen.findViewById(R.id.rl_start_time));
        Dialog calendar = ((DialogFragment) screen.getFragmentManager().findFragmentByTag("")).getDialog();
        tap(calendar.findViewById(R.id.iv_left));
        View month = calendar.findViewById(R.id.monthDateView);
        // Integer division gives the cell size. Multiplying by 3.5 and 2.5 lands in the middle of
        // column 3 and row 2, counted from 0. Math.max keeps each coordinate above zero when the
        // view has no size.
        float x = Math.max(1, month.getWidth() / 7) * 3.5f;
        float y = Math.max(1, month.getHeight() / 6) * 2.5f;
        // A down and an up at the same point make a tap on that day of the month view.
        month.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        month.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        // Advancing the clock 300 ms runs work posted with a delay after the tap.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        // The picked day lies in last month, so its distance to today is positive.
        assertTrue(CalendarUtil.getDayDistance(today, SPDao.getInstance().getMenstruationStartTime()) > 0);
        tap(screen.findViewById(R.id.rl_start_time));
        calendar = ((DialogFragment) screen.getFragmentManager().findFragmentByTag("")).getDialog();
        tap(calendar.findViewById(R.id.tv_today));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        assertEquals(today, SPDao.getInstance().getMenstruationStartTime());
        // The row shows the stored day through CalendarUtil's display format.
        assertEquals(CalendarUtil.displayDateFormat(today), ((TextView) screen.findViewById(R.id.start_time)).getText().toString());

        tap(screen.findViewById(R.id.physiological_switch));
        assertTrue(SPDao.getInstance().getMenstrualSwitch());
        tap(screen.findViewById(R.id.physiological_switch));
        // Each tap flips the stored switch, so two taps leave it off.
        assertFalse(SPDao.getInstance().getMenstrualSwitch());

        tap(screen.findViewById(R.id.btn_start));
        assertEquals(MenstrualActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
        assertFalse(SPDao.getInstance().getFirstOpenMenstrual());
        // The start button turns the switch on again, even though it was left off above.
        assertTrue(SPDao.getInstance().getMenstrualSwitch());
        // the watch has the reminder on and the cycle set
        assertEquals(Boolean.TRUE, SimulatedWatch.get().recall(UteBleConnection.KEY_MENSTRUAL_NOTIFY, Boolean.class));
        MenstrualCycle cycle = SimulatedWatch.get().recall(UteBleConnection.KEY_MENSTRUAL_CYCLE, MenstrualCycle.class);
        // The watch got the duration, the period and today as the start date.
        assertEquals("4/30/" + today, cycle.getDuration() + "/" + cycle.getPeriod() + "/" + cycle.getStartTime());

        MenstrualUtil util = MenstrualUtil.getInstance();
        List<String> period = util.getMenstrualDayList();
        List<String> fertile = util.getEasyToPregnantDayList();
        // Counting from today as day 0, a 4-day duration covers days 0 to 3. Day 3 is a period day
        // and day 4 is safe.
        assertEquals(MenstrualUtil.TYPE_MENSTRUAL, util.getType(CalendarUtil.getCalendar(3), period, fertile));
        assertEquals(MenstrualUtil.TYPE_SAFE, util.getType(CalendarUtil.getCalendar(4), period, fertile));
        // Day 11 falls on a fertile day.
        assertEquals(MenstrualUtil.TYPE_EASY_PREGNANCY, util.getType(CalendarUtil.getCalendar(11), period, fertile));
        // With a 30-day cycle, day 30 starts the next period.
        assertEquals(MenstrualUtil.TYPE_MENSTRUAL, util.getType(CalendarUtil.getCalendar(30), period, fertile));

        // later visits go to the settings without the start button
        screen = Robolectric.buildActivity(MenstrualSettingActivity.class).setup().get();
        // Built without an intent after setup has finished, so the start button is hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.btn_start).getVisibility());
        // The period row shows the stored 30 followed by the day suffix.
        assertEquals("30" + screen.getString(R.string.txt_day), ((TextView) screen.findViewById(R.id.period)).getText().toString());
        // there the reminder switch reaches the watch at once
        tap(screen.findViewById(R.id.physiological_switch));
        // The switch was on, so this tap turns it off, and the watch's reminder follows at once.
        assertEquals(Boolean.FALSE, SimulatedWatch.get().recall(UteBleConnection.KEY_MENSTRUAL_NOTIFY, Boolean.class));
    }

    private static void pick(MenstrualSettingActivity screen, int row, int item) {
        // Tapping the row opens its wheel dialog. The dialog is read back as the latest one shown.
        tap(screen.findViewById(row));
        Dialog wheel = ShadowDialog.getLatestDialog();
        ((WheelView) wheel.findViewById(R.id.passw_1)).setCurrentItem(item);
        // The value is stored only when the confirm button is tapped, not when the wheel moves.
        tap(wheel.findViewById(R.id.comfire));
    }

    // helpers

    private static void lay(RecyclerView list) {
        // The list is given 1080 px of width and up to 10000 px of height, so all its rows are
        // bound before they are looked up by position.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 10000);
    }

    private static void tap(View view) {
        // Zeroing lastTime before each click means no earlier tap's time is left in EventTimer
        // when this one runs.
        ReflectionHelpers.setStaticField(EventTimer.class, "lastTime", 0L);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
