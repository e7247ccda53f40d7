package com.sydatra.ui;

import kotlin.Function;

/**
 * 没有参数而有返回值的函数类型。
 */
@kotlin.Metadata(bv = {1, 0, 3}, d1 = "\0\u000e\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\bf\u0018\0*\u0006\b\0\u0010\u0001 \u00012\b\u0012\u0004\u0012\u00028\u00000\u0002J\u0010\u0010\u0003\u001a\u00028\0H\u00a6\u0002\u00a2\u0006\u0004\b\u0003\u0010\u0004\u00a8\u0006\u0005", d2 = {"Lcom/sydatra/mz/a40;",
        "R", "Lcom/sydatra/mz/s40;", "invoke", "()Ljava/lang/Object;", "kotlin-stdlib"}, k = 1, mv = {1, 4, 1})
public interface ZeroArgFunction<R> extends Function<R> {
    R invoke();
}
