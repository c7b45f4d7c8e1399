/*
 * Static initializer that derives coroutine stack-trace naming data. It builds a synthetic
 * _COROUTINE frame for h6h at this initializer's own position. It also reads the canonical names
 * of h61 and of this class, each with a fixed fallback name.
 */
package unnamed;

import kotlin.ResultKt;

public final class yie {
    public static final int a;

    static {
        a = 0;
        Throwable exc = new Exception();
        String simpleName = h6h.class.getSimpleName();
        // Element 0 of a freshly created exception's trace is this initializer, so the frame
        // reuses its file name and line number.
        StackTraceElement stackTraceElement = exc.getStackTrace()[0];
        new StackTraceElement("_COROUTINE." + simpleName, "_", stackTraceElement.getFileName(), stackTraceElement.getLineNumber());
        Object canonicalName;
        try {
            // A throw here is captured as a Result failure rather than propagated; when vpc.a
            // returns non-null for the value, the fixed literal below replaces it.
            canonicalName = h61.class.getCanonicalName();
        } catch (Throwable th) {
            canonicalName = ResultKt.createFailure(th);
        }
        if (vpc.a(canonicalName) != null) {
            canonicalName = "kotlin.coroutines.jvm.internal.BaseContinuationImpl";
        }
        String baseContinuationName = (String) canonicalName;
        Object canonicalName2;
        try {
            canonicalName2 = yie.class.getCanonicalName();
        } catch (Throwable th2) {
            canonicalName2 = ResultKt.createFailure(th2);
        }
        if (vpc.a(canonicalName2) != null) {
            canonicalName2 = "kotlinx.coroutines.internal.StackTraceRecoveryKt";
        }
        String stackTraceRecoveryName = (String) canonicalName2;
    }
}
