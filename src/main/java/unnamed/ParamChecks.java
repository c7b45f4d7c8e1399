package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A name the decompiled files give Kotlin's kotlin.jvm.internal.Intrinsics (parameter null checks, equality);
 * each method hands on.
 */
public final class ParamChecks {
    private ParamChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
