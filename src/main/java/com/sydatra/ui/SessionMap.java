/*
 * A process-wide store of string pairs, created when the class loads and held in an unsynchronized
 * HashMap. put replaces the value of an existing key, and SessionCleaner empties the store at
 * logout.
 */
package com.sydatra.ui;

import java.util.HashMap;
import java.util.Map;

public class SessionMap {

    private static SessionMap instance = new SessionMap();
    private Map<String, String> map = new HashMap<>();

    public static SessionMap getInstance() {
        return instance;
    }

    public void clear() {
        map.clear();
    }

    /**
     * Returns the live backing map, so changes made through it alter the store.
     */
    public Map getMap() {
        return map;
    }

    public void put(String key, String value) {
        map.put(key, value);
    }
}
