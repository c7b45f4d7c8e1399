/*
 * Passes the current qzc to a callback only when the session object is non-null, its l flag is
 * set, utd.a accepts its f, and a dispatcher has been assigned. Otherwise it returns silently,
 * logging via wgg when h86.a is set.
 */
package unnamed;

public final class DispatcherGuard {

    public static final String TAG;
    public qzc dispatcher;

    static {
        boolean debugEnabled = h86.a;
        TAG = "dtxGuardedEventDispatcher";
    }

    public final void dispatchIfSessionActive(prd userState, DispatchCallback callback) {
        if (userState == null) {
            if (h86.a) {
                wgg.l(TAG, "Session object is null");
            }
            return;
        }

        if (!userState.l || !utd.a(userState.f)) {
            return;
        }

        // Reading the field once means the null check and the callback both see the same
        // dispatcher, even if the field is reassigned between them.
        qzc current = dispatcher;
        if (current == null) {
            if (h86.a) {
                wgg.l(TAG, "event dispatcher is not available");
            }
            return;
        }

        callback.onDispatcher(current);
    }

    /**
     * Callback used to perform operation on the dispatcher.
     */
    public interface DispatchCallback {

        void onDispatcher(qzc dispatcher);
    }
}
