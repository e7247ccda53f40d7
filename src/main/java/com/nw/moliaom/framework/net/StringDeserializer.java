/*
 * Gson deserializer that turns any JSON value into a String: JSON null becomes an empty string,
 * string primitives give their plain text, and numbers, booleans, arrays and objects give their
 * JSON text.
 */
package com.nw.moliaom.framework.net;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class StringDeserializer implements JsonDeserializer<String> {
    private static final boolean debugEnabled = false;

    @Override
    public String deserialize(JsonElement element, Type type, JsonDeserializationContext cx) throws JsonParseException {

        String deserialize;

        if (element.isJsonNull()) {
            //得到一个空字符串，不是null
            deserialize = "";
        } else if (element.isJsonPrimitive()) {
            JsonPrimitive p = element.getAsJsonPrimitive();
            if (p.isString()) {
                deserialize = p.getAsString();
            } else {
                // Non-string primitives keep their JSON form, e.g. 12 gives "12" and true gives
                // "true".
                deserialize = element.toString();
            }
        } else if (element.isJsonArray()) {
            deserialize = element.toString();
        } else if (element.isJsonObject()) {
            deserialize = element.toString();
        } else {
            deserialize = element.toString();
        }

        return deserialize;
    }
}
