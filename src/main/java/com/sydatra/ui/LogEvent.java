/*
 * Declares read-only accessors for one log record.
 */
package com.sydatra.ui;

import org.slf4j.Marker;
import org.slf4j.event.Level;

public interface LogEvent {
    String getMessage();
    long getTimestamp();
    String getLoggerName();
    Object[] getArgumentArray();
    /**
     * Marker here is SLF4J's type from the import, not this package's Marker class.
     */
    Marker getMarker();
    Throwable getThrowable();
    String getThreadName();
    Level getLevel();
}
