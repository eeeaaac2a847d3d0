package com.yc.gloryfitpro.presenter.main.device;

import android.content.Context;
import android.text.TextUtils;

import com.yc.gloryfitpro.log.UteLog;
import com.yc.nadalsdk.bean.EndCallRequest;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Answers the watch's request to end an incoming call: the call is ended through EndCallUtil and,
 * when the wearer chose a reply, the caller gets it as a text (the call was rejected on the watch
 * whether or not the phone could end it). Registered
 * by whoever keeps the watch connection (the main service) for as long as it runs.
 */
public class EndCallRequestListener {
    private static EndCallRequestListener instance;
    private Context mContext;

    public static synchronized EndCallRequestListener getInstance() {
        if (instance == null) {
            instance = new EndCallRequestListener();
        }
        return instance;
    }

    private EndCallRequestListener() {
    }

    public void register(Context context) {
        mContext = context.getApplicationContext();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public void unregister() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEndCallRequest(EndCallRequest request) {
        EndCallUtil endCallUtil = EndCallUtil.getInstance(mContext);
        boolean ended = endCallUtil.endCall();
        UteLog.i("onEndCallRequest ended = " + ended);
        if (!TextUtils.isEmpty(request.getPhoneNumber()) && !TextUtils.isEmpty(request.getReplyContent())) {
            endCallUtil.sendEndCallSmsToCaller(request.getPhoneNumber(), request.getReplyContent());
        }
    }
}
