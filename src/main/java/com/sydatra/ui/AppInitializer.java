/*
 * Offers a static init entry point whose body is empty, so calling it has no effect.
 */
package com.sydatra.ui;

public class AppInitializer {
    public static void init(){
    }
}
