package com.sydatra.ui;

/**
 * Turns an upstream Observable into a downstream source; must not return null.
 */
public interface ReactiveTransformer<Upstream, Downstream> {

    @NonNull
    ObservableSource<Downstream> apply(@NonNull Observable<Upstream> upstream);
}
