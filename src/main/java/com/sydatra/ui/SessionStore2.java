package com.sydatra.ui;

import java.util.HashMap;
import java.util.Map;

public class SessionStore2 {

    private static SessionStore2 instance = new SessionStore2();
    private Map<String, String> map = new HashMap<>();

    public static SessionStore2 getInstance() {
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
