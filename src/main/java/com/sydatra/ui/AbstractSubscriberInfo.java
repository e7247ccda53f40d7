/*
 * Base class for EventBus subscriber index entries. It holds a subscriber class, an optional class
 * for the superclass's info and a flag, and it builds SubscriberMethod objects by looking up
 * declared methods reflectively. Subclasses call the createSubscriberMethod overloads. The two
 * shorter overloads fill in POSTING thread mode, priority 0 and non-sticky.
 */
package com.sydatra.ui;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.SubscriberMethod;
import org.greenrobot.eventbus.meta.SubscriberInfo;

public abstract class AbstractSubscriberInfo implements SubscriberInfo {
    private final Class subscriberClass;
    private final boolean shouldCheckSuperclass;
    private final Class<? extends SubscriberInfo> superSubscriberInfoClass;

    public AbstractSubscriberInfo(Class subscriberClass, Class<? extends SubscriberInfo> superSubscriberInfoClass, boolean shouldCheckSuperclass) {
        this.subscriberClass = subscriberClass;
        this.superSubscriberInfoClass = superSubscriberInfoClass;
        this.shouldCheckSuperclass = shouldCheckSuperclass;
    }

    @Override
    public SubscriberInfo getSuperSubscriberInfo() {
        // With no super info class, null is returned and the chain of infos ends here.
        if (superSubscriberInfoClass == null) {
            return null;
        }
        try {
            // A fresh instance is made on every call through the no-argument constructor. Failures
            // are rethrown unchecked because the interface method declares no checked exceptions.
            return superSubscriberInfoClass.newInstance();
        } catch (InstantiationException e) {
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public boolean shouldCheckSuperclass() {
        return shouldCheckSuperclass;
    }

    @Override
    public Class getSubscriberClass() {
        return subscriberClass;
    }

    public SubscriberMethod createSubscriberMethod(
            String methodName, Class<?> eventType) {
        return createSubscriberMethod(methodName, eventType, ThreadMode.POSTING, 0, false);
    }

    public SubscriberMethod createSubscriberMethod(
            String methodName, Class<?> eventType, ThreadMode threadMode) {
        return createSubscriberMethod(methodName, eventType, threadMode, 0, false);
    }

    public SubscriberMethod createSubscriberMethod(
            String methodName, Class<?> eventType, ThreadMode threadMode,
                     int priority, boolean sticky) {
        try {
            // getDeclaredMethod only finds a method declared on subscriberClass itself that takes
            // exactly one parameter of eventType. Inherited methods are not found.
            Method method = subscriberClass.getDeclaredMethod(methodName, eventType);
            return new SubscriberMethod(method, eventType, threadMode, priority, sticky);
        } catch (NoSuchMethodException e) {
            // A method that was renamed or removed surfaces here as an EventBusException that
            // wraps the cause, not as a null result.
            throw new EventBusException("Could not find subscriber method in " + subscriberClass +
                    ". Maybe a missing ProGuard rule?", e);
        }
    }

}
