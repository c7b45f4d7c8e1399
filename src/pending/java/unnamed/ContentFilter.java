/*
 * Stateless function object, shared through INSTANCE, that screens one KotlinTypeBase at a time so
 * callers can treat a null result as removed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ContentFilter implements Function1 {
    public static final ContentFilter INSTANCE = new ContentFilter();

    @Override
    public final Object invoke(Object o) {
        KotlinTypeBase kotlinTypeBase = (KotlinTypeBase) o;
        int flags = FilterFlags.FLAGS;
        // A null argument fails this check, so null never reaches the type test.
        Intrinsics.checkNotNullParameter(kotlinTypeBase, "it");
        // SpecialKotlinType values map to null, and every other type is returned unchanged.
        if (kotlinTypeBase instanceof SpecialKotlinType) {
            SpecialKotlinType error = (SpecialKotlinType) kotlinTypeBase;
            return null;
        } else {
            return kotlinTypeBase;
        }
    }
}
