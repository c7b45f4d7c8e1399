/*
 * Two-argument lambda that renders ContentScreen on the given Composer with the captured state and
 * callbacks. It passes a fixed 73 as the last argument and returns Unit. The second argument must
 * be a Number or the cast fails.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CompositionContentLambda extends Lambda implements Function2 {
    public final ContentState state;
    public final ContentCallbacks callbacks;

    public CompositionContentLambda(ContentState state, ContentCallbacks contentCallbacks, int i) {
        super(2);
        this.state = state;
        this.callbacks = contentCallbacks;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Number) changed).intValue();
        ContentCallbacks contentCallbacks = this.callbacks;
        ContentScreen.render(this.state, contentCallbacks, composer, 73);
        return Unit.INSTANCE;
    }
}
