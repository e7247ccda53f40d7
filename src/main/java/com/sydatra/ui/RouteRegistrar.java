/*
 * Lets a route table add all its page paths to the router's URI annotation handler in one call.
 */
package com.sydatra.ui;

/**
 * A table of routes: registers its page paths with the router's URI handler.
 */
public interface RouteRegistrar {
    void registerRoutes(com.sankuai.waimai.router.common.UriAnnotationHandler registry);
}
