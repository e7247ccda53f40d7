/*
 * Compile-time constants for a release build with debugging off, plus the package name of the data
 * binding adapters.
 */
package com.sydatra.ui;

public final class BuildInfo {
    public static final String BUILD_TYPE = "release";

    public static final boolean DEBUG = false;

    public static final String DATA_BINDING_ADAPTERS_PACKAGE = "androidx.databinding.library.baseAdapters";
}
