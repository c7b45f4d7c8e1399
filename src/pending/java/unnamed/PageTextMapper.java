/*
 * Singleton function that null-checks a pq1 argument and returns CollectionJoiner.A applied to
 * rge.f and n29.b of that argument.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class PageTextMapper implements Function1 {

    public static final PageTextMapper INSTANCE = new PageTextMapper();

    @Override
    public final Object invoke(Object p0) {
        final pq1 pageObj = (pq1) p0;
        final int ignored = pm1.l;
        Intrinsics.checkNotNullParameter(pageObj, "it");
        return CollectionJoiner.A((Iterable) rge.f, n29.b(pageObj));
    }
}
