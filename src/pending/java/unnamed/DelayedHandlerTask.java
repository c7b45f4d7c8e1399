/*
 * Runs a task after a delay on a Handler that every instance shares. schedule always cancels
 * first, so a reschedule replaces any pending post of this task's runnable. For a non-negative
 * delay it then stamps scheduledAt with the wall-clock time and posts; a negative delay only
 * cancels. cancel resets scheduledAt to 0.
 */
package unnamed;

import android.os.Handler;

public abstract class DelayedHandlerTask {
    public final e4j component;
    public final ryh runnable;
    public volatile long scheduledAt;
    public static volatile a7i handler;

    public DelayedHandlerTask(e4j component) {
        l5b.h(component);
        this.component = component;
        this.runnable = new ryh(this, component);
    }

    public final void schedule(long time) {
        cancel();
        if (time >= 0) {
            e4j component = this.component;
            component.f().getClass();
            this.scheduledAt = System.currentTimeMillis();
            if (!getHandler().postDelayed(this.runnable, time)) {
                // A rejected post is reported through the component together with the delay, and
                // scheduledAt keeps the time just stamped.
                component.a().f.b(time, "Failed to schedule delayed post. time");
            }
        }
    }

    public final void cancel() {
        this.scheduledAt = 0L;
        getHandler().removeCallbacks(this.runnable);
    }

    // Lazily creates the main-looper handler shared by all tasks
    public final Handler getHandler() {
        a7i current;
        if (handler != null) {
            return handler;
        }
        synchronized (DelayedHandlerTask.class) {
            if (handler == null) {
                handler = new a7i(this.component.e().getMainLooper());
            }
            current = handler;
        }
        return current;
    }

    public abstract void run();

}
