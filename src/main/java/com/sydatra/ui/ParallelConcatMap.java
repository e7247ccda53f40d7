/*
 * A parallel concatMap: on each rail, every item becomes a publisher whose items are emitted in
 * turn, the next publisher starting only after the previous one completes. Subscribing wraps each
 * downstream rail subscriber in a concat-map subscriber and subscribes the source with those
 * wrappers, so source rail i feeds downstream rail i. The fields are public and final, set once in
 * the constructor.
 */
package com.sydatra.ui;

import io.reactivex.parallel.ParallelFlowable;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

/**
 * Maps the items of each rail independently and reports the same parallelism as its source.
 */
public final class ParallelConcatMap<T, R> extends ParallelFlowable<R> {

    public final ParallelFlowable<T> source;

    public final ThrowingFunction<? super T, ? extends Publisher<? extends R>> mapper;

    /**
     * How many items each rail's concat-map subscriber requests from its source rail ahead of
     * need.
     */
    public final int prefetch;

    /**
     * Decides, per rail, whether an error ends the rail at once, at an inner publisher's boundary
     * or only at the end.
     */
    public final io.reactivex.internal.util.ErrorMode errorMode;


    /**
     *
     * @param source the upstream ParallelFlowable instance
     * @param mapper the mapper function turning Ts into publishers that will be then flattened
     * @param prefetch the prefetch amount passed to each rail's concat-map subscriber
     * @param errorMode the error mode passed to each rail's concat-map subscriber
     */
    public ParallelConcatMap(ParallelFlowable<T> source,
                             ThrowingFunction<? super T, ? extends Publisher<? extends R>> mapper,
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
    public void subscribe(Subscriber[] subscribers) {
        // When validate returns false, the method returns without subscribing to the source.
        if (!validate(subscribers)) {
            // validate has already signalled an error to every subscriber when the array length
            // differs from parallelism().
            return;
        }

        int n = subscribers.length;
        Subscriber[] parents = new Subscriber[n];

        // parents[i] wraps subscribers[i], keeping rail order, so the source receives exactly as
        // many subscribers as were passed in.
        for (int i = 0; i < n; i++) {
            parents[i] = io.reactivex.internal.operators.flowable.FlowableConcatMap.subscribe(subscribers[i], mapper, prefetch, errorMode);
        }

        source.subscribe(parents);
    }
}
