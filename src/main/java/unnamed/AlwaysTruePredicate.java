package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.name.Name;

public final class AlwaysTruePredicate implements dz5 {
    public static final AlwaysTruePredicate INSTANCE = new AlwaysTruePredicate();

    @Override
    public final Object t(Object it) {
        // The cast fails for any argument that is not a Name. Otherwise the result is always true.
        Intrinsics.checkNotNullParameter((Name) it, "it");
        return Boolean.TRUE;
    }
}
