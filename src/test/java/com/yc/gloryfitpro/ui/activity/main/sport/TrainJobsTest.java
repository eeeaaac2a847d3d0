/*
 * Walks the training features screen by screen under Robolectric. Each test seeds classes or plans
 * through the Screens helpers, opens an activity and taps its views, using next to follow each
 * activity it starts. It then checks the GreenDao store, the adapters on screen and what the
 * simulated watch holds. setUp rebuilds shared state in a fixed order before every test: it clears
 * the static GreenDaoHelper and EventBus instances, resets the watch and the BLE client, then
 * takes a new helper and starts the main service. The private helpers at the end turn list
 * positions, swipe menus, popups, dialogs and picker rows into taps and reads.
 */
package com.yc.gloryfitpro.ui.activity.main.sport;

import static com.yc.gloryfitpro.Screens.connectWatch;
import static com.yc.gloryfitpro.Screens.idle;
import static com.yc.gloryfitpro.Screens.makeClasses;
import static com.yc.gloryfitpro.Screens.makePlan;
import static com.yc.gloryfitpro.Screens.next;
import static com.yc.gloryfitpro.Screens.open;
import static com.yc.gloryfitpro.Screens.startMainService;
import static com.yc.gloryfitpro.Screens.swipeRow;
import static com.yc.gloryfitpro.Screens.tap;
import static com.yc.gloryfitpro.Screens.tapDay;
import static com.yc.gloryfitpro.Screens.text;
import static com.yc.gloryfitpro.Screens.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.dao.GreenDaoHelper;
import com.yc.gloryfitpro.dao.TrainClassDaoDao;
import com.yc.gloryfitpro.dao.bean.TrainActionDao;
import com.yc.gloryfitpro.dao.bean.TrainClassDao;
import com.yc.gloryfitpro.dao.bean.TrainPlanDao;
import com.yc.gloryfitpro.entity.sport.TrainCalendarBean;
import com.yc.gloryfitpro.entity.sport.TrainClassBean;
import com.yc.gloryfitpro.ui.widget.wheel.WheelView;
import com.yc.gloryfitpro.utils.CalendarUtil;
import com.yc.gloryfitpro.utils.sport.TrainSportUtils;
import com.yc.nadalsdk.ble.open.UteBleClient;
import com.yc.nadalsdk.ble.open.UteBleConnection;
import com.yc.nadalsdk.bean.aiplan.AITrainPlanBean;
import com.yc.nadalsdk.sim.SimulatedWatch;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Calendar;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * The training features, each run from its screen as a person would tap through it.
 */
@RunWith(RobolectricTestRunner.class)
public class TrainJobsTest {
    /**
     * The helper taken in setUp after its cached instance is cleared; tests query it directly to
     * see what the screens stored.
     */
    private GreenDaoHelper db;

    @Before
    public void setUp() {
        // Background work runs as tasks of the main looper, in the order the app queues it.
        RxJavaPlugins.setIoSchedulerHandler(s -> AndroidSchedulers.mainThread());
        // Clearing the cached instance makes getInstance below build a new helper, so no test
        // reuses the helper object of an earlier one.
        ReflectionHelpers.setStaticField(GreenDaoHelper.class, "instance", null);
        // Dropping the default bus drops subscribers that activities of earlier tests registered,
        // so their handlers no longer receive this test's events.
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
        // The watch forgets stored plans and samples and the client starts disconnected, so a pull
        // shows the unconnected path until connectWatch is called.
        SimulatedWatch.get().reset();
        UteBleClient.getInstance().disconnect();
        // Taken only after the reset above, so it is the new instance.
        db = GreenDaoHelper.getInstance();
        startMainService();
    }

    @After
    public void tearDown() {
        // Restores RxJava's default scheduler handlers so the main-looper redirect made in setUp
        // does not carry into other test classes.
        RxJavaPlugins.reset();
    }

    // Create a class from "my classes".
    @Test
    public void createClassWithActionAndGroupStoresItInMyClasses() {
        // makeClasses takes one sport index per class; twelve zeros fill running up to its
        // per-sport limit, so the first pick below is refused.
        makeClasses(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);       // 12 running classes
        TrainClassActivity classes = open(TrainClassActivity.class, null);
        tap(classes.findViewById(R.id.llAddClass));
        TrainSelectSportActivity pick = next(classes, TrainSelectSportActivity.class);
        tap(swipeRow(pick.findViewById(R.id.rvSport), 0));      // running already has 12 classes
        // The refusal shows as a tip in a dialog, and no activity is started, which the null
        // next-started activity confirms.
        assertEquals(pick.getString(R.string.this_sport_limit), dialogText(R.id.tv_comment));
        assertNull(shadowOf(pick).getNextStartedActivity());
        tap(swipeRow(pick.findViewById(R.id.rvSport), 1));      // sport type 35
        TrainAddActionActivity add = next(pick, TrainAddActionActivity.class);

        // The add screen already lists three actions, so the new blank one is row 3.
        tap(add.findViewById(R.id.llAddAction));            // a fourth, blank action
        tap(swipeRow(add.findViewById(R.id.mRecyclerView), 3));
        TrainEditActionActivity edit = next(add, TrainEditActionActivity.class);
        tap(edit.findViewById(R.id.llConGoalAction));
        pickInList(1);                                      // type 9, training
        tap(edit.findViewById(R.id.llConGoalType));
        pickInList(0);                                      // continuous goal: time
        tap(edit.findViewById(R.id.llConGoalValue));
        // Wheel items 10 and 6 become 10 min 30 s, the conTime of 10 * 60 + 30 checked at the end.
        Dialog time = ShadowDialog.getLatestDialog();
        ((WheelView) time.findViewById(R.id.passw_1)).setCurrentItem(10);
        ((WheelView) time.findViewById(R.id.passw_2)).setCurrentItem(6);
        tap(time.findViewById(R.id.comfire));
        tap(edit.findViewById(R.id.llStrGoalType));
        pickInList(3);                                      // strength goal: custom heart rate
        tap(edit.findViewById(R.id.llStrGoalValue));
        Dialog custom = ShadowDialog.getLatestDialog();
        ((WheelView) custom.findViewById(R.id.passw_1)).setCurrentItem(60);  // 100, the wheels start at 40
        ((WheelView) custom.findViewById(R.id.passw_2)).setCurrentItem(80);  // 120
        tap(custom.findViewById(R.id.comfire));
        // Reopening must preload 100 and 120, and confirming again must keep them, which the
        // displayed text then proves.
        tap(edit.findViewById(R.id.llStrGoalValue));        // reopened and confirmed unchanged
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.comfire));
        assertEquals("100 - 120" + edit.getString(R.string.times_in_min), text(edit.getWindow().getDecorView(), R.id.tvStrGoalValue));
        tap(edit.findViewById(R.id.llStrGoalType));
        // For both goal lists the stored goal is the list row plus one: heart-rate range at row 2
        // is stored as 3, and pace range at row 0 as 1.
        pickInList(2);                                      // strength goal: heart-rate range
        tap(edit.findViewById(R.id.llStrGoalValue));
        Dialog rate = ShadowDialog.getLatestDialog();
        // The tapped range is stored as strRateInterval, checked as 1 below.
        tapPickerRow(rate.findViewById(R.id.typeView), 1);  // the range below the picked one
        tap(rate.findViewById(R.id.txtOk));
        tap(edit.findViewById(R.id.ivActionSave));

        tap(add.findViewById(R.id.llAddGroup));
        Dialog count = ShadowDialog.getLatestDialog();
        ((WheelView) count.findViewById(R.id.passw_1)).setCurrentItem(1);   // 3 groups
        tap(count.findViewById(R.id.comfire));
        // Confirming the count opens the group screen, whose cycle count of 3 is checked on the
        // stored action.
        TrainAddGroupActivity group = next(add, TrainAddGroupActivity.class);
        tap(swipeRow(group.findViewById(R.id.mRecyclerView), 0));
        TrainEditActionActivity groupEdit = next(group, TrainEditActionActivity.class);
        tap(groupEdit.findViewById(R.id.llStrGoalType));
        pickInList(0);                                      // strength goal: pace range
        tap(groupEdit.findViewById(R.id.llStrGoalValue));
        Dialog pace = ShadowDialog.getLatestDialog();
        tapPickerRow(pace.findViewById(R.id.npvStart), 2);
        // Where the tap lands depends on the row the picker already shows, so the values are read
        // back rather than predicted; getValue is a row index, hence the +1 to get seconds.
        tapPickerRow(pace.findViewById(R.id.npvEnd), 5);
        // the pickers list paces of 1 s to 3599 s per km, one per row
        int paceStart = ((NumberPickerView) pace.findViewById(R.id.npvStart)).getValue() + 1;
        int paceEnd = ((NumberPickerView) pace.findViewById(R.id.npvEnd)).getValue() + 1;
        tap(pace.findViewById(R.id.txtOk));
        tap(groupEdit.findViewById(R.id.ivActionSave));
        tap(group.findViewById(R.id.txtFinish));
        tap(add.findViewById(R.id.txtFinish));

        // unique() throws if several classes have sport type 35 and returns null if none do, so
        // the next line also proves exactly one was made.
        TrainClassDao saved = db.getDaoSession().getTrainClassDaoDao().queryBuilder()
                .where(TrainClassDaoDao.Properties.SportType.eq(35)).unique();
        assertTrue(saved.getIsModel());
        List<TrainActionDao> actions = db.queryTrainActionByClassId(saved.getTrainClassId());
        assertEquals(6, actions.size());                    // 4 single actions and a group of 2
        // Row 3 is the blank action edited above.
        TrainActionDao edited = actions.get(3);
        assertEquals(9, edited.getActionType());
        assertEquals(1, edited.getContinueGoals());
        assertEquals(10 * 60 + 30, edited.getConTime());
        assertEquals(3, edited.getStrengthenGoals());
        assertEquals(1, edited.getStrRateInterval());
        // Row 4 is the first of the group's two actions, the one edited on the group screen.
        TrainActionDao inGroup = actions.get(4);
        assertTrue(inGroup.getIsGroup());
        assertEquals(3, inGroup.getCyclesNumber());
        assertEquals(1, inGroup.getStrengthenGoals());
        assertEquals(paceStart, (int) inGroup.getStrMatchStart());
        assertEquals(paceEnd, (int) inGroup.getStrMatchEnd());
        // The class list opened at the start now shows 13 rows, the 12 seeded plus the new one,
        // without being reopened.
        assertEquals(13, ((RecyclerView) classes.findViewById(R.id.mRecyclerView)).getAdapter().getItemCount());
    }

    // My classes: list, delete, and the tip at the class limit.
    @Test
    public void myClassesListsDeletesAndTipsAtTheLimit() {
        makeClasses(0, 1);                                  // running, then sport type 35
        // Read before the delete, so the check below can prove the class's actions went with it.
        long first = db.queryTrainModelClassDao().get(0).getTrainClassId();
        TrainClassActivity classes = open(TrainClassActivity.class, null);
        RecyclerView list = classes.findViewById(R.id.mRecyclerView);
        assertEquals(2, list.getAdapter().getItemCount());
        // Item 0 of the swipe menu deletes the row.
        swipeMenu(list, 0, 0);
        assertEquals(1, list.getAdapter().getItemCount());
        List<TrainClassDao> left = db.queryTrainModelClassDao();
        assertEquals(1, left.size());
        assertEquals(35, left.get(0).getSportType());
        assertTrue(db.queryTrainActionByClassId(first).isEmpty());

        // With the one class left, 49 more make 50. i % 5 spreads them over sport indexes 2 to 6
        // as 10, 10, 10, 10 and 9, below the per-sport limit, so the tip that follows is the
        // overall one.
        int[] more = new int[49];                           // 12 at most of one sport
        for (int i = 0; i < more.length; i++) {
            more[i] = 2 + i % 5;
        }
        makeClasses(more);
        tap(classes.findViewById(R.id.llAddClass));
        assertEquals(classes.getString(R.string.class_limit_delete), dialogText(R.id.tv_comment));
        assertNull(shadowOf(classes).getNextStartedActivity());
    }

    // Create a plan: name, dates, classes per weekday, preview, save.
    @Test
    public void createPlanStoresItsClassesOnTheirWeekdays() {
        // One class of sport index 1, which the plan copies onto each Monday.
        makeClasses(1);
        // Kept so each copied plan class can be compared with it by action count.
        long classId = db.queryTrainModelClassDao().get(0).getTrainClassId();
        TrainPlanMainActivity hub = open(TrainPlanMainActivity.class, null);
        tap(hub.findViewById(R.id.vPlanCreateBg));
        TrainCreatePlanBaseActivity base = next(hub, TrainCreatePlanBaseActivity.class);
        ((TextView) base.findViewById(R.id.etPlanName)).setText("Spring");
        ((TextView) base.findViewById(R.id.etPlanNotes)).setText("easy");
        tap(base.findViewById(R.id.llEndDate));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_today));   // end = start: refused
        tap(base.findViewById(R.id.buNext));
        // The end date equal to the start is refused with a toast, and no next screen opens.
        assertEquals(base.getString(R.string.scientific_training), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(base).getNextStartedActivity());
        // getCalendar takes an offset in days from today, so the plan runs 14 days including
        // today.
        String end = CalendarUtil.getCalendar(13);
        tap(base.findViewById(R.id.llEndDate));
        tapDay(ShadowDialog.getLatestDialog(), end);
        assertEquals(TrainSportUtils.showCal(end), text(base.getWindow().getDecorView(), R.id.tvEndDateValue));
        tap(base.findViewById(R.id.buNext));
        TrainCreatePlanAddActivity add = next(base, TrainCreatePlanAddActivity.class);

        // Selects Monday first, so the class chosen next is placed on Mondays.
        tap(add.findViewById(R.id.tvMon));
        tap(add.findViewById(R.id.llAddNewClassBg));
        TrainCreateSelectClassActivity select = next(add, TrainCreateSelectClassActivity.class);
        tap(swipeRow(select.findViewById(R.id.mRecyclerView), 0));
        tap(select.findViewById(R.id.ivActionSave));
        tap(add.findViewById(R.id.showDateDialog));
        TrainPlanCalendarBeforeActivity preview = next(add, TrainPlanCalendarBeforeActivity.class);
        // Counts the Mondays among the plan's days that share today's first six characters; the
        // preview must mark exactly these.
        int mondays = 0;
        for (int i = 0; i <= 13; i++) {
            String day = CalendarUtil.getCalendar(i);
            if (CalendarUtil.getDayOfWeek(day) == Calendar.MONDAY && day.startsWith(CalendarUtil.getCalendar(0).substring(0, 6))) {
                mondays++;
            }
        }
        int marked = 0;
        // Each cell with a class count above zero must be a Monday, and the number of such cells
        // must equal the count above.
        for (Object o : ((BaseQuickAdapter<?, ?>) ((RecyclerView) preview.findViewById(R.id.mRecyclerView)).getAdapter()).getData()) {
            TrainCalendarBean cell = (TrainCalendarBean) o;
            if (cell.getNumber() > 0) {
                assertEquals(Calendar.MONDAY, CalendarUtil.getDayOfWeek(cell.getCalendar()));
                marked++;
            }
        }
        assertEquals(mondays, marked);
        // Saving the plan opens its details.
        tap(add.findViewById(R.id.buNext));
        next(add, TrainPlanDetailsActivity.class);

        TrainPlanDao plan = db.queryAllTrainPlanDao(1).get(0);
        assertEquals("Spring", plan.getPlanName());
        assertEquals(CalendarUtil.getCalendar(0), plan.getCalendarStart());
        assertEquals(end, plan.getCalendarEnd());
        List<TrainClassDao> planClasses = db.queryTrainClassByPlanId(plan.getTrainPlanId());
        // Any 14 consecutive days contain exactly two Mondays.
        assertEquals(2, planClasses.size());                // two Mondays in 14 days
        for (TrainClassDao c : planClasses) {
            assertEquals(Calendar.MONDAY, CalendarUtil.getDayOfWeek(c.getCalendar()));
            // Each plan class is a copy carrying as many actions as the model class.
            assertEquals(db.queryTrainActionByClassId(classId).size(), db.queryTrainActionByClassId(c.getTrainClassId()).size());
        }
    }

    // The hub and all plans: state from dates and status.
    @Test
    public void plansAreListedActiveFinishedOrNotStarted() {
        makeClasses(0);
        connectWatch();
        // makePlan takes a name, start and end offsets in days, and the weekday that gets a class.
        // Tapping ivPull while connected starts the plan.
        tap(makePlan("Running", 0, 10, Calendar.SUNDAY).findViewById(R.id.ivPull));      // started
        // It begins in two days, so it is not started.
        makePlan("Later", 2, 20, Calendar.SUNDAY);
        // A plan that ran on the watch and has ended: the plan screens take no day before today.
        TrainPlanDao ended = new TrainPlanDao();
        ended.setTrainPlanId(db.createTrainPlanId());
        ended.setPlanName("Past");
        ended.setCalendarStart(CalendarUtil.getCalendar(-20));
        ended.setCalendarEnd(CalendarUtil.getCalendar(-1));
        // 1 is the status a started plan stores, as the stop and resume test shows.
        ended.setPlanStatue(1);
        db.saveTrainPlanInfo(ended);
        TrainPlanMainActivity hub = open(TrainPlanMainActivity.class, null);
        RecyclerView running = hub.findViewById(R.id.mRecyclerView);
        // The hub lists only the running plan: one plan has not begun and the other has ended.
        assertEquals(1, running.getAdapter().getItemCount());
        assertEquals("Running", text(swipeRow(running, 0), R.id.tvName));

        tap(hub.findViewById(R.id.tvToAllPlan));
        TrainAllPlanActivity all = next(hub, TrainAllPlanActivity.class);
        RecyclerView plans = all.findViewById(R.id.rvTrainPlan);
        // All three plans are listed, with the ended one first, then the running one, then the one
        // not started.
        assertEquals(3, plans.getAdapter().getItemCount());
        View past = swipeRow(plans, 0);
        assertEquals("Past", text(past, R.id.tvPanName));
        assertEquals(View.VISIBLE, past.findViewById(R.id.tvIsEnd).getVisibility());
        assertEquals(all.getString(R.string.train_end), text(past, R.id.tvIsEnd));
        assertEquals(2, db.queryAllTrainPlanDao(1).get(0).getPlanStatue());   // stored as finished
        assertEquals(View.VISIBLE, swipeRow(plans, 1).findViewById(R.id.tvIsGoing).getVisibility());
        assertEquals(View.VISIBLE, swipeRow(plans, 2).findViewById(R.id.tvNoStart).getVisibility());
    }

    // Plan details: week strip and day classes; add, copy and delete a class; calendar and info.
    @Test
    public void planDetailsAddsCopiesAndDeletesDayClasses() {
        makeClasses(1);
        // the rest of this week and the next, a class on each Monday
        TrainPlanDetailsActivity details = makePlan("Week", 0, 13 - dayOfWeek(), Calendar.MONDAY);
        // The plan id arrives in the details intent under sport_plan_id.
        long planId = details.getIntent().getLongExtra("sport_plan_id", -1);
        // Kept so the final class count can be checked as one add, one copy and one delete.
        int made = db.queryTrainClassByPlanId(planId).size();
        // This Sunday is dayOfWeek() days back, so next week's Monday is 8 - dayOfWeek() days
        // ahead and its Tuesday 9 - dayOfWeek().
        String monday = CalendarUtil.getCalendar(8 - dayOfWeek());
        String tuesday = CalendarUtil.getCalendar(9 - dayOfWeek());
        View screen = details.getWindow().getDecorView();
        assertEquals("Week", text(screen, R.id.tvTitle));
        // Two weeks: the current week is shown first, and calendarAhead moves to the second.
        assertEquals("1/2", text(screen, R.id.tvWeekPosition));
        tap(details.findViewById(R.id.calendarAhead));
        assertEquals("2/2", text(screen, R.id.tvWeekPosition));
        RecyclerView days = details.findViewById(R.id.mRecyclerView);
        // Sunday's add row, Monday's class and add row, then an add row for each later day
        assertEquals(8, days.getAdapter().getItemCount());
        // Row 1 carries Monday's class rather than an add row.
        assertEquals(monday, day(days, 1).getClassDao().getCalendar());

        tap(swipeRow(days, 3));                                   // Tuesday's add row
        TrainCreateSelectClassActivity select = next(details, TrainCreateSelectClassActivity.class);
        tap(swipeRow(select.findViewById(R.id.mRecyclerView), 0));
        tap(select.findViewById(R.id.ivActionSave));
        // Choosing the class on Tuesday's add row stores exactly one class on that date.
        assertEquals(1, db.getTrainClassInfoByCalendar(planId, tuesday).size());
        // Row 3 now holds Tuesday's class instead of an add row.
        assertEquals(tuesday, day(days, 3).getClassDao().getCalendar());

        swipeMenu(days, 1, 0);                               // copy Monday's class to Monday
        RecyclerView cells = popup().getContentView().findViewById(R.id.mRecyclerView);
        // The popup lists day cells; tapping Monday's cell copies the class to it, making two.
        tap(swipeRow(cells, cellOf(cells, monday)));
        assertEquals(2, db.getTrainClassInfoByCalendar(planId, monday).size());
        swipeMenu(days, 1, 1);                               // delete one of them
        assertEquals(1, db.getTrainClassInfoByCalendar(planId, monday).size());
        // made + 1 (Tuesday) + 1 (copy) - 1 (delete) leaves made + 1.
        assertEquals(made + 1, db.queryTrainClassByPlanId(planId).size());

        tap(details.findViewById(R.id.tvCalendar));
        TrainPlanCalendarActivity month = next(details, TrainPlanCalendarActivity.class);
        // Checked as 2 once the strip has moved to week 2 of 2.
        assertEquals("2", text(month.getWindow().getDecorView(), R.id.tvWeekNum));
        // The overflow menu opens the plan's info screen.
        more(details, R.id.tvMoreInfo);
        TrainPlanInfoActivity info = next(details, TrainPlanInfoActivity.class);
        assertEquals("Week", text(info.getWindow().getDecorView(), R.id.tvPlanName));
        assertEquals(TrainSportUtils.showCal(CalendarUtil.getCalendar(0)),
                text(info.getWindow().getDecorView(), R.id.tvStartDateValue));
    }

    // Plan details: stop, resume and delete the plan.
    @Test
    public void planDetailsStopsResumesAndDeletesThePlan() {
        makeClasses(1);
        TrainPlanDetailsActivity details = makePlan("Week", 0, 13, Calendar.SUNDAY);
        long planId = details.getIntent().getLongExtra("sport_plan_id", -1);
        connectWatch();
        tap(details.findViewById(R.id.ivPull));                  // start: the plan goes to the watch
        // Status 1 once the plan is on the watch.
        assertEquals(1, db.queryTrainPlanDaoById(planId).getPlanStatue());
        more(details, R.id.tvTrainAction);                      // stop
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirm));
        // A stop stores status 2.
        assertEquals(2, db.queryTrainPlanDaoById(planId).getPlanStatue());
        tap(details.findViewById(R.id.ivPull));                  // resume
        // Pulling a stopped plan resumes it, returning status 1.
        assertEquals(1, db.queryTrainPlanDaoById(planId).getPlanStatue());
        more(details, R.id.tvTrainAction);
        // Stopped again, so the same menu item now deletes.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirm));
        more(details, R.id.tvTrainAction);                      // a stopped plan is deleted
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirm));
        // The plan is gone and its classes with it, and the details screen closes.
        assertTrue(db.queryAllTrainPlanDao(0).isEmpty());
        assertTrue(db.queryTrainClassByPlanId(planId).isEmpty());
        assertTrue(details.isFinishing());
    }

    // Sync plans and classes to the watch.
    @Test
    public void pullSendsPlanAndClassToTheWatchOnlyWhenConnected() {
        makeClasses(1);
        long classId = db.queryTrainModelClassDao().get(0).getTrainClassId();
        // Offsets 0 to 6 cover seven days, so they contain exactly one Sunday.
        TrainPlanDetailsActivity details = makePlan("Week", 0, 6, Calendar.SUNDAY);   // one Sunday
        tap(details.findViewById(R.id.ivPull));
        // Without a connection the pull only shows a toast, and the watch stores nothing.
        assertEquals(details.getString(R.string.ble_unconnected_device), ShadowToast.getTextOfLatestToast());
        assertNull(watchPlan(0));

        connectWatch();
        tap(details.findViewById(R.id.ivPull));
        // A plan pull is kept under the train-plan key with type 0.
        AITrainPlanBean onWatch = watchPlan(0);
        assertEquals("Week", onWatch.getMainTitle());
        assertEquals(1, onWatch.getAiTrainClassBeanList().size());
        assertEquals(35, onWatch.getAiTrainClassBeanList().get(0).getSportType());

        // The class id and sport type open the class screen on an existing class, whose own pull
        // sends that class alone.
        Intent update = new Intent().putExtra("sport_class_id", classId).putExtra("sport_type", 35);
        TrainAddActionActivity classScreen = open(TrainAddActionActivity.class, update.setClass(details, TrainAddActionActivity.class));
        tap(classScreen.findViewById(R.id.llPullClass));
        // The single class is kept under type 1.
        assertEquals(35, watchPlan(1).getAiTrainClassBeanList().get(0).getSportType());
        // The sent class is marked as a watch class in the store.
        assertTrue(db.getClassBeanByClassId(classId).getIsBleModel());

        more(details, R.id.tvTrainAction);                      // stopping removes it from the watch
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirm));
        // After the stop, type 0 holds nothing again.
        assertNull(watchPlan(0));
    }

    // ---- input and taps ----

    /** Days since this week's Sunday. */
    private static int dayOfWeek() {
        // Calendar numbers Sunday 1 to Saturday 7, so a Wednesday gives 4 - 1 = 3.
        return Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
    }

    /**
     * The swipe list wraps the real adapter, so its data is read through getOriginAdapter; the
     * cast fails on a plain RecyclerView.
     */
    private static TrainClassBean day(RecyclerView days, int position) {
        return (TrainClassBean) ((BaseQuickAdapter<?, ?>) ((SwipeRecyclerView) days).getOriginAdapter()).getData().get(position);
    }

    /**
     * Reads what the simulated watch stored under the train-plan key plus type, parsed into an
     * AITrainPlanBean, or null when nothing is stored; type 0 holds a plan, type 1 a single class.
     */
    private static AITrainPlanBean watchPlan(int type) {
        return SimulatedWatch.get().recall(UteBleConnection.KEY_TRAIN_PLAN + type,
                new TypeToken<AITrainPlanBean>() { }.getType());
    }

    /**
     * Opens the details overflow popup, then taps the given item in the popup window shown last.
     */
    private static void more(TrainPlanDetailsActivity details, int item) {
        tap(details.findViewById(R.id.ivMore));
        tap(popup().getContentView().findViewById(item));
    }

    /**
     * The application shadow tracks popups, so this is the one most recently shown.
     */
    private static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /**
     * Reads a view's text in the dialog shown last.
     */
    private static String dialogText(int id) {
        return text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), id);
    }

    /** Taps a row of the list in the latest dialog, then its OK. */
    private static void pickInList(int position) {
        // Held before the row tap, so OK is pressed on the same dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        tap(swipeRow(dialog.findViewById(R.id.rv), position));
        tap(dialog.findViewById(R.id.txtOk));
    }

    /** Opens the swipe menu item menuIndex of a row, as a finger does after swiping it open. */
    private static void swipeMenu(RecyclerView list, int position, int menuIndex) {
        // Runs queued work first so the list is laid out; findViewHolderForAdapterPosition returns
        // null for a row not laid out, and the next line would then throw.
        idle();
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        // The swipe library's right-hand menu holds the items in order, so menuIndex 0 is the
        // first item.
        ViewGroup menu = item.findViewById(com.yanzhenjie.recyclerview.x.R.id.swipe_right);
        tap(menu.getChildAt(menuIndex));
    }

    /** A tap on a number picker, rows below its picked row. */
    private static void tapPickerRow(View picker, int rowsDown) {
        // The picker is taken to show five rows with the picked one in the middle. For a 500 px
        // picker a row is 100 px, and rowsDown 2 touches at y = 250 + 200 = 450.
        float rowHeight = picker.getHeight() / 5f;
        touch(picker, picker.getWidth() / 2f, picker.getHeight() / 2f + rowsDown * rowHeight);
    }

    /**
     * Finds the position of the popup cell for the given date by a linear scan; if no cell
     * matches, the AssertionError fails the test.
     */
    private static int cellOf(RecyclerView cells, String day) {
        List<?> data = ((BaseQuickAdapter<?, ?>) cells.getAdapter()).getData();
        for (int i = 0; i < data.size(); i++) {
            if (day.equals(((TrainCalendarBean) data.get(i)).getCalendar())) {
                return i;
            }
        }
        throw new AssertionError("no cell " + day);
    }
}
