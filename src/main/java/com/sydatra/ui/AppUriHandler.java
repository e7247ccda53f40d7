/*
 * Matches a request against one scheme and host, then looks up the page by its path. The route
 * table is built lazily from every RouteRegistrar that ServiceLoader finds. The page is started
 * with the URL's data and extras, and each refusal is logged and returns false.
 */
package com.sydatra.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.sankuai.waimai.router.common.UriAnnotationHandler;
import com.sankuai.waimai.router.service.ServiceLoader;

/**
 * The router's root handler for the app's scheme and host: opens the activity that a registered
 * RouteRegistrar table names for the request's path.
 */
public class AppUriHandler {
    private final Context context;
    private final String scheme;
    private final String host;
    /**
     * Null until the first start; routes() fills it once.
     */
    private UriAnnotationHandler routes;

    public AppUriHandler(@NonNull Context context, String scheme, String host) {
        this.context = context;
        this.scheme = scheme;
        // A null host becomes empty so it matches URLs without a host, whose host is also mapped
        // to empty below.
        this.host = host == null ? "" : host;
    }

    /**
     * Synchronized so that concurrent first calls build the table only once. The table is assigned
     * only after it is filled, so no caller sees a partial table.
     */
    private synchronized UriAnnotationHandler routes() {
        if (routes == null) {
            UriAnnotationHandler table = new UriAnnotationHandler();
            for (Class<?> registrar : ServiceLoader.get(RouteRegistrar.class).values()) {
                try {
                    ((RouteRegistrar) registrar.newInstance()).registerRoutes(table);
                } catch (ReflectiveOperationException e) {
                    // A registrar that cannot be instantiated is logged and skipped; the others
                    // still register.
                    RouterDebugger.e("route table " + registrar.getName() + " not loaded", e);
                }
            }
            routes = table;
        }
        return routes;
    }

    /**
     * Starts the page; a URL of another scheme or host, an unregistered path, or a class that is not
     * in the app is logged as an error and opens nothing.
     */
    public boolean start(@NonNull UrlRequest request) {
        Uri uri = request.getUri();
        String uriHost = uri.getHost() == null ? "" : uri.getHost();
        if (!scheme.equals(uri.getScheme()) || !host.equals(uriHost)) {
            RouterDebugger.e("not handled: " + request, null);
            return false;
        }
        // Scheme and host are already checked, so only the path is looked up.
        Object handler = routes().get("", "", uri.getPath());
        if (handler == null) {
            RouterDebugger.e("no page registered for " + request, null);
            return false;
        }
        // Falls back to the handler's own context when the request has none.
        Context from = request.getContext() == null ? context : request.getContext();
        try {
            // A route holds either a class or the name of a class to load.
            Class<?> page = handler instanceof Class ? (Class<?>) handler : Class.forName((String) handler);
            Intent intent = new Intent(from, page);
            intent.setData(uri);
            // the URL's query parameters are the page's string inputs (tzxs:///chat?TARGETID=u2)
            for (String name : uri.getQueryParameterNames()) intent.putExtra(name, uri.getQueryParameter(name));
            // Added after the query values, so a request extra with the same name wins.
            intent.putExtras(request.getExtras());
            // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
            if (!(from instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            from.startActivity(intent);
            RouterDebugger.i("opened " + request + " -> " + page.getName());
            return true;
        } catch (ClassNotFoundException | ActivityNotFoundException | SecurityException e) {
            RouterDebugger.e("cannot open " + request + " (" + handler + ")", e);
            return false;
        }
    }
}
