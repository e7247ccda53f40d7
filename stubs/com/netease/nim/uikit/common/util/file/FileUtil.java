// Stand-in for the NIM UIKit's FileUtil (IM UI, not rebuilt): file sizes as text.
package com.netease.nim.uikit.common.util.file;

import java.util.Locale;

public class FileUtil {
    public static String formatFileSize(long size) {
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024 * 1024) {
            return String.format(Locale.US, "%.2fKB", size / 1024.0);
        } else if (size < 1024 * 1024 * 1024) {
            return String.format(Locale.US, "%.2fMB", size / (1024.0 * 1024));
        }
        return String.format(Locale.US, "%.2fGB", size / (1024.0 * 1024 * 1024));
    }
}
