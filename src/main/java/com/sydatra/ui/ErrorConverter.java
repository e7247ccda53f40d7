package com.sydatra.ui;

import retrofit2.HttpException;

/**
 * Turns a request failure into the ApiError the view models publish.
 */
public class ErrorConverter {
    public static ApiError convert(Throwable t) {
        if (t instanceof HttpException) {
            return new ApiError(((HttpException) t).code(), t.getMessage());
        }
        return new ApiError(-1, String.valueOf(t.getMessage()));
    }
}
