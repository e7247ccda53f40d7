/*
 * Gathers a context, a parsed URI and one Bundle of extras for opening a page by URL. Every typed
 * put method writes into that Bundle and returns the same request, so calls can be chained. The
 * map constructor routes each entry through putObject, which chooses the Bundle type from the
 * value's runtime class.
 */
package com.sydatra.ui;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * A request to open the page of a URL (tzxs:///path); every value put here reaches the opened
 * activity as an Intent extra.
 */
public class UrlRequest {
    private final Context context;
    private final Uri uri;
    /**
     * A single Bundle per request; getExtras returns this same instance, so changes made through
     * it show up in the request.
     */
    private final Bundle extras = new Bundle();

    public UrlRequest(@NonNull Context context, @NonNull String url) {
        this.context = context;
        // Uri.parse does not check the string, so a malformed URL still yields a Uri.
        this.uri = Uri.parse(url);
    }

    public UrlRequest(@NonNull Context context, @NonNull String url, HashMap<String, Object> params) {
        this(context, url);
        // A null map leaves the extras empty; an entry with a null value is stored as a null
        // string by putObject.
        if (params != null) {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                putObject(entry.getKey(), entry.getValue());
            }
        }
    }

    public Context getContext() {
        return context;
    }

    public Uri getUri() {
        return uri;
    }

    public Bundle getExtras() {
        return extras;
    }

    public UrlRequest putExtra(String key, int value) {
        extras.putInt(key, value);
        return this;
    }

    public UrlRequest putExtra(String key, String value) {
        extras.putString(key, value);
        return this;
    }

    public UrlRequest putExtra(String key, Serializable value) {
        extras.putSerializable(key, value);
        return this;
    }

    /**
     * putString, addParam and putInt only forward to putExtra; a repeated key overwrites the
     * earlier value, because a Bundle keeps one value per key.
     */
    public UrlRequest putString(String key, String value) {
        return putExtra(key, value);
    }

    public UrlRequest addParam(String key, String value) {
        return putExtra(key, value);
    }

    public UrlRequest putInt(String key, int value) {
        return putExtra(key, value);
    }

    public UrlRequest putBoolean(String key, boolean value) {
        extras.putBoolean(key, value);
        return this;
    }

    public UrlRequest putCharSequence(String key, CharSequence value) {
        extras.putCharSequence(key, value);
        return this;
    }

    public UrlRequest putBundle(String key, Bundle value) {
        extras.putBundle(key, value);
        return this;
    }

    public UrlRequest putObject(String key, Object value) {
        // Parcelable is tested before Serializable, so a value that is both is stored as
        // Parcelable. An Integer 5 is Serializable and stays a number; any other object is stored
        // as its toString text.
        if (value instanceof Parcelable) {
            extras.putParcelable(key, (Parcelable) value);
        } else if (value instanceof Serializable) {
            extras.putSerializable(key, (Serializable) value);
        } else {
            // Null fails both instanceof tests and ends up here, stored as a null string under the
            // key.
            extras.putString(key, value == null ? null : value.toString());
        }
        return this;
    }

    @Override
    public String toString() {
        // Prints only the URI and leaves the extras out.
        return uri.toString();
    }
}
