package com.sydatra.ui;

public interface Function1<T, R> extends FunctionMarker {

    R call(T t);
}
