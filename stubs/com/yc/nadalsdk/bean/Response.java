/* Stand-in for the maker's watch SDK (com.yc.nadalsdk), written for this build: not the real SDK. */
package com.yc.nadalsdk.bean;

/**
 * Answer of the watch to one command: an error code (SUCCESS when the watch carried it out) and
 * the data it returned.
 */
public class Response<T> {
    public static final int SUCCESS = 100000;
    /**
     * The command was not sent: no watch is connected through this SDK.
     */
    public static final int ERROR_DISCONNECTED = 100001;
    /**
     * The watch does not support the command.
     */
    public static final int ERROR_NOT_SUPPORT = 100002;
    /**
     * The watch refused the command or its data.
     */
    public static final int ERROR_FAILED = 100003;

    private int errorCode;
    private T data;

    public Response(int errorCode, T data) {
        this.errorCode = errorCode;
        this.data = data;
    }

    public boolean isSuccess() {
        return errorCode == SUCCESS;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public T getData() {
        return data;
    }
}
