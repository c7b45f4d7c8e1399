/*
 * Singleton one-argument Kotlin lambda that casts its argument to Event and returns Unit with no
 * further work; null passes the cast, other types fail it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class UnitFunction extends Lambda implements Function1 {
    /**
     * Arity 1 matches the one parameter of Function1.
     */
    public static final UnitFunction INSTANCE = new UnitFunction(1);

    @Override
    public final Object invoke(Object obj) {
        Event event = (Event) obj;
        return Unit.INSTANCE;
    }

    public UnitFunction(int arity) {
        super(arity);
    }
}
