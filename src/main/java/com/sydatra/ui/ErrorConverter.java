/*
 * Turns request failures into ApiError values and checks backend answers, showing a toast for any
 * answer that is not a success.
 */
package com.sydatra.ui;

import android.content.Context;

import retrofit2.HttpException;

/**
 * Turns a request failure into the ApiError the view models publish.
 */
public class ErrorConverter {
    public static ApiError convert(Throwable t) {
        if (t instanceof HttpException) {
            // HTTP failures keep their status code, so a 404 becomes ApiError(404, message).
            return new ApiError(((HttpException) t).code(), t.getMessage());
        }
        // Any other failure gets code -1. String.valueOf turns a null message into the text "null"
        // rather than a null field.
        return new ApiError(-1, String.valueOf(t.getMessage()));
    }

    /** True when the backend answered success ("200"); else shows why and gives false. */
    public static boolean check(Context context, ApiResponse<?> response) {
        if ("200".equals(response.getCode())) {
            return true;
        }
        // Uses the nested error's message when an error object is present, and the top-level
        // message otherwise.
        ToastUtil.show(context, response.getError() != null ? response.getError().getMessage() : response.getMessage());
        return false;
    }
}
