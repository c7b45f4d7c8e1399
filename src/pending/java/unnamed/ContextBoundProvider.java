/*
 * Zero-argument function that, on each invoke, passes the captured context and bsd.a to m7b.a and
 * returns its result; nothing is cached between calls.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ContextBoundProvider extends Lambda implements Function0 {
    public final Context context;

    public ContextBoundProvider(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return m7b.a(this.context, bsd.a);
    }
}
