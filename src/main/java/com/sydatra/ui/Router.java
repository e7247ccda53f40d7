/*
 * Static entry point for navigation and for service lookup. start, open, navigate and openUrl all
 * end in one call to the root handler that init stored. getService finds an implementation class
 * through the router's ServiceLoader. It then gets an instance from a static no-argument @Provider
 * method or from the constructor, and keeps singletons in a map guarded by its own lock.
 */
package com.sydatra.ui;

import android.content.Context;

import androidx.annotation.NonNull;

import com.sankuai.waimai.router.service.ServiceLoader;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

/**
 * Opens URL requests through the root handler given to init, and hands out the registered
 * services by interface and key.
 */
public class Router {
    private static AppUriHandler rootHandler;
    private static final Map<Class<?>, Object> singletons = new HashMap<>();

    public static void init(@NonNull AppUriHandler handler) {
        rootHandler = handler;
    }

    public static void start(@NonNull UrlRequest request) {
        // If init was never called, the request is dropped after an error log instead of throwing.
        if (rootHandler == null) {
            RouterDebugger.e("Router.init not called: " + request, null);
            return;
        }
        rootHandler.start(request);
    }

    public static void open(@NonNull UrlRequest request) {
        start(request);
    }

    public static void navigate(@NonNull UrlRequest request) {
        start(request);
    }

    public static void openUrl(Context context, String url) {
        start(new UrlRequest(context, url));
    }

    /**
     * The service registered for the interface under the key, or null. Given by its @Provider method
     * on each call, else made by its no-argument constructor; a singleton is made once.
     */
    @SuppressWarnings("unchecked")
    public static <T> T getService(Class<T> clazz, String key) {
        // ServiceLoader maps each key to an implementation class, and an unknown key gives null,
        // which is returned as is.
        Class<?> impl = ServiceLoader.get(clazz).get(key);
        if (impl == null) {
            return null;
        }
        boolean singleton = ServiceLoader.isSingleton(impl);
        // The lock covers both the cache check and the creation, so two threads asking for the
        // same singleton at once still get a single instance.
        synchronized (singletons) {
            if (singleton && singletons.containsKey(impl)) {
                return (T) singletons.get(impl);
            }
            try {
                Method provider = null;
                for (Method method : impl.getDeclaredMethods()) {
                    if (method.isAnnotationPresent(Provider.class) && Modifier.isStatic(method.getModifiers())
                            && method.getParameterTypes().length == 0) {
                        provider = method;
                    }
                }
                if (provider != null) {
                    return (T) provider.invoke(null);
                }
                // newInstance needs a public no-argument constructor. If it is missing or can't be
                // reached, the call lands in the catch, which logs the error and returns null.
                Object service = impl.newInstance();
                if (singleton) {
                    singletons.put(impl, service);
                }
                return (T) service;
            } catch (ReflectiveOperationException e) {
                RouterDebugger.e("cannot create service " + impl.getName(), e);
                return null;
            }
        }
    }
}
