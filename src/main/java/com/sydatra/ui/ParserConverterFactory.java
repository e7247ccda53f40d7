/*
 * Plugged into Retrofit through create; for every response type, the converter reads the body as
 * text and hands it, with the declared type, to the parser.
 */
package com.sydatra.ui;

import com.google.gson.Gson;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Converts response bodies with the given ResponseParser; without one it declines, leaving them to
 * the next converter.
 */
public class ParserConverterFactory extends Converter.Factory {
    private final Gson gson;
    private final ResponseParser<?> parser;

    private ParserConverterFactory(Gson gson, ResponseParser<?> parser) {
        this.gson = gson;
        this.parser = parser;
    }

    public static ParserConverterFactory create(Gson gson, ResponseParser<?> parser) {
        return new ParserConverterFactory(gson, parser);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(final Type type, Annotation[] annotations, Retrofit retrofit) {
        // Returning null is Retrofit's way of declining, so the next factory is asked.
        if (parser == null) {
            return null;
        }
        return new Converter<ResponseBody, Object>() {
            @Override
            public Object convert(ResponseBody value) throws java.io.IOException {
                try {
                    // string() reads the whole body into memory before parsing.
                    return parser.parse(value.string(), type);
                } finally {
                    // Closing in finally releases the body even when parsing throws.
                    value.close();
                }
            }
        };
    }
}
