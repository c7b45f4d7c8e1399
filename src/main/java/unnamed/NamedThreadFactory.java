/*
 * ThreadFactory that gives every thread it creates the same configured name and the highest
 * priority.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final String threadName;

    public NamedThreadFactory(String threadName) {
        this.threadName = threadName;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, this.threadName);
        // 10 is Thread.MAX_PRIORITY, so every thread from this factory runs at top priority.
        thread.setPriority(10);
        return thread;
    }
}
