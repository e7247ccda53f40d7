/*
 * Immutable once constructed; toString shows both fields, so code -1 with message "timeout" gives
 * ApiError{code=-1, message='timeout'}.
 */
package com.sydatra.ui;

/**
 * A failed request as the view models publish it: an HTTP status (or -1) and a message.
 */
public class ApiError {
    private final int code;
    private final String message;

    public ApiError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "ApiError{code=" + code + ", message='" + message + "'}";
    }
}
