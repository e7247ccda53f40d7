/*
 * Code and message come from parsing and have no setters, while data and error do. Check error
 * first, since a failure envelope has every other field null.
 */
package com.sydatra.ui;

/**
 * The backend's answer envelope: {code, message, data}, code a string ("200" is success). A failed
 * request is published as an ApiResponse carrying only the converted error.
 */
public class ApiResponse<T> {
    private String code;
    private String message;
    private T data;
    /**
     * transient keeps error out of Java serialization and out of JSON libraries that skip such
     * fields.
     */
    private transient ApiError error;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public ApiError getError() {
        return error;
    }

    public void setError(ApiError error) {
        this.error = error;
    }

    @Override
    public String toString() {
        return "ApiResponse{code='" + code + "', message='" + message + "', data=" + data + ", error=" + error + "}";
    }
}
