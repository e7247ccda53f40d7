/*
 * Builds the string by reflection from the fields declared on the object's own class, so inherited
 * fields never appear.
 */
package com.sydatra.ui;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * toString of a plain object: its class name and its instance fields, e.g. InfoModel{key=a, value=null}.
 */
public class ObjectStrings {
    /**
     * obj must be non-null, since getClass is called on it first.
     */
    public static String stringify(Object obj) {
        StringBuilder sb = new StringBuilder(obj.getClass().getSimpleName()).append('{');
        // Empty before the first field and ", " after it, so no separator leads or trails.
        String sep = "";
        for (Field field : obj.getClass().getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            // Lets private fields be read by the get call below.
            field.setAccessible(true);
            try {
                sb.append(sep).append(field.getName()).append('=').append(field.get(obj));
            } catch (IllegalAccessException e) {
                // Rethrown unchecked, so callers need not catch it.
                throw new IllegalStateException(e);
            }
            sep = ", ";
        }
        return sb.append('}').toString();
    }
}
