/*
 * Builds named threads for the websocket code. newThreadFactory returns a factory whose threads
 * are named prefix-pool-N-thread-M, and timerName returns names of the form prefix-Timer-K. All
 * three counters are atomic, so concurrent callers never get the same number.
 */
package com.nw.moliaom.framework.websocket;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class ThreadFactoryUtils {

    private static final AtomicInteger idCounter = new AtomicInteger(0);

    public static ThreadFactory newThreadFactory(String namePrefix) {
        return new NamedThreadFactory(namePrefix);
    }

    private static int nextId() {
        return idCounter.getAndIncrement();
    }

    public static String timerName(String namePrefix) {
        return namePrefix + "-Timer-" + nextId();
    }

    public static class NamedThreadFactory implements ThreadFactory {
        private static final AtomicInteger poolNumber = new AtomicInteger(1);
        private final ThreadGroup group;
        private final AtomicInteger threadNumber = new AtomicInteger(1);
        private final String namePrefix;

        public NamedThreadFactory(String namePrefix) {
            SecurityManager s = System.getSecurityManager();
            group = (s != null) ? s.getThreadGroup() :
                    Thread.currentThread().getThreadGroup();
            // poolNumber is shared by all factories, so the first two factories made with prefix
            // "ws" produce "ws-pool-1-thread-" and "ws-pool-2-thread-".
            this.namePrefix = namePrefix + "-pool-" +
                    poolNumber.getAndIncrement() +
                    "-thread-";
        }

        @Override
        public Thread newThread(Runnable r) {
            Thread t = new Thread(group, r,
                    namePrefix + threadNumber.getAndIncrement(),
                    0);
            // New threads inherit daemon status and priority from the creating thread; these
            // resets make every thread non-daemon at normal priority.
            if (t.isDaemon()) {
                t.setDaemon(false);
            }
            if (t.getPriority() != Thread.NORM_PRIORITY) {
                t.setPriority(Thread.NORM_PRIORITY);
            }
            return t;
        }
    }
}
