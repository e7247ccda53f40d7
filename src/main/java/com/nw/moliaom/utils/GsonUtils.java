/*
 * Wraps one lazily created Gson instance with helpers that read JSON from a JsonElement,
 * JsonReader, InputStream or String, and that write JSON. Generic targets such as List<T> or
 * Map<K, V> are described by building a ParameterizedType at runtime from a raw class and its type
 * arguments, which each base reader then passes to Gson. The List, Map and Object helpers only fix
 * the raw type and forward to the four base readers. setGson swaps the shared instance for every
 * later call.
 */
package com.nw.moliaom.utils;

import com.google.gson.JsonElement;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

/**
 * JSONUtils
 */

public class GsonUtils {

    /**
     * Shared by every helper; null until first requested or until setGson assigns it.
     */
    private static com.google.gson.Gson gson;

    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * creating an instance.
     */
    public static com.google.gson.Gson getGson() {
        if (gson == null) {
            synchronized (GsonUtils.class) {
                if (gson == null) {
                    gson = new com.google.gson.Gson();
                }
            }
        }

        return gson;
    }

    /**
     * Passing null makes the next getGson() build a default Gson again.
     */
    public static void setGson(com.google.gson.Gson gson) {
        GsonUtils.gson = gson;
    }

    /**
     * With no type arguments the raw type is returned unchanged, so plain classes reach Gson as
     * they are. Otherwise (List.class, User.class) yields a type Gson reads as List<User>; the
     * owner type is null, as for top-level generic classes.
     */
    public static Type newParameterizedType(final Type rawType, final Type... typeArguments) {
        if (typeArguments != null && typeArguments.length > 0) {
            return new ParameterizedType() {
                @Override
                public Type getRawType() {
                    return rawType;
                }

                @Override
                public Type[] getActualTypeArguments() {
                    return typeArguments;
                }

                @Override
                public Type getOwnerType() {
                    return null;
                }
            };
        }

        return rawType;
    }

    public static <T> T fromJson(JsonElement json, Type type, Type... typeArguments) {

        Type genericType = newParameterizedType(type, typeArguments);
        return getGson().fromJson(json, genericType);
    }

    public static <T> T fromJsonReader(com.google.gson.stream.JsonReader jsonReader, Type type, Type... typeArguments) {

        Type genericType = newParameterizedType(type, typeArguments);
        return getGson().fromJson(jsonReader, genericType);
    }

    public static <T> T fromJsonStream(InputStream jsonStream, Type type, Type... typeArguments) {

        // InputStreamReader without a charset decodes with the platform default, and the stream is
        // not closed here.
        InputStreamReader reader = new InputStreamReader(jsonStream);
        Type genericType = newParameterizedType(type, typeArguments);
        return getGson().fromJson(reader, genericType);
    }

    public static <T> T fromJsonString(String jsonString, Type type, Type... typeArguments) {

        Type genericType = newParameterizedType(type, typeArguments);
        return getGson().fromJson(jsonString, genericType);
    }

    public static String toJson(Object bean) {
        return getGson().toJson(bean);
    }

    /**
     * Serializes against the given generic type instead of bean's runtime class, so the declared
     * element types decide how elements are written.
     */
    public static <T> String toJsonWithType(Object bean, Class<T> type, Type... typeArguments) {
        Type genericType = newParameterizedType(type, typeArguments);
        return getGson().toJson(bean, genericType);
    }

    public static <T> List<T> fromJsonToList(JsonElement json, Class<T> type) {
        return GsonUtils.fromJson(json, List.class, type);
    }

    public static <T> List<T> fromJsonReaderToList(com.google.gson.stream.JsonReader jsonReader, Class<T> type) {
        return GsonUtils.fromJsonReader(jsonReader, List.class, type);
    }

    public static <T> List<T> fromJsonStreamToList(InputStream jsonStream, Class<T> type) {
        return GsonUtils.fromJsonStream(jsonStream, List.class, type);
    }

    public static <T> List<T> fromJsonStringToList(String jsonString, Class<T> type) {
        return GsonUtils.fromJsonString(jsonString, List.class, type);
    }

    /**
     * Key and value classes are forwarded as two type arguments in that order, giving Map<K, V>.
     */
    public static <K, V> Map<K, V> fromJsonToMap(JsonElement json, Class<K> K, Class<V> V) {
        return GsonUtils.fromJson(json, Map.class, K, V);
    }

    public static <K, V> Map<K, V> fromJsonReaderToMap(com.google.gson.stream.JsonReader jsonReader, Class<K> K, Class<V> V) {
        return GsonUtils.fromJsonReader(jsonReader, Map.class, K, V);
    }

    public static <K, V> Map<K, V> fromJsonStringToMap(String jsonString, Class<K> K, Class<V> V) {
        return GsonUtils.fromJsonString(jsonString, Map.class, K, V);
    }

    /**
     * Extra typeArguments turn type into a parameterized type exactly as in the base readers;
     * without them the class is used directly.
     */
    public static <T> T fromJsonToObject(JsonElement json, Class<T> type, Type... typeArguments) {
        return GsonUtils.fromJson(json, type, typeArguments);
    }


    public static <T> T fromJsonReaderToObject(com.google.gson.stream.JsonReader jsonReader, Class<T> type, Type... typeArguments) {
        return GsonUtils.fromJsonReader(jsonReader, type, typeArguments);
    }

    public static <T> T fromJsonStreamToObject(InputStream jsonStream, Class<T> type, Type... typeArguments) {
        return GsonUtils.fromJsonStream(jsonStream, type, typeArguments);
    }

    public static <T> T fromJsonStringToObject(String jsonString, Class<T> type, Type... typeArguments) {
        return GsonUtils.fromJsonString(jsonString, type, typeArguments);
    }

}
