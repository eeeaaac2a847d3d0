/*
 * Maps an error code from a large-model request to a localized message taken from the
 * application's string resources. Codes 201, 216303 and 282000 get the timeout text and 400 asks
 * the user to rephrase. Every other code, 282004 and unknown ones included, gets the server-busy
 * message.
 */
package com.yc.gloryfitpro.utils.gptapi.error;

import com.yc.gloryfitpro.MyApplication;
import com.yc.gloryfitpro.R;

/**
 * 大模型调取接口失败，错误提示语言
 */
public class GptErrorMsgUtils {

    public static final int SENSITIVE = 400;
    public static final int BUSY = 501;
    public static final int TIME_OUT = 201;

    public static String getMessageByCode(int code){
        if (code == TIME_OUT || code == 216303 || code == 282000){
            return getString(R.string.waiting_for_timeout);
        }else if (code == SENSITIVE){
            return getString(R.string.question_ask_again);
        }else if(code == BUSY || code == 503){
            return getString(R.string.ai_server_busy);
        }else if (code == 282004){
            return getString(R.string.ai_server_busy);
        }else {
            return getString(R.string.ai_server_busy);
        }
    }

    private static String getString(int resId){
        return MyApplication.getMyApp().getString(resId);
    }

}
