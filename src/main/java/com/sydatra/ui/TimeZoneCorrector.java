/*
 * Corrects a timestamp that lies more than a year away from a reference time by moving its time of
 * day onto the reference's calendar day, in the default time zone. normalizeTimestamp decides
 * whether to correct, and adjustForDaylightSaving does the move using startOfDay and
 * millisSinceStartOfDay. It then shifts the result by one day when it lands at hour 23 or 0 and is
 * 23 or more hours from the reference.
 */
package com.sydatra.ui;

import java.util.Calendar;
import java.util.Date;

public final class TimeZoneCorrector {

    private static long millisSinceStartOfDay(long ms) {
        long dayStartMs = startOfDay(ms);
        return ms - dayStartMs;
    }

    public static long normalizeTimestamp(long timestamp, long time) {
        try {
            // Uses a fixed 365-day year, so leap days are not counted.
            final long yeatMilliseconds = 365L * 24 * 60 * 60 * 1000;
            final boolean offsetIsMoreThanAYear = Math.abs(timestamp - time) > yeatMilliseconds;
            if (offsetIsMoreThanAYear) {
                return adjustForDaylightSaving(timestamp, time);
            }
        } catch (Throwable e) {
        }
        // Within a year, or on any thrown error, the input comes back unchanged.
        return timestamp;
    }

    private static long startOfDay(long timestamp) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime( new Date(timestamp) );
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    private static long adjustForDaylightSaving(long timestamp, long time) {
        final long millisSinceStartOfDay = millisSinceStartOfDay(timestamp);
        // Example: a timestamp at 10:00 years ago with a reference of 09:00 on day D gives 10:00
        // on D, only 1 hour off, so no shift follows.
        final long calculatedTimestamp = startOfDay(time) + millisSinceStartOfDay;
        final long diff = calculatedTimestamp - time;
        final boolean diffIsBigEnough = Math.abs(diff) >= 23 * 60 * 60 * 1000;

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(calculatedTimestamp));
        final int hourOfDay = calendar.get(Calendar.HOUR_OF_DAY);
        final boolean itWasMidnight = hourOfDay == 0;
        final boolean itWasTheLastHour = hourOfDay == 23;

        // Example: a reference at 00:30 and a timestamp time of 23:45 give 23:45 on the same day,
        // 23h15m ahead, so one day is taken off, landing 45 minutes before the reference.
        if (itWasTheLastHour && diffIsBigEnough) {
            return calculatedTimestamp - 24*60*60*1000;
        }
        else if (itWasMidnight && diffIsBigEnough) {
            return calculatedTimestamp + 24*60*60*1000;
        }
        else {
            return calculatedTimestamp;
        }
    }
}
