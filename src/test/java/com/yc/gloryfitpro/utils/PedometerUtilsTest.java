/*
 * Checks PedometerUtils' distance and calorie results against the height, weight and gender stored
 * in SPDao before each test. Whether walking and running are told apart depends on the function
 * list saved through SPUtil, which is cleared after each test.
 */
package com.yc.gloryfitpro.utils;

import static org.junit.Assert.assertEquals;

import com.yc.gloryfitpro.dao.SPDao;
import com.yc.utesdk.utils.open.SPUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Distance (km) and calories (kcal) from steps and from a map distance, by the stored height,
 * weight and gender.
 */
@RunWith(RobolectricTestRunner.class)
public class PedometerUtilsTest {

    /**
     * Runs before every test, so each test starts from 170, 60.4 and gender true unless it changes
     * them itself.
     */
    @Before
    public void storeBody() {
        SPDao.getInstance().setPersonageHeight(170);
        SPDao.getInstance().setPersonageWeight(60.4f);
        SPDao.getInstance().setPersonageGender(true);
    }

    @After
    public void forgetWatch() {
        // Without this, the function list saved by one test would still be there for a test that
        // expects none.
        SPUtil.getInstance().clearFunctionList();
    }

    @Test
    public void oldFormulaWhenTheWatchHasNoStepTypes() {
        // 7.11 km over 10000 steps is 0.711 m per step; the 0.001 tolerance leaves no room beyond
        // the shown decimals.
        assertEquals(7.11f, PedometerUtils.getInstance().calculateDistance(10000, 1), 0.001f);
        assertEquals(301.9f, PedometerUtils.getInstance().calculateCalories(10000, 1), 0.001f);
    }

    @Test
    public void walkingAndRunningWhenTheWatchSeparatesThem() {
        // With this function list saved, the second argument changes the result: over 10000 steps,
        // 2 gives 0.928 m a step and 1 gives 0.697 m.
        SPUtil.getInstance().saveFunctionList(new int[]{0, 4096});
        assertEquals(9.28f, PedometerUtils.getInstance().calculateDistance(10000, 2), 0.001f);
        assertEquals(6.97f, PedometerUtils.getInstance().calculateDistance(10000, 1), 0.001f);
        assertEquals(517.4f, PedometerUtils.getInstance().calculateCalories(10000, 2), 0.001f);
        assertEquals(247.2f, PedometerUtils.getInstance().calculateCalories(10000, 1), 0.001f);
        // A mode of 3 yields no calories at all.
        assertEquals(0f, PedometerUtils.getInstance().calculateCalories(10000, 3), 0.001f);

        SPDao.getInstance().setPersonageHeight(160);
        SPDao.getInstance().setPersonageWeight(50f);
        SPDao.getInstance().setPersonageGender(false);
        // The smaller body with gender false lowers the mode 1 distance from 6.97 to 6.64 and the
        // calories from 247.2 to 263.0's counterpart at this weight.
        assertEquals(6.64f, PedometerUtils.getInstance().calculateDistance(10000, 1), 0.001f);
        assertEquals(263.0f, PedometerUtils.getInstance().calculateCalories(10000, 1), 0.001f);
    }

    @Test
    public void caloriesOfAMapDistance() {
        // The same map distance of 5000 gives 278.7 with mode 1 and 78.8 with mode 2.
        assertEquals(278.7f, PedometerUtils.getInstance().calculateCaloriesForMapDistance(5000, 1), 0.001f);
        assertEquals(78.8f, PedometerUtils.getInstance().calculateCaloriesForMapDistance(5000, 2), 0.001f);
    }
}
