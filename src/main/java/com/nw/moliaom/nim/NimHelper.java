/*
 * Builds the IM service's SDKOptions, setting only its storage root, which getCacheDir derives
 * from the app's cache directories.
 */
package com.nw.moliaom.nim;

import android.content.Context;

import com.netease.nimlib.sdk.SDKOptions;

import java.io.File;

/**
 * Options of the IM service.
 */
public class NimHelper {

    public static SDKOptions getSdkOptions(Context context) {
        SDKOptions options = new SDKOptions();
        // Only the storage root is set here; every other option keeps the default it has after
        // construction.
        options.sdkStorageRootPath = getCacheDir(context);
        return options;
    }

    /** The IM service's storage: "nim" in the external cache, else in the internal cache. */
    public static String getCacheDir(Context context) {
        // getExternalCacheDir returns null when external storage is unavailable; the internal
        // cache directory is used then. The result is, for example, "<cache dir>/nim".
        File base = context.getExternalCacheDir();
        if (base == null) {
            base = context.getCacheDir();
        }
        return new File(base, "nim").getPath();
    }
}
