// Stands in for Play Core's remote-service connection manager under its short name (an AAR no registry here serves),
// as ServiceUnbinder uses it: the context it binds with (`a`), its logger (`b`), its lock (`f`), whether a bind is
// under way (`g`), the count of calls using the connection (`k`), the connection (`l`) and the bound service (`m`).
// Nothing in the build binds one, so `d()`, its follow-up after an unbind, has no waiting calls to settle.
package unnamed;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.IInterface;
import android.util.Log;

import java.util.concurrent.atomic.AtomicInteger;

public class r6k {
    public final Context a;
    public final Logger b;
    public final Object f = new Object();
    public boolean g;
    public final AtomicInteger k = new AtomicInteger();
    public ServiceConnection l;
    public IInterface m;

    public r6k(Context context, String tag) {
        this.a = context;
        this.b = new Logger(tag);
    }

    public void d() {
    }

    /** The connection manager's logger: `a(message)` writes a debug line under its tag. */
    public static final class Logger {
        private final String tag;

        public Logger(String tag) {
            this.tag = tag;
        }

        public void a(String message) {
            Log.d(tag, message);
        }
    }
}
