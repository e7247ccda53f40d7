/*
 * Holds an error message, an argument array and a Throwable. All three are set only through the
 * constructors and read back through getters.
 */
package com.sydatra.ui;

public class ErrorDetail {
    /**
     * Shared instance whose message, args and throwable are all null.
     */
    public static ErrorDetail EMPTY = new ErrorDetail(null);
    private Object[] args;
    private String message;
    private Throwable throwable;

    /**
     * Leaves args and throwable null.
     */
    public ErrorDetail(String message) {
        this(message, null, null);
    }

    public Object[] getArgs() {
        return this.args;
    }

    public String getMessage() {
        return this.message;
    }

    public Throwable getThrowable() {
        return this.throwable;
    }

    public ErrorDetail(String message, Object[] args, Throwable throwable) {
        this.message = message;
        this.throwable = throwable;
        this.args = args;
    }
}
