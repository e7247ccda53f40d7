/*
 * Picks a key for the interface and passes it to Router.getService, so Router's singleton caching
 * and @Provider rule both apply. If no "default" key is registered, the map's first key is used;
 * when only "a" is registered, that gives "a". An empty map gives null.
 */
package com.sydatra.ui;

import com.sankuai.waimai.router.service.ServiceLoader;

import java.util.Map;

/**
 * Looks up the app's registered services by interface: the one under the key "default", else the
 * only or first one registered.
 */
public class ServiceLocator {
    public static final String DEFAULT_KEY = "default";

    public static <T> T getService(Class<T> clazz) {
        Map<String, Class<?>> impls = ServiceLoader.get(clazz);
        if (impls.isEmpty()) {
            return null;
        }
        String key = impls.containsKey(DEFAULT_KEY) ? DEFAULT_KEY : impls.keySet().iterator().next();
        return Router.getService(clazz, key);
    }

    public static <T> T get(Class<T> clazz) {
        return getService(clazz);
    }
}
