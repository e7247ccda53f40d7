package com.sydatra.ui;

/**
 * Accessors for one log record: message, arguments, marker, throwable, thread and level.
 */
public interface LogEvent {
    String getMessage();
    long getTimestamp();
    String getLoggerName();
    Object[] getArgumentArray();
    LogMarker getMarker();
    Throwable getThrowable();
    String getThreadName();
    LogLevel getLevel();
}
