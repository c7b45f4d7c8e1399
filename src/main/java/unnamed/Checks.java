/*
 * Static pass-throughs to Kotlin's runtime checks, so null-aware equality and null checks can be
 * reached by these names; the three named parameter checks differ only in name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A name the decompiled files give Kotlin's kotlin.jvm.internal.Intrinsics (null checks of parameters and
 * expressions, equality); each method hands on.
 */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * With no name given, Kotlin's checkNotNull throws NullPointerException when value is null.
     */
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void requireNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /**
     * The expression text is carried in the exception thrown on null.
     */
    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
