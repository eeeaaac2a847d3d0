package com.yc.gloryfitpro.net.exceptions;

/**
 * A failed request: the server's flag, or one of NetErrorMessageUtils' local codes for a
 * request that got no usable answer, with the message to show.
 */
public class ApiException extends RuntimeException {

    private final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }
}
