package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/** Logging helpers. */
public final class LogUtils {
    /** The next event sequence number, shared by every SequencedTimestampFactory. */
    public static final AtomicLong SEQUENCE = new AtomicLong();

    private LogUtils() {
    }
}
