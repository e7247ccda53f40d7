// Stand-in for WMRouter's ServiceLoader (WMRouter is not served by Maven Central): the
// registry of interface -> key -> implementation class.
package com.sankuai.waimai.router.service;

import java.util.LinkedHashMap;
import java.util.Map;

public class ServiceLoader {
    private static final Map<Class<?>, Map<String, Class<?>>> IMPLS = new LinkedHashMap<>();
    private static final Map<Class<?>, Boolean> SINGLETONS = new LinkedHashMap<>();

    /** put(interface, key, implementation, singleton) */
    public static synchronized void put(Class<?> iface, String key, Class<?> impl, boolean singleton) {
        Map<String, Class<?>> byKey = IMPLS.get(iface);
        if (byKey == null) {
            IMPLS.put(iface, byKey = new LinkedHashMap<>());
        }
        byKey.put(key, impl);
        SINGLETONS.put(impl, singleton);
    }

    /** The implementations registered for the interface, by key (empty if none). */
    public static synchronized Map<String, Class<?>> get(Class<?> iface) {
        Map<String, Class<?>> byKey = IMPLS.get(iface);
        return byKey == null ? new LinkedHashMap<String, Class<?>>() : new LinkedHashMap<>(byKey);
    }

    public static synchronized boolean isSingleton(Class<?> impl) {
        return Boolean.TRUE.equals(SINGLETONS.get(impl));
    }
}
