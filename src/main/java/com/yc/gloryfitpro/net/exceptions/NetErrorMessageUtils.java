package com.yc.gloryfitpro.net.exceptions;

import com.yc.gloryfitpro.MyApplication;
import com.yc.gloryfitpro.R;

/**
 * 网络错误码 -> 提示文字
 * Flags the server answers with, and local codes for requests that got no usable answer.
 */
public class NetErrorMessageUtils {

    // server flags
    public static final int FAILED = 0;
    public static final int PARAM_EMPTY = 2;
    public static final int SIGN_ERROR = -1;
    public static final int ACCOUNT_EXISTS = -2;
    public static final int ACCOUNT_NOT_EXISTS = -3;
    public static final int PASSWORD_ERROR = -4;
    public static final int CAPTCHA_ERROR = -5;
    public static final int CAPTCHA_EXPIRED = -6;
    public static final int TOKEN_INVALID = -15;

    // local codes
    public static final int UNKNOWN = 1000;
    public static final int NETWORK_ERROR = 1001;
    public static final int TIMEOUT = 1002;
    public static final int HTTP_ERROR = 1003;
    public static final int PARSE_ERROR = 1004;

    public static String getNetErrorMessage(int code) {
        int resId;
        switch (code) {
            case FAILED:
                resId = R.string.net_error_message_code_0;
                break;
            case PARAM_EMPTY:
                resId = R.string.net_error_message_code_2;
                break;
            case SIGN_ERROR:
                resId = R.string.net_error_message_code_minus_1;
                break;
            case ACCOUNT_EXISTS:
                resId = R.string.net_error_message_code_minus_2;
                break;
            case ACCOUNT_NOT_EXISTS:
                resId = R.string.net_error_message_code_minus_3;
                break;
            case PASSWORD_ERROR:
                resId = R.string.net_error_message_code_minus_4;
                break;
            case CAPTCHA_ERROR:
                resId = R.string.net_error_message_code_minus_5;
                break;
            case CAPTCHA_EXPIRED:
                resId = R.string.net_error_message_code_minus_6;
                break;
            case TOKEN_INVALID:
                resId = R.string.net_error_message_code_minus_15;
                break;
            case NETWORK_ERROR:
                resId = R.string.net_error_message_code_1001;
                break;
            case TIMEOUT:
                resId = R.string.access_server_time_out;
                break;
            case HTTP_ERROR:
                resId = R.string.net_error_message_code_1003;
                break;
            case PARSE_ERROR:
                resId = R.string.net_error_message_code_1004;
                break;
            default:
                resId = R.string.net_error_message_code_unknown;
                break;
        }
        return MyApplication.getContext().getString(resId);
    }
}
