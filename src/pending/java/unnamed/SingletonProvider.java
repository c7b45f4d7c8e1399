/*
 * Static helpers that pack two floats into one long and lazily create four process-wide
 * singletons, plus a supplier that reads an integer flag value. Each singleton accessor uses
 * double-checked locking on its target class. Once an instance exists, it is returned without
 * taking the lock.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

public final class SingletonProvider implements ValueSupplier {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
    public static final SingletonProvider INSTANCE = new SingletonProvider();

    // Packs two floats into one long, the first in the high 32 bits
    public static final long packFloats(float f, float f2) {
        long floatToRawIntBits = Float.floatToRawIntBits(f);
        // Masking to the low 32 bits keeps the second float's sign from spilling into the high
        // half; for example, packFloats(1f, -1f) gives 0x3F800000BF800000.
        long floatToRawIntBits2 = (Float.floatToRawIntBits(f2) & 4294967295L) | 0;
        return (floatToRawIntBits << 32) | floatToRawIntBits2;
    }

    public static ExecutorRegistry executorRegistry() {
        // The unlocked read avoids synchronization after the first creation, and the second check
        // inside the lock stops two threads from both creating an instance.
        if (ExecutorRegistry.instance != null) {
            return ExecutorRegistry.instance;
        }
        synchronized (ExecutorRegistry.class) {
            if (ExecutorRegistry.instance == null) {
                ExecutorRegistry.instance = new ExecutorRegistry();
            }
        }
        return ExecutorRegistry.instance;
    }

    public static TaskRegistry taskRegistry() {
        if (TaskRegistry.instance != null) {
            return TaskRegistry.instance;
        }
        synchronized (TaskRegistry.class) {
            if (TaskRegistry.instance == null) {
                TaskRegistry.instance = new TaskRegistry();
            }
        }
        return TaskRegistry.instance;
    }

    public static ListenerRegistry listenerRegistry() {
        if (ListenerRegistry.instance != null) {
            return ListenerRegistry.instance;
        }
        synchronized (ListenerRegistry.class) {
            if (ListenerRegistry.instance == null) {
                ListenerRegistry.instance = new ListenerRegistry();
            }
        }
        return ListenerRegistry.instance;
    }

    public static MainThreadExecutor mainThreadExecutor() {
        if (MainExecutorHolder.executor != null) {
            return MainExecutorHolder.executor;
        }
        synchronized (MainExecutorHolder.class) {
            if (MainExecutorHolder.executor == null) {
                // Passing Looper.getMainLooper lets this run on any thread, whereas a Handler
                // built without a looper needs one on the calling thread.
                MainExecutorHolder.executor = new MainThreadExecutor(new Handler(Looper.getMainLooper()));
            }
        }
        return MainExecutorHolder.executor;
    }

    /**
     * Reads the flag value fresh on every call and narrows it with an int cast before boxing.
     */
    @Override
    public Object get() {
        List defaults = FlagConstants.DEFAULTS;
        return (int) FlagHolder.supplier.get().readValue();
    }
}
