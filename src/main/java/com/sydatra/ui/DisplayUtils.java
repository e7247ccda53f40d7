/*
 * Static string and time formatting for screens. Every time is an int count of seconds, which is
 * turned into milliseconds and formatted with a new SimpleDateFormat in the Chinese locale and the
 * default time zone.
 */
package com.sydatra.ui;

import com.luck.picture.lib.entity.LocalMedia;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Text helpers for display.
 */
public class DisplayUtils {
    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    /** The number the text holds, or 0 when it holds none. */
    public static int parseInt(String s) {
        // null makes trim throw NullPointerException, a RuntimeException, so null gives 0 just as
        // blank or non-numeric text does, while " 42 " gives 42.
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    public static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }

    public static int toInt(String s) {
        return parseInt(s);
    }

    /** A past time (seconds) against now (seconds): 刚刚, minutes, hours or days ago, else its date. */
    public static String formatRelativeTime(int time, int now) {
        int ago = now - time;
        // A negative difference, meaning a time after now, also falls here and shows 刚刚.
        if (ago < 60) {
            return "刚刚";
        } else if (ago < 3600) {
            // Integer division truncates: 150 seconds ago shows 2分钟前.
            return ago / 60 + "分钟前";
        } else if (ago < 86400) {
            return ago / 3600 + "小时前";
        } else if (ago < 86400 * 30) {
            return ago / 86400 + "天前";
        }
        return format("yyyy-MM-dd", time);
    }

    /** A time (seconds) as its clock time on the day of now (seconds), else its day and time. */
    public static String formatTime(int time, int now) {
        String day = format("yyyy-MM-dd", time);
        return day.equals(format("yyyy-MM-dd", now)) ? format("HH:mm", time) : format("MM-dd HH:mm", time);
    }

    /** Counts from 10000 up in units of 万 with one decimal, e.g. 12345 as 1.2w. */
    public static String formatCount(int count) {
        // Float division followed by %.1f rounding: 99999 gives 9.9999, which is shown as 10.0w.
        return count < 10000 ? String.valueOf(count) : String.format(Locale.US, "%.1fw", count / 10000f);
    }

    /** The file a picked media is read from: its compressed or cropped copy, else its file path, else its path (a content URI on Android Q and later). */
    public static String getPath(LocalMedia media) {
        // A compressed file is preferred even when the media was also cropped.
        if (media.isCompressed()) {
            return media.getCompressPath();
        } else if (media.isCut()) {
            return media.getCutPath();
        }
        return isEmpty(media.getRealPath()) ? media.getPath() : media.getRealPath();
    }

    private static String format(String pattern, int seconds) {
        // The long 1000L keeps seconds times 1000 from overflowing int.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(seconds * 1000L));
    }
}
