/*
 * Log sink that routes messages of priority 5 and above to an analytics sink, and messages of
 * priority 6 and above to a crash logger reached through appProvider. A missing throwable is
 * replaced by a LogException that carries the message, so both paths always receive one.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Vector;
import kotlin.jvm.internal.Intrinsics;

public final class LoggingTree extends aj5 {

    public final AppProvider appProvider;
    public final AnalyticsLogger analyticsLogger;

    public LoggingTree(AppProvider appProvider, AnalyticsLogger analyticsLogger) {
        this.appProvider = appProvider;
        this.analyticsLogger = analyticsLogger;
    }

    @Override
    public final void j(int priority, String tag, String message, Throwable t) {
        Intrinsics.checkNotNullParameter(message, "message");
        if (t == null) {
            t = new LogException(message, null);
        }

        // Log to crash reporting if priority is high enough
        if (priority >= 6) {
            // The component is fetched from appProvider on every qualifying call rather than
            // cached.
            cg5 component = (cg5) this.appProvider.get();
            jl3 logger = component.a;
            Map<String, Object> empty = Collections.EMPTY_MAP;
            logger.o.a_4.a(new dl3(logger, t));
        }

        // Warnings and errors are also recorded as actions
        if (priority >= 5) {
            AnalyticsLogger analytics = this.analyticsLogger;
            analytics.getClass();
            analytics.tracker.getClass();
            String agentTag = jo4.a;
            at3 sink;

            // When h86.b is false, the shared hs9.a sink is used. Otherwise a new ct3 entry built
            // from the message becomes the sink and is added to the lb.b vector unless its e flag
            // is set.
            if (!h86.b.get()) {
                sink = hs9.a;
            } else {
                String logTag = ct3.y;
                prd userState = prd.c(false);
                int maxEntries = sl.m.c;
                ct3 entry = new ct3(message, s25.ACTION_MANUAL, 0L, userState, maxEntries, true, null);
                lb.a();
                if (!entry.e) {
                    ((Vector) lb.b.get()).add(entry);
                }
                qg3.a(message, 1, 0L, entry, userState, maxEntries);
                sink = entry;
            }

            // Only priority exactly 6 passes the message and throwable to b. Priority 5 and
            // priorities above 6 skip this step, but every path through this block still ends with
            // sink.a().
            if (priority == 6) {
                sink.b(message, t);
            }
            sink.a();
        }
    }
}
