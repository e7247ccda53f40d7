/*
 * Checks that SingleLiveEvent hands each value to only one of its observers, and that an observer
 * added later does not get the earlier value. A hand-made owner held in the RESUMED state keeps
 * observers active, so setValue delivers at once.
 */
package com.nw.moliaom.framework.eventbus;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SingleLiveEventTest {
    @Test
    public void eachValueGoesToOneObserverOnceAndIsNotReplayed() {
        LifecycleOwner owner = new LifecycleOwner() {
            private final LifecycleRegistry registry = new LifecycleRegistry(this);

            {
                registry.setCurrentState(Lifecycle.State.RESUMED);
            }

            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        };
        List<String> got = new ArrayList<>();
        SingleLiveEvent<String> event = new SingleLiveEvent<>();
        event.observe(owner, got::add);
        event.observe(owner, got::add);
        event.setValue("a");
        // Two observers are registered, yet the list grows by one.
        assertEquals(1, got.size());

        event.observe(owner, got::add);
        // Still 1: the late observer is not replayed "a".
        assertEquals(1, got.size());
        event.setValue("b");
        assertEquals(2, got.size());
    }
}
