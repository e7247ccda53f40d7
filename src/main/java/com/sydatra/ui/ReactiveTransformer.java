/*
 * Turns an RxJava Observable of one item type into an ObservableSource of another type.
 */
package com.sydatra.ui;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;

public interface ReactiveTransformer<Upstream, Downstream> {

    @NonNull
    ObservableSource<Downstream> apply(@NonNull Observable<Upstream> upstream);
}
