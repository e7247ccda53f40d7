package com.sydatra.ui;

/**
 * 标记接口，本身无任何方法。
 */
public interface FunctionMarker {
}
