package com.yc.gloryfitpro.ui.widget.wheel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * A wheel dragged by a finger settles on an item and reports it; a cyclic wheel goes on from its
 * last item to its first.
 */
@RunWith(RobolectricTestRunner.class)
public class WheelViewTest {

    private static WheelView wheel(int minValue, int maxValue, int scale, int current, boolean cyclic) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WheelView wheel = new WheelView(activity);
        wheel.setAdapter(new NumericWheelAdapter(minValue, maxValue, scale));
        wheel.setCurrentItem(current);
        wheel.setCyclic(cyclic);
        // five visible items of 100 px each
        wheel.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
        wheel.layout(0, 0, 400, 500);
        return wheel;
    }

    /** Drags the finger from y 250 by dy pixels (negative is up) and lifts it. */
    private static void drag(WheelView wheel, int dy) {
        long t = SystemClock.uptimeMillis();
        wheel.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200, 250, 0));
        for (int i = 1; i <= 10; i++) {
            wheel.onTouchEvent(MotionEvent.obtain(t, t + i * 100L, MotionEvent.ACTION_MOVE, 200, 250 + dy * i / 10f, 0));
        }
        wheel.onTouchEvent(MotionEvent.obtain(t, t + 2000, MotionEvent.ACTION_UP, 200, 250 + dy, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void draggedWheelSettlesOnTheNearestItemAndReportsIt() {
        WheelView wheel = wheel(0, 12, 5, 6, false);
        List<Integer> changes = new ArrayList<>();
        boolean[] finished = new boolean[1];
        wheel.addChangingListener((w, oldValue, newValue) -> changes.add(newValue));
        wheel.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(WheelView w) {
            }

            @Override
            public void onScrollingFinished(WheelView w) {
                finished[0] = true;
            }
        });

        // up by 2.3 items: two later items pass the centre
        drag(wheel, -230);
        assertEquals(8, wheel.getCurrentItem());
        assertEquals("40", wheel.getAdapter().getItem(wheel.getCurrentItem()));
        assertEquals(8, (int) changes.get(changes.size() - 1));
        assertEquals(true, finished[0]);

        // far down: a wheel that is not cyclic stops at its first item
        drag(wheel, 2000);
        assertEquals(0, wheel.getCurrentItem());
    }

    @Test
    public void cyclicWheelGoesOnFromTheLastItemToTheFirst() {
        WheelView wheel = wheel(0, 59, 1, 58, true);
        drag(wheel, -300);
        assertEquals(1, wheel.getCurrentItem());
    }
}
