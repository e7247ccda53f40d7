/*
 * Resets Glide's static used-tag flag by reflection, so that a later test may set the view tag id
 * again.
 */
package com.nw.moliaom;

import com.bumptech.glide.request.target.ViewTarget;

import java.lang.reflect.Field;

/**
 * Each test's app start sets Glide's view tag id again (a real process sets it once), which Glide
 * refuses once an image has loaded: tests that load images call this after each test.
 */
public final class GlideTag {
    public static void allowAgain() throws ReflectiveOperationException {
        Field used = ViewTarget.class.getDeclaredField("isTagUsedAtLeastOnce");
        used.setAccessible(true);
        // The field is static, so the target object is null.
        used.setBoolean(null, false);
    }
}
