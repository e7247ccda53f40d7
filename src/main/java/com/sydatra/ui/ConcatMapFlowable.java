package com.sydatra.ui;

/**
 * Maps the items of each rail independently and reports the same parallelism as its source.
 */
public final class ConcatMapFlowable<T, R> extends BaseFlowable<R> {

    public final BaseFlowable<T> source;

    public final ThrowingFunction<? super T, ? extends ReactivePublisher<? extends R>> mapper;

    public final int prefetch;

    public final io.reactivex.internal.util.ErrorMode errorMode;


    /**
     *
     * @param source the upstream BaseFlowable instance
     * @param mapper the mapper function turning Ts into publishers that will be then flattened
     * @param prefetch the prefetch amount passed to each rail's concat-map subscriber
     * @param errorMode the error mode passed to each rail's concat-map subscriber
     */
    public ConcatMapFlowable(BaseFlowable<T> source,
                             ThrowingFunction<? super T, ? extends ReactivePublisher<? extends R>> mapper,
                             int prefetch, io.reactivex.internal.util.ErrorMode errorMode) {
        this.source = source;
        // mapper and errorMode are checked for null at construction, before any subscription
        // happens.
        this.mapper = io.reactivex.internal.functions.ObjectHelper.requireNonNull(mapper, "mapper");
        this.prefetch = prefetch;
        this.errorMode = io.reactivex.internal.functions.ObjectHelper.requireNonNull(errorMode, "errorMode");
    }

    @Override
    public int parallelism() {
        return source.parallelism();
    }

    @Override
    public void subscribeActual(Subscriber2[] subscribers) {
        // When validate returns false, the method returns without subscribing to the source.
        if (!validate(subscribers)) {
            return;
        }

        int n = subscribers.length;
        Subscriber2[] parents = new Subscriber2[n];

        // parents[i] wraps subscribers[i], keeping rail order, so the source receives exactly as
        // many subscribers as were passed in.
        for (int i = 0; i < n; i++) {
            parents[i] = io.reactivex.internal.operators.flowable.u.I8(subscribers[i], mapper, prefetch, errorMode);
        }

        source.subscribeActual(parents);
    }
}
