package unnamed;

/**
 * Stands in for a library class known only by its short name: the Venmo addresses screen hands a
 * failure to {@code hP2.a.b(throwable)} before showing its message (a logger's error call, by the
 * look of it; its one caller does not settle which library). Minimal: the call is accepted and
 * nothing is logged.
 */
public final class hP2 {
    public static final Logger a = new Logger();

    public static final class Logger {
        public void b(Throwable throwable) {
        }
    }
}
