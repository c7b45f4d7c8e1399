/*
 * Kotlin two-argument lambda that renders the captured state's destination content through a
 * composer, or skips to the group end when the flags and composer allow it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BodyContentLambda extends Lambda implements Function2 {
    public final ContentState $stateHolder;

    public BodyContentLambda(ContentState contentState) {
        // Arity two matches invoke's composer and flags arguments.
        super(2);
        this.$stateHolder = contentState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the masked flags equal 2 and the composer allows it. For example, flags
        // 6 mask to 2.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A destination that is not a ComposableDestination makes the cast throw
            // ClassCastException; the content always receives flags 8.
            ContentState contentState = this.$stateHolder;
            ((ComposableNavigator.ComposableDestination) contentState.destination).content.invoke(contentState, composer, 8);
        }
        return Unit.INSTANCE;
    }
}
