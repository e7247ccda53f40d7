/*
 * Turns JSON text into a value of the given Type, which can carry generic arguments.
 */
package com.sydatra.ui;

import java.lang.reflect.Type;

/**
 * Parses a response body of the given type from its JSON text.
 */
public interface ResponseParser<T> {
    T parse(String json, Type type);
}
