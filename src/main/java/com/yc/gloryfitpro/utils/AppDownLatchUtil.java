/*
 * Blocks a caller until a reply arrives or a growing timeout passes, using one-shot CountDownLatch
 * objects kept both in the caller's list and in a shared registry. appLatchWait creates, registers
 * and awaits a latch, appLatchNotify releases the first latch in a list, removeCountDownLatch
 * drops it afterwards, and removeAllLatch releases and clears everything registered. Separately,
 * the time of the last command write is stored so isLastWriteNextCommandTimeOut can report a
 * stalled command.
 */
package com.yc.gloryfitpro.utils;

import android.os.Looper;

import com.yc.gloryfitpro.log.UteLog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class AppDownLatchUtil {
    private static final String TAG = "AppDownLatchUtil--";
    private int delayTime = 5;//多传5秒
    private static AppDownLatchUtil instance;
    private CountDownLatch countDownLatch;
    private long lastWriteNextCommandTime;
    /**
     * app is not response
     */
    private final long LAST_WRITE_NEXT_COMMAND_TIMEOUT = 20000;
    private final long LAST_WRITE_NEXT_COMMAND_TIMEOUT_DIAL = 60000 * 3;
    /**
     * Only the value 861 changes behavior, stretching the stall limit to three minutes.
     */
    private int commandId;
    //latch超时的次数
    private int timeoutIndex = 0;

    public void setCommandId(int commandId) {
        this.commandId = commandId;
    }

    /***
     获取发送下一条指令的时间
     */
    public void setLastWriteNextCommandTime() {
        lastWriteNextCommandTime = System.currentTimeMillis();
    }

    /**
     * 当前时间和是否上次发送的指令时间已经等待超过一定时间
     */
    public boolean isLastWriteNextCommandTimeOut() {
        long currentTime = System.currentTimeMillis();
        // If setLastWriteNextCommandTime was never called, the stored time is 0, so the elapsed
        // span is huge and this reports a timeout.
        boolean timeOut = currentTime - lastWriteNextCommandTime > LAST_WRITE_NEXT_COMMAND_TIMEOUT;
        // 861: SYNC_WATCH_FACE_DATA_COMAND
        if (timeOut && commandId == 861) {
            // For command 861 a 20 s timeout is judged again against 180000 ms; for example, 30 s
            // elapsed gives false.
            timeOut = currentTime - lastWriteNextCommandTime > LAST_WRITE_NEXT_COMMAND_TIMEOUT_DIAL ? true : false;
            UteLog.e(TAG, "距离上次执行指令超时了SYNC_WATCH_FACE_DATA_COMAND  = " + (currentTime - lastWriteNextCommandTime));
        }
        if (timeOut) {
            UteLog.e(TAG, "距离上次执行指令超时了 = " + (currentTime - lastWriteNextCommandTime));
        }


        return timeOut;
    }

    public static synchronized AppDownLatchUtil getInstance() {
        if (instance == null) {
            instance = new AppDownLatchUtil();
        }
        return instance;
    }

    //list latch
    public synchronized void appLatchWait(List<CountDownLatch> latch) {
        appLatchWait(latch, 0);
    }

    //list latch，多等待15秒
    public synchronized void appLatchWait15(List<CountDownLatch> latch) {
        appLatchWait(latch, 15);
    }

    //list latch，newDelayTime 为额外等待的秒数
    public synchronized void appLatchWait(List<CountDownLatch> latch, int newDelayTime) {
        // The method holds the instance lock while it awaits, so another appLatchWait call blocks
        // until this one returns; appLatchNotify and removeAllLatch take no instance lock and can
        // still release it. The newest latch also replaces the countDownLatch field that
        // getCountDown reads.
        countDownLatch = new CountDownLatch(1);
        latch.add(countDownLatch);
        synchronized (latchListAll) {
            latchListAll.add(countDownLatch);
        }

        try {
            boolean onMainThread = isOnMainThread();
            UteLog.i(TAG, "app 开始 等待 isOnMainThread = " + onMainThread + ",threadId =" + Thread.currentThread().getId() + "," + latch + ",timeoutIndex="+timeoutIndex+",dt="+delayTime);

            //超时时间
            timeoutIndex = Math.max(timeoutIndex, 0);
            // timeoutIndex rises on each wait and falls on each removeCountDownLatch, so waits
            // whose latches are not removed lengthen later timeouts, and the clamp keeps extra
            // removals from making it negative. With index 0, delayTime 5 and 15 extra seconds,
            // the wait is 1 + 5 + 15 = 21 s.
            timeoutIndex = timeoutIndex + 1;
            long waitTime = timeoutIndex + delayTime + newDelayTime;
            // Returns on notify or timeout alike, and the caller cannot tell which. An interrupt
            // is printed and the thread's interrupt flag is restored.
            countDownLatch.await(waitTime, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            e.printStackTrace();
            Thread.currentThread().interrupt();
        }
    }

    /**
     * 通知 latch 的等待解除
     */
    public void appLatchNotify(List<CountDownLatch> latch) {

        // Only index 0 is released, so the list works as a queue with the pending latch at its
        // head; an empty or null list is logged and ignored.
        CountDownLatch ct =  getCountDownLatch(latch);
        if (ct != null) {
            UteLog.i(TAG, "app 结束 等待 " + Thread.currentThread().getId() + "," + ct);
            ct.countDown();
        } else {
            UteLog.i(TAG, "app 传入latch为空 " + Thread.currentThread().getId() + "," + ct);
        }
    }

    public void removeCountDownLatch(List<CountDownLatch> latch) {
        // The index drops even when the list is empty or null.
        timeoutIndex = timeoutIndex - 1;
        if (latch != null && latch.size() > 0) {
            synchronized (latchListAll) {
                if (latchListAll.contains(latch.get(0))) {
                    latchListAll.remove(latch.get(0));
                }
            }
            latch.remove(0);
        }
    }


    /**
     * Registry of every latch created by appLatchWait, guarded by locking on the list itself.
     */
    private List<CountDownLatch> latchListAll = new ArrayList<>();
    public void removeAllLatch() {

        //移除所有的latch
        synchronized (latchListAll) {
        UteLog.i(TAG, "removeAllLatch latchListAll="+latchListAll);

        if (latchListAll != null) {
            if (latchListAll.size() > 0) {
                for (int j = 0; j < latchListAll.size(); j++) {
                    CountDownLatch countDownLatch = latchListAll.get(j);
                    long count = countDownLatch.getCount();
                    // Latches already at zero are skipped, and every other waiter is woken before
                    // the registry is emptied.
                    if (count != 0) {
                        countDownLatch.countDown();
                    }
                }
                latchListAll.removeAll(latchListAll);
            }
        }
        UteLog.i(TAG, "removeAllLatch latchListAll2=" + latchListAll);
        }
    }

    private CountDownLatch getCountDownLatch(List<CountDownLatch> latch) {
        CountDownLatch ct = null;
        if (latch != null && latch.size() > 0) {
            ct = latch.get(0);
        }

        return ct;
    }

    public int getCountDown() {
        int count = 0;
        if (countDownLatch != null) {
            count = (int) countDownLatch.getCount();
        }
        UteLog.i("app countDownLatch count =" + count);
        return count;
    }

    public boolean isOnMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
