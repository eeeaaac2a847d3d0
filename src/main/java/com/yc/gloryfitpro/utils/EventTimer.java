/*
 * Static timing helpers whose fields are shared by all callers: a throttle, an elapsed-time logger
 * and a counter of rapid connect/disconnect cycles.
 */
package com.yc.gloryfitpro.utils;

import com.yc.gloryfitpro.log.UteLog;

public class EventTimer {

    private static int timeReconnect;
    private static long lastState;
    private static long lastStateTime;
    private static long lastTime;
    private static long lastPrintTime;
    public static boolean timerNotTimeMillis(int timeout) {
        long now = System.currentTimeMillis();
        long elapsed = now - lastTime;
        // Returns false and restarts the window once more than timeout ms have passed or the clock
        // has moved backward; because lastTime starts at 0, the first call returns false.
        if (elapsed > timeout || elapsed < 0){
            lastTime = now;
            return false;
        }

        return true;
    }

    public static void printlnLastTime(String string) {
        long now = System.currentTimeMillis();
        UteLog.e("EventTimer",string+" 时间间隔 = "+(now - lastPrintTime));
        EventTimer.lastPrintTime = now;
    }


    public static void connectStateChangeRecord(int connectState) {
        long now = System.currentTimeMillis();

        if(connectState == 0){
            if(lastState == 1 ){//上次等状态=1 表示连接状态
                if(now-lastStateTime<3000){
                    timeReconnect++;
                }
                // A disconnect 3–50 s after a connect leaves the count unchanged, and one after
                // more than 50 s resets it.
                if(now-lastStateTime>50000){
                    timeReconnect = 0;
                }
            }
            lastState = 0;
        }else {
            lastState = 1;
        }
        lastStateTime = now;

        UteLog.e("EventTimer", "连接状态变化了 timeReconnect = "+timeReconnect);
        if(timeReconnect>5){//5次
            UteLog.e("EventTimer", "连接状态变化了 应该给出提示了 "+timeReconnect);
        }
    }
}
