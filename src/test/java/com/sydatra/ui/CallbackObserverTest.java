/*
 * Drives a CallbackObserver by hand, using an empty Disposable as upstream, and records which
 * callbacks it calls. The predicate records each value, returns true only below 2 and throws for
 * negative values. One test covers a stop asked for by false, and the other a stop forced by an
 * exception.
 */
package com.sydatra.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class CallbackObserverTest {
    private final List<String> events = new ArrayList<>();

    private CallbackObserver<Integer> observer() {
        return new CallbackObserver<>(v -> {
            if (v < 0) {
                throw new IllegalStateException("negative");
            }
            events.add("next " + v);
            return v < 2;
        }, e -> events.add("error " + e.getMessage()), () -> events.add("complete"));
    }

    @Test
    public void falseFromThePredicateDisposesUpstreamAndCompletesOnce() {
        CallbackObserver<Integer> observer = observer();
        Disposable upstream = Disposables.empty();
        observer.onSubscribe(upstream);
        observer.onNext(1);
        observer.onNext(2);
        observer.onNext(3);
        observer.onComplete();
        // 3 never reaches the predicate, and complete appears once even though the predicate
        // stopped at 2 and onComplete was then called.
        assertEquals("[next 1, next 2, complete]", events.toString());
        assertTrue(upstream.isDisposed());
    }

    @Test
    public void aThrowingPredicateDisposesUpstreamThenReportsTheError() {
        CallbackObserver<Integer> observer = observer();
        Disposable upstream = Disposables.empty();
        observer.onSubscribe(upstream);
        observer.onNext(-1);
        observer.onNext(1);
        // The error callback runs once with the predicate's exception, the later 1 is dropped, and
        // complete never appears.
        assertEquals("[error negative]", events.toString());
        assertTrue(upstream.isDisposed() && observer.isDisposed());
    }
}
