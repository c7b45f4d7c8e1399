/*
 * Launches a coroutine running nzg with the tracker, spec and listener on the given dispatcher,
 * and returns its controlling job. TAG is computed once at class load.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ConstraintTrackingKt {
    public static final String TAG;

    static {
        String tag = ll8.f("WorkConstraintsTracker");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"WorkConstraintsTracker\")");
        TAG = tag;
    }

    public static final mh7 trackConstraints(lzg tracker, h1h spec, dj3 dispatcher, ky9 listener) {
        Intrinsics.checkNotNullParameter(tracker, "<this>");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        // spec has no null check.
        Intrinsics.checkNotNullParameter(listener, "listener");
        // The returned job is combined with dispatcher into the scope, so callers can control the
        // coroutine launched below.
        mh7 job = s22.a();
        CoroutineScope scope = nj3.a(CoroutineContext.Element.DefaultImpls.plus(dispatcher, job));
        // CoroutineStart.DEFAULT schedules the block right away, and the method returns without
        // waiting for it.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new nzg(tracker, spec, listener, null));
        return job;
    }
}
