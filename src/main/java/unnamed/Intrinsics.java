package unnamed;

/**
 * The readable name the decompiled files give Kotlin's {@code kotlin.jvm.internal.Intrinsics} with its
 * obfuscated members (the same letters as {@link w87}): {@code b} areEqual, {@code f} checkNotNullParameter,
 * {@code k} throwUninitializedPropertyAccessException.
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean b(Object first, Object second) {
        return w87.b(first, second);
    }

    public static void f(Object value, String paramName) {
        w87.f(value, paramName);
    }

    /** checkNotNullExpressionValue. */
    public static void e(Object value, String expression) {
        w87.e(value, expression);
    }

    public static void k(String propertyName) {
        w87.k(propertyName);
    }
}
