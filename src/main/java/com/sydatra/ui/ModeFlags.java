/*
 * Four int flags, zero through three; the annotation is discarded after compilation.
 */
package com.sydatra.ui;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ModeFlags {
    int MODE_A = 0x00000000;
    int MODE_B = 0x00000001;
    int MODE_C = 0x00000002;
    int MODE_D = 0x00000003;
}
