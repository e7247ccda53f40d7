package com.sydatra.ui;

/**
 * Returning true from either method means that field or class is skipped.
 */
public interface ExclusionFilter {

    /**
     * 决定是否需要去跳过某个字段
     *
     * @param f the field object that is under test
     */
    boolean shouldSkipField(com.google.gson.FieldAttributes f);

    /**
     * 是否决定跳过class
     *
     * @param clazz the class object that is under test
     */
    boolean shouldSkipClass(Class<?> clazz);
}
