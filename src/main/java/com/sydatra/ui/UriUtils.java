package com.sydatra.ui;

import android.net.Uri;
import android.text.TextUtils;

import java.util.Map;
import androidx.annotation.NonNull;

public class  UriUtils {
    public static Uri appendQueryParams(Uri baseUri, Map<String, String> params) {
        // A null URI, a null map or an empty map returns baseUri itself unchanged.
        if (baseUri == null || params == null || params.isEmpty()) {
            return baseUri;
        }
        Uri.Builder uriBuilder = baseUri.buildUpon();
        try {
            for (String key : params.keySet()) {
                if (TextUtils.isEmpty(key)) continue;
                // Keys already in baseUri are skipped: base ?a=1 with {a=2, b=3} gives ?a=1&b=3.
                if (baseUri.getQueryParameter(key) != null) continue;
                uriBuilder.appendQueryParameter(key, params.get(key));
            }
            return uriBuilder.build();
        } catch (Exception e) {
            AppLog.error(e);
            return baseUri;
        }
    }




     public static String ensureLeadingSlash(String p){
        if (p != null && !p.startsWith("/")) return "/" + p;
        return p;
    }

     public static boolean isNullOrEmpty(Object[] arr){
        return arr ==  null || arr.length == 0;
    }

    public static String getOrigin(Uri u){
        if (u == null) return null;
        return buildOrigin(u.getScheme(), u.getHost());
    }

    @NonNull public static String buildOrigin(String scheme, String host){
        // A null scheme and a null host both become empty, so the result is "://".
        return nullToEmpty(toLowerSafe(scheme)) + "://" + nullToEmpty(toLowerSafe(host));
    }

    /**
     * Null or empty strings come back as they are, not lowercased.
     */
    public static String toLowerSafe(String s){ return TextUtils.isEmpty(s) ? s : s.toLowerCase(); }
    public static String nullToEmpty(String s){ return s == null ? "" : s; }
}
