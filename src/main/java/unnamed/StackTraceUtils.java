package unnamed;

/** The shared empty stack trace that stackless throwables (StacklessCancellation) carry. */
public final class StackTraceUtils {
    public static final StackTraceElement[] a = new StackTraceElement[0];

    private StackTraceUtils() {
    }
}
