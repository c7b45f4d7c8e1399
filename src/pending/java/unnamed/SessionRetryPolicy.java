/*
 * Mapper that takes a stream of attempts and passes it to attempts.g with a SessionRetryStep built
 * in mode 0 around this policy. Each step can therefore reach the cookie handler, the session
 * handler and the shared refreshing flag.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;

public final class SessionRetryPolicy implements Mapper {

    public final SessionCookieHandler cookieHandler;

    public final CartSessionManager sessionHandler;

    /**
     * Starts false, and as an AtomicBoolean it can be read and changed across threads.
     */
    public final AtomicBoolean refreshing = new AtomicBoolean(false);

    public SessionRetryPolicy(SessionCookieHandler cookieHandler, CartSessionManager sessionHandler) {
        Intrinsics.checkNotNullParameter(cookieHandler, "cookieHandler");
        Intrinsics.checkNotNullParameter(sessionHandler, "sessionHandler");
        this.cookieHandler = cookieHandler;
        this.sessionHandler = sessionHandler;
    }

    @Override // unnamed.Mapper
    public final Object call(Object obj) {
        iv9 attempts = (iv9) obj;
        Intrinsics.checkNotNullParameter(attempts, "attempts");
        // A new SessionRetryStep is created on each call, but every step refers back to this
        // single policy and its flag.
        return attempts.g(new SessionRetryStep(0, this)::t);
    }
}
