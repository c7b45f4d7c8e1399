package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** The decompiled files' readable names for Kotlin's parameter and equality checks (kotlin.jvm.internal.Intrinsics). */
public final class KotlinChecks {
    private KotlinChecks() {
    }

    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean valuesEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
