/*
 * Turns each accessibility event's text into an AppNotificationInfo and hands it to
 * NotificationPresenter on a background HandlerThread. onAccessibilityEvent drops events with
 * empty text, events from this app, a repeat of the last forwarded package and text within 200 ms,
 * and WhatsApp events within one second of the last forwarded event. The last package, text and
 * time fields change only after an event passes every filter. The handler is created in
 * onServiceConnected and its looper quit in onDestroy; events arriving while it is null are not
 * sent but still update those fields.
 */
package com.yc.pedometer.remind;

import android.accessibilityservice.AccessibilityService;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityEvent;

import com.google.gson.Gson;
import com.yc.gloryfitpro.MyApplication;
import com.yc.gloryfitpro.bean.remind.AppNotificationInfo;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.services.Presenter.NotificationPresenter;

import java.util.List;

public class MessageAccessibilityService extends AccessibilityService {
    private final String TAG = "MessageAccessibilityService";

    private String lastPackageName = "";//上一波来的消息包名
    private String lastExtraTitleText = "";//上一波来的消息内容
    private long lastNotificationTime = 0;//上一波消息来的时间
    private Handler childHandler;
    private final int SEND_MESSAGE_TO_DEVICE = 2;


    @Override
    public void onAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
        StringBuilder stringBuilder = new StringBuilder();
        // 拼接事件中的全部文本作为消息内容
        List<CharSequence> text = accessibilityEvent.getText();
        // All text parts are joined without separators, so a title and body arrive as one string.
        for (int i = 0; i < text.size(); i++) {
            UteLog.i(TAG,"---> MessageAccessibilityService text=" + text.get(i) + ",i=" + i);
            stringBuilder.append(text.get(i));
        }
        String packageName = accessibilityEvent.getPackageName().toString();
        String receivedContent = stringBuilder.toString();
        UteLog.i(TAG,"--->MessageAccessibilityService  receivedContent:" + receivedContent+",packageName："+packageName);
        if (TextUtils.isEmpty(receivedContent)) {
            UteLog.i(TAG,"---> MessageAccessibilityService 收到的消息内容为空:");
            return;
        }
        if (packageName.equals(MyApplication.getMyApp().getPackageName())) {
            UteLog.i(TAG,"本APP的通知，忽略");
            return;
        }
        if (isSameNotificationComeQuick(packageName, receivedContent)) {
            UteLog.i(TAG,"短时间内连续来同样的消息,忽略");
            return;
        }

        //whatsapp 与上一条消息间隔小于1秒则忽略
        if(packageName.equals("com.whatsapp")) {
            // lastNotificationTime belongs to the last forwarded event of any package, so a
            // WhatsApp event within a second of another app's forward is also dropped.
            if(System.currentTimeMillis() - lastNotificationTime < 1000) {
                UteLog.i(TAG,"whatsapp 两条消息时间间隔小于1秒钟");
                return;
            }
        }
        AppNotificationInfo appNotificationInfo = new AppNotificationInfo(packageName, 1, 1, "", "", "", receivedContent);
        UteLog.i(TAG,"要推送的 appNotificationInfo =" + new Gson().toJson(appNotificationInfo));

        Message message = new Message();
        message.what = SEND_MESSAGE_TO_DEVICE;
        message.obj = appNotificationInfo;
        if (childHandler != null) {
            childHandler.sendMessage(message);
        }
        lastPackageName = packageName;
        lastExtraTitleText = receivedContent;
        lastNotificationTime = System.currentTimeMillis();
    }

    private void initHandler() {
        // Prevents a second HandlerThread if the system connects the service again while the
        // handler exists.
        if(childHandler != null){ //已初始化则不再重复创建
            return;
        }
        HandlerThread childThread = new HandlerThread("HandlerThread");
        childThread.start();
        childHandler = new Handler(childThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == SEND_MESSAGE_TO_DEVICE) {
                    AppNotificationInfo appNotificationInfo = (AppNotificationInfo) msg.obj;
                    UteLog.i(TAG,"准备推送 appNotificationInfo = " + new Gson().toJson(appNotificationInfo));
                    sendAppMessage(appNotificationInfo);
                }
            }
        };
    }

    private void sendAppMessage(AppNotificationInfo appNotificationInfo) {
        NotificationPresenter.getInstance().sendMessage(appNotificationInfo);
    }


    /**
     * 当系统想要中断当前声明Accessibility Service提供的反馈时，调用
     * 方法通常在用户在一段时间内执行的所有类型的操作后调用或者请求中断
     */
    @Override
    public void onInterrupt() {
        UteLog.i(TAG,"---> onInterrupt");
    }

    /**
     * 系统成功绑定该服务时被触发
     * 系统与服务建立通知后，这是第一个被调用的方法
     * 通常在这里完成对服务的配置
     */
    @Override
    public void onServiceConnected() {
        UteLog.i(TAG,"---> onServiceConnected");
        initHandler();
    }

    /**
     * 该方法在系统想要从这个Service返回的时候触发
     */
    @Override
    public boolean onUnbind(Intent intent) {
        UteLog.i(TAG,"---> onUnbind");
        return super.onUnbind(intent);
    }

    @Override
    public void onDestroy() {
        if (childHandler != null) {
            // quitSafely lets messages already due finish before the looper stops; nulling the
            // field makes later events skip the post.
            childHandler.getLooper().quitSafely();
            childHandler = null;
        }
        super.onDestroy();
    }


    /**
     * 是否是短时间内连续来同样的消息
     */
    private boolean isSameNotificationComeQuick(String packageName, String extraText) {
        // Package, joined text and a gap under 200 ms must all match, so the same text from
        // another app, or after 200 ms, is forwarded.
        return packageName.equals(lastPackageName) && extraText.equals(lastExtraTitleText)
                && System.currentTimeMillis() - lastNotificationTime < 200;
    }

}
