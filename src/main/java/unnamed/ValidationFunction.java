/*
 * Kotlin one-argument function that casts its argument to ValidationInput, throws if it is null,
 * and otherwise returns Unit with no other effect.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ValidationFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ValidationInput) obj, "");
        return Unit.INSTANCE;
    }
}
