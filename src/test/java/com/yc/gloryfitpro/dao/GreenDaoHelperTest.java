/*
 * Saves rows of each table through GreenDaoHelper and reads them back, checking counts, order and
 * which rows a day, range or filter picks. Before each test the helper's static instance is closed
 * and cleared by reflection, so getInstance builds a new one. In the cases shown, the last int
 * passed to a query picks the order: 1 gives the earliest rows first and 2 the latest first.
 */
package com.yc.gloryfitpro.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.yc.gloryfitpro.dao.bean.AlarmDao;
import com.yc.gloryfitpro.dao.bean.BloodPressureInfoDao;
import com.yc.gloryfitpro.dao.bean.ContactsInfoDao;
import com.yc.gloryfitpro.dao.bean.DeviceInfoDao;
import com.yc.gloryfitpro.dao.bean.FatigueInfoDao;
import com.yc.gloryfitpro.dao.bean.HeartRateInfoDao;
import com.yc.gloryfitpro.dao.bean.MoodInfoDao;
import com.yc.gloryfitpro.dao.bean.OxygenInfoDao;
import com.yc.gloryfitpro.dao.bean.PressureInfoDao;
import com.yc.gloryfitpro.dao.bean.SleepInfoDao;
import com.yc.gloryfitpro.dao.bean.StepNormalDayDao;
import com.yc.gloryfitpro.dao.bean.TrainActionDao;
import com.yc.gloryfitpro.dao.bean.TrainClassDao;
import com.yc.gloryfitpro.dao.bean.TrainPlanDao;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The tables the app uses, saved and read back through GreenDaoHelper as the models call it.
 */
@RunWith(RobolectricTestRunner.class)
public class GreenDaoHelperTest {
    private GreenDaoHelper helper;

    @Before
    public void setUp() throws Exception {
        // A fresh helper on this test's application and database file.
        Field instance = GreenDaoHelper.class.getDeclaredField("instance");
        instance.setAccessible(true);
        GreenDaoHelper previous = (GreenDaoHelper) instance.get(null);
        if (previous != null) {
            // The earlier helper is closed so it lets go of its database before a new helper opens
            // one; clearing the field makes getInstance create that new helper.
            previous.close();
        }
        instance.set(null, null);
        helper = GreenDaoHelper.getInstance();
    }

    private static HeartRateInfoDao rate(String calendar, String calendarTime, int rate) {
        return new HeartRateInfoDao(null, calendar, calendarTime, 0, rate, 0, 0, 0, 0);
    }

    @Test
    public void heartRateByDayAndRangeInBothOrders() {
        helper.saveRateInfo(Arrays.asList(
                rate("20240102", "202401020900", 72), rate("20240101", "202401011000", 60),
                rate("20240102", "202401020800", 80), rate("20240103", "202401030700", 90)));

        // On the second day the 0800 reading (80) comes before the 0900 one (72) with order 1, and
        // order 2 reverses them.
        List<HeartRateInfoDao> day = helper.queryRateInfoByCal("20240102", 1);
        assertEquals(Arrays.asList(80, 72), rates(day));
        assertEquals(Arrays.asList(72, 80), rates(helper.queryRateInfoByCal("20240102", 2)));
        // The range takes both end days whole: the first day's 60, then the second day's 80 and
        // 72; the third day's 90 is left out.
        assertEquals(Arrays.asList(60, 80, 72), rates(helper.queryRateStepInfoRange("20240101", "20240102", 1)));
        // With order 2 across all days, the newest reading (90 on the third day) comes first and
        // the first day's 60 comes last.
        assertEquals(Arrays.asList(90, 72, 80, 60), rates(helper.queryAllRateInfoDao(2)));

        // The same reading synced again replaces its row instead of adding one.
        helper.saveRateInfo(Arrays.asList(rate("20240103", "202401030700", 95)));
        assertEquals(Arrays.asList(95), rates(helper.queryRateInfoByCal("20240103", 1)));
    }

    private static List<Integer> rates(List<HeartRateInfoDao> list) {
        List<Integer> rates = new ArrayList<>();
        for (HeartRateInfoDao dao : list) {
            rates.add(dao.getRate());
        }
        return rates;
    }

    @Test
    public void bloodPressureOxygenAndMoodStressFatigue() {
        helper.saveBloodPressureInfo(Arrays.asList(
                new BloodPressureInfoDao(null, "20240101", "202401010800", 480, 120, 80),
                new BloodPressureInfoDao(null, "20240105", "202401050800", 480, 130, 85)));
        assertEquals(130, helper.queryBloodPressureInfoByCal("20240105", 1).get(0).getBPV_H());
        // The range ends before the fifth day, so only the first day's row is counted.
        assertEquals(1, helper.queryBloodPressureInfoRange("20240101", "20240104", 1).size());

        helper.saveOxygenInfo(Arrays.asList(new OxygenInfoDao(null, "20240101", "202401010800", 480, 97),
                new OxygenInfoDao(null, "20240101", "202401011200", 720, 95)));
        // Order 2 puts the 1200 reading (95) before the 0800 one (97).
        List<OxygenInfoDao> oxygen = helper.queryOxygenInfoByCal("20240101", 2);
        assertEquals(95, oxygen.get(0).getOxygenValue());
        assertEquals(97, oxygen.get(1).getOxygenValue());

        helper.saveMoodInfo(Arrays.asList(new MoodInfoDao(null, "20240101", "202401010800", 480, 2, "calm")));
        helper.savePressureInfo(Arrays.asList(new PressureInfoDao(null, "20240102", "202401020800", 480, 40, "normal")));
        helper.saveFatigueInfo(Arrays.asList(new FatigueInfoDao(null, "20240103", "202401030800", 480, 55, "tired")));
        assertEquals(1, helper.queryMoodInfoRange("20240101", "20240101", 1).size());
        // Each of the three tables holds one row on its own day, so a day that has no mood row
        // gives an empty list.
        assertEquals(0, helper.queryMoodInfoByCal("20240102", 1).size());
        assertEquals(40, helper.queryPressureInfoRange("20240101", "20240103", 1).get(0).getPressureValue());
        assertEquals("tired", helper.queryFatigueInfoByCal("20240103", 1).get(0).getFatigueDes());
    }

    @Test
    public void sleepByTypeAndNapAndStepsByDay() {
        helper.saveSleepInfo(Arrays.asList(
                new SleepInfoDao(null, "20240102", "202401020100", 60, 120, 60, 1, false),
                new SleepInfoDao(null, "20240102", "202401020200", 120, 180, 60, 2, false),
                new SleepInfoDao(null, "20240102", "202401021400", 840, 900, 60, 1, true),
                new SleepInfoDao(null, "20240103", "202401030100", 60, 120, 60, 1, false)));
        // Of the three rows on the second day, only the one at 0100 has 1 as its seventh argument
        // and false as its last, so it alone comes back, starting at 60.
        List<SleepInfoDao> deep = helper.queryNormalSleepInfoByInCal("20240102", Arrays.asList(1), false, 1);
        assertEquals(1, deep.size());
        assertEquals(60, deep.get(0).getStartTime());
        // Without those filters every row of the day is returned, the nap included; passing true
        // leaves only the nap.
        assertEquals(3, helper.querySleepInfoByCal("20240102", 1).size());
        assertEquals(1, helper.querySleepInfoByCal("20240102", true, 1).size());
        // The range with [1] finds three rows: the two rows on the second day that have that
        // value, the nap among them, and the row on the third day; the row with 2 is left out.
        assertEquals(3, helper.querySleepDayInfoRange("20240101", "20240103", Arrays.asList(1), 1).size());

        helper.saveNormalDayStepInfo(Arrays.asList(
                new StepNormalDayDao(null, "20240102", "202401020800", 480, 480, 540, 60, 1000, 700, 40f, 1),
                new StepNormalDayDao(null, "20240102", "202401020900", 540, 540, 600, 60, 500, 350, 20f, 1),
                new StepNormalDayDao(null, "20240103", "202401030800", 480, 480, 540, 60, 300, 210, 12f, 1)));
        // Order 2 lists the 0900 row first, so its 500 steps come before the 1000 of the 0800 row.
        List<StepNormalDayDao> steps = helper.queryNormalDayStepInfoByCal("20240102", 2);
        assertEquals(2, steps.size());
        assertEquals(500, steps.get(0).getStep());
        // Deleting by day removes both rows of the second day and leaves only the third day's row.
        helper.deleteNormalDayStepInfo("20240102");
        assertEquals(1, helper.queryAllNormalDayStepInfo(1).size());
    }

    @Test
    public void trainingPlanClassAndAction() {
        helper.saveTrainPlanInfo(Arrays.asList(
                new TrainPlanDao(null, 1L, "20240101", "20991231", "running", "", 1),
                new TrainPlanDao(null, 2L, "20200101", "20200201", "old", "", 1),
                new TrainPlanDao(null, 3L, "20240101", "20991231", "draft", "", 0)));
        // The plan whose end has passed is no longer running once the plans are read.
        assertEquals(2, helper.queryDoingTrainPlanDao(1).size());
        // The running count is expected to be one, which is fewer than the two plans the doing
        // query returns.
        assertEquals(1, helper.getTrainRunningCount());
        assertEquals("draft", helper.queryTrainPlanDaoById(3L).getPlanName());

        helper.saveTrainClassInfo(Arrays.asList(
                new TrainClassDao(null, 1L, 11L, 1, 1, "20240101", 2, 0, false, false, false),
                new TrainClassDao(null, 1L, 12L, 1, 1, "20240101", 1, 0, false, false, false),
                new TrainClassDao(null, 1L, 13L, 1, 2, "20240102", 0, 0, false, false, true)));
        // Classes 11 and 12 share a plan and a day and differ only in the seventh argument (2 and
        // 1), so that value sets the order of a day's classes.
        List<TrainClassDao> day = helper.getTrainClassInfoByCalendar(1L, "20240101");
        assertEquals(12L, day.get(0).getTrainClassId());
        assertEquals(11L, day.get(1).getTrainClassId());
        // Only class 13 has true as its last argument, and the count is one.
        assertEquals(1, helper.getClassModelCount());
        assertEquals(3, helper.getTrainClassInfoByWeek(1L, "20240101", "20240107", 1).size());

        TrainActionDao action = new TrainActionDao();
        action.setTrainClassId(12L);
        action.setActionId(5L);
        helper.saveTrainActionInfo(Arrays.asList(action));
        assertEquals(5L, helper.queryTrainActionByClassId(12L).get(0).getActionId());
        assertEquals(0, helper.queryTrainActionByClassId(11L).size());
    }

    private static AlarmDao alarm(int index, int hour, int minute) {
        AlarmDao alarm = new AlarmDao();
        alarm.setIndex(index);
        alarm.setHour(hour);
        alarm.setMinute(minute);
        return alarm;
    }

    @Test
    public void alarmsContactsAndDeviceInfo() {
        helper.saveAlarmDao(Arrays.asList(alarm(3, 7, 30), alarm(1, 22, 0), alarm(2, 6, 45)));
        // Order 1 sorts by time of day, so index 2 at 6:45 comes first and index 1 at 22:00 comes
        // last.
        List<AlarmDao> alarms = helper.queryAlarmDao(1);
        assertEquals(Arrays.asList(2, 3, 1), Arrays.asList(alarms.get(0).getIndex(), alarms.get(1).getIndex(), alarms.get(2).getIndex()));
        assertEquals(Arrays.asList(1, 2, 3), helper.queryAlarmIndexDao());
        // The query with (1, 1) returns the 22:00 alarm, the one at index 1.
        assertEquals(22, helper.queryAlarmDao(1, 1).getHour());
        helper.deleteAlarmDao(3);
        assertEquals(Arrays.asList(1, 2), helper.queryAlarmIndexDao());

        ContactsInfoDao first = new ContactsInfoDao(null, "Ann", "123", "ANN", null, true);
        helper.saveContactsInfoDao(Arrays.asList(first, new ContactsInfoDao(null, "Bob", "456", "BOB", null, true)));
        // The second save replaces the whole contact list instead of adding to it, so only the
        // third contact, with phone 789, is left.
        helper.saveContactsInfoDao(Arrays.asList(new ContactsInfoDao(null, "Cid", "789", "CID", null, true)));
        List<ContactsInfoDao> contacts = helper.queryContactsInfoDao();
        assertEquals(1, contacts.size());
        assertEquals("789", contacts.get(0).getPhone());

        // The history lookup at the end uses this same MAC, the one stored as the last connected
        // watch.
        SPDao.getInstance().setLastConnectBleMac("AA:BB:CC:DD:EE:01");
        DeviceInfoDao device = new DeviceInfoDao();
        device.setSystemVersion("W1V1.0");
        helper.saveDeviceInfoDao(device);
        DeviceInfoDao again = new DeviceInfoDao();
        again.setSystemVersion("W1V1.1");
        helper.saveDeviceInfoDao(again);
        // One current device row, and one history row for the connected watch.
        assertEquals("W1V1.1", helper.queryDeviceInfoDao().getSystemVersion());
        assertEquals(1, helper.getDaoSession().getDeviceInfoDaoDao().count());
        assertEquals(1, helper.queryHistoryDeviceInfoDao().size());
        assertTrue(helper.queryHistoryDeviceInfoDao("AA:BB:CC:DD:EE:01") != null);
    }
}
