/*
 * Registers the generated URI annotation initializer with the router's ServiceLoader, under the
 * RouteRegistrar interface and RouteTable, naming the class by string.
 */
package com.sydatra.ui;

public class RouterInitializer {
    public static void register() {
        com.sankuai.waimai.router.service.ServiceLoader.put(RouteRegistrar.class, 
            "com.sankuai.waimai.router.generated.UriAnnotationInit_4569018513f59687092e212af0aba1b8", 
            RouteTable.class, false);
    }
}
