package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.jvm.functions.Function1;

public final class AlwaysTruePredicate implements Function1 {
    public static final AlwaysTruePredicate INSTANCE = new AlwaysTruePredicate();

    @Override
    public final Object invoke(Object it) {
        // The cast fails for any argument that is not a Name. Otherwise the result is always true.
        Intrinsics.checkNotNullParameter((Name) it, "it");
        return Boolean.TRUE;
    }
}
