/*
 * Wraps one HashMap and runs every key through UriUtils.toLowerSafe before each call, so a key
 * stored one way is found by any spelling that converts to the same stored form.
 */
package com.sydatra.ui;

import android.text.TextUtils;

import java.util.HashMap;

/**
 * Every key passes through UriUtils.toLowerSafe before use, so all operations agree on the stored
 * form.
 */
public class CaseInsensitiveMap<T> {
    private final HashMap<String, T> map = new HashMap<>();

    public boolean contains(String key) {
        String lowerSafe = UriUtils.toLowerSafe(key);
        return map.containsKey(lowerSafe);
    }

    public T get(String key) {
        String lowerSafe = UriUtils.toLowerSafe(key);
        return map.get(lowerSafe);
    }

    /**
     * Empty keys and null values are ignored and give null. Otherwise the previous value for the
     * key is returned.
     */
    public T put(String key, T value) {
        // Because empty keys and null values never go in, a null from get or remove always means
        // there is no entry for that key.
        if(!TextUtils.isEmpty(key) && value != null) {
            String lowerSafe = UriUtils.toLowerSafe(key);
            return map.put(lowerSafe, value);
        }
        return null;
    }

    public T remove(String key) {
        String lowerSafe = UriUtils.toLowerSafe(key);
        return map.remove(lowerSafe);
    }
}
