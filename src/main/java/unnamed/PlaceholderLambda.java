/*
 * A three-argument composable body that does nothing. It casts its arguments to a back-stack
 * entry, a Composer and an int, checks that the entry is non-null and returns Unit.
 * ComposeDefaults wraps its singleton.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class PlaceholderLambda extends Lambda implements Function3 {

    /**
     * Arity 3 matches the three parameters of invoke.
     */
    public static final PlaceholderLambda INSTANCE = new PlaceholderLambda(3);

    public PlaceholderLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object item, Object composerArg, Object changed) {
        NavBackStackEntry it = (NavBackStackEntry) item;
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }
}
