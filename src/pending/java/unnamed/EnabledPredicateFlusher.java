/*
 * Singleton one-argument function that refreshes an EnabledPredicate's host only while that
 * predicate reports enabled.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EnabledPredicateFlusher extends Lambda implements Function1 {
    public static final EnabledPredicateFlusher INSTANCE = new EnabledPredicateFlusher(1);

    public EnabledPredicateFlusher(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an EnabledPredicate; any other type fails the cast.
        EnabledPredicate predicate = (EnabledPredicate) obj;
        if (predicate.isEnabled()) {
            // A disabled host is left untouched, and the function returns Unit in both cases.
            predicate.host.refresh();
        }
        return Unit.INSTANCE;
    }
}
