/*
 * Turns an Observable of one element type into an Observable of another.
 */
package com.sydatra.ui;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;

/***
 * <p>
 * 流转换接口
 */
public interface StreamTransformer<Upstream, Downstream> {
    @NonNull
    Observable<Downstream> compose(@NonNull Observable<Upstream> upstream);
}
